/*
 * Builds analytics events for the app and sends them through the Segment Analytics client, echoing
 * each one to a Datadog logger. A large set of string constants supplies the event and property
 * names that callers and the helper methods put on the wire. Each public track helper fills a
 * JSONObject with its properties and hands it to trackEvent. trackEvent converts that object to
 * Segment Properties with jsonToProperties and records it either as a screen call or as a track
 * call. Besides the constants, the static logger is the only shared field.
 */
package com.evdebex.Util;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Build;

import com.evdebex.ApplicationClass;
import com.evdebex.R;
import com.evdebex.helpers.CredentialsManager;
import com.evdebex.realmmodels.RealmJob;
import com.evdebex.realmmodels.RealmStore;
import com.datadog.android.log.Logger;
import com.google.android.gms.maps.model.LatLngBounds;
import com.segment.analytics.Analytics;
import com.segment.analytics.Properties;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members, so callers reach everything through the class name and no
 * per-instance state is kept.
 */
public class TrackingUtil {

    /**
     * Shared Datadog logger, built once when the class loads and used by trackEvent to record each
     * sent event at debug level. The builder flags also turn on logcat echo, network info and
     * trace bundling.
     */
    public static Logger log = new Logger.Builder()
        .setNetworkInfoEnabled(true)
        .setLogcatLogsEnabled(true)
        .setBundleWithTraceEnabled(true)
        .build();

    /**
     * Property keys for claim and request results. The string values are what the analytics
     * backend receives, so renaming a constant is harmless but changing its value splits the data
     * across two keys.
     */
    public static final String SUCCESS_JOB_IDS_PROPERTY = "success_job_ids";
    public static final String FAIL_JOB_IDS_PROPERTY = "fail_job_ids";
    public static final String ERROR_CODE_PROPEERTY = "error_code";
    public static final String STATUS_CODE_PROPERTY = "status_code";
    public static final String IS_SUCCESSFUL_PROPERTY = "is_successful";
    public static final String IS_CONNECTION_ERROR_PROPERTY = "is_connection_error";

    /**
     * Property keys for job, store and location details that several helpers below reuse.
     */
    public static final String JOB_ID_PROPERTY = "job_id";
    public static final String JOB_ID_ARRAY_PROPERTY = "job_ids";
    public static final String JOB_COUNT_PROPERTY = "job_count";
    public static final String JOB_TYPE = "job_type";
    public static final String STORE_DETAILS__VIEW = "store_details__view";
    public static final String STORE_COUNT_PROPERTY = "store_count";
    public static final String LOCATION_PROPERTY = "location";

    public static final String FILTERS = "filters";
    public static final String FILTERS__VIEW = "filters__view";

    public static final String BRAND_IDS = "brand_ids";

    public static final String STORE_ID_PROPERTY = "store_id";
    public static final String URL_PROPERTY = "URL";
    public static final String STORE_ID_ARRAY_PROPERTY = "store_ids";
    public static final String CERTIFICATION_IDS = "certification_ids";

    public static final String PAYLOAD_PROPERTY = "payload";
    public static final String ACTION_PROPERTY = "action";

    public static final String TASK_ID_PROPERTY = "task_id";
    public static final String TASK_TYPE_PROPERTY = "task_type";
    public static final String TASK_NUMBER_PROPERTY = "task_number";
    public static final String DAY_OFFSET_PROPERTY = "day_offset";
    public static final String WEEK_OFFSET_PROPERTY = "week_offset";
    public static final String SELECTED_DATE_PROPERTY = "selected_date";
    public static final String SELECTED_REASON_PROPERTY = "selected_reason";

    public static final String TASK_DESCRIPTION_PROPERTY = "task_description";
    public static final String MANAGER_NAME_PROPERTY = "manager_name";
    public static final String RESCHEDULED_FROM_JOB_ID_PROPERTY = "rescheduled_from_job_id";
    public static final String AVAILABLE_JOB_IDS_PROPERTY = "available_job_ids";

    public static final String IS_PENDING_DISCLAIMER_PROPERTY = "is_pending_disclaimer";
    public static final String IS_CLAIM_ALL_PROPERTY = "is_claim_all";
    public static final String FROM_SCREEN_PROPERTY = "from_screen";

    /**
     * Event name values are sent verbatim as the Segment event or screen name, so any two
     * constants with the same value land in the same event stream.
     */
    public static final String JOB_CLAIM_TAPPED = "job:claim_tapped";
    public static final String JOB_CLAIM_ALL_TAPPED = "job:claim_all_tapped";
    public static final String JOB_CLAIM_ALL_FAILURE = "job:claim_all_failure";
    public static final String JOB_CLAIM_ALL_SUCCESS = "job:claim_all_success";
    public static final String FROM_SCREEN_FIND_JYVES = "find_jyves";
    public static final String FROM_SCREEN_MY_JYVES = "my_jyves";
    public static final String JOB_DETAILS_LOADED = "job_details:loaded";
    public static final String JOB_DETAILS__VIEW = "job_details__view";
    public static final String JOB_SUMMARY__VIEW = "job_summary__view";
    public static final String PREVIEW_JOB_DETAILS_LOADED = "preview:job_details_loaded";
    public static final String STORE_JOBS__VIEW = "store_jobs__view";
    public static final String STORE_JOBS_LOADED = "store_jobs:loaded";
    public static final String PREVIEW_STORE_JOBS_LOADED = "preview:store_jobs_loaded";
    public static final String PREVIEW_TIMER_BUTTON_TAPPED = "preview:timer_button_tapped";
    public static final String STORE_DETAILS_STORE_PHONE_BUTTON_TAPPED = "store:details_store_phone_button_tapped";
    public static final String CLAIM_BUTTON__TAPPED = "claim_button__tapped";
    public static final String CLAIM_PAYOUT_DISCLAIMER__VIEW = "claim_payout_disclaimer__view";
    public static final String CLAIM_LIMIT_REACHED_ALERT__VIEW = "claim_limit_reached_alert__view";
    public static final String JOB_ERROR_CLAIMING = "job:error_claiming";
    public static final String JOB_RETRY_CLAIMING = "job:retry_claiming";
    public static final String JOB_UNCLAIM_ALL_SUCCESS = "job:unclaim_all_success";

    public static final String JOB_UNCLAIM_CANCEL = "job:unclaim_cancel";
    public static final String ALERT_NO_NEARBY_JOBS = "alert:no_nearby_jobs";
    public static final String UNCLAIM_CANCEL = "job:unclaim_cancel";
    public static final String CLAIM_RESULT__LOADED = "claim_result__loaded";
    public static final String UNCLAIM_RESULT__LOADED = "unclaim_result__loaded";

    public static final String JOB_UNCLAIM_TAPPED = "job:unclaim_tapped";
    public static final String JOB_UNCLAIM_ALL_TAPPED = "job:unclaim_tapped";
    public static final String IS_JOB_OR_JOBS_AVAILABLE_PROPERTY = "is_job_or_jobs_available";
    public static final String IS_UNCLAIM_ALL_PROPERTY = "is_unclaim_all";

    public static final String JOB_UNCLAIM_ALL_FAILURE = "job:unclaim_all_failure";
    public static final String JOB_ERROR_UNCLAIMING = "job:error_unclaiming";
    public static final String JOB_RETRY_UNCLAIMING = "job:retry_unclaiming";
    public static final String JOB_SUBMISSION__VIEW = "job_submission__view";
    public static final String JOB_NOTES__VIEW = "job_notes__view";
    public static final String JOB_ADD_NOTE__VIEW = "job_add_note__view";

    public static final String LEARNING_MOMENT__VIEW = "learning_moment__view";

    public static final String LESSONLY_LESSON_BUTTON_SHOWN = "lessonly:lesson_button_shown";

    public static final String LESSONLY_LESSON_LOADED = "lessonly:lesson_loaded";
    public static final String LESSONLY_URL_PROPERTY = "lessonly_url";
    public static final String LESSONLY_LESSON_COMPLETED = "lessonly:lesson_completed";

    public static final String TIME_IN_SECONDS_PROPERTY = "time_in_seconds";
    public static final String PERCENTAGE_WATCHED_PROPERTY = "percentage_watched";
    public static final String JOB_TASK_COMPLETED__ACTION = "job_task_completed__action";
    public static final String JOB_TASK_RESET__ACTION = "job_task_reset__action";
    public static final String RESET_FROM_TASK_ID_PROPERTY = "reset_from_task_id";

    public static final String CAMERA__VIEW = "camera__view";

    public static final String APP_START = "app:start";

    public static final String IS_FROM_APP_OPEN_PROPERTY = "is_from_app_open";

    public static final String LOCATION_ACCURACY_PROPERTY = "location_accuracy";

    public static final String CREDENTIALS__VIEW = "credentials__view";

    public static final String EARNINGS__CHIP_DESCRIPTION__VIEW = "earnings_chip_description__view";

    public static final String EARNINGS_SYNC_QUEUE__VIEW = "earnings_sync_queue__view";

    public static final String IS_READY_FOR_SUBMISSION_PROPERTY = "is_ready_for_submission";

    /**
     * Values for the status property of the earnings sync queue view; these three status strings
     * are the only ones defined here.
     */
    public static final String EARNINGS_SYNC_QUEUE_STATUS = "status";
    public static final String EARNINGS_SYNC_QUEUE_STATUS_UPLOADING = "uploading";
    public static final String EARNINGS_SYNC_QUEUE_STATUS_SYNC_ERROR = "sync-error";
    public static final String EARNINGS_SYNC_QUEUE_STATUS_NO_NETWORK = "no-network";

    public static final String EARNINGS_INITIAL_DATA__LOADED = "earnings_initial_data__loaded";

    /**
     * Property keys for earnings data loads, covering timing, request counts and the rows and
     * earning events loaded per request.
     */
    public static final String EARNINGS__DATA__LOADED_DURATION = "duration_from_start_of_first_request";
    public static final String EARNINGS__DATA__LOADED_REQ_COUNT = "request_count_since_view_event_or_refresh";
    public static final String EARNINGS__DATA__LOADED_COUNT_DAYS_REQUEST = "count_of_days_in_request";
    public static final String EARNINGS__DATA__LOADED_ROWS_LOADED = "count_of_day_rows_loaded";
    public static final String EARNINGS__DATA__LOADED_EARNINGS_COUNT = "count_of_earning_events_loaded";
    public static final String EARNINGS__DATA__LOADED_LAST_DATE = "last_date_visible_before_request";
    public static final String EARNINGS__DATA__LOADED_PTR = "is_pull_to_refresh";
    public static final String EARNINGS__VIEW = "earnings__view";
    public static final String EARNINGS_DETAIL__VIEW_EARNINGS_COUNT = "earning_events_count";
    public static final String EARNINGS_DETAIL__VIEW_EARNINGS_DATE = "date";

    public static final String EARNINGS_DETAIL__VIEW = "earnings_detail__view";
    public static final String EARNINGS_DAY_VIEW = "earnings:day_view";
    public static final String EARNINGS_LAST_WEEK_VIEW = "earnings:last_week_view";
    public static final String EARNINGS_SECOND_TO_LAST_WEEK_VIEW = "earnings:second_to_last_week_viewed";

    public static final String EARNINGS_THIRD_TO_LAST_WEEK_VIEW = "earnings:third_to_last_week_viewed";
    public static final String EARNINGS_FOURTH_TO_LAST_WEEK_VIEW = "earnings:fourth_to_last_week_viewed";

    public static final String EARNED_AMOUNT_PROPERTY = "earned_amount";

    public static final String CERTIFICATION_GET_CERTIFIED_BUTTON_SHOWN = "certification:get_certified_button_shown";

    public static final String REPORTS__VIEW = "reports__view";
    public static final String SUBMITTED_TODAY_REPORT__VIEW = "submitted_today_report__view";
    public static final String SUBMITTED_YESTERDAY_REPORT__VIEW = "submitted_yesterday_report__view";
    public static final String IS_FROM_PUSH_NOTIFICATION = "is_from_push_notification";

    public static final String MOMENT_ID = "moment_id";

    public static final String MOMENT_CLAIMABLE_JYVE_ALONGS_IN_APP = "claimable_jyve_alongs_in_app";
    public static final String JYVER_TEAM_ID = "jyver_team_id";
    public static final String JYVE_ALONG = "jyve_along";
    public static final String JYVE = "jyve";

    public static final String METHOD_PROPERTY = "method";
    public static final String DURATION_PROPERTY = "duration";
    public static final String FULL_URL_PROPERTY = "full_url";
    public static final String CLIENT_REQUEST_ID_PROPERTY = "x_jyve_client_request_id";

    public static final String APPLY_HERE__VIEW = "apply_here__view";
    public static final String APPLICANT_JYVE_ALONGS_LOADED = "applicant_jyve_alongs__loaded";

    public static final String ONBOARDING_FIND_JYVE_ALONGS__VIEW = "onboarding__find_jyve_alongs__view";

    public static final String FIND_JYVES__LIST_VIEW = "find_jyves__list_view";

    public static final String FIND_JYVES__MAP_VIEW = "find_jyves__map_view";

    public static final String FIND_JYVES_MAP_LOADED = "find_jyves__map_loaded";

    public static final String FIND_JYVES_MAP_PIN_TAPPED = "find_jyves__map_pin_tapped";

    public static final String MAP_PIN_POPUP__VIEW = "map_pin_popup__view";

    public static final String SETTINGS_DRAWER_MENU_TAPPED = "settings:drawer_menu_tapped";

    public static final String CREDENTIALS_DRAWER_MENU_TAPPED = "credentials:drawer_menu_tapped";

    public static final String REPORTS_DRAWER_MENU_TAPPED = "reports:drawer_menu_tapped";

    public static final String ACHIEVEMENTS_DRAWER_MENU_TAPPED = "achievements:drawer_menu_tapped";

    public static final String CERTIFICATIONS_DRAWER_MENU_TAPPED = "certifications:drawer_menu_tapped";

    public static final String HELP_DRAWER_MENU_TAPPED = "help:drawer_menu_tapped";

    public static final String SETTINGS_DRAWER_CREDENTIALS_CONTACT_TAPPED = "settings_drawer:credentials:contact_tapped";

    public static final String SETTINGS_DRAWER_SETTINGS_NOTIFICATION_TOGGLE = "settings_drawer:settings:notification_toggle";

    public static final String BOTTOM_NAV_FIND_JYVES_TAPPED = "bottom_nav:find_jyves_tapped";

    public static final String BOTTOM_NAV_MY_JYVES_TAPPED = "bottom_nav:my_jyves_tapped";

    public static final String BOTTOM_NAV_NOTIFICATION_CENTER_TAPPED = "bottom_nav:notification_center_tapped";
    public static final String LOCATION__OBTAINED = "location__obtained";
    public static final String IS_CLAIMED_BY_APPLICANT = "is_claimed_by_applicant";

    public static final String CHAT_LIST__VIEW = "chat_list__view";

    public static final String CHAT__VIEW = "chat__view";

    public static final String NOTIFICATIONS_LIST__VIEW = "notifications_list__view";

    public static final String NOTIFICATION_ID_PROPERTY = "notification_id";
    public static final String NOTIFICATION__OPENED = "notification__opened";

    public static final String NOTIFICATION_CENTER_NOTIFICATION_TAPPED = "notification_center:notification_tapped";

    public static final String NOTIFICATION_CENTER_DELETE_ALL = "notification_center:delete_all";

    public static final String NOTIFICATION_CENTER_MARK_ALL_AS_READ = "notification_center:mark_all_as_read";

    public static final String FORGOT_PASSWORD__VIEW = "forgot_password__view";

    public static final String REFER_A_FRIEND__SHARED = "refer_a_friend__shared";

    public static final String SETTINGS_DRAWER_REPORTS_SUBMITED_YESTERDAY_TAPPED = "settings_drawer:reports:submitted_yesterday_tapped";

    public static final String SETTINGS_DRAWER_REPORTS_SUBMITED_TODAY_TAPPED = "settings_drawer:reports:submitted_today_tapped";

    public static final String NETWORK_REQUEST__RESULT = "network_request__result";
    public static final String WALKTHROUGH_LAUNCHED = "walkthrough:launched";
    public static final String WALKTHROUGH_COMPLETED = "walkthrough:completed";
    public static final String FIRST_TIME_USE_WALKTHROUGH_LAUNCHED = "first_time_use:walkthrough_launched";
    public static final String FIRST_TIME_USE_WALKTHROUGH_COMPLETED = "first_time_use:walkthrough_completed";
    public static final String REFER_A_FRIEND__VIEW = "refer_a_friend__view";

    public static final String EARNINGS_DATA__LOADED = "earnings_data__loaded";

    public static final String SETTINGS_DRAWER = "settings_drawer";

    public static final String SETTINGS__VIEW = "settings__view";

    public static final String HELP__VIEW = "help__view";
    public static final String MENU__VIEW = "menu__view";

    public static final String ONBOARDING_FIRST_TIME_WELCOME__VIEW = "onboarding__first_time_welcome__view";
    public static final String MANAGER_VERIFICATION__VIEW = "manager_verification__view";
    public static final String MANAGER_VERIFICATION__SUBMIT = "manager_verification__submit";

    public static final String MY_PROFILE__VIEW = "my_profile__view";
    public static final String PENDING_WORK_LIST_VIEW = "pending_work__list_view";

    public static final String MY_JYVES__LIST_VIEW = "my_jyves__list_view";
    public static final String MY_JYVES__MAP_VIEW = "my_jyves__map_view";

    public static final String MY_JYVES_TOGGLE_TO_LIST_VIEW = "my_jyves:toggle_to_list_view";
    public static final String MY_JYVES_TOGGLE_TO_MAP_VIEW = "my_jyves:toggle_to_map_view";

    public static final String FIND_JYVES_TOGGLE_TO_LIST_VIEW = "find_jyves__toggle_to_list_view";
    public static final String FIND_JYVES_TOGGLE_TO_MAP_VIEW = "find_jyves__toggle_to_map_view";

    public static final String AVAILABLE_JYVE_NOTIFICATION__LOADED = "available_jyve_notification__loaded";
    public static final String STEPS_COMPLETED_PROPERTY = "steps_completed";
    public static final String STEPS_TO_BE_COMPLETED_PROPERTY = "steps_to_be_completed";
    public static final String GET_STARTED_PERMISSIONS__VIEW = "get_started_permissions__view";
    public static final String GET_STARTED_WALKTHROUGH_RELAUNCHED = "get_started:walkthrough_relaunched";
    public static final String GET_STARTED_WALKTHROUGH__VIEW = "get_started_walkthrough__view";
    public static final String JOB_TASK__VIEW = "job_task__view";
    public static final String UNCLAIM_PROMPT__VIEW = "unclaim_prompt__view";
    public static final String UNCLAIM_CONFIRM_BUTTON__TAPPED = "unclaim_confirm_button__tapped";
    public static final String UNCLAIM_CANCEL_BUTTON__TAPPED = "unclaim_cancel_button__tapped";
    public static final String LOCATION_WARNING_CANCEL = "job:location_warning_cancel";
    public static final String LOCATION_WARNING_CONTINUE = "job:location_warning_continue";

    public static final String LOCATION_WARNING = "app:location_warning";

    public static final String PAGE = "page";

    public static final String LOGIN__VIEW = "login__view";
    public static final String TERMS_OF_SERVICE__VIEW = "terms_of_service__view";
    public static final String PRIVACY_POLICY__VIEW = "privacy_policy__view";
    public static final String SYSTEM_TIME_CHANGED = "system_settings:time_changed";
    public static final String LOCAL_SYSTEM_TIME_PROPERTY = "local_system_time";
    public static final String TIMEZONE_PROPERTY = "timezone";
    public static final String ONBOARDING_COMPLETE_PAPERWORK__VIEW = "onboarding__complete_paperwork__view";
    public static final String ONBOARDING_GET_CERTIFIED__VIEW = "onboarding__get_certified__view";
    public static final String ONBOARDING_JYVE_ALONG_DETAILS__VIEW = "onboarding__jyve_along_details__view";
    public static final String ONBOARDING_DISCOVER_WORK__VIEW = "onboarding__discover_work__view";
    public static final String ONBOARDING_MARKET_SPECIFIC_ORIENTATION__VIEW = "onboarding__market_specific_orientation__view";
    public static final String ONBOARDING_CONGRATS__VIEW = "onboarding__congrats__view";
    public static final String ONBOARDING_CHECKLIST__VIEW = "onboarding__checklist__view";
    public static final String ONBOARDING_WELCOME_VIDEO__VIEW = "onboarding__welcome_video__view";
    public static final String ONBOARDING_WELCOME_VIDEO__WATCHED = "onboarding__welcome_video__watched";
    public static final String HAS_INCREASED_PAYOUT_PROPERTY = "has_increased_payout";
    public static final String CONSENT_REQUIRED__VIEW = "consent_required__view";

    public static final String ACHIEVEMENTS__VIEW = "achievements__view";
    public static final String CERTIFICATIONS__VIEW = "certifications__view";
    public static final String BOUNDING_BOX_PROPERTY = "bounding_box";
    public static final String NEAREST_JOB_ID_PROPERTY = "nearest_job_id";
    public static final String NEAREST_JOB_DISTANCE_METERS_PROPERTY = "nearest_job_distance_meters";
    public static final String LOCATION_SEARCH_PARAM = "location_search_param";
    public static final String LOCATION_AGE_PROPERTY = "location_age";
    public static final String GURU_DISRUPTIVE_UNCLAIM_PROPERTY = "guru_disruptive_unclaim";
    public static final String IS_COMPLETED_PROPERTY = "is_completed";

    /**
     * Convenience overload that always records a track call rather than a screen call.
     */
    public static void trackEvent(Context context, String eventName, JSONObject properties) {
        trackEvent(context, eventName, properties, false);
    }

    /**
     * Sends one event in three steps. It converts the optional JSON properties to Segment
     * Properties, adds the user status for page views, then calls screen or track and logs the
     * original JSON. The isPageView flag alone picks the call type, so the same name shows up as a
     * screen when passed true and as an event when passed false.
     */
    public static void trackEvent(Context context, String eventName, JSONObject properties, boolean isPageView) {
        // A null context ends the call silently, because Analytics.with needs a context to reach
        // the client; no event and no log line are produced.
        if (context == null) {
            return;
        }
        // Analytics.with returns the app-wide client, so every call from this class feeds the same
        // Segment queue.
        Analytics analytics = Analytics.with(context);
        Properties mappedProperties;

        // Null properties become an empty Properties object, so the analytics call still goes out
        // carrying just the event name.
        if (properties != null) {
            mappedProperties = jsonToProperties(properties);
        } else {
            mappedProperties = new Properties();
        }

        // Page views get an extra user_status value. It is added only to the converted Properties,
        // so the caller's JSONObject is left unchanged and the log line below does not show it.
        if (isPageView) {
            try {
                // Any exception from the credentials lookup is caught and logged at info level.
                // The screen call below still happens, just without user_status.
                mappedProperties.put("user_status", CredentialsManager.getInstance().getUser().getStatus());
            } catch (Exception e) {
                log.i("tracking Error when trying to track the user status : " + e);
            }
            analytics.screen(eventName, mappedProperties);
        } else {
            analytics.track(eventName, mappedProperties);
        }

        // Logging uses the original JSON rather than the converted Properties, and toString(3)
        // pretty-prints it with three-space indentation. A JSONException here only prints a stack
        // trace, after the event has already been sent.
        if (properties != null) {
            try {
                log.d("Event: " + eventName + " \n" + properties.toString(3));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            log.d("Event: " + eventName);
        }
    }

    /**
     * Recursively copies a JSONObject into Segment Properties, key by key. Nested JSONObjects
     * become nested Properties, while every other value, including a JSONArray or JSONObject.NULL,
     * is stored exactly as get returns it. A key whose get throws JSONException is skipped and the
     * loop moves on.
     */
    private static Properties jsonToProperties(JSONObject jsonObject) {
        Properties result = new Properties();
        // keys() is used through a raw Iterator, so each key comes back as Object and is cast to
        // String; JSONObject keys are always strings.
        Iterator iterator = jsonObject.keys();
        while(iterator.hasNext()) {
            String key = (String) iterator.next();
            try {
                Object value = jsonObject.get(key);
                if (value instanceof JSONObject) {
                    result.putValue(key, jsonToProperties((JSONObject) value));
                } else {
                    result.putValue(key, value);
                }
            } catch (JSONException e) { }
        }
        return result;
    }

    /**
     * Builds one hyphenated device description from Build fields and the os.version system
     * property. For example, model AB 12, device ab12, os.version 4.14, incremental 1234 and SDK
     * 30 give Android-AB-12(ab12)-OS-4.14(1234)-API-Level-30.
     */
    private static String getDeviceInfo() {
        String readableOSApiLevel = "Android-" + Build.MODEL + "(" + Build.DEVICE + ")";
        readableOSApiLevel += " OS-" + System.getProperty("os.version") + "(" + Build.VERSION.INCREMENTAL + ")";
        readableOSApiLevel += " API Level-" + Build.VERSION.SDK_INT;
        // The character class matches only the space character, so every space, including any
        // inside Build.MODEL, becomes a hyphen while tabs and other whitespace are kept.
        return readableOSApiLevel.replaceAll("[ ]", "-");
    }

    /**
     * Records a claim button tap for a single job. The id is wrapped in a one-element list so
     * job_ids has the same list shape as the unclaim result event, and the isClaimAll flag is what
     * marks a claim-all tap.
     */
    public static void trackClaimTap(Context context, RealmJob job, boolean isPendingDisclaimer, boolean isClaimAll, String fromScreen) {
        ArrayList<Integer> jobIds = new ArrayList<Integer>();
        jobIds.add(job.getId());
        JSONObject properties = new JSONObject();
        try {
            properties.put(JOB_ID_ARRAY_PROPERTY, jobIds);
            properties.put(IS_PENDING_DISCLAIMER_PROPERTY, isPendingDisclaimer);
            properties.put(IS_CLAIM_ALL_PROPERTY, isClaimAll);
            properties.put(TrackingUtil.FROM_SCREEN_PROPERTY, fromScreen);
            // trackEvent sits inside the try, so if any put throws, no event is sent at all and
            // the failure is not logged.
            trackEvent(context, TrackingUtil.CLAIM_BUTTON__TAPPED, properties);
        } catch (JSONException e) {

        }
    }

    /**
     * Records the payout disclaimer being shown for one job as a screen call, so trackEvent also
     * attaches user_status.
     */
    public static void trackClaimDisclaimerView(Context context, RealmJob job) {
        ArrayList<Integer> jobIds = new ArrayList<Integer>();
        jobIds.add(job.getId());
        JSONObject properties = new JSONObject();
        try {
            properties.put(JOB_ID_ARRAY_PROPERTY, jobIds);
            trackEvent(context, TrackingUtil.CLAIM_PAYOUT_DISCLAIMER__VIEW, properties, true);
        } catch (JSONException e) {

        }
    }


    /**
     * Records the outcome of a claim request. A null statusCode, errorCode, id list or
     * rescheduledFromJobId leaves that key out, because org.json's put removes the mapping when
     * given a null value.
     */
    public static void trackClaimResult(Context context, Integer statusCode, String errorCode, List<Integer> successIds, List<Integer> failIds, Integer rescheduledFromJobId) {
        // Success depends only on the success list. For example, successIds [12] with failIds [13,
        // 14] gives is_successful true, while a null or empty successIds gives false whatever the
        // status code.
        boolean isSuccessful = successIds != null && !successIds.isEmpty();
        JSONObject properties = new JSONObject();
        try {
            properties.put(TrackingUtil.STATUS_CODE_PROPERTY, statusCode);
            properties.put(TrackingUtil.ERROR_CODE_PROPEERTY, errorCode);

            properties.put(TrackingUtil.IS_SUCCESSFUL_PROPERTY, isSuccessful);

            // Both id lists are put as given, so an empty list still produces its key, unlike
            // null.
            properties.put(TrackingUtil.SUCCESS_JOB_IDS_PROPERTY, successIds);
            properties.put(TrackingUtil.FAIL_JOB_IDS_PROPERTY, failIds);
            properties.put(TrackingUtil.RESCHEDULED_FROM_JOB_ID_PROPERTY, rescheduledFromJobId);

            trackEvent(context, TrackingUtil.CLAIM_RESULT__LOADED, properties);
        } catch (JSONException e) {

        }
    }

    /**
     * Records an unclaim result with its status code and the affected job ids. A null statusCode
     * or list leaves that key out, for the same null-removal reason as in trackClaimResult.
     */
    public static void trackUnclaimResult(Context context, Integer statusCode, List<Integer> jobIds) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(TrackingUtil.STATUS_CODE_PROPERTY, statusCode);
            properties.put(TrackingUtil.JOB_ID_ARRAY_PROPERTY, jobIds);

            trackEvent(context, TrackingUtil.UNCLAIM_RESULT__LOADED, properties);
        } catch (JSONException e) {

        }
    }

    /**
     * Records a location fix only while the app is in the foreground and only when the fix is
     * fresh and accurate enough. The foreground check comes first, so background updates never
     * produce this event.
     */
    public static void trackLocationObtained(Context context, Location location, boolean isAppOpen) {
        if (!ApplicationClass.isInForeground()) {
            return;
        }
        // Both coordinates are turned into strings by concatenation with an empty string, so the
        // lat_lon resource's placeholders receive text rather than numbers.
        String locString = context.getString(R.string.lat_lon, "" + location.getLatitude(), "" + location.getLongitude());
        // Age is current wall-clock time minus the fix time in milliseconds, truncated to whole
        // seconds. For example, a fix 299,999 ms old gives 299 and is kept, and 301,000 ms gives
        // 301 and is dropped. The check is a strict greater-than, so exactly 300 s or 500 m still
        // passes, and a clock set behind the fix time gives a negative age that passes.
        long ageSeconds = (new Date().getTime() - location.getTime()) / 1000;
        // Don't track if the location is more than 5 minutes old or is too inaccurate
        if (ageSeconds > 5 * 60 || location.getAccuracy() > 500) {
            // Rejected fixes are only written to the debug log; no analytics event records them.
            log.d("Not tracking lcoation__obtained because it's too old or too inaccurate");
            return;
        }

        JSONObject properties = new JSONObject();
        try {
            properties.put(TrackingUtil.IS_FROM_APP_OPEN_PROPERTY, isAppOpen);
            properties.put(TrackingUtil.LOCATION_PROPERTY, locString);
            properties.put(TrackingUtil.LOCATION_AGE_PROPERTY, ageSeconds);
            // The age and accuracy that passed the filter go out with the point so its quality can
            // be judged downstream; both are within 300 s and 500 m here.
            properties.put(TrackingUtil.LOCATION_ACCURACY_PROPERTY, location.getAccuracy());

            trackEvent(context, TrackingUtil.LOCATION__OBTAINED, properties);
        } catch (JSONException e) {

        }
    }

    /**
     * Sends two events from one JSONObject when a store pin is tapped: first the popup screen
     * view, then the pin-tapped event. The order matters because payout is added to the shared
     * object between the two calls, so only the second event carries it. Moving the payout put
     * earlier would add it to the screen view too.
     */
    public static void trackPinTap(Activity activity, RealmStore store) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(TrackingUtil.STORE_ID_PROPERTY, store.getId());
            properties.put(TrackingUtil.AVAILABLE_JOB_IDS_PROPERTY, store.getAvailableJobIds());
            properties.put(TrackingUtil.HAS_INCREASED_PAYOUT_PROPERTY, store.hasIncreasedPayout());
            properties.put(TrackingUtil.STORE_ID_PROPERTY, store.getId());

            // trackEvent copies the JSON into fresh Properties, so the user_status it adds for
            // this screen view does not leak into the second event.
            trackEvent(activity, TrackingUtil.MAP_PIN_POPUP__VIEW, properties, true);

            // A JSONException from this put leaves the popup view already sent and skips only the
            // pin-tapped event.
            properties.put("payout", store.getStatsForNobody().getPayoutString());
            trackEvent(activity, TrackingUtil.FIND_JYVES_MAP_PIN_TAPPED, properties);
        } catch (JSONException e) {

        }
    }

    /**
     * Records the applicant jyve-along load with the nearby count, the nearest job, its store
     * distance and the current point. Unlike the other helpers, trackEvent is called after the try
     * block, so the event still goes out with whatever keys were added before any JSONException.
     */
    public static void trackApplicantJyveAlong(Context context, int nearbyAvailableJyveForMe, RealmJob nearestAvailableJob, RealmStore nearestAvailableJobStore, Location currentLocation) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("nearby_found_jyve_along_count", nearbyAvailableJyveForMe);
            // When either nearest object is null, the value is null and the key is left out rather
            // than sent as null. These literals have the same values as NEAREST_JOB_ID_PROPERTY
            // and NEAREST_JOB_DISTANCE_METERS_PROPERTY.
            properties.put("nearest_job_id", nearestAvailableJob != null ? nearestAvailableJob.getId() : null);
            properties.put("nearest_job_distance_meters", nearestAvailableJobStore != null ? nearestAvailableJobStore.getDistanceInMeters() : null);

            // currentLocation and context must be non-null here, because both are dereferenced
            // before trackEvent gets to check the context.
            properties.put(LOCATION_PROPERTY, context.getString(R.string.lat_lon, "" + currentLocation.getLatitude(), "" + currentLocation.getLongitude()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent(context, TrackingUtil.APPLICANT_JYVE_ALONGS_LOADED, properties);
    }

    /**
     * Records a find-jyves map load with the store and job id lists, counts, a caller-formatted
     * location string, the visible bounds and the nearest job. The counts arrive separately from
     * the lists and are sent as given, not recomputed from list sizes.
     */
    public static void trackJyvesLoaded(Context context, List<Integer> stores, List<Integer> jobs, LatLngBounds bounds, int jobCount, int storeCount, String location, RealmStore nearestAvailableJobStore) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(TrackingUtil.STORE_ID_ARRAY_PROPERTY, stores);
            properties.put(TrackingUtil.AVAILABLE_JOB_IDS_PROPERTY, jobs);
            properties.put(TrackingUtil.JOB_COUNT_PROPERTY, jobCount);
            properties.put(TrackingUtil.STORE_COUNT_PROPERTY, storeCount);
            properties.put(TrackingUtil.LOCATION_PROPERTY, location);

            if (bounds != null) {
                // Bounds are flattened as south latitude, east longitude, north latitude, west
                // longitude. For example, southwest (37.7, -122.5) and northeast (37.8, -122.3)
                // give 37.7,-122.3,37.8,-122.5.
                String boundingBoxString = bounds.southwest.latitude + "," + bounds.northeast.longitude + "," + bounds.northeast.latitude + "," + bounds.southwest.longitude;
                properties.put(TrackingUtil.BOUNDING_BOX_PROPERTY, boundingBoxString);
            }

            // The nearest job is the first id in that store's available list. Both nearest keys
            // are added only when that list is non-empty, so a store with no available jobs adds
            // neither key.
            if (nearestAvailableJobStore != null && nearestAvailableJobStore.getAvailableJobIds().size() > 0) {
                properties.put(TrackingUtil.NEAREST_JOB_ID_PROPERTY, nearestAvailableJobStore.getAvailableJobIds().get(0));
                properties.put(TrackingUtil.NEAREST_JOB_DISTANCE_METERS_PROPERTY, nearestAvailableJobStore.getDistanceInMeters());
            }

            trackEvent(context, TrackingUtil.FIND_JYVES_MAP_LOADED, properties);
        } catch (JSONException e) {

        }
    }

    /**
     * Records a task reset action with the job, the task that was reset, its type and the task it
     * was reset from.
     */
    public static void trackTaskReset(Context context, int jobId, int taskId, String taskType, int resetFromTaskId) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(TrackingUtil.JOB_ID_PROPERTY, jobId);
            properties.put(TrackingUtil.TASK_ID_PROPERTY, taskId);
            properties.put(TrackingUtil.TASK_TYPE_PROPERTY, taskType);
            properties.put(RESET_FROM_TASK_ID_PROPERTY, resetFromTaskId);

            trackEvent(context, JOB_TASK_RESET__ACTION, properties);
        }
        catch (JSONException e) {

        }
    }

    /**
     * Records one network request result. The integer method code is mapped to a verb, the
     * duration is sent as given, and a null statusCode leaves that key out.
     */
    public static void trackNetworkResponse(Context context, String urlString, int method, Integer statusCode, double duration, boolean isConnectionError, String clientRequestId) {
        // Request method codes: 0 = GET, 1 = POST, 2 = PUT
        String methodString = method == 0 ? "GET" : method == 1 ? "POST" : method == 2 ? "PUT" : "";
        JSONObject properties = new JSONObject();
        try {
            // put rejects NaN and infinite doubles with a JSONException, so such a duration skips
            // the whole event, since trackEvent sits inside the try.
            properties.put(TrackingUtil.DURATION_PROPERTY, duration);
            properties.put(TrackingUtil.FULL_URL_PROPERTY, urlString);
            // Any code other than 0, 1 or 2, for example 3, maps to an empty string, which is
            // still sent as the method value.
            properties.put(TrackingUtil.METHOD_PROPERTY, methodString);
            properties.put(TrackingUtil.STATUS_CODE_PROPERTY, statusCode);
            properties.put(TrackingUtil.IS_CONNECTION_ERROR_PROPERTY, isConnectionError);
            properties.put(TrackingUtil.CLIENT_REQUEST_ID_PROPERTY, clientRequestId);

            trackEvent(context, TrackingUtil.NETWORK_REQUEST__RESULT, properties);
        } catch (JSONException e) {

        }
    }

    /**
     * Records the lesson screen as a page view under the market-specific orientation screen name.
     * The lesson URL is its only property until trackEvent adds user_status.
     */
    public static void trackLessonView(Context context, String url) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(TrackingUtil.LESSONLY_URL_PROPERTY, url);
            trackEvent(context, TrackingUtil.ONBOARDING_MARKET_SPECIFIC_ORIENTATION__VIEW, properties, true);
        }
        catch (JSONException e) {

        }
    }
}
