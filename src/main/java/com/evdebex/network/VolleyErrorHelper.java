package com.evdebex.network;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.evdebex.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public class VolleyErrorHelper {

    /**
     * Returns appropriate message which is to be displayed to the user
     * against the specified error object.
     */
    public static String getMessage(Object error, Context context) {
        // Checks run in a fixed order: timeout first, then server, then network. NoConnectionError
        // is also caught by the NetworkError check.
        if (error instanceof TimeoutError) {
            return context.getResources().getString(R.string.timeout_error);
        }
        else if (isServerProblem(error)) {
            return handleServerError(error, context);
        }
        else if (isNetworkProblem(error)) {
            return context.getResources().getString(R.string.no_internet_error);
        }
        return context.getResources().getString(R.string.generic_network_error);
    }

    /**
     * Determines whether the error is related to network
     */
    private static boolean isNetworkProblem(Object error) {
        return (error instanceof NetworkError) || (error instanceof NoConnectionError);
    }
    /**
     * Determines whether the error is related to server
     */
    private static boolean isServerProblem(Object error) {
        return (error instanceof ServerError) || (error instanceof AuthFailureError);
    }
    /**
     * Handles the server error, tries to determine whether to show a stock message or to
     * show a message retrieved from the server.
     */
    private static String handleServerError(Object err, Context context) {
        // This cast holds because isServerProblem only accepts VolleyError subclasses.
        VolleyError error = (VolleyError) err;

        NetworkResponse response = error.networkResponse;

        if (response != null) {
            switch (response.statusCode) {
                case NetworkUtil.NOT_FOUND_HTTP_CODE:
                    // A 404 shows the invalid-token message.
                    return context.getString(R.string.invalid_token_error);
                case 422:
                case 401:
                    try {
                        // Server might return error's description, try to extract it.
                        String strData = new String(response.data);
                        Map<String, String> errors = new Gson().fromJson(strData, new TypeToken<Map<String,String>>(){}.getType());
                        if (errors != null && errors.containsKey("error"))
                            return errors.get("error");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return error.getMessage();
                case 400:
                    // A 400 always shows the invalid-credentials text, whatever the body says.
                    return context.getResources().getString(R.string.invalid_credentials_error);
                default:
                    // Any other status shows the timeout text.
                    return context.getResources().getString(R.string.timeout_error);
            }
        } else {
            // A server-type error with no response gets the generic message.
            return context.getResources().getString(R.string.generic_network_error);
        }

    }
}
