// Stand-in for OneSignal's OSNotificationOpenedResult: a notification and the action that opened it.
package com.onesignal;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pairs a notification with the action that opened it and renders both as nested JSON.
 */
public class OSNotificationOpenedResult {
    private final OSNotification notification;
    private final OSNotificationAction action;

    public OSNotificationOpenedResult(OSNotification notification, OSNotificationAction action) {
        this.notification = notification;
        this.action = action;
    }

    public OSNotification getNotification() {
        return notification;
    }

    public OSNotificationAction getAction() {
        return action;
    }

    public JSONObject toJSONObject() {
        try {
            return new JSONObject()
                    .put("notification", notification.toJSONObject())
                    .put("action", new JSONObject()
                            .put("type", action.getType().name())
                            .put("id", action.getActionId()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
