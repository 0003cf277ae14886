/*
 * Shows a screen for sharing a referral link and records which app the user shared it through.
 * Users who can fast-track referrals first pick an option in a radio group. Picking an option
 * enables the share button and sets a static flag on the nested receiver. Other users share the
 * regular referral URL at once. The experienced option instead fetches a fast-track URL from the
 * API before sharing. Sharing opens a system chooser that calls back into `ReferralShareReceiver`,
 * which reads the flag and sends a tracking event naming the chosen app.
 */
package com.evdebex;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.evdebex.Util.TrackingUtil;
import com.evdebex.Util.Util;
import com.evdebex.helpers.CredentialsManager;
import com.evdebex.network.NetworkUtil;
import com.evdebex.network.endpoints.CreateFastTrackReferralApiEndpoint;
import com.evdebex.realmmodels.RealmUser;
import com.datadog.android.log.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class ReferralActivity extends AppCompatActivity {
    /**
     * Static so the nested static receiver can log through it without an activity instance.
     */
    public static Logger log = new Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .build();

    private RadioGroup referralOptionsRadioGroup;
    private TextView oneTimeUseText;
    private TextView explanationText;
    private Button shareBtn;
    private ScrollView scrollView;
    private View progressSpinner;

    /**
     * Stays 0 until the user checks an option, and the share click handler reads 0 as "nothing
     * chosen yet".
     */
    int selectedRadioButtonId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referral);
        Toolbar toolbar = findViewById(R.id.toolbar);
        Util.setupJyveNavbar(this, toolbar, "");

        // Both setup methods below dereference the user, so the screen closes before any listener
        // is attached when nobody is signed in.
        final RealmUser user = CredentialsManager.getInstance().getUser();
        if (user == null) {
            finish();
            return;
        }

        // Hook up UI components
        referralOptionsRadioGroup = findViewById(R.id.referral_options_radio);
        oneTimeUseText = findViewById(R.id.one_time_use_tv);
        explanationText = findViewById(R.id.refer_explanation);
        shareBtn = findViewById(R.id.share_btn);
        scrollView = findViewById(R.id.scrollview);
        progressSpinner = findViewById(R.id.progress_spinner);

        // Must run after the views are found, because both methods attach listeners to those
        // fields.
        setupShareButton(user);
        setupReferralOptions(user);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so returning from the chooser counts as another view.
        TrackingUtil.trackEvent(this, "refer_a_friend__view", null, true);
    }

    private void setupReferralOptions(RealmUser user) {
        // The share button starts grey and only turns active once an option is checked in the
        // radio group; the listener that stores the choice exists only on this branch.
        if (user.canFastTrackReferrals()) {
            // Set view
            explanationText.setVisibility(View.GONE);
            referralOptionsRadioGroup.setVisibility(View.VISIBLE);

            // Update button style
            updateButton(shareBtn, false);

            // Listeners
            referralOptionsRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
                updateButton(shareBtn, true);
                // Kept so the share button's click handler can route to the regular or the
                // fast-track share.
                selectedRadioButtonId = radioGroup.getCheckedRadioButtonId();

                if (selectedRadioButtonId == R.id.experienced_radio) {
                    oneTimeUseText.setVisibility(View.VISIBLE);
                    // Scrolls to the bottom so the newly shown one-time-use notice is on screen.
                    scrollView.smoothScrollTo(0, scrollView.getHeight());
                    // The receiver reads this static flag later, when the chooser reports its
                    // pick, so it must be set before the share starts.
                    ReferralShareReceiver.setIsFastTrack(true);
                } else {
                    oneTimeUseText.setVisibility(View.INVISIBLE);
                    ReferralShareReceiver.setIsFastTrack(false);
                }
            });
        } else {
            referralOptionsRadioGroup.setVisibility(View.GONE);
        }
    }

    private void setupShareButton(final RealmUser user) {
        shareBtn.setOnClickListener(view -> {
            // If we have referral options, but have not selected one
            if (user.canFastTrackReferrals() && selectedRadioButtonId == 0) {
                return;
            }

            // If we don't have referral options, or if we are inexperienced,
            // don't hit the api, just share regular referral url
            if (!user.canFastTrackReferrals() || selectedRadioButtonId == R.id.inexperienced_radio) {
                shareReferral(this, getString(R.string.inexperienced_referral_text, user.getRegularReferralUrl()));
            }

            // Request new fast track referral
            if (selectedRadioButtonId == R.id.experienced_radio) {
                requestAndShareFastTrackReferral();
            }
        });
    }

    private void updateButton(Button button, boolean active) {
        if (active) {
            // SRC_IN swaps the drawable's colour for the tint while keeping its shape, so active
            // and inactive buttons look the same apart from colour.
            button.getBackground().setColorFilter(getResources().getColor(R.color.watermelon), PorterDuff.Mode.SRC_IN);
        } else {
            button.getBackground().setColorFilter(getResources().getColor(R.color.lighterGrey), PorterDuff.Mode.SRC_IN);
        }
    }

    private void requestAndShareFastTrackReferral() {
        // The spinner stays visible until the callback, which hides it on both success and
        // failure.
        progressSpinner.setVisibility(View.VISIBLE);
        new CreateFastTrackReferralApiEndpoint().perform(this, (referrals, error) -> {
            progressSpinner.setVisibility(View.GONE);
            // On failure the server error is shown and nothing is shared.
            if (error != null) {
                NetworkUtil.showServerErrorMessage(this, error);
                return;
            }

            String url = referrals.getFastTrackReferral().getUrl();
            shareReferral(this, getString(R.string.experienced_referral_text, url));
        });
    }

    private void shareReferral(Context context, String referralText) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, referralText);
        sendIntent.setType("text/plain");

        // The explicit broadcast intent is wrapped in a PendingIntent so the chooser can notify
        // `ReferralShareReceiver` after the user picks a target.
        Intent broadcastIntent = new Intent(context, ReferralActivity.ReferralShareReceiver.class);
        int flags;
        // Android 12 requires an explicit mutability flag, and it has to be mutable so the system
        // can add EXTRA_CHOSEN_COMPONENT to the broadcast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE;
        } else {
            flags = PendingIntent.FLAG_UPDATE_CURRENT;
        }
        // A fixed request code of 0 with FLAG_UPDATE_CURRENT reuses the same PendingIntent on
        // every share rather than creating a new one each time.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, broadcastIntent, flags);
        Intent shareIntent;
        // The three-argument createChooser that reports the chosen target exists only from API 22,
        // so older devices share without that callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            shareIntent = Intent.createChooser(sendIntent, null, pendingIntent.getIntentSender());
        } else {
            shareIntent = Intent.createChooser(sendIntent, null);
        }
        context.startActivity(shareIntent);
    }

    public static class ReferralShareReceiver extends BroadcastReceiver {
        /**
         * Defaults to false, and it keeps the last value set by the activity until the next radio
         * change.
         */
        private static boolean isFastTrack;

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only API 22 and above deliver the chosen component, so older versions track nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                if (intent.getExtras() == null) {
                    return;
                }

                Object chosenComponent = intent.getExtras().get(Intent.EXTRA_CHOSEN_COMPONENT);
                // If the extra is absent this becomes the string "null"; a ComponentName is
                // reduced to its package name, dropping the class part.
                String componentName = String.valueOf(chosenComponent);
                if (chosenComponent instanceof ComponentName) {
                    componentName = ((ComponentName) chosenComponent).getPackageName();
                }
                log.d("Chosen: " + componentName);
                trackShare(context, isFastTrack, componentName);
            }
        }

        private void trackShare(Context context, boolean isFastTrack, String chosen) {
            // A JSONException skips the tracking call entirely, so that share goes unrecorded.
            JSONObject data = new JSONObject();
            try {
                data.put("is_fast_track_referral", isFastTrack);
                data.put("share_type_used", chosen);
                TrackingUtil.trackEvent(context, "refer_a_friend__shared", data, false);
            } catch (JSONException ignored) {}
        }

        public static void setIsFastTrack(boolean isFastTrack) {
            ReferralShareReceiver.isFastTrack = isFastTrack;
        }
    }
}
