/*
 * Trouser adds to TShirt one single-valued string parameter, Size, checked by a regular-expression
 * pre-check. registerParams puts Size into the shared params map and then delegates to TShirt.
 * Every accessor finds the parameter again by the key "Size" through gimmeParamForKey, so that key
 * must match everywhere.
 */
package de.pririrel.pfixcore.example.iwrapper;

import de.pririrel.pfixcore.example.TrouserHandler;
import de.pririrel.pfixcore.generator.IWrapperParam;
import de.pririrel.pfixcore.generator.IWrapperParamPreCheck;
import de.pririrel.pfixcore.generator.UseHandlerClass;
import de.pririrel.pfixcore.generator.annotation.PreCheck;
import de.pririrel.pfixcore.generator.annotation.Property;
import de.pririrel.pfixcore.generator.prechecks.RegexpCheck;
import de.pririrel.util.statuscodes.StatusCode;

@UseHandlerClass(TrouserHandler.class)
public class Trouser extends TShirt {
    protected synchronized void registerParams() {
        // Registers only if Size is absent, so an entry already placed in params under that key is
        // kept, not replaced.
        if (!params.containsKey("Size")) {
            IWrapperParam   pinfo;
            IWrapperParamPreCheck pre;            
            pinfo = new IWrapperParam("Size", false, false, null, "java.lang.String", true);
            params.put("Size", pinfo);
            // The pattern is set just below, after the checker is added; that still takes effect
            // because pinfo holds this same object.
            pre = new RegexpCheck();
            pinfo.addPreChecker(pre);
            ((RegexpCheck) pre).setRegexp("/^(M|L|XL)$/");
        }
        super.registerParams();
    }
    
    @PreCheck(type=RegexpCheck.class,properties={@Property(name="regexp",value="/^(M|L|XL)$/")})
    public String getSize() {
        return (String) gimmeParamForKey("Size").getValue();
    }
    
    public void setStringValSize(String v) {
        // Both setters take arrays, so the single value is wrapped in a one-element array.
        gimmeParamForKey("Size").setStringValue(new String[] { v });
    }
    
    public void setSize(String v) {
        IWrapperParam iwrpParam = gimmeParamForKey("Size");
        setStringValue(new String[]{v}, iwrpParam);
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
}
