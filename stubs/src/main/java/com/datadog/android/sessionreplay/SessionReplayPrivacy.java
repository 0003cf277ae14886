// Stand-in for Datadog's SessionReplayPrivacy.
package com.datadog.android.sessionreplay;

public enum SessionReplayPrivacy {
    ALLOW
}
