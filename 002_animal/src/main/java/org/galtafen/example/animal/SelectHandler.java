/*
 * Stores the Animal string of the sent Select wrapper under "select" in the Context and sets it
 * back into a fresh wrapper when the page is shown.
 */
package org.galtafen.example.animal;

import de.pririrel.pfixcore.generator.IHandler;
import de.pririrel.pfixcore.generator.IWrapper;
import de.pririrel.pfixcore.workflow.Context;

/**
 * Keeps the animal selected last in the session.
 */
public class SelectHandler implements IHandler {

    private static final String KEY = "select";

    public void handleSubmittedData(Context context, IWrapper wrapper) throws Exception {
        // Only the string is kept, not the wrapper, and a later submit replaces it.
        context.put(KEY, ((Select) wrapper).getAnimal());
    }

    public boolean isActive(Context context) throws Exception { return true; }

    /**
     * Data is needed until an animal has been stored.
     */
    public boolean needsData(Context context) throws Exception { return context.get(KEY) == null; }

    public boolean prerequisitesMet(Context context) throws Exception { return true; }

    /**
     * When nothing is stored, setAnimal receives null.
     */
    public void retrieveCurrentStatus(Context context, IWrapper wrapper) throws Exception {
        ((Select) wrapper).setAnimal((String) context.get(KEY));
    }

}
