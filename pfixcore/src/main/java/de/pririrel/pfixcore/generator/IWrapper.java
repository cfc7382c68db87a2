package de.pririrel.pfixcore.generator;

import de.pririrel.pfixxml.RequestParam;
import de.pririrel.util.statuscodes.StatusCode;
import java.util.List;
import java.util.Map;

/**
 * A form: its params, how each is cast and checked, and the values sent for them.
 */
public interface IWrapper {

    /**
     * Binds the sent values (param name, or "Name.index" for an indexed param, to its values) and
     * gives the code attached to each param that failed, by name or "Name.index".
     */
    Map<String, StatusCode> bind(Map<String, RequestParam[]> data);

    /**
     * The plain params in the order they were registered, then each index of the indexed ones.
     */
    List<IWrapperParam> gimmeAllParams();
}
