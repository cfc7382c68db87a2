/*
 * Compiles each value with a fresh Perl5Compiler; a MalformedPatternException makes SimpleCaster
 * return null and report the cast error code.
 */
package de.pririrel.pfixcore.generator.casters;

import de.pririrel.pfixxml.RequestParam;

import org.apache.oro.text.regex.MalformedPatternException;
import org.apache.oro.text.regex.Perl5Compiler;

/**
 * Compiles the value to a Perl5Pattern.
 */
public class ToPerl5Pattern extends SimpleCaster {

    protected Object cast(RequestParam param) throws MalformedPatternException {
        return new Perl5Compiler().compile(param.getValue());
    }
}
