/*
 * Drives the app's screens under Robolectric against the seeded data that the TestBackend rule
 * serves, one path the signed-in user takes per test. Most tests start from the main screen that
 * signIn builds and move from screen to screen with the Screens helpers. Those helpers are handed
 * the current Activity and a supplier of the view or row to act on. Each test then checks what the
 * next screen shows, or what the backend now holds through backend.task, backend.job or
 * backend.server.state(). Conditions that may not hold yet are handed to waitFor rather than
 * asserted at once.
 */
package com.evdebex;

import static com.evdebex.Screens.card;
import static com.evdebex.Screens.idle;
import static com.evdebex.Screens.myJob;
import static com.evdebex.Screens.next;
import static com.evdebex.Screens.nextIntent;
import static com.evdebex.Screens.shown;
import static com.evdebex.Screens.waitForView;
import static com.evdebex.TestBackend.byId;
import static com.evdebex.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.feature.MainBoostDrawerActivityKotlin;
import com.evdebex.ui.store.JyveStoreActivity;
import com.evdebex.ui.views.timerangescroll.TimeRangeScrollView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Instant;
import java.util.Date;
import java.util.function.Supplier;

/** The seeded jobs, as the signed-in user meets them on the app's screens. */
@RunWith(RobolectricTestRunner.class)
public class SeededJobsTest {

    /**
     * JUnit runs each test on a new instance, so each test gets its own rule object and reads or
     * changes only that rule's backend state.
     */
    @Rule
    public final TestBackend backend = new TestBackend();

    private MainBoostDrawerActivityKotlin main;

    /**
     * Runs before every test, launching the main screen through full setup from the signed-in
     * intent; tests that start from main depend on it.
     */
    @Before
    public void signIn() {
        main = Robolectric.buildActivity(MainBoostDrawerActivityKotlin.class, TestBackend.signIn()).setup().get();
    }

    @Test
    public void aJobWithNotesOpensItsTasks() {
        Activity notes = next(main, () -> myJob(main, "P-4110 - Restock breakfast cereal", R.id.start_jyve_button));
        // The seeded job carries two notes, so the notes list holds exactly two rows.
        assertEquals(2, ((RecyclerView) notes.findViewById(R.id.notes_recycler_view)).getAdapter().getItemCount());

        // From the notes, start leads to the task pager, whose title reads position over count:
        // here the first of two tasks.
        Activity tasks = next(notes, () -> notes.findViewById(R.id.start_jyve_button));
        assertEquals("1 / 2", ((TextView) tasks.findViewById(R.id.view_pager_title)).getText().toString());
    }

    @Test
    public void aStoreSetChoiceTaskRecordsTheChoice() {
        Activity tasks = next(main, () -> myJob(main, "P-4111 - Build back-to-school endcaps", R.id.start_jyve_button));
        // The options appear only after the task screen fills in, so the test waits for one option
        // before tapping the other.
        waitFor(() -> shown(tasks.getWindow().getDecorView(), "Back endcap") != null);
        shown(tasks.getWindow().getDecorView(), "Front endcap").performClick();

        // Job 111's task 1111 gets a response object once the tap is saved, and its data must be a
        // one-element JSON array holding just the chosen option.
        waitFor(() -> backend.task(111, 1111).get("response").isJsonObject());
        assertEquals("[\"Front endcap\"]", backend.task(111, 1111).getAsJsonObject("response").get("data").toString());
    }

    @Test
    public void deliveryDetailsListTheirJobs() {
        // The card title is built from the brand_delivery string resource, so it matches whatever
        // wording that resource has.
        Activity delivery = next(main, () -> myJob(main, main.getString(R.string.brand_delivery, "Sunny Snacks"), R.id.main));
        RecyclerView jobs = delivery.findViewById(R.id.delivery_job_recycler);
        // Both of the delivery's jobs must be listed before a card is looked up in them.
        waitFor(() -> jobs.getAdapter().getItemCount() == 2);
        // Each takes an hour and a half.
        TextView duration = (TextView) card(delivery.getWindow().getDecorView(), "Dairy delivery: shelve cases", R.id.duration_tv);
        assertEquals("1 hour 30 mins", duration.getText().toString());
    }

    @Test
    public void tappingASeededNotificationOpensItsJob() {
        tab(R.id.action_notifications);
        Intent details = nextIntent(main, () -> card(main.getWindow().getDecorView(), "Please confirm your job", R.id.rootView_rl));
        assertEquals(JobDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The default of 0 makes a missing extra fail the check; 102 is the job the notification
        // is about.
        assertEquals(102, details.getIntExtra("com.evdebex.job.key", 0));
        // Building the details screen from that same intent has no assertion after it, so an
        // exception during setup is the failure.
        Robolectric.buildActivity(JobDetailsActivity.class, details).setup();
    }

    @Test
    public void theChatTabOpensATeamChannelAndSendsMessages() {
        tab(R.id.action_chat);
        // The lambda hands back the row only once it exists and has a click listener, and null
        // before that.
        Activity chat = next(main, () -> {
            View row = card(main.getWindow().getDecorView(), "Sunny Snacks: Chips inventory count", R.id.chat_list_cell_rl);
            return row != null && row.hasOnClickListeners() ? row : null;
        });
        RecyclerView messages = chat.findViewById(R.id.recycler_group_chat);
        // The count before sending is the baseline, since the channel may already hold messages.
        int before = messages.getAdapter().getItemCount();

        // A whitespace-only message goes first; because the wait below expects exactly two new
        // rows, it must add nothing while each real message adds one.
        send(chat, "   ");
        send(chat, "On my way");
        send(chat, "Ten minutes out");
        waitFor(() -> messages.getAdapter().getItemCount() == before + 2);
    }

    @Test
    public void anOrderWhoseAgeWasCheckedByHandIsHandedOff() {
        // This test opens the shopping dashboard directly, so the main screen built in signIn
        // plays no part.
        Activity dashboard = Robolectric.buildActivity(ShoppingDashboardActivity.class).setup().get();
        Activity ageCheck = next(dashboard, () -> card(dashboard.getWindow().getDecorView(), "Tom Brown", R.id.root));
        ageCheck.findViewById(R.id.manually_enter_bday_tv).performClick();
        DatePickerDialog birthday = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 4 is May and the date entered is 17 May 1990.
        birthday.updateDate(1990, 4, 17);
        birthday.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Activity order = next(ageCheck, () -> ageCheck.findViewById(R.id.next_tv));
        order.findViewById(R.id.handoff_btn).performClick();
        // Order 702 is looked up by id in the server's shopping_orders array; it reads completed
        // only after the handoff is handled.
        waitFor(() -> "completed".equals(byId(backend.server.state().getAsJsonArray("shopping_orders"), 702).get("status").getAsString()));
    }

    @Test
    public void claimingAJobThatRequiresAStartTimeSavesTheTimePicked() {
        JyveStoreActivity store = Robolectric.buildActivity(JyveStoreActivity.class,
                JyveStoreActivity.Companion.getStartIntent(main, 1, false)).setup().get();
        View claim = waitForView(() -> card(store.getWindow().getDecorView(), "P-4114 - Price tag check", R.id.reserve_button));
        claim.performClick();
        View sheet = waitForView(() -> {
            // The start-time sheet is looked up by its fragment tag, and null is returned until
            // both the fragment and its view exist.
            Fragment pst = store.getSupportFragmentManager().findFragmentByTag("PstBottomSheetDialogFragment");
            return pst == null ? null : pst.getView();
        });

        TimeRangeScrollView dial = sheet.findViewById(R.id.dialogFragmentPstTimeRangeView);
        // The opening time is kept so the test can show below that the scroll moved it.
        Date opened = dial.getTime();
        // The dial is handed a touch-down through its intercept hook, then its inner list is
        // scrolled by four segment widths in pixels; idle() runs the queued main-thread work
        // before the sheet's button saves.
        dial.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        ((RecyclerView) dial.findViewById(R.id.viewTimeRangeRecyclerView)).scrollBy(
                store.getResources().getDimensionPixelSize(R.dimen.time_range_segment_width) * 4, 0);
        idle();
        sheet.findViewById(R.id.viewSimpleButton).performClick();

        // Job 114 gets a user object once the claim reaches the backend, and the claimer's id must
        // be 1.
        waitFor(() -> backend.job(114).get("user").isJsonObject());
        assertEquals(1, backend.job(114).getAsJsonObject("user").get("id").getAsInt());
        assertNotEquals(opened, dial.getTime());
        // The stored planned_start_after is parsed with Instant.parse and compared as an Instant,
        // so it must equal the dial's time exactly, not just as text.
        assertEquals(dial.getTime().toInstant(), Instant.parse(backend.job(114).get("planned_start_after").getAsString()));
    }

    // ---- through the screens

    private void tab(int id) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(id);
    }

    /**
     * Types the text into the message box and presses send; whether a row is added is left to the
     * chat screen itself.
     */
    private static void send(Activity chat, String text) {
        ((EditText) chat.findViewById(R.id.edittext_group_chat_message)).setText(text);
        chat.findViewById(R.id.button_group_chat_send).performClick();
    }
}
