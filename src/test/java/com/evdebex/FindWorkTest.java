/*
 * Walks Find work in list mode with the device at a fixed location. It covers the store list and
 * its brand filter, a store's screen, the store's info screen and a job's details. Before each
 * test the fixture signs in, switches the fragment from map to list and waits for stores to load.
 * After each test it resets the static view mode, because that mode outlives each test's fragment.
 * The helpers collect addresses by scrolling the whole list and tap a store's card by its address,
 * so tests pick stores by text rather than by position.
 */
package com.evdebex;

import static com.evdebex.Screens.card;
import static com.evdebex.Screens.find;
import static com.evdebex.Screens.idle;
import static com.evdebex.Screens.next;
import static com.evdebex.Screens.row;
import static com.evdebex.Screens.shown;
import static com.evdebex.Screens.waitForView;
import static com.evdebex.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.feature.MainBoostDrawerActivityKotlin;
import com.evdebex.fragments.FindJyvesFragment;
import com.evdebex.views.dialogs.FindJyvesFilterDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Find work's list of stores near the device, a store's jobs and a job's details, as the user moves through them. */
@RunWith(RobolectricTestRunner.class)
public class FindWorkTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    /**
     * These fields are set by openTheList before each test, and the tests and helpers reach the
     * list through them.
     */
    private MainBoostDrawerActivityKotlin main;
    private View findWork;
    private RecyclerView stores;

    /** Signs in on a device in San Francisco and switches Find work from its map to its list. */
    @Before
    public void openTheList() {
        TestBackend.deviceAt(37.7749, -122.4194);
        main = Robolectric.buildActivity(MainBoostDrawerActivityKotlin.class, TestBackend.signIn()).setup().get();
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.toggle_view_btn, 0);
        findWork = find(main.getSupportFragmentManager(), FindJyvesFragment.class).requireView();
        stores = findWork.findViewById(R.id.my_jyves_rv);
        // Stores load asynchronously, so each test starts only once at least one store row exists.
        waitFor(() -> stores.getAdapter().getItemCount() > 0);
    }

    @After
    public void backToTheMap() {
        // The fragment keeps its map or list mode across instances, as the app does between screens.
        FindJyvesFragment.viewState = FindJyvesFragment.FindJyvesFilterViewState.MAP;
    }

    @Test
    public void theListShowsTheStoresNearTheDeviceAndABrandFilterNarrowsThem() {
        // Nearest to the device first.
        assertEquals(List.of("1200 Market St, San Francisco", "2300 Mission St, San Francisco", "500 Bay St, San Francisco"), addresses());

        findWork.findViewById(R.id.filter_fl).performClick();
        idle();
        View filter = find(main.getSupportFragmentManager(), FindJyvesFilterDialog.class).requireView();
        // waitForView retries until the brand's option is shown in the dialog, then taps it. The
        // list is checked only after the dialog is closed.
        waitForView(() -> shown(filter, "Cool Drinks")).performClick();
        filter.findViewById(R.id.close_iv).performClick();

        // One brand keeps two of the three stores. Waiting on the count makes sure the list has
        // reloaded before its addresses are read.
        waitFor(() -> stores.getAdapter().getItemCount() == 2);
        assertEquals(List.of("1200 Market St, San Francisco", "500 Bay St, San Francisco"), addresses());
        // The filter badge must read 1, for the single brand chosen.
        assertEquals("1", ((TextView) findWork.findViewById(R.id.filter_count_tv)).getText().toString());
    }

    @Test
    public void aStoreCardOpensItsJobsAndItsInfoShowsItsAddress() {
        Activity store = openStore("500 Bay St, San Francisco");
        assertEquals("Corner Foods (North Beach)", text(store, R.id.activityJyveStoreStoreNameTextView));
        // The store's one open job.
        RecyclerView jobs = store.findViewById(R.id.activityJyveStoreRecyclerView);
        waitFor(() -> jobs.getAdapter().getItemCount() == 1);
        // The job row's title binds after the store's jobs load, so it is awaited rather than read
        // once.
        waitFor(() -> shown(row(jobs, 0), "P-4105 - Build summer endcap") != null);

        // The info icon opens the info screen, and idle lets that screen finish binding its
        // address before the check.
        Activity info = next(store, () -> store.findViewById(R.id.activityJyveStoreStoreInfoImageView));
        idle();
        // The expected address spans two lines: street first, then city, state and zip.
        assertEquals("500 Bay St\nSan Francisco, CA 94133", text(info, R.id.activityStoreDetailStoreAddressTextView));
    }

    @Test
    public void aJobCardOpensItsDetails() {
        Activity store = openStore("500 Bay St, San Francisco");
        Activity details = next(store, () -> card(store.getWindow().getDecorView(), "P-4105 - Build summer endcap", R.id.info_view_root));
        assertEquals("Build summer endcap", text(details, R.id.projectNameTextView));
        assertEquals("Corner Foods (North Beach)", text(details, R.id.job_location_tv));
        // The expected date is formatted from the backend's own job start in the US locale. The
        // check therefore holds for whatever start the fixture stores, given the test's default
        // time zone.
        Date start = Date.from(Instant.parse(backend.job(105).get("job_start_after").getAsString()));
        assertEquals(new SimpleDateFormat("EEEE, MMMM d", Locale.US).format(start), text(details, R.id.job_date_tv));
    }

    /** Taps the card of the store at this address and returns the store's screen. */
    private Activity openStore(String address) {
        // indexOf gives -1 for an address not in the list, and the scroll and row lookup below
        // would then fail.
        int at = addresses().indexOf(address);
        stores.scrollToPosition(at);
        return next(main, () -> row(stores, at).findViewById(R.id.rootView_rl));
    }

    /**
     * Each position is scrolled to before it is read, because the RecyclerView binds only the rows
     * in view. The result follows the adapter's order.
     */
    private List<String> addresses() {
        List<String> addresses = new ArrayList<>();
        for (int i = 0; i < stores.getAdapter().getItemCount(); i++) {
            stores.scrollToPosition(i);
            addresses.add(((TextView) row(stores, i).findViewById(R.id.job_address_tv)).getText().toString());
        }
        return addresses;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
