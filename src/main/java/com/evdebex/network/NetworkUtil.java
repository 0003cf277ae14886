/*
 * Static helpers for connectivity checks, for passing connectivity changes to registered
 * listeners, and for turning Volley errors into codes, messages and dialogs. Error handling runs
 * through getVolleyErrorBody, which decodes the response bytes as a JSON object, then
 * getErrorCode, which reads its error_code field; isAppUpdateRequired, isAuthTokenInvalid and
 * isFeatureOff test that code. The listener list is static, so all callers share it, and it is
 * notified synchronously in registration order. The dialog helpers show nothing when the context
 * is null or is an activity that is finishing.
 */
package com.evdebex.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.VolleyError;
import com.evdebex.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class NetworkUtil {
    public static final int NEEDS_APP_UPDATE_HTTP_CODE = 426;
    public static final int NOT_FOUND_HTTP_CODE = 404;
    private static final int INVALID_AUTH_TOKEN_HTTP_CODE = 401;
    private static final int SERVER_MAINTENANCE_HTTP_CODE = 503;
    /**
     * Compared exactly against the body's error_code by isAuthTokenInvalid.
     */
    private static final String INVALID_AUTH_TOKEN_ERROR_CODE = "invalid_access_token";
    private static final String FEATURE_IS_OFF_ERROR_CODE = "feature_is_off";
    public static final String ORDER_ALREADY_COMPLETED_ERROR_CODE = "order_already_completed";
    private String TAG = "NetworkUtil";
    /**
     * Registering the same listener twice makes it be notified twice, and one remove takes out
     * only one occurrence.
     */
    private static List<JyveNetworkChangeListener> listeners = new ArrayList<>();

    public interface JyveNetworkChangeListener {
        void onNetworkChanged(boolean isAvailable);
    }

    public static void listenForNetworkChanges(JyveNetworkChangeListener listener) {
        listeners.add(listener);
    }

    public static void stopListeneingForNetworkChanges(JyveNetworkChangeListener listener) {
        listeners.remove(listener);
    }

    public static void notifyListenersOfNetworkChange(boolean isAvailable) {
        // Iterates the live list, so a listener must not register or unregister from inside
        // onNetworkChanged.
        for (JyveNetworkChangeListener listener : listeners) {
            listener.onNetworkChanged(isAvailable);
        }
    }

    /**
     * False for a null context, no ConnectivityManager, no active network, or an active network
     * that is not connected; a NullPointerException during the lookup is also reported as false.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        try {
            final ConnectivityManager connectivityManager = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
            if (connectivityManager == null) {
                return false;
            } else {
                return (connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected());
            }
        } catch (NullPointerException e) { //defensive coding for NPE
            return false;
        }
    }

    /**
     * Does a blocking DNS lookup of a fixed host on the calling thread; the result is false only
     * when resolution throws UnknownHostException.
     */
    public static boolean isInternetAvailable() {
        try {
            InetAddress address = InetAddress.getByName("www.shopapp.example");
            return !address.equals("");
        } catch (UnknownHostException e) {
            return false;
        }
    }

    public boolean isConnected() throws InterruptedException, IOException
    {
        // Runs one ping as an external process and blocks until it exits; exit status 0 means a
        // reply came back.
        String command = "ping -c 1 shopapp.example";
        return (Runtime.getRuntime().exec (command).waitFor() == 0);
    }

    private boolean internetConnectionAvailable(int timeOut) {
        InetAddress inetAddress = null;
        try {
            // The lookup runs on a new single-thread executor so the caller waits at most timeOut
            // milliseconds; on timeout, interruption or failure inetAddress stays null and the
            // result is false.
            Future<InetAddress> future = Executors.newSingleThreadExecutor().submit(new Callable<InetAddress>() {
                @Override
                public InetAddress call() {
                    try {
                        return InetAddress.getByName("shopapp.example");
                    } catch (UnknownHostException e) {
                        return null;
                    }
                }
            });
            inetAddress = future.get(timeOut, TimeUnit.MILLISECONDS);
            future.cancel(true);
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
        }
        return inetAddress!=null && !inetAddress.equals("");
    }

    /**
     * Uses contains rather than equals, so any error_code holding that phrase matches.
     */
    public static boolean isAppUpdateRequired(VolleyError volleyError) {
        return (NetworkUtil.getErrorCode(volleyError)
                .contains("We need to update your app"));
    }

    /**
     * Returns false for a null error or a body without error_code, because getErrorCode then gives
     * an empty string.
     */
    public static boolean isAuthTokenInvalid(VolleyError volleyError) {
        return (NetworkUtil.getErrorCode(volleyError)
                .equals(INVALID_AUTH_TOKEN_ERROR_CODE));
    }

    public static boolean isFeatureOff(VolleyError volleyError) {
        return (NetworkUtil.getErrorCode(volleyError)
                .equals(FEATURE_IS_OFF_ERROR_CODE));
    }

    /**
     * Builds a string of the form "Jyver-App-Android/3.7.68 (com.evdebex; <MODEL>; os 34)",
     * where the last number is the SDK level.
     */
    public static String buildUserAgent() {
        return String.format("Jyver-App-Android/3.7.68 (com.evdebex; %s; os %s)",
                android.os.Build.MODEL, android.os.Build.VERSION.SDK_INT);
    }

    /**
     * Decodes the raw body bytes as UTF-8; the platform default charset is used only if UTF-8 is
     * reported unsupported.
     */
    public static String parseUtf8NetworkResponse(NetworkResponse response) {
        String utf8String;
        try {
            utf8String = new String(response.data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            utf8String = new String(response.data);
        }

        return utf8String;
    }

    /**
     * Checks every network the system reports, not only the active one.
     */
    public static boolean IsWiFiConnected(Context context) {
        ConnectivityManager connManager =    (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connManager != null) {
            NetworkInfo[] ni = connManager.getAllNetworkInfo();
            if (ni != null) {
                //for the different networks
                for (NetworkInfo n : ni) {
                    if (n.getTypeName().equals("WIFI") && n.isConnected()) {
                        //once we find a wifi network which we are connected to, return true
                        return true;
                    }
                }
            }
        }
        //we didn't find any connected wifi network, so return false
        return false;
    }

    /**
     * Never returns null: the object is empty when there is no body, the bytes are not JSON, or
     * the JSON is not an object, such as an array, which makes getAsJsonObject throw
     * IllegalStateException.
     */
    public static JsonObject getVolleyErrorBody(VolleyError error) {
        JsonObject data = new JsonObject();
        if (error != null && error.networkResponse != null && error.networkResponse.data != null) {
            try {
                String jsonStr = new String(error.networkResponse.data, "UTF-8");
                data = new JsonParser().parse(jsonStr).getAsJsonObject();
            } catch (UnsupportedEncodingException | NullPointerException | IllegalStateException | JsonSyntaxException ignored) {
            }
        }
        return data;
    }

    /**
     * Parses the error's message text, not the response body, and prefers a non-null detail, then
     * a non-null message; {"detail":"x","message":"y"} gives x, and non-JSON text gives null.
     */
    public static String getServerErrorMessage(VolleyError error) {
        String errorMessage = null;
        if (error != null && error.getMessage() != null) {
            try {
                JsonObject errorBody = new JsonParser().parse(error.getMessage()).getAsJsonObject();
                if (errorBody.has("detail") && !(errorBody.get("detail") instanceof JsonNull)) {
                    errorMessage = errorBody.get("detail").getAsString();
                } else if (errorBody.has("message") && !(errorBody.get("message") instanceof JsonNull)) {
                    errorMessage = errorBody.get("message").getAsString();
                }
            } catch (JsonSyntaxException | IllegalStateException ignored) {
            }
        }
        return errorMessage;
    }

    public static void showServerErrorMessage(Context context, VolleyError error) {
        if (context == null || ((context instanceof AppCompatActivity) && ((AppCompatActivity) context).isFinishing())) {
            return;
        } else {
            String errorMessage = getServerErrorMessage(error);
            // A connection failure with no server text still gets the no-network string; any other
            // error without text shows no dialog.
            if (errorMessage == null && error instanceof NoConnectionError) {
                errorMessage = context.getString(R.string.you_have_no_network);
            }
            if (errorMessage != null) {
                MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(context, R.style.JyveMaterialDialogTheme);
                alertDialogBuilder.setMessage(errorMessage)
                        .setPositiveButton(R.string.ok, (dialog, id) -> dialog.cancel()).show();
            }
        }
    }

    public static void showDownForMaintenanceMessageIfNeeded(Context context, VolleyError error) {
        if (context == null || ((context instanceof AppCompatActivity) && ((AppCompatActivity) context).isFinishing())) {
            return;
        }

        // A dialog appears only for HTTP 503.
        if (isServerUnderMaintenance(error)) {
            MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(context, R.style.JyveMaterialDialogTheme);
            alertDialogBuilder.setMessage(context.getString(R.string.we_are_temporarily_down_for_maintenance))
                    .setPositiveButton(R.string.ok, (dialog, id) -> dialog.cancel()).show();
        }
    }

    /**
     * Returns an empty string for a null error or a missing field, so callers can compare it
     * without null checks.
     */
    public static String getErrorCode(VolleyError error) {
        if (error == null) {
            return "";
        }
        JsonObject errorBody = getVolleyErrorBody(error);
        if (errorBody.has("error_code")) {
            return errorBody.get("error_code").getAsString();
        }
        return "";
    }

    @Deprecated
    public static boolean isServerUnderMaintenance(VolleyError error) {
        // Errors that carry no networkResponse return false.
        return (error != null && error.networkResponse != null && error.networkResponse.statusCode == SERVER_MAINTENANCE_HTTP_CODE);
    }
}
