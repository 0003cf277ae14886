/*
 * Holds the relative API paths used by the network layer, grouped by feature. Most end with a
 * slash and the existing note warns that the trailing slash matters; BADGES and CALENDAR_URL have
 * none. Paths holding %d or %s are templates that must be filled with String.format before use.
 * Several constants share one value, such as the job paths, so editing one string leaves the
 * others unchanged.
 */
package com.evdebex.network;

//     NOTE Be careful with trailing slashes!!!
public class Endpoints {

    /** *****************
     *           AUTH
     ******************/
    public static final String LOGIN_URL = "auth/login/";
    public static final String OKTA_LOGIN_URL = "auth/okta-handshake-login/";
    public static final String OAUTH_CALLBACK_URL = "google_oauth_callback/";
    public static final String TOS_AGREE_URL = "tos/agree/";
    public static final String DEVICE_REGISTER_URL = "account/device/register/";
    public static final String FORGOT_PASSWORD_URL = "account/password/reset/";
    public static final String RESET_PASSWORD_URL = "account/password/";
    public static final String CONFIG_URL = "services/app/";
    public static final String PUSH_ACKNOWLEDGE_BASE_URL = "notifications/";
    /**
     * Holds only a final segment, unlike the full paths around it.
     */
    public static final String PUSH_ACKNOWLEDGE_BULK_URL = "bulk-acknowledge-action/";


    /** *****************
     *    PENDING JOBS
     ******************/
    public static final String DECLINE_PENDING_WORK_ENDPOINT = "jobs_confirmation_decline_reasons/";
    /**
     * Same value as JOBS_URL and SKIP_REQUEST; each must be changed on its own.
     */
    public static final String PENDING_WORK = "jobs/";


    /** *****************
     *    AVAILABILITY
     ******************/
    public static final String ACCOUNT_AVAILABILITY_CURRENT = "availability/weekly/";
    public static final String AVAILABILITY_UNAVAILABLE_TIME = "availability/unavailable-time/";

    /** *****************
     *     BADGES
     ******************/
    public static final String BOOST_CREDENTIALS_GROUPED = "credentials/grouped/";
    /**
     * Extends the value of BOOST_CREDENTIALS_GROUPED and has no trailing slash.
     */
    public static final String BADGES = "credentials/grouped/badges/detail";
    /** *****************
     *     STORE JOBS
     ******************/
    public static final String STORES_BOOST_URL = "stores/jobs/mobile/";

    /** *****************
     *     STORES
     ******************/
    public static final String STORES_URL = "stores/";

    /** *****************
     *     STAGED ORDERS
     ******************/
    public static final String STAGED_ORDERS_URL = "staged_orders/";

    /** *****************
     *     Push Notification Acknowledged
     ******************/
    public static final String ACKNOWLEDGE_ACTION_URL = "acknowledge-action/";
    public static final String PUSH_NOTIFICATION_ACKNOWLEDGED_URL = "push-notification-acknowledged/";

    /** *****************
     *     CREDENTIALS
     ******************/
    public static final String CREDENTIALS_URL = "credentials/";
    /**
     * %d takes an integer; String.format with 12 gives credentials/12/fulfilled/.
     */
    public static final String CREDENTIAL_FULFILLMENT_URL = "credentials/%d/fulfilled/";
    public static final String NOTES_URL = "brand_notes/";


    /** *****************
     *     NOTIFICATIONS API
     ******************/
    public static final String NOTIF_URL = "notifications/";

    /** *****************
     *     VISITS API
     ******************/
    public static final String VISITS_URL = "visits/";

    /** *****************
     *     ACCOUNT API
     ******************/

    public static final String LESSONLY_REFRESH_URL = "account/me/lessonly/refresh/";
    /**
     * No trailing slash, unlike ACCOUNT_URL on the next line.
     */
    public static final String CALENDAR_URL = "account/me/ical/get-ical-url";
    public static final String ACCOUNT_URL = "account/me/";

    /**
     * %d takes an integer step; String.format with 3 gives account/onboarding/step/3/complete/.
     */
    public static final String ONBOARDING_STEP_COMPLETE_URL = "account/onboarding/step/%d/complete/";
    /**
     * Same template shape as the complete path, ending in rerun/ instead.
     */
    public static final String ONBOARDING_STEP_RERUN_URL = "account/onboarding/step/%d/rerun/";
    public static final String JOB_TYPES_URL = "account/onboarding/job_types/";
    public static final String CERTIFICATIONS_FILTERS_URL = "stores/filters/achievements/";
    public static final String BRAND_FILTERS_URL = "stores/filters/brands/";
    public static final String OFFERS_URL = "shopping_offers/mine/";
    /**
     * Same value as PENDING_WORK.
     */
    public static final String JOBS_URL = "jobs/";
    public static final String ONBOARDING_CERTIFICATION_REQUIREMENTS_URL = "account/onboarding/certification_requirements/";

    /** *****************
     *     EARNINGS API
     ******************/
    public static final String EARNINGS_URL = "payments/";
    // Endpoint that returns a week of earnings data.
    public static final String EARNINGS_WEEK_URL = "payments/earnings-weekly/";

    /** *****************
     *     ORDERS API
     ******************/
    public static final String SHOPPING_ORDERS_URL = "shopping_orders/";
    public static final String PICKING_SESSIONS_URL = "picking_sessions/mine/";

    /** *****************
     *     PRODUCTS API
     ******************/
    public static final String PRODUCTS_URL = "products/";

    /** *****************
     *     SKIP OFFERS API
     ******************/
    public static final String SKIP_REQUEST = "jobs/";

    /** *****************
     *     ADMIN API
     ******************/
    public static final String DOWNGRADE_JYVE_ALONG_URL = "downgrade_jyve_along/";
    public static final String UPGRADE_TO_JYVE_ALONG_URL = "upgrade_to_jyve_along/";

    /** *****************
     *     PST API
     ******************/
    public static final String UPDATE_PST_URL = "jobs/%s/set-eta/";

    /** *****************
     *     Create Fast Track Referral API
     ******************/
    public static final String CREATE_FAST_TRACK_REFERRAL_URL = "referrals/create-fast-track-referral/";


    /** *****************
     *     Payout Earnings
     ******************/
    public static final String PAYOUT_EARNINGS_URL = "payouts/earnings/";
}
