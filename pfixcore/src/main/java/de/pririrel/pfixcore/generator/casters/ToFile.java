package de.pririrel.pfixcore.generator.casters;

import de.pririrel.pfixxml.RequestParam;
import java.io.File;
import java.io.FileNotFoundException;

/**
 * Casts a path naming an existing file to a File.
 */
public class ToFile extends SimpleCaster {

    protected Object cast(RequestParam param) throws FileNotFoundException {
        File file = new File(param.getValue());
        if (!file.exists()) {
            throw new FileNotFoundException(param.getValue());
        }
        return file;
    }
}
