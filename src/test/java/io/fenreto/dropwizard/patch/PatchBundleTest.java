/*
 * Runs itself as a Dropwizard app with the patch bundle added and its own methods registered as
 * the resource. It then sends PATCH requests to check both styles. The implicit one should merge
 * the request body into the GET result. The explicit one applies a JSON Patch through a test-only
 * handler.
 */
package io.fenreto.dropwizard.patch;

import static org.junit.Assert.assertEquals;

import io.dropwizard.Application;
import io.dropwizard.Configuration;
import io.dropwizard.jersey.PATCH;
import io.dropwizard.setup.Bootstrap;
import io.dropwizard.setup.Environment;
import io.dropwizard.testing.junit.DropwizardAppRule;
import io.fenreto.dropwizard.patch.explicit.JsonPatch;
import io.fenreto.dropwizard.patch.explicit.handlers.TestHandler;
import io.fenreto.dropwizard.patch.implicit.Patched;
import java.util.Map;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.WebTarget;
import org.junit.ClassRule;
import org.junit.Test;

/**
 * An application with a resource patched both ways.
 */
@Path("/")
public class PatchBundleTest extends Application<Configuration> {

    @ClassRule
    public static final DropwizardAppRule<Configuration> APP = new DropwizardAppRule<>(PatchBundleTest.class);

    @Override
    public void initialize(Bootstrap<Configuration> bootstrap) {
        bootstrap.addBundle(new PatchBundle());
    }

    @Override
    public void run(Configuration configuration, Environment environment) {
        environment.jersey().register(this);
    }

    @GET
    public String get() {
        // This is the state the implicit PATCH starts from: the test expects the body's fields to
        // be added to it.
        return "{\"a\":1}";
    }

    @PATCH
    public Map<String, Integer> implicit(@Patched Map<String, Integer> patched) {
        return patched;
    }

    @PATCH
    @Path("explicit")
    public void explicit(JsonPatch patch) {
        // The lambda implements only TestHandler, so any other op in the body fails on the cast.
        // The test passes whenever the value is 1, whatever the path.
        patch.apply((TestHandler) (path, value) -> value.node.asInt() == 1);
    }

    @Test
    public void patches() {
        WebTarget target = APP.client().target("http://localhost:8080");
        // GET's {"a":1} combined with the body {"b":2} should give {"a":1,"b":2}.
        assertEquals("{\"a\":1,\"b\":2}", target.request("application/json").method("PATCH", Entity.json("{\"b\":2}"), String.class));
        // Value 1 passes the test, and the void method answers 204. Value 2 fails it, which gives
        // 409.
        for (int value = 1; value <= 2; value++) {
            Entity<String> test = Entity.json("[{\"op\":\"test\",\"path\":\"/a\",\"value\":" + value + "}]");
            assertEquals(value == 1 ? 204 : 409, target.path("explicit").request("application/json").method("PATCH", test).getStatus());
        }
    }
}
