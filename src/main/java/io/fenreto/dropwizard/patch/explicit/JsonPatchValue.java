/*
 * Wraps an operation's value as a raw JSON tree, so Jackson can build it from any JSON through the
 * single-argument creator.
 */
package io.fenreto.dropwizard.patch.explicit;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.databind.JsonNode;

/**
 * The value of an operation.
 */
public class JsonPatchValue {
    public final JsonNode node;

    @JsonCreator
    public JsonPatchValue(JsonNode node) {
        this.node = node;
    }
}
