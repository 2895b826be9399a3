/*
 * Contract for applying a move operation, from one path to another.
 */
package io.fenreto.dropwizard.patch.explicit.handlers;

import io.fenreto.dropwizard.patch.explicit.JsonPath;

public interface MoveHandler {
    void move(JsonPath from, JsonPath to);
}
