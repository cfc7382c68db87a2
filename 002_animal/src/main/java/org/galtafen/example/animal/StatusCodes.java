package org.galtafen.example.animal;

import de.pririrel.util.statuscodes.StatusCode;

/**
 * The codes of the animal part.
 */
public class StatusCodes {

    public static final StatusCode MISSING_SELECTION = new StatusCode("MISSING_SELECTION");
}
