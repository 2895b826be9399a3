/*
 * Holds a parsed patch as a list of operations and applies them, in list order, to one handler
 * object. That handler must implement the handler interface for every op the patch uses, because
 * each operation casts it to the interface its op needs.
 */
package io.fenreto.dropwizard.patch.explicit;

import io.fenreto.dropwizard.patch.explicit.handlers.*;
import java.util.ArrayList;
import javax.ws.rs.WebApplicationException;

/**
 * A JSON Patch body.
 */
public class JsonPatch extends ArrayList<JsonPatch.Operation> {

    /**
     * Each operation runs in turn. An exception from one, such as a failed test, stops the rest,
     * while earlier operations have already taken effect.
     */
    public void apply(Object handler) {
        forEach(operation -> operation.apply(handler));
    }

    /**
     * One operation of the patch.
     */
    public static class Operation {
        public PatchOperation op;
        public JsonPath path, from;
        public JsonPatchValue value;

        void apply(Object handler) {
            switch (op) {
            case ADD: ((AddHandler) handler).add(path, value); break;
            case REMOVE: ((RemoveHandler) handler).remove(path); break;
            case REPLACE: ((ReplaceHandler) handler).replace(path, value); break;
            case MOVE: ((MoveHandler) handler).move(from, path); break;
            case COPY: ((CopyHandler) handler).copy(from, path); break;
            // A test that returns false ends the whole patch with a 409 Conflict response.
            case TEST: if (!((TestHandler) handler).test(path, value)) throw new WebApplicationException(409);
            }
        }
    }
}
