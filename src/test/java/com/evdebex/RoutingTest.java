/*
 * Checks where the launcher and TestBackend.signIn send a user, by changing the backend's user and
 * config JSON or the device's permission and notification settings before the launch. Each test
 * changes state first and only then starts the launcher, because the route is decided from that
 * state. Assertions compare the started intent's component class. A test that sets nothing up
 * beyond notifications, and one that does nothing beyond the QA URL, still start the launcher the
 * same way.
 */
package com.evdebex;

import static com.evdebex.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Intent;
import android.widget.EditText;

import com.evdebex.feature.MainBoostDrawerActivityKotlin;
import com.evdebex.helpers.ConfigManager;
import com.evdebex.ui.qa.QaDashboardActivity;
import com.evdebex.usecases.environment.EnvironmentConfigurationUseCase;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;


/** Where the launcher leads a user, by the user's state on the server and the device's settings. */
@RunWith(RobolectricTestRunner.class)
public class RoutingTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void anApplicantGoesToTheOnboardingChecklistWithTheServersConfig() {
        // Editing the user's JSON before signing in makes the server answer as an applicant with
        // the onboarding checklist turned on.
        JsonObject jane = backend.user("jane");
        jane.getAsJsonObject("profile").addProperty("status", "pending_activation");
        jane.getAsJsonObject("onboarding").addProperty("should_use_onboarding_checklist", true);
        backend.server.state().getAsJsonObject("config").addProperty("mission_control_phone_number", "+14155550177");

        // The intent that signIn returns is the route the app chose, here the onboarding screen.
        assertEquals(OnboardingActivity.class.getName(), TestBackend.signIn().getComponent().getClassName());
        // The support number arrives with a separate config fetch, so it is waited for rather than
        // read straight away.
        waitFor(() -> "+14155550177".equals(ConfigManager.getSupportPhoneNumber()));
    }

    @Test
    public void aFirstLoginUserGoesToTheWalkthrough() {
        backend.user("jane").getAsJsonObject("profile").addProperty("is_jyver_app_first_time_login", true);

        Intent next = TestBackend.signIn();
        assertEquals(WalkthroughActivity.class.getName(), next.getComponent().getClassName());
        // The walkthrough is told, through this extra, that it is being shown for a first login.
        assertTrue(next.getBooleanExtra("com.evdebex.walkthrough.first.show.key", false));
    }

    @Test
    public void missingPermissionsOpenThePermissionsScreenBeforeTheSignedInUsersMain() {
        TestBackend.signIn();
        // The permission is denied only after signIn, so signIn routes as usual and only the
        // launcher started afterwards sees it missing.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);

        LoginActivityOkta launcher = Robolectric.buildActivity(LoginActivityOkta.class).setup().get();
        assertEquals(PermissionsActivity.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void turnedOffNotificationsOpenTheirScreenUntilTheyAreOn() {
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // No sign-in happens in this test, and turning notifications off is enough on its own to
        // send the launcher to their screen.
        shadowOf(notifications).setNotificationsEnabled(false);
        LoginActivityOkta launcher = Robolectric.buildActivity(LoginActivityOkta.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(NotifPermissionsActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<NotifPermissionsActivity> gate = Robolectric.buildActivity(NotifPermissionsActivity.class, next).setup();
        // While notifications stay off, the gate screen starts nothing.
        assertNull(shadowOf(gate.get()).getNextStartedActivity());
        shadowOf(notifications).setNotificationsEnabled(true);
        // Pausing and resuming makes the gate check the setting again on resume, and it then
        // returns to the launcher.
        gate.pause().resume();
        assertEquals(LoginActivityOkta.class.getName(),
                shadowOf(gate.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theLogoOpensTheQaDashboardWhoseCustomUrlTheNextSignInUses() {
        EnvironmentConfigurationUseCase environment = new EnvironmentConfigurationUseCase(ApplicationClass.getInstance());
        // The current base URL is kept so it can be entered on the dashboard, which leaves the
        // next sign-in pointed at the same backend.
        String url = environment.getBaseUrl();
        environment.setCustomPrEnvironment("");

        LoginActivityOkta launcher = Robolectric.buildActivity(LoginActivityOkta.class).setup().get();
        // Tapping the logo on the launcher opens the QA dashboard.
        launcher.findViewById(R.id.logo).performClick();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(QaDashboardActivity.class.getName(), next.getComponent().getClassName());
        QaDashboardActivity dashboard = Robolectric.buildActivity(QaDashboardActivity.class, next).setup().get();
        ((EditText) dashboard.findViewById(R.id.qaDashboardPrNumberEditText)).setText(url);
        // Applying the URL typed into the PR number field sets the app's base URL, and the next
        // sign-in goes through that URL to the main screen.
        dashboard.findViewById(R.id.qaDashboardApplyBtn).performClick();

        assertEquals(url, ApplicationClass.getInstance().getBaseUrl());
        assertEquals(MainBoostDrawerActivityKotlin.class.getName(), TestBackend.signIn().getComponent().getClassName());
    }
}
