/*
 * Declares the order-form parameters Size, Color and Feature and gives typed access to them;
 * UseHandlerScript names the handler by a script path. Size is a String checked by a RegexpCheck
 * pre-checker. Color is a single Integer cast by ToInteger. Feature is a multi-valued Integer
 * parameter with a ToInteger caster plus an IntegerRange post-checker configured with "0:2". The
 * Caster, PreCheck and PostCheck annotations on the getters repeat the setup done in
 * registerParams, so a changed pattern or range must be edited in both places.
 */
package de.pririrel.pfixcore.example.iwrapper;

import de.pririrel.pfixcore.generator.IWrapperImpl;
import de.pririrel.pfixcore.generator.IWrapperParam;
import de.pririrel.pfixcore.generator.IWrapperParamCaster;
import de.pririrel.pfixcore.generator.IWrapperParamPostCheck;
import de.pririrel.pfixcore.generator.IWrapperParamPreCheck;
import de.pririrel.pfixcore.generator.UseHandlerScript;
import de.pririrel.pfixcore.generator.annotation.Caster;
import de.pririrel.pfixcore.generator.annotation.PostCheck;
import de.pririrel.pfixcore.generator.annotation.PreCheck;
import de.pririrel.pfixcore.generator.annotation.Property;
import de.pririrel.pfixcore.generator.casters.ToInteger;
import de.pririrel.pfixcore.generator.postchecks.IntegerRange;
import de.pririrel.pfixcore.generator.prechecks.RegexpCheck;
import de.pririrel.util.statuscodes.StatusCode;

@UseHandlerScript("script/ScriptingTShirt.js")
public class ScriptingTShirt extends IWrapperImpl {

	@Override
	protected synchronized void registerParams() {
		// Each block adds its entry only when the key is absent, then attaches checks or casters
		// to that same entry object.
		if (!params.containsKey("Size")) {
			IWrapperParam pinfo = new IWrapperParam("Size", false, false, null, "java.lang.String", true);
			params.put("Size", pinfo);
			IWrapperParamPreCheck pre;
			pre = new RegexpCheck();
			// setRegexp is called after addPreChecker on the same object, so the registered
			// checker still receives the pattern, which lists the sizes S, M, L, XL and XXL.
			pinfo.addPreChecker(pre);
			((RegexpCheck)pre).setRegexp("/^(S|M|L|XL|XXL)$/");
		}
		if (!params.containsKey("Color")) {
			IWrapperParam pinfo = new IWrapperParam("Color", false, false, null, "java.lang.Integer", true);
			params.put("Color", pinfo);
			IWrapperParamCaster caster = new ToInteger();
			pinfo.setParamCaster(caster);
		}
		if (!params.containsKey("Feature")) {
			// Feature is the only entry here built with its first two constructor flags set to
			// true, and its getter and setters work on arrays.
			IWrapperParam pinfo = new IWrapperParam("Feature", true, true, null, "java.lang.Integer", true);
			params.put("Feature", pinfo);
			IWrapperParamCaster caster = new ToInteger();
			pinfo.setParamCaster(caster);
			IWrapperParamPostCheck post;
			post = new IntegerRange();
			// The range string is set after the checker is added; as with Size, it configures the
			// object already registered.
			pinfo.addPostChecker(post);
			((IntegerRange)post).setRange("0:2");
		}
		super.registerParams();
	}

	/**
	 * Mirrors the RegexpCheck registered in registerParams; keep both patterns identical.
	 */
	@PreCheck(type=RegexpCheck.class, properties= { 
	    @Property(name="regexp", value="/^(S|M|L|XL|XXL)$/")
	})
	public String getSize() {
		return (String) this.gimmeParamForKey("Size").getValue();
	}
	public void setStringValSize(String v) {
		IWrapperParam iwrpParam = this.gimmeParamForKey("Size");
		iwrpParam.setStringValue(new String[] { v });
	}
	public void setSize(String v) {
		IWrapperParam iwrpParam = this.gimmeParamForKey("Size");
		setStringValue(new String[] { v }, iwrpParam);
	}
	public void addSCodeSize(StatusCode scode) {
		addSCode(gimmeParamForKey("Size"), scode, null, null);
	}
	public void addSCodeSize(StatusCode scode, String[] args, String level) {
		addSCode(gimmeParamForKey("Size"), scode, args, level);
	}
	@Deprecated
	public void addSCodeWithArgsSize(StatusCode scode, String[] args) {
		addSCode(gimmeParamForKey("Size"), scode, args, null);
	}

	/**
	 * A null value passes through the Integer cast as null.
	 */
	@Caster(type=ToInteger.class)
	public Integer getColor() {
		return (Integer) this.gimmeParamForKey("Color").getValue();
	}
	public void setStringValColor(String v) {
		IWrapperParam iwrpParam = this.gimmeParamForKey("Color");
		iwrpParam.setStringValue(new String[] { v });
	}
	/**
	 * A single Integer is wrapped in a one-element array for the inherited helper.
	 */
	public void setColor(Integer v) {
		IWrapperParam iwrpParam = this.gimmeParamForKey("Color");
		setStringValue(new Integer[] { v }, iwrpParam);
	}
	public void addSCodeColor(StatusCode scode) {
		addSCode(gimmeParamForKey("Color"), scode, null, null);
	}
	public void addSCodeColor(StatusCode scode, String[] args, String level) {
		addSCode(gimmeParamForKey("Color"), scode, args, level);
	}
	@Deprecated
	public void addSCodeWithArgsColor(StatusCode scode, String[] args) {
		addSCode(gimmeParamForKey("Color"), scode, args, null);
	}

	/**
	 * Reads all values with getValueArr, not getValue, and casts the result to Integer[], matching
	 * the multi-valued registration.
	 */
	@Caster(type=ToInteger.class)
	@PostCheck(type=IntegerRange.class, properties= { 
	    @Property(name="range", value="0:2")
	})
	public Integer[] getFeature() {
		return (Integer[]) this.gimmeParamForKey("Feature").getValueArr();
	}
	/**
	 * Takes the whole array as given, so no one-element wrapping happens for Feature.
	 */
	public void setStringValFeature(String[] v) {
		IWrapperParam iwrpParam = this.gimmeParamForKey("Feature");
		iwrpParam.setStringValue(v);
	}
	public void setFeature(Integer[] v) {
		IWrapperParam iwrpParam = this.gimmeParamForKey("Feature");
		setStringValue(v, iwrpParam);
	}
	public void addSCodeFeature(StatusCode scode) {
		addSCode(gimmeParamForKey("Feature"), scode, null, null);
	}
	public void addSCodeFeature(StatusCode scode, String[] args, String level) {
		addSCode(gimmeParamForKey("Feature"), scode, args, level);
	}
	/**
	 * Equivalent to the three-argument overload with level null.
	 */
	@Deprecated
	public void addSCodeWithArgsFeature(StatusCode scode, String[] args) {
		addSCode(gimmeParamForKey("Feature"), scode, args, null);
	}

}
