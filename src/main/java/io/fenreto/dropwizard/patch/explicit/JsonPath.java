/*
 * Keeps an operation's path or from pointer as an unparsed string.
 */
package io.fenreto.dropwizard.patch.explicit;

/**
 * The JSON Pointer of a path or from.
 */
public class JsonPath {
    public final String pointer;

    public JsonPath(String pointer) {
        this.pointer = pointer;
    }
}
