/*
 * Runs three flows that depend on how layouts nest, show and enable views. The first is the store
 * list's date filter, the second the get-certified path from a store to a lesson, and the third
 * the help screen's dial and email rows. mainScreenNearTheStores puts the device near the fixture
 * stores and waits for the list to load. storeAt reads the store behind a position from the
 * adapter's data rather than from its view. Each flow reaches its next screen by building the
 * activity the previous screen started.
 */
package com.evdebex;

import static com.evdebex.Screens.shown;
import static com.evdebex.Screens.started;
import static com.evdebex.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.Util.LegacyDateUtil;
import com.evdebex.feature.MainBoostDrawerActivityKotlin;
import com.evdebex.realmmodels.RealmStore;
import com.evdebex.ui.store.JyveStoreActivity;
import com.evdebex.views.dialogs.FindJyvesFilterDialog;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Jobs that rest on how their layouts nest, show and enable their views. */
@RunWith(RobolectricTestRunner.class)
public class LayoutJobsTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void theDateFilterNarrowsTheStoresFound() {
        // One open job, at the store with id 2, falls on the fifth day of the filter and no other.
        long day = LegacyDateUtil.getStartOfDay(LegacyDateUtil.dateFromDayOffset(4), false).getTime();
        JsonObject job = backend.job(108);
        // The job starts ten hours and ends twelve hours after that day's start, so both times
        // fall inside the filtered day.
        job.addProperty("job_start_after", java.time.Instant.ofEpochMilli(day).plus(Duration.ofHours(10)).toString());
        job.addProperty("job_finish_before", java.time.Instant.ofEpochMilli(day).plus(Duration.ofHours(12)).toString());
        job.add("claimable_at", null);

        MainBoostDrawerActivityKotlin main = mainScreenNearTheStores();
        RecyclerView stores = main.findViewById(R.id.my_jyves_rv);
        // The unfiltered count is the baseline. The wait below ends once the filter leaves fewer
        // stores.
        int allDates = stores.getAdapter().getItemCount();

        main.findViewById(R.id.filter_fl).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is found by its tag and cast to DialogFragment to reach its view.
        View filter = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag(FindJyvesFilterDialog.TAG)).requireView();
        filter.findViewById(R.id.date_5_rb).performClick();
        filter.findViewById(R.id.close_iv).performClick();

        waitFor(() -> stores.getAdapter().getItemCount() < allDates);
        List<Integer> found = new ArrayList<>();
        for (int i = 0; i < stores.getAdapter().getItemCount(); i++) {
            // Ids are taken from the adapter's store objects, so the check names stores rather
            // than row views.
            found.add(storeAt(stores, i).getId());
        }
        assertEquals(List.of(2), found);
    }

    @Test
    public void aLessonOpensFromGetCertified() {
        // The store whose display job asks for a certification the user lacks, opened as its place on the map opens it.
        MainBoostDrawerActivityKotlin main = mainScreenNearTheStores();
        // The store screen is started directly with the intent built for store 3, instead of
        // through a map tap.
        Intent storeScreen = JyveStoreActivity.Companion.getStartIntent(main, 3, false);
        JyveStoreActivity store = Robolectric.buildActivity(JyveStoreActivity.class, storeScreen).setup().get();
        String getCertified = store.getString(R.string.reserve_btn_get_certified);
        // The get-certified button appears only after the store's jobs load, so it is awaited
        // before being clicked.
        waitFor(() -> shown(store.getWindow().getDecorView(), getCertified) != null);
        shown(store.getWindow().getDecorView(), getCertified).performClick();

        // Each click only records an intent, so the next screen is built from the one its
        // predecessor started.
        GetCertifiedActivity certification = Robolectric.buildActivity(GetCertifiedActivity.class, started(store)).setup().get();
        RecyclerView requirements = certification.findViewById(R.id.job_types_recycler);
        // Requirement rows appear after an asynchronous load, so the test waits for a first child
        // before clicking it.
        waitFor(() -> requirements.getChildCount() > 0);
        requirements.getChildAt(0).performClick();

        LessonBrowserActivity lesson = Robolectric.buildActivity(LessonBrowserActivity.class, started(certification)).setup().get();
        // The lesson screen must stay open and show a navigation icon in its toolbar.
        assertFalse(lesson.isFinishing());
        assertNotNull(((Toolbar) lesson.findViewById(R.id.toolbar)).getNavigationIcon());
    }

    @Test
    public void aHelpRowDialsTheNumberShown() {
        MainBoostDrawerActivityKotlin main = Robolectric.buildActivity(MainBoostDrawerActivityKotlin.class, TestBackend.signIn()).setup().get();
        main.findViewById(R.id.help_tv).performClick();
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class, started(main)).setup().get();

        View row = help.findViewById(R.id.boostHelpDeskLL);
        // A height above zero shows the row was laid out as visible, not collapsed.
        assertTrue(row.getHeight() > 0);
        row.performClick();
        Intent dial = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        String shown = ((TextView) help.findViewById(R.id.boostPhoneTV)).getText().toString();
        assertEquals(help.getString(R.string.support_phone_number), shown);
        // The dial data must be the tel: scheme followed by exactly the number the screen shows.
        assertEquals("tel:" + shown, dial.getData().toString());

        // On a device with no mail app, email support says so and the screen stays.
        shadowOf(help.getApplication()).checkActivities(true);
        help.findViewById(R.id.emailSupportLL).performClick();
        assertEquals(help.getString(R.string.email_error), ShadowToast.getTextOfLatestToast());
    }

    /** The main screen with the device in the stores' city, once the stores around it have loaded. */
    private static MainBoostDrawerActivityKotlin mainScreenNearTheStores() {
        TestBackend.deviceAt(37.78, -122.418);
        MainBoostDrawerActivityKotlin main = Robolectric.buildActivity(MainBoostDrawerActivityKotlin.class, TestBackend.signIn()).setup().get();
        RecyclerView stores = main.findViewById(R.id.my_jyves_rv);
        waitFor(() -> stores.getAdapter().getItemCount() > 0);
        return main;
    }

    private static RealmStore storeAt(RecyclerView stores, int position) {
        // The adapter is cast to StoreRecyclerAdapter so its backing list can be read at this
        // position.
        return ((com.evdebex.adapters.StoreRecyclerAdapter) stores.getAdapter()).getList().get(position);
    }
}
