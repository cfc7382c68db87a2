/*
 * Declares File as an indexed parameter in idxprms, with each index holding one UploadFile, next
 * to a single String Comment in params. File methods first fetch the indexed entry with
 * gimmeIndexedParamForKey and then the per-index param with getParamForIndex, so every File
 * accessor takes an index string. getKeysFile lists the indexes that entry reports. Status codes
 * for File go to the indexed entry with the index as the last argument, while Comment uses the
 * inherited addSCode. registerParams fills both maps before calling super.registerParams and must
 * run before any accessor.
 */
package de.pririrel.pfixcore.example.iwrapper;

import de.pririrel.pfixcore.example.MultiFileUploadHandler;
import de.pririrel.pfixcore.generator.IWrapperImpl;
import de.pririrel.pfixcore.generator.IWrapperIndexedParam;
import de.pririrel.pfixcore.generator.IWrapperParam;
import de.pririrel.pfixcore.generator.IWrapperParamCaster;
import de.pririrel.pfixcore.generator.UseHandlerClass;
import de.pririrel.pfixcore.generator.annotation.Caster;
import de.pririrel.pfixcore.generator.casters.ToUploadFile;
import de.pririrel.pfixxml.multipart.UploadFile;
import de.pririrel.util.statuscodes.StatusCode;

@UseHandlerClass(MultiFileUploadHandler.class)
public class MultiFileUpload extends IWrapperImpl {

	@Override
	protected synchronized void registerParams() {
		// Indexed parameters live in idxprms rather than params, so the guard and put target that
		// map; the ToUploadFile caster is set on the indexed entry as a whole, not per index.
		if (!idxprms.containsKey("File")) {
			IWrapperIndexedParam pindx = new IWrapperIndexedParam("File", false, "de.pririrel.pfixxml.multipart.UploadFile", true);
			idxprms.put("File", pindx);
			IWrapperParamCaster caster = new ToUploadFile();
			pindx.setParamCaster(caster);
		}
		if (!params.containsKey("Comment")) {
			IWrapperParam pinfo = new IWrapperParam("Comment", false, true, null, "java.lang.String", true);
			params.put("Comment", pinfo);
		}
		super.registerParams();
	}

	@Caster(type=ToUploadFile.class)
	public UploadFile getFile(String index) {
		// Two lookups: the indexed entry by key, then its param for this index; the cast yields
		// null for a null value.
		return (UploadFile) gimmeIndexedParamForKey("File").getParamForIndex(index).getValue();
	}
	/**
	 * Each returned key can be passed as the index argument of getFile and the other File methods.
	 */
	public String[] getKeysFile() {
		return gimmeIndexedParamForKey("File").getKeys();
	}
	public void setStringValFile(String v, String index) {
		gimmeIndexedParamForKey("File").getParamForIndex(index).setStringValue(new String[] { v });
	}
	/**
	 * Unlike the Comment setters, both File setters call setStringValue on the per-index param
	 * directly rather than through the inherited helper.
	 */
	public void setFile(UploadFile v, String index) {
		gimmeIndexedParamForKey("File").getParamForIndex(index).setStringValue(new UploadFile[] { v });
	}
	public void addSCodeFile(StatusCode scode, String index) {
		// Status codes for one file are attached on the indexed entry by index, with null args and
		// level in this overload.
		gimmeIndexedParamForKey("File").addSCode(scode, null, null, index);
	}
	public void addSCodeFile(StatusCode scode, String[] args, String level, String index) {
		gimmeIndexedParamForKey("File").addSCode(scode, args, level, index);
	}
	/**
	 * Equivalent to the four-argument overload with level null.
	 */
	@Deprecated
	public void addSCodeWithArgsFile(StatusCode scode, String[] args, String index) {
		gimmeIndexedParamForKey("File").addSCode(scode, args, null, index);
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
