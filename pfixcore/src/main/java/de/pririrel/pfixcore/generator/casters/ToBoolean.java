package de.pririrel.pfixcore.generator.casters;

import de.pririrel.pfixxml.RequestParam;

/**
 * Casts "true" and "false" to Boolean; anything else fails.
 */
public class ToBoolean extends SimpleCaster {

    protected Object cast(RequestParam param) {
        String value = param.getValue();
        if (!value.equals("true") && !value.equals("false")) {
            throw new IllegalArgumentException(value);
        }
        return Boolean.valueOf(value);
    }
}
