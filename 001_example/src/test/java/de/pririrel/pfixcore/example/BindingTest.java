/*
 * Tests how wrappers bind sent values without a server. The form method builds the map that bind
 * takes, and each test checks the returned map of names to codes and the typed getters. Codes come
 * from the example StatusCodeLib, and from the generator's StatusCodeLib for missing, unmatched or
 * uncastable params. One test also stores a bound TestChecks through its handler and reads it back
 * as strings.
 */
package de.pririrel.pfixcore.example;

import static de.pririrel.pfixcore.example.StatusCodeLib.*;
import static java.util.Map.entry;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import de.pririrel.pfixcore.example.iwrapper.MultiFileUpload;
import de.pririrel.pfixcore.example.iwrapper.TShirt;
import de.pririrel.pfixcore.example.iwrapper.TestChecks;
import de.pririrel.pfixcore.example.iwrapper.TestSelect;
import de.pririrel.pfixcore.example.iwrapper.Trouser;
import de.pririrel.pfixcore.example.test.BeanWrapper;
import de.pririrel.pfixcore.generator.IWrapperParam;
import de.pririrel.pfixcore.workflow.Context;
import de.pririrel.pfixxml.RequestParam;
import de.pririrel.pfixxml.SimpleRequestParam;
import de.pririrel.pfixxml.multipart.UploadFile;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;

class BindingTest {

    /**
     * A three-byte upload shared by the tests. bind keeps any param that is not a
     * SimpleRequestParam as it is, so assertSame holds, and it shows as "a.txt (3 bytes)".
     */
    private static final UploadFile UPLOAD = new UploadFile("a.txt", "text/plain", new byte[] { 1, 2, 3 });

    /** Name, value pairs; a value is a String or an UploadFile, and a name may come again. */
    static Map<String, RequestParam[]> form(Object... pairs) {
        Map<String, RequestParam[]> form = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            // An UploadFile is itself a RequestParam and goes into the map unchanged; any other
            // value must be a String.
            RequestParam value = pairs[i + 1] instanceof UploadFile file ? file : new SimpleRequestParam((String) pairs[i + 1]);
            // merge appends the value of a repeated name to its array, so
            // "Feature","0","Feature","2" gives one entry holding two params in that order.
            form.merge((String) pairs[i], new RequestParam[] { value },
                    (a, b) -> Stream.concat(Arrays.stream(a), Arrays.stream(b)).toArray(RequestParam[]::new));
        }
        return form;
    }

    @Test
    void eachCasterAndCheckReportsItsCode() {
        // Each param of TestChecks gets one bad value. bind gives the first code per name, so each
        // cast or check must report exactly its own code. For example, Date "24/13/01" has month
        // 13, and UploadFile "a.txt" is a plain string where an upload is expected.
        assertEquals(Map.ofEntries(entry("Date", CHECKS_DATE_ERR), entry("Integer", CHECKS_INT_ERR),
                entry("Boolean", CHECKS_BOOL_ERR), entry("Byte", CHECKS_BYTE_ERR), entry("Long", CHECKS_LONG_ERR),
                entry("Float", CHECKS_FLOAT_ERR), entry("Double", CHECKS_DOUBLE_ERR),
                entry("FloatRange", CHECKS_FLOAT_TOO_SMALL), entry("IntegerRange", CHECKS_INT_TOO_SMALL),
                entry("StringLength", CHECKS_STRING_TOO_SHORT), entry("RegExp", CHECKS_REGEXP_NO_MATCH),
                entry("Perl5Pattern", CHECKS_PERL5_ERR), entry("File", CHECKS_FILE_ERR),
                entry("UploadFile", CHECKS_UPLOAD_FILE_ERR)),
                new TestChecks().bind(form("Date", "24/13/01", "Integer", "1.5", "Boolean", "yes", "Byte", "128",
                        "Long", "1L", "Float", "one", "Double", "1,5", "FloatRange", "1.0", "IntegerRange", "9",
                        "StringLength", "a", "RegExp", "abc1", "Perl5Pattern", "a(", "File", "/no/such/file",
                        "UploadFile", "a.txt")));
        // The same params, now past their upper ends. Params that were not sent add no codes, so
        // the other params of TestChecks are optional or have defaults.
        assertEquals(Map.of("FloatRange", CHECKS_FLOAT_TOO_BIG, "IntegerRange", CHECKS_INT_TOO_BIG,
                "StringLength", CHECKS_STRING_TOO_LONG),
                new TestChecks().bind(form("FloatRange", "2.6", "IntegerRange", "21", "StringLength", "abcdefghijk")));
    }

    @Test
    void rangeAndLengthEndsAreIncluded() {
        // Both ends count as inside the range. These are the lower ends: 1.1, 10 and a length of
        // 2.
        assertEquals(Map.of(), new TestChecks().bind(form("FloatRange", "1.1", "IntegerRange", "10", "StringLength", "ab")));
        // The upper ends: 2.5, 20 and a length of 10.
        assertEquals(Map.of(), new TestChecks().bind(form("FloatRange", "2.5", "IntegerRange", "20", "StringLength", "abcdefghij")));
    }

    @Test
    void goodTestChecksFormGivesTypedValuesAndComesBackThroughItsHandler() throws Exception {
        TestChecks sent = new TestChecks();
        File file = File.createTempFile("checks", ".txt");
        file.deleteOnExit();
        // Integer " 7 " binds to 7, so that param is trimmed before the cast. Long 9000000000
        // exceeds int but fits in a long, and Byte -128 is the lowest byte.
        assertEquals(Map.of(), sent.bind(form("Date", "24/02/29", "Integer", " 7 ", "Boolean", "true", "Byte", "-128",
                "Long", "9000000000", "Float", "1.5", "Double", "2.25", "RegExp", "abc", "Perl5Pattern", "^a+$",
                "File", file.getPath(), "UploadFile", UPLOAD)));
        // The two-digit year 24 reads as 2024, and 29 February is accepted.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").parse("2024-02-29"), sent.getDate());
        assertEquals(7, sent.getInteger());
        assertEquals(true, sent.getBoolean());
        assertEquals((byte) -128, sent.getByte());
        assertEquals(9000000000L, sent.getLong());
        assertEquals(1.5f, sent.getFloat());
        assertEquals(2.25, sent.getDouble());
        // FloatRange was not sent, so it holds no value and its getter gives null.
        assertEquals(null, sent.getFloatRange());
        assertEquals("abc", sent.getRegExp());
        assertEquals(file, sent.getFile());
        assertSame(UPLOAD, sent.getUploadFile());

        // needsData is true until handleSubmittedData stores the wrapper in this Context.
        TestChecksHandler handler = new TestChecksHandler();
        Context context = new Context();
        assertEquals(true, handler.needsData(context));
        handler.handleSubmittedData(context, sent);
        assertEquals(false, handler.needsData(context));
        TestChecks shown = new TestChecks();
        // retrieveCurrentStatus copies the typed values into a fresh wrapper; its strings are then
        // gathered by name.
        handler.retrieveCurrentStatus(context, shown);
        Map<String, String> strings = new LinkedHashMap<>();
        for (IWrapperParam param : shown.gimmeAllParams()) {
            // put keeps only the last string per name, which is enough here because each param
            // holds one value.
            Arrays.stream(param.getStringValues()).forEach(value -> strings.put(param.getName(), value));
        }
        // Map.of takes at most ten pairs, so this eleventh string is checked on its own.
        assertEquals("^a+$", strings.remove("Perl5Pattern"));
        // FloatRange, IntegerRange and StringLength were not sent and are absent. The Date shows
        // as sent, Integer shows trimmed, and the UploadFile shows as its name and size.
        assertEquals(Map.of("Date", "24/02/29", "Integer", "7", "Boolean", "true", "Byte", "-128", "Long", "9000000000",
                "Float", "1.5", "Double", "2.25", "RegExp", "abc", "File", file.getPath(), "UploadFile", "a.txt (3 bytes)"),
                strings);
    }

    @Test
    void trouserSizeCheckWinsOverTShirts() {
        // Trouser rejects Size "S" with NO_MATCH even though Color is given, while TShirt below
        // accepts S.
        assertEquals(Map.of("Size", de.pririrel.pfixcore.generator.StatusCodeLib.GENERATOR_NO_MATCH),
                new Trouser().bind(form("Size", "S", "Color", "1")));
        TShirt shirt = new TShirt();
        // Without Color, TShirt reports MISSING_PARAM, yet the two Feature values still bind in
        // order.
        assertEquals(Map.of("Color", de.pririrel.pfixcore.generator.StatusCodeLib.GENERATOR_MISSING_PARAM),
                shirt.bind(form("Size", "S", "Feature", "0", "Feature", "2")));
        assertArrayEquals(new Integer[] { 0, 2 }, shirt.getFeature());
    }

    @Test
    void unsentParamTakesItsDefault() {
        TestSelect select = new TestSelect();
        // A blank Do_B trims to empty and counts as not sent. Its default fills in, false, and no
        // code is attached.
        assertEquals(Map.of(), select.bind(form("Do_B", " ")));
        assertEquals(false, select.getDo_B());
    }

    @Test
    void indexedParamBindsEachSentIndex() {
        MultiFileUpload upload = new MultiFileUpload();
        // File.c is a plain string where an upload is expected, so its cast fails under "File.c".
        // File.d is empty and dropped, and Comment has no "File." prefix, so the indexed param
        // ignores it.
        assertEquals(Map.of("File.c", de.pririrel.pfixcore.generator.StatusCodeLib.GENERATOR_CAST_ERR),
                upload.bind(form("File.b", UPLOAD, "File.a", UPLOAD, "File.c", "c.txt", "File.d", "", "Comment", "two")));
        // Indexes come back sorted, a before b, though b was sent first. c stays although it
        // failed, because it had a string, while d was removed.
        assertArrayEquals(new String[] { "a", "b", "c" }, upload.getKeysFile());
        assertSame(UPLOAD, upload.getFile("b"));
    }

    @Test
    void arraysHoldTheRegisteredType() {
        BeanWrapper bean = new BeanWrapper();
        // The repeated FloatValues give an array, and Data and DataList go through DataCaster.
        assertEquals(Map.of(), bean.bind(form("FloatValues", "1.5", "FloatValues", "2", "Text", "t", "Values", "3",
                "Data", "d", "DataList", "x", "DataList", "y")));
        // The values come in an array of the registered type, so "2" binds as 2f inside a Float
        // array.
        assertArrayEquals(new Float[] { 1.5f, 2f }, bean.getFloatValues());
        assertArrayEquals(new Integer[] { 3 }, bean.getValues());
        assertEquals("d", bean.getData().toString());
        // Each Data prints its sent string, so the array prints as [x, y].
        assertEquals("[x, y]", Arrays.toString(bean.getDataList()));
    }
}
