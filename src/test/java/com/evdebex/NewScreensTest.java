/*
 * Opens the certifications list, the pending-work details and the assignment details the way the
 * app reaches them. These routes are a deep link handled by the launcher, an explicit intent
 * carrying a Realm job copy, and taps through a delivery's screen. Each screen is then checked
 * against the TestBackend. signIn runs before each test and keeps the main-screen intent in home.
 * jobInStore reads a job from the default Realm and returns a detached copy, or null when the job
 * is not there.
 */
package com.evdebex;

import static com.evdebex.Screens.idle;
import static com.evdebex.Screens.inList;
import static com.evdebex.Screens.myJob;
import static com.evdebex.Screens.next;
import static com.evdebex.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.feature.MainBoostDrawerActivityKotlin;
import com.evdebex.feature.assigned_work.pw_details.PWDetailsActivity;
import com.evdebex.realmmodels.RealmJob;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.realm.Realm;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The screens the first commit named and lacked, opened as their callers open them. */
@RunWith(RobolectricTestRunner.class)
public class NewScreensTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    private Intent home;

    @Before
    public void signIn() {
        home = TestBackend.signIn();
    }

    @Test
    public void theCertificationsLinkOpensTheCertificationsList() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("evdebex://app/certifications"));
        // It finishes in onCreate, so Android runs no further step of its lifecycle.
        LoginActivityOkta launcher = Robolectric.buildActivity(LoginActivityOkta.class, link).create().get();
        // The launcher forwards the deep link to CertificationsActivity and finishes without
        // showing itself.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(CertificationsActivity.class.getName(), next.getComponent().getClassName());

        CertificationsActivity certifications = Robolectric.buildActivity(CertificationsActivity.class, next).setup().get();
        RecyclerView list = certifications.findViewById(R.id.recycler_view_achievements);
        // The list is filled after the screen loads the user's certifications, so the test waits
        // for at least one row.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
    }

    @Test
    public void pendingWorkDetailsConfirmTheJobOnTheServer() {
        MainBoostDrawerActivityKotlin main = Robolectric.buildActivity(MainBoostDrawerActivityKotlin.class, home).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_my_jyves);
        // Opening My jyves starts the sync, and the details intent below needs job 102 already
        // stored in Realm.
        waitFor(() -> jobInStore(102) != null);

        // The details screen reads the calling screen and the full job object from these extras.
        // The job passed is the unmanaged copy that jobInStore returns.
        Intent details = new Intent(main, PWDetailsActivity.class)
                .putExtra("com.evdebex.from.screen", "my_jyves")
                .putExtra("com.evdebex.job.full.object.key", jobInStore(102));
        PWDetailsActivity screen = Robolectric.buildActivity(PWDetailsActivity.class, details).setup().get();
        screen.findViewById(R.id.confirmButton).performClick();
        // Confirming must set the server's confirmation_status for job 102 to jyver_confirmed.
        waitFor(() -> "jyver_confirmed".equals(backend.job(102).get("confirmation_status").getAsString()));
    }

    @Test
    public void assignmentDetailsConfirmTheJobAndSaySo() {
        // The back office asks the user to confirm a job of the delivery; its details open from the delivery's screen.
        backend.job(112).addProperty("confirmation_status", "confirmation_requested");
        MainBoostDrawerActivityKotlin main = Robolectric.buildActivity(MainBoostDrawerActivityKotlin.class, home).setup().get();
        // The delivery card is found by the brand_delivery title with the brand filled in, and
        // clicking its main view opens the delivery screen.
        Activity delivery = next(main, () -> myJob(main, main.getString(R.string.brand_delivery, "Sunny Snacks"), R.id.main));
        // Within the delivery's job list, the row with this title has a details button, and
        // clicking it opens the assignment details.
        Activity details = next(delivery, () -> inList(delivery.findViewById(R.id.delivery_job_recycler),
                "Dairy delivery: shelve cases", R.id.view_details_btn));
        details.findViewById(R.id.confirmButton).performClick();

        waitFor(() -> "jyver_confirmed".equals(backend.job(112).get("confirmation_status").getAsString()));
        // The snackbar is posted after the server reply, so the main looper is idled before its
        // text is read.
        idle();
        // The snackbar text is trimmed before the comparison, so surrounding whitespace in the
        // message does not matter.
        assertEquals(details.getString(R.string.assignment_accepted),
                ((TextView) details.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString().trim());
    }

    private static RealmJob jobInStore(int id) {
        Realm realm = Realm.getDefaultInstance();
        RealmJob job = realm.where(RealmJob.class).equalTo("id", id).findFirst();
        // copyFromRealm detaches the job from the Realm instance, so it can be put in an intent
        // and used after that instance changes.
        return job == null ? null : realm.copyFromRealm(job);
    }
}
