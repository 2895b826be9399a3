package io.fenreto.dropwizard.patch.explicit;

/**
 * The JSON Pointer of an operation's path or from, such as /a/0.
 */
public class JsonPath {
    public final String pointer;

    public JsonPath(String pointer) {
        this.pointer = pointer;
    }
}
