/*
 * Stores the sent TestSelect wrapper under "testselect" and copies its one value, Do_B, back when
 * the page is shown.
 */
package de.pririrel.pfixcore.example;

import de.pririrel.pfixcore.example.iwrapper.TestSelect;

/**
 * Keeps the Do_B choice.
 */
public class TestSelectHandler extends SentFormHandler<TestSelect> {

    public TestSelectHandler() {
        super("testselect");
    }

    protected void retrieve(TestSelect sent, TestSelect wrapper) {
        wrapper.setDo_B(sent.getDo_B());
    }

}
