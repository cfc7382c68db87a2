/*
 * Registers one Boolean parameter, Toggle, cast by ToBoolean, and gives typed access to it for
 * TogglePicHandler. Toggle is built with its third constructor flag true and a null fourth
 * argument, the same pattern as the Comment params of the upload wrappers. Accessors need
 * registerParams to have filled params first.
 */
package de.pririrel.pfixcore.example.iwrapper;

import de.pririrel.pfixcore.example.TogglePicHandler;
import de.pririrel.pfixcore.generator.IWrapperImpl;
import de.pririrel.pfixcore.generator.IWrapperParam;
import de.pririrel.pfixcore.generator.IWrapperParamCaster;
import de.pririrel.pfixcore.generator.UseHandlerClass;
import de.pririrel.pfixcore.generator.annotation.Caster;
import de.pririrel.pfixcore.generator.casters.ToBoolean;
import de.pririrel.util.statuscodes.StatusCode;

@UseHandlerClass(TogglePicHandler.class)
public class TogglePic extends IWrapperImpl {

	@Override
	protected synchronized void registerParams() {
		// The containsKey guard leaves an existing Toggle entry untouched; super.registerParams
		// runs after it.
		if (!params.containsKey("Toggle")) {
			IWrapperParam pinfo = new IWrapperParam("Toggle", false, true, null, "java.lang.Boolean", true);
			params.put("Toggle", pinfo);
			IWrapperParamCaster caster = new ToBoolean();
			pinfo.setParamCaster(caster);
		}
		super.registerParams();
	}

	@Caster(type=ToBoolean.class)
	public Boolean getToggle() {
		// A null value yields null through the Boolean cast.
		return (Boolean) this.gimmeParamForKey("Toggle").getValue();
	}
	public void setStringValToggle(String v) {
		IWrapperParam iwrpParam = this.gimmeParamForKey("Toggle");
		iwrpParam.setStringValue(new String[] { v });
	}
	/**
	 * Goes through the inherited setStringValue helper with a one-element array, unlike
	 * setStringValToggle.
	 */
	public void setToggle(Boolean v) {
		IWrapperParam iwrpParam = this.gimmeParamForKey("Toggle");
		setStringValue(new Boolean[] { v }, iwrpParam);
	}
	public void addSCodeToggle(StatusCode scode) {
		addSCode(gimmeParamForKey("Toggle"), scode, null, null);
	}
	public void addSCodeToggle(StatusCode scode, String[] args, String level) {
		addSCode(gimmeParamForKey("Toggle"), scode, args, level);
	}
	/**
	 * Equivalent to the three-argument overload with a null level.
	 */
	@Deprecated
	public void addSCodeWithArgsToggle(StatusCode scode, String[] args) {
		addSCode(gimmeParamForKey("Toggle"), scode, args, null);
	}

}
