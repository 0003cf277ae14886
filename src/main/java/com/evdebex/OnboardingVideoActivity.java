/*
 * Plays the video of one onboarding step and reports the step as complete once the video starts to
 * render. onCreate reads the step id from the intent and loads the step from Realm, then shows a
 * Glide preview frame, wires the listeners and sets the video URI through loadVideo. The play
 * button calls playVideo to start playback. The info listener's render-start event then calls
 * markStepAsComplete, which posts to the server, stores the returned steps and sets RESULT_OK.
 * onPause sends a watch-tracking event and saves the position, and onResume seeks back to it. The
 * Realm instance opened in onCreate is closed in onDestroy.
 */
package com.evdebex;

import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.evdebex.Util.TrackingUtil;
import com.evdebex.Util.Util;
import com.evdebex.gson.login.OnboardingStep;
import com.evdebex.helpers.CredentialsManager;
import com.evdebex.network.NetworkUtil;
import com.evdebex.network.endpoints.OnboardingStepCompleteApiEndpoint;
import com.evdebex.realmmodels.RealmOnboardingStep;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.datadog.android.log.Logger;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OnboardingVideoActivity extends AppCompatActivity {

    /**
     * Not read anywhere in this class; it is public so that code starting this activity for a
     * result can match on it.
     */
    public static final int VIDEO_REQUEST_CODE = 1008;

    private ImageView playButton;
    private ImageView stopButton;

    private VideoView videoView;
    /**
     * Filled from Realm in onCreate; it stays null unless the intent carries a step id other than
     * -1.
     */
    private RealmOnboardingStep step = null;
    private Realm realm;
    private android.widget.MediaController mediaController;
    /**
     * Playback position in milliseconds, saved in onPause and restored in onResume. Its initial 0
     * makes the first resume seek to the start.
     */
    private int pausePosition = 0;
    private ImageView videoPreviewImage;

    public Logger log = new Logger.Builder().setNetworkInfoEnabled(true).setLogcatLogsEnabled(true).setBundleWithTraceEnabled(true).build();

    @Override
    protected void onPause() {
        super.onPause();
        // Tracking runs before the position is saved, so both read the same current position.
        trackVideoWatched();
        pausePosition = videoView.getCurrentPosition();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoView.seekTo(pausePosition);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView so the layout is first drawn without the status bar.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_video_player);
        if (getIntent().getExtras() != null) {
            // Bundle.getInt returns 0 when the key is absent, so only an explicit -1 skips the
            // Realm lookup.
            int onboardingStepId = getIntent().getExtras().getInt("com.evdebex.onboarding.step.id");
            if (onboardingStepId != -1) {
                // Kept in a field because the object returned by findFirst is a live Realm object
                // tied to this instance, which onDestroy closes.
                realm = Realm.getDefaultInstance();
                step = realm
                        .where(RealmOnboardingStep.class)
                        .equalTo("id", onboardingStepId)
                        .findFirst();
            }
        }

        videoView = findViewById(R.id.videoView);
        videoPreviewImage = findViewById(R.id.video_image);
        RequestOptions options =
                new RequestOptions()
                        .frame(20000000);
        Glide.with(this).load(step.getUrl()).apply(options)
                .into(videoPreviewImage);


        // The controller is created only after the media is prepared, so the tap handler below
        // must tolerate a null controller.
        videoView.setOnPreparedListener((mp) -> {
            mediaController = new android.widget.MediaController(this);
            mediaController.setAnchorView(videoView);
            videoView.setMediaController(mediaController);
            log.d("video prepared....");
        });

        videoView.setOnInfoListener((mp, what, extra) -> {
            // The first rendered frame counts as watching: the step is reported and the play
            // button and preview are removed. Returning false leaves the event unhandled for other
            // listeners.
            if (what == android.media.MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                markStepAsComplete(step.getId());
                playButton.setVisibility(View.GONE);
                videoPreviewImage.setVisibility(View.GONE);
            }

            return false;
        });


        // Taps on the root view toggle the playback controls. Before preparation there is no
        // controller, so taps do nothing.
        findViewById(R.id.main).setOnClickListener(v -> {
            if (mediaController != null) {
                if (mediaController.isShowing()) {
                    mediaController.hide();
                } else {
                    mediaController.show();
                }
            }
        });

        playButton = findViewById(R.id.play_iv);
        playButton.setOnClickListener(v -> playVideo());
        stopButton = findViewById(R.id.stop_iv);
        stopButton.setOnClickListener(v -> finish());

        // Called after all listeners are registered, so the prepared and info callbacks are in
        // place before setting the URI starts preparation.
        loadVideo();
        TrackingUtil.trackEvent(this, "onboarding__welcome_video__view", null, true);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies fullscreen after rotation or other configuration changes handled by this
        // activity.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (realm != null) {
            realm.close();
        }
    }

    private void markStepAsComplete(int stepID) {
        // The completed flag comes from the stored Realm step, so a step that is already done
        // sends no request.
        if (step.isCompleted()) return;

        new OnboardingStepCompleteApiEndpoint(stepID, new JSONObject())
                .perform(this, (responseData, error) -> {
                    if (error != null) {
                        NetworkUtil.showServerErrorMessage(OnboardingVideoActivity.this, error);
                        return;
                    }

                    // Each result in the response is wrapped as a RealmOnboardingStep and handed
                    // to CredentialsManager in one batch.
                    List<RealmOnboardingStep> steps = new ArrayList<>();
                    for (OnboardingStep s : responseData.getResults()) {
                        steps.add(new RealmOnboardingStep(s));
                    }
                    CredentialsManager.getInstance().updateOnboardingSteps(steps);

                });

        // Set right after the request is issued, without waiting for the callback.
        setResult(RESULT_OK);
    }


    private void loadVideo() {
        String videoPath = step.getUrl();
        try {
            // The window pixel format is switched to translucent before the video surface receives
            // its URI.
            getWindow().setFormat(PixelFormat.TRANSLUCENT);
            Uri videoURI = Uri.parse(videoPath);
            videoView.setVideoURI(videoURI);
        } catch (Exception e) {
            log.e("Video Play Error :" + e.toString());
            finish();
        }
    }

    private void playVideo() {
        // Without a connection only a message is shown, and the preview and play button stay
        // visible.
        if (!NetworkUtil.isNetworkAvailable(this)) {
            Util.showMessage(
                    this,
                    getString(R.string.no_connection_for_video),
                    null
            );
        } else {
            videoPreviewImage.setVisibility(View.GONE);
            playButton.setVisibility(View.GONE);
            videoView.requestFocus();
            videoView.start();
        }
    }

    private void trackVideoWatched() {
        JSONObject properties = new JSONObject();
        try {
            properties.put("URL", step.getUrl());
            // Integer division yields whole seconds, for example 65,432 ms gives 65.
            properties.put("time_in_seconds", videoView.getCurrentPosition() / 1000);
            // A fraction between 0 and 1 rather than a percent, for example 32,500 of 130,000 ms
            // gives 0.25.
            properties.put("percentage_watched", (float)videoView.getCurrentPosition() / (float)videoView.getDuration());
            TrackingUtil.trackEvent(this, "onboarding__welcome_video__watched", properties, false);
        } catch (JSONException e) {
        }
    }
}
