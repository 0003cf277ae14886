/*
 * Holds the string values that notification payloads use for actions and categories, plus one int
 * notification id.
 */
package com.evdebex.notifications;

/**
 * A set of constants for notification-related activities.
 */
public class Constants {
    public static final int NOTIF_JYVE_ID = 832;

    // Notification actions
    public static final String NOTIFICATION_ACTION_CALL_STORE = "CALL_STORE";
    /**
     * The opened handler's switch matches these values exactly against the button action id or the
     * tap_action string, so changing a value changes where a matching notification is routed.
     */
    public static final String NOTIFICATION_ACTION_JOB_CANCELED = "JOB_CANCELED_ACTION";
    public static final String NOTIFICATION_ACTION_JOB_UPDATED = "JOB_UPDATED_ACTION";
    public static final String NOTIFICATION_ACTION_OPEN_APP = "OPEN_APP";
    public static final String NOTIFICATION_ACTION_OPEN_BROWSER = "OPEN_BROWSER";
    public static final String NOTIFICATION_ACTION_OPEN_CREDENTIAL = "OPEN_CREDENTIAL_ACTION";
    public static final String NOTIFICATION_ACTION_OPEN_DELIVERY = "OPEN_DELIVERY";
    public static final String NOTIFICATION_ACTION_OPEN_FIND_JYVES = "OPEN_FIND_JYVES";
    public static final String NOTIFICATION_ACTION_OPEN_JOB = "OPEN_JOB";
    public static final String NOTIFICATION_ACTION_OPEN_JOB_ASK_UNCLAIM = "OPEN_JOB_ASK_UNCLAIM";
    public static final String NOTIFICATION_ACTION_OPEN_JOB_CONFIRM_UNCLAIM = "OPEN_JOB_CONFIRM_UNCLAIM";
    public static final String NOTIFICATION_ACTION_OPEN_LAST_WEEK = "OPEN_LAST_WEEK";
    public static final String NOTIFICATION_ACTION_OPEN_MY_JYVES = "OPEN_MY_JYVES";
    public static final String NOTIFICATION_ACTION_OPEN_STORE = "OPEN_STORE";
    /**
     * REFRESH_USER has no case in the opened handler's switch, so a tap carrying it is only
     * acknowledged and tracked there.
     */
    public static final String NOTIFICATION_ACTION_REFRESH_USER = "REFRESH_USER";

    // Notification categories
    public static final String NOTIFICATION_CATEGORY_DELETE_NOTIFICATION = "DELETE_NOTIFICATION";
    /**
     * The category value JOB_CANCELED differs from the action value JOB_CANCELED_ACTION, so one
     * cannot stand in for the other in a string comparison.
     */
    public static final String NOTIFICATION_CATEGORY_JOB_CANCELED = "JOB_CANCELED";

}
