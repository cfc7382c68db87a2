package de.pririrel.pfixcore.generator.annotation;

/**
 * Names the caster that registerParams sets on the getter's param, with its properties.
 */
public @interface Caster {

    Class<?> type();

    Property[] properties() default {};
}
