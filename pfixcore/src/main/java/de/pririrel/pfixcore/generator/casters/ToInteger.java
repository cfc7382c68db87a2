package de.pririrel.pfixcore.generator.casters;

import de.pririrel.pfixxml.RequestParam;

/**
 * Casts to Integer as Java parses it.
 */
public class ToInteger extends SimpleCaster {

    protected Object cast(RequestParam param) {
        return Integer.valueOf(param.getValue());
    }
}
