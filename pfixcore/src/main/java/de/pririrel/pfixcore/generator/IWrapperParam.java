package de.pririrel.pfixcore.generator;

import de.pririrel.pfixcore.generator.casters.ToDate;
import de.pririrel.pfixxml.RequestParam;
import de.pririrel.pfixxml.SimpleRequestParam;
import de.pririrel.pfixxml.multipart.UploadFile;
import de.pririrel.util.statuscodes.StatusCode;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.apache.oro.text.regex.Pattern;

/**
 * One param of a form: how its sent strings are checked and cast, the values it holds and the
 * codes attached to it.
 */
public class IWrapperParam {

    /** A code attached to the param, with its level (null where there is none). */
    public record SCode(StatusCode code, String level) {}

    private final String name;
    private final String index;
    private final boolean optional;
    private final RequestParam[] defaults;
    private final String type;
    private final boolean trim;
    private IWrapperParamCaster caster;
    private final List<IWrapperParamPreCheck> preChecks = new ArrayList<>();
    private final List<IWrapperParamPostCheck> postChecks = new ArrayList<>();
    private StatusCode customSCode;
    private String[] stringValues = new String[0];
    private Object[] values;
    private final List<SCode> scodes = new ArrayList<>();

    /**
     * A param holds one value or, where multiple is set, an array of them; both are kept the same
     * way, so multiple only tells which getter the wrapper reads.
     */
    public IWrapperParam(String name, boolean multiple, boolean optional, RequestParam[] defaults, String type, boolean trim) {
        this(name, null, optional, defaults, type, trim);
    }

    IWrapperParam(String name, String index, boolean optional, RequestParam[] defaults, String type, boolean trim) {
        this.name = name;
        this.index = index;
        this.optional = optional;
        this.defaults = defaults;
        this.type = type;
        this.trim = trim;
    }

    public void setParamCaster(IWrapperParamCaster caster) {
        this.caster = caster;
    }

    public void addPreChecker(IWrapperParamPreCheck check) {
        preChecks.add(check);
    }

    public void addPostChecker(IWrapperParamPostCheck check) {
        postChecks.add(check);
    }

    /**
     * The code, as "Class#id", attached when a required param is not sent.
     */
    public void setCustomSCode(String scode) {
        customSCode = StatusCode.forName(scode);
    }

    /**
     * Binds the sent values: empty ones count as not sent; then the pre-checks, the caster and the
     * post-checks, where the first failure attaches its code and the param keeps no value.
     */
    void bind(RequestParam[] sent) {
        List<RequestParam> given = new ArrayList<>();
        for (RequestParam param : sent == null ? new RequestParam[0] : sent) {
            String value = trim ? param.getValue().trim() : param.getValue();
            if (!value.isEmpty()) {
                given.add(param instanceof SimpleRequestParam ? new SimpleRequestParam(value) : param);
            }
        }
        RequestParam[] data = given.isEmpty() && defaults != null ? defaults : given.toArray(new RequestParam[0]);
        stringValues = Arrays.stream(data).map(RequestParam::getValue).toArray(String[]::new);
        if (data.length == 0) {
            if (!optional) {
                addSCode(customSCode != null ? customSCode : StatusCodeLib.GENERATOR_MISSING_PARAM, null);
            }
            return;
        }
        for (IWrapperParamPreCheck check : preChecks) {
            if (failed(check.check(stringValues))) {
                return;
            }
        }
        Object[] cast = caster == null ? stringValues : caster.castValue(data);
        if (cast == null) {
            addSCode(caster.getSCode(), null);
            return;
        }
        for (IWrapperParamPostCheck check : postChecks) {
            if (failed(check.check(cast))) {
                return;
            }
        }
        values = cast;
    }

    private boolean failed(StatusCode scode) {
        if (scode != null) {
            addSCode(scode, null);
        }
        return scode != null;
    }

    public Object getValue() {
        return values == null ? null : values[0];
    }

    /**
     * The values in an array of the registered type.
     */
    public Object getValueArr() {
        if (values == null) {
            return null;
        }
        try {
            Object[] typed = (Object[]) Array.newInstance(Class.forName(type), values.length);
            System.arraycopy(values, 0, typed, 0, values.length);
            return typed;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("No type " + type, e);
        }
    }

    /**
     * Sets the strings shown for the param: a Date in the paramFormat of its ToDate caster, an
     * UploadFile as its name and size, anything else as String.valueOf; null values show nothing.
     */
    public void setStringValue(Object[] values) {
        stringValues = values == null ? new String[0] : Arrays.stream(values).filter(Objects::nonNull).map(value -> {
            if (value instanceof Date date && caster instanceof ToDate toDate) {
                return toDate.formatParam(date);
            }
            if (value instanceof Pattern pattern) {
                return pattern.getPattern();
            }
            if (value instanceof UploadFile file) {
                return file.getName() + " (" + file.getSize() + " bytes)";
            }
            return String.valueOf(value);
        }).toArray(String[]::new);
    }

    void addSCode(StatusCode scode, String level) {
        scodes.add(new SCode(scode, level));
    }

    public String getName() {
        return name;
    }

    /**
     * The index of a param of an indexed param, else null.
     */
    public String getIndex() {
        return index;
    }

    public String[] getStringValues() {
        return stringValues;
    }

    public List<SCode> getSCodes() {
        return scodes;
    }
}
