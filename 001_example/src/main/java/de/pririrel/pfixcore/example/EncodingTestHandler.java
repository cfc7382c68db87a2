package de.pririrel.pfixcore.example;

import de.pririrel.pfixcore.example.iwrapper.EncodingTestWrapper;

/**
 * The bean enctest_handler: keeps the Text and Encoding sent and gives them back as sent.
 */
public class EncodingTestHandler extends SentFormHandler<EncodingTestWrapper> {

    public EncodingTestHandler() {
        super("encodingtest");
    }

    protected void retrieve(EncodingTestWrapper sent, EncodingTestWrapper wrapper) {
        wrapper.setText(sent.getText());
        wrapper.setEncoding(sent.getEncoding());
    }

}
