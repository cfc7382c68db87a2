/*
 * Declares one string parameter keyed "Animal" for a request wrapper whose handler is
 * SelectHandler, plus getters, setters and status-code helpers. Each accessor looks the parameter
 * up by that same key, so the key strings must stay in step with the registration.
 */
package org.galtafen.example.animal;

import de.pririrel.pfixcore.generator.IWrapperImpl;
import de.pririrel.pfixcore.generator.IWrapperParam;
import de.pririrel.pfixcore.generator.UseHandlerClass;
import de.pririrel.util.statuscodes.StatusCode;

@UseHandlerClass(SelectHandler.class)
public class Select extends IWrapperImpl {
    
    @Override
    protected synchronized void registerParams() {
        // The containsKey check keeps a repeated call from replacing an existing entry, and the
        // superclass registration still runs afterwards.
        if (!params.containsKey("Animal")) {
            IWrapperParam pinfo = new IWrapperParam("Animal", false, false, null, "java.lang.String", true);
            // Gives this parameter the MISSING_SELECTION code from StatusCodes instead of a
            // default one.
            pinfo.setCustomSCode("org.galtafen.example.animal.StatusCodes#MISSING_SELECTION");
            params.put("Animal", pinfo);
        }
        super.registerParams();
    }
    
    public String getAnimal() {
        return (String) gimmeParamForKey("Animal").getValue();
    }

    /**
     * Wraps the single value in a one-element array because parameter values are set as string
     * arrays.
     */
    public void setStringValAnimal(String v) {
        gimmeParamForKey("Animal").setStringValue(new String[] {v});
    }
    
    public void setAnimal(String v) {
       IWrapperParam iwrpParam = this.gimmeParamForKey("Animal");
       this.setStringValue(new String[] { v }, iwrpParam);
    }
    
    /**
     * Passes null for both the arguments and the level.
     */
    public void addSCodeAnimal(StatusCode scode) {
       this.addSCode(this.gimmeParamForKey("Animal"), scode, null, null);
    }

    public void addSCodeAnimal(StatusCode scode, String[] args, String level) {
       this.addSCode(this.gimmeParamForKey("Animal"), scode, args, level);
    }

    /**
     * Same as the three-argument form with a null level.
     */
    @Deprecated
    public void addSCodeWithArgsAnimal(StatusCode scode, String[] args) {
       this.addSCode(this.gimmeParamForKey("Animal"), scode, args, null);
    }
   
}
