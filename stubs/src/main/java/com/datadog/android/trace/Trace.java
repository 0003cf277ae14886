// Stand-in for Datadog tracing: no spans are sent.
package com.datadog.android.trace;

public class Trace {

    public static void enable(TraceConfiguration configuration) {
    }
}
