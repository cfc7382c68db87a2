package de.pririrel.pfixxml;

/**
 * One value sent for a param.
 */
public interface RequestParam {

    String getValue();
}
