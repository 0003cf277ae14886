// Stand-in for Datadog's AndroidTracer: builds OpenTracing's no-op tracer.
package com.datadog.android.trace;

import io.opentracing.Tracer;
import io.opentracing.noop.NoopTracerFactory;

public class AndroidTracer {

    public static class Builder {

        public Tracer build() {
            return NoopTracerFactory.create();
        }
    }
}
