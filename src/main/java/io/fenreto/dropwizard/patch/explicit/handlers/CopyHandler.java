/*
 * Contract for applying a copy operation from one path to another.
 */
package io.fenreto.dropwizard.patch.explicit.handlers;

import io.fenreto.dropwizard.patch.explicit.JsonPath;

public interface CopyHandler {
    void copy(JsonPath from, JsonPath to);
}
