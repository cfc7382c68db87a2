package de.pririrel.pfixcore.generator.casters;

import de.pririrel.pfixxml.RequestParam;

/**
 * Casts to Float as Java parses it.
 */
public class ToFloat extends SimpleCaster {

    protected Object cast(RequestParam param) {
        return Float.valueOf(param.getValue());
    }
}
