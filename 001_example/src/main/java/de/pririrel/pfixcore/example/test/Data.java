/*
 * Holds what DataCaster builds from a sent string, and toString gives that string back.
 */
package de.pririrel.pfixcore.example.test;

/**
 * Holds one sent string.
 */
public class Data {

    private final String value;

    public Data(String value) {
        this.value = value;
    }

    public String toString() {
        return value;
    }
}
