/*
 * Shows stores with available work on a Google map and in a swipe-to-refresh list, both fed by one
 * FindJobsModel whose results come back through onModelChange or onError. When the map camera
 * settles, onCameraIdle passes the visible bounds to the model and starts a load. The results
 * rebuild the list and the markers. Markers are added after staggered delays through
 * markerHandler, and pending additions are cancelled before every map clear or rebuild. A filter
 * dialog rewrites the model's filters and reloads, while a status banner shows the loading, empty,
 * zoom-in and maintenance states. The map/list mode lives in a static field, so every instance of
 * the fragment shares it.
 */
package com.evdebex.fragments;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.evdebex.R;
import com.evdebex.Util.BitmapUtil;
import com.evdebex.Util.LegacyDateUtil;
import com.evdebex.Util.TrackingUtil;
import com.evdebex.Util.Util;
import com.evdebex.adapters.StoreMapPopupRecyclerAdapter;
import com.evdebex.adapters.StoreRecyclerAdapter;
import com.evdebex.helpers.CredentialsManager;
import com.evdebex.helpers.LocationManager;
import com.evdebex.models.APIModel;
import com.evdebex.models.FindJobsModel;
import com.evdebex.network.NetworkUtil;
import com.evdebex.network.VolleySingleton;
import com.evdebex.realmmodels.RealmStore;
import com.evdebex.realmmodels.RealmUser;
import com.evdebex.ui.store.JyveStoreActivity;
import com.evdebex.views.dialogs.FindJyvesFilterDialog;
import com.datadog.android.log.Logger;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class FindJyvesFragment
        extends Fragment
        implements LocationManager.JyveLocationListener,
        APIModel.JyveModelListener,
        OnMapReadyCallback,
        GoogleMap.OnCameraMoveStartedListener,
        GoogleMap.OnCameraMoveListener,
        GoogleMap.OnCameraMoveCanceledListener,
        GoogleMap.OnCameraIdleListener {


    /**
     * Zoom level used by goToLocation for preset-location and first-fix jumps; goToUserLocation
     * keeps the current zoom instead.
     */
    private final static int MAP_ZOOM = 9;

    /**
     * Request code used when the host activity starts the store screen from an info-window tap;
     * because getActivity().startActivityForResult is called, the result goes to the activity, not
     * to this fragment.
     */
    public final static int DATE_REQUEST_CODE = 1001;

    /**
     * Static, so all instances share it and it outlives a recreated fragment while the process
     * lives; it decides the menu icon, the tracked view name and whether onLocationChange reacts
     * at all.
     */
    public static FindJyvesFilterViewState viewState = FindJyvesFilterViewState.MAP;
    /**
     * Set by trackView when it has no Context yet; onResume checks it and retries the tracking
     * call once a Context exists.
     */
    private static boolean shouldTrackViewWhenContextAvailable;

    private RecyclerView recyclerView_;
    private RecyclerView.LayoutManager layoutManager_;
    private StoreRecyclerAdapter storeRecyclerAdapter_;
    private SwipeRefreshLayout swipeContainer;

    private Location location_;
    private LocationManager locationManager_;

    private JSONObject initializationData;
    private RelativeLayout mapContainer, listContainer;

    private Context context_;
    /**
     * True from the first camera move until idle or cancel; onModelChange discards results that
     * arrive while it is set, since they describe an older viewport.
     */
    private boolean isMapCameraMoving = false;
    /**
     * Set whenever an info window is built; the next onCameraIdle consumes it and skips loading,
     * so the camera movement that comes with opening a window does not trigger a refetch.
     */
    private boolean panningToInfoWindow = false;
    /**
     * Driven by setUserVisibleHint; it gates marker rendering, loading on camera idle and the zoom
     * on the first location fix.
     */
    private boolean isThisFragmentVisible = false;
    /**
     * Becomes true on the first location fix or when a preset location is applied; after that,
     * location fixes no longer move the camera.
     */
    private boolean hasLocatedUser = false;
    /**
     * Set whenever the camera has jumped to the user or a preset point, so setUserVisibleHint
     * stops re-centering on later visits.
     */
    private boolean hasZoomedToUser = false;
    private boolean hasLoadedDemoData = false;
    /**
     * Set from the last load error and cleared by the next successful model change; while true,
     * refreshMarkers shows the maintenance banner instead of markers.
     */
    private boolean isServerUnderMaintenance = false;

    private GoogleMap map_;
    private MyFragmentState myFragmentState_;

    private FloatingActionButton userLocationButton_;
    private TextView mapStatusTV_;
    private FindJobsModel findJobsModel;
    private FindJyvesFilterDialog findJyvesFilterDialog;
    private TextView filterTV;
    private TextView filterCountTV;
    private MenuItem mapViewButton_;
    public Logger log = new Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .build();

    /**
     * Markers currently on the map keyed by store id; filled by the delayed callbacks in
     * addAnimatedMarker and emptied by refreshMarkers after removing each marker.
     */
    private HashMap<Integer, Marker> existingMarkers = new HashMap<>();
    private WeakHashMap<String, BitmapDrawable> mapOfIcons_;
    /**
     * Main-looper handler that holds the pending delayed marker additions;
     * removeCallbacksAndMessages(null) cancels all of them, which is done before every map clear
     * so markers from an older result cannot appear afterwards.
     */
    private final Handler markerHandler = new Handler(Looper.getMainLooper());


    /**
     * The JSON is kept only in a field, not in the arguments Bundle; onMapReady reads it through
     * checkForPresetLocation.
     */
    public static FindJyvesFragment newInstance(org.json.JSONObject initializationData) {
        FindJyvesFragment fragmentFirst = new FindJyvesFragment();
        fragmentFirst.setInitializationData(initializationData);
        return fragmentFirst;
    }// newInstance

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        isThisFragmentVisible = isVisibleToUser;
        if (isThisFragmentVisible) {
            refreshMarkers();
            trackView();

            displayLearningMoment();
            if (!hasZoomedToUser) {
                goToUserLocation();
            }
        }
    }

    @Override
    public void onResume() {
        // Each resume reloads with the model's current bounds and filters, reinstalls the back-key
        // handler on the view, and sends a view event that was deferred for lack of a Context.
        super.onResume();
        refreshMapFromAPI();
        handleOnBackPressed();
        if (shouldTrackViewWhenContextAvailable) {
            trackView();
        }
    }

    /**
     * Makes the root view focusable and focused so it receives key events; on BACK key-up it
     * closes the filter dialog if shown, otherwise it finishes the host activity. Key-down returns
     * false, so only the up event is consumed.
     */
    private void handleOnBackPressed() {
        if (getView() == null) return;
        if (getActivity() == null) return;

        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                if (findJyvesFilterDialog.isVisible()) {
                    toggleFilter();
                } else {
                    requireActivity().finish();
                }
                return true;
            } else {
                return false;
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }// onPause

    @Override
    public void onDestroy() {
        super.onDestroy();
        locationManager_.removeListener(this);
        isThisFragmentVisible = false;
        hasLocatedUser = false;
    } // onDestroy

    private void clearMarkerCache() {
        if (mapOfIcons_ != null) {
            for (Map.Entry<String, BitmapDrawable> entry : mapOfIcons_.entrySet()) {
                BitmapDrawable value = entry.getValue();
                if (value == null) {
                    continue;
                }
                if (value.getBitmap() == null) {
                    continue;
                }
                if (value.getBitmap().isRecycled()) {
                    continue;
                }
                value.getBitmap().recycle();
            }
            mapOfIcons_.clear();
        } // if
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    } // onDestroyView

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findJobsModel = new FindJobsModel();
        findJobsModel.setListener(this);
        locationManager_ = LocationManager.getInstance(getActivity());
        locationManager_.addListener(this);
        mapOfIcons_ = new WeakHashMap<>();
        hasLocatedUser = false;
    } // onCreate

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for callbacks such as camera, model and info-window listeners that need a Context
        // outside the view setup.
        context_ = context;
    } // onAttach

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.clear();
        inflater.inflate(R.menu.find_jyves, menu);
        mapViewButton_ = menu.findItem(R.id.toggle_view_btn);
        mapViewButton_.setOnMenuItemClickListener((MenuItem mi) -> {
            return toggleMapView();
        });
        mapViewButton_.setIcon(viewState == FindJyvesFilterViewState.MAP ? R.drawable.filtericon : R.drawable.ic_map_view);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map_ = googleMap;

        float mapBottomPaddingDP = 50.0f;
        // Bottom padding of 50dp shifts the map's controls and visual center above the bottom
        // edge.
        map_.setPadding(0, 0, 0, (int) Util.convertDpToPixel(mapBottomPaddingDP, getContext()));


        map_.getUiSettings().setMapToolbarEnabled(false);
        map_.getUiSettings().setRotateGesturesEnabled(false);
        map_.getUiSettings().setMyLocationButtonEnabled(false);

        map_.setInfoWindowAdapter(new StoreInfoWindowAdapter());
        map_.setOnInfoWindowClickListener((marker->{
            RealmStore store = findStoreForMarker(marker);
            if (store != null) {
                // Passes the store id and the current along-mode flag, so the store screen opens
                // with the same job type the map is filtered to.
                Intent storeIntent = JyveStoreActivity.Companion.getStartIntent(context_, store.getId(), findJobsModel.getShowJyveAlongs());
                getActivity().startActivityForResult(storeIntent, DATE_REQUEST_CODE);
            }
        }));

        map_.setOnInfoWindowCloseListener(marker -> {
            RealmStore store = findStoreForMarker(marker);
            if (store != null) {
                // The false flag selects the unselected icon, undoing the selected icon set in
                // getInfoWindow.
                marker.setIcon(BitmapUtil.bitmapDrawableForStore(context_, store, false));
            }
        });


        Location presetLocation = checkForPresetLocation();
        checkForInitializationData();

        if (presetLocation != null) {
            // Marking the user as located here stops the first GPS fix in onLocationChange from
            // moving the camera away from the preset location.
            hasLocatedUser = true;
            goToLocation(map_, presetLocation);
        }

        // Camera listeners
        map_.setOnCameraIdleListener(this);
        map_.setOnCameraMoveListener(this);
        map_.setOnCameraMoveCanceledListener(this);
        map_.setOnCameraMoveStartedListener(this);

        // The my-location layer is enabled only when fine or coarse location permission is
        // granted, because setMyLocationEnabled throws a SecurityException otherwise.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            map_.setMyLocationEnabled(true);
        }

    }

    /**
     * Reads coordinates first from payload.additionalData (lat, long) and then lets top-level
     * latitude and longitude override them when both keys exist. Any coordinate still equal to 0.0
     * yields null. For example, {"latitude":40.7,"longitude":-74.0} gives a Location, while a
     * payload holding only "lat" leaves longitude at 0.0 and returns null.
     */
    private Location checkForPresetLocation() {
        if (initializationData == null) {
            return null;
        }
        double latitude = 0.0;
        double longitude = 0.0;
        // Location from the payload's additional data
        if (initializationData.has("payload")) {
            JSONObject payload = initializationData.optJSONObject("payload");
            JSONObject additionalData = payload != null ? payload.optJSONObject("additionalData") : null;
            if (additionalData != null) {
                latitude = additionalData.optDouble("lat", 0.0);
                longitude = additionalData.optDouble("long", 0.0);
            }
        }
        // Top-level coordinates take precedence
        if (initializationData.has("latitude") && initializationData.has("longitude")) {
            latitude = initializationData.optDouble("latitude");
            longitude = initializationData.optDouble("longitude");
        }
        Location modifiedLocation = null;
        if (latitude != 0.0 && longitude != 0.0) {
            modifiedLocation = new Location("");
            modifiedLocation.setLatitude(latitude);
            modifiedLocation.setLongitude(longitude);
        }
        return modifiedLocation;
    }

    /**
     * Swaps the containers using INVISIBLE rather than GONE, hides the location button while in
     * list mode, and records both a toggle event and a view event; returning true consumes the
     * menu click.
     */
    private boolean toggleMapView() {
        if (viewState == FindJyvesFilterViewState.MAP) {
            viewState = FindJyvesFilterViewState.LIST;
            mapContainer.setVisibility(View.INVISIBLE);
            listContainer.setVisibility(View.VISIBLE);
            userLocationButton_.hide();
            mapViewButton_.setIcon(R.drawable.ic_map_view);
            TrackingUtil.trackEvent(getContext(), "find_jyves__toggle_to_list_view", null);
        } else if (viewState == FindJyvesFilterViewState.LIST) {
            viewState = FindJyvesFilterViewState.MAP;
            mapContainer.setVisibility(View.VISIBLE);
            listContainer.setVisibility(View.INVISIBLE);
            userLocationButton_.show();
            mapViewButton_.setIcon(R.drawable.filtericon);
            TrackingUtil.trackEvent(getContext(), "find_jyves__toggle_to_map_view", null);
        }
        trackView();
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_map, container, false);
        mapStatusTV_ = view.findViewById(R.id.map_status);
        setupMap(view);
        setupSwipeContainer(view);
        setupRecyclerView(view);
        locationManager_.requestLocationUpdates(getActivity());
        setHasOptionsMenu(true);
        setupFilterOverlay(view);
        return view;
    }// onCreateView

    /**
     * Public entry that preselects one achievement: it switches the model to along mode with that
     * single id, reloads, and mirrors the choice in the filter bar (count always 1) and the
     * dialog. The filter views exist only after onCreateView has run.
     */
    public void setAchievementsFilter(int achievementsFilter) {
        if (findJobsModel == null) {
            return;
        }

        ArrayList<Integer> achievements = new ArrayList<>();
        achievements.add(achievementsFilter);

        findJobsModel.setAchievementIds(achievements);
        findJobsModel.setShowJyveAlongs(true);

        if (getContext() != null) {
            findJobsModel.loadFromAPI(getContext());
        }

        filterTV.setText(context_.getResources().getString(R.string.skills_demos));
        filterCountTV.setText(String.valueOf(achievements.size()));
        filterCountTV.setVisibility(View.VISIBLE);
        findJyvesFilterDialog.setSelectedCertifications(achievements);
    }

    /**
     * The Bundle seeds the dialog with the model's current brands, certifications and along flag;
     * the listener below runs when the user applies filters.
     */
    private void setupFilterOverlay(View view) {
        LinearLayout filterButton = view.findViewById(R.id.filter_fl);
        filterButton.setOnClickListener(v -> toggleFilter());

        Bundle args = new Bundle();
        args.putIntegerArrayList("com.evdebex.find.jyves.selected.brands.key", findJobsModel.getBrandIds());
        args.putIntegerArrayList("com.evdebex.find.jyves.selected.certs", findJobsModel.getAchievementIds());
        args.putBoolean("com.show.evdebex.alongs", findJobsModel.getShowJyveAlongs());

        findJyvesFilterDialog = new FindJyvesFilterDialog();
        findJyvesFilterDialog.setArguments(args);

        filterTV = view.findViewById(R.id.filter_tv);
        filterCountTV = view.findViewById(R.id.filter_count_tv);

        // The lambda's viewState parameter is the dialog's FilterViewState, not the static field
        // of the same name. Pending markers are cancelled and the map cleared before reloading, so
        // old pins do not linger.
        findJyvesFilterDialog.setListener((viewState, daysOffset, selectedBrandIds, selectedCertIds, sortMethod) -> {
            markerHandler.removeCallbacksAndMessages(null);
            map_.clear();

            findJobsModel.setSortMethod(sortMethod);

            // Along mode updates only the certification ids and plain mode only the brand ids; the
            // list for the other mode keeps its earlier value on the model.
            if (viewState == FindJyvesFilterDialog.FilterViewState.JyveAlong) {
                findJobsModel.setShowJyveAlongs(true);
                findJobsModel.setAchievementIds(selectedCertIds);
            } else if (viewState == FindJyvesFilterDialog.FilterViewState.Jyve) {
                findJobsModel.setShowJyveAlongs(false);
                findJobsModel.setBrandIds(selectedBrandIds);
            }

            // A null offset means all dates, which clears the date filter on the model.
            if (daysOffset != null) {
                findJobsModel.setSelectedDate(LegacyDateUtil.dateFromDayOffset(daysOffset));
            } else {
                findJobsModel.setSelectedDate(null);
            }

            if (getContext() != null) {
                findJobsModel.loadFromAPI(getContext());
            }

            updateFilterBar(daysOffset, selectedBrandIds, selectedCertIds);
        });
        filterTV.setText(R.string.all_dates);

        RealmUser realmUser = CredentialsManager.getInstance().getUser();
        // Users still pending activation start with along jobs shown.
        if (realmUser != null && realmUser.isPendingActivation()) {
            findJobsModel.setShowJyveAlongs(true);
        }

    }

    /**
     * Counts the ids of the active mode plus one for a chosen date. For example, along mode with 2
     * certifications and an offset of 3 shows a badge of 3 and the date label; plain mode with no
     * brands and no date hides the badge.
     */
    private void updateFilterBar(Integer daysOffset, ArrayList<Integer> selectedBrandIds, ArrayList<Integer> selectedCertIds) {
        int filterCount = findJobsModel.getShowJyveAlongs() ? selectedCertIds.size() : selectedBrandIds.size();
        if (daysOffset == null) {
            filterTV.setText(R.string.all_dates);
        } else {
            filterTV.setText(LegacyDateUtil.dateStringFromDayOffset(daysOffset));
            filterCount += 1;
        }

        if (filterCount > 0) {
            filterCountTV.setText(String.valueOf(filterCount));
            filterCountTV.setVisibility(View.VISIBLE);
        } else {
            filterCountTV.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the dialog's own visibility as the toggle state, so it stays correct even when the
     * dialog was closed some other way.
     */
    private void toggleFilter() {
        if (findJyvesFilterDialog.isVisible()) {
            hideFilter();
        } else {
            showFilter();
        }
    }

    private void showFilter() {
        // Shows the dialog through the parent fragment manager under the dialog's tag, and records
        // a filters-view event.
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        findJyvesFilterDialog.show(ft, FindJyvesFilterDialog.TAG);
        TrackingUtil.trackEvent(context_, "filters__view", null, true);
    }

    private void hideFilter() {
        findJyvesFilterDialog.dismiss();
    }

    /**
     * The adapter starts empty; onModelChange later replaces its list with the model's sorted
     * stores.
     */
    private void setupRecyclerView(View view) {
        listContainer = view.findViewById(R.id.job_list_container);
        recyclerView_ = view.findViewById(R.id.my_jyves_rv);
        recyclerView_.setHasFixedSize(true);
        recyclerView_.setDrawingCacheEnabled(false);
        layoutManager_ = new LinearLayoutManager(getActivity());
        recyclerView_.setLayoutManager(layoutManager_);
        storeRecyclerAdapter_ = new StoreRecyclerAdapter(new ArrayList<>(), context_, true, R.layout.store_card, false, true, false);
        recyclerView_.setAdapter(storeRecyclerAdapter_);
    }// setupRecyclerView

    private void setupSwipeContainer(View view) {
        // Specify what to do when list is refreshed from top
        swipeContainer = (SwipeRefreshLayout) view.findViewById(R.id.my_jyves_swipe_container);
        // Pull-to-refresh reloads with the model's current bounds and filters; the spinner is
        // stopped in onModelChange or onError.
        swipeContainer.setOnRefreshListener(() -> findJobsModel.loadFromAPI(context_));
    }// setupSwipeContainer

    private void setupMap(View view) {
        // The map must be declared in this layout as a child fragment; getMapAsync leads to
        // onMapReady.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.find_jyves_map);
        mapFragment.getMapAsync(this);
        mapContainer = view.findViewById(R.id.map_container);
        userLocationButton_ = view.findViewById(R.id.user_location_button);
        userLocationButton_.setOnClickListener(v -> {
            goToUserLocation();
        });
    }

    /**
     * Needs both a last known location and a ready map; it animates there at the current zoom.
     * hasZoomedToUser is set only when this succeeds, so setUserVisibleHint keeps retrying until
     * it does.
     */
    public void goToUserLocation() {
        Location lastKnownLocation = LocationManager.getLastKnownLocation();
        if (lastKnownLocation != null && map_ != null && map_.getCameraPosition() != null) {
            hasZoomedToUser = true;
            map_.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude()), map_.getCameraPosition().zoom));
        }
    }

    @Override
    public void onCameraMoveStarted(int reason) {
        RequestQueue requestQueue = null;

        if (getActivity() != null && getActivity().getApplicationContext() != null) {
            requestQueue = VolleySingleton.getInstance(getActivity().getApplicationContext()).getRequestQueue();
        }

        isMapCameraMoving = true;

        if (requestQueue != null) {
            requestQueue.cancelAll("loading_map_tag"); // Cancel so we are not weighed down by lots of queued events
        }

    }

    @Override
    public void onCameraMove() {
        RequestQueue requestQueue = null;

        if (getActivity() != null && getActivity().getApplicationContext() != null) {
            requestQueue = VolleySingleton.getInstance(getActivity().getApplicationContext()).getRequestQueue();
        }

        isMapCameraMoving = true;

        if (requestQueue != null) {
            requestQueue.cancelAll("loading_map_tag"); // Cancel so we are not weighed down by lots of queued events
        }

    }

    @Override
    public void onCameraMoveCanceled() {
        isMapCameraMoving = false;
    }

    @Override
    public void onCameraIdle() {
        RequestQueue requestQueue = null;

        if (getActivity() != null && getActivity().getApplicationContext() != null) {
            requestQueue = VolleySingleton.getInstance(getActivity().getApplicationContext()).getRequestQueue();
        }

        isMapCameraMoving = false;

        if (requestQueue != null) {
            requestQueue.cancelAll("loading_map_tag"); // Cancel so we are not weighed down by lots of queued events
        }


        if (!NetworkUtil.isNetworkAvailable(context_)) {
            String message = context_.getString(R.string.you_have_no_network);
            Toast.makeText(context_, message, Toast.LENGTH_LONG).show();
            return;
        }

        if (!panningToInfoWindow && isThisFragmentVisible) {
            if (map_.getCameraPosition().zoom < 7.0f) {
                setMyFragmentState(MyFragmentState.ZOOM_IN);
                return;
            }

            setMyFragmentState(MyFragmentState.JYVES_LOADING);

            doDemoDataCheck();

            // Get the screen bounds
            LatLngBounds bounds = map_.getProjection().getVisibleRegion().latLngBounds;

            findJobsModel.setBounds(bounds);
            findJobsModel.loadFromAPI(context_);

        } else {
            panningToInfoWindow = false;
        }
    }

    /**
     * Jumps instantly, without animation, to the location at MAP_ZOOM; a null location does
     * nothing.
     */
    private void goToLocation(GoogleMap gMap, Location location) {
        if (location != null) {
            hasZoomedToUser = true;
            gMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), MAP_ZOOM));
        }
    }

    @Override
    public void onModelChange() {
        // make sure the activity is still around
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        // we no longer need to display data to the user, since they moved the map
        if (isMapCameraMoving) {
            log.d("user has since moved map, no need to render old data");
            return;
        }

        // the server lives!
        isServerUnderMaintenance = false;

        // update UI
        if (isAdded()) {
            new Handler(Looper.getMainLooper()).post(this::refreshMarkers);
        }

        storeRecyclerAdapter_.setList(findJobsModel.getSortedStores());
        storeRecyclerAdapter_.notifyDataSetChanged();
        swipeContainer.setRefreshing(false);

        findJobsModel.trackLoadingEvent(getActivity());
    }

    @Override
    public void onError(@Nullable VolleyError err) {
        swipeContainer.setRefreshing(false);
        isServerUnderMaintenance = NetworkUtil.isServerUnderMaintenance(err);
        refreshMarkers();
    }


    /**
     * Does nothing once the fragment is detached; otherwise it reloads with whatever bounds and
     * filters the model already holds.
     */
    private void refreshMapFromAPI() {
        if (!isAdded()) {
            return;
        } // if

        if (getContext() != null) {
            findJobsModel.loadFromAPI(getContext());
        }
    }// refreshMapFromAPI


    /**
     * Runs only while visible and after the map is ready. The banner state comes from the store
     * count. Old markers and pending additions are removed before new ones are scheduled 50 ms
     * apart: with 20 stores, the last one is added after 950 ms and is fully opaque about 1450 ms
     * after the refresh.
     */
    private void refreshMarkers() {
        // Only refresh markers if this fragment is currently visible
        if (!isThisFragmentVisible || map_ == null) {
            return;
        }

        if (isServerUnderMaintenance) {
            setMyFragmentState(MyFragmentState.SERVER_MAINTENANCE);
            return;
        }

        MyFragmentState newState = (findJobsModel.getStores() == null || findJobsModel.getStores().size() <= 0) ? MyFragmentState.JYVES_NOT_AVAILABLE : MyFragmentState.JYVES_AVAILABLE;
        setMyFragmentState(newState);

        // remove all old markers
        markerHandler.removeCallbacksAndMessages(null);
        for (Marker curMarker : existingMarkers.values()) {
            curMarker.remove();
        }
        existingMarkers.clear();

        // add new markers, staggering their fade-in
        long animationDelayMillis = 0;
        for (RealmStore store : findJobsModel.getStores()) {
            addAnimatedMarker(store, animationDelayMillis);
            animationDelayMillis += 50;
        }
    }

    /**
     * The marker title carries the store id as text, which findStoreForMarker parses back. Markers
     * start fully transparent and are added only when their delay expires, then fade from 0 to 1
     * over 500 ms.
     */
    private void addAnimatedMarker(RealmStore store, long delay) {
        LatLng storeLocation = new LatLng(store.getLocation().getLatitude(), store.getLocation().getLongitude());
        final MarkerOptions options = new MarkerOptions()
                .position(storeLocation)
                .icon(BitmapUtil.bitmapDrawableForStore(context_, store, false))
                .infoWindowAnchor(0.5f, 0.2f)
                .title(String.valueOf(store.getId()))
                .alpha(0);

        // The marker is added after the delay; a later refresh or clear cancels additions that
        // are still pending.
        markerHandler.postDelayed((() -> {
            final Marker marker = map_.addMarker(options);
            existingMarkers.put(store.getId(), marker);
            final ValueAnimator mAnimator = ValueAnimator.ofFloat(0, 1);
            mAnimator.setDuration(500);
            mAnimator.addUpdateListener(animation -> marker.setAlpha((Float) animation.getAnimatedValue()));
            mAnimator.start();
        }), delay);
    }

    @Override
    public void onLocationChange(Location location) {
        TrackingUtil.trackLocationObtained(context_, location, !hasLocatedUser);

        log.d("onLocationChange:" + location.toString());

        if (viewState == FindJyvesFilterViewState.LIST) {
            log.d("returning from onLocationChange -- not in Map mode...");
            return;
        }

        if (map_ == null) {
            return;
        }

        location_ = location;

        // Only zoom to the user's location on the first location fix.
        if (!hasLocatedUser) {
            hasLocatedUser = true;
            if (isThisFragmentVisible) {
                goToLocation(map_, location);
                log.d("zooming to user's location");
            } else {
                log.d("not zooming to user, fragment not visible...");
            }
        }
    } // onLocationChange

    /**
     * Drives the status banner. AVAILABLE fades it out only when it is shown and not already
     * animating. LOADING hides it at once. NOT_AVAILABLE and ZOOM_IN cancel pending markers, clear
     * the map and drop the banner in if it was hidden. MAINTENANCE does the same without the
     * animation. The map-clearing cases expect map_ to be ready.
     */
    private void setMyFragmentState(MyFragmentState newState) {
        myFragmentState_ = newState;

        switch (newState) {
            case JYVES_AVAILABLE:
                if (mapStatusTV_.getVisibility() == View.VISIBLE && mapStatusTV_.getAnimation() == null) {
                    Animation animation = AnimationUtils.loadAnimation(context_, R.anim.fade_out);
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            mapStatusTV_.setVisibility(View.INVISIBLE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                    mapStatusTV_.startAnimation(animation);
                }
                break;
            case JYVES_LOADING:
                mapStatusTV_.setVisibility(View.INVISIBLE);
                break;
            case JYVES_NOT_AVAILABLE:
                markerHandler.removeCallbacksAndMessages(null);
                map_.clear(); // immediately remove markers
                if (mapStatusTV_.getVisibility() != View.VISIBLE) {
                    mapStatusTV_.startAnimation(AnimationUtils.loadAnimation(context_, R.anim.item_fall_down));
                    mapStatusTV_.setVisibility(View.VISIBLE);
                }
                mapStatusTV_.setBackgroundColor(getResources().getColor(R.color.alien_green));
                mapStatusTV_.setText(R.string.no_avail_jyves);
                break;
            case SERVER_MAINTENANCE:
                markerHandler.removeCallbacksAndMessages(null);
                map_.clear(); // immediately remove markers
                mapStatusTV_.setVisibility(View.VISIBLE);
                mapStatusTV_.setBackgroundColor(getResources().getColor(R.color.alien_green));
                mapStatusTV_.setText(R.string.maintenance_find_jyves);
                break;
            case ZOOM_IN:
                markerHandler.removeCallbacksAndMessages(null);
                map_.clear(); // immediately remove markers
                if (mapStatusTV_.getVisibility() != View.VISIBLE) {
                    mapStatusTV_.startAnimation(AnimationUtils.loadAnimation(context_, R.anim.item_fall_down));
                    mapStatusTV_.setVisibility(View.VISIBLE);
                }
                mapStatusTV_.setBackgroundColor(getResources().getColor(R.color.alien_green));
                mapStatusTV_.setText(R.string.zoom_in_to_view_jyves);
                break;
            default:
                break;
        } // switch
    } // setMyFragmentState

    private void displayEmptyMapDialogIfFirstBoot() {
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences(getString(R.string.shared_pref_file), Context.MODE_PRIVATE);
        boolean isFirstBoot = sharedPreferences.getBoolean("com.evdebex.first.boot.key", true);
        if (isFirstBoot) {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getActivity(), R.style.JyveMaterialDialogTheme);
            builder.setView(getActivity().getLayoutInflater().inflate(R.layout.dialog_nomapresults, null));
            builder.setPositiveButton(getResources().getString(R.string.got_it), (dialogInterface, which) -> dialogInterface.cancel());
            AlertDialog dialog = builder.create();
            dialog.show();
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(context_.getResources().getColor(R.color.watermelon));

            // only show this dialog once
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("com.evdebex.first.boot.key", false);
            editor.apply();
        }
    }// displayEmptyMapDialogIfFirstBoot

    public void setInitializationData(JSONObject initializationData) {
        this.initializationData = initializationData;
    }// setInitializationData

    private void checkForInitializationData() {
    }// checkForInitializationData

    private void displayLearningMoment() {
    }

    private void doDemoDataCheck() {
    }

    /**
     * Turns the marker title back into a store id, so a non-numeric title returns null, then scans
     * the model's current stores linearly. Null also results when a newer load no longer contains
     * that store.
     */
    private RealmStore findStoreForMarker(Marker marker) {
        int storeID;

        try {
            storeID = Integer.valueOf(marker.getTitle());
        } catch (NumberFormatException exception) {
            return null;
        }

        for (RealmStore store : (findJobsModel.getStores())) {
            if (store.getId() == storeID) {
                return store;
            }

        }

        return null;
    }

    /**
     * One inflated view is reused for every marker; because getInfoWindow returns a view, the map
     * uses it as the whole window and does not use getInfoContents.
     */
    class StoreInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
        private final View mWindow = getLayoutInflater().inflate(R.layout.fragment_my_map_popup, null);

        @Override
        public @Nullable View getInfoWindow(@NonNull final Marker marker) {
            RealmStore store = findStoreForMarker(marker);

            if (store != null) {
                StoreMapPopupRecyclerAdapter mapPopupRecyclerAdapter = new StoreMapPopupRecyclerAdapter(
                        store,
                        getActivity()
                );

                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());

                RecyclerView recyclerView = mWindow.findViewById(R.id.recycler_view_store);

                recyclerView.setLayoutManager(layoutManager);

                recyclerView.setAdapter(mapPopupRecyclerAdapter);
                mapPopupRecyclerAdapter.notifyDataSetChanged();

                // Switches the pin to its selected icon; the close listener set in onMapReady
                // switches it back.
                marker.setIcon(BitmapUtil.bitmapDrawableForStore(context_, store, true));
                TrackingUtil.trackPinTap(getActivity(), store);
            }

            // Set even when no store matched, so the next camera idle skips loading in every case.
            panningToInfoWindow = true;

            return mWindow;
        }// getInfoWindow

        @Override
        public @Nullable View getInfoContents(@NonNull Marker marker) {
            return null;
        }
    }// StoreInfoWindowAdapter


    /**
     * Banner states handled by setMyFragmentState.
     */
    private enum MyFragmentState {
        JYVES_AVAILABLE,
        JYVES_LOADING,
        JYVES_NOT_AVAILABLE,
        SERVER_MAINTENANCE,
        ZOOM_IN
    }// MyFragmentState

    /**
     * Public because the static viewState field that holds it is public.
     */
    public enum FindJyvesFilterViewState {
        LIST,
        MAP,
    }

    /**
     * Without a Context it only sets the deferred flag for onResume. Otherwise it sends the list
     * or map view name with the current filters: job type, comma-joined brand and certification
     * ids (for example [3, 7] becomes "3,7"), and the day offset from now to the selected date. A
     * JSONException skips the event.
     */
    private void trackView() {
        if (getContext() == null) {
            shouldTrackViewWhenContextAvailable = true;
            return;
        } else {
            shouldTrackViewWhenContextAvailable = false;
        }

        JSONObject viewData = new JSONObject();
        try {
            String viewName = viewState == FindJyvesFilterViewState.LIST ? "find_jyves__list_view" : "find_jyves__map_view";
            if (findJobsModel != null) {
                JSONObject filters = new JSONObject();
                filters.put("job_type", findJobsModel.getShowJyveAlongs() ? "jyve_along" : "jyve");
                if (findJobsModel.getBrandIds() != null) {
                    filters.put("brand_ids", TextUtils.join(",", findJobsModel.getBrandIds()));
                }
                if (findJobsModel.getAchievementIds() != null) {
                    filters.put("certification_ids", TextUtils.join(",", findJobsModel.getAchievementIds()));
                }
                if (findJobsModel.getSelectedDate() != null) {
                    filters.put("day_offset", LegacyDateUtil.daysBetween(new Date(), findJobsModel.getSelectedDate()));
                }
                viewData.put("filters", filters);
            }

            TrackingUtil.trackEvent(getContext(), viewName, viewData, true);
        } catch (JSONException e) {
            // No action needed
        }
    }

}// class
