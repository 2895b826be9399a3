/*
 * Contract for applying an add operation: put the value at the path.
 */
package io.fenreto.dropwizard.patch.explicit.handlers;

import io.fenreto.dropwizard.patch.explicit.JsonPatchValue;
import io.fenreto.dropwizard.patch.explicit.JsonPath;

public interface AddHandler {
    void add(JsonPath path, JsonPatchValue value);
}
