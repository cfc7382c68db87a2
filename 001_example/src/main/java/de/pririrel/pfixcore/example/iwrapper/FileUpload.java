/*
 * Declares a File parameter typed as UploadFile and a String Comment parameter, and gives typed
 * access keyed by those names; the class annotation ties the wrapper to FileUploadHandler. File
 * gets a ToUploadFile caster at registration, and the getter's Caster annotation names the same
 * type. Comment differs from File in its third constructor flag and has no caster. Every accessor
 * depends on registerParams having filled params first.
 */
package de.pririrel.pfixcore.example.iwrapper;

import de.pririrel.pfixcore.example.FileUploadHandler;
import de.pririrel.pfixcore.generator.IWrapperImpl;
import de.pririrel.pfixcore.generator.IWrapperParam;
import de.pririrel.pfixcore.generator.IWrapperParamCaster;
import de.pririrel.pfixcore.generator.UseHandlerClass;
import de.pririrel.pfixcore.generator.annotation.Caster;
import de.pririrel.pfixcore.generator.casters.ToUploadFile;
import de.pririrel.pfixxml.multipart.UploadFile;
import de.pririrel.util.statuscodes.StatusCode;

@UseHandlerClass(FileUploadHandler.class)
public class FileUpload extends IWrapperImpl {

	@Override
	protected synchronized void registerParams() {
		// The containsKey guard means an existing File entry, caster included, is not replaced.
		if (!params.containsKey("File")) {
			IWrapperParam pinfo = new IWrapperParam("File", false, false, null, "de.pririrel.pfixxml.multipart.UploadFile", true);
			params.put("File", pinfo);
			// Attaching the caster after put still reaches the stored entry, because the map holds
			// this same pinfo object.
			IWrapperParamCaster caster = new ToUploadFile();
			pinfo.setParamCaster(caster);
		}
		if (!params.containsKey("Comment")) {
			IWrapperParam pinfo = new IWrapperParam("Comment", false, true, null, "java.lang.String", true);
			params.put("Comment", pinfo);
		}
		super.registerParams();
	}

	@Caster(type=ToUploadFile.class)
	public UploadFile getFile() {
		// The cast to UploadFile matches the type the caster was registered with; a null value
		// passes through as null.
		return (UploadFile) this.gimmeParamForKey("File").getValue();
	}
	public void setStringValFile(String v) {
		IWrapperParam iwrpParam = this.gimmeParamForKey("File");
		iwrpParam.setStringValue(new String[] { v });
	}
	/**
	 * Wraps the UploadFile in a one-element array for the inherited helper, unlike
	 * setStringValFile, which hands a string straight to the param.
	 */
	public void setFile(UploadFile v) {
		IWrapperParam iwrpParam = this.gimmeParamForKey("File");
		setStringValue(new UploadFile[] { v }, iwrpParam);
	}
	public void addSCodeFile(StatusCode scode) {
		addSCode(gimmeParamForKey("File"), scode, null, null);
	}
	public void addSCodeFile(StatusCode scode, String[] args, String level) {
		addSCode(gimmeParamForKey("File"), scode, args, level);
	}
	/**
	 * Equivalent to the three-argument overload with a null level.
	 */
	@Deprecated
	public void addSCodeWithArgsFile(StatusCode scode, String[] args) {
		addSCode(gimmeParamForKey("File"), scode, args, null);
	}

	public String getComment() {
		return (String) this.gimmeParamForKey("Comment").getValue();
	}
	public void setStringValComment(String v) {
		IWrapperParam iwrpParam = this.gimmeParamForKey("Comment");
		iwrpParam.setStringValue(new String[] { v });
	}
	public void setComment(String v) {
		IWrapperParam iwrpParam = this.gimmeParamForKey("Comment");
		setStringValue(new String[] { v }, iwrpParam);
	}
	public void addSCodeComment(StatusCode scode) {
		addSCode(gimmeParamForKey("Comment"), scode, null, null);
	}
	public void addSCodeComment(StatusCode scode, String[] args, String level) {
		addSCode(gimmeParamForKey("Comment"), scode, args, level);
	}
	@Deprecated
	public void addSCodeWithArgsComment(StatusCode scode, String[] args) {
		addSCode(gimmeParamForKey("Comment"), scode, args, null);
	}

}
