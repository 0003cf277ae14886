// Stand-in for Datadog Session Replay: nothing is recorded.
package com.datadog.android.sessionreplay;

public class SessionReplay {

    public static void enable(SessionReplayConfiguration configuration) {
    }
}
