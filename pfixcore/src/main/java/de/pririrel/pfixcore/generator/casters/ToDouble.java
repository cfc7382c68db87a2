package de.pririrel.pfixcore.generator.casters;

import de.pririrel.pfixxml.RequestParam;

/**
 * Casts to Double as Java parses it.
 */
public class ToDouble extends SimpleCaster {

    protected Object cast(RequestParam param) {
        return Double.valueOf(param.getValue());
    }
}
