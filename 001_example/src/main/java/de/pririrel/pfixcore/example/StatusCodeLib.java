/*
 * Declares the status codes that the casters and checks of the TestChecks form attach, each one
 * built from a "checks." key, and BindingTest compares the results of bind against these
 * constants.
 */
package de.pririrel.pfixcore.example;

import de.pririrel.util.statuscodes.StatusCode;

/**
 * The codes that the TestChecks form reports.
 */
public class StatusCodeLib {

    /**
     * Cast failures, one per type; for example Integer "1.5", Byte "128" or Double "1,5" each fail
     * to cast.
     */
    public static final StatusCode CHECKS_DATE_ERR = new StatusCode("checks.DATE_ERR");
    public static final StatusCode CHECKS_INT_ERR = new StatusCode("checks.INT_ERR");
    public static final StatusCode CHECKS_BOOL_ERR = new StatusCode("checks.BOOL_ERR");
    public static final StatusCode CHECKS_BYTE_ERR = new StatusCode("checks.BYTE_ERR");
    public static final StatusCode CHECKS_LONG_ERR = new StatusCode("checks.LONG_ERR");
    public static final StatusCode CHECKS_FLOAT_ERR = new StatusCode("checks.FLOAT_ERR");
    public static final StatusCode CHECKS_DOUBLE_ERR = new StatusCode("checks.DOUBLE_ERR");
    /**
     * FloatRange gets TOO_SMALL for 1.0 and TOO_BIG for 2.6, while 1.1 and 2.5 pass.
     */
    public static final StatusCode CHECKS_FLOAT_TOO_SMALL = new StatusCode("checks.FLOAT_TOO_SMALL");
    public static final StatusCode CHECKS_FLOAT_TOO_BIG = new StatusCode("checks.FLOAT_TOO_BIG");
    /**
     * IntegerRange gets TOO_SMALL for 9 and TOO_BIG for 21, while 10 and 20 pass.
     */
    public static final StatusCode CHECKS_INT_TOO_SMALL = new StatusCode("checks.INT_TOO_SMALL");
    public static final StatusCode CHECKS_INT_TOO_BIG = new StatusCode("checks.INT_TOO_BIG");
    /**
     * StringLength gets TOO_SHORT for one character and TOO_LONG for eleven, while 2 and 10
     * characters pass.
     */
    public static final StatusCode CHECKS_STRING_TOO_SHORT = new StatusCode("checks.STRING_TOO_SHORT");
    public static final StatusCode CHECKS_STRING_TOO_LONG = new StatusCode("checks.STRING_TOO_LONG");
    /**
     * RegExp rejects "abc1", and Perl5Pattern rejects "a(", which does not compile.
     */
    public static final StatusCode CHECKS_REGEXP_NO_MATCH = new StatusCode("checks.REGEXP_NO_MATCH");
    public static final StatusCode CHECKS_PERL5_ERR = new StatusCode("checks.PERL5_ERR");
    public static final StatusCode CHECKS_FILE_ERR = new StatusCode("checks.FILE_ERR");
    public static final StatusCode CHECKS_UPLOAD_FILE_ERR = new StatusCode("checks.UPLOAD_FILE_ERR");
}
