/*
 * Runs an onboarding walkthrough as a pager of images. A short applicant sequence is used when the
 * screen is shown for the first time to a user pending activation, and a longer general sequence
 * otherwise. Each page change updates the arrows, the toolbar title and a page-view event, and
 * scrolling past the first page starts a timer that is read when the walkthrough is left. In the
 * applicant flow a nearby-job search runs at creation. If it finds a store, that store's location
 * and first job date are stored and handed to the main screen when leaveScreen opens it.
 */
package com.evdebex;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.evdebex.Util.TrackingUtil;
import com.evdebex.Util.Util;
import com.evdebex.adapters.WalkthroughPagerAdapter;
import com.evdebex.feature.MainBoostDrawerActivityKotlin;
import com.evdebex.gson.store.Store;
import com.evdebex.helpers.CredentialsManager;
import com.evdebex.helpers.LocationManager;
import com.evdebex.network.endpoints.NearbyJyvesApiEndpoint;
import com.evdebex.realmmodels.RealmJob;
import com.evdebex.realmmodels.RealmStore;
import com.evdebex.views.ScrollableViewPager;
import com.datadog.android.log.Logger;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class WalkthroughActivity extends AppCompatActivity {
    public static final String FIRST_SHOW_KEY = "com.evdebex.walkthrough.first.show.key";
    private final int distanceInMiles = 50;
    /**
     * Zero-based index of the selected page. Only onPageSelected updates it; the arrows and page
     * tracking read it.
     */
    private int currentPage = 0;
    private boolean isFirstShow;
    private boolean isApplicant;
    private Toolbar toolbar;
    /**
     * Milliseconds at the first scroll past page 0; 0 means the timer has not started.
     */
    private long startTime = 0;
    /**
     * Filled by the nearby search callback. It stays null when no store is found, and leaveScreen
     * then adds no extra.
     */
    private JsonObject initializationData;
    public Logger log = new Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .build();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_walkthrough);
        Util.setupJyveNavbar(this, (Toolbar)findViewById(R.id.toolbar), getResources().getString(R.string.get_started));

        ApplicationClass.initLaunchDarkly(this.getApplication());

        toolbar = (Toolbar)findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(v -> {
            finish();
        });

        Intent intent = getIntent();
        isFirstShow = intent.getBooleanExtra(FIRST_SHOW_KEY, false);
        // isApplicant must be set before shouldUseApplicantFlow is first called below, since both
        // the search and the image list depend on it.
        isApplicant = CredentialsManager.getInstance().getUser().isPendingActivation();
        if (isFirstShow) {
            // On first show no up icon is displayed, so the finish listener set above cannot be
            // tapped.
            toolbar.setNavigationIcon(null);
        }
        if (shouldUseApplicantFlow()) {
            lookForNearbyJyveAlongs();
        }

        ScrollableViewPager viewPager = (ScrollableViewPager)findViewById(R.id.walkthrough_pager);
        ImageView leftArrow = (ImageView)findViewById(R.id.arrow_left_iv);
        ImageView rightArrow = (ImageView)findViewById(R.id.arrow_right_iv);
        ImageButton closeButton = (ImageButton)findViewById(R.id.close_btn);
        viewPager.setOffscreenPageLimit(1);

        final WalkthroughPagerAdapter pagerAdapter = new WalkthroughPagerAdapter(this, getImageList(), shouldUseApplicantFlow());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Fires repeatedly while dragging. The startTime check keeps only the first scroll
                // whose left-visible page is past 0.
                if (startTime == 0 && position > 0) {
                    startTime = new Date().getTime();
                }
            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                leftArrow.setVisibility(currentPage > 0 ? View.VISIBLE : View.GONE);
                // The right arrow hides on the last page, e.g. index 9 of the 10 general images;
                // the left arrow hides on page 0.
                rightArrow.setVisibility(currentPage >= pagerAdapter.getCount() - 1 ? View.GONE : View.VISIBLE);
                if (toolbar != null) {
                    toolbar.setTitle(getPageTitleForPosition(position));
                }
                // onPageSelected does not fire for the initial page, so page 1 is logged by the
                // call in onResume instead.
                trackPageView();
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });

        // ViewPager clamps the target index into range, so these taps cannot move before the first
        // or past the last page.
        rightArrow.setOnClickListener(v -> viewPager.setCurrentItem(currentPage + 1, true));
        leftArrow.setOnClickListener(v -> viewPager.setCurrentItem(currentPage - 1, true));
        closeButton.setVisibility(isFirstShow ? View.GONE : View.VISIBLE);
        closeButton.setOnClickListener(v -> leaveScreen());
        viewPager.setAdapter(pagerAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        trackPageView();
    }

    private ArrayList<Integer> getImageList() {
        ArrayList<Integer> images = new ArrayList<>();
        // The applicant flow has 2 images. The general flow has 10, grouped as certification,
        // claiming, completing and help.
        if (shouldUseApplicantFlow()) {
            images.add(R.drawable.claim1_ja);
            images.add(R.drawable.claim3);
        } else {
            images.add(R.drawable.certification1);
            images.add(R.drawable.certification2);

            images.add(R.drawable.claim1);
            images.add(R.drawable.claim2);
            images.add(R.drawable.claim3);
            images.add(R.drawable.claim4);

            images.add(R.drawable.complete1);
            images.add(R.drawable.complete2);

            images.add(R.drawable.help1);
            images.add(R.drawable.help2);
        }

        return images;
    }

    /**
     * Maps a page index to a title. Cases go up to index 2 and 11, beyond the image counts, and
     * any index without a case returns an empty string.
     */
    private String getPageTitleForPosition(int position) {
        if (shouldUseApplicantFlow()) {
            switch (position) {
                case 0:
                    return getResources().getString(R.string.get_started);
                case 1:
                    return getResources().getString(R.string.finding_jyves);
                case 2:
                    return getResources().getString(R.string.claiming_jyves);
            }
        } else {
            switch (position) {
                case 0:
                    return getResources().getString(R.string.get_started);
                case 1:
                    return getResources().getString(R.string.get_certified);
                case 2:
                    return getResources().getString(R.string.get_certified);
                case 3:
                case 4:
                case 5:
                case 6:
                    return getResources().getString(R.string.claiming_jyves);
                case 7:
                case 8:
                    return getResources().getString(R.string.completing_a_jyve);
                case 9:
                case 10:
                    return getResources().getString(R.string.help);
                case 11:
                    return getResources().getString(R.string.all_set);
            }
        }
        return "";
    }

    /**
     * Searches around the last known location with a radius of 80467 meters, which is 50 times
     * 1609.344 rounded down. Errors are logged, but a response is still examined.
     */
    private void lookForNearbyJyveAlongs() {
        Location loc = LocationManager.getLastKnownLocation();
        // Without a cached location the search is skipped, so initializationData stays null.
        if (loc == null) {
            log.w("Unable to retrieve user location during walkthrough.");
            return;
        }

        // search radius of distanceInMiles, expressed in meters
        new NearbyJyvesApiEndpoint(loc.getLatitude(), loc.getLongitude(), 80467L, true)
                .perform(this, (response, error) -> {
                    if (error != null) {
                        log.e(error.toString());
                    }
                    if (response != null && response.getResults() != null && !response.getResults().isEmpty()) {
                        // Only the first store and its first job seed the initial state. That
                        // store must carry at least one job, since get(0) is unchecked.
                        RealmStore store = new RealmStore(response.getResults().get(0));
                        RealmJob job = store.getJobs().get(0);

                        initializationData = new JsonObject();
                        initializationData.addProperty("latitude", store.getLocation().getLatitude());
                        initializationData.addProperty("longitude", store.getLocation().getLongitude());
                        initializationData.addProperty("selected_date", job.getDateStartAfter().getTime());
                        // selected_date is the first job's start-after time in epoch milliseconds;
                        // selected_tab is fixed at 0.
                        initializationData.addProperty("selected_tab", 0);

                        int jyveAlongs = 0;
                        // Counts jobs across every returned store for the tracking event, e.g.
                        // stores with 2 and 3 jobs give 5.
                        for (Store s : response.getResults()) {
                            jyveAlongs += s.getJobs().size();
                        }
                        TrackingUtil.trackApplicantJyveAlong(this, jyveAlongs, job, store, loc);
                    }
                });
    }

    public void leaveScreen() {
        // Only a first show opens the main screen and records the duration; otherwise the activity
        // just closes back to its caller.
        if (isFirstShow) {
            Intent jyvesIntent = new Intent(getApplicationContext(), MainBoostDrawerActivityKotlin.class);
            if (initializationData != null) {
                // The state travels as a JSON string under this extra key, so the receiver has to
                // parse it back.
                jyvesIntent.putExtra("com.evdebex.initial.state.key", initializationData.toString());
            }
            startActivity(jyvesIntent);
            trackUsage();
        }
        finish();
    }

    private void trackUsage() {
        Date endDate = new Date();
        // Converts elapsed milliseconds to minutes, e.g. 150000 ms is 2.5, which is then passed to
        // Util.roundTo with 1.
        double difference = (double)(endDate.getTime() - startTime);
        double timeInMinutes = difference / 1000.0 / 60.0;
        JSONObject properties = new JSONObject();
        try {
            properties.put("time_in_minutes", Util.roundTo(timeInMinutes, 1));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        TrackingUtil.trackEvent(this, "walkthrough:completed", properties);
    }

    private void trackPageView() {
        JSONObject properties = new JSONObject();
        try {
            // Pages are reported one-based, so index 0 is sent as page 1.
            properties.put("page", currentPage + 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        TrackingUtil.trackEvent(this, "get_started_walkthrough__view", properties, true);
    }

    private boolean shouldUseApplicantFlow() {
        // The applicant layout needs both a first show and a pending-activation user; either one
        // alone gives the general flow.
        return isFirstShow && isApplicant;
    }
}
