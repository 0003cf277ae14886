/*
 * Signs in a user whose server record says the current terms are not accepted, so the main screen
 * shows the terms dialog. The test then checks that accepting needs both the terms switch and the
 * privacy switch. With one switch on, the accept button stays disabled and a click changes nothing
 * on the server. With both on, the click saves the flag on the server, closes the dialog and marks
 * the signed-in user as accepted, both in memory and in Realm.
 */
package com.evdebex;

import static com.evdebex.TestBackend.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.evdebex.feature.MainBoostDrawerActivityKotlin;
import com.evdebex.helpers.CredentialsManager;
import com.evdebex.realmmodels.RealmUser;

import io.realm.Realm;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The terms of service that the main screen asks a user to accept. */
@RunWith(RobolectricTestRunner.class)
public class TermsOfServiceTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void acceptingBothSwitchesIsSavedOnTheServerAndOneAloneIsNot() {
        // Set before signIn, so the user the app receives at sign-in has not accepted the current
        // terms.
        backend.user("jane").addProperty("has_accepted_current_tos", false);
        MainBoostDrawerActivityKotlin main = Robolectric.buildActivity(MainBoostDrawerActivityKotlin.class, TestBackend.signIn()).setup().get();
        DialogFragment terms = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("JYVE_TOS_FRAGMENT_TAG");
        View view = terms.requireView();
        View accept = view.findViewById(R.id.accept_tos_bt);

        view.findViewById(R.id.accept_tos_switch).performClick();
        assertFalse(accept.isEnabled());
        accept.performClick();
        // Long enough for a request that went out to come back and close the dialog.
        long end = System.currentTimeMillis() + 500;
        // A fixed wait, because when nothing should be sent there is no reply to wait for; waitFor
        // keeps running the main looper meanwhile.
        waitFor(() -> System.currentTimeMillis() > end);
        assertTrue(terms.isAdded());
        assertFalse(backend.user("jane").get("has_accepted_current_tos").getAsBoolean());

        view.findViewById(R.id.accept_privacy_switch).performClick();
        assertTrue(accept.isEnabled());
        accept.performClick();
        waitFor(() -> backend.user("jane").get("has_accepted_current_tos").getAsBoolean());
        waitFor(() -> !terms.isAdded());
        assertTrue(CredentialsManager.getInstance().getUser().isHasAcceptedCurrentTos());
        // Stored on the device too, so the next start doesn't ask again.
        try (Realm realm = Realm.getDefaultInstance()) {
            assertTrue(realm.where(RealmUser.class).findFirst().isHasAcceptedCurrentTos());
        }
    }
}
