/*
 * Binds a map of sent values into a wrapper's params and collects their codes. bind fills the
 * plain params by name, then hands each "Name.index" key to its indexed param, and then walks
 * gimmeAllParams to give the first code of each failed param. The two maps keep the order of
 * registration, which sets the order of gimmeAllParams and of the returned codes.
 */
package de.pririrel.pfixcore.generator;

import de.pririrel.pfixxml.RequestParam;
import de.pririrel.util.statuscodes.StatusCode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the wrappers: subclasses put their params into the maps in registerParams, which runs
 * when the wrapper is made.
 */
public class IWrapperImpl implements IWrapper {

    protected Map<String, IWrapperParam> params = new LinkedHashMap<>();
    protected Map<String, IWrapperIndexedParam> idxprms = new LinkedHashMap<>();

    /**
     * registerParams runs inside this constructor, before the field initialisers of any subclass
     * have run.
     */
    public IWrapperImpl() {
        registerParams();
    }

    /**
     * Subclasses add their params, then call this last.
     */
    protected synchronized void registerParams() {}

    public Map<String, StatusCode> bind(Map<String, RequestParam[]> data) {
        for (IWrapperParam param : params.values()) {
            // A name that was not sent binds with null, so a required param gets its missing code.
            param.bind(data.get(param.getName()));
        }
        idxprms.forEach((name, indexed) -> data.forEach((key, sent) -> {
            // Matching on the prefix plus a dot routes "File.b" to File with index "b", while a
            // key such as "FileX" does not match.
            if (key.startsWith(name + ".")) {
                indexed.bind(key.substring(name.length() + 1), sent);
            }
        }));
        Map<String, StatusCode> codes = new LinkedHashMap<>();
        for (IWrapperParam param : gimmeAllParams()) {
            String key = param.getIndex() == null ? param.getName() : param.getName() + "." + param.getIndex();
            // putIfAbsent keeps only the first code per key, so a param reports the check that
            // failed first.
            param.getSCodes().forEach(scode -> codes.putIfAbsent(key, scode.code()));
        }
        return codes;
    }

    public List<IWrapperParam> gimmeAllParams() {
        List<IWrapperParam> all = new ArrayList<>(params.values());
        for (IWrapperIndexedParam indexed : idxprms.values()) {
            // The indexes come in the order of each indexed param's keys, after all the plain
            // params.
            for (String index : indexed.getKeys()) {
                all.add(indexed.getParamForIndex(index));
            }
        }
        return all;
    }

    protected IWrapperParam gimmeParamForKey(String key) {
        return params.get(key);
    }

    protected IWrapperIndexedParam gimmeIndexedParamForKey(String key) {
        return idxprms.get(key);
    }

    protected void setStringValue(Object[] values, IWrapperParam param) {
        param.setStringValue(values);
    }

    protected void addSCode(IWrapperParam param, StatusCode scode, String[] args, String level) {
        param.addSCode(scode, level);
    }
}
