// Stand-in for Datadog Logs: no logs are uploaded.
package com.datadog.android.log;

public class Logs {

    public static void enable(LogsConfiguration configuration) {
    }
}
