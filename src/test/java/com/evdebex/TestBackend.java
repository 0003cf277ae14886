package com.evdebex;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;

import com.evdebex.network.OkHttpSingleton;
import com.evdebex.usecases.environment.EnvironmentConfigurationUseCase;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * The backend replacement in-process, with the app pointed at it as the QA dashboard's custom URL
 * does, on a device that granted the app's permissions. Afterwards the app's singletons are
 * dropped and its listener lists emptied, as a new process would have them.
 */
final class TestBackend extends ExternalResource {

    private static final String[][] SINGLETONS = {
            {"com.evdebex.ApplicationClass", "realm"},
            {"com.evdebex.helpers.CredentialsManager", "sInstance"},
            {"com.evdebex.helpers.SyncManager", "sInstance"},
            {"com.evdebex.helpers.ChatManager", "sInstance"},
            {"com.evdebex.helpers.UploadManager", "sInstance"},
            {"com.evdebex.helpers.LocationManager", "sInstance"},
            {"com.evdebex.helpers.LocationManager", "lastKnownLocation"},
            {"com.evdebex.Util.LocationFinder", "instance"},
            {"com.evdebex.Util.LocationFinder", "lastKnownLocation"},
            {"com.evdebex.network.VolleySingleton", "instance"},
            {"com.evdebex.network.NetworkUtil", "listeners"},
    };

    BackendServer server;
    private int port;

    @Override
    protected void before() {
        server = BackendServer.start(0);
        new EnvironmentConfigurationUseCase(ApplicationClass.getInstance())
                .setCustomPrEnvironment("http://127.0.0.1:" + server.port() + "/v2/");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS);
    }

    /** Stops the backend replacement, as a server that goes down. */
    void down() {
        port = server.port();
        server.stop();
    }

    /** Starts it again on its port with what it held, once the app's calls to the stopped one have failed. */
    void backUp() {
        waitFor(() -> OkHttpSingleton.INSTANCE.getInstance().dispatcher().runningCallsCount() == 0);
        server = BackendServer.start(port, server.state());
    }

    /** The backend replacement's job with this id, as it now holds it. */
    JsonObject job(int id) {
        return byId(server.state().getAsJsonArray("jobs"), id);
    }

    /** The backend replacement's task with this id, of the job with this id. */
    JsonObject task(int job, int id) {
        return byId(job(job).getAsJsonArray("tasks"), id);
    }

    /** The backend replacement's user object for this username. */
    JsonObject user(String username) {
        for (JsonElement account : server.state().getAsJsonArray("users")) {
            JsonObject user = account.getAsJsonObject().getAsJsonObject("user");
            if (username.equals(user.get("username").getAsString())) return user;
        }
        throw new AssertionError("no user " + username);
    }

    /** The item of this list with this id. */
    static JsonObject byId(JsonArray list, int id) {
        for (JsonElement item : list) {
            if (item.getAsJsonObject().get("id").getAsInt() == id) return item.getAsJsonObject();
        }
        throw new AssertionError("no " + id);
    }

    /** Puts the device at this place, as its location provider reports it. */
    static void deviceAt(double latitude, double longitude) {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(here);
    }

    /** Signs in from the launcher through Okta; returns the intent that opens the main screen. */
    static Intent signIn() {
        LoginActivityOkta login = Robolectric.buildActivity(LoginActivityOkta.class).setup().get();
        login.findViewById(R.id.login_button).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity();
    }

    @Override
    protected void after() {
        // A call still in flight would answer into the next test's main looper.
        waitFor(() -> OkHttpSingleton.INSTANCE.getInstance().dispatcher().runningCallsCount() == 0);
        server.stop();
        // The test's screens close with it: a window left open would still lay out in the next test.
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (View window : windows.getWindowViews()) windows.removeView(window, true);
        try {
            for (String[] singleton : SINGLETONS) {
                Field field = Class.forName(singleton[0]).getDeclaredField(singleton[1]);
                field.setAccessible(true);
                if (field.get(null) instanceof Collection) {
                    ((Collection<?>) field.get(null)).clear();
                } else {
                    field.set(null, null);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds: replies come in on the network threads. */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
