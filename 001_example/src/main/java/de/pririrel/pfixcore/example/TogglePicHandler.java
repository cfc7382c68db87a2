/*
 * Keeps a Boolean under "togglepic" in the Context; each submit combines the sent Toggle into it,
 * and showing the page copies the state back.
 */
package de.pririrel.pfixcore.example;

import de.pririrel.pfixcore.example.iwrapper.TogglePic;
import de.pririrel.pfixcore.generator.IHandler;
import de.pririrel.pfixcore.generator.IWrapper;
import de.pririrel.pfixcore.workflow.Context;

/**
 * Keeps an on/off state that each Toggle=true flips.
 */
public class TogglePicHandler implements IHandler {

    private static final String KEY = "togglepic";

    public void handleSubmittedData(Context context, IWrapper wrapper) throws Exception {
        boolean on = Boolean.TRUE.equals(context.get(KEY));
        // A Toggle of true flips the state, and false or null keeps it. From unset (false), true
        // gives true, an empty post keeps true, and true again gives false, as PagesTest checks.
        context.put(KEY, Boolean.TRUE.equals(((TogglePic) wrapper).getToggle()) != on);
    }

    public boolean isActive(Context context) throws Exception { return true; }

    /**
     * Data is needed only until the first submit, because even an unflipped state is then stored
     * as false.
     */
    public boolean needsData(Context context) throws Exception { return context.get(KEY) == null; }

    public boolean prerequisitesMet(Context context) throws Exception { return true; }

    /**
     * An unset key shows as false.
     */
    public void retrieveCurrentStatus(Context context, IWrapper wrapper) throws Exception {
        ((TogglePic) wrapper).setToggle(Boolean.TRUE.equals(context.get(KEY)));
    }

}
