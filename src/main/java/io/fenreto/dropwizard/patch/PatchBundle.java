/*
 * Registers a Jersey reader interceptor that builds @Patched request bodies by merging them onto
 * the resource's current state. That state is read as JSON from the request's own URI, then the
 * incoming body overwrites it field by field. Bodies without the annotation are read normally.
 */
package io.fenreto.dropwizard.patch;

import com.fasterxml.jackson.databind.ObjectMapper;
import io.dropwizard.Bundle;
import io.dropwizard.setup.Bootstrap;
import io.dropwizard.setup.Environment;
import io.fenreto.dropwizard.patch.implicit.Patched;
import java.io.IOException;
import java.util.Arrays;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.UriInfo;
import javax.ws.rs.ext.ReaderInterceptor;
import javax.ws.rs.ext.ReaderInterceptorContext;

public class PatchBundle implements Bundle {

    @Override
    public void initialize(Bootstrap<?> bootstrap) {

    }

    @Override
    public void run(Environment environment) {
        // The environment's shared mapper is used for both reads, so its configured modules and
        // features apply to both.
        ObjectMapper mapper = environment.getObjectMapper();
        // Fills @Patched parameters.
        environment.jersey().register(new ReaderInterceptor() {
            // Jersey injects request-scoped URI info here, so the one interceptor instance sees
            // each request's URI.
            @Context
            private UriInfo uriInfo;

            @Override
            public Object aroundReadFrom(ReaderInterceptorContext context) throws IOException {
                // Passing unannotated parameters to proceed leaves them to the normal reader
                // chain.
                if (Arrays.stream(context.getAnnotations()).noneMatch(Patched.class::isInstance)) {
                    return context.proceed();
                }
                Object current = mapper.readValue(uriInfo.getRequestUri().toURL(), mapper.constructType(context.getGenericType()));
                // Fields in the body overwrite fields of current and absent ones stay, e.g.
                // current {"a":1,"b":2} with body {"b":3} gives {"a":1,"b":3}.
                return mapper.readerForUpdating(current).readValue(context.getInputStream());
            }
        });
    }

}
