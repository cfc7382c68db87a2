/*
 * A handler with no behaviour: both data methods do nothing, and isActive, needsData and
 * prerequisitesMet all return false whatever the context.
 */
package de.pririrel.pfixcore.example.test;

import de.pririrel.pfixcore.generator.IHandler;
import de.pririrel.pfixcore.generator.IWrapper;
import de.pririrel.pfixcore.workflow.Context;

public class BeanDummyHandler implements IHandler {

    /**
     * No submitted data is stored or checked here.
     */
    public void handleSubmittedData(Context context, IWrapper wrapper) throws Exception {}

    public boolean isActive(Context context) throws Exception { return false; }

    public boolean needsData(Context context) throws Exception { return false; }

    public boolean prerequisitesMet(Context context) throws Exception { return false; }

    public void retrieveCurrentStatus(Context context, IWrapper wrapper) throws Exception {}

}
