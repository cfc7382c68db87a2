package de.pririrel.pfixcore.workflow;

import java.util.HashMap;
import java.util.Map;

/**
 * One per HTTP session: what the handlers keep between requests, each under its own key.
 */
public class Context {

    private final Map<String, Object> data = new HashMap<>();

    public Object get(String key) {
        return data.get(key);
    }

    public void put(String key, Object value) {
        data.put(key, value);
    }
}
