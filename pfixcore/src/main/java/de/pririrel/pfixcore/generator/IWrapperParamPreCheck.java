package de.pririrel.pfixcore.generator;

import de.pririrel.util.statuscodes.StatusCode;

/**
 * Checks the sent strings of a param before they are cast.
 */
public interface IWrapperParamPreCheck {

    /**
     * The code of the first failure, or null when all values pass.
     */
    StatusCode check(String[] values);
}
