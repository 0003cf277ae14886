/*
 * Checks the main drawer screen after a sign-in: that background jobs are scheduled, that bottom
 * tabs move the pager and toolbar title, that notifications load into Realm, and that logout
 * works. Before every test, signInAndOpenTheMainScreen builds the main screen from the intent that
 * TestBackend.signIn returns. Each test therefore starts on a set-up main screen with a logged-in
 * user.
 */
package com.evdebex;

import static com.evdebex.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.evdebex.feature.MainBoostDrawerActivityKotlin;
import com.evdebex.helpers.CredentialsManager;
import com.evdebex.jobs.JyveDailyJobNotif;
import com.evdebex.jobs.JyveSyncJob;
import com.evdebex.realmmodels.RealmNotif;
import com.evernote.android.job.JobManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    private MainBoostDrawerActivityKotlin main;

    @Before
    public void signInAndOpenTheMainScreen() {
        main = Robolectric.buildActivity(MainBoostDrawerActivityKotlin.class, TestBackend.signIn()).setup().get();
    }

    @Test
    public void theAppSchedulesItsBackgroundJobsAtStart() {
        // JobManager lists requests by tag, so a non-empty list means at least one request of each
        // job type was scheduled by the time setup finished.
        assertFalse(JobManager.instance().getAllJobRequestsForTag(JyveSyncJob.TAG).isEmpty());
        assertFalse(JobManager.instance().getAllJobRequestsForTag(JyveDailyJobNotif.TAG).isEmpty());
    }

    @Test
    public void theBottomTabsSwitchThePages() {
        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation);
        ViewPager pager = main.findViewById(R.id.tab_viewpager);
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // The first page's title shows before any tab is touched, which confirms the pager starts
        // on that page.
        assertEquals(main.getString(R.string.find_jyves), toolbar.getTitle().toString());

        tabs.setSelectedItemId(R.id.action_notifications);
        // The notifications tab maps to pager page index 3, and selecting it also changes the
        // toolbar title.
        assertEquals(3, pager.getCurrentItem());
        assertEquals(main.getString(R.string.notifications), toolbar.getTitle().toString());
    }

    @Test
    public void theNotificationsTabShowsTheServersNotifications() {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_notifications);
        // Only the arrival of any RealmNotif row in the default Realm is checked, which shows that
        // the tab fetched and stored the server's notifications.
        waitFor(() -> Realm.getDefaultInstance().where(RealmNotif.class).count() > 0);
    }

    @Test
    public void logOutFromTheDrawerClearsTheUserAndReturnsToTheLauncher() {
        NavigationView drawer = main.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(R.id.nav_logout, 0);
        // The logout item only opens a confirmation dialog, and nothing is cleared until its
        // positive button is clicked.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(LoginActivityOkta.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertFalse(CredentialsManager.getInstance().isUserLoggedIn());
        // The main screen must finish as well as start the launcher, so back navigation cannot
        // return to it.
        assertTrue(main.isFinishing());
    }
}
