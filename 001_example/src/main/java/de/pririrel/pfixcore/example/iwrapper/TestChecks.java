/*
 * Declares a request-parameter wrapper with fourteen named parameters, kept in the inherited
 * params map. registerParams fills that map with one IWrapperParam per name. Twelve of them get a
 * caster that turns submitted text into a typed object, each paired with a status-code key for
 * failed casts; FloatRange, IntegerRange, StringLength and RegExp also get a post or pre checker
 * with their own keys. The public accessors find the same entry again by its name through
 * gimmeParamForKey: getters cast the stored value, setters wrap one value in a one-element array,
 * and addSCode methods attach a status code to that entry. The name strings in registerParams and
 * in the accessors must match exactly, because the map key is the only link between them.
 */
package de.pririrel.pfixcore.example.iwrapper;

import de.pririrel.pfixcore.example.TestChecksHandler;
import de.pririrel.pfixcore.generator.IWrapperImpl;
import de.pririrel.pfixcore.generator.IWrapperParam;
import de.pririrel.pfixcore.generator.IWrapperParamCaster;
import de.pririrel.pfixcore.generator.IWrapperParamPostCheck;
import de.pririrel.pfixcore.generator.IWrapperParamPreCheck;
import de.pririrel.pfixcore.generator.UseHandlerClass;
import de.pririrel.pfixcore.generator.annotation.Caster;
import de.pririrel.pfixcore.generator.annotation.PostCheck;
import de.pririrel.pfixcore.generator.annotation.PreCheck;
import de.pririrel.pfixcore.generator.annotation.Property;
import de.pririrel.pfixcore.generator.casters.ToBoolean;
import de.pririrel.pfixcore.generator.casters.ToByte;
import de.pririrel.pfixcore.generator.casters.ToDate;
import de.pririrel.pfixcore.generator.casters.ToDouble;
import de.pririrel.pfixcore.generator.casters.ToFile;
import de.pririrel.pfixcore.generator.casters.ToFloat;
import de.pririrel.pfixcore.generator.casters.ToInteger;
import de.pririrel.pfixcore.generator.casters.ToLong;
import de.pririrel.pfixcore.generator.casters.ToPerl5Pattern;
import de.pririrel.pfixcore.generator.casters.ToUploadFile;
import de.pririrel.pfixcore.generator.postchecks.FloatRange;
import de.pririrel.pfixcore.generator.postchecks.IntegerRange;
import de.pririrel.pfixcore.generator.postchecks.StringLength;
import de.pririrel.pfixcore.generator.prechecks.RegexpCheck;
import de.pririrel.pfixxml.multipart.UploadFile;
import de.pririrel.util.statuscodes.StatusCode;

import java.io.File;

import org.apache.oro.text.regex.Perl5Pattern;

/**
 * The annotation ties this wrapper to TestChecksHandler; the class declares no fields of its own
 * and keeps all parameter state in the inherited params map.
 */
@UseHandlerClass(value=TestChecksHandler.class)
public class TestChecks extends IWrapperImpl {
    /**
     * Each parameter is added only when its name is not yet a key of params, so a second call
     * leaves earlier entries, and any placed there beforehand, untouched. Because the method is
     * synchronized, two concurrent calls on one instance run one after the other instead of both
     * passing a containsKey test for the same name.
     */
    protected synchronized void registerParams() {
            // Every block keeps the same order: build the IWrapperParam, put it into params, then
            // configure its caster or checks. The later configuration still reaches the stored
            // entry because the map holds the same object reference.
            if (! params.containsKey("Date")) {
                // All fourteen parameters are built with the same flag values (false, true, null,
                // true) and differ only in name and in the fully qualified type name string.
                IWrapperParam pinfo = new IWrapperParam("Date", false, true, null, "java.util.Date", true);
                params.put("Date", pinfo);
                // The caster variable has the interface type IWrapperParamCaster, so each setter
                // call below needs an explicit cast back to ToDate. Both format and paramFormat
                // are set to the same "yy/MM/dd" pattern.
                IWrapperParamCaster caster = new ToDate();
                pinfo.setParamCaster(caster);
                ((ToDate)caster).setScodeCastError("de.pririrel.pfixcore.example.StatusCodeLib#checks.DATE_ERR");
                ((ToDate)caster).setFormat("yy/MM/dd");
                ((ToDate)caster).setParamFormat("yy/MM/dd");
            }
            // Integer, Boolean, Byte, Long, Float and Double each get only a caster with its own
            // cast-error key, and no pre or post checks.
            if (! params.containsKey("Integer")) {
                IWrapperParam pinfo = new IWrapperParam("Integer", false, true, null, "java.lang.Integer", true);
                params.put("Integer", pinfo);
                IWrapperParamCaster caster = new ToInteger();
                pinfo.setParamCaster(caster);
                ((ToInteger)caster).setScodeCastError("de.pririrel.pfixcore.example.StatusCodeLib#checks.INT_ERR");
            }
            if (! params.containsKey("Boolean")) {
                IWrapperParam pinfo = new IWrapperParam("Boolean", false, true, null, "java.lang.Boolean", true);
                params.put("Boolean", pinfo);
                IWrapperParamCaster caster = new ToBoolean();
                pinfo.setParamCaster(caster);
                ((ToBoolean)caster).setScodeCastError("de.pririrel.pfixcore.example.StatusCodeLib#checks.BOOL_ERR");
            }
            if (! params.containsKey("Byte")) {
                IWrapperParam pinfo = new IWrapperParam("Byte", false, true, null, "java.lang.Byte", true);
                params.put("Byte", pinfo);
                IWrapperParamCaster caster = new ToByte();
                pinfo.setParamCaster(caster);
                ((ToByte)caster).setScodeCastError("de.pririrel.pfixcore.example.StatusCodeLib#checks.BYTE_ERR");
            }
            if (! params.containsKey("Long")) {
                IWrapperParam pinfo = new IWrapperParam("Long", false, true, null, "java.lang.Long", true);
                params.put("Long", pinfo);
                IWrapperParamCaster caster = new ToLong();
                pinfo.setParamCaster(caster);
                ((ToLong)caster).setScodeCastError("de.pririrel.pfixcore.example.StatusCodeLib#checks.LONG_ERR");
            }
            // Float and FloatRange each get their own ToFloat instance but the same FLOAT_ERR key,
            // so a cast failure on either reports the same code.
            if (! params.containsKey("Float")) {
                IWrapperParam pinfo = new IWrapperParam("Float", false, true, null, "java.lang.Float", true);
                params.put("Float", pinfo);
                IWrapperParamCaster caster = new ToFloat();
                pinfo.setParamCaster(caster);
                ((ToFloat)caster).setScodeCastError("de.pririrel.pfixcore.example.StatusCodeLib#checks.FLOAT_ERR");
            }
            // Double uses a separate caster and the DOUBLE_ERR key, distinct from the float keys.
            if (! params.containsKey("Double")) {
                IWrapperParam pinfo = new IWrapperParam("Double", false, true, null, "java.lang.Double", true);
                params.put("Double", pinfo);
                IWrapperParamCaster caster = new ToDouble();
                pinfo.setParamCaster(caster);
                ((ToDouble)caster).setScodeCastError("de.pririrel.pfixcore.example.StatusCodeLib#checks.DOUBLE_ERR");
            }
            // FloatRange adds a FloatRange post checker to its ToFloat caster. The checker has
            // separate keys for values below and above the range.
            if (! params.containsKey("FloatRange")) {
                IWrapperParam pinfo = new IWrapperParam("FloatRange", false, true, null, "java.lang.Float", true);
                params.put("FloatRange", pinfo);
                IWrapperParamCaster caster = new ToFloat();
                pinfo.setParamCaster(caster);
                ((ToFloat)caster).setScodeCastError("de.pririrel.pfixcore.example.StatusCodeLib#checks.FLOAT_ERR");
                // The bounds come as one "low:high" string, here 1.1 and 2.5, not as two numbers.
                IWrapperParamPostCheck post = new FloatRange();
                pinfo.addPostChecker(post);
                ((FloatRange)post).setRange("1.1:2.5");
                ((FloatRange)post).setScodeTooSmall("de.pririrel.pfixcore.example.StatusCodeLib#checks.FLOAT_TOO_SMALL");
                ((FloatRange)post).setScodeTooBig("de.pririrel.pfixcore.example.StatusCodeLib#checks.FLOAT_TOO_BIG");
            }
            // IntegerRange follows the FloatRange pattern. Its ToInteger caster reuses the INT_ERR
            // key of the plain Integer parameter, and the bounds string "10:20" gives lower 10 and
            // upper 20.
            if (! params.containsKey("IntegerRange")) {
                IWrapperParam pinfo = new IWrapperParam("IntegerRange", false, true, null, "java.lang.Integer", true);
                params.put("IntegerRange", pinfo);
                IWrapperParamCaster caster = new ToInteger();
                pinfo.setParamCaster(caster);
                ((ToInteger)caster).setScodeCastError("de.pririrel.pfixcore.example.StatusCodeLib#checks.INT_ERR");
                IWrapperParamPostCheck post = new IntegerRange();
                pinfo.addPostChecker(post);
                ((IntegerRange)post).setRange("10:20");
                ((IntegerRange)post).setScodeTooSmall("de.pririrel.pfixcore.example.StatusCodeLib#checks.INT_TOO_SMALL");
                ((IntegerRange)post).setScodeTooBig("de.pririrel.pfixcore.example.StatusCodeLib#checks.INT_TOO_BIG");
            }
            // StringLength has no caster, so its value stays a String. The limits 2 and 10 are
            // passed to the post checker as strings, with separate keys for too short and too
            // long.
            if (! params.containsKey("StringLength")) {
                IWrapperParam pinfo = new IWrapperParam("StringLength", false, true, null, "java.lang.String", true);
                params.put("StringLength", pinfo);
                IWrapperParamPostCheck post = new StringLength();
                pinfo.addPostChecker(post);
                ((StringLength)post).setMinLength("2");
                ((StringLength)post).setMaxLength("10");
                ((StringLength)post).setScodeTooShort("de.pririrel.pfixcore.example.StatusCodeLib#checks.STRING_TOO_SHORT");
                ((StringLength)post).setScodeTooLong("de.pririrel.pfixcore.example.StatusCodeLib#checks.STRING_TOO_LONG");
            }
            // RegExp also has no caster and uses a pre checker. The pattern between the slashes
            // admits only ASCII letters from start to end, so "abc" matches while "ab1" and "a b"
            // do not; the star also lets the empty string match.
            if (! params.containsKey("RegExp")) {
                IWrapperParam pinfo = new IWrapperParam("RegExp", false, true, null, "java.lang.String", true);
                params.put("RegExp", pinfo);
                IWrapperParamPreCheck pre = new RegexpCheck();
                pinfo.addPreChecker(pre);
                ((RegexpCheck)pre).setRegexp("/^[a-zA-Z]*$/");
                ((RegexpCheck)pre).setScodeNoMatch("de.pririrel.pfixcore.example.StatusCodeLib#checks.REGEXP_NO_MATCH");
            }
            // Perl5Pattern targets the ORO Perl5Pattern type, with PERL5_ERR as the key set for
            // cast failures.
            if (! params.containsKey("Perl5Pattern")) {
                IWrapperParam pinfo = new IWrapperParam("Perl5Pattern", false, true, null, "org.apache.oro.text.regex.Perl5Pattern", true);
                params.put("Perl5Pattern", pinfo);
                IWrapperParamCaster caster = new ToPerl5Pattern();
                pinfo.setParamCaster(caster);
                ((ToPerl5Pattern)caster).setScodeCastError("de.pririrel.pfixcore.example.StatusCodeLib#checks.PERL5_ERR");
            }
            // File and UploadFile differ only in target type, java.io.File versus the multipart
            // UploadFile, and each has its own caster and error key.
            if (! params.containsKey("File")) {
                IWrapperParam pinfo = new IWrapperParam("File", false, true, null, "java.io.File", true);
                params.put("File", pinfo);
                IWrapperParamCaster caster = new ToFile();
                pinfo.setParamCaster(caster);
                ((ToFile)caster).setScodeCastError("de.pririrel.pfixcore.example.StatusCodeLib#checks.FILE_ERR");
            }
            if (! params.containsKey("UploadFile")) {
                IWrapperParam pinfo = new IWrapperParam("UploadFile", false, true, null, "de.pririrel.pfixxml.multipart.UploadFile", true);
                params.put("UploadFile", pinfo);
                IWrapperParamCaster caster = new ToUploadFile();
                pinfo.setParamCaster(caster);
                ((ToUploadFile)caster).setScodeCastError("de.pririrel.pfixcore.example.StatusCodeLib#checks.UPLOAD_FILE_ERR");
            }
            // Runs after all fourteen entries are in place, so the superclass registration sees
            // the full map.
            super.registerParams();
        }
    /**
     * These annotations repeat the caster type and property values that registerParams sets by
     * hand. Nothing in this class reads them, so a change in one place does not carry over to the
     * other.
     */
    @Caster(type = de.pririrel.pfixcore.generator.casters.ToDate.class, properties = {
        @Property(name="scodeCastError", value="de.pririrel.pfixcore.example.StatusCodeLib#checks.DATE_ERR"),
        @Property(name="format", value="yy/MM/dd"),
        @Property(name="paramFormat", value="yy/MM/dd")
    }
    )
    public java.util.Date getDate() {
        // Looks up the entry under the key "Date" and casts its value. A stored value of any other
        // type fails here with ClassCastException.
        return (java.util.Date)gimmeParamForKey("Date").getValue();
    }

    /**
     * Stores one raw string as a one-element array through the entry's own setStringValue; for
     * example "x" becomes {"x"}.
     */
    public void setStringValDate(String v) {
        gimmeParamForKey("Date").setStringValue(new String[] {v});
    }

    /**
     * Typed setter: unlike setStringValDate, it calls the inherited two-argument setStringValue
     * with the Date wrapped in a one-element array and the entry.
     */
    public void setDate(java.util.Date v) {
        IWrapperParam iwrpParam = gimmeParamForKey("Date");
        setStringValue(new java.util.Date[] {v}, iwrpParam);
    }

    /**
     * Attaches a status code to the Date entry, with null arguments and null level.
     */
    public void addSCodeDate(StatusCode scode) {
        addSCode(gimmeParamForKey("Date"), scode, null, null);
    }

    /**
     * Passes args and level through unchanged to the inherited addSCode.
     */
    public void addSCodeDate(StatusCode scode, String[] args, String level) {
        addSCode(gimmeParamForKey("Date"), scode, args, level);
    }
    
    /**
     * @deprecated
     */
    @Deprecated
    public void addSCodeWithArgsDate(StatusCode scode, String[] args) {
        // Behaves like the three-argument addSCodeDate with level fixed to null.
        addSCode(gimmeParamForKey("Date"), scode, args, null);
    }

    @Caster(type = de.pririrel.pfixcore.generator.casters.ToInteger.class, properties = {
        @Property(name="scodeCastError", value="de.pririrel.pfixcore.example.StatusCodeLib#checks.INT_ERR")
    }
    )
    public java.lang.Integer getInteger() {
        // The key "Integer" must match the name registered in registerParams, or the lookup finds
        // a different entry or none.
        return (java.lang.Integer)gimmeParamForKey("Integer").getValue();
    }

    /**
     * For input "42" the Integer entry receives the array {"42"}.
     */
    public void setStringValInteger(String v) {
        gimmeParamForKey("Integer").setStringValue(new String[] {v});
    }

    public void setInteger(java.lang.Integer v) {
        IWrapperParam iwrpParam = gimmeParamForKey("Integer");
        // A null v still yields a one-element array holding null, not an empty array.
        setStringValue(new Integer[] {v}, iwrpParam);
    }

    public void addSCodeInteger(StatusCode scode) {
        // Each short addSCode form is the full form with null args and null level.
        addSCode(gimmeParamForKey("Integer"), scode, null, null);
    }

    public void addSCodeInteger(StatusCode scode, String[] args, String level) {
        addSCode(gimmeParamForKey("Integer"), scode, args, level);
    }
    
    /**
     * @deprecated
     */
    @Deprecated
    public void addSCodeWithArgsInteger(StatusCode scode, String[] args) {
        addSCode(gimmeParamForKey("Integer"), scode, args, null);
    }

    @Caster(type = de.pririrel.pfixcore.generator.casters.ToBoolean.class, properties = {
        @Property(name="scodeCastError", value="de.pririrel.pfixcore.example.StatusCodeLib#checks.BOOL_ERR")
    }
    )
    public java.lang.Boolean getBoolean() {
        // The cast to Boolean relies on the ToBoolean caster registered for this key.
        return (java.lang.Boolean)gimmeParamForKey("Boolean").getValue();
    }

    public void setStringValBoolean(String v) {
        gimmeParamForKey("Boolean").setStringValue(new String[] {v});
    }

    public void setBoolean(java.lang.Boolean v) {
        IWrapperParam iwrpParam = gimmeParamForKey("Boolean");
        // The same one-element wrapping is used here as for the other typed setters.
        setStringValue(new Boolean[] {v}, iwrpParam);
    }

    public void addSCodeBoolean(StatusCode scode) {
        addSCode(gimmeParamForKey("Boolean"), scode, null, null);
    }

    public void addSCodeBoolean(StatusCode scode, String[] args, String level) {
        addSCode(gimmeParamForKey("Boolean"), scode, args, level);
    }
    
    /**
     * @deprecated
     */
    @Deprecated
    public void addSCodeWithArgsBoolean(StatusCode scode, String[] args) {
        addSCode(gimmeParamForKey("Boolean"), scode, args, null);
    }

    @Caster(type = de.pririrel.pfixcore.generator.casters.ToByte.class, properties = {
        @Property(name="scodeCastError", value="de.pririrel.pfixcore.example.StatusCodeLib#checks.BYTE_ERR")
    }
    )
    public java.lang.Byte getByte() {
        // The value is cast to Byte, the type name registered for this entry.
        return (java.lang.Byte)gimmeParamForKey("Byte").getValue();
    }

    public void setStringValByte(String v) {
        gimmeParamForKey("Byte").setStringValue(new String[] {v});
    }

    public void setByte(java.lang.Byte v) {
        IWrapperParam iwrpParam = gimmeParamForKey("Byte");
        // Wraps the Byte in a one-element Byte array before handing it on.
        setStringValue(new Byte[] {v}, iwrpParam);
    }

    public void addSCodeByte(StatusCode scode) {
        addSCode(gimmeParamForKey("Byte"), scode, null, null);
    }

    public void addSCodeByte(StatusCode scode, String[] args, String level) {
        addSCode(gimmeParamForKey("Byte"), scode, args, level);
    }
    
    /**
     * @deprecated
     */
    @Deprecated
    public void addSCodeWithArgsByte(StatusCode scode, String[] args) {
        addSCode(gimmeParamForKey("Byte"), scode, args, null);
    }

    @Caster(type = de.pririrel.pfixcore.generator.casters.ToLong.class, properties = {
        @Property(name="scodeCastError", value="de.pririrel.pfixcore.example.StatusCodeLib#checks.LONG_ERR")
    }
    )
    public java.lang.Long getLong() {
        // The Long getter follows the same lookup-and-cast path as the other getters.
        return (java.lang.Long)gimmeParamForKey("Long").getValue();
    }

    public void setStringValLong(String v) {
        gimmeParamForKey("Long").setStringValue(new String[] {v});
    }

    public void setLong(java.lang.Long v) {
        IWrapperParam iwrpParam = gimmeParamForKey("Long");
        // Builds a Long array of length one, even when v is null.
        setStringValue(new Long[] {v}, iwrpParam);
    }

    public void addSCodeLong(StatusCode scode) {
        addSCode(gimmeParamForKey("Long"), scode, null, null);
    }

    public void addSCodeLong(StatusCode scode, String[] args, String level) {
        addSCode(gimmeParamForKey("Long"), scode, args, level);
    }
    
    /**
     * @deprecated
     */
    @Deprecated
    public void addSCodeWithArgsLong(StatusCode scode, String[] args) {
        addSCode(gimmeParamForKey("Long"), scode, args, null);
    }

    @Caster(type = de.pririrel.pfixcore.generator.casters.ToFloat.class, properties = {
        @Property(name="scodeCastError", value="de.pririrel.pfixcore.example.StatusCodeLib#checks.FLOAT_ERR")
    }
    )
    public java.lang.Float getFloat() {
        // The plain Float entry; the range-checked FloatRange entry is looked up separately below.
        return (java.lang.Float)gimmeParamForKey("Float").getValue();
    }

    public void setStringValFloat(String v) {
        gimmeParamForKey("Float").setStringValue(new String[] {v});
    }

    public void setFloat(java.lang.Float v) {
        IWrapperParam iwrpParam = gimmeParamForKey("Float");
        // Float and FloatRange setters both build Float arrays but target different entries.
        setStringValue(new Float[] {v}, iwrpParam);
    }

    public void addSCodeFloat(StatusCode scode) {
        addSCode(gimmeParamForKey("Float"), scode, null, null);
    }

    public void addSCodeFloat(StatusCode scode, String[] args, String level) {
        addSCode(gimmeParamForKey("Float"), scode, args, level);
    }
    
    /**
     * @deprecated
     */
    @Deprecated
    public void addSCodeWithArgsFloat(StatusCode scode, String[] args) {
        addSCode(gimmeParamForKey("Float"), scode, args, null);
    }

    @Caster(type = de.pririrel.pfixcore.generator.casters.ToDouble.class, properties = {
        @Property(name="scodeCastError", value="de.pririrel.pfixcore.example.StatusCodeLib#checks.DOUBLE_ERR")
    }
    )
    public java.lang.Double getDouble() {
        // The value is cast to Double, matching the registered type name.
        return (java.lang.Double)gimmeParamForKey("Double").getValue();
    }

    public void setStringValDouble(String v) {
        gimmeParamForKey("Double").setStringValue(new String[] {v});
    }

    public void setDouble(java.lang.Double v) {
        IWrapperParam iwrpParam = gimmeParamForKey("Double");
        setStringValue(new Double[] {v}, iwrpParam);
    }

    public void addSCodeDouble(StatusCode scode) {
        addSCode(gimmeParamForKey("Double"), scode, null, null);
    }

    public void addSCodeDouble(StatusCode scode, String[] args, String level) {
        addSCode(gimmeParamForKey("Double"), scode, args, level);
    }
    
    /**
     * @deprecated
     */
    @Deprecated
    public void addSCodeWithArgsDouble(StatusCode scode, String[] args) {
        addSCode(gimmeParamForKey("Double"), scode, args, null);
    }

    /**
     * Two annotations mirror this entry's caster and post-check settings, including the range
     * "1.1:2.5".
     */
    @Caster(type = de.pririrel.pfixcore.generator.casters.ToFloat.class, properties = {
        @Property(name="scodeCastError", value="de.pririrel.pfixcore.example.StatusCodeLib#checks.FLOAT_ERR")
    }
    )@PostCheck(type = de.pririrel.pfixcore.generator.postchecks.FloatRange.class, properties = {
        @Property(name="range", value="1.1:2.5"),
        @Property(name="scodeTooSmall", value="de.pririrel.pfixcore.example.StatusCodeLib#checks.FLOAT_TOO_SMALL"),
        @Property(name="scodeTooBig", value="de.pririrel.pfixcore.example.StatusCodeLib#checks.FLOAT_TOO_BIG")
    }
    )
    public java.lang.Float getFloatRange() {
        // Reads the FloatRange entry, which has both a caster and a post checker, and casts the
        // result to Float.
        return (java.lang.Float)gimmeParamForKey("FloatRange").getValue();
    }

    public void setStringValFloatRange(String v) {
        // The raw string is stored as given, for example "2.0" becomes {"2.0"}.
        gimmeParamForKey("FloatRange").setStringValue(new String[] {v});
    }

    public void setFloatRange(java.lang.Float v) {
        IWrapperParam iwrpParam = gimmeParamForKey("FloatRange");
        // The typed Float goes to the FloatRange entry, not the plain Float one.
        setStringValue(new Float[] {v}, iwrpParam);
    }

    public void addSCodeFloatRange(StatusCode scode) {
        addSCode(gimmeParamForKey("FloatRange"), scode, null, null);
    }

    public void addSCodeFloatRange(StatusCode scode, String[] args, String level) {
        addSCode(gimmeParamForKey("FloatRange"), scode, args, level);
    }
    
    /**
     * @deprecated
     */
    @Deprecated
    public void addSCodeWithArgsFloatRange(StatusCode scode, String[] args) {
        addSCode(gimmeParamForKey("FloatRange"), scode, args, null);
    }

    /**
     * These annotations mirror the caster key INT_ERR and the range "10:20" set in registerParams.
     */
    @Caster(type = de.pririrel.pfixcore.generator.casters.ToInteger.class, properties = {
        @Property(name="scodeCastError", value="de.pririrel.pfixcore.example.StatusCodeLib#checks.INT_ERR")
    }
    )@PostCheck(type = de.pririrel.pfixcore.generator.postchecks.IntegerRange.class, properties = {
        @Property(name="range", value="10:20"),
        @Property(name="scodeTooSmall", value="de.pririrel.pfixcore.example.StatusCodeLib#checks.INT_TOO_SMALL"),
        @Property(name="scodeTooBig", value="de.pririrel.pfixcore.example.StatusCodeLib#checks.INT_TOO_BIG")
    }
    )
    public java.lang.Integer getIntegerRange() {
        // Reads the IntegerRange entry and casts its value to Integer.
        return (java.lang.Integer)gimmeParamForKey("IntegerRange").getValue();
    }

    public void setStringValIntegerRange(String v) {
        gimmeParamForKey("IntegerRange").setStringValue(new String[] {v});
    }

    public void setIntegerRange(java.lang.Integer v) {
        IWrapperParam iwrpParam = gimmeParamForKey("IntegerRange");
        // For v equal to 15 the array is {15}; a null v gives {null}.
        setStringValue(new Integer[] {v}, iwrpParam);
    }

    public void addSCodeIntegerRange(StatusCode scode) {
        addSCode(gimmeParamForKey("IntegerRange"), scode, null, null);
    }

    public void addSCodeIntegerRange(StatusCode scode, String[] args, String level) {
        addSCode(gimmeParamForKey("IntegerRange"), scode, args, level);
    }
    
    /**
     * @deprecated
     */
    @Deprecated
    public void addSCodeWithArgsIntegerRange(StatusCode scode, String[] args) {
        addSCode(gimmeParamForKey("IntegerRange"), scode, args, null);
    }

    /**
     * Only a post check is described here, since StringLength has no caster.
     */
    @PostCheck(type = de.pririrel.pfixcore.generator.postchecks.StringLength.class, properties = {
        @Property(name="minLength", value="2"),
        @Property(name="maxLength", value="10"),
        @Property(name="scodeTooShort", value="de.pririrel.pfixcore.example.StatusCodeLib#checks.STRING_TOO_SHORT"),
        @Property(name="scodeTooLong", value="de.pririrel.pfixcore.example.StatusCodeLib#checks.STRING_TOO_LONG")
    }
    )
    public String getStringLength() {
        // The value is a String because no caster is registered for this key.
        return (String)gimmeParamForKey("StringLength").getValue();
    }

    public void setStringValStringLength(String v) {
        gimmeParamForKey("StringLength").setStringValue(new String[] {v});
    }

    public void setStringLength(String v) {
        IWrapperParam iwrpParam = gimmeParamForKey("StringLength");
        // Both StringLength setters build String arrays. This one goes through the inherited
        // two-argument setStringValue; setStringValStringLength uses the entry's own method.
        setStringValue(new String[] {v}, iwrpParam);
    }

    public void addSCodeStringLength(StatusCode scode) {
        addSCode(gimmeParamForKey("StringLength"), scode, null, null);
    }

    public void addSCodeStringLength(StatusCode scode, String[] args, String level) {
        addSCode(gimmeParamForKey("StringLength"), scode, args, level);
    }
    
    /**
     * @deprecated
     */
    @Deprecated
    public void addSCodeWithArgsStringLength(StatusCode scode, String[] args) {
        addSCode(gimmeParamForKey("StringLength"), scode, args, null);
    }

    /**
     * Only a pre check is declared for RegExp, matching the letters-only pattern set in
     * registerParams.
     */
    @PreCheck(type = de.pririrel.pfixcore.generator.prechecks.RegexpCheck.class, properties = {
        @Property(name="regexp", value="/^[a-zA-Z]*$/"),
        @Property(name="scodeNoMatch", value="de.pririrel.pfixcore.example.StatusCodeLib#checks.REGEXP_NO_MATCH")
    }
    )
    public String getRegExp() {
        // RegExp has no caster, so the stored value is cast to String.
        return (String)gimmeParamForKey("RegExp").getValue();
    }

    public void setStringValRegExp(String v) {
        gimmeParamForKey("RegExp").setStringValue(new String[] {v});
    }

    public void setRegExp(String v) {
        IWrapperParam iwrpParam = gimmeParamForKey("RegExp");
        // The typed and raw setters take the same String type here but reach the entry through
        // different setStringValue paths.
        setStringValue(new String[] {v}, iwrpParam);
    }

    public void addSCodeRegExp(StatusCode scode) {
        addSCode(gimmeParamForKey("RegExp"), scode, null, null);
    }

    public void addSCodeRegExp(StatusCode scode, String[] args, String level) {
        addSCode(gimmeParamForKey("RegExp"), scode, args, level);
    }
    
    /**
     * @deprecated
     */
    @Deprecated
    public void addSCodeWithArgsRegExp(StatusCode scode, String[] args) {
        addSCode(gimmeParamForKey("RegExp"), scode, args, null);
    }

    @Caster(type = de.pririrel.pfixcore.generator.casters.ToPerl5Pattern.class, properties = {
        @Property(name="scodeCastError", value="de.pririrel.pfixcore.example.StatusCodeLib#checks.PERL5_ERR")
    }
    )
    public org.apache.oro.text.regex.Perl5Pattern getPerl5Pattern() {
        // Casts to the ORO Perl5Pattern class named by its full type name.
        return (org.apache.oro.text.regex.Perl5Pattern)gimmeParamForKey("Perl5Pattern").getValue();
    }

    public void setStringValPerl5Pattern(String v) {
        gimmeParamForKey("Perl5Pattern").setStringValue(new String[] {v});
    }

    public void setPerl5Pattern(org.apache.oro.text.regex.Perl5Pattern v) {
        IWrapperParam iwrpParam = gimmeParamForKey("Perl5Pattern");
        // Uses the imported Perl5Pattern name for the array type, the same class as in the
        // getter's signature.
        setStringValue(new Perl5Pattern[] {v}, iwrpParam);
    }

    public void addSCodePerl5Pattern(StatusCode scode) {
        addSCode(gimmeParamForKey("Perl5Pattern"), scode, null, null);
    }

    public void addSCodePerl5Pattern(StatusCode scode, String[] args, String level) {
        addSCode(gimmeParamForKey("Perl5Pattern"), scode, args, level);
    }
    
    /**
     * @deprecated
     */
    @Deprecated
    public void addSCodeWithArgsPerl5Pattern(StatusCode scode, String[] args) {
        addSCode(gimmeParamForKey("Perl5Pattern"), scode, args, null);
    }

    @Caster(type = de.pririrel.pfixcore.generator.casters.ToFile.class, properties = {
        @Property(name="scodeCastError", value="de.pririrel.pfixcore.example.StatusCodeLib#checks.FILE_ERR")
    }
    )
    public java.io.File getFile() {
        // The value is cast to java.io.File, matching the registered type name.
        return (java.io.File)gimmeParamForKey("File").getValue();
    }

    public void setStringValFile(String v) {
        gimmeParamForKey("File").setStringValue(new String[] {v});
    }

    public void setFile(java.io.File v) {
        IWrapperParam iwrpParam = gimmeParamForKey("File");
        // The File is wrapped in a one-element array, as with the other typed setters.
        setStringValue(new File[] {v}, iwrpParam);
    }

    public void addSCodeFile(StatusCode scode) {
        addSCode(gimmeParamForKey("File"), scode, null, null);
    }

    public void addSCodeFile(StatusCode scode, String[] args, String level) {
        addSCode(gimmeParamForKey("File"), scode, args, level);
    }
    
    /**
     * @deprecated
     */
    @Deprecated
    public void addSCodeWithArgsFile(StatusCode scode, String[] args) {
        addSCode(gimmeParamForKey("File"), scode, args, null);
    }

    @Caster(type = de.pririrel.pfixcore.generator.casters.ToUploadFile.class, properties = {
        @Property(name="scodeCastError", value="de.pririrel.pfixcore.example.StatusCodeLib#checks.UPLOAD_FILE_ERR")
    }
    )
    public de.pririrel.pfixxml.multipart.UploadFile getUploadFile() {
        // Reads the UploadFile entry and casts its value to the multipart UploadFile type.
        return (de.pririrel.pfixxml.multipart.UploadFile)gimmeParamForKey("UploadFile").getValue();
    }

    public void setStringValUploadFile(String v) {
        // Even for an upload parameter, this setter takes plain text and stores it as a
        // one-element String array.
        gimmeParamForKey("UploadFile").setStringValue(new String[] {v});
    }

    public void setUploadFile(de.pririrel.pfixxml.multipart.UploadFile v) {
        IWrapperParam iwrpParam = gimmeParamForKey("UploadFile");
        // Passes an actual UploadFile object, wrapped in a one-element array, to the inherited
        // setter.
        setStringValue(new UploadFile[] {v}, iwrpParam);
    }

    public void addSCodeUploadFile(StatusCode scode) {
        addSCode(gimmeParamForKey("UploadFile"), scode, null, null);
    }

    public void addSCodeUploadFile(StatusCode scode, String[] args, String level) {
        addSCode(gimmeParamForKey("UploadFile"), scode, args, level);
    }
    
    /**
     * @deprecated
     */
    @Deprecated
    public void addSCodeWithArgsUploadFile(StatusCode scode, String[] args) {
        // The last deprecated wrapper; it calls the full addSCode form with level null, like all
        // the others.
        addSCode(gimmeParamForKey("UploadFile"), scode, args, null);
    }

}
