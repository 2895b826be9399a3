/*
 * Lists the six operation kinds a JSON Patch document can contain.
 */
package io.fenreto.dropwizard.patch.explicit;

public enum PatchOperation {
    ADD,
    REMOVE,
    REPLACE,
    MOVE,
    COPY,
    TEST
}
