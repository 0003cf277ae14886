/*
 * Keeps one shared finder that subscribes to fused location updates for an activity and reports
 * location events to a single listener held by weak reference. getInstance stores the listener and
 * either asks it to request permission or checks location settings, then subscribes. The caller
 * must call onLocationPermissionGranted once permission is granted. The listener hears about the
 * first fix after a period with no location. Later fixes only refresh a static value that callers
 * read through getLastKnownLocation, and dispose stops the updates.
 */
package com.evdebex.Util;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.location.Location;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.evdebex.R;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.lang.ref.WeakReference;

public class LocationFinder {
    /**
     * onRequestLocationPermission fires from getInstance when neither fine nor coarse location is
     * granted. onLocationAvailable receives a first fix, or null after the user dismisses the
     * location-disabled dialog.
     */
    public interface ILocationFinderEvents {
        void onRequestLocationPermission();
        void onLocationAvailable(Location location);
    }

    /**
     * Static, so it is shared through the class rather than one instance. It is overwritten by
     * every result, including a null location.
     */
    private static Location lastKnownLocation;
    private FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * A weak reference, so the singleton does not keep the listener alive. Each getInstance call
     * replaces it, so only the latest caller gets events.
     */
    private WeakReference<ILocationFinderEvents> callbackReference;
    private static LocationFinder instance;
    private LocationCallback locationCallback = new LocationCallback(){
        @Override
        public void onLocationResult(LocationResult locationResult) {
            super.onLocationResult(locationResult);
            Location location = locationResult.getLastLocation();
            // Only the change from no location to a location reaches the listener. For fixes A, B,
            // C, only A is reported. If a result with no location arrives between B and C, C is
            // reported too.
            if (lastKnownLocation == null && location != null) {
                updateLocationChange(location);
            }
            lastKnownLocation = location;
        }
    };

    private LocationFinder() {

    }

    /**
     * Creates the singleton lazily, rebinds the listener, then either asks the listener to obtain
     * permission or starts the settings check and subscription.
     */
    public static LocationFinder getInstance(Activity activity, ILocationFinderEvents callback) {
        if (instance == null) {
            instance = new LocationFinder();
        }
        instance.callbackReference = new WeakReference<>(callback);
        if (!isPermissionAvailable(activity)) {
            if (callback != null) {
                callback.onRequestLocationPermission();
            }
        } else {
            instance.requestLocationUpdates(activity);
        }
        return instance;
    }

    private void requestLocationUpdates(Activity activity) {
        // Checks device location settings against a balanced-power request before subscribing, so
        // a disabled location service shows a dialog instead of silently producing no fixes.
        LocationSettingsRequest locationSettingsRequest = new LocationSettingsRequest.Builder()
                .addLocationRequest(new LocationRequest()
                        .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY))
                .build();
        LocationServices.getSettingsClient(activity)
                .checkLocationSettings(locationSettingsRequest)
                .addOnSuccessListener(activity, new OnSuccessListener<LocationSettingsResponse>() {
                    @Override
                    public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                        subscribeLocationChange(activity);
                    }
                })
                .addOnFailureListener(activity, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // When the settings check fails, the dialog's OK button sends null to the
                        // listener so it can stop waiting for a location.
                        new MaterialAlertDialogBuilder(activity, R.style.JyveMaterialDialogTheme)
                                .setTitle(activity.getResources().getString(R.string.location_disabled))
                                .setMessage(activity.getResources().getString(R.string.please_enable_location))
                                .setPositiveButton(activity.getResources().getString(R.string.okay),
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                                dialogInterface.dismiss();
                                                updateLocationChange(null);
                                            }
                                        }).show();
                    }
                });
    }

    /**
     * Resumes the flow that getInstance stopped when permission was missing, starting again from
     * the settings check.
     */
    public void onLocationPermissionGranted(Activity activity) {
        requestLocationUpdates(activity);
    }

    private static boolean isPermissionAvailable(Activity activity) {
        return (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) ||
                (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Subscribes directly, skipping the settings check and its dialog.
     */
    public void init(Activity activity) {
        subscribeLocationChange(activity);
    }

    public void dispose() {
        // The client exists only after a successful subscription, so before that this call does
        // nothing.
        if (fusedLocationProviderClient != null) {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback);
        }
    }

    private void subscribeLocationChange(Activity activity) {
        // Removes any earlier registration of the same callback first, so resubscribing does not
        // register it twice.
        dispose();
        LocationRequest locationRequest = new LocationRequest()
                .setInterval(120000).setMaxWaitTime(2000);
        if (isPermissionAvailable(activity)) {
            try {
                fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(activity);
                // Passing the main looper makes onLocationResult run on the main thread.
                fusedLocationProviderClient.requestLocationUpdates(locationRequest,
                        locationCallback, activity.getMainLooper());
            } catch (SecurityException e) {
                // lack of permissions
            }
        }
    }

    private void updateLocationChange(Location location) {
        // If the listener has been garbage-collected, the event is dropped.
        ILocationFinderEvents callback = callbackReference.get();
        if (callback != null) {
            callback.onLocationAvailable(location);
        }
    }

    public Location getLastKnownLocation() {
        return lastKnownLocation;
    }


}
