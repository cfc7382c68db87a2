package de.pririrel.pfixcore.generator.annotation;

/**
 * Names the post-check that registerParams sets on the getter's param, with its properties.
 */
public @interface PostCheck {

    Class<?> type();

    Property[] properties() default {};
}
