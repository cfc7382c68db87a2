/*
 * Declares two single-valued String request parameters, Text and Encoding, in the inherited params
 * map and gives typed access to them; the class carries UseHandlerBeanRef naming enctest_handler.
 * registerParams must run before any accessor, because every getter, setter and addSCode method
 * looks up its entry by key through gimmeParamForKey. Both parameters get the same set of methods:
 * a casting getter, two setters that wrap one value in a one-element array, and overloads that
 * attach a StatusCode to that entry.
 */
package de.pririrel.pfixcore.example.iwrapper;

import de.pririrel.pfixcore.generator.IWrapperImpl;
import de.pririrel.pfixcore.generator.IWrapperParam;
import de.pririrel.pfixcore.generator.UseHandlerBeanRef;
import de.pririrel.util.statuscodes.StatusCode;

@UseHandlerBeanRef("enctest_handler")
public class EncodingTestWrapper extends IWrapperImpl {

	/**
	 * An entry is added only when its key is missing, so one already in params is kept; the
	 * superclass registration runs last, after both keys are present.
	 */
	@Override
	protected synchronized void registerParams() {
		if (!params.containsKey("Text")) {
			IWrapperParam pinfo = new IWrapperParam("Text", false, false, null, "java.lang.String", true);
			params.put("Text", pinfo);
		}
		if (!params.containsKey("Encoding")) {
			IWrapperParam pinfo = new IWrapperParam("Encoding", false, false, null, "java.lang.String", true);
			params.put("Encoding", pinfo);
		}
		super.registerParams();
	}
        
	/**
	 * A null parameter value passes through the String cast as null.
	 */
	public String getText() {
		return (String) this.gimmeParamForKey("Text").getValue();
	}
	/**
	 * Hands the raw string straight to the param, whereas setText goes through the inherited
	 * setStringValue helper with the param as target; a null v still yields a one-element array
	 * holding null.
	 */
	public void setStringValText(String v) {
		IWrapperParam iwrpParam = this.gimmeParamForKey("Text");
		iwrpParam.setStringValue(new String[] { v });
	}
	public void setText(String v) {
		IWrapperParam iwrpParam = this.gimmeParamForKey("Text");
		setStringValue(new String[] { v }, iwrpParam);
	}
	public void addSCodeText(StatusCode scode) {
		addSCode(gimmeParamForKey("Text"), scode, null, null);
	}
	public void addSCodeText(StatusCode scode, String[] args, String level) {
		addSCode(gimmeParamForKey("Text"), scode, args, level);
	}
	/**
	 * Equivalent to the three-argument overload with level null.
	 */
	@Deprecated
	public void addSCodeWithArgsText(StatusCode scode, String[] args) {
		addSCode(gimmeParamForKey("Text"), scode, args, null);
	}

	public String getEncoding() {
		return (String) this.gimmeParamForKey("Encoding").getValue();
	}
	public void setStringValEncoding(String v) {
		IWrapperParam iwrpParam = this.gimmeParamForKey("Encoding");
		iwrpParam.setStringValue(new String[] { v });
	}
	public void setEncoding(String v) {
		IWrapperParam iwrpParam = this.gimmeParamForKey("Encoding");
		setStringValue(new String[] { v }, iwrpParam);
	}
	public void addSCodeEncoding(StatusCode scode) {
		addSCode(gimmeParamForKey("Encoding"), scode, null, null);
	}
	public void addSCodeEncoding(StatusCode scode, String[] args, String level) {
		addSCode(gimmeParamForKey("Encoding"), scode, args, level);
	}
	@Deprecated
	public void addSCodeWithArgsEncoding(StatusCode scode, String[] args) {
		addSCode(gimmeParamForKey("Encoding"), scode, args, null);
	}

}
