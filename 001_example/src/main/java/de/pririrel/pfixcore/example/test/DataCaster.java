package de.pririrel.pfixcore.example.test;

import de.pririrel.pfixcore.generator.casters.SimpleCaster;
import de.pririrel.pfixxml.RequestParam;

/**
 * Casts each sent string to a Data.
 */
public class DataCaster extends SimpleCaster {

    protected Object cast(RequestParam param) {
        return new Data(param.getValue());
    }
}
