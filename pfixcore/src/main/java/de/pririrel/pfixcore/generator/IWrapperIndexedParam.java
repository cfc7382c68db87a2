package de.pririrel.pfixcore.generator;

import de.pririrel.pfixxml.RequestParam;
import de.pririrel.util.statuscodes.StatusCode;
import java.util.Map;
import java.util.TreeMap;

/**
 * A param sent under any number of indexes, as "Name.index"; each index is a param of its own,
 * cast alike.
 */
public class IWrapperIndexedParam {

    private final String name;
    private final String type;
    private final boolean trim;
    private IWrapperParamCaster caster;
    private final Map<String, IWrapperParam> params = new TreeMap<>();

    public IWrapperIndexedParam(String name, boolean multiple, String type, boolean trim) {
        this.name = name;
        this.type = type;
        this.trim = trim;
    }

    public void setParamCaster(IWrapperParamCaster caster) {
        this.caster = caster;
    }

    public IWrapperParam getParamForIndex(String index) {
        return params.computeIfAbsent(index, key -> {
            IWrapperParam param = new IWrapperParam(name, key, true, null, type, trim);
            param.setParamCaster(caster);
            return param;
        });
    }

    /**
     * The indexes sent, in order.
     */
    public String[] getKeys() {
        return params.keySet().toArray(new String[0]);
    }

    /**
     * Binds the values sent for one index; an index sent empty counts as not sent.
     */
    void bind(String index, RequestParam[] sent) {
        IWrapperParam param = getParamForIndex(index);
        param.bind(sent);
        if (param.getStringValues().length == 0) {
            params.remove(index);
        }
    }

    public void addSCode(StatusCode scode, String[] args, String level, String index) {
        getParamForIndex(index).addSCode(scode, level);
    }
}
