/*
 * Shows one job with its store, taking both from intent extras or Realm, then wires the navbar,
 * views, model, buttons, text and scroll handling in that order, because later steps read the
 * views and fields that earlier ones set. A JobModel reloads the job from the API on create, on
 * pull-to-refresh and after a lesson. Each change replaces the shared job field and re-runs
 * refreshButtons and updateTextViews. Two JobReserveButton instances show the same job: a static
 * one inside the scroll view and a floating one. Only one of them is visible at a time, depending
 * on scroll position.
 */
package com.evdebex;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.VolleyError;
import com.evdebex.Util.LegacyJobUtil;
import com.evdebex.Util.TrackingUtil;
import com.evdebex.Util.Util;
import com.evdebex.extensionskt.DateTools;
import com.evdebex.extensionskt.ViewExt;
import com.evdebex.gson.job.Job;
import com.evdebex.helpers.ChatManager;
import com.evdebex.models.APIModel;
import com.evdebex.models.JobModel;
import com.evdebex.network.NetworkUtil;
import com.evdebex.realmmodels.RealmJob;
import com.evdebex.realmmodels.RealmStore;
import com.evdebex.sendbird.DateUtils;
import com.evdebex.ui.jobdetail.pstdialog.PstBottomSheetDialogFragment;
import com.evdebex.ui.jobdetail.sddialog.SkillsDemoBottomSheetDialogFragment;
import com.evdebex.views.AssemblyItemsEarningsView;
import com.evdebex.views.JobReserveButton;
import com.datadog.android.log.Logger;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class JobDetailsActivity extends AppCompatActivity {
    // Get data from the intents.  If only the jobId / storeId ints are passed, the full
    // models are fetched from Realm to display
    private RealmStore store;
    private RealmJob job;

    /**
     * Source of refreshed job data; both its change listener and the reserve buttons' idle
     * callback copy jobModel.getJob() into the job field.
     */
    private JobModel jobModel;

    private Button chatBtn;
    private Button unclaimBtn;
    private Button quitBtn;

    // Name of the screen that opened this one, handed on to the reserve buttons
    private String fromScreen;

    /**
     * Static button inside the scrolling content; it also handles the taps made on the floating
     * button.
     */
    private JobReserveButton reserveButton;
    /**
     * Floating copy, shown while the static button is scrolled below the floating button's
     * position.
     */
    private JobReserveButton floatingReserveButton;

    private AssemblyItemsEarningsView assemblyItemsEarningsView;

    private View progressSpinner;
    private SwipeRefreshLayout swipeContainer;
    /**
     * Formats the planned start date as a short month and day in US English, used only when the
     * job's start-after and expiry dates fall on different days.
     */
    private SimpleDateFormat monthDayFormatter = new SimpleDateFormat("MMM d", Locale.US);

    /**
     * Datadog logger with network info, logcat output and trace bundling enabled; here it logs the
     * reload after a lesson.
     */
    public Logger log = new Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .build();

    /**
     * Skills demo card; a click opens the skills demo sheet, and updateTextViews shows the card
     * only when isJyveAlongEligibleWithPst is true.
     */
    private View activityJobDetailsSdCardView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_details);

        Realm realm = ApplicationClass.getDefaultRealm();

        // Missing extras give -1, which fails the greater-than-zero checks below, so no Realm
        // lookup is made.
        int jobId = getIntent().getIntExtra("com.evdebex.job.key", -1);
        int storeId = getIntent().getIntExtra("com.evdebex.store.key", -1);
        // A full parcelable object takes precedence over the id; when one is passed, its id
        // replaces jobId so setupModel loads the same job.
        job = getIntent().getParcelableExtra("com.evdebex.job.full.object.key");
        store = getIntent().getParcelableExtra("com.evdebex.store.full.object.key");
        fromScreen = getIntent().getStringExtra("com.evdebex.from.screen");
        // Only the id was passed, so fetch the job from Realm
        if (this.job == null && jobId > 0)
            this.job = realm.where(RealmJob.class)
                            .equalTo("id", jobId)
                            .findFirst();
        else if (this.job != null)
            jobId = this.job.getId();

        // Only the id was passed, so fetch the store from Realm
        if (this.store == null && storeId > 0) {
            this.store = realm.where(RealmStore.class).equalTo("id", storeId).findFirst();
        }

        // If either model is still missing, setup stops here and no view, model or button is
        // wired; the null guards in refreshButtons and trackView cover this case.
        if (this.store == null || this.job == null) {
            return;
        }

        // Order matters: setupViews must run before setupModel, whose load shows progressSpinner
        // and whose listener uses swipeContainer, and before setupButtons, which attaches the
        // click to the skills demo card.
        setupNavbar();
        setupViews();
        setupModel(jobId);
        setupButtons();
        updateTextViews();
        // Runs last so the scroll check can read both reserve buttons found in setupButtons.
        setupScrollView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 with an OK result closes this screen as well.
        if (requestCode == 1 && resultCode == RESULT_OK)
            finish();
        // The reload fires the model listener, which updates the job, buttons and text.
        if (resultCode == RESULT_OK && requestCode == LessonBrowserActivity.REQUEST_CODE_LESSON_BROWSER) {
            log.d("Refreshing job details after lesson completion...");
            // Refresh the layout after having completed a lesson
            this.jobModel.loadFromAPI(this);
        }
    }

    @Override protected void onResume() {
        super.onResume();
        // Re-configures the buttons when returning to this screen; this does nothing if
        // setupButtons never ran.
        refreshButtons();
        trackView();
    }

    @Override
    public void onBackPressed() {
        handleBackPress();
    }

    private void setupNavbar() {
        final Toolbar toolbar = findViewById(R.id.toolbar);
        Util.setupJyveNavbar(this, toolbar, job.getTitle());

        // Sends the toolbar's up arrow through the same back handling as the hardware back key, so
        // an open assembly items view closes first.
        toolbar.setNavigationOnClickListener(view -> handleBackPress());
    }

    private void setupButtons() {
        reserveButton = findViewById(R.id.job_reserve_btn);
        floatingReserveButton = findViewById(R.id.floating_job_reserve_btn);
        chatBtn = findViewById(R.id.chat_btn);
        unclaimBtn = findViewById(R.id.unclaim_btn);
        quitBtn = findViewById(R.id.quit_btn);

        setupJobReserveButton(reserveButton);
        setupJobReserveButton(floatingReserveButton);

        chatBtn.setOnClickListener(view -> {
            // Guards the tap, although refreshButtons already hides the button unless the job is
            // mine and has at least one team.
            if (job.getTeams().size() > 0) {
                ChatManager.showChatForJob(this, job);
            }
        });
        activityJobDetailsSdCardView.setOnClickListener(view -> onPromptSkillsDemoDialog());

        // The visibility chosen here is overwritten by the refreshButtons call at the end of this
        // method.
        if (job.getCanBeUnclaimed()) {
            unclaimBtn.setVisibility(View.VISIBLE);
            unclaimBtn.setOnClickListener(view -> {
                // After the check, the static reserve button performs the unreserve with the value
                // handed back to the callback.
                LegacyJobUtil.checkAndUnreserveJob(this, job, s -> reserveButton.unreserveJob(job, s));
            });
        } else {
            unclaimBtn.setVisibility(View.INVISIBLE);
            // The flag is checked again at tap time because job is replaced on each model change
            // and refreshButtons can later show this button; a toast explains when unclaiming is
            // not allowed.
            unclaimBtn.setOnClickListener(view -> {
                if (job.getCanBeUnclaimed()) {
                    LegacyJobUtil.checkAndUnreserveJob(this, job, s -> reserveButton.unreserveJob(job, s));
                } else {
                    Toast.makeText(this, R.string.cannot_unclaim, Toast.LENGTH_LONG).show();
                }
            });
        }

        quitBtn.setOnClickListener(view -> {
            // refreshButtons is passed as the callback so that button visibility is re-evaluated
            // by the quit flow.
            LegacyJobUtil.confirmQuitJob(this, job, this::refreshButtons);
        });

        refreshButtons();
    }

    /**
     * Gives a reserve button the shared job, store and source screen, turns on its countdown and
     * configures it; it is called once for each button so both render the same state.
     */
    private void setupJobReserveButton(JobReserveButton button) {
        button.setJob(this.job);
        button.setStore(this.store);
        button.setFromScreen(this.fromScreen);
        button.setShowCountdown(true);
        button.configure();
        button.setOnClickListener(view -> {
            // Taps on either button are handled by the main reserve button
            reserveButton.handleTap(this);
        });
        // onIdle pulls the latest job from jobModel before refreshing the buttons, while the
        // syncing and sync error states need no handling here.
        button.setListener(new JobReserveButton.JobReserveButtonListener() {
            @Override
            public void onIdle() {
                JobDetailsActivity.this.job = jobModel.getJob();
                refreshButtons();
            }

            @Override
            public void onSyncing() { }

            @Override
            public void onSyncError() { }

            // Claiming and onRequiresPst both open the PST sheet, which onPromptPstDialog shows
            // only when job.requiresPst() is true.
            @Override
            public void onJobClaimed(RealmJob job) {
                onPromptPstDialog();
            }

            @Override
            public void onRequiresPst(RealmJob job) {
                onPromptPstDialog();
            }
        });
    }

    /**
     * Update all the text views with the latest model data
     */
    private void updateTextViews() {
        // Returns early while finishing, since this also runs from the asynchronous model listener
        // after a reload.
        if (isFinishing()) return;

        TextView dateTv = findViewById(R.id.date_tv);
        TextView timeDescriptionTv = findViewById(R.id.time_description_tv);
        TextView durationTv = findViewById(R.id.duration_tv);
        TextView locationTv = findViewById(R.id.location_tv);
        TextView addressTv = findViewById(R.id.address_tv);
        TextView earningsTv = findViewById(R.id.earnings_tv);
        TextView earningsDescriptionTv = findViewById(R.id.earnings_description_tv);
        TextView viewItemTypesTv = findViewById(R.id.view_item_types_tv);
        TextView expectTextView = findViewById(R.id.expect_text);
        TextView referenceNumberTv = findViewById(R.id.reference_number_tv);

        // Full weekday plus month and day, always in US English regardless of device locale.
        dateTv.setText(new SimpleDateFormat("EEEE, MMM d", Locale.US).format(job.getDateStartAfter()));
        timeDescriptionTv.setText(job.getTimeExpectationDescription());
        durationTv.setText(String.format("%s", Util.buildDurationString(job.getDuration())));
        locationTv.setText(store.getChainNameWithPrimarySelfId());
        addressTv.setText(String.format("%s, %s, %s", store.getAddress(), store.getCity(), store.getState()));


        // Price arrives as a string; any value that parses to zero or less, such as "0.00", hides
        // the icon, description and amount instead of showing a payout.
        if (Double.parseDouble(job.getPrice()) > 0) {
            earningsTv.setText(job.buildPayoutString(this, true));
        } else {
            // Don't display earnings info, hide the money icon on the left as well
            ImageView earningsIv = findViewById(R.id.earnings_iv);
            earningsIv.setVisibility(View.GONE);
            earningsDescriptionTv.setVisibility(View.GONE);
            earningsTv.setVisibility(View.GONE);
        }

        // Assembly jobs get their own earnings description and a link that fills and opens the
        // items earnings view on demand.
        if (job.getType() == Job.JobType.ASSEMBLY) {
            earningsDescriptionTv.setText(R.string.assembly_earnings_desc);
            // Rendering a list of assembly items is only applicable for assembly jobs
            viewItemTypesTv.setVisibility(View.VISIBLE);
            viewItemTypesTv.setOnClickListener(v -> {
                assemblyItemsEarningsView.populateWithJobData(job);
                assemblyItemsEarningsView.show();
            });
        }

        expectTextView.setText(job.getDescription());
        referenceNumberTv.setText(getString(R.string.reference_number, job.getReferenceNumber()));

        final TextView pstSubtitleTextView = findViewById(R.id.activityJobDetailPstSubtitleTextView);
        final View pstContainer = findViewById(R.id.activityJobDetailPstContainer);

        pstSubtitleTextView.setOnClickListener(v -> onPstSubtitleClicked());

        // The PST block appears only for jobs that are mine and require it; otherwise the whole
        // container is removed from layout.
        if (job.isMine() && job.requiresPst())
        {
            pstContainer.setVisibility(View.VISIBLE);

            if (job.hasPlannedStartTime())
            {
                pstSubtitleTextView.setSelected(true);
                // Fills the string with a one-hour window, so a planned start at 9:00 gives 9:00
                // in the first slot and 10:00 in the second.
                final String pstSubtitle = getString(R.string.format_pst_subtitle_job_detail,
                    DateUtils.formatTimeWithMarker(job.getPlannedStartTime().getTime()),
                    DateUtils.formatTimeWithMarker(DateTools.Companion.oneHourLater(job.getPlannedStartTime()).getTime()));

                // When start-after and expiry fall on the same day, the date is implied and only
                // the times are shown; otherwise " on " plus the month and day is appended.
                if (DateTools.Companion.isSameDay(job.getDateStartAfter(), job.getExpiryDate()))
                {
                    // The trailing space separates the text from the pencil icon that is added as
                    // an image span below.
                    pstSubtitleTextView.setText(pstSubtitle + " ");
                }
                else {
                    pstSubtitleTextView.setText(pstSubtitle + " on " + monthDayFormatter.format(job.getPlannedStartTime()) + " ");
                }

                ViewExt.Companion.setImageSpanAtTheEnd(this, pstSubtitleTextView, R.drawable.ic_planned_start_time_pencil);
            }
            else {
                pstSubtitleTextView.setText(R.string.warn_please_set_planned_start_time);
                // Clears the selected state set in the branch above, and the red pencil replaces
                // the normal one to mark the missing time.
                pstSubtitleTextView.setSelected(false);
                ViewExt.Companion.setImageSpanAtTheEnd(this, pstSubtitleTextView, R.drawable.ic_planned_start_time_pencil_red);
            }
        }
        else
        {
            pstContainer.setVisibility(View.GONE);
        }

        if (job.isJyveAlongEligibleWithPst()){
            activityJobDetailsSdCardView.setVisibility(View.VISIBLE);
        } else {
            activityJobDetailsSdCardView.setVisibility(View.GONE);
        }

    }

    private void onPstSubtitleClicked() {
        onPromptPstDialog();
    }

    /**
     * Shared by the subtitle tap and both reserve button callbacks; it does nothing for jobs that
     * don't require PST, and the sheet receives only the job id.
     */
    private void onPromptPstDialog() {
        if (job.requiresPst()) {
            PstBottomSheetDialogFragment.Companion.newInstance(job.getId())
                    .show(getSupportFragmentManager(), "PstBottomSheetDialogFragment");
        }
    }

    private void onPromptSkillsDemoDialog() {
        SkillsDemoBottomSheetDialogFragment.Companion.newInstance(job.getId())
                .show(getSupportFragmentManager(), "SkillsDemoBottomSheetDialogFragment");
    }

    private void setupViews() {
        assemblyItemsEarningsView = findViewById(R.id.assembly_items_earnings_view);
        swipeContainer = findViewById(R.id.job_details_swipe_container);
        progressSpinner = findViewById(R.id.progress_spinner);
        activityJobDetailsSdCardView = findViewById(R.id.activityJobDetailsSdCardView);

        // Pull-to-refresh reloads from the API; both listener callbacks stop the refresh
        // indicator.
        swipeContainer.setOnRefreshListener(() -> {
            jobModel.loadFromAPI(this);
        });
    }

    // Watch for scrolling to disable / enable the floating button
    private void setupScrollView() {
        final ScrollView scrollView = findViewById(R.id.scroll_view);

        // View.setOnScrollChangeListener needs API 23 (M); below that, the floating button is
        // never used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scrollView.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                checkFloatingReserveButton(v);
            });
        } else {
            // In older versions only the static button is shown
            reserveButton.setVisibility(View.VISIBLE);
            floatingReserveButton.setVisibility(View.GONE);
        }

        // Runs once after the first layout, when the buttons have real positions, then removes
        // itself so later layouts don't repeat the check.
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkFloatingReserveButton(scrollView);
                }
            }
        });
    }

    private void checkFloatingReserveButton(View scrollView) {
        // Swap in / out the static button and floating buttons depending on the relative position
        // of the button in the scrolling view
        if (floatingReserveButton.getY() > swipeContainer.getY() + reserveButton.getY() - scrollView.getScrollY() ) {
            reserveButton.setVisibility(View.VISIBLE);
            floatingReserveButton.setVisibility(View.GONE);
        } else {
            floatingReserveButton.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the static button's space in the layout, so its
            // getY stays stable for the comparison above.
            reserveButton.setVisibility(View.INVISIBLE);
        }
    }

    private void setupModel(int jobId) {
        jobModel = new JobModel(jobId, ApplicationClass.getDefaultRealm());
        jobModel.setListener(new APIModel.JyveModelListener() {
            @Override
            public void onModelChange() {
                JobDetailsActivity.this.job = jobModel.getJob();
                swipeContainer.setRefreshing(false);
                progressSpinner.setVisibility(View.GONE);
                refreshButtons();
                updateTextViews();
            }

            @Override
            public void onError(VolleyError err) {
                swipeContainer.setRefreshing(false);
                progressSpinner.setVisibility(View.GONE);
                NetworkUtil.showServerErrorMessage(JobDetailsActivity.this, err);
            }
        });
        // The spinner is shown before the load and hidden by either listener callback, success or
        // error.
        progressSpinner.setVisibility(View.VISIBLE);
        jobModel.loadFromAPI(this);
    }

    private void refreshButtons() {
        // Skip when finishing or when the buttons have not been set up yet
        if (isFinishing() || this.reserveButton == null || this.floatingReserveButton == null) return;

        this.reserveButton.configure();
        this.floatingReserveButton.configure();
        // Chat needs the job to be mine with at least one team; unclaim needs it to be mine, not
        // started and unclaimable; quit shows for any started job.
        this.chatBtn.setVisibility(job.isMine() && job.getTeams().size() > 0 ? View.VISIBLE : View.GONE);
        this.unclaimBtn.setVisibility(job.isMine() && !job.isStarted() && job.getCanBeUnclaimed() ? View.VISIBLE : View.GONE);
        this.quitBtn.setVisibility(job.isStarted() ? View.VISIBLE : View.GONE);
    }

    private void handleBackPress() {
        // The null check covers back presses that come before setupViews ran, such as after the
        // early return in onCreate.
        if (assemblyItemsEarningsView != null && assemblyItemsEarningsView.isShowing()) {
            assemblyItemsEarningsView.hide();
        }
        else {
            // Calls the superclass directly because onBackPressed in this class forwards here, and
            // calling it would loop.
            super.onBackPressed();
        }
    }

    private void trackView() {
        // Skips tracking when onCreate resolved no job.
        if (job == null) return;

        JSONObject properties = new JSONObject();
        try {
            properties.put("job_id", job.getId());
            // A JSONException from put is ignored, so that view is simply not tracked.
            TrackingUtil.trackEvent(this, "job_details__view", properties, true);
        } catch(JSONException e) {
        }
    }
}
