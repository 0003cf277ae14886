/*
 * Opens certifications from the main activity's drawer and checks that the badge cards, milestones
 * and one certification's details show the backend replacement's data. Each lookup polls with
 * waitForView, because the lists and the detail fragment fill in asynchronously. The user's
 * completed job count is set on the server before the activity starts, and the badge numbers
 * asserted depend on it.
 */
package com.evdebex;

import static com.evdebex.Screens.card;
import static com.evdebex.Screens.find;
import static com.evdebex.Screens.shown;
import static com.evdebex.Screens.waitForView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import com.evdebex.feature.MainBoostDrawerActivityKotlin;
import com.evdebex.feature.certification_details.CertificationDetailsFragment;
import com.google.android.material.navigation.NavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Certifications and badges, from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class CertificationsTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void theListsAndACertificationsDetailsShowTheServersData() {
        // Changed before the activity is built, so every later read from the backend sees 23
        // completed jobs.
        backend.user("jane").getAsJsonObject("profile").addProperty("completed_job_count", 23);
        MainBoostDrawerActivityKotlin main = Robolectric.buildActivity(MainBoostDrawerActivityKotlin.class, TestBackend.signIn()).setup().get();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_certifications, 0);
        View screen = main.getWindow().getDecorView();

        // The badges, with the signed-in user's progress on them.
        TextView earned = (TextView) waitForView(() -> card(screen, "Job Finisher", R.id.badge_earned_number));
        // With 23 completed jobs, the Job Finisher card must show 2 earned and 3 of 10 toward the
        // next.
        assertEquals("2", earned.getText().toString());
        assertEquals("3 of 10", ((TextView) card(screen, "Job Finisher", R.id.progress_number)).getText().toString());
        assertEquals("1", ((TextView) card(screen, "Inventory Counter", R.id.badge_earned_number)).getText().toString());
        assertNotNull(shown(screen, "Milestones"));

        // Tapping the Grocery card's layout opens its details as a CertificationDetailsFragment.
        waitForView(() -> card(screen, "Grocery", R.id.preferredTravelSwitchLayout)).performClick();
        // Polls until the fragment exists and has a view; null from the lambda means "not yet".
        View details = waitForView(() -> {
            CertificationDetailsFragment fragment = find(main.getSupportFragmentManager(), CertificationDetailsFragment.class);
            return fragment == null ? null : fragment.getView();
        });
        assertNotNull(shown(details, "Work in grocery aisles."));
        // The related items arrive after the description, so this one is waited for and the next
        // is read straight away.
        waitForView(() -> shown(details, "Stocking Basics"));
        assertNotNull(shown(details, "Inventory Pro"));
    }
}
