package de.pririrel.pfixxml;

/**
 * A value sent as plain text.
 */
public class SimpleRequestParam implements RequestParam {

    private final String value;

    public SimpleRequestParam(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
