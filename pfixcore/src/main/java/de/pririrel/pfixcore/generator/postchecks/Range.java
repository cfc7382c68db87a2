/*
 * Bounds come from setRange as "min:max", and the subclass's parse reads each half. check then
 * compares every cast value against both and returns the code of the first value outside.
 */
package de.pririrel.pfixcore.generator.postchecks;

import de.pririrel.pfixcore.generator.IWrapperParamPostCheck;
import de.pririrel.pfixcore.generator.StatusCodeLib;
import de.pririrel.util.statuscodes.StatusCode;

/**
 * Every value must lie in the range "min:max", both ends included.
 */
public abstract class Range<T extends Comparable<T>> implements IWrapperParamPostCheck {

    private T min;
    private T max;
    private StatusCode scodeTooSmall = StatusCodeLib.GENERATOR_TOO_SMALL;
    private StatusCode scodeTooBig = StatusCodeLib.GENERATOR_TOO_BIG;

    protected abstract T parse(String bound);

    public void setRange(String range) {
        // Splits at the first colon, so "1:10" gives min 1 and max 10; a string without a colon
        // makes substring throw.
        int colon = range.indexOf(':');
        min = parse(range.substring(0, colon));
        max = parse(range.substring(colon + 1));
    }

    public void setScodeTooSmall(String scode) {
        scodeTooSmall = StatusCode.forName(scode);
    }

    public void setScodeTooBig(String scode) {
        scodeTooBig = StatusCode.forName(scode);
    }

    @SuppressWarnings("unchecked")
    public StatusCode check(Object[] values) {
        for (Object value : values) {
            // The cast assumes the values are of the subclass's type. With min 1 and max 10, 0
            // reports too small, 11 too big, and 10 passes.
            if (((T) value).compareTo(min) < 0) {
                return scodeTooSmall;
            }
            if (((T) value).compareTo(max) > 0) {
                return scodeTooBig;
            }
        }
        return null;
    }
}
