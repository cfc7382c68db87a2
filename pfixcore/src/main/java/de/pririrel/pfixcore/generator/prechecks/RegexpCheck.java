/*
 * Tests the raw strings before any caster runs. The regexp is given in Perl's delimited form, such
 * as "/^[0-9]+$/", and the first string that fails returns scodeNoMatch.
 */
package de.pririrel.pfixcore.generator.prechecks;

import de.pririrel.pfixcore.generator.IWrapperParamPreCheck;
import de.pririrel.pfixcore.generator.StatusCodeLib;
import de.pririrel.util.statuscodes.StatusCode;
import org.apache.oro.text.perl.Perl5Util;

/**
 * Every sent string must match a Perl5 regexp given as "/…/".
 */
public class RegexpCheck implements IWrapperParamPreCheck {

    private final Perl5Util perl = new Perl5Util();
    private String regexp;
    private StatusCode scodeNoMatch = StatusCodeLib.GENERATOR_NO_MATCH;

    public void setRegexp(String regexp) {
        this.regexp = regexp;
    }

    public void setScodeNoMatch(String scode) {
        scodeNoMatch = StatusCode.forName(scode);
    }

    public StatusCode check(String[] values) {
        // An empty value array passes, because the loop never runs.
        for (String value : values) {
            if (!perl.match(regexp, value)) {
                return scodeNoMatch;
            }
        }
        return null;
    }
}
