/*
 * Drives the earnings screen from a signed-in main screen. It first edits the fake backend's
 * earnings JSON, then opens earnings from the drawer and reads one day row's total. It then clicks
 * that row and builds the detail activity from the intent the list started. Every backend edit
 * comes before buildActivity, so the app reads the changed earnings when it loads.
 */
package com.evdebex;

import static com.evdebex.Screens.fromDrawer;
import static com.evdebex.Screens.open;
import static com.evdebex.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.feature.MainBoostDrawerActivityKotlin;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Earnings, from the drawer: a row a day, and the day's jobs and bonuses. */
@RunWith(RobolectricTestRunner.class)
public class EarningsTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void theListShowsADaysTotalAndItsDetailItsJobsAndBonuses() {
        // A promotion paid on the day of the delivery job, as the back office would add it.
        JsonArray earnings = backend.server.state().getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonArray("earnings");
        // The added bonus copies the first earning's time and date, so it falls on the same day as
        // the delivery job. deepCopy leaves the second earning in the list unchanged while its
        // copy is edited.
        JsonObject job = earnings.get(0).getAsJsonObject();
        JsonObject bonus = earnings.get(1).getAsJsonObject().deepCopy();
        bonus.addProperty("amount", "7.50");
        bonus.add("earned_at", job.get("earned_at"));
        bonus.add("earned_date", job.get("earned_date"));
        // A new bonus id keeps the copy from sharing its id with the bonus it was copied from.
        bonus.getAsJsonObject("bonus").addProperty("id", "b-3");
        bonus.getAsJsonObject("bonus").addProperty("total_amount", 7.5);
        earnings.add(bonus);

        Activity main = Robolectric.buildActivity(MainBoostDrawerActivityKotlin.class, TestBackend.signIn()).setup().get();
        Activity list = fromDrawer(main, R.id.nav_earnings);
        // Newest day first: the referral, then the delivery job's day.
        View day = row(list.findViewById(R.id.earningListRecyclerView), 1);
        // The expected $42.50 is the job's $35.00, checked below, plus the added 7.50 bonus. So
        // the day row must total every earning with that date.
        assertEquals("$42.50", text(day, R.id.viewHolderEarningItemEarningTextView));

        day.performClick();
        // Under Robolectric a click only records the started intent, so the detail screen is built
        // from that intent here.
        Activity detail = open(shadowOf(list).getNextStartedActivity());
        RecyclerView rows = detail.findViewById(R.id.earningDetailRecyclerView);
        // Two rows are expected: the delivery job and the added bonus, which share the day that
        // was clicked.
        assertEquals(2, rows.getAdapter().getItemCount());
        View jobRow = row(rows, 0);
        assertEquals("Sunny Snacks", text(jobRow, R.id.viewHolderEarningDetailJobTitleTextView));
        assertEquals("$35.00", text(jobRow, R.id.viewHolderEarningDetailTotalAmountTextView));
        assertEquals(detail.getString(R.string.reference_number, "J-107"), text(jobRow, R.id.viewHolderEarningDetailJobReferenceTextView));
        // The list is scrolled so that position 1 is bound before its bonus title is read.
        rows.scrollToPosition(1);
        assertEquals(detail.getResources().getQuantityString(R.plurals.category_promotion, 1),
                text(row(rows, 1), R.id.viewHolderEarningDetailBonusTitleTextView));
    }

    /**
     * Reads the text of a TextView found by id inside a row. An id missing from the row throws
     * here rather than failing an assertion.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
