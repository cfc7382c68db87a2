package de.pririrel.pfixcore.generator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The wrapper's handler is the script at this path in the webapp, run by the JavaScript engine.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface UseHandlerScript {

    String value();
}
