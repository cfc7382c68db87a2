package de.pririrel.pfixcore.generator.postchecks;

/**
 * Every Float must lie in the range "min:max", both ends included.
 */
public class FloatRange extends Range<Float> {

    protected Float parse(String bound) {
        return Float.valueOf(bound);
    }
}
