package de.pririrel.pfixcore.generator.annotation;

/**
 * Names the pre-check that registerParams sets on the getter's param, with its properties.
 */
public @interface PreCheck {

    Class<?> type();

    Property[] properties() default {};
}
