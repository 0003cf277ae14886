/*
 * Celebrates finished onboarding and prepares the main screen's starting state. onCreate builds
 * initializationData with selected_tab 0. When a last known location exists, it asks the nearby
 * endpoint for stores, adds the first result's coordinates to that data, and tracks the load. The
 * find-jyves button passes the data as a JSON string extra to the main drawer activity. If the
 * button is tapped before the response arrives, the extra carries only the tab. Confetti plays on
 * every onStart, and a view event is tracked on every resume.
 */
package com.evdebex;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.evdebex.Util.TrackingUtil;
import com.evdebex.feature.MainBoostDrawerActivityKotlin;
import com.evdebex.gson.store.Store;
import com.evdebex.helpers.LocationManager;
import com.evdebex.network.endpoints.NearbyJyvesApiEndpoint;
import com.evdebex.realmmodels.RealmStore;
import com.datadog.android.log.Logger;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

public class OnboardingCongratsActivity extends AppCompatActivity {
    public Logger log = new Logger.Builder().setNetworkInfoEnabled(true).setLogcatLogsEnabled(true).setBundleWithTraceEnabled(true).build();
    private static final int distanceInMiles = 50;
    /**
     * Created at the start of lookForNearbyJyves, before any early return, so goToFindJyves always
     * has an object to serialize.
     */
    private JsonObject initializationData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding_congrats);
        setupButton();
        lookForNearbyJyves();
    }

    @Override
    protected void onStart() {
        super.onStart();
        dropConfetti();
    }

    @Override
    protected void onResume() {
        super.onResume();
        TrackingUtil.trackEvent(this, "onboarding__congrats__view", null, true);
    }

    private void setupButton() {
        Button findJyvesButton = findViewById(R.id.find_jyves_btn);

        findJyvesButton.setOnClickListener((v) -> {
            goToFindJyves();
        });
    }

    private void goToFindJyves() {
        final Intent mainIntent = new Intent(getApplicationContext(), MainBoostDrawerActivityKotlin.class);
        mainIntent.putExtra("com.evdebex.initial.state.key", initializationData.toString());
        startActivity(mainIntent);
        finish();
    }

    private void dropConfetti() {
        KonfettiView konfettiView = findViewById(R.id.viewKonfetti);
        // post() defers the burst until after layout, so getWidth() is real. Particles start 50 px
        // above the top edge and spread from 50 px left of the view to 50 px past its right edge.
        // They fly in any direction from 0 to 359 degrees and fade over 2.5 seconds.
        konfettiView.post(() -> konfettiView.build()
                .addColors(getResources().getColor(R.color.congrats_purple), getResources().getColor(R.color.congrats_green), getResources().getColor(R.color.congrats_red), getResources().getColor(R.color.congrats_blue))
                .setDirection(0.0, 359.0)
                .setSpeed(1f, 25f)
                .setFadeOutEnabled(true)
                .setTimeToLive(2500L)
                .addShapes(Shape.RECT, Shape.CIRCLE)
                .addSizes(new Size(12, 25f))
                .setPosition(-50f, konfettiView.getWidth() + 50f, -50f, -50f)
                .burst(10000));
    }

    private void lookForNearbyJyves() {
        initializationData = new JsonObject();
        initializationData.addProperty("selected_tab", 0);

        Location lastKnownLocation = LocationManager.getLastKnownLocation();

        if (lastKnownLocation == null) {
            log.w("Unable to retrieve user location during walkthrough.");
            return;
        }

        // search radius of 50 miles, in meters
        new NearbyJyvesApiEndpoint(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(), 80467L, false).perform(this, (nearbyJyvesResponse, error) -> {
            // An error is only logged. With no usable results, the else branch still tracks an
            // empty load.
            if (error != null) {
                log.e(error.toString());
            }

            if (nearbyJyvesResponse != null && nearbyJyvesResponse.getResults() != null && !nearbyJyvesResponse.getResults().isEmpty()) {
                // Only the first result's location seeds the main screen's map position.
                RealmStore store = new RealmStore(nearbyJyvesResponse.getResults().get(0));
                initializationData.addProperty("latitude", store.getLocation().getLatitude());
                initializationData.addProperty("longitude", store.getLocation().getLongitude());

                trackJyvesLoaded(nearbyJyvesResponse.getResults(), store);
            } else {
                trackJyvesLoaded(new ArrayList<>(), null);
            }
        });
    }

    /**
     * Collects store ids, their available job ids and the total claimable count. For example, two
     * stores with 3 and 2 claimable give checklists_available 5 and a store count of 2. Store ids
     * are parsed from strings, so a non-numeric id would throw NumberFormatException.
     */
    private void trackJyvesLoaded(List<Store> nearbyJyves, RealmStore selectedJyve) {
        ArrayList<Integer> storeIDs = new ArrayList<>();
        ArrayList<Integer> jobIDs = new ArrayList<>();
        int checklists_available = 0;

        for (Store store : nearbyJyves) {
            storeIDs.add(Integer.parseInt(store.getId()));
            jobIDs.addAll(store.getAvailable_job_ids());
            checklists_available = checklists_available + store.getAssignedToStats().getNobody().getClaimableCount();
        }

        TrackingUtil.trackJyvesLoaded(this, storeIDs, jobIDs, null, checklists_available, storeIDs.size(), LocationManager.getInstance(this).getUserLatLngString(), selectedJyve);
    }
}
