package de.pririrel.pfixcore.generator;

import de.pririrel.pfixcore.workflow.Context;

/**
 * Receives a wrapper once it is free of errors, and fills a fresh one with what it keeps.
 */
public interface IHandler {

    void handleSubmittedData(Context context, IWrapper wrapper) throws Exception;

    boolean isActive(Context context) throws Exception;

    boolean needsData(Context context) throws Exception;

    boolean prerequisitesMet(Context context) throws Exception;

    void retrieveCurrentStatus(Context context, IWrapper wrapper) throws Exception;
}
