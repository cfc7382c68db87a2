package de.pririrel.util.statuscodes;

/**
 * A status code that a check, a caster or a handler attaches to a param; its id is what the reply
 * shows.
 */
public class StatusCode {

    private final String id;

    public StatusCode(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * Looks up a code given as "Class#id": the public static field of that class named by the id
     * upper-cased, with dots as underscores.
     */
    public static StatusCode forName(String scode) {
        int hash = scode.indexOf('#');
        String field = scode.substring(hash + 1).toUpperCase().replace('.', '_');
        try {
            return (StatusCode) Class.forName(scode.substring(0, hash)).getField(field).get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No status code " + scode, e);
        }
    }

    public String toString() {
        return id;
    }
}
