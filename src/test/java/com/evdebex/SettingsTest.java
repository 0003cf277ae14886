/*
 * Checks that switching off unclaim notifications on the settings screen reaches the server. The
 * test signs in, opens settings from the drawer menu and sees the switch start on. It then taps
 * the switch and waits for the user's profile on the server to hold the flag as false.
 */
package com.evdebex;

import static com.evdebex.TestBackend.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CompoundButton;

import com.evdebex.feature.MainBoostDrawerActivityKotlin;
import com.google.android.material.navigation.NavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void turningOffUnclaimNotificationsIsSavedOnTheServer() {
        MainBoostDrawerActivityKotlin main = Robolectric.buildActivity(MainBoostDrawerActivityKotlin.class, TestBackend.signIn()).setup().get();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.action_settings, 0);
        // The drawer action only records an intent to start settings, which the test opens itself
        // from the main screen's shadow.
        Activity settings = Screens.open(shadowOf(main).getNextStartedActivity());
        CompoundButton notify = settings.findViewById(R.id.notify_me_switch);
        assertTrue(notify.isChecked());

        notify.performClick();
        waitFor(() -> !backend.user("jane").getAsJsonObject("profile").get("unclaim_job_notifications_enabled").getAsBoolean());
    }
}
