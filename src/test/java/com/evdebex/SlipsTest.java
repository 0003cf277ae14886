/*
 * Each test reaches one screen the user meets and checks one behaviour there, reading either its
 * views or the backend's state afterwards. Several tests first change the backend's seeded JSON,
 * such as a job's requirements, a day's hours or an earning's amount, and only then build the
 * screen, so the screen loads the changed data. The private helpers share the steps that reach the
 * Pending tab, confirm a decline on it, and open job 102's details. The signed-in intent made in
 * signIn is the starting point for every test that builds the main screen.
 */
package com.evdebex;

import static com.evdebex.Screens.find;
import static com.evdebex.Screens.row;
import static com.evdebex.Screens.shown;
import static com.evdebex.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.feature.MainBoostDrawerActivityKotlin;
import com.evdebex.feature.pending_work.PendingWorkFragment;
import com.evdebex.fragments.UnclaimReasonFragment;
import com.evdebex.realmmodels.RealmJob;
import com.evdebex.ui.earningdetail.EarningDetailActivity;
import com.evdebex.ui.earninglist.EarningListActivity;
import com.evdebex.ui.emppreferences.EmployeePrefActivity;
import com.evdebex.ui.jobdetail.pstdialog.PstBottomSheetDialogFragment;
import com.evdebex.ui.myjyves.RReasonsDialogFragment;
import com.evdebex.ui.store.JyveStoreActivity;
import com.evdebex.ui.views.timerangescroll.TimeRangeScrollView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.realm.Realm;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

/** Jobs that the first commit's slips broke, each through the screen where the user meets it. */
@RunWith(RobolectricTestRunner.class)
public class SlipsTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    /**
     * Tests build the main screen from this intent themselves, so one that needs the controller,
     * as the recreation test does, can keep it.
     */
    private Intent home;

    @Before
    public void signIn() {
        home = TestBackend.signIn();
    }

    @Test
    public void aScannedBadgeIsReadAfterTheScanScreenGainsFocus() {
        // Focus is given right after setup because the scan screen reads codes only once focused;
        // the scanned code comes back in the result intent's result extra.
        ShoppingScanBadgeActivity scan = Robolectric.buildActivity(ShoppingScanBadgeActivity.class).setup().windowFocusChanged(true).get();
        Screens.scan(scan, "B-1234");
        assertEquals("B-1234", shadowOf(scan).getResultIntent().getStringExtra("result"));
    }

    @Test
    public void aJobThatRequiresALessonOpensIt() {
        // Job 105's credential requirements are emptied and one lesson requirement is added, so a
        // lesson is its only listed requirement.
        JsonObject job = backend.job(105);
        job.add("credential_requirements", new JsonArray());
        job.add("lessonly_requirements", JsonParser.parseString("[{\"name\": \"Display Safety\", "
                + "\"url\": \"https://lessons.example/display-safety\", \"lessonly_id\": 7002, \"lessonly_type\": \"lesson\"}]"));
        Activity store = Robolectric.buildActivity(JyveStoreActivity.class,
                JyveStoreActivity.Companion.getStartIntent(RuntimeEnvironment.getApplication(), 3, false)).setup().get();
        // The expected label is built from the same string resource with a count of 1 and an empty
        // second argument, so it must match the store's rendered text exactly.
        String requiresLesson = store.getString(R.string.reserve_btn_requires_lesson, 1, "");
        waitFor(() -> shown(store.getWindow().getDecorView(), requiresLesson) != null);
        shown(store.getWindow().getDecorView(), requiresLesson).performClick();

        // Tapping the button starts the lesson browser, which must still be open after setup
        // rather than finishing at once.
        Intent lesson = shadowOf(store).getNextStartedActivity();
        assertEquals(LessonBrowserActivity.class.getName(), lesson.getComponent().getClassName());
        assertFalse(Robolectric.buildActivity(LessonBrowserActivity.class, lesson).setup().get().isFinishing());
    }

    @Test
    public void declineFromThePendingTabReachesTheServer() {
        RecyclerView list = pendingTab(Robolectric.buildActivity(MainBoostDrawerActivityKotlin.class, home).setup().get());
        answerNoOnAPendingJob(list);

        // The sheet is found by fragment class in the activity that owns the list; its radio
        // buttons fill in after it opens, so the test waits for them before choosing the first.
        View reasons = find(((FragmentActivity) list.getContext()).getSupportFragmentManager(), RReasonsDialogFragment.class).requireView();
        RadioGroup group = reasons.findViewById(R.id.reasonsRadioGroup);
        waitFor(() -> group.getChildCount() > 0);
        group.check(group.getChildAt(0).getId());
        reasons.findViewById(R.id.employeePreferenceSaveButton).performClick();
        // The serialized jobs array is searched for the reply text, so the wait ends once any job
        // holds it.
        waitFor(() -> backend.server.state().getAsJsonArray("jobs").toString().contains("jyver_replied_no"));
    }

    @Test
    public void aDeclineSheetThatItsScreenRecreatesCloses() {
        ActivityController<MainBoostDrawerActivityKotlin> main = Robolectric.buildActivity(MainBoostDrawerActivityKotlin.class, home).setup();
        RecyclerView list = pendingTab(main.get());
        answerNoOnAPendingJob(list);
        // The sheet is open before recreation; after recreate and an idle main looper it must be
        // gone.
        assertNotNull(find(main.get().getSupportFragmentManager(), RReasonsDialogFragment.class));

        // Turning the device recreates the sheet without the job it was opened for.
        main.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(find(main.get().getSupportFragmentManager(), RReasonsDialogFragment.class));
    }

    @Test
    public void thePendingTabListsOnlyJobsThatNeedConfirmation() {
        // Besides a non-empty list, the wait below needs job 103 stored in the local Realm, so the
        // list is checked only after data including that job has arrived.
        RecyclerView list = pendingTab(Robolectric.buildActivity(MainBoostDrawerActivityKotlin.class, home).setup().get());
        // Job 103 is the signed-in user's, in progress, and needs no confirmation.
        waitFor(() -> Realm.getDefaultInstance().where(RealmJob.class).equalTo("id", 103).count() > 0
                && list.getAdapter().getItemCount() > 0);
        // Each position is scrolled to before its row is read, since a RecyclerView only has views
        // for positions near the screen; every listed job must show the yes button.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            assertEquals(View.VISIBLE, row(list, i).findViewById(R.id.yes_btn).getVisibility());
        }
    }

    @Test
    public void anAvailableDayShowsOnAndATimeRangeCanBeAdded() {
        // The first user's first availability entry holds the week's day entries; the first of
        // them gets an end hour of 11 before the screen loads.
        JsonArray week = backend.server.state().getAsJsonArray("users").get(0).getAsJsonObject()
                .getAsJsonArray("availability").get(0).getAsJsonObject().getAsJsonArray("daily_availability");
        week.get(0).getAsJsonObject().addProperty("end_hour", 11);
        EmployeePrefActivity prefs = Robolectric.buildActivity(EmployeePrefActivity.class).setup().get();
        RecyclerView days = prefs.findViewById(R.id.weekDetailRecyclerView);
        waitFor(() -> days.getAdapter().getItemCount() > 0);
        // Monday, the second row, is available from 8 to 11.
        View monday = row(days, 1);
        assertTrue(((CompoundButton) monday.findViewById(R.id.dayOfTheWeekSwitch)).isChecked());
        assertEquals(View.VISIBLE, monday.findViewById(R.id.addAvailabilityImageView).getVisibility());

        // The add icon opens the add-availability sheet, and idle() lets it attach so it can be
        // found by tag; saving keeps the range the sheet starts with.
        monday.findViewById(R.id.addAvailabilityImageView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        prefs.getSupportFragmentManager().findFragmentByTag("EmpPrefAddAvailDialogFragment").requireView()
                .findViewById(R.id.employeePreferenceSaveButton).performClick();
        // The new range is expected as the fourth entry, index 3, of the same JSON array the test
        // holds a reference to.
        waitFor(() -> week.size() == 4);
        // The range added is the 9 AM to 5 PM that the sheet shows.
        assertEquals(9, week.get(3).getAsJsonObject().get("start_hour").getAsInt());
        assertEquals(17, week.get(3).getAsJsonObject().get("end_hour").getAsInt());
    }

    @Test
    public void aDaysBonusRowsAddUpToItsTotal() {
        // The first user's second earning gets its amount and its bonus total set to the same
        // value, 12.75, as a string and as a number.
        JsonObject bonus = backend.server.state().getAsJsonArray("users").get(0).getAsJsonObject()
                .getAsJsonArray("earnings").get(1).getAsJsonObject();
        bonus.addProperty("amount", "12.75");
        bonus.getAsJsonObject("bonus").addProperty("total_amount", 12.75);
        EarningListActivity earnings = Robolectric.buildActivity(EarningListActivity.class).setup().get();
        // Newest day first: the referral, the delivery job, then the weekend bonus.
        row(earnings.findViewById(R.id.earningListRecyclerView), 2).performClick();

        // The detail screen is built from the intent that the row tap started.
        EarningDetailActivity day = Robolectric.buildActivity(EarningDetailActivity.class,
                shadowOf(earnings).getNextStartedActivity()).setup().get();
        View bonusRow = row(day.findViewById(R.id.earningDetailRecyclerView), 0);
        // The day's total and its one bonus row must both read $12.75.
        assertEquals("$12.75", ((TextView) day.findViewById(R.id.earningDetailEarningsTotalTextView)).getText().toString());
        assertEquals("$12.75", ((TextView) bonusRow.findViewById(R.id.viewHolderEarningDetailBonusTotalAmountTextView)).getText().toString());
    }

    @Test
    public void unclaimingFromJobDetailsConfirmsIt() {
        JobDetailsActivity details = heldJobDetails();
        // Unclaim opens the reason sheet, attached after idle(); the first reason is then chosen
        // and confirmed.
        details.findViewById(R.id.unclaim_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View reasons = find(details.getSupportFragmentManager(), UnclaimReasonFragment.class).requireView();
        RadioGroup group = reasons.findViewById(R.id.unclaim_reason_rg);
        group.check(group.getChildAt(0).getId());
        reasons.findViewById(R.id.yes_unclaim_btn).performClick();

        // The wait needs the latest dialog to be an AlertDialog and to be showing before its
        // message is read.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(details.getString(R.string.your_jyve_has_been_unclaimed), message.getText().toString());
    }

    @Test
    public void theStartTimeSheetOpensAtTheTimeAlreadyPlanned() {
        JsonObject held = backend.job(102);
        // The job is made to require a start time, and its planned start is cut to the whole hour
        // and written back, so the screen loads the same instant the test compares.
        held.addProperty("planned_start_time_is_required", true);
        Instant planned = Instant.parse(held.get("planned_start_after").getAsString()).truncatedTo(ChronoUnit.HOURS);
        held.addProperty("planned_start_after", planned.toString());
        JobDetailsActivity details = heldJobDetails();
        // Tapping the subtitle opens the start-time sheet, and idle() lets it attach before it is
        // looked up.
        details.findViewById(R.id.activityJobDetailPstSubtitleTextView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TimeRangeScrollView dial = find(details.getSupportFragmentManager(), PstBottomSheetDialogFragment.class)
                .requireView().findViewById(R.id.dialogFragmentPstTimeRangeView);
        assertEquals(planned, dial.getTime().toInstant());
        // A nudge reads the time under the dial, so the list itself stands at the planned time.
        ((RecyclerView) dial.findViewById(R.id.viewTimeRangeRecyclerView)).scrollBy(1, 0);
        assertEquals(planned, dial.getTime().toInstant());
    }

    /** The details of job 102, the user's, once My jyves has it, opened as a notification about it opens it. */
    private JobDetailsActivity heldJobDetails() {
        // My jyves is selected so that job 102 reaches the local Realm; the details screen is then
        // built straight from an intent carrying job key 102 and store key 1.
        MainBoostDrawerActivityKotlin main = Robolectric.buildActivity(MainBoostDrawerActivityKotlin.class, home).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_my_jyves);
        waitFor(() -> Realm.getDefaultInstance().where(RealmJob.class).equalTo("id", 102).count() > 0);
        Intent open = new Intent(main, JobDetailsActivity.class).putExtra("com.evdebex.job.key", 102).putExtra("com.evdebex.store.key", 1);
        return Robolectric.buildActivity(JobDetailsActivity.class, open).setup().get();
    }

    /** No on the first pending job that offers it, confirmed, which opens the reasons sheet. */
    private static void answerNoOnAPendingJob(RecyclerView list) {
        // list.findViewById returns the first no button in the list's view tree, so the first job
        // that offers one is declined; the confirmation dialog's positive button then opens the
        // reasons sheet.
        waitFor(() -> list.findViewById(R.id.no_btn) != null);
        list.findViewById(R.id.no_btn).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The Pending tab, from the drawer's pending work entry. */
    private RecyclerView pendingTab(MainBoostDrawerActivityKotlin main) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_pending_work, 0);
        // idle() lets the drawer's switch to pending work run before the tabs are read; the
        // Pending tab is the second, index 1.
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        // Both the fragment and its view must exist before the list inside it can be returned.
        waitFor(() -> find(main.getSupportFragmentManager(), PendingWorkFragment.class) != null
                && find(main.getSupportFragmentManager(), PendingWorkFragment.class).getView() != null);
        return find(main.getSupportFragmentManager(), PendingWorkFragment.class).requireView().findViewById(R.id.fragmentMyJyvesRecyclerView);
    }
}
