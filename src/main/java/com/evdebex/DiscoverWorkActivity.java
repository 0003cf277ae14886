/*
 * An onboarding screen that loads job types from the API, lists them, and shows a map of the
 * nearby points the response holds. A type becomes selected when the user taps it in the list, or
 * by itself when exactly one type comes back, and the continue button is then tinted. Continue
 * posts the selected type to the onboarding-step endpoint for stepId, saves the steps that come
 * back through CredentialsManager and finishes. When the response reports no nearby jobs, continue
 * only closes the screen.
 */
package com.evdebex;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.Util.BitmapUtil;
import com.evdebex.Util.TrackingUtil;
import com.evdebex.Util.Util;
import com.evdebex.adapters.DiscoverWorkAdapter;
import com.evdebex.gson.job.JobType;
import com.evdebex.gson.login.OnboardingStep;
import com.evdebex.helpers.CredentialsManager;
import com.evdebex.helpers.LocationManager;
import com.evdebex.network.NetworkUtil;
import com.evdebex.network.endpoints.JobTypesApiEndpoint;
import com.evdebex.network.endpoints.OnboardingStepCompleteApiEndpoint;
import com.evdebex.realmmodels.RealmOnboardingStep;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DiscoverWorkActivity extends AppCompatActivity {
    private List<JobType> jobTypes;
    private View progressSpinner;
    private DiscoverWorkAdapter typesAdapter;
    private Button continueBtn;
    /**
     * Stays null until a type is chosen; continue does nothing while it is null.
     */
    private JobType selectedType;
    private int stepId;
    private View choiceExplanation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discover_work);
        // Sent with the selected type to mark this onboarding step complete; a missing extra gives
        // 0.
        stepId = getIntent().getIntExtra("com.evdebex.onboarding.step.id", 0);
        final Toolbar toolbar = findViewById(R.id.toolbar);
        Util.setupJyveNavbar(this, toolbar, getResources().getString(R.string.discover_work_near_you));
        toolbar.setNavigationOnClickListener(v -> finish());
        progressSpinner = findViewById(R.id.progress_spinner);
        continueBtn = findViewById(R.id.continue_btn);
        choiceExplanation = findViewById(R.id.choice_explanation_tv);
        setupRecycler();
        setupButton();
        getJobTypesFromApi();
    }

    @Override
    protected void onResume() {
        super.onResume();
        TrackingUtil.trackEvent(this, "onboarding__discover_work__view", null, true);
    }

    private void setupRecycler() {
        final RecyclerView listRecycler = findViewById(R.id.job_types_recycler);
        listRecycler.setLayoutManager(new LinearLayoutManager(this));
        typesAdapter = new DiscoverWorkAdapter(this);
        // Tapping a type stores it and tints the continue button as the cue that continuing will
        // work; the button is clickable either way.
        typesAdapter.setListener(jobType -> {
            selectedType = jobType;
            continueBtn.getBackground().setColorFilter(getResources().getColor(R.color.watermelon), PorterDuff.Mode.SRC_IN);
        });
        listRecycler.setAdapter(typesAdapter);
    }

    private void getJobTypesFromApi() {
        progressSpinner.setVisibility(View.VISIBLE);
        JobTypesApiEndpoint endpoint = new JobTypesApiEndpoint();
        endpoint.perform(this, (response, error) -> {
            progressSpinner.setVisibility(View.GONE);
            if (error != null) {
                NetworkUtil.showServerErrorMessage(this, error);
                return;
            }
            jobTypes = response.getResults();
            typesAdapter.setJobTypes((ArrayList<JobType>) jobTypes);
            // Radio buttons and the choice explanation appear under the same condition: more than
            // one type and nearby jobs found.
            typesAdapter.setShowRadioButtons(jobTypes.size() > 1 && response.didFindNearbyJobs());
            typesAdapter.notifyDataSetChanged();
            // With three types and nearby jobs the user must pick one. With exactly one, it is
            // selected without a tap. With none, nothing is selected and continue stays inert.
            if (jobTypes.size() > 1 && response.didFindNearbyJobs()) {
                choiceExplanation.setVisibility(View.VISIBLE);
            } else if (jobTypes.size() == 1) {
                selectedType = jobTypes.get(0);
                continueBtn.getBackground().setColorFilter(getResources().getColor(R.color.watermelon), PorterDuff.Mode.SRC_IN);
            }
            // Replaces the listener from setupButton, so with no nearby jobs continue just closes
            // the screen and sends no type.
            if (!response.didFindNearbyJobs()) {
                continueBtn.getBackground().setColorFilter(getResources().getColor(R.color.watermelon), PorterDuff.Mode.SRC_IN);
                continueBtn.setOnClickListener(v -> finish());
            }
            if (response.getGeoPoints().size() > 0) {
                setupMap(response.getGeoPoints());
            }
        });
    }

    private void setupMap(ArrayList<ArrayList<Double>> geoPoints) {
        SupportMapFragment mapFragment = ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapview));
        // The map container is made visible only when the map fragment exists; the map itself is
        // filled in asynchronously.
        if (mapFragment != null) {
            mapFragment.getMapAsync(googleMap -> {
                MapsInitializer.initialize(DiscoverWorkActivity.this);
                // The click listener is removed, the map toolbar is turned off and the view is
                // made non-clickable, so the map is for display only.
                googleMap.setOnMapClickListener(null);
                googleMap.getUiSettings().setMapToolbarEnabled(false);
                LatLngBounds.Builder markerBuilder = new LatLngBounds.Builder();
                for (ArrayList<Double> geoPoint : geoPoints) {
                    // Each point is read as latitude at index 0 and longitude at index 1, and is
                    // added both as a marker and to the bounds.
                    LatLng latLng = new LatLng(geoPoint.get(0), geoPoint.get(1));
                    googleMap.addMarker(new MarkerOptions().position(latLng).icon(getMarkerIcon()));
                    markerBuilder.include(latLng);
                }
                LatLngBounds bounds = markerBuilder.build();
                float distance = LocationManager.distanceBetweenLatLngs(bounds.northeast, bounds.southwest);
                // Points close together, such as a single point whose bounds have no size, get a
                // fixed centre zoom of 12 instead of fitting bounds that are too tight.
                if (distance < 1000) {
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(bounds.getCenter(), 12));
                } else {
                    // The padding is 12% of the screen width, truncated: 1080 px gives 129.
                    int padding = (int) (getResources().getDisplayMetrics().widthPixels * 0.12);
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(markerBuilder.build(), padding));
                }
                if (mapFragment.getView() != null) {
                    mapFragment.getView().setClickable(false);
                }
            });
            ((ViewGroup)findViewById(R.id.map_container)).setVisibility(View.VISIBLE);
        }
    }

    private BitmapDescriptor getMarkerIcon() {
        // Builds the pin bitmap through BitmapUtil; this runs again for every marker.
        BitmapDrawable originalDrawable = BitmapUtil.writeOnDrawable(R.drawable.google_maps_pin, "", this);
        Bitmap iconBitmap = originalDrawable.getBitmap();
        return BitmapDescriptorFactory.fromBitmap(iconBitmap);
    }

    private void sendSelectedTypeToServer() {
        if (selectedType == null) return;
        JSONObject body = new JSONObject();
        try {
            // The body sent is a single job_type field holding the selected type.
            body.put("job_type", selectedType.getType());
        } catch (JSONException ignored) {}
        OnboardingStepCompleteApiEndpoint endpoint = new OnboardingStepCompleteApiEndpoint(stepId, body);
        endpoint.perform(this, (response, error) -> {
            // Hides the spinner the continue click showed. On error the screen stays open so
            // continue can be tapped again.
            progressSpinner.setVisibility(View.GONE);
            if (error != null) {
                NetworkUtil.showServerErrorMessage(this, error);
                return;
            }
            ArrayList<RealmOnboardingStep> stepsToSave = new ArrayList<>();
            for (OnboardingStep step : response.getResults()) {
                stepsToSave.add(new RealmOnboardingStep(step));
            }
            // The returned steps are converted to Realm models and handed over before the screen
            // closes.
            CredentialsManager.getInstance().updateOnboardingSteps(stepsToSave);
            finish();
        });
    }

    private void setupButton() {
        continueBtn.setOnClickListener(view -> {
            // Ignores taps until a type is selected, so no request is sent and no spinner is shown
            // without one.
            if (selectedType == null) return;
            progressSpinner.setVisibility(View.VISIBLE);
            sendSelectedTypeToServer();
        });
    }
}
