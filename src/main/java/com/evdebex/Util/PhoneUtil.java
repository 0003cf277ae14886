/*
 * Phone helpers: placing a call after confirmation in a dialog, testing a string for digits, and
 * opening an SMS composer with a prefilled number and body.
 */
package com.evdebex.Util;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.app.ActivityCompat;

import com.evdebex.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class PhoneUtil {
    /**
     * Request code used when asking for CALL_PHONE. The activity's permission result handler
     * receives it.
     */
    public static final int CALL_REQUEST_CODE = 5;
    public static void callPhoneNumber(Activity activity, String phoneNumber, String title, String description) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, R.style.JyveMaterialDialogTheme);
        builder
                .setMessage(description)
                .setTitle(title)
                .setPositiveButton("Call", (dialogInterface, i) -> {
                    // Tapping Call without CALL_PHONE granted only requests the permission and
                    // places no call, so the user must tap again after granting it.
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:"+ phoneNumber));
                    if (ActivityCompat.checkSelfPermission(activity,
                            Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(activity, new String[]{ Manifest.permission.CALL_PHONE}, CALL_REQUEST_CODE);
                    } else {
                        activity.startActivity(intent);
                    }
                })
                .setNegativeButton("Cancel", (dialogInterface,i) -> {
                    dialogInterface.dismiss();
                })
                .show();
    }
    /**
     * Returns true at the first digit. For example, "Ab3c" gives true, and null, "" or "abc" give
     * false.
     */
    public static boolean containsDigit(String value) {
        if (value == null || value.isEmpty()) {
            return false;
        }
        boolean containsDigit = false;
        for (char c : value.toCharArray()) {
            containsDigit = Character.isDigit(c);
            if (containsDigit) {
                break;
            }
        }
        return containsDigit;
    }

    public static void sendSms(Context context, String phoneNumber, String text) {
        // The number goes both in the smsto: URI and in the address extra, and the body goes in
        // sms_body. Different messaging apps read different ones.
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);
        smsIntent.putExtra("address", phoneNumber);
        smsIntent.putExtra("sms_body", text);
        smsIntent.setData(Uri.parse("smsto:" + phoneNumber));
        try {
            // If no app handles the intent, the exception is swallowed and nothing happens.
            context.startActivity(smsIntent);
        } catch (ActivityNotFoundException e) {
            // No messaging app is installed.
        }
    }
}
