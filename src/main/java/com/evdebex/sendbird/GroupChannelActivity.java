/*
 * Hosts one group chat screen. It reads the channel URL and title from the launching intent, makes
 * sure the Sendbird connection is open, then places a GroupChatFragment in the container and
 * records a view event. A network-change listener registered in onCreate and removed in onDestroy
 * shows an indefinite no-network snackbar when connectivity drops and retries the load when it
 * returns. Repeated loads are harmless because setupChatFragment returns early once a fragment
 * occupies the container.
 */
package com.evdebex.sendbird;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.evdebex.R;
import com.evdebex.Util.TrackingUtil;
import com.evdebex.helpers.ChatManager;
import com.evdebex.network.NetworkUtil;
import com.google.android.material.snackbar.Snackbar;
import com.sendbird.android.SendBird;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupChannelActivity extends AppCompatActivity {

    public static final String EXTRA_GROUP_CHANNEL_URL = "extra_group_channel_url";
    /**
     * Intent key for the channel URL; when it is absent onCreate loads nothing.
     */
    public static final String EXTRA_CHANNEL_URL = "extra_channel_url";
    public static final String EXTRA_CHAT_TITLE = "extra_chat_title";
    public static final String EXTRA_JOB = "extra_job";

    /**
     * Built once in setupConnectionErrorSnackbar before the listener is registered; the show and
     * hide helpers still check it for null.
     */
    private Snackbar networkSnackbar;
    /**
     * Kept in a field so onDestroy can unregister the same listener instance that onCreate
     * registered.
     */
    private NetworkUtil.JyveNetworkChangeListener networkChangeListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sendbird_activity_group_channel);

        setupToolbar();
        setupConnectionErrorSnackbar();

        String channelUrl = getIntent().getStringExtra(EXTRA_CHANNEL_URL);
        String chatTitle = getIntent().getStringExtra(EXTRA_CHAT_TITLE);

        // On reconnect the load is retried; once the fragment exists, setupChatFragment does
        // nothing, so only the first successful load adds it.
        networkChangeListener = isConnected -> {
            if (isConnected) {
                onHideNoInternetConnectionSnackbar();
                onLoadChatGroup(channelUrl, chatTitle);
            } else {
                onShowNoInternetConnectionSnackbar();
            }
        };
        NetworkUtil.listenForNetworkChanges(networkChangeListener);

        // The first load runs whatever the connectivity; the snackbar is shown at start only when
        // isNetworkAvailable reports no network.
        onLoadChatGroup(channelUrl, chatTitle);

        if (!NetworkUtil.isNetworkAvailable(this)) {
            onShowNoInternetConnectionSnackbar();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops callbacks from touching the snackbar and fragment manager of a
        // destroyed activity.
        NetworkUtil.stopListeneingForNetworkChanges(networkChangeListener);
    }

    private void setupConnectionErrorSnackbar() {
        networkSnackbar = Snackbar
                .make(findViewById(R.id.container_group_channel),
                        getString(R.string.you_have_no_network), Snackbar.LENGTH_INDEFINITE)
                .setTextColor(ContextCompat.getColor(this, R.color.white));
    }

    private void onShowNoInternetConnectionSnackbar() {
        if (networkSnackbar != null) {
            networkSnackbar.show();
        }
    }

    private void onHideNoInternetConnectionSnackbar() {
        if (networkSnackbar != null) {
            networkSnackbar.dismiss();
        }
    }

    private void onLoadChatGroup(String channelUrl, String chatTitle) {
        // A null channel URL skips loading entirely and leaves the container empty.
        if (channelUrl != null) {
            // If the user is not connected to Sendbird,
            // connect first and then display the chat.
            if (SendBird.getConnectionState() !=  SendBird.ConnectionState.OPEN) {
                // The callback ignores both the user and the error, so the fragment is set up even
                // when the connection attempt fails.
                ChatManager.connectToSendbird((user, e) ->
                        setupChatFragment(channelUrl, chatTitle));
            } else {
                setupChatFragment(channelUrl, chatTitle);
            }
        }

    }

    private void setupChatFragment(String channelUrl, String title) {

        // runOnUiThread runs the block at once when already on the main thread and otherwise posts
        // it there, so fragment transactions always run on the main thread.
        runOnUiThread(() -> {

            Fragment fragment = getSupportFragmentManager()
                    .findFragmentById(R.id.container_group_channel);

            // A fragment already in the container means the chat was set up earlier, for example
            // by a previous load or a reconnect.
            if (fragment != null) {
                return;
            }

            GroupChatFragment groupChatFragment =
                    GroupChatFragment.newInstance(channelUrl, title);

            // commitAllowingStateLoss does not throw if the activity state has already been saved;
            // the transaction may then be lost on restore.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container_group_channel, groupChatFragment)
                    .commitAllowingStateLoss();

            // Tracking runs only after the fragment is added, so the guard above keeps it to one
            // event per chat setup.
            trackChatView(channelUrl);
        });

    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar_group_channel);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The title and the up arrow are both tinted white.
        toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
        toolbar.getNavigationIcon()
              .setTint(getResources().getColor(android.R.color.white));
    }

    private void trackChatView(String channelUrl) {

        JSONObject jsonObject = new JSONObject();

        try {
            // The channel URL is sent as the jyver_team_id property of the chat__view event; if
            // the JSON put fails, the exception is caught and no event is sent.
            jsonObject.put("jyver_team_id", channelUrl);
            TrackingUtil.trackEvent(this, "chat__view", jsonObject, true);
        }
        catch (JSONException e) {
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves the same as the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Package-private; it does nothing when no support action bar is set.
     */
    void setActionBarTitle(String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }
}
