/*
 * Exercises the My work tab: the week calendar row, the selected day's job list, claiming a job
 * from a store's screen, and saving a skills demo start time. Results are checked against the job
 * JSON that TestBackend keeps. openMyWork signs in, selects the tab and waits until job 110 is in
 * Realm, so the list has data before any test runs. day pages the week row with its arrow buttons
 * until the date is visible, then climbs from the day-number text to the clickable cell. marked
 * and startDay build on it. claimButton reaches a store's screen by tapping job 110's card.
 */
package com.evdebex;

import static com.evdebex.Screens.card;
import static com.evdebex.Screens.idle;
import static com.evdebex.Screens.inList;
import static com.evdebex.Screens.next;
import static com.evdebex.Screens.shown;
import static com.evdebex.Screens.waitForView;
import static com.evdebex.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.feature.MainBoostDrawerActivityKotlin;
import com.evdebex.realmmodels.RealmJob;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonParser;
import com.kizitonwose.calendar.view.WeekCalendarView;

import io.realm.Realm;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

/** My work: the week row of the signed-in user's jobs, a day's list, and claiming more at a store. */
@RunWith(RobolectricTestRunner.class)
public class MyWorkTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    private MainBoostDrawerActivityKotlin main;
    private WeekCalendarView week;
    private RecyclerView jobs;

    @Before
    public void openMyWork() {
        main = Robolectric.buildActivity(MainBoostDrawerActivityKotlin.class, TestBackend.signIn()).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_my_jyves);
        week = main.findViewById(R.id.exSevenCalendar);
        jobs = main.findViewById(R.id.fragmentMyJyvesRecyclerView);
        // Job 110 being in Realm shows the first sync has finished, and the tests below rely on
        // that data being present.
        waitFor(() -> Realm.getDefaultInstance().where(RealmJob.class).equalTo("id", 110).count() > 0);
    }

    @Test
    public void theWeekRowMarksDaysWithJobsAndADayListsItsJobs() {
        LocalDate today = LocalDate.now();
        LocalDate nextWeek = today.plusWeeks(1);
        // Today is expected to carry the marker because the signed-in user has a job on it, and
        // that job's title is listed further down.
        waitFor(() -> marked(today));

        day(nextWeek).performClick();
        // The backend has no job in the following week, so selecting that day empties the list and
        // leaves its cell unmarked.
        waitFor(() -> jobs.getAdapter().getItemCount() == 0);
        assertFalse(marked(nextWeek));

        day(today).performClick();
        // Going back to today lists its job again, found by scrolling the list row by row until a
        // title view shows that text.
        waitForView(() -> inList(jobs, "P-4110 - Restock breakfast cereal", R.id.title_tv));
    }

    @Test
    public void claimingAStoresJobMakesTheUserItsOwnerAndItShowsInMyWork() {
        claimButton("P-4109 - Shelf assembly").performClick();
        // The server records a claim by setting the job's user to an object, so the wait ends only
        // once the claim has been stored. The next line expects id 1 for the signed-in user.
        waitFor(() -> backend.job(109).get("user").isJsonObject());
        assertEquals(1, backend.job(109).getAsJsonObject("user").get("id").getAsInt());

        // The claimed job must now appear in the list for the day it starts on, on the device.
        day(startDay(109)).performClick();
        waitForView(() -> inList(jobs, "P-4109 - Shelf assembly", R.id.title_tv));
    }

    @Test
    public void aJobAnotherWorkerClaimedFirstIsRefusedAndStaysTheirs() {
        // The button is found before the server changes, so the store screen still offers the job
        // when the click is made.
        View claim = claimButton("P-4109 - Shelf assembly");
        // The back office hands the job to another worker while the store's list still offers it.
        backend.job(109).add("user", JsonParser.parseString("{\"id\": 2}"));
        claim.performClick();

        // isShowing is checked as well, so a dialog that has already been dismissed cannot end the
        // wait.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("This job has already been claimed by someone else.", message.getText().toString());
        // A refused claim leaves the button reading Claim, and the server keeps worker 2 as the
        // owner.
        assertEquals(main.getString(R.string.claim), ((TextView) claim).getText().toString());
        assertEquals(2, backend.job(109).getAsJsonObject("user").get("id").getAsInt());
    }

    @Test
    public void savingASkillsDemoStartTimeUpgradesTheJobWithThatTime() {
        day(startDay(102)).performClick();
        // The time button on job 102's card opens a dialog that lists the start times on offer.
        waitForView(() -> inList(jobs, "P-4102 - Cooler display audit", R.id.select_time)).performClick();
        // The times offered start an hour after the planned start, on the quarter hour; the third is picked.
        ListView times = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The item at position 2 is the third time on offer.
        times.performItemClick(times.getAdapter().getView(2, null, times), 2, 2);
        card(jobs, "P-4102 - Cooler display audit", R.id.save_btn).findViewById(R.id.viewSimpleButton).performClick();

        // The server sets the time last.
        waitFor(() -> backend.job(102).has("skills_demo_planned_start_time"));
        assertTrue(backend.job(102).get("is_upgraded_to_jyve_along").getAsBoolean());
        // The time is rebuilt in minutes: planned start plus one hour, converted to epoch minutes,
        // then rounded down to a quarter hour by /15*15. For example, a 09:07 start gives 10:07,
        // which rounds to 10:00, and the third option (+30) is 10:30. Multiplying by 60 turns it
        // back into seconds.
        long firstTime = Instant.parse(backend.job(102).get("planned_start_after").getAsString())
                .plus(Duration.ofHours(1)).getEpochSecond() / 60 / 15 * 15;
        assertEquals(Instant.ofEpochSecond((firstTime + 30) * 60),
                Instant.parse(backend.job(102).get("skills_demo_planned_start_time").getAsString()));
    }

    /** The Claim button of this job on its store's screen, which a tap on a My work card of that store opens. */
    private View claimButton(String title) {
        // Tapping job 110's card in My work opens its store's screen. next waits for the card,
        // clicks it and builds the activity it started.
        Activity store = next(main, () -> inList(jobs, "P-4110 - Restock breakfast cereal", R.id.jobScheduleViewHolderJobCardView));
        // The whole store screen is searched, because the job with this title has its reserve
        // button somewhere in its own card.
        return waitForView(() -> card(store.getWindow().getDecorView(), title, R.id.reserve_button));
    }

    /** The day the server's job starts on, on the device. */
    private LocalDate startDay(int job) {
        // job_start_after is an ISO instant, so it is converted to the device's time zone to give
        // the date its calendar cell uses.
        return Instant.parse(backend.job(job).get("job_start_after").getAsString()).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private boolean marked(LocalDate date) {
        // A cell counts as marked when its jobExists indicator is visible.
        return day(date).findViewById(R.id.jobExists).getVisibility() == View.VISIBLE;
    }

    /** The week row's cell for this date, after the arrows have turned the row to its week. */
    private View day(LocalDate date) {
        // Each arrow click moves the row by a week, and idle lets the calendar update its visible
        // days before the loop checks again.
        while (date.isBefore(week.findFirstVisibleDay().getDate())) {
            main.findViewById(R.id.leftArrow).performClick();
            idle();
        }
        while (date.isAfter(week.findLastVisibleDay().getDate())) {
            main.findViewById(R.id.rightArrow).performClick();
            idle();
        }
        // Within one visible week the day-of-month numbers do not repeat, so the number's text
        // picks out a single day.
        View text = waitForView(() -> shown(week, String.valueOf(date.getDayOfMonth())));
        View cell = text;
        while (!cell.hasOnClickListeners()) cell = (View) cell.getParent();
        return cell;
    }
}
