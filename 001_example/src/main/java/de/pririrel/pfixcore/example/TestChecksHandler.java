/*
 * Stores the TestChecks wrapper once it binds without codes, and when the page is shown copies
 * each of its fourteen typed values into a fresh wrapper.
 */
package de.pririrel.pfixcore.example;

import de.pririrel.pfixcore.example.iwrapper.TestChecks;

/**
 * Keeps the values of the checks form that passed.
 */
public class TestChecksHandler extends SentFormHandler<TestChecks> {

    public TestChecksHandler() {
        super("testchecks");
    }

    /**
     * A value that was never sent stays null in the sent wrapper and is copied as null. FloatRange
     * is an example, and BindingTest finds no string for it afterwards.
     */
    protected void retrieve(TestChecks sent, TestChecks wrapper) {
        wrapper.setDate(sent.getDate());
        wrapper.setInteger(sent.getInteger());
        wrapper.setBoolean(sent.getBoolean());
        wrapper.setByte(sent.getByte());
        wrapper.setLong(sent.getLong());
        wrapper.setFloat(sent.getFloat());
        wrapper.setDouble(sent.getDouble());
        wrapper.setFloatRange(sent.getFloatRange());
        wrapper.setIntegerRange(sent.getIntegerRange());
        wrapper.setStringLength(sent.getStringLength());
        wrapper.setRegExp(sent.getRegExp());
        wrapper.setPerl5Pattern(sent.getPerl5Pattern());
        wrapper.setFile(sent.getFile());
        wrapper.setUploadFile(sent.getUploadFile());
    }

}
