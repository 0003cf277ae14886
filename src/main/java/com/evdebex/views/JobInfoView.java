/*
 * A list card built on RelativeLayout that inflates one of two layouts, finds its child views, and
 * fills them from a RealmJob and an optional RealmStore in populateWithData. That bind sets the
 * title, time window, overdue label and chips, shows a reserve or start button depending on
 * whether the job is the user's own, runs a one-second countdown for jobs claimable soon, wires
 * clicks that open detail activities, adjusts delivery visibility and ends with the
 * planned-start-time label. hintJob remembers the bound job, so each id-keyed public method acts
 * only on the card whose job matches, letting a caller send one call to every card. The flag
 * setters take effect only if called before populateWithData, and setListener must come before a
 * claim or a planned-start-time prompt needs the listener.
 */
package com.evdebex.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.evdebex.DeliveryDetailsActivity;
import com.evdebex.R;
import com.evdebex.Util.LegacyDateUtil;
import com.evdebex.Util.LegacyJobUtil;
import com.evdebex.Util.Util;
import com.evdebex.extensionskt.DateTools;
import com.evdebex.realmmodels.RealmJob;
import com.evdebex.realmmodels.RealmStore;
import com.evdebex.sendbird.DateUtils;
import com.evdebex.ui.assignmentdetails.AssignmentDetailsActivity;
import com.evdebex.ui.views.button.SimpleLoadingButton;
import com.evdebex.ui.views.timerangescroll.TimeRangeScrollView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The constructor picks the layout by runtime type, so DeliveryDetailsJobInfoView gets the
 * delivery layout while every other instance gets the plain one.
 */
public class JobInfoView extends RelativeLayout {

    // Jobs
    protected View rootView;
    protected TextView title;
    protected TextView timeDescription;
    protected TextView duration;
    protected ChipGroup detailsChipGroup;
    private TextView overdueTextView;
    protected JobReserveButton reserveButton;
    protected Button startButton;
    protected TextView countdown;
    protected ProgressBar spinner;
    protected ImageView checkmark;
    /**
     * When true, owned jobs show the checkmark instead of the start button; read only inside
     * configureStartButton.
     */
    private boolean ignoreStartButton;
    private boolean alwaysShowTimeExpectationLabel;
    protected ImageView deliveryIcon;
    protected View viewDetails;
    protected JobInfoViewListener listener;
    /**
     * Last job passed to populateWithData; stays null until the first bind, and while it is null
     * every id-keyed method does nothing or returns false or null.
     */
    private RealmJob hintJob;
    /**
     * Kept with hintJob and hintFromScreen so onAttachedToWindow can restart the countdown with
     * the same arguments as the last bind.
     */
    private RealmStore hintStore;
    private String hintFromScreen;

    /**
     * Non-null only while a countdown loop is scheduled; the runnable reposts itself only while
     * this field is set, so nulling it ends the loop after the current tick.
     */
    protected Handler countdownHandler;

    // PST
    private SimpleDateFormat monthDayFormatter = new SimpleDateFormat("MMM d", Locale.US);

    private TimeRangeScrollView viewJobCardTimeSelector;
    private View viewJobCardTimeSelectorContainer;
    public SimpleLoadingButton viewJobCardTimeSelectoSaveBtn;
    private TextView viewJobInfoPlannedStartTime;
    public View errorView;
    /**
     * Decides what an owned job that needs a planned start time shows when none is set: a warning
     * if true, no label if false.
     */
    private boolean isTimeSelectorAvailable;

    /**
     * Both layouts must contain every id looked up below; findViewById returns null for a missing
     * id, and later calls on that field would throw.
     */
    public JobInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        boolean hintDeliveryDetails = this instanceof DeliveryDetailsJobInfoView;
        if (hintDeliveryDetails) {
            inflater.inflate(R.layout.delivery_job_info_view, this, true);
        } else {
            inflater.inflate(R.layout.job_info_view, this, true);
        }

        rootView = findViewById(R.id.info_view_root);
        title = findViewById(R.id.title_tv);
        timeDescription = findViewById(R.id.time_description_tv);
        duration = findViewById(R.id.duration_tv);
        detailsChipGroup = findViewById(R.id.details_cg);
        reserveButton = findViewById(R.id.reserve_button);
        startButton = findViewById(R.id.start_jyve_button);
        countdown = findViewById(R.id.countdown_tv);
        spinner = findViewById(R.id.loading_spinner);
        checkmark = findViewById(R.id.checkmark_iv);
        deliveryIcon = findViewById(R.id.delivery_iv);
        viewDetails = findViewById(R.id.view_details_btn);
        overdueTextView = findViewById(R.id.overdueTextView);

        // PST
        viewJobCardTimeSelector = findViewById(R.id.viewJobCardTimeSelector);
        viewJobCardTimeSelectorContainer = findViewById(R.id.viewJobCardTimeSelectorContainer);
        viewJobCardTimeSelectoSaveBtn = findViewById(R.id.viewJobCardTimeSelectoSaveBtn);
        viewJobInfoPlannedStartTime = findViewById(R.id.viewJobInfoPlannedStartTime);
        errorView = findViewById(R.id.viewJobCardTimeSelectorErrorView);
    }

    /**
     * Takes a boxed Boolean, so a null argument throws NullPointerException on unboxing.
     */
    public void ignoreStartButton(Boolean ignore) {
        this.ignoreStartButton = ignore;
    }

    /**
     * Changes the error view only when jobId matches the bound job and the selector container is
     * not GONE, so an error can be shown only while the selector is expanded.
     */
    public void setTimeRangeErrorVisibility(boolean visibility, int jobId) {
        if (hintJob != null && hintJob.getId() == jobId) {
            if (viewJobCardTimeSelectorContainer.getVisibility() != View.GONE) {
                if (visibility) {
                    errorView.setVisibility(VISIBLE);
                } else {
                    errorView.setVisibility(GONE);
                }
            }
        }
    }
    /**
     * Same id check as the other id-keyed methods, so the save button is reset only on the
     * matching card.
     */
    public void setPstSaveBtnToDefaultState(int jobId){
        if (hintJob != null && hintJob.getId() == jobId){
            setPstSaveBtnToDefaultState();
        }
    }

    public void setPstSaveBtnToDisabledState(int jobId){
        if (hintJob != null && hintJob.getId() == jobId){
            viewJobCardTimeSelectoSaveBtn.setDisabledState();
        }
    }

    /**
     * True only for the matching job with the selector expanded and errorView not GONE; INVISIBLE
     * therefore counts as showing an error.
     */
    public Boolean hintTimeSelectorErrorVisibilityForJob(int jobId){
        if (hintJob != null && hintJob.getId() == jobId) {
            if (viewJobCardTimeSelectorContainer.getVisibility() != View.GONE) {
                return errorView.getVisibility() != View.GONE;
            }
        }
        return false;
    }

    public Boolean hintTimeSelectorVisibilityForJob(int jobId){
        if (hintJob != null && hintJob.getId() == jobId) {
            return viewJobCardTimeSelectorContainer.getVisibility() != View.GONE;
        }
        return false;
    }
    /**
     * Returns null both for a different job and for a collapsed selector, so a caller cannot tell
     * these cases apart.
     */
    public Date hintTimeSelectedForJob(int jobId){
        if (hintJob != null && hintJob.getId() == jobId) {
            if (viewJobCardTimeSelectorContainer.getVisibility() != View.GONE) {
                return viewJobCardTimeSelector.getTime();
            }
        }
        return null;
    }

    /**
     * With a date the selector scrolls to it and becomes active; with null it is shown but
     * inactive. Any rebind collapses it again, because populateTimeSelector hides the container.
     */
    public void expandTimeRangeForJob(int jobId, Date date) {
        if (hintJob != null && hintJob.getId() == jobId) {
            viewJobCardTimeSelectorContainer.setVisibility(VISIBLE);
            if (date != null) {
                viewJobCardTimeSelector.goToTime(date);
                viewJobCardTimeSelector.setActiveState(true);
            } else {
                viewJobCardTimeSelector.setActiveState(false);
            }
        }
    }

    public void collapseTimeRangeForJob(int jobId) {
        if (hintJob != null && hintJob.getId() == jobId) {
            viewJobCardTimeSelectorContainer.setVisibility(GONE);
        }
    }

    /**
     * Requires non-null start and expiry dates, and a price that Double.parseDouble accepts: a
     * null price throws NullPointerException and a non-numeric one throws NumberFormatException.
     */
    public void populateWithData(RealmJob job, RealmStore store, String fromScreen) {
        hintJob = job;
        hintStore = store;
        hintFromScreen = fromScreen;
        // Title reads "identifier - title"; a job whose delivery holds a single job replaces it
        // below with the brand string.
        title.setText(String.format("%s - %s", job.getExternalProjectIdentifier(), job.getTitle()));
        timeDescription.setText(getContext().getString(R.string.perform_between) + " " +
                DateUtils.formatTimeWithMarker(job.getDateStartAfter().getTime()) +  " and " +
                DateUtils.formatTimeWithMarker(job.getExpiryDate().getTime()));
        // The overdue label compares epoch millis: an expiry even 1 ms before the current time
        // makes it visible.
        overdueTextView.setVisibility(job.getExpiryDate().getTime() < System.currentTimeMillis() ? View.VISIBLE : View.GONE);
        if (job.getDuration() != 0) {
            duration.setText(Util.buildDurationString(job.getDuration()));
        } else {
            duration.setText("");
        }

        // Cards are rebound for different jobs, so old chips must be cleared or they would pile up
        // across binds.
        detailsChipGroup.removeAllViews();

        // Chips are added in a fixed order: payout (only for a price above zero), shared, then
        // attending count.
        if (Double.parseDouble(job.getPrice()) > 0) {
            addChip(job.buildPayoutString(getContext(), false));
        }
        if (job.isShared()) {
            addChip(getResources().getString(R.string.shared));
        }
        // The attending chip appears only on the user's own job, with a positive count, when it
        // has not been upgraded.
        if (job.getClaimedJyveAlongCount() > 0 && !job.isUpgradedToJyveAlong() && job.isMine()) {
            addChip(getResources().getString(R.string.x_attending, job.getClaimedJyveAlongCount()));
        }

        if (job.isMine()) {
            // INVISIBLE rather than GONE keeps the reserve button's layout space;
            // configureStartButton may still hide the start button afterwards.
            reserveButton.setVisibility(View.INVISIBLE);
            startButton.setVisibility(VISIBLE);

            configureStartButton(job, store);
        } else {
            reserveButton.setVisibility(View.VISIBLE);
            startButton.setVisibility(GONE);
            checkmark.setVisibility(View.GONE);

            configureReserveButton(job, store, fromScreen);
        }

        // Start count down if needed
        if (countdownHandler != null) {
            // Cancels any loop from an earlier bind; the field must also be nulled because
            // startCountdownTimerIfNeeded schedules only when it is null.
            countdownHandler.removeCallbacksAndMessages(null);
        }
        countdownHandler = null;
        // Shows the countdown for jobs claimable soon unless fromScreen equals the one screen
        // identifier excluded here.
        if (job.isClaimableSoon() && !"my_jyves".equals(fromScreen)) {
            countdown.setVisibility(View.VISIBLE);
            startCountdownTimerIfNeeded(job, store, fromScreen);
        } else {
            countdown.setVisibility(View.GONE);
        }

        // Both click lambdas capture this bind's job, store and fromScreen; each rebind replaces
        // them.
        viewDetails.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), AssignmentDetailsActivity.class);
            intent.putExtra("com.evdebex.from.screen", fromScreen);
            intent.putExtra("com.evdebex.job.full.object.key", job);
            getContext().startActivity(intent);
        });

        // Jobs with a delivery open the delivery screen keyed by delivery id, others open
        // assignment details. The store goes by id when it is attached to a Realm and as the full
        // object when it is not; a null store adds no store extra.
        rootView.setOnClickListener(view -> {
            Intent intent;
            boolean shouldShowDelivery = job.getDelivery() != null;
            if (shouldShowDelivery) {
                // Only use this if the delivery still exists.
                intent = new Intent(getContext(), DeliveryDetailsActivity.class);
                intent.putExtra("com.evdebex.delivery.id", job.getDelivery().getId());
            } else {
                intent = new Intent(getContext(), AssignmentDetailsActivity.class);
            }
            intent.putExtra("com.evdebex.from.screen", fromScreen);
            intent.putExtra("com.evdebex.job.full.object.key", job);
            if (store != null) {
                if (store.getRealm() != null) {
                    intent.putExtra("com.evdebex.store.key", store.getId());
                } else {
                    intent.putExtra("com.evdebex.store.full.object.key", store);
                }

            }
            getContext().startActivity(intent);
        });

        // Reset first, because a previous bind of this card may have hidden the time description.
        timeDescription.setVisibility(View.VISIBLE);
        // If this job is part of a delivery, and that delivery has more than one job...
        boolean shouldShowDelivery = job.getDelivery() != null;
        if (shouldShowDelivery) {
            // More than one job in the delivery means the card is one row in a group, so details,
            // icon and time are hidden. With exactly one job the icon shows arrived or truck
            // depending on hasBeenDelivered, and the title becomes the brand string.
            if (LegacyJobUtil.getJobsInDelivery(job.getDelivery().getId(), true).size() > 1) {
                viewDetails.setVisibility(View.INVISIBLE);
                deliveryIcon.setVisibility(GONE);
                timeDescription.setVisibility(GONE);
            } else {
                // Still show and set up View details button for delivery jobs with just one job.
                viewDetails.setVisibility(View.VISIBLE);
                deliveryIcon.setVisibility(View.VISIBLE);
                deliveryIcon.setImageResource(job.getDelivery().hasBeenDelivered() ? R.drawable.ic_delivery_arrived : R.drawable.ic_truck);
                title.setText(getResources().getString(R.string.brand_delivery, job.getBrandName()));
            }
        } else {
            // Job is standalone
            viewDetails.setVisibility(View.VISIBLE);
            deliveryIcon.setVisibility(View.GONE);
        }

        // Runs last; it always collapses the selector and hides the error, so any expansion made
        // before the rebind is cleared.
        populateTimeSelector(job);
    }

    /**
     * The label shows only for an owned job that requires a planned start time. With a time set it
     * shows the window; with none it shows a warning if isTimeSelectorAvailable, or hides.
     */
    private void populateTimeSelector(RealmJob job) {
        errorView.setVisibility(GONE);
        viewJobCardTimeSelectorContainer.setVisibility(GONE);

        boolean shouldShowTime = job.isMine() && job.requiresPst();

        if (shouldShowTime){
            viewJobInfoPlannedStartTime.setVisibility(VISIBLE);
            if (job.getPlannedStartTime() != null){
                String dateText = getContext().getString(R.string.perform_between) + " " +
                        getContext().getString(R.string.format_pst_subtitle_job_detail, DateUtils.formatTimeWithMarker(job.getDateStartAfter().getTime()), DateUtils.formatTimeWithMarker(job.getExpiryDate().getTime()));

                // A same-day window gets only a trailing space; a window over several days appends
                // " on " and the planned start's month and day, so the day comes from the planned
                // start, not from the window bounds.
                boolean jobStartsAndEndsInTheSameDay = DateTools.Companion.isSameDay(job.getDateStartAfter(), job.getExpiryDate());
                if (jobStartsAndEndsInTheSameDay) {
                    dateText += " ";
                } else {
                    dateText += " on " + monthDayFormatter.format(job.getPlannedStartTime()) + " ";
                }

                viewJobInfoPlannedStartTime.setText(dateText);
                // Selected is true for a set time and false for the warning text, so styling can
                // tell the two apart.
                viewJobInfoPlannedStartTime.setSelected(true);
            } else if (isTimeSelectorAvailable) {
                viewJobInfoPlannedStartTime.setSelected(false);
                viewJobInfoPlannedStartTime.setText(R.string.warn_please_set_planned_start_time);
            } else {
                viewJobInfoPlannedStartTime.setVisibility(GONE);
            }
        }else {
            viewJobInfoPlannedStartTime.setVisibility(GONE);
        }
    }

    /**
     * Sets the selector range from start date to expiry and wires its handlers: becoming active
     * enables the save button and becoming inactive disables it. An existing planned time
     * activates the selector and scrolls to it.
     */
    private void populateTimeSelectorLegacy(RealmJob job) {
        errorView.setVisibility(GONE);
        viewJobInfoPlannedStartTime.setVisibility(GONE);
        viewJobCardTimeSelector.setRange(job.getDateStartAfter(), job.getExpiryDate());
        viewJobCardTimeSelector.setOnActiveStateChangedCallback(activeState -> {
            if (activeState) {
                setPstSaveBtnToDefaultState();
            } else {
                viewJobCardTimeSelectoSaveBtn.setDisabledState();
            }
            // The callback type returns an object, so the lambda has to return null.
            return null;
        });
        viewJobCardTimeSelectoSaveBtn.setOnClickListener(v -> onPlannedStartDateSaveBtnClicked(job));
        viewJobInfoPlannedStartTime.setOnClickListener(v -> onEditPlannedStartTime());
        viewJobCardTimeSelectorContainer.setVisibility(GONE);

        onUpdatePlannedStartTimeTextView(job);

        if (job.hasPlannedStartTime()){
            viewJobCardTimeSelector.setActiveState(true);
            viewJobCardTimeSelector.goToTime(job.getPlannedStartTime());
        }
    }

    void setPstSaveBtnToDefaultState() {
        viewJobCardTimeSelectoSaveBtn.setDefaultState();
    }

    /**
     * Shows the planned start and a time one hour later, for example a start at 2:00 PM gives the
     * window ending 3:00 PM; with no planned time the warning is shown unselected.
     */
    private void onUpdatePlannedStartTimeTextView(RealmJob job)  {
        if (job.getPlannedStartTime() != null) {
            String text = getContext().getString(R.string.format_job_card_planned_start_time,
                    LegacyDateUtil.formatTimeWithMarker(job.getPlannedStartTime()),
                    LegacyDateUtil.formatTimeWithMarker(DateTools.Companion.oneHourLater(job.getPlannedStartTime())));
            viewJobInfoPlannedStartTime.setText(text);
            viewJobInfoPlannedStartTime.setSelected(true);
        } else {
            viewJobInfoPlannedStartTime.setSelected(false);
            viewJobInfoPlannedStartTime.setText(R.string.warn_please_set_planned_start_time);
        }
    }

    /**
     * Relies on an earlier populateWithData for hintJob and on setListener; it prompts only when
     * the job requires a planned start time.
     */
    void onEditPlannedStartTime() {
        if (hintJob.requiresPst()) {
            listener.onPromptPstDialog(hintJob);
        }
    }

    private void onPlannedStartDateSaveBtnClicked(RealmJob job) {
        viewJobCardTimeSelectoSaveBtn.setLoadingState();
    }

    /**
     * Runs the full bind first and then overrides it: plain job title, no delivery icon, details
     * button invisible and time description hidden, whatever the delivery branch chose.
     */
    public void populateWithDataForDeliveryAdapter(RealmJob job, RealmStore store, String fromScreen) {
        populateWithData(job, store, fromScreen);

        title.setText(job.getTitle());
        deliveryIcon.setVisibility(GONE);
        viewDetails.setVisibility(INVISIBLE);
        timeDescription.setVisibility(GONE);
    }

    /**
     * Filled chip with an 8 dp corner radius converted to pixels; a null ripple color removes the
     * touch ripple.
     */
    private void addChip(CharSequence text) {
        Chip chip = new Chip(getContext());
        chip.setText(text);
        chip.setChipBackgroundColorResource(R.color.spearmint);
        chip.setTextColor(getResources().getColor(R.color.boost_blue));
        chip.setTextSize(14f);
        chip.setChipCornerRadius(Util.convertDpToPixel(8f, getContext()));
        chip.setRippleColor(null);
        detailsChipGroup.addView(chip);
    }

    /**
     * Same styling as addChip but on a transparent background.
     */
    private void addTimeChip(CharSequence text) {
        Chip chip = new Chip(getContext());
        chip.setText(text);
        chip.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        chip.setTextColor(getResources().getColor(R.color.boost_blue));
        chip.setTextSize(14f);
        chip.setChipCornerRadius(Util.convertDpToPixel(8f, getContext()));
        chip.setRippleColor(null);
        detailsChipGroup.addView(chip);
    }

    /**
     * Chooses text, background and click handling for an owned job. Future jobs get "start" with
     * the future background and no click handler. Started jobs get "resume". Unstarted jobs that
     * need a planned start time, have none and are not upgraded look like future jobs and cannot
     * be tapped.
     */
    protected void configureStartButton(RealmJob job, RealmStore store) {
        if (ignoreStartButton) {
            startButton.setVisibility(View.GONE);
            checkmark.setVisibility(View.VISIBLE);
        } else {
            checkmark.setVisibility(View.GONE);

            // Configure button appropriately
            if (job.startsInFuture()) {
                startButton.setText(R.string.start);
                startButton.setBackground(getContext().getDrawable(R.drawable.start_jyve_future_button));
                startButton.setTextColor(getContext().getResources().getColor(R.color.white));
                startButton.setOnClickListener(null);
            } else {
                if (job.isStarted()) {
                    startButton.setText(R.string.resume);
                    startButton.setBackground(getContext().getDrawable(R.drawable.start_jyve));
                    startButton.setTextColor(getContext().getResources().getColor(R.color.white));
                } else {
                    // PST
                    if (job.requiresPst() && !job.hasPlannedStartTime() && !job.isUpgradedToJyveAlong()) {
                        startButton.setText(R.string.start);
                        startButton.setBackground(getContext().getDrawable(R.drawable.start_jyve_future_button));
                        startButton.setTextColor(getContext().getResources().getColor(R.color.white));
                    } else {
                        startButton.setText(R.string.start);
                        startButton.setBackground(getContext().getDrawable(R.drawable.start_jyve));
                        startButton.setTextColor(getContext().getResources().getColor(R.color.white));
                    }
                }

                // PST
                if (!job.isStarted() && job.requiresPst() && !job.hasPlannedStartTime() && !job.isUpgradedToJyveAlong()) {
                    startButton.setOnClickListener(null);
                } else {
                    startButton.setOnClickListener(view -> {
                        // Starting needs an AppCompatActivity context; in any other context the
                        // tap does nothing.
                        if (getContext() instanceof AppCompatActivity) {
                            LegacyJobUtil.checkLocationAndStart((AppCompatActivity) getContext(), job, store);
                        }
                    });
                }
            }
        }
    }

    /**
     * Hands the job, store and screen to the button before configure(); the tap handler and state
     * listener are set only when the context is an AppCompatActivity.
     */
    protected void configureReserveButton(RealmJob job, RealmStore store, String fromScreen) {
        reserveButton.setJob(job);
        reserveButton.setStore(store);
        reserveButton.setFromScreen(fromScreen);
        reserveButton.configure();

        if (getContext() instanceof AppCompatActivity) {
            Activity activity = (AppCompatActivity) getContext();
            reserveButton.setOnClickListener(view -> reserveButton.handleTap(activity));

            reserveButton.setListener(new JobReserveButton.JobReserveButtonListener() {
                @Override
                public void onSyncing() {
                    // During sync the spinner takes the button's place; onIdle hides only the
                    // spinner and does not bring the reserve button back.
                    reserveButton.setVisibility(View.INVISIBLE);
                    spinner.setVisibility(View.VISIBLE);
                    checkmark.setVisibility(View.GONE);
                }

                @Override
                public void onIdle() {
                    spinner.setVisibility(View.GONE);
                }

                @Override
                public void onSyncError() {
                    checkmark.setVisibility(View.GONE);
                    // Sync errors reach the hosting activity only if it implements
                    // JobReserveButtonListener.
                    if (activity instanceof JobReserveButton.JobReserveButtonListener) {
                        ((JobReserveButton.JobReserveButtonListener) activity).onSyncError();
                    }
                }

                @Override
                public void onJobClaimed(RealmJob job) {
                    checkmark.setVisibility(View.VISIBLE);

                    // Needs setListener to have been called, since listener is used without a null
                    // check.
                    listener.onJobClaimed(job);
                }

                @Override
                public void onRequiresPst(RealmJob job) {
                    onEditPlannedStartTime();
                }
            });
        }
    }

    /**
     * The null check keeps a second loop from starting while one is running. The first tick comes
     * 1 s after scheduling, and the loop stops if the job is null or no longer valid in Realm.
     */
    private void startCountdownTimerIfNeeded(RealmJob job, RealmStore store, String fromScreen) {
        if (countdownHandler == null) {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    if (job == null || !job.isValid()) {
                        return;
                    }

                    // Check if assignment became available
                    if (job.getClaimableDate().before(new Date())) {
                        // Once the claimable date has passed, the card is rebound to refresh its
                        // buttons, and this loop then ends.
                        populateWithData(job, store, fromScreen);
                        countdownHandler = null;
                        return;
                    }

                    countdown.setText(getResources().getString(R.string.reserve_btn_claimable_soon, LegacyDateUtil.buildClaimableSoonString(job.getClaimableDate())));
                    // Reposting only while the field is set means a rebind or detach, both of
                    // which null it, stop the loop at its next tick.
                    if (countdownHandler != null) {
                        countdownHandler.postDelayed(this, 1000);
                    }
                }
            };
            countdownHandler = new Handler();
            countdownHandler.postDelayed(runnable, 1000);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the countdown for a reattached card only when a job is bound and the countdown
        // is still visible.
        if (hintJob != null && countdown.getVisibility() == View.VISIBLE) {
            startCountdownTimerIfNeeded(hintJob, hintStore, hintFromScreen);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Dropping pending ticks keeps the runnable from updating a card that has left the window.
        if (countdownHandler != null) {
            countdownHandler.removeCallbacksAndMessages(null);
            countdownHandler = null;
        }
        super.onDetachedFromWindow();
    }

    public void alwaysShowTimeExpectationLabel(boolean alwaysShowTimeExpectationLabel) {
        this.alwaysShowTimeExpectationLabel = alwaysShowTimeExpectationLabel;
    }

    /**
     * Read by populateTimeSelector, so it must be set before populateWithData.
     */
    public void isTimeSelectorAvailable(boolean isTimeSelectorAvailable) {
        this.isTimeSelectorAvailable = isTimeSelectorAvailable;
    }

    public void setListener(JobInfoViewListener listener) {
        this.listener = listener;
    }

    /**
     * The host receives onJobClaimed after the reserve button reports a claim, and
     * onPromptPstDialog when a job needs a planned start time.
     */
    public interface JobInfoViewListener {
        void onJobClaimed(RealmJob job);
        void onPromptPstDialog(RealmJob job);
    }
}
