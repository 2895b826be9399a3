/*
 * Contract for applying a remove operation to the value at a path.
 */
package io.fenreto.dropwizard.patch.explicit.handlers;

import io.fenreto.dropwizard.patch.explicit.JsonPath;

public interface RemoveHandler {
    void remove(JsonPath path);
}
