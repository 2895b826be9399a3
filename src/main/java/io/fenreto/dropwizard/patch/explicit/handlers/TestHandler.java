/*
 * Contract for a test operation; the boolean result reports whether the check passed.
 */
package io.fenreto.dropwizard.patch.explicit.handlers;

import io.fenreto.dropwizard.patch.explicit.JsonPatchValue;
import io.fenreto.dropwizard.patch.explicit.JsonPath;

public interface TestHandler {
    boolean test(JsonPath path, JsonPatchValue value);
}
