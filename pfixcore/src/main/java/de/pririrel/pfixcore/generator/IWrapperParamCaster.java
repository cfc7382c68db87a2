package de.pririrel.pfixcore.generator;

import de.pririrel.pfixxml.RequestParam;
import de.pririrel.util.statuscodes.StatusCode;

/**
 * Turns the sent values of a param into objects of its type.
 */
public interface IWrapperParamCaster {

    /**
     * The cast values, or null when one of them cannot be cast.
     */
    Object[] castValue(RequestParam[] data);

    /**
     * The code attached when castValue gives null.
     */
    StatusCode getSCode();
}
