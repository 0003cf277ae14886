// Stand-in for OneSignal's OSNotificationAction: a tap on the notification (Opened) or on one of its buttons (ActionTaken).
package com.onesignal;

public class OSNotificationAction {

    public enum ActionType {
        Opened, ActionTaken
    }

    private final ActionType type;
    private final String actionId;

    public OSNotificationAction(ActionType type, String actionId) {
        this.type = type;
        this.actionId = actionId;
    }

    public ActionType getType() {
        return type;
    }

    /** The tapped button's id; null for a tap on the notification itself. */
    public String getActionId() {
        return actionId;
    }
}
