package de.pririrel.pfixcore.generator.casters;

import de.pririrel.pfixxml.RequestParam;

/**
 * Casts to Long as Java parses it.
 */
public class ToLong extends SimpleCaster {

    protected Object cast(RequestParam param) {
        return Long.valueOf(param.getValue());
    }
}
