// Stand-in for OneSignal's OSNotification: made from a push payload JSON such as {"title", "body", "additionalData": {...}}.
package com.onesignal;

import org.json.JSONObject;

import java.util.Collections;

public class OSNotification {
    private final JSONObject payload;

    public OSNotification(JSONObject payload) {
        this.payload = payload;
    }

    /** Null when the push carries no additional data. */
    public JSONObject getAdditionalData() {
        return payload.optJSONObject("additionalData");
    }

    /** The payload sits under "payload", where the app's handlers read it. */
    public JSONObject toJSONObject() {
        return new JSONObject(Collections.singletonMap("payload", payload));
    }

    @Override
    public String toString() {
        return "OSNotification{payload=" + payload + "}";
    }
}
