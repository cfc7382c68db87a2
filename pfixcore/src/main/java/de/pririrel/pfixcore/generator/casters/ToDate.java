/*
 * Parses each value with the pattern in format and rejects out-of-range or partial dates.
 * formatParam writes a Date back with the separate paramFormat pattern.
 */
package de.pririrel.pfixcore.generator.casters;

import de.pririrel.pfixxml.RequestParam;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Parses a Date by format, not leniently; a Date set back on the param is written in paramFormat.
 */
public class ToDate extends SimpleCaster {

    private String format;
    private String paramFormat;

    public void setFormat(String format) {
        this.format = format;
    }

    public void setParamFormat(String paramFormat) {
        this.paramFormat = paramFormat;
    }

    protected Object cast(RequestParam param) throws ParseException {
        // A new SimpleDateFormat on each call, since that class keeps parse state and may not be
        // shared between threads.
        SimpleDateFormat parser = new SimpleDateFormat(format);
        parser.setLenient(false);
        ParsePosition position = new ParsePosition(0);
        Date date = parser.parse(param.getValue(), position);
        // parse with a ParsePosition returns null instead of throwing. The index check also
        // rejects trailing text: with format "yyyy-MM-dd", parsing "2020-01-05x" stops at 10, but
        // the length is 11.
        if (date == null || position.getIndex() != param.getValue().length()) {
            throw new ParseException(param.getValue(), position.getIndex());
        }
        return date;
    }

    public String formatParam(Date date) {
        return new SimpleDateFormat(paramFormat).format(date);
    }
}
