/*
 * Default codes that the casters and checks in this package report until a setScode… setter
 * replaces them. StatusCode.forName reaches these fields too:
 * "de.pririrel.pfixcore.generator.StatusCodeLib#generator.too_big" is upper-cased and underscored
 * to GENERATOR_TOO_BIG, and that field is read.
 */
package de.pririrel.pfixcore.generator;

import de.pririrel.util.statuscodes.StatusCode;

/**
 * The framework's own codes, reported where a wrapper names none.
 */
public class StatusCodeLib {

    public static final StatusCode GENERATOR_MISSING_PARAM = new StatusCode("generator.MISSING_PARAM");
    public static final StatusCode GENERATOR_CAST_ERR = new StatusCode("generator.CAST_ERR");
    public static final StatusCode GENERATOR_NO_MATCH = new StatusCode("generator.NO_MATCH");
    public static final StatusCode GENERATOR_TOO_SMALL = new StatusCode("generator.TOO_SMALL");
    public static final StatusCode GENERATOR_TOO_BIG = new StatusCode("generator.TOO_BIG");
    public static final StatusCode GENERATOR_TOO_SHORT = new StatusCode("generator.TOO_SHORT");
    public static final StatusCode GENERATOR_TOO_LONG = new StatusCode("generator.TOO_LONG");
}
