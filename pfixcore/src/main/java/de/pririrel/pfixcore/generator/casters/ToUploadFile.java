package de.pririrel.pfixcore.generator.casters;

import de.pririrel.pfixxml.RequestParam;
import de.pririrel.pfixxml.multipart.UploadFile;

/**
 * Takes an uploaded file; a value sent as plain text fails.
 */
public class ToUploadFile extends SimpleCaster {

    protected Object cast(RequestParam param) {
        return (UploadFile) param;
    }
}
