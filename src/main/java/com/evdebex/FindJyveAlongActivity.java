/*
 * Lists skills demos within 100 miles of the device's last known location, with any demo the user
 * has already scheduled placed first, and lets the user cancel that scheduled demo.
 * OnboardingJyveAlongModel supplies the scheduled job, and FindJyveAlongAdapter displays the jobs
 * and stores built by loadJyveAlongs. Both a booking confirmed on the next screen and a
 * cancellation end this activity with RESULT_OK, so the caller learns of the change. The title
 * reads reschedule or schedule depending on whether a demo is already booked.
 */
package com.evdebex;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.evdebex.Util.TrackingUtil;
import com.evdebex.Util.Util;
import com.evdebex.adapters.FindJyveAlongAdapter;
import com.evdebex.gson.store.Store;
import com.evdebex.helpers.LocationManager;
import com.evdebex.models.OnboardingJyveAlongModel;
import com.evdebex.network.NetworkUtil;
import com.evdebex.network.endpoints.NearbyJyvesApiEndpoint;
import com.evdebex.network.endpoints.SyncActionApiEndpoint;
import com.evdebex.realmmodels.RealmJob;
import com.evdebex.realmmodels.RealmJobAction;
import com.evdebex.realmmodels.RealmStore;
import com.evdebex.realmmodels.RealmTeam;
import com.datadog.android.log.Logger;

import io.realm.Realm;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

public class FindJyveAlongActivity extends AppCompatActivity {

    public Logger log = new Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .build();

    private View progressSpinner;
    private SwipeRefreshLayout swipeContainer;
    private final int distanceInMiles = 100;
    private FindJyveAlongAdapter jyveAlongAdapter;

    private View noJyveAlongsContainer;
    /**
     * This model is the source of the already-scheduled demo, if there is one, and it is read by
     * the recycler setup, the loading code and the cancellation code.
     */
    private OnboardingJyveAlongModel jyveAlongModel;
    private View activityFindJyveAlongSdFootnoteTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_jyve_along);

        // The model must exist before setupRecycler and loadJyveAlongs run, because both read it.
        jyveAlongModel = new OnboardingJyveAlongModel(ApplicationClass.getDefaultRealm());
        setUpViews();
        setupRecycler();
        loadJyveAlongs();
        Util.setupJyveNavbar(this, findViewById(R.id.toolbar), jyveAlongModel.isJyveAlongScheduled() ? getResources().getString(R.string.reschedule_a_skills_demo) : getResources().getString(R.string.schedule_a_skills_demo));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the screen the adapter opened reports success, this screen closes as well and
        // passes that screen's result data up unchanged.
        if (requestCode == FindJyveAlongAdapter.FIND_JYVE_ALONG_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK, data);
                finish();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        trackView();
    }

    private void setupRecycler() {
        RecyclerView jyveAlongRecycler = findViewById(R.id.jyve_along_recycler);
        jyveAlongRecycler.setLayoutManager(new LinearLayoutManager(this));

        jyveAlongAdapter = new FindJyveAlongAdapter(this);
        // The adapter is told a demo is already booked, so it shows the list as a reschedule.
        jyveAlongAdapter.setRescheduling(jyveAlongModel.getJyveAlong() != null);
        jyveAlongRecycler.setAdapter(jyveAlongAdapter);
        jyveAlongAdapter.setListener(this::cancelJyveAlong);
    }

    private void setUpViews() {
        progressSpinner = findViewById(R.id.progress_spinner);
        swipeContainer = findViewById(R.id.jyve_along_swipe_container);
        noJyveAlongsContainer = findViewById(R.id.no_jyve_alongs_container);
        activityFindJyveAlongSdFootnoteTextView = findViewById(R.id.activityFindJyveAlongSdFootnoteTextView);
        // A pull to refresh repeats the whole load, including the location check.
        swipeContainer.setOnRefreshListener(this::loadJyveAlongs);
    }

    /**
     * Posts an unreserve action for the scheduled demo. On failure it shows the server error and
     * stays open; on success it clears the owner locally and closes with a cancelled flag.
     */
    private void cancelJyveAlong() {
        RealmJob jyveAlong = jyveAlongModel.getJyveAlong();
        if (jyveAlong == null) {
            return;
        }
        progressSpinner.setVisibility(View.VISIBLE);

        RealmJobAction postClaimAction = new RealmJobAction(jyveAlong.getId(),
                RealmJobAction.JobActionType.unreserve, "");

        SyncActionApiEndpoint postClaimActionApi = new SyncActionApiEndpoint(postClaimAction.getPath(),
                Request.Method.POST, postClaimAction.getParameters(this), postClaimAction.getId());

        postClaimActionApi.perform(this, (actionId, response, error) -> {
            progressSpinner.setVisibility(View.GONE);
            if (error != null) {
                NetworkUtil.showServerErrorMessage(this, error);
                // The status code is null when the request failed without an HTTP response.
                TrackingUtil.trackUnclaimResult(this, error.networkResponse != null ? error.networkResponse.statusCode : null, Collections.singletonList(jyveAlong.getId()));
                return;
            }
            Realm realm = Realm.getDefaultInstance();
            realm.executeTransaction(bgRealm -> {
                // Setting the owner to 0 happens inside a Realm transaction on the default
                // instance, which is then closed.
                jyveAlong.setOwnerUserId(0);
            });
            realm.close();
            Intent intent = new Intent();
            // The boolean extra tells the caller that this result is a cancellation rather than a
            // new booking.
            intent.putExtra("com.evdebex.is.canceled", true);
            setResult(Activity.RESULT_OK, intent);
            TrackingUtil.trackUnclaimResult(FindJyveAlongActivity.this, HttpURLConnection.HTTP_OK, Collections.singletonList(jyveAlong.getId()));
            finish();
        });
    }

    private void loadJyveAlongs() {
        // Without a known location, nothing is loaded. A new location is requested, or the user is
        // told that location services are off, and the refresh spinner is stopped.
        Location lastLocation = LocationManager.getLastKnownLocation();
        if (lastLocation == null) {
            swipeContainer.setRefreshing(false);
            if (LocationManager.isLocationEnabled(this)) {
                LocationManager.getInstance(this).requestNewLocation(this);
            } else {
                Util.showMessage(this, "Location Services must be enabled to find nearby Skills Demos", null);
            }
            log.w("Unable to retrieve user location to find Skills Demos.");
            return;
        }
        // 100 miles in metres
        long distanceInMetres = 160934L;

        progressSpinner.setVisibility(View.VISIBLE);
        // New lists are built on each load, so a refresh replaces the adapter's data instead of
        // adding to it.
        ArrayList<RealmStore> stores = new ArrayList<>();
        ArrayList<RealmJob> jyveAlongs = new ArrayList<>();
        ArrayList<Integer> addedTeamIds = new ArrayList<>();
        NearbyJyvesApiEndpoint endpoint =  new NearbyJyvesApiEndpoint(lastLocation.getLatitude(), lastLocation.getLongitude(), distanceInMetres, true);
        endpoint.perform(this, (job, error) -> {
            progressSpinner.setVisibility(View.GONE);
            swipeContainer.setRefreshing(false);
            if (error != null) {
                NetworkUtil.showServerErrorMessage(this, error);
            } else {
                // The empty view appears only when the search found nothing and no demo is already
                // scheduled; otherwise the footnote is shown.
                if (job.getResults().isEmpty() && jyveAlongModel.getJyveAlong() == null) {
                    noJyveAlongsContainer.setVisibility(View.VISIBLE);
                    activityFindJyveAlongSdFootnoteTextView.setVisibility(View.GONE);
                } else {
                    activityFindJyveAlongSdFootnoteTextView.setVisibility(View.VISIBLE);
                    noJyveAlongsContainer.setVisibility(View.GONE);
                }
                // The scheduled demo and its store go first, and its first team's id is recorded
                // so that search results for the same team are skipped below.
                if (jyveAlongModel.getJyveAlong() != null && !jyveAlongModel.getJyveAlong().getTeams().isEmpty()) {
                    stores.add(jyveAlongModel.getJyveAlong().getStore());
                    jyveAlongs.add(jyveAlongModel.getJyveAlong());
                    RealmTeam team = jyveAlongModel.getJyveAlong().getTeams().first();
                    addedTeamIds.add(team.getId());

                }
                for (Store store : job.getResults()) {
                    RealmStore cachedStore = new RealmStore(store);
                    stores.add(cachedStore);
                    for (RealmJob jyveAlong : cachedStore.getJobs()) {
                        // Jobs with no team are always listed; other jobs are listed once per
                        // first-team id. For example, with the scheduled demo on team 7 and
                        // results holding jobs for team 7, team 9, team 9 and no team, the list
                        // becomes: scheduled, the first team 9 job, the no-team job.
                        if (jyveAlong.getTeams().size() == 0) {
                            jyveAlongs.add(jyveAlong);
                        } else {
                            RealmTeam team = jyveAlong.getTeams().first();
                            if (team != null && !addedTeamIds.contains(team.getId())) {
                                addedTeamIds.add(team.getId());
                                jyveAlongs.add(jyveAlong);
                            }
                        }
                    }
                }
                // The stores list has one entry per store and the jobs list one per kept job, so
                // the two lists are passed separately and their indexes need not line up.
                jyveAlongAdapter.setJyveAlongs(jyveAlongs);
                jyveAlongAdapter.setStores(stores);
                jyveAlongAdapter.notifyDataSetChanged();

                // This counts every job in the response before de-duplication, so it can be larger
                // than the number of jobs shown.
                int totalJobCount = 0;
                for (Store persistedStore : job.getResults()) {
                    totalJobCount += persistedStore.getJobs().size();
                }

                // When a demo is already scheduled, the first job and store passed here are that
                // demo and its store.
                TrackingUtil.trackApplicantJyveAlong(FindJyveAlongActivity.this, totalJobCount, jyveAlongs.size() > 0 ? jyveAlongs.get(0) : null, stores.size() > 0 ? stores.get(0) : null,
                        lastLocation);
            }
        });
    }

    /**
     * Reports the screen view along with the coordinates searched. When no location is known the
     * value is null, which org.json's put treats as removing the key.
     */
    private void trackView(){
        Location lastLocation = LocationManager.getLastKnownLocation();
        String locationString = null;
        if (lastLocation != null) {
            locationString = getString(R.string.lat_lon, lastLocation.getLatitude() + "", lastLocation.getLongitude() + "");
        }

        JSONObject trackingObject = new JSONObject();
        try {
            trackingObject.put("location_search_param", locationString);
            TrackingUtil.trackEvent(this, "onboarding__find_jyve_alongs__view", trackingObject, true);
        } catch (JSONException ignored) {}
    }
}
