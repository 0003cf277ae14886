/*
 * Signs in, opens the notifications tab and follows the confirmation card for job 102 to its
 * details screen, then opens the unclaim-reason dialog. Confirming with no reason chosen leaves
 * the dialog open and the job still assigned to user 1 on the server. Choosing "Too far away" and
 * confirming clears the job's user and stores that reason on the server.
 */
package com.evdebex;

import static com.evdebex.Screens.card;
import static com.evdebex.Screens.find;
import static com.evdebex.Screens.idle;
import static com.evdebex.Screens.next;
import static com.evdebex.Screens.shown;
import static com.evdebex.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.evdebex.feature.MainBoostDrawerActivityKotlin;
import com.evdebex.fragments.UnclaimReasonFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnclaimTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void noReasonKeepsTheClaimAndAReasonFreesTheJobWithIt() {
        MainBoostDrawerActivityKotlin main = Robolectric.buildActivity(MainBoostDrawerActivityKotlin.class, TestBackend.signIn()).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_notifications);
        // The notification about job 102 opens its details.
        FragmentActivity details = (FragmentActivity) next(main, () -> card(main.getWindow().getDecorView(), "Please confirm your job", R.id.rootView_rl));
        details.findViewById(R.id.unclaim_btn).performClick();
        idle();
        UnclaimReasonFragment reasons = find(details.getSupportFragmentManager(), UnclaimReasonFragment.class);

        reasons.requireView().findViewById(R.id.yes_unclaim_btn).performClick();
        idle();
        assertTrue(reasons.isAdded());
        // The server still lists user 1 on job 102, so the confirm without a reason unclaimed
        // nothing.
        assertEquals(1, backend.job(102).getAsJsonObject("user").get("id").getAsInt());

        shown(reasons.requireView(), "Too far away").performClick();
        reasons.requireView().findViewById(R.id.yes_unclaim_btn).performClick();
        // The server sets the reason last.
        waitFor(() -> backend.job(102).has("unclaim_reason"));
        // Gson's get gives null for a missing key, so this also requires the server to keep the
        // user key as a JSON null rather than removing it.
        assertTrue(backend.job(102).get("user").isJsonNull());
        assertEquals("Too far away", backend.job(102).get("unclaim_reason").getAsString());
    }
}
