package de.pririrel.pfixcore.generator.casters;

import de.pririrel.pfixxml.RequestParam;

/**
 * Casts to Byte as Java parses it.
 */
public class ToByte extends SimpleCaster {

    protected Object cast(RequestParam param) {
        return Byte.valueOf(param.getValue());
    }
}
