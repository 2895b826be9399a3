/*
 * Contract for applying a replace operation, setting a new value at an existing path.
 */
package io.fenreto.dropwizard.patch.explicit.handlers;

import io.fenreto.dropwizard.patch.explicit.JsonPatchValue;
import io.fenreto.dropwizard.patch.explicit.JsonPath;

public interface ReplaceHandler {
    void replace(JsonPath path, JsonPatchValue value);
}
