package de.pririrel.pfixcore.example;

import de.pririrel.pfixcore.generator.IHandler;
import de.pririrel.pfixcore.generator.IWrapper;
import de.pririrel.pfixcore.workflow.Context;

/**
 * Keeps the form last sent without errors in the Context, under a key of its own, and writes its
 * values back through the typed setters of a fresh wrapper.
 */
public abstract class SentFormHandler<W extends IWrapper> implements IHandler {

    private final String key;

    protected SentFormHandler(String key) {
        this.key = key;
    }

    protected abstract void retrieve(W sent, W wrapper);

    public void handleSubmittedData(Context context, IWrapper wrapper) throws Exception {
        context.put(key, wrapper);
    }

    public boolean isActive(Context context) throws Exception { return true; }

    public boolean needsData(Context context) throws Exception { return context.get(key) == null; }

    public boolean prerequisitesMet(Context context) throws Exception { return true; }

    @SuppressWarnings("unchecked")
    public void retrieveCurrentStatus(Context context, IWrapper wrapper) throws Exception {
        W sent = (W) context.get(key);
        if (sent != null) {
            retrieve(sent, (W) wrapper);
        }
    }

}
