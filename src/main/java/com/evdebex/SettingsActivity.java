/*
 * Shows the settings screen, with a notifications switch and a link to change the password. The
 * switch starts from the signed-in user's stored preference. Each toggle writes the value to
 * shared preferences and to the cached user, then sends a profile update to the server. The
 * activity is its own API listener, so the response ends in a success or failure toast.
 */
package com.evdebex;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.VolleyError;
import com.evdebex.Util.TrackingUtil;
import com.evdebex.Util.Util;
import com.evdebex.helpers.CredentialsManager;
import com.evdebex.network.endpoints.JyveApiEndpoint;
import com.evdebex.network.endpoints.UpdateProfileApiEndpoint;
import com.google.gson.JsonObject;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsActivity extends AppCompatActivity implements JyveApiEndpoint.JyveApiListener<JsonObject> {

    LinearLayout changePasswordLL_;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        Util.setupJyveNavbar(this, toolbar, getResources().getString(R.string.settings));
        // Private preferences file, whose name comes from a string resource, so other apps cannot
        // read it.
        final SharedPreferences sharedPreferences = getSharedPreferences(getString(R.string.shared_pref_file), Context.MODE_PRIVATE);
        Switch notificationsSwitch = (Switch) findViewById(R.id.notify_me_switch);

        // With no signed-in user the switch keeps its layout default and is not updated.
        if (CredentialsManager.getInstance().getUser() != null) {
            notificationsSwitch.setChecked(CredentialsManager.getInstance().getUser().isUnclaimJobNotification());
        }

        notificationsSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // Stored locally under this key as well as sent to the server.
            editor.putBoolean("com.evdebex.notify.user.nearby.jyves", isChecked);
            editor.apply();
            JSONObject data = new JSONObject();
            try {
                data.put("unclaim_job_notifications_enabled", isChecked);
            } catch (JSONException ignored) {
            }
            if (CredentialsManager.getInstance().getUser() != null) {
                // Updates the cached user at once, so it already holds the new value while the
                // server request is still running.
                CredentialsManager.getInstance().getUser().setUnclaimJobNotification(isChecked);
            }
            // The request is sent on every toggle, so quick flips send several updates, each
            // followed by its own toast.
            new UpdateProfileApiEndpoint(data).perform(this, this);
        });

        changePasswordLL_ = (LinearLayout) findViewById(R.id.change_password_ll);
        changePasswordLL_.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), ChangePasswordActivity.class);
            startActivity(intent);
        });
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Runs on every start, so coming back from the change-password screen is counted again.
        TrackingUtil.trackEvent(this, "settings__view", null, true);
    }

    @Override
    public void onResponse(JsonObject response, VolleyError error) {
        // A null error means success; any VolleyError shows the failure text, but the switch and
        // the local values stay as the user set them.
        Toast.makeText(getApplicationContext(), error == null ? getResources().getString(R.string.profile_updated) : getResources().getString(R.string.profile_update_fail), Toast.LENGTH_LONG).show();
    }
}
