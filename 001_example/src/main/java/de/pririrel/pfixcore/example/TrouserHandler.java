package de.pririrel.pfixcore.example;

/**
 * Keeps the trouser order, apart from the T-shirt order.
 */
public class TrouserHandler extends TShirtHandler {

    public TrouserHandler() {
        super("trouser");
    }

}
