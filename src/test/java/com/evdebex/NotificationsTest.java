/*
 * Checks the notifications tab's mark-all-read action and the handling of a OneSignal push that
 * the user opens. Both are verified against the notification records in the TestBackend server
 * state. The tests act through the app's UI or OneSignal's opened callback, then poll the server
 * JSON with waitFor until the change arrives. notifications reads the first user's notification
 * array directly from backend.server.state().
 */
package com.evdebex;

import static com.evdebex.Screens.card;
import static com.evdebex.Screens.open;
import static com.evdebex.Screens.waitForView;
import static com.evdebex.TestBackend.byId;
import static com.evdebex.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evdebex.feature.MainBoostDrawerActivityKotlin;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationAction;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The notifications list and the pushes that the user opens. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void markAllAsReadReachesTheServer() {
        MainBoostDrawerActivityKotlin main = Robolectric.buildActivity(MainBoostDrawerActivityKotlin.class, TestBackend.signIn()).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_notifications);
        // The wait for a notification card ensures the list has loaded before the edit menu is
        // used.
        waitForView(() -> card(main.getWindow().getDecorView(), "Please confirm your job", R.id.rootView_rl));

        // The floating button opens a dialog whose first item, at position 0, marks every
        // notification as read.
        main.findViewById(R.id.notif_edit_fab).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);

        // The toast is checked right away because it appears on the click itself, while the server
        // update is asynchronous and is waited for below.
        assertEquals(main.getString(R.string.all_notifs_marked_read), ShadowToast.getTextOfLatestToast());
        // The wait ends only when every notification on the server has action_was_taken set to
        // true.
        waitFor(() -> {
            for (JsonElement notification : notifications()) {
                if (!notification.getAsJsonObject().get("action_was_taken").getAsBoolean()) return false;
            }
            return true;
        });
    }

    @Test
    public void anOpenedPushForAJobOpensItsDetails() throws JSONException {
        TestBackend.signIn();
        // The payload follows OneSignal's shape: additionalData carries the store and job ids, and
        // meta carries the notification ids and a tap_action of OPEN_JOB.
        JSONObject push = new JSONObject().put("title", "Your job changed").put("additionalData", new JSONObject()
                .put("store_id", 1).put("job_id", 102)
                .put("meta", new JSONObject().put("notification_id", "9002").put("push_notification_id", "push-9002")
                        .put("tap_action", "OPEN_JOB")));
        // Calling notificationOpened directly stands for the user tapping the push with the
        // default Opened action.
        OneSignal.notificationOpened(new OSNotificationOpenedResult(new OSNotification(push),
                new OSNotificationAction(OSNotificationAction.ActionType.Opened, null)));

        Application app = RuntimeEnvironment.getApplication();
        // The details screen is started from the application context rather than from an activity,
        // so the application's shadow holds its intent.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Activity details = open(shadowOf(app).getNextStartedActivity());
        assertEquals(JobDetailsActivity.class, details.getClass());
        assertEquals("Check the cold drinks display.", ((TextView) details.findViewById(R.id.expect_text)).getText().toString());
        assertEquals(details.getString(R.string.reference_number, "J-102"),
                ((TextView) details.findViewById(R.id.reference_number_tv)).getText().toString());
        // Notification 9002 is the notification_id from the payload's meta, and the server must
        // record OPEN_JOB as the action taken on it.
        waitFor(() -> "OPEN_JOB".equals(byId(notifications(), 9002).get("action").getAsString()));
    }

    /** The signed-in user's notifications on the server. */
    private JsonArray notifications() {
        // Index 0 of the users array is taken to be the signed-in user.
        return backend.server.state().getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonArray("notifications");
    }
}
