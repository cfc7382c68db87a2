package de.pririrel.pfixcore.generator;

import de.pririrel.util.statuscodes.StatusCode;

/**
 * Checks the cast values of a param.
 */
public interface IWrapperParamPostCheck {

    /**
     * The code of the first failure, or null when all values pass.
     */
    StatusCode check(Object[] values);
}
