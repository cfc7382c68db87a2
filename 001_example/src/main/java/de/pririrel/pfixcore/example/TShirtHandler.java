/*
 * Stores the sent T-shirt wrapper in the Context and copies its Size, Color and Feature back into
 * the shown wrapper; a subclass may pass its own Context key.
 */
package de.pririrel.pfixcore.example;

import de.pririrel.pfixcore.example.iwrapper.TShirt;

/**
 * Keeps the T-shirt order.
 */
public class TShirtHandler extends SentFormHandler<TShirt> {

    public TShirtHandler() {
        this("tshirt");
    }

    /**
     * Lets a subclass such as TrouserHandler keep its own order under another key, so the two
     * orders are stored apart.
     */
    protected TShirtHandler(String key) {
        super(key);
    }

    protected void retrieve(TShirt sent, TShirt wrapper) {
        wrapper.setSize(sent.getSize());
        wrapper.setColor(sent.getColor());
        wrapper.setFeature(sent.getFeature());
    }

}
