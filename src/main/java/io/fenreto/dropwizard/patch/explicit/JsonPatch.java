package io.fenreto.dropwizard.patch.explicit;

import io.fenreto.dropwizard.patch.explicit.handlers.*;
import java.util.ArrayList;
import javax.ws.rs.WebApplicationException;

/**
 * A JSON Patch body; apply hands each operation, in order, to the handler of its type.
 */
public class JsonPatch extends ArrayList<JsonPatch.Operation> {

    public void apply(Object handler) {
        for (Operation operation : this) {
            switch (operation.op) {
                case ADD:
                    ((AddHandler) handler).add(operation.path, operation.value);
                    break;
                case REMOVE:
                    ((RemoveHandler) handler).remove(operation.path);
                    break;
                case REPLACE:
                    ((ReplaceHandler) handler).replace(operation.path, operation.value);
                    break;
                case MOVE:
                    ((MoveHandler) handler).move(operation.from, operation.path);
                    break;
                case COPY:
                    ((CopyHandler) handler).copy(operation.from, operation.path);
                    break;
                case TEST:
                    if (!((TestHandler) handler).test(operation.path, operation.value)) {
                        throw new WebApplicationException(409);
                    }
            }
        }
    }

    /**
     * One operation of the patch.
     */
    public static class Operation {
        public PatchOperation op;
        public JsonPath path;
        public JsonPath from;
        public JsonPatchValue value;
    }
}
