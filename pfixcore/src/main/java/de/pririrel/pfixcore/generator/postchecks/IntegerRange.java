package de.pririrel.pfixcore.generator.postchecks;

/**
 * Every Integer must lie in the range "min:max", both ends included.
 */
public class IntegerRange extends Range<Integer> {

    protected Integer parse(String bound) {
        return Integer.valueOf(bound);
    }
}
