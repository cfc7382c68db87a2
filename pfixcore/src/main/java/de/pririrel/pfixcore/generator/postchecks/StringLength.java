/*
 * Measures each cast value through toString, so it works after any caster; for an Integer 12345
 * the length is 5. The first value out of bounds decides the code.
 */
package de.pririrel.pfixcore.generator.postchecks;

import de.pririrel.pfixcore.generator.IWrapperParamPostCheck;
import de.pririrel.pfixcore.generator.StatusCodeLib;
import de.pririrel.util.statuscodes.StatusCode;

/**
 * Every value's string form must be minLength to maxLength characters long, both included.
 */
public class StringLength implements IWrapperParamPostCheck {

    /**
     * Both bounds stay 0 until their setters run, so without setMaxLength any value of one or more
     * characters reports too long.
     */
    private int minLength;
    private int maxLength;
    private StatusCode scodeTooShort = StatusCodeLib.GENERATOR_TOO_SHORT;
    private StatusCode scodeTooLong = StatusCodeLib.GENERATOR_TOO_LONG;

    public void setMinLength(String minLength) {
        this.minLength = Integer.parseInt(minLength);
    }

    public void setMaxLength(String maxLength) {
        this.maxLength = Integer.parseInt(maxLength);
    }

    public void setScodeTooShort(String scode) {
        scodeTooShort = StatusCode.forName(scode);
    }

    public void setScodeTooLong(String scode) {
        scodeTooLong = StatusCode.forName(scode);
    }

    public StatusCode check(Object[] values) {
        for (Object value : values) {
            int length = value.toString().length();
            // Shortness is tested first: with minLength 2 and maxLength 4, "a" reports too short
            // and "abcde" too long.
            if (length < minLength) {
                return scodeTooShort;
            }
            if (length > maxLength) {
                return scodeTooLong;
            }
        }
        return null;
    }
}
