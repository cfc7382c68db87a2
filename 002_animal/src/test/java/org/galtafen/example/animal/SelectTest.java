/*
 * Checks that the Select wrapper treats a blank Animal as not sent and attaches its own code.
 */
package org.galtafen.example.animal;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.pririrel.pfixxml.RequestParam;
import de.pririrel.pfixxml.SimpleRequestParam;
import java.util.Map;
import org.junit.jupiter.api.Test;

class SelectTest {

    @Test
    void emptyAnimalReportsMissingSelection() {
        // Two spaces trim to empty, so the required param has no data and gets MISSING_SELECTION
        // instead of the generic missing code.
        assertEquals(Map.of("Animal", StatusCodes.MISSING_SELECTION),
                new Select().bind(Map.of("Animal", new RequestParam[] { new SimpleRequestParam("  ") })));
    }
}
