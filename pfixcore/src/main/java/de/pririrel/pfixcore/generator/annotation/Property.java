package de.pririrel.pfixcore.generator.annotation;

/**
 * One property of a caster or check, as its setter is given it.
 */
public @interface Property {

    String name();

    String value();
}
