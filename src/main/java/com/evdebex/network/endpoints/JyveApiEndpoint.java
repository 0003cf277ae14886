/*
 * Sends one asynchronous HTTP request per process call and hands the decoded result or an error to
 * a JyveApiListener on the main looper. Subclass constructors set path, method and params, then
 * their perform methods call process with the class Gson should decode into. GET params become
 * query parameters; POST, PUT and PATCH params become a JSON body. Every non-2xx reply first goes
 * through commonErrorHandler, which may show a forced-update dialog or log the user out.
 * addDateParams and addTimestampParam write into params, so they must run after params is assigned
 * and before process.
 */
package com.evdebex.network.endpoints;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request.Method;
import com.android.volley.VolleyError;
import com.evdebex.ApplicationClass;
import com.evdebex.R;
import com.evdebex.Util.LegacyDateUtil;
import com.evdebex.Util.LogUtil;
import com.evdebex.Util.TrackingUtil;
import com.evdebex.gson.emppref.Daily;
import com.evdebex.helpers.CredentialsManager;
import com.evdebex.network.NetworkUtil;
import com.evdebex.network.OkHttpSingleton;
import com.datadog.android.log.Logger;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class JyveApiEndpoint {
  /**
   * The logger records each request URL, the parameter names of body requests, response lengths
   * and errors. For GET the logged URL includes the query string.
   */
  public Logger log = new Logger.Builder()
    .setNetworkInfoEnabled(true)
    .setLogcatLogsEnabled(true)
    .setBundleWithTraceEnabled(true)
    .setName("JyveApiEndpoint")
    .build();

  protected String path;
  /**
   * Must be non-null before process runs. For GET, process replaces it with an empty object after
   * copying it into the query, so calling process twice on one GET instance sends the second
   * request without its query.
   */
  protected JSONObject params;
  /**
   * Holds a Volley Request.Method constant. Only GET, POST, PUT, DELETE and PATCH are accepted;
   * any other value makes process throw before anything is sent.
   */
  protected int method;
  protected String tag;
  /**
   * Read only on the GET path, where it replaces the whole built URL, query included.
   */
  protected String overrideUrl;

  /**
   * On failure the response is null and the error is set. On success the error is null, and the
   * response is null only when Gson decodes the body to null, for example an empty body.
   */
  public interface JyveApiListener<T> {
    void onResponse(T response, VolleyError error);
  }

  <T> void process(final Context context, final Class<T> clazz,
                   final JyveApiListener<T> listener) {

    String url = ApplicationClass.getInstance().getBaseUrl() + path;
    // Keeps the base URL plus path before any query is added; this query-less form is what gets
    // passed to tracking.
    final String finalUrl = url;
    UUID id = UUID.randomUUID();
    // The same random ID goes into the request header and into the tracking call, so the two can
    // be matched.
    final String clientRequestId = id.toString();

    MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    RequestBody body = null;
    // This local shadows the field, which is why the field is read as this.method from here on.
    String method = null;

    // GET: parameters go into the query string instead of the body
    if (this.method != Method.GET) {
      log.i(getClass().getSimpleName() + ": " + url);
      log.i("params: " + params.names());
    } else {
      Uri.Builder builder
        = Uri.parse(ApplicationClass.getInstance().getBaseUrl() + path).buildUpon();
      for (Iterator<String> it = params.keys(); it.hasNext(); ) {
        final String key = it.next();
        // optString turns any value into text, so {"pager":"infinite","find_by_upc":true} gives
        // base + path + "?pager=infinite&find_by_upc=true". appendQueryParameter percent-encodes,
        // so a comma becomes %2C.
        builder.appendQueryParameter(key, params.optString(key, ""));
      }
      url = builder.build().toString();
      params = new JSONObject();
      if (overrideUrl != null) {
        url = overrideUrl;
      }
      log.i(getClass().getSimpleName() + ": " + url);
    }

    switch (this.method) {
      case Method.GET:
        method = "GET";
        break;
      case Method.POST:
        // Only POST, PUT and PATCH carry params as a JSON body. GET and DELETE send none.
        body = RequestBody.create(params.toString(), JSON);
        method = "POST";
        break;
      case Method.PUT:
        body = RequestBody.create(params.toString(), JSON);
        method = "PUT";
        break;
      case Method.DELETE:
        method = "DELETE";
        break;
      case Method.PATCH:
        body = RequestBody.create(params.toString(), JSON);
        method = "PATCH";
        break;
      // Throws on the caller's thread, before any call is queued, so the listener is never
      // invoked.
      default:
        throw new IllegalStateException("Unexpected method: " + this.method);
    }

    // The Authorization value is "Token " followed by the stored token, or just "Token " when the
    // stored token is blank. Client time and timezone come from the device clock and default zone
    // at the moment the request is built.
    OkHttpSingleton.INSTANCE.getInstance().newCall(new Request.Builder()
      .url(url)
      .addHeader("Authorization", "Token " +
        (!CredentialsManager.getInstance().getToken().isBlank() ? CredentialsManager.getInstance().getToken() : ""))
      .addHeader("Content-Type", "application/json; charset=utf-8")
      .addHeader("User-agent", NetworkUtil.buildUserAgent())
      .addHeader("X-Jyve-Client-Time", (LegacyDateUtil.getOutgoingDateFormat()).format(new Date()))
      .addHeader("X-Jyve-Application-ID", "JyverApp")
      .addHeader("X-Jyve-Client-Timezone", Calendar.getInstance().getTimeZone().getID())
      .addHeader("X-Jyve-Platform-ID", "Android")
      .addHeader("client-version", "3.7.68")
      .addHeader("X-Jyve-Client-Request-ID", clientRequestId)
      .method(method, body)
      .build()).enqueue(new Callback() {
      @Override
      public void onFailure(Call call, IOException e) {
        log.w("onFailure: " + e.getMessage());
        // The failure listener is posted to the main looper. An exception it throws is logged.
        new Handler(Looper.getMainLooper()).post(() -> {
          try {
            if (listener != null) {
              listener.onResponse(null, new VolleyError(e.getMessage()));
            }
          } catch (Exception ex) {
            log.e("onFailure: " + ex.getMessage());
          }
        });
      }

      @Override
      public void onResponse(Call call, Response response) throws IOException {
        // isSuccessful covers codes 200 to 299. Every other code takes the error branch below,
        // with the body text as the error message.
        if (response.isSuccessful()) {
          final Gson gson = getGsonParser();

          // The body can be read only once, so it is kept as a string for both parsing and the
          // length log.
          final String responseStr = response.body().string();
          final T resp;
          try {
            resp = gson.fromJson(responseStr, clazz);
            log.i("response length: " + responseStr.length());
            LogUtil.log("response length: " + responseStr.length(), 100);
          } catch (JsonSyntaxException e) {
            log.w(getClass().getSimpleName() + " parsing error: " + e.getMessage());
            // A body that does not fit reaches the listener as an error.
            new Handler(Looper.getMainLooper()).post(() -> {
              if (listener != null) {
                listener.onResponse(null, new VolleyError(e.getMessage()));
              }
            });
            return;
          }

          // Measured in seconds from OkHttp's send and receive stamps, e.g. sent at 1000 ms and
          // received at 1350 ms gives 0.35.
          double latency = (response.receivedResponseAtMillis() - response.sentRequestAtMillis()) / 1000.0;

          boolean consolidated = false;

          // Only successful, parsed responses are tracked. Network failures, parse errors and
          // non-2xx codes are not tracked.
          TrackingUtil.trackNetworkResponse(context, finalUrl, JyveApiEndpoint.this.method,
            response.code(), latency, consolidated, clientRequestId);
          Handler handler = new Handler(Looper.getMainLooper());
          handler.post(() -> {
            if (listener != null) {
              listener.onResponse(resp, null);
            }
          });

        } else {
          final VolleyError e = new VolleyError(response.body().string());

          // Runs on OkHttp's callback thread before the listener is posted. The logout it may
          // trigger therefore happens before the listener sees the error.
          commonErrorHandler(context, e);
          log.i("response error: " + e);
          new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
              listener.onResponse(null, e);
            }
          });
        }
      }
    });
  }

  /**
   * Sets a window from the start of the given day to either the end of that day or one week later.
   * Start goes into nobody_finish_before and end into nobody_start_after. It does nothing when
   * params is still null.
   */
  void addDateParams(Date date, boolean isNextWeek) throws JSONException {
    if (params == null) {
      return;
    }
    SimpleDateFormat formatter = LegacyDateUtil.getOutgoingDateFormat();
    Date startDate = LegacyDateUtil.getStartOfDay(date, false);
    Date endDate;
    if (isNextWeek) {
      endDate = LegacyDateUtil.getOneWeekLater(date);
    } else {
      endDate = LegacyDateUtil.getEndOfDay(date, false);
    }
    params.put("nobody_finish_before", formatter.format(startDate));
    params.put("nobody_start_after", formatter.format(endDate));
  }

  /**
   * Unlike addDateParams there is no null check, so params must already be assigned. The stamp is
   * taken when this runs, not when the request is sent.
   */
  void addTimestampParam() throws JSONException {
    SimpleDateFormat formatter = LegacyDateUtil.getOutgoingDateFormat();
    params.put("timestamp", formatter.format(new Date()));
  }

  /**
   * The update prompt takes precedence over logout. Logout only runs while a user is logged in, so
   * repeated invalid-token replies do not log out twice. The error is logged in every case.
   */
  private void commonErrorHandler(Context context, VolleyError e) {
    if (e != null) {
      String serverError = NetworkUtil.getServerErrorMessage(e);

      if (serverError != null && serverError.contains("We need to update your app")) {
        promptUserToUpdate(context, e);
      } else if (NetworkUtil.isAuthTokenInvalid(e) &&
        CredentialsManager.getInstance().isUserLoggedIn()) {
        logUserOut(context);
      }

      if (serverError != null) {
        log.e(getClass().getSimpleName() + ": " + serverError);
      } else {
        log.e(getClass().getSimpleName() + ": " +
          NetworkUtil.getVolleyErrorBody(e).toString());
      }
    }
  }

  /**
   * A fresh Gson is made for each successful response. Subclasses override this to register custom
   * deserializers.
   */
  protected Gson getGsonParser() {
    return new GsonBuilder().create();
  }

  private void logUserOut(Context context) {
    CredentialsManager.getInstance().logOut(context);
  }

  private void promptUserToUpdate(Context context, VolleyError e) {
    // Only a live activity can host the dialog. Any other context, or an activity that is
    // finishing, gets no prompt.
    if (!(context instanceof AppCompatActivity)) {
      return;
    }
    if (((AppCompatActivity) context).isFinishing()) {
      return;
    }
    ((AppCompatActivity) context).runOnUiThread(() -> {
      String serverErrorMessage = NetworkUtil.getServerErrorMessage(e);
      if (serverErrorMessage == null) {
        serverErrorMessage = context.getString(R.string.you_must_update);
      }
      // Not cancellable and with only an install button, so the dialog stays until the user leaves
      // for the store.
      new MaterialAlertDialogBuilder(context, R.style.JyveMaterialDialogTheme)
        .setMessage(serverErrorMessage)
        .setPositiveButton(R.string.install,
          (dialog, which) -> sendUserToPlayStore(context))
        .setCancelable(false)
        .show();
    });
  }

  private void sendUserToPlayStore(Context context) {
    Intent intent = new Intent(Intent.ACTION_VIEW,
      Uri.parse("https://play.google.com/store/apps/details?id=com.evdebex"));
    // NEW_TASK lets the store open from any context. CLEAR_TASK clears the task that the store
    // intent opens into.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    try {
      context.startActivity(intent);
    } catch (Exception e) {
      String driverProgram = "com.evdebex";
      intent = new Intent(Intent.ACTION_VIEW,
        Uri.parse("https://play.google.com/store/apps/details?id=" + driverProgram));
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      context.startActivity(intent);
    }
  }

  /**
   * Typed for Daily responses and passes straight through to process.
   */
  public void perform(Context context, Class<Daily> classOfT, JyveApiListener<Daily> tList) {
    process(context, classOfT, tList);
  }
}
