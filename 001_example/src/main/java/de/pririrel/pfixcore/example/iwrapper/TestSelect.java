/*
 * Declares one Boolean parameter, Do_B, converted by a ToBoolean caster, and gives typed access to
 * it, with TestSelectHandler as the handler class. Unlike the other params in these files, its
 * entry is built with a SimpleRequestParam holding "false" as the fourth constructor argument,
 * where the others pass null. registerParams must run before the accessors, which look up the
 * entry by key.
 */
package de.pririrel.pfixcore.example.iwrapper;

import de.pririrel.pfixcore.example.TestSelectHandler;
import de.pririrel.pfixcore.generator.IWrapperImpl;
import de.pririrel.pfixcore.generator.IWrapperParam;
import de.pririrel.pfixcore.generator.IWrapperParamCaster;
import de.pririrel.pfixcore.generator.UseHandlerClass;
import de.pririrel.pfixcore.generator.annotation.Caster;
import de.pririrel.pfixcore.generator.casters.ToBoolean;
import de.pririrel.pfixxml.RequestParam;
import de.pririrel.pfixxml.SimpleRequestParam;
import de.pririrel.util.statuscodes.StatusCode;

@UseHandlerClass(TestSelectHandler.class)
public class TestSelect extends IWrapperImpl {

	@Override
	protected synchronized void registerParams() {
		// Skipped when Do_B is already registered, so the existing entry and its caster stay as
		// they are.
		if (!params.containsKey("Do_B")) {
			IWrapperParam pinfo = new IWrapperParam("Do_B", false, false, new RequestParam[] { new SimpleRequestParam("false")}, "java.lang.Boolean", true);
			params.put("Do_B", pinfo);
			IWrapperParamCaster caster = new ToBoolean();
			pinfo.setParamCaster(caster);
		}
		super.registerParams();
	}

	@Caster(type=ToBoolean.class)
	public Boolean getDo_B() {
		// Cast to Boolean; a null value passes through unchanged.
		return (Boolean) this.gimmeParamForKey("Do_B").getValue();
	}
	public void setStringValDo_B(String v) {
		IWrapperParam iwrpParam = this.gimmeParamForKey("Do_B");
		iwrpParam.setStringValue(new String[] { v });
	}
	/**
	 * Wraps v in a one-element Boolean array for the inherited helper; setStringValDo_B instead
	 * gives the param the raw string.
	 */
	public void setDo_B(Boolean v) {
		IWrapperParam iwrpParam = this.gimmeParamForKey("Do_B");
		setStringValue(new Boolean[] { v }, iwrpParam);
	}
	public void addSCodeDo_B(StatusCode scode) {
		addSCode(gimmeParamForKey("Do_B"), scode, null, null);
	}
	public void addSCodeDo_B(StatusCode scode, String[] args, String level) {
		addSCode(gimmeParamForKey("Do_B"), scode, args, level);
	}
	/**
	 * Equivalent to the three-argument overload with level null.
	 */
	@Deprecated
	public void addSCodeWithArgsDo_B(StatusCode scode, String[] args) {
		addSCode(gimmeParamForKey("Do_B"), scode, args, null);
	}

}
