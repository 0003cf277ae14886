/*
 * Holds the user on a permission screen until notifications are enabled, then sends them on to
 * LoginActivityOkta. The get-started button runs checkPermissions. On API 33+ with notifications
 * off, it asks for POST_NOTIFICATIONS. Otherwise it goes straight to login. onResume repeats the
 * notification check on every return to the foreground, so enabling notifications in system
 * settings is enough to move on. Permission answers arrive in onRequestPermissionsResult, which
 * re-runs the check, opens notification settings, or swaps the layout to a settings button. The
 * static helpers let other screens run the same checks without an instance.
 */
package com.evdebex;

import android.Manifest;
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.evdebex.Util.TrackingUtil;
import com.evdebex.helpers.LocationManager;
import com.datadog.android.log.Logger;

public class NotifPermissionsActivity extends AppCompatActivity {

    public Logger log = new Logger.Builder().setNetworkInfoEnabled(true).setLogcatLogsEnabled(true).setBundleWithTraceEnabled(true).build();

    /**
     * Each request uses its own code so onRequestPermissionsResult can tell which dialog answered;
     * 102 tags the launch of the app-details settings page.
     */
    private static final int LOCATION_PERMISSIONS_REQUEST_CODE = 100;
    private static final int CAMERA_PERMISSIONS_REQUEST_CODE = 101;
    private static final int SETTINGS_PERMISSIONS_REQUEST_CODE = 102;
    private static final int NOTIFICATION_PERMISSIONS_REQUEST_CODE = 103;

    private Button getStartedButton;
    private Button showSettingsButton;

    private TextView messageTextView;
    private TextView instructionsTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permissions);

        getStartedButton = findViewById(R.id.get_started_button);
        showSettingsButton = findViewById(R.id.show_settings_button);

        messageTextView = findViewById(R.id.permissions_message_tv);
        instructionsTextView = findViewById(R.id.permissions_instructions_tv);

        // The lambda only runs after onCreate, so the permission check happens on a tap and not
        // when the screen first opens.
        getStartedButton.setOnClickListener((v) -> {
            checkPermissions();
        });

        // Opens the system details page for this app, addressed as a "package:" URI built from
        // getPackageName(), where the user can change permissions by hand.
        showSettingsButton.setOnClickListener((v) -> {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", this.getPackageName(), null);
            intent.setData(uri);
            startActivityForResult(intent, SETTINGS_PERMISSIONS_REQUEST_CODE);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Once notifications are on, location updates start before leaving for login, so the next
        // screens already receive fixes.
        if (checkNotificationsPermissions(getApplicationContext())) {
            LocationManager.getInstance(this).requestLocationUpdates(this);
            goToLoginScreen();
        }

        // This still runs on the pass that calls goToLoginScreen, because finish() does not return
        // from onResume early; the view event is therefore logged on every resume.
        TrackingUtil.trackEvent(this, "get_started_permissions__view", null, true);
    }

    /**
     * Requires fine location on API 23+, and on API 33+ also POST_NOTIFICATIONS. For example, an
     * API 31 device with fine location granted returns true whatever the notification setting is;
     * below API 23 it is always true.
     */
    public static Boolean userHasGrantedPermissions(Context context) {
        if (!shouldCheckPermissions()) {
            return true;
        }

        boolean hasLocationPermissions = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            boolean hasNotificationsPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
            return hasLocationPermissions && hasNotificationsPermission;
        }

        return hasLocationPermissions;
    }

    /**
     * API 23 is where runtime permissions start, so earlier versions treat every permission as
     * granted at install.
     */
    public static Boolean shouldCheckPermissions() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * Only notifications are checked here. On devices below API 33 there is no runtime
     * notification permission to request, so even when notifications are off the user proceeds to
     * login.
     */
    private void checkPermissions() {
        if (!checkNotificationsPermissions(getApplicationContext())) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                startNotificationPermissionRequest();
            } else {
                goToLoginScreen();
            }

        } else {
            goToLoginScreen();
        }
    }

    /**
     * Coarse location is listed first, so the result handler's grantResults[0] reflects
     * ACCESS_COARSE_LOCATION.
     */
    private void startLocationPermissionRequest() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSIONS_REQUEST_CODE);
        log.d("Requesting location permission");
    }

    private void startCameraPermissionRequest() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSIONS_REQUEST_CODE);
        log.d("Requesting camera permission");
    }

    private void startNotificationPermissionRequest() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, NOTIFICATION_PERMISSIONS_REQUEST_CODE);
        log.d("Requesting notification permission");
    }

    /**
     * An empty grantResults means the dialog was interrupted, and nothing else happens. For
     * location and camera, a denial only changes the screen when
     * shouldShowRequestPermissionRationale is false, which is the "don't ask again" case; an
     * ordinary denial leaves the screen as it is. A notification denial always shows a toast and
     * opens notification settings.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        log.d("onRequestPermissionResult");

        if (requestCode == LOCATION_PERMISSIONS_REQUEST_CODE) {
            if (grantResults.length <= 0) {
                log.d("User interaction was cancelled.");
            } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                log.d("User granted access location.");
                // Location updates start as soon as location is granted, and then the flow
                // continues through the notification check.
                LocationManager.getInstance(this).requestLocationUpdates(this);
                checkPermissions();
            } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])) {
                log.w("User said never ask again!");
                showPoliteButFirmInsistance();
            }
        } else if (requestCode == CAMERA_PERMISSIONS_REQUEST_CODE) {
            if (grantResults.length <= 0) {
                log.d("User interaction was cancelled.");
            } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                log.d("User granted access to camera.");
                checkPermissions();
            } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])) {
                log.w("User said never ask again!");
                showPoliteButFirmInsistance();
            }
        } else if (requestCode == NOTIFICATION_PERMISSIONS_REQUEST_CODE) {
            if (grantResults.length <= 0) {
                log.d("User interaction was cancelled.");
            } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                log.d("User granted access to notification.");
                checkPermissions();
            } else {
                Toast.makeText(this, R.string.notifications_are_required, Toast.LENGTH_LONG).show();
                promptNotificationPermission(this);
                log.d("Notification permission denied.");
            }
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets any Context start the settings screen, including a non-activity
     * one. API 26+ opens this app's notification settings with the "boost" channel id as an extra;
     * older versions fall back to the app details page.
     */
    public static void promptNotificationPermission(Context context) {
        Intent settingsIntent = new Intent();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            settingsIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            settingsIntent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            settingsIntent.putExtra(Settings.EXTRA_CHANNEL_ID, "boost");
        } else {
            settingsIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            settingsIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        settingsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(settingsIntent);
    }

    /**
     * areNotificationsEnabled reflects the user's app-level notification switch, so this can be
     * false even below API 33, where no runtime permission exists.
     */
    public static Boolean checkNotificationsPermissions(Context context) {
        if (!shouldCheckPermissions()) {
            return true;
        }

        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Hides the intro text and get-started button and shows instructions plus the settings button,
     * so the only way forward is through system settings. onResume then re-checks notifications
     * when the user comes back.
     */
    private void showPoliteButFirmInsistance() {
        messageTextView.setVisibility(View.GONE);
        instructionsTextView.setVisibility(View.VISIBLE);

        getStartedButton.setVisibility(View.GONE);
        showSettingsButton.setVisibility(View.VISIBLE);
    }

    /**
     * finish() removes this screen from the back stack, so Back from login does not return here.
     */
    private void goToLoginScreen() {
        Intent intent = new Intent(this, com.evdebex.LoginActivityOkta.class);
        startActivity(intent);
        finish();
    }
}
