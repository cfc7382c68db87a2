/*
 * Maps each page to a wrapper class and a handler once, at init. For each request it looks up both
 * by the path after the servlet, locks the session's Context, and checks that the handler is
 * active and its prerequisites hold. A POST binds the sent fields and files into a fresh wrapper.
 * With errors, that wrapper is replied at once; otherwise the handler takes it and
 * retrieveCurrentStatus fills a second fresh wrapper. Each XML reply is a formresult listing every
 * param's values and status codes.
 */
package de.pririrel.pfixcore.workflow;

import de.pririrel.pfixcore.generator.IHandler;
import de.pririrel.pfixcore.generator.IWrapper;
import de.pririrel.pfixcore.generator.IWrapperParam;
import de.pririrel.pfixcore.generator.UseHandlerBeanRef;
import de.pririrel.pfixcore.generator.UseHandlerClass;
import de.pririrel.pfixcore.generator.UseHandlerScript;
import de.pririrel.pfixxml.RequestParam;
import de.pririrel.pfixxml.SimpleRequestParam;
import de.pririrel.pfixxml.multipart.UploadFile;
import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import jakarta.servlet.http.HttpSession;
import jakarta.servlet.http.Part;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import javax.script.Invocable;
import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamWriter;
import org.springframework.context.support.GenericXmlApplicationContext;
import org.springframework.core.io.UrlResource;

/**
 * Serves the pages that its init params name (page name to wrapper class). GET shows what the
 * page's handler keeps; POST binds the sent form and, free of errors, hands it to the handler.
 * Beans named by UseHandlerBeanRef come from /WEB-INF/beans.xml.
 */
public class WrapperServlet extends HttpServlet {

    private final Map<String, Class<? extends IWrapper>> wrappers = new HashMap<>();
    /**
     * Filled only in init and shared by all sessions; per-user state belongs in the Context passed
     * to each handler call.
     */
    private final Map<String, IHandler> handlers = new HashMap<>();
    /**
     * One instance per UseHandlerClass class, so pages whose wrappers name the same class share
     * that handler.
     */
    private final Map<Class<?>, IHandler> instances = new HashMap<>();
    private GenericXmlApplicationContext beans;

    public void init() throws ServletException {
        try {
            for (String page : Collections.list(getInitParameterNames())) {
                // asSubclass throws when the class is no IWrapper. Any failure here ends as
                // ServletException, and the servlet does not start.
                Class<? extends IWrapper> wrapper = Class.forName(getInitParameter(page)).asSubclass(IWrapper.class);
                wrappers.put(page, wrapper);
                handlers.put(page, handlerFor(wrapper));
            }
        } catch (Exception e) {
            throw new ServletException(e);
        }
    }

    /**
     * Tries UseHandlerClass, then UseHandlerBeanRef, then UseHandlerScript. A wrapper with none of
     * them fails with NullPointerException at the script lookup.
     */
    private IHandler handlerFor(Class<? extends IWrapper> wrapper) throws Exception {
        UseHandlerClass byClass = wrapper.getAnnotation(UseHandlerClass.class);
        if (byClass != null) {
            if (!instances.containsKey(byClass.value())) {
                instances.put(byClass.value(), byClass.value().getDeclaredConstructor().newInstance());
            }
            return instances.get(byClass.value());
        }
        UseHandlerBeanRef byBean = wrapper.getAnnotation(UseHandlerBeanRef.class);
        if (byBean != null) {
            // The bean file is read once, at the first bean-backed wrapper, and refresh must run
            // before getBean.
            if (beans == null) {
                beans = new GenericXmlApplicationContext();
                beans.load(new UrlResource(getServletContext().getResource("/WEB-INF/beans.xml")));
                beans.refresh();
            }
            return beans.getBean(byBean.value(), IHandler.class);
        }
        String script = wrapper.getAnnotation(UseHandlerScript.class).value();
        // Each script gets its own engine, so its top-level functions serve as the IHandler
        // methods without clashing with another script's.
        ScriptEngine engine = new ScriptEngineManager().getEngineByName("nashorn");
        // The annotation value is taken from the webapp root: "scripts/h.js" is read as
        // "/scripts/h.js".
        try (Reader reader = new InputStreamReader(getServletContext().getResourceAsStream("/" + script), StandardCharsets.UTF_8)) {
            engine.eval(reader);
        }
        return ((Invocable) engine).getInterface(IHandler.class);
    }

    public void destroy() {
        if (beans != null) {
            beans.close();
        }
    }

    protected void service(HttpServletRequest req, HttpServletResponse res) throws ServletException {
        try {
            // Must come before the first parameter read, or the container decodes the form in its
            // default charset.
            req.setCharacterEncoding("UTF-8");
            // Path info "/login" gives page "login"; any page without an init param is answered
            // with 404.
            String page = req.getPathInfo() == null ? "" : req.getPathInfo().substring(1);
            Class<? extends IWrapper> type = wrappers.get(page);
            if (type == null) {
                res.sendError(HttpServletResponse.SC_NOT_FOUND);
                return;
            }
            IHandler handler = handlers.get(page);
            Context context = contextOf(req.getSession());
            // Serializes the requests of one session, so handler calls on its Context never
            // interleave; other sessions proceed in parallel.
            synchronized (context) {
                if (!handler.isActive(context) || !handler.prerequisitesMet(context)) {
                    res.sendError(HttpServletResponse.SC_FORBIDDEN);
                    return;
                }
                IWrapper wrapper = type.getDeclaredConstructor().newInstance();
                if ("POST".equals(req.getMethod())) {
                    // A non-empty bind result means errors. The bound wrapper goes back with its
                    // values and codes, and the handler never sees it.
                    if (!wrapper.bind(sent(req)).isEmpty()) {
                        reply(res, page, handler.needsData(context), wrapper);
                        return;
                    }
                    handler.handleSubmittedData(context, wrapper);
                    // A fresh wrapper, so retrieveCurrentStatus fills empty params instead of the
                    // values just submitted.
                    wrapper = type.getDeclaredConstructor().newInstance();
                }
                handler.retrieveCurrentStatus(context, wrapper);
                reply(res, page, handler.needsData(context), wrapper);
            }
        } catch (Exception e) {
            throw new ServletException(e);
        }
    }

    /**
     * Synchronized on the servlet, so two first requests of one session cannot each create a
     * Context and then lock different objects.
     */
    private synchronized Context contextOf(HttpSession session) {
        Context context = (Context) session.getAttribute(Context.class.getName());
        if (context == null) {
            context = new Context();
            session.setAttribute(Context.class.getName(), context);
        }
        return context;
    }

    /**
     * The form's fields, and in a multipart form its files, by name.
     */
    private static Map<String, RequestParam[]> sent(HttpServletRequest req) throws Exception {
        Map<String, RequestParam[]> sent = new HashMap<>();
        req.getParameterMap().forEach((name, values) ->
                sent.put(name, Arrays.stream(values).map(SimpleRequestParam::new).toArray(RequestParam[]::new)));
        // A file part replaces any entry already under its name, and a later file of the same name
        // replaces an earlier one. Each file is read whole into memory.
        if (req.getContentType() != null && req.getContentType().startsWith("multipart/form-data")) {
            for (Part part : req.getParts()) {
                if (part.getSubmittedFileName() != null) {
                    byte[] content = part.getInputStream().readAllBytes();
                    sent.put(part.getName(), new RequestParam[] { new UploadFile(part.getSubmittedFileName(), part.getContentType(), content) });
                }
            }
        }
        return sent;
    }

    /**
     * For example, a param "age" with value "0" and code TOO_SMALL writes <param
     * name="age">0</param>, then <error name="age" code="generator.TOO_SMALL"/>, inside
     * <formresult page=… needsdata=…>.
     */
    private static void reply(HttpServletResponse res, String page, boolean needsData, IWrapper wrapper) throws Exception {
        // Set before getWriter, so the writer encodes in UTF-8.
        res.setContentType("text/xml; charset=UTF-8");
        XMLStreamWriter xml = XMLOutputFactory.newInstance().createXMLStreamWriter(res.getWriter());
        xml.writeStartElement("formresult");
        xml.writeAttribute("page", page);
        xml.writeAttribute("needsdata", String.valueOf(needsData));
        for (IWrapperParam param : wrapper.gimmeAllParams()) {
            for (String value : param.getStringValues()) {
                xml.writeStartElement("param");
                writeName(xml, param);
                xml.writeCharacters(value);
                xml.writeEndElement();
            }
            for (IWrapperParam.SCode scode : param.getSCodes()) {
                xml.writeEmptyElement("error");
                writeName(xml, param);
                xml.writeAttribute("code", scode.code().getId());
                if (scode.level() != null) {
                    xml.writeAttribute("level", scode.level());
                }
            }
        }
        xml.writeEndElement();
        xml.close();
    }

    private static void writeName(XMLStreamWriter xml, IWrapperParam param) throws Exception {
        xml.writeAttribute("name", param.getName());
        // The index attribute is written only for params that have one.
        if (param.getIndex() != null) {
            xml.writeAttribute("index", param.getIndex());
        }
    }
}
