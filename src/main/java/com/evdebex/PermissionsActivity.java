/*
 * Asks for location and notification permission before sending the user to login. The static
 * checks are public, so other screens can test the same permissions. onResume forwards to login as
 * soon as both are granted. The Get Started button runs checkPermissions, which requests one
 * missing group at a time, and each granted result calls checkPermissions again to move to the
 * next group. Some denials swap the screen to a Settings button, and returning from Settings is
 * rechecked in onResume.
 */
package com.evdebex;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.evdebex.Util.TrackingUtil;
import com.evdebex.helpers.LocationManager;
import com.datadog.android.log.Logger;

public class PermissionsActivity extends AppCompatActivity {

    private Button getStartedButton;
    private Button showSettingsButton;
    private TextView messageTextView;
    private TextView instructionsTextView;

    private static final int LOCATION_PERMISSIONS_REQUEST_CODE = 100;
    private static final int CAMERA_PERMISSIONS_REQUEST_CODE = 101;
    private static final int SETTINGS_PERMISSIONS_REQUEST_CODE = 102;
    private static final int NOTIFICATION_PERMISSIONS_REQUEST_CODE = 103;

    public Logger log = new Logger.Builder().setNetworkInfoEnabled(true).setLogcatLogsEnabled(true).setBundleWithTraceEnabled(true).build();

    /**
     * Runtime permissions exist from API 23 (M). Below that they are granted at install, so every
     * check returns true.
     */
    public static Boolean shouldCheckPermissions() {
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M);
    }

    public static Boolean checkLocationPermissions(Context context) {
        if (!shouldCheckPermissions()) {
            return true;
        }

        // Both coarse and fine location must be granted. Either one alone yields false.
        return ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public static Boolean checkCameraPermissions(Context context) {
        if (!shouldCheckPermissions()) {
            return true;
        }

        return ContextCompat.checkSelfPermission(context, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    public static Boolean checkNotificationsPermissions(Context context) {
        if (!shouldCheckPermissions()) {
            return true;
        }

        // POST_NOTIFICATIONS exists only from API 33 (TIRAMISU), so older versions count as
        // granted.
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
                || (ContextCompat.checkSelfPermission(context, android.Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED);
    }

    public static Boolean userHasGrantedPermissions(Context context) {
        if (!shouldCheckPermissions()) {
            return true;
        }

        // Equal to the location check AND the notification check. For example, on API 33 with
        // location granted but notifications denied, the inner OR is true and the result is false.
        return !(ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                && (ContextCompat.checkSelfPermission(context, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permissions);

        getStartedButton = findViewById(R.id.get_started_button);
        showSettingsButton = findViewById(R.id.show_settings_button);
        messageTextView = findViewById(R.id.permissions_message_tv);
        instructionsTextView = findViewById(R.id.permissions_instructions_tv);

        getStartedButton.setOnClickListener(v -> {
            checkPermissions();
        });

        showSettingsButton.setOnClickListener(v -> {
            // Opens this app's system settings page. The recheck happens in onResume when the user
            // comes back.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivityForResult(intent, SETTINGS_PERMISSIONS_REQUEST_CODE);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Also runs on return from Settings, so granting there moves the user straight to login.
        if (userHasGrantedPermissions(getApplicationContext())) {
            // Location updates are started before leaving, since this is where location access is
            // confirmed.
            LocationManager.getInstance(this).requestLocationUpdates(this);
            goToLoginScreen();
        }

        TrackingUtil.trackEvent(this, "get_started_permissions__view", null, true);
    }

    private void checkPermissions() {
        // Location is requested before notifications. Each dialog's result calls back into this
        // method to reach the next step.
        if (!checkLocationPermissions(getApplicationContext())) {
            startLocationPermissionRequest();
            return;
        }

        if (!checkNotificationsPermissions(getApplicationContext())) {
            startNotificationPermissionRequest();
            return;
        }

        // Reached only when both groups are already granted.
        goToLoginScreen();
    }

    private void startLocationPermissionRequest() {
        ActivityCompat.requestPermissions(this,
                new String[] {
                        android.Manifest.permission.ACCESS_COARSE_LOCATION,
                        android.Manifest.permission.ACCESS_FINE_LOCATION
                },
                LOCATION_PERMISSIONS_REQUEST_CODE
        );
        log.d("Requesting location permission");
    }

    private void startCameraPermissionRequest() {
        ActivityCompat.requestPermissions(this,
                new String[] {
                        android.Manifest.permission.CAMERA
                },
                CAMERA_PERMISSIONS_REQUEST_CODE
        );
        log.d("Requesting camera permission");
    }

    private void startNotificationPermissionRequest() {
        ActivityCompat.requestPermissions(this,
                new String[]{
                        android.Manifest.permission.POST_NOTIFICATIONS,
                },
                NOTIFICATION_PERMISSIONS_REQUEST_CODE
        );
        log.d("Requesting notification permission");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String []permissions, @NonNull int[] grantResults)
    {
        log.d("onRequestPermissionResult");
        // Only the first result, for coarse location, decides the outcome, even though two
        // permissions are requested.
        if (requestCode == LOCATION_PERMISSIONS_REQUEST_CODE) {
            // If user interaction was interrupted, the permission request
            // is cancelled and you receive empty arrays.
            if (grantResults.length <= 0) {
                log.d("User interaction was cancelled.");
            } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission was granted.
                log.d("User granted access location.");
                LocationManager.getInstance(this).requestLocationUpdates(this);
                checkPermissions();
            } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])) {
                // Permission denied with checking "Do not ask again".
                log.w("User said never ask again!");
                // A denial that still allows a rationale changes nothing, and the Get Started
                // button stays available.
                showPoliteButFirmInsistance();
            }
        } else if (requestCode == CAMERA_PERMISSIONS_REQUEST_CODE) {
            // If user interaction was interrupted, the permission request
            // is cancelled and you receive empty arrays.
            if (grantResults.length <= 0) {
                log.d("User interaction was cancelled.");
            } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission was granted.
                log.d("User granted access to camera.");
                checkPermissions();
            } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])) {
                // Permission denied with checking "Do not ask again".
                log.w("User said never ask again!");
                showPoliteButFirmInsistance();
            }
        } else if (requestCode == NOTIFICATION_PERMISSIONS_REQUEST_CODE) {
            // Unlike the location branch, any notification denial switches to the Settings layout.
            if (grantResults.length <= 0) {
                log.d("User interaction was cancelled.");
            } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission was granted.
                log.d("User granted access to notification.");
                checkPermissions();
            }
            else {
                showPoliteButFirmInsistance();
                log.d("Notification permission denied.");
            }
        }
    }

    private void showPoliteButFirmInsistance() {
        // Hides Get Started and shows the instructions and the Settings button, so the rest of the
        // flow goes through system settings.
        messageTextView.setText(getResources().getString(R.string.permissions_not_please_without_camera));
        instructionsTextView.setVisibility(View.VISIBLE);
        getStartedButton.setVisibility(View.GONE);
        showSettingsButton.setVisibility(View.VISIBLE);
    }

    private void goToLoginScreen() {
        // finish() removes this screen, so Back from login does not return to it.
        Intent intent = new Intent(this, LoginActivityOkta.class);
        startActivity(intent);
        finish();
    }
}
