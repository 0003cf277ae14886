/*
 * Drives the work preferences screen against the backend replacement and checks both the screen
 * and what the server state holds afterwards. Before each test, a signed-in main activity opens
 * the screen from its drawer. The tests cover turning on a day, saving preferred hours and adding
 * time off. Each check polls with waitFor, because the screens load and save asynchronously. The
 * private helpers at the end read the backend's JSON directly, so each assertion on the server
 * side does not depend on what the UI shows.
 */
package com.evdebex;

import static com.evdebex.Screens.fromDrawer;
import static com.evdebex.Screens.idle;
import static com.evdebex.Screens.nextIntent;
import static com.evdebex.Screens.open;
import static com.evdebex.Screens.row;
import static com.evdebex.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.feature.MainBoostDrawerActivityKotlin;
import com.evdebex.ui.emppreferences.EmployeePrefActivity;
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

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Work preferences: the week's available days, the preferred hours and time off. */
@RunWith(RobolectricTestRunner.class)
public class AvailabilityTest {

    /**
     * Each test gets its own backend replacement, so server state changed by one test does not
     * reach the next.
     */
    @Rule
    public final TestBackend backend = new TestBackend();

    private EmployeePrefActivity prefs;

    @Before
    public void openWorkPreferences() {
        // TestBackend.signIn supplies the intent that starts the main activity as a signed-in
        // user.
        Activity main = Robolectric.buildActivity(MainBoostDrawerActivityKotlin.class, TestBackend.signIn()).setup().get();
        prefs = (EmployeePrefActivity) fromDrawer(main, R.id.nav_employee_preferences);
    }

    @Test
    public void turningADayOnAddsAnEntryOnTheServer() {
        RecyclerView days = prefs.findViewById(R.id.weekDetailRecyclerView);
        // The day rows load asynchronously; row 0 cannot be read until the adapter has items.
        waitFor(() -> days.getAdapter().getItemCount() > 0);
        // Sunday, the first row, has no hours.
        CompoundButton sunday = row(days, 0).findViewById(R.id.dayOfTheWeekSwitch);
        assertFalse(sunday.isChecked());
        sunday.performClick();

        // Switching on an empty day must add exactly one Sunday entry, and that entry must span
        // the whole day, from hour 0 to hour 23.
        waitFor(() -> sundays().size() == 1);
        assertEquals(0, sundays().get(0).get("start_hour").getAsInt());
        assertEquals(23, sundays().get(0).get("end_hour").getAsInt());
        // The row is read again rather than reusing the old switch reference, because the list may
        // rebind its rows once the save returns.
        waitFor(() -> ((CompoundButton) row(days, 0).findViewById(R.id.dayOfTheWeekSwitch)).isChecked());
    }

    @Test
    public void emptyHoursAreRefusedThenSaved() {
        TextView shown = prefs.findViewById(R.id.preferredHoursText);
        // The server's starting value is 30 hours, so the label reads "30" followed by the hours
        // unit.
        waitFor(() -> ("30 " + prefs.getString(R.string.wp_hours)).contentEquals(shown.getText()));
        prefs.findViewById(R.id.hoursFieldLayout).performClick();
        idle();
        // The hours dialog is a fragment found by its tag; requireView throws if the fragment has
        // no view yet, which is why idle() runs first.
        View dialog = prefs.getSupportFragmentManager().findFragmentByTag("EmpPrefHourDialogFragment").requireView();
        EditText hours = dialog.findViewById(R.id.preferredHoursEditText);

        hours.setText("");
        dialog.findViewById(R.id.employeePreferenceSaveButton).performClick();
        idle();
        // An empty field must raise the hours error dialog, and the check on the next line
        // confirms that the server still holds 30.
        assertEquals(prefs.getString(R.string.wp_hours_error), message());
        assertEquals(30, schedule().get("preferred_weekly_hours").getAsInt());

        hours.setText("25");
        dialog.findViewById(R.id.employeePreferenceSaveButton).performClick();
        // Saving 25 must reach the server first; the label is then expected to follow.
        waitFor(() -> schedule().get("preferred_weekly_hours").getAsInt() == 25);
        waitFor(() -> ("25 " + prefs.getString(R.string.wp_hours)).contentEquals(shown.getText()));
    }

    @Test
    public void aTimeOffEntryWithoutADescriptionIsRefusedThenAdded() {
        // Tapping the one-off layout opens the time off list, which open starts from the intent
        // that the tap produced.
        Activity timeOff = open(nextIntent(prefs, () -> prefs.findViewById(R.id.oneOffLayout)));
        RecyclerView entries = timeOff.findViewById(R.id.weekDetailRecyclerView);
        // The backend starts with one time off entry.
        waitFor(() -> entries.getAdapter().getItemCount() == 1);
        Intent add = nextIntent(timeOff, () -> timeOff.findViewById(R.id.noTimeOffFab));
        Activity details = open(add);
        // Add turns on once the user changes the entry: the all-day switch, off and on again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Add must be off before any change is made to the new entry.
        assertFalse(details.findViewById(R.id.addTimeOffButton).isEnabled());
        ((CompoundButton) details.findViewById(R.id.allDaySwitch)).setChecked(false);
        ((CompoundButton) details.findViewById(R.id.allDaySwitch)).setChecked(true);

        // Without a description the entry is refused with a dialog, and the server keeps its
        // single entry.
        details.findViewById(R.id.addTimeOffButton).performClick();
        assertEquals(details.getString(R.string.please_include_description), message());
        assertEquals(1, unavailableTimes().size());

        ((EditText) details.findViewById(R.id.timeOffReasonEditText)).setText("Dentist visit");
        details.findViewById(R.id.addTimeOffButton).performClick();
        waitFor(details::isFinishing);
        // The new entry is appended after the existing one, at index 1.
        assertEquals("Dentist visit", unavailableTimes().get(1).getAsJsonObject().get("description").getAsString());

        // Hands the details screen's result code back to the list as its activity result, which
        // must make the list reload and show two entries.
        shadowOf(timeOff).receiveResult(add, shadowOf(details).getResultCode(), null);
        waitFor(() -> entries.getAdapter().getItemCount() == 2);
    }

    /**
     * Reads the standard message view of the dialog shown most recently.
     */
    private String message() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    // ---- what the backend replacement now holds

    private JsonObject account() {
        // The first user in the backend state is the signed-in account.
        return backend.server.state().getAsJsonArray("users").get(0).getAsJsonObject();
    }

    /** The schedule in force. */
    private JsonObject schedule() {
        return account().getAsJsonArray("availability").get(0).getAsJsonObject();
    }

    /**
     * Collects every Sunday entry, that is day 0, into a list, so a test can tell one entry from a
     * duplicate.
     */
    private List<JsonObject> sundays() {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement day : schedule().getAsJsonArray("daily_availability")) {
            if (day.getAsJsonObject().get("day").getAsInt() == 0) found.add(day.getAsJsonObject());
        }
        return found;
    }

    private JsonArray unavailableTimes() {
        return account().getAsJsonArray("unavailable_time");
    }
}
