/*
 * BeanWrapper registers five request parameters, three read as arrays and two as single values,
 * and gives typed accessors for each. registerParams adds every missing entry to the shared params
 * map, attaching a caster wherever the declared type is not String, then delegates to
 * IWrapperImpl. Each getter, setter and status-code method fetches its parameter again by name
 * through gimmeParamForKey, so the string keys here and in registerParams must agree. Its handler
 * class is BeanDummyHandler, which ignores submitted data.
 */
package de.pririrel.pfixcore.example.test;

import de.pririrel.pfixcore.generator.IWrapperImpl;
import de.pririrel.pfixcore.generator.IWrapperParam;
import de.pririrel.pfixcore.generator.IWrapperParamCaster;
import de.pririrel.pfixcore.generator.UseHandlerClass;
import de.pririrel.pfixcore.generator.annotation.Caster;
import de.pririrel.pfixcore.generator.casters.ToFloat;
import de.pririrel.pfixcore.generator.casters.ToInteger;
import de.pririrel.util.statuscodes.StatusCode;

@UseHandlerClass(BeanDummyHandler.class)
public class BeanWrapper extends IWrapperImpl {
    /**
     * Each block is guarded by containsKey, so a parameter already put under the same name is left
     * as it is. The method is synchronized, so two calls on the same wrapper cannot interleave
     * these check-then-put steps.
     */
    protected synchronized void registerParams() {
        if (!params.containsKey("FloatValues")) {
            IWrapperParam                 pinfo;
            IWrapperParamCaster           caster;

            // The params read with getValueArr (FloatValues, Values and DataList) are the ones
            // built with true as the second constructor argument; Text and Data pass false.
            pinfo      = new IWrapperParam("FloatValues", true, false, null, "java.lang.Float", true);
            params.put("FloatValues", pinfo);
            caster     = new ToFloat();
            // ToFloat is also named in the @Caster annotation on getFloatValues, so the caster set
            // here and that annotation describe the same conversion.
            pinfo.setParamCaster(caster);
        }
        if (!params.containsKey("Text")) {
            IWrapperParam                 pinfo;
            
            pinfo      = new IWrapperParam("Text", false, false, null, "java.lang.String", true);
            // Text gets no caster, in line with its declared type java.lang.String and the plain
            // String cast in getText.
            params.put("Text", pinfo);
        }
        if (!params.containsKey("Values")) {
            IWrapperParam                 pinfo;
            IWrapperParamCaster           caster;

            pinfo      = new IWrapperParam("Values", true, false, null, "java.lang.Integer", true);
            params.put("Values", pinfo);
            caster     = new ToInteger();
            pinfo.setParamCaster(caster);
        }
        if (!params.containsKey("Data")) {
            IWrapperParam                 pinfo;
            IWrapperParamCaster           caster;
            
            pinfo      = new IWrapperParam("Data", false, false, null, "de.pririrel.pfixcore.example.test.Data", true);
            params.put("Data", pinfo);
            // Data and DataList each get their own new DataCaster instance, even though both use
            // the same caster type.
            caster     = new DataCaster();
            pinfo.setParamCaster(caster);
        }
        if (!params.containsKey("DataList")) {
            IWrapperParam                 pinfo;
            IWrapperParamCaster           caster;
            
            pinfo      = new IWrapperParam("DataList", true, false, null, "de.pririrel.pfixcore.example.test.Data", true);
            params.put("DataList", pinfo);
            caster     = new DataCaster();
            pinfo.setParamCaster(caster);
        }
        // Called last, so this class's entries are in params before IWrapperImpl registers its
        // own.
        super.registerParams();
    }
    
    @Caster(type=ToFloat.class)
    public Float[] getFloatValues() {
        // The cast assumes the stored array really is a Float[]; an array of another type would
        // raise ClassCastException here.
        return (Float[]) gimmeParamForKey("FloatValues").getValueArr();
    }
    
    public void setStringValFloatValues(String[] v) {
        // Hands the raw strings straight to the parameter, unlike setFloatValues, which goes
        // through the inherited setStringValue helper with typed values.
        gimmeParamForKey("FloatValues").setStringValue(v);
    }
    
    public void setFloatValues(Float[] v) {
        IWrapperParam iwrpParam = gimmeParamForKey("FloatValues");
        setStringValue(v, iwrpParam);
    }
    
    public void addSCodeFloatValues(StatusCode scode) {
        addSCode(gimmeParamForKey("FloatValues"), scode, null, null);
    }
    
    public void addSCodeFloatValues(StatusCode scode, String[] args, String level) {
        addSCode(gimmeParamForKey("FloatValues"), scode, args, level);
    }
    
    @Deprecated
    public void addSCodeWithArgsFloatValues(StatusCode scode, String[] args) {
        addSCode(gimmeParamForKey("FloatValues"), scode, args, null);
    }
    
    public String getText() {
        return (String) gimmeParamForKey("Text").getValue();
    }
    
    public void setStringValText(String v) {
        // A single value is wrapped in a one-element array because setStringValue on the parameter
        // takes an array.
        gimmeParamForKey("Text").setStringValue(new String[] { v });
    }
    
    public void setText(String v) {
        IWrapperParam iwrpParam = gimmeParamForKey("Text");
        setStringValue(new String[]{v}, iwrpParam);
    }
    
    public void addSCodeText(StatusCode scode) {
        addSCode(gimmeParamForKey("Text"), scode, null, null);
    }
    
    public void addSCodeText(StatusCode scode, String[] args, String level) {
        addSCode(gimmeParamForKey("Text"), scode, args, level);
    }
    
    @Deprecated
    public void addSCodeWithArgsText(StatusCode scode, String[] args) {
        addSCode(gimmeParamForKey("Text"), scode, args, null);
    }
    
    @Caster(type=ToInteger.class)
    public Integer[] getValues() {
        return (Integer[]) gimmeParamForKey("Values").getValueArr();
    }
    
    public void setStringValValues(String[] v) {
        gimmeParamForKey("Values").setStringValue(v);
    }
    
    public void setValues(Integer[] v) {
        IWrapperParam iwrpParam = gimmeParamForKey("Values");
        // An Integer[] is passed where setFloatValues passed a Float[] and setDataList a Data[],
        // so the helper's parameter type must accept all of these arrays.
        setStringValue(v, iwrpParam);
    }
    
    public void addSCodeValues(StatusCode scode) {
        addSCode(gimmeParamForKey("Values"), scode, null, null);
    }
    
    public void addSCodeValues(StatusCode scode, String[] args, String level) {
        addSCode(gimmeParamForKey("Values"), scode, args, level);
    }
    
    @Deprecated
    public void addSCodeWithArgsValues(StatusCode scode, String[] args) {
        addSCode(gimmeParamForKey("Values"), scode, args, null);
    }
    
    @Caster(type=DataCaster.class)
    public Data getData() {
        // Returns one Data via getValue, while getDataList reads the same type as an array via
        // getValueArr.
        return (Data) gimmeParamForKey("Data").getValue();
    }
    
    public void setStringValData(String v) {
        gimmeParamForKey("Data").setStringValue(new String[] { v });
    }
    
    public void setData(Data v) {
        IWrapperParam iwrpParam = gimmeParamForKey("Data");
        // The Data object is wrapped in a one-element Data[] rather than being turned into a
        // string first.
        setStringValue(new Data[]{v}, iwrpParam);
    }
    
    public void addSCodeData(StatusCode scode) {
        addSCode(gimmeParamForKey("Data"), scode, null, null);
    }
    
    public void addSCodeData(StatusCode scode, String[] args, String level) {
        addSCode(gimmeParamForKey("Data"), scode, args, level);
    }
    
    @Deprecated
    public void addSCodeWithArgsData(StatusCode scode, String[] args) {
        addSCode(gimmeParamForKey("Data"), scode, args, null);
    }
    
    @Caster(type=DataCaster.class)
    public Data[] getDataList() {
        // DataList shares Data's type and caster; only the array read sets the two apart.
        return (Data[]) gimmeParamForKey("DataList").getValueArr();
    }
    
    public void setStringValDataList(String[] v) {
        gimmeParamForKey("DataList").setStringValue(v);
    }
    
    public void setDataList(Data[] v) {
        IWrapperParam iwrpParam = gimmeParamForKey("DataList");
        setStringValue(v, iwrpParam);
    }
    
    public void addSCodeDataList(StatusCode scode) {
        addSCode(gimmeParamForKey("DataList"), scode, null, null);
    }
    
    public void addSCodeDataList(StatusCode scode, String[] args, String level) {
        addSCode(gimmeParamForKey("DataList"), scode, args, level);
    }
    
    @Deprecated
    public void addSCodeWithArgsDataList(StatusCode scode, String[] args) {
        // Marked deprecated; it behaves like the three-argument addSCodeDataList called with a
        // null level.
        addSCode(gimmeParamForKey("DataList"), scode, args, null);
    }
}
