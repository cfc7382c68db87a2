/*
 * Casts each sent value on its own through the subclass's cast and keeps the input order. The
 * first exception from any value discards the whole result, so castValue gives null and the caller
 * reads getSCode.
 */
package de.pririrel.pfixcore.generator.casters;

import de.pririrel.pfixcore.generator.IWrapperParamCaster;
import de.pririrel.pfixcore.generator.StatusCodeLib;
import de.pririrel.pfixxml.RequestParam;
import de.pririrel.util.statuscodes.StatusCode;

/**
 * Base of the casters that cast each sent value alone; any failure reports the cast error code.
 */
public abstract class SimpleCaster implements IWrapperParamCaster {

    private StatusCode scode = StatusCodeLib.GENERATOR_CAST_ERR;

    /**
     * Takes the "Class#id" form that StatusCode.forName resolves, so an unknown code throws
     * IllegalArgumentException here, at setup.
     */
    public void setScodeCastError(String scode) {
        this.scode = StatusCode.forName(scode);
    }

    public StatusCode getSCode() {
        return scode;
    }

    public Object[] castValue(RequestParam[] data) {
        Object[] cast = new Object[data.length];
        try {
            for (int i = 0; i < data.length; i++) {
                cast[i] = cast(data[i]);
            }
        } catch (Exception e) {
            return null;
        }
        return cast;
    }

    protected abstract Object cast(RequestParam param) throws Exception;
}
