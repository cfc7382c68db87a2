/*
 * Starts Jetty on a free port with the webapp in src/main/webapp and drives its pages over HTTP,
 * comparing each reply's formresult XML. send issues a GET when there is no body and a POST
 * otherwise; post and postMultipart build urlencoded and multipart bodies for it. Each test
 * instance gets its own HttpClient with a CookieManager, so session state carries across the
 * requests of one test but not between tests, while all tests share one server.
 */
package de.pririrel.pfixcore.example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Each page of web.xml, served by Jetty and sent a form over HTTP, in a session of its own.
 */
class PagesTest {

    /**
     * A fixed multipart boundary; no part content may contain it, or the server would split the
     * part there.
     */
    private static final String BOUNDARY = "form-boundary";
    private static Server server;
    /**
     * Cookies keep the session id between the requests of one test. JUnit makes a new instance per
     * test method, so each test starts in a fresh session.
     */
    private final HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();

    @BeforeAll
    static void start() throws Exception {
        // Port 0 lets the system pick a free port, and server.getURI then gives the address
        // actually used.
        server = new Server(0);
        server.setHandler(new WebAppContext("src/main/webapp", "/"));
        server.start();
    }

    @AfterAll
    static void stop() throws Exception {
        server.stop();
    }

    private HttpResponse<String> send(String page, String contentType, String body) throws Exception {
        // Resolves the page name against the server URI.
        HttpRequest.Builder request = HttpRequest.newBuilder(server.getURI().resolve(page));
        // A null body leaves the builder's default GET, and contentType is then unused.
        if (body != null) {
            request.header("Content-Type", contentType).POST(HttpRequest.BodyPublishers.ofString(body, StandardCharsets.UTF_8));
        }
        return client.send(request.build(), HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
    }

    /** Name, value pairs, sent urlencoded. */
    private String post(String page, String... pairs) throws Exception {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < pairs.length; i += 2) {
            // Values are urlencoded but names are not, so names must be plain. No pairs at all
            // give an empty body, which is still sent as a POST.
            form.append(i == 0 ? "" : "&").append(pairs[i]).append('=').append(URLEncoder.encode(pairs[i + 1], StandardCharsets.UTF_8));
        }
        return send(page, "application/x-www-form-urlencoded", form.toString()).body();
    }

    /** Parts of {name, value} or, for a file, {name, file name, content}. */
    private String postMultipart(String page, String[]... parts) throws Exception {
        StringBuilder body = new StringBuilder();
        for (String[] part : parts) {
            // Each part opens with the boundary and names its field. A three-element part also
            // gets a filename and a text/plain type, which makes it an upload.
            body.append("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"").append(part[0]).append('"');
            if (part.length == 3) {
                body.append("; filename=\"").append(part[1]).append("\"\r\nContent-Type: text/plain");
            }
            // The last element is the content: the value of a plain part or the file content of an
            // upload.
            body.append("\r\n\r\n").append(part[part.length - 1]).append("\r\n");
        }
        // The closing boundary ends with two extra dashes.
        return send(page, "multipart/form-data; boundary=" + BOUNDARY, body + "--" + BOUNDARY + "--\r\n").body();
    }

    @Test
    void tshirt() throws Exception {
        // A GET in a fresh session shows no params and needsdata true, because nothing is stored
        // yet.
        assertEquals("<formresult page=\"tshirt\" needsdata=\"true\"></formresult>", send("tshirt", null, null).body());
        // Each repeated Feature value comes back as a param element of its own, in the order sent.
        assertEquals("<formresult page=\"tshirt\" needsdata=\"false\"><param name=\"Size\">XL</param><param name=\"Color\">2</param>"
                + "<param name=\"Feature\">0</param><param name=\"Feature\">1</param></formresult>",
                post("tshirt", "Size", "XL", "Color", "2", "Feature", "0", "Feature", "1"));
    }

    @Test
    void trouser() throws Exception {
        // Trouser stores under its own key and sends no Feature, so no Feature element is shown.
        assertEquals("<formresult page=\"trouser\" needsdata=\"false\"><param name=\"Size\">M</param><param name=\"Color\">1</param></formresult>",
                post("trouser", "Size", "M", "Color", "1"));
    }

    @Test
    void formWithErrorsAnswersWithTheSentStringsAndCodes() throws Exception {
        // A failing form is not stored. The reply echoes the sent strings and adds an error
        // element after each failed param: Size unmatched, Color missing and Feature 3 too big.
        // needsdata stays true.
        assertEquals("<formresult page=\"trouser\" needsdata=\"true\"><param name=\"Size\">S</param><error name=\"Size\" code=\"generator.NO_MATCH\"/>"
                + "<error name=\"Color\" code=\"generator.MISSING_PARAM\"/><param name=\"Feature\">3</param>"
                + "<error name=\"Feature\" code=\"generator.TOO_BIG\"/></formresult>",
                post("trouser", "Size", "S", "Feature", "3"));
        // A later GET in the same session shows nothing, so the failed values were not kept.
        assertEquals("<formresult page=\"trouser\" needsdata=\"true\"></formresult>", send("trouser", null, null).body());
    }

    @Test
    void scriptingTShirt() throws Exception {
        // After posting the scripting page, a GET shows its values, while the tshirt page in the
        // same session still needs data, so the two do not share stored data.
        post("scriptingtshirt", "Size", "L", "Color", "3", "Feature", "2");
        assertEquals("<formresult page=\"scriptingtshirt\" needsdata=\"false\"><param name=\"Size\">L</param><param name=\"Color\">3</param>"
                + "<param name=\"Feature\">2</param></formresult>", send("scriptingtshirt", null, null).body());
        assertEquals("<formresult page=\"tshirt\" needsdata=\"true\"></formresult>", send("tshirt", null, null).body());
    }

    @Test
    void fileUpload() throws Exception {
        // The five-byte upload shows as its name and size.
        assertEquals("<formresult page=\"fileupload\" needsdata=\"false\"><param name=\"File\">notes.txt (5 bytes)</param>"
                + "<param name=\"Comment\">mine</param></formresult>",
                postMultipart("fileupload", new String[] { "File", "notes.txt", "hello" }, new String[] { "Comment", "mine" }));
    }

    @Test
    void multiFileUpload() throws Exception {
        // The indexes come back sorted, a before b, though b was sent first.
        assertEquals("<formresult page=\"multifileupload\" needsdata=\"false\"><param name=\"File\" index=\"a\">a.txt (1 bytes)</param>"
                + "<param name=\"File\" index=\"b\">b.txt (2 bytes)</param></formresult>",
                postMultipart("multifileupload", new String[] { "File.b", "b.txt", "bb" }, new String[] { "File.a", "a.txt", "a" }));
    }

    @Test
    void testChecks() throws Exception {
        // Only the params that were sent appear; the unsent ones add neither a param nor an error.
        assertEquals("<formresult page=\"testchecks\" needsdata=\"false\"><param name=\"Date\">24/02/29</param>"
                + "<param name=\"IntegerRange\">20</param><param name=\"RegExp\">abc</param></formresult>",
                post("testchecks", "Date", "24/02/29", "IntegerRange", "20", "RegExp", "abc"));
    }

    @Test
    void testSelect() throws Exception {
        assertEquals("<formresult page=\"testselect\" needsdata=\"false\"><param name=\"Do_B\">true</param></formresult>",
                post("testselect", "Do_B", "true"));
    }

    @Test
    void togglePic() throws Exception {
        // Three posts in one session: true turns the state on, an empty post keeps it, and true
        // again turns it off.
        assertEquals("<formresult page=\"togglepic\" needsdata=\"false\"><param name=\"Toggle\">true</param></formresult>",
                post("togglepic", "Toggle", "true"));
        assertEquals("<formresult page=\"togglepic\" needsdata=\"false\"><param name=\"Toggle\">true</param></formresult>",
                post("togglepic"));
        assertEquals("<formresult page=\"togglepic\" needsdata=\"false\"><param name=\"Toggle\">false</param></formresult>",
                post("togglepic", "Toggle", "true"));
    }

    @Test
    void encodingTest() throws Exception {
        // UTF-8 text with umlauts and ß survives the urlencoded round trip.
        assertEquals("<formresult page=\"encodingtest\" needsdata=\"false\"><param name=\"Text\">Grüße</param>"
                + "<param name=\"Encoding\">UTF-8</param></formresult>", post("encodingtest", "Text", "Grüße", "Encoding", "UTF-8"));
        // It also survives a multipart body, and the reply escapes <, & and > as XML entities.
        assertEquals("<formresult page=\"encodingtest\" needsdata=\"false\"><param name=\"Text\">Grüße &lt;&amp;&gt;</param>"
                + "<param name=\"Encoding\">UTF-8</param></formresult>",
                postMultipart("encodingtest", new String[] { "Text", "Grüße <&>" }, new String[] { "Encoding", "UTF-8" }));
    }

    @Test
    void beanHandlerNotActiveIsForbiddenAndUnknownPageNotFound() throws Exception {
        // A POST to the bean page is refused with 403, and an unknown page gives 404.
        assertEquals(403, send("bean", "application/x-www-form-urlencoded", "Text=a").statusCode());
        assertEquals(404, send("nosuchpage", null, null).statusCode());
    }

    @Test
    void select() throws Exception {
        // The select page echoes the Animal that was chosen.
        assertEquals("<formresult page=\"select\" needsdata=\"false\"><param name=\"Animal\">cat</param></formresult>",
                post("select", "Animal", "cat"));
    }
}
