/*
 * Drives the login screens through Robolectric against the TestBackend rule and checks where each
 * sign-in path leads and what CredentialsManager holds afterwards. Each test builds a real
 * activity, fills its fields or clicks its buttons, then uses waitFor to block until the
 * asynchronous result appears: a started intent, a toast, a dialog or a changed user flag. Only
 * then does it assert. CredentialsManager is read as a singleton, so a sign-in earlier in a test
 * is still in effect later in that same test.
 */
package com.evdebex;

import static com.evdebex.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evdebex.feature.MainBoostDrawerActivityKotlin;
import com.evdebex.helpers.CredentialsManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void oktaSignInStoresTheUserAndOpensTheMainScreen() {
        // setup() takes the launcher through create, start and resume before the login button is
        // clicked, so its views exist and it is in the foreground.
        LoginActivityOkta login = Robolectric.buildActivity(LoginActivityOkta.class).setup().get();
        login.findViewById(R.id.login_button).performClick();

        ShadowActivity shadow = shadowOf(login);
        // peekNextStartedActivity leaves the intent in place, so the poll does not consume it and
        // getNextStartedActivity can still return it on the next line.
        waitFor(() -> shadow.peekNextStartedActivity() != null);
        Intent next = shadow.getNextStartedActivity();
        assertEquals(MainBoostDrawerActivityKotlin.class.getName(), next.getComponent().getClassName());
        assertTrue(CredentialsManager.getInstance().isUserLoggedIn());
        // The stored email comes from the account that the backend answers the Okta sign-in with,
        // not from anything the test typed.
        assertEquals("jane@example.com", CredentialsManager.getInstance().getUser().getEmail());
    }

    @Test
    public void aLoggedInUserGoesStraightToTheMainScreen() {
        // Running the first test's body leaves a logged-in user in CredentialsManager, which is
        // the precondition for the launcher to skip the login step.
        oktaSignInStoresTheUserAndOpensTheMainScreen();

        LoginActivityOkta again = Robolectric.buildActivity(LoginActivityOkta.class).setup().get();
        // There is no click and no wait here, so the redirect of a logged-in user must happen
        // during the lifecycle that setup() runs.
        Intent next = shadowOf(again).getNextStartedActivity();
        assertEquals(MainBoostDrawerActivityKotlin.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void passwordLoginChecksThePasswordAndRoutesTheUser() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // A wrong password must produce the error toast and leave no user stored. logIn clears
        // earlier toasts so this wait only sees the reply to this attempt.
        logIn(login, "jane@example.com", "wrong-password");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Unable to log in with provided credentials.", ShadowToast.getTextOfLatestToast());
        assertTrue(!CredentialsManager.getInstance().isUserLoggedIn());

        // The same activity instance is reused for the retry, so the error path must leave the
        // screen able to accept a second attempt.
        logIn(login, "jane@example.com", "password123");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainBoostDrawerActivityKotlin.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aForcedPasswordChangeIsSavedOnTheServer() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // This account's password login is expected to be routed to the change-password screen
        // rather than the main screen.
        logIn(login, "alex@example.com", "changeme123");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(ChangePasswordActivity.class.getName(), next.getComponent().getClassName());

        // The change screen is built from the intent the login started, so it gets whatever extras
        // the login attached to it.
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class, next).setup().get();
        changePassword(change, "changeme123", "brand-new-pass");
        // The forced-change flag on the stored user is cleared only after the change succeeds,
        // which is used here as the sign that it went through.
        waitFor(() -> !CredentialsManager.getInstance().getUser().shouldForcePasswordChange());

        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Clearing the stored user forces a fresh password check, so this second login only
        // succeeds if the server now accepts the new password.
        CredentialsManager.getInstance().clearUserData(again);
        logIn(again, "alex@example.com", "brand-new-pass");
        waitFor(() -> CredentialsManager.getInstance().isUserLoggedIn());
    }

    @Test
    public void aVoluntaryPasswordChangeFromSettingsNeedsTheCurrentPassword() {
        // TestBackend.signIn puts a user in place without driving the login UI, which the settings
        // screen needs.
        TestBackend.signIn();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.change_password_ll).performClick();
        // The settings row's click starts the change-password screen synchronously, so its intent
        // can be taken without waiting.
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();

        changePassword(change, "not-my-password", "another-pass-1");
        // A wrong current password is reported in an AlertDialog, and its text is read from the
        // platform message view.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("Your old password was entered incorrectly. Please enter it again.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());

        // The retry is made on the same screen with the account's real password, and success is
        // shown as the password_updated toast.
        changePassword(change, "password123", "another-pass-1");
        waitFor(() -> change.getString(R.string.password_updated).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void forgottenPasswordAsksTheServerForAResetMail() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.email_et)).setText("jane@example.com");
        // The reset request uses whatever is in the email field, so the field is filled before the
        // link is tapped.
        login.findViewById(R.id.forgot_password_tv).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(login.getString(R.string.forgot_password_email_sent), ShadowToast.getTextOfLatestToast());
    }

    /**
     * The confirm field always gets the same value as the new password, so the only check that can
     * fail is the current-password check.
     */
    private static void changePassword(ChangePasswordActivity change, String current, String newPassword) {
        ((EditText) change.findViewById(R.id.current_password_et)).setText(current);
        ((EditText) change.findViewById(R.id.new_password_et)).setText(newPassword);
        ((EditText) change.findViewById(R.id.confirm_password_et)).setText(newPassword);
        change.findViewById(R.id.savePasswordBT).performClick();
    }

    private static void logIn(LoginActivity login, String email, String password) {
        // Resetting the toast shadow first means a wait on getLatestToast can only be satisfied by
        // a toast from this attempt.
        ShadowToast.reset();
        ((EditText) login.findViewById(R.id.email_et)).setText(email);
        ((EditText) login.findViewById(R.id.pw_et)).setText(password);
        login.findViewById(R.id.login_button).performClick();
    }
}
