/*
 * Tracks the device location through the fused location provider and hands each non-null fix to
 * registered listeners. Three entry points feed updateLocation: a repeating balanced-power
 * subscription, a one-shot high-accuracy request, and a read of the provider's cached fix. Each is
 * skipped without location permission. The fix is stored in a static field that
 * getLastKnownLocation and getUserLatLngString read. Static helpers check whether system location
 * is on, warn with a dialog, turn a fix into GeoJSON and measure distances.
 */
package com.evdebex.helpers;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Looper;

import androidx.core.app.ActivityCompat;
import androidx.core.location.LocationManagerCompat;

import com.evdebex.R;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;

/**
 * Keeps the user's latest location fix from the fused location provider and tells listeners when
 * a new one arrives. This is implemented as a singleton.
 */
public class LocationManager {

    public interface JyveLocationListener {
        void onLocationChange(Location location);
    }

    /**
     * Created by the first getInstance call and kept for the life of the process.
     */
    private static LocationManager sInstance;
    /**
     * Shared by all callers; null until the first fix.
     */
    private static Location lastKnownLocation;

    private final Context context;
    private final FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * updateLocation calls these in insertion order, and addListener keeps duplicates out, so each
     * listener hears a fix once.
     */
    private final ArrayList<JyveLocationListener> listeners = new ArrayList<>();
    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            updateLocation(locationResult.getLastLocation());
        }
    };

    private LocationManager(Context context) {
        // The application context is kept because the singleton outlives any activity passed in,
        // and holding that activity would leak it.
        this.context = context.getApplicationContext();
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this.context);
    }

    public static LocationManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new LocationManager(context);
        }
        return sInstance;
    }

    public static Location getLastKnownLocation() {
        return lastKnownLocation;
    }

    public static boolean isLocationEnabled(Context context) {
        android.location.LocationManager systemManager = (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return LocationManagerCompat.isLocationEnabled(systemManager);
    }

    public static void checkAndWarnAboutLocationServices(Activity activity) {
        // Only warns: the OK button has no listener, so the dialog just dismisses and nothing
        // re-checks the setting.
        if (!isLocationEnabled(activity)) {
            new MaterialAlertDialogBuilder(activity, R.style.JyveMaterialDialogTheme)
                    .setTitle(R.string.location_disabled)
                    .setMessage(R.string.please_enable_location)
                    .setPositiveButton(R.string.okay, null)
                    .show();
        }
    }

    /**
     * A GeoJSON point, longitude first: {"type": "Point", "coordinates": [lng, lat]}.
     */
    public static JsonElement locationToJsonElement(Location location) {
        JsonArray coordinates = new JsonArray();
        // Example: latitude 40.7 and longitude -74.0 produce coordinates [-74.0, 40.7].
        coordinates.add(location.getLongitude());
        coordinates.add(location.getLatitude());
        JsonObject point = new JsonObject();
        point.addProperty("type", "Point");
        point.add("coordinates", coordinates);
        return point;
    }

    /**
     * In metres.
     */
    public static float distanceBetweenLatLngs(LatLng from, LatLng to) {
        float[] results = new float[1];
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, results);
        return results[0];
    }

    /**
     * Null before the first fix.
     */
    public String getUserLatLngString() {
        if (lastKnownLocation == null) {
            return null;
        }
        // Concatenating with an empty string turns each double into text; for example, 37.42 and
        // -122.08 become the two format arguments of R.string.lat_lon.
        return context.getString(R.string.lat_lon, "" + lastKnownLocation.getLatitude(), "" + lastKnownLocation.getLongitude());
    }

    public void addListener(JyveLocationListener listener) {
        // Adding the same listener twice does nothing; contains compares with equals, which is
        // identity unless the listener overrides it.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(JyveLocationListener listener) {
        listeners.remove(listener);
    }

    /**
     * Subscribes to fixes every two minutes; a repeat call replaces the subscription. Without
     * location permission nothing is requested.
     */
    public void requestLocationUpdates(Activity activity) {
        if (!hasLocationPermission(activity)) {
            return;
        }
        LocationRequest locationRequest = new LocationRequest()
                .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                .setInterval(120000);
        fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
    }

    /**
     * Asks for one high-accuracy fix.
     */
    public void requestNewLocation(Activity activity) {
        if (!hasLocationPermission(activity)) {
            return;
        }
        LocationRequest locationRequest = new LocationRequest()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setNumUpdates(1);
        fusedLocationProviderClient.requestLocationUpdates(locationRequest, new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                updateLocation(locationResult.getLastLocation());
            }
        }, Looper.getMainLooper());
    }

    /**
     * Takes the provider's most recent fix without subscribing.
     */
    public void updateLatestLocation(Activity activity) {
        if (!hasLocationPermission(activity)) {
            return;
        }
        // The cached fix can be null when the provider has none, and updateLocation ignores that
        // case. Tying the listener to the activity removes it if the activity stops first.
        fusedLocationProviderClient.getLastLocation().addOnSuccessListener(activity, this::updateLocation);
    }

    private void updateLocation(Location location) {
        // Skipping an empty result keeps the previous fix and stops listeners from receiving null.
        if (location == null) {
            return;
        }
        // Stored before notifying, so a listener that calls getLastKnownLocation already sees this
        // fix.
        lastKnownLocation = location;
        // Listeners must not add or remove listeners inside onLocationChange, because the list is
        // iterated directly and changing it mid-loop throws ConcurrentModificationException.
        for (JyveLocationListener listener : listeners) {
            listener.onLocationChange(location);
        }
    }

    private static boolean hasLocationPermission(Context context) {
        // Either fine or coarse permission is enough; with only coarse permission the fixes are
        // less precise.
        return ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
