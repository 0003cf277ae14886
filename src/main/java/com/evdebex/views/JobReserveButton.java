/*
 * A button that shows and drives one job's claim lifecycle. getStatus derives a single state from
 * the job, the syncing flag and two display options, configure paints the text and colors for that
 * state, and handleTap turns a tap into starting, reserving, unreserving, or opening a lesson or
 * certification screen. Reserve and unreserve build a job action and POST it through
 * SyncActionApiEndpoint while the button shows as syncing. The endpoint calls back onActionSynced,
 * which writes the new ownership and store counters to Realm and redraws. The host must set the
 * job, and the store before any sync, and it hears about progress through
 * JobReserveButtonListener.
 */
package com.evdebex.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils;
import com.android.volley.Request;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.evdebex.GetCertifiedActivity;
import com.evdebex.LessonBrowserActivity;
import com.evdebex.R;
import com.evdebex.Util.LegacyDateUtil;
import com.evdebex.Util.LegacyJobUtil;
import com.evdebex.Util.TrackingUtil;
import com.evdebex.Util.Util;
import com.evdebex.gson.job.Job;
import com.evdebex.helpers.CredentialsManager;
import com.evdebex.network.NetworkUtil;
import com.evdebex.network.endpoints.SyncActionApiEndpoint;
import com.evdebex.realmmodels.RealmJob;
import com.evdebex.realmmodels.RealmJobAction;
import com.evdebex.realmmodels.RealmJobRequirement;
import com.evdebex.realmmodels.RealmStore;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.realm.Realm;

import java.util.Collections;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class JobReserveButton extends AppCompatButton implements SyncActionApiEndpoint.SyncActionListener {

    /**
     * Callbacks for the host screen. A request fires onSyncing. A failure fires onSyncError and
     * then onIdle. A successful reserve fires onJobClaimed and then onIdle, and a successful
     * unreserve fires only onIdle. onRequiresPst comes from a tap, not from a sync.
     */
    public interface JobReserveButtonListener {
        void onSyncing();
        void onSyncError();
        void onJobClaimed(RealmJob claimedJob);
        void onRequiresPst(RealmJob realmJob);
        void onIdle();
    }
    
    /**
     * States the button can be drawn in. configure maps each one to text and drawables, and
     * handleTap maps it to an action.
     */
    public enum ReserveButtonStatus { syncing, reserve, unreserve, starts_in_future, start, in_progress, completed,
        claimable_soon, requires_lesson, get_certified, requires_pst, unavailable }
    
    /**
     * True from the moment a request is sent until its callback arrives; it outranks every other
     * state in getStatus.
     */
    private boolean isSyncing = false;
    /**
     * When set, a job owned by the user shows as unreserve instead of its start or progress state.
     */
    private boolean showUnclaim = false;
    /**
     * Enables the live claimable-soon countdown text and the one-second timer that refreshes it.
     */
    private boolean showCountdown = false;
    
    private RealmJob job;
    private RealmStore store;
    /**
     * Non-null only while a countdown timer is pending; the null check in startTimerIfNeeded keeps
     * a second timer from being started.
     */
    private Handler countdownHandler;
    /**
     * Null when the inflating context is not an Activity; handleTap replaces it with the tapping
     * activity, which is later used for the unreserve success popup.
     */
    private Activity activity;
    private Context context;
    private String fromScreen;
    private JobReserveButtonListener jobReserveButtonListener;

    public JobReserveButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Keeps an Activity reference only when the context really is one.
        this.activity = context instanceof Activity ? (Activity) context : null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detaching cancels the countdown, so it is restarted here when the view returns while the
        // job is still claimable soon.
        if (job != null && getStatus() == ReserveButtonStatus.claimable_soon)
            startTimerIfNeeded();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (countdownHandler != null) {
            // Passing null removes every pending runnable, so the countdown cannot fire on a
            // detached view; nulling the handler lets a later attach start a new one.
            countdownHandler.removeCallbacksAndMessages(null);
            countdownHandler = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * Reads the state once, sets text, text color and background for it, then applies the offline
     * override. Each call redraws from scratch, and the countdown timer calls it every second.
     */
    public void configure() {
        switch (getStatus()) {
            case syncing:
                setText(getResources().getString(R.string.reserve_btn_syncing));
                setTextColor(getResources().getColor(R.color.watermelon));
                setBackgroundResource(R.drawable.rounded_button_white_w_gray_border);
                break;
            case starts_in_future:
                setText(getResources().getString(R.string.start));
                setTextColor(getResources().getColor(R.color.white));
                setBackgroundResource(R.drawable.rounded_button_gray);
                break;
            case start:
                setText(getResources().getString(R.string.start));
                // For upgraded jobs only the owner's colors are set; when the user is not the
                // owner, the colors already on the button stay as they are.
                if (job.isUpgradedToJyveAlong()) {
                    if (job.isMine()) {
                        setTextColor(getResources().getColor(R.color.white));
                        setBackgroundResource(R.drawable.rounded_button);
                    }
                } else if (job.requiresPst() && job.isMine() && !job.hasPlannedStartTime()) {
                    setTextColor(getResources().getColor(R.color.white));
                    setBackgroundResource(R.drawable.rounded_button_gray);
                } else {
                    setTextColor(getResources().getColor(R.color.white));
                    setBackgroundResource(R.drawable.rounded_button);
                }
                break;
            case in_progress:
                setText(getResources().getString(R.string.resume));
                setTextColor(getResources().getColor(R.color.white));
                setBackgroundResource(R.drawable.rounded_button);
                break;
            case completed:
                setText(getResources().getString(R.string.reserve_btn_completed));
                setTextColor(getResources().getColor(R.color.watermelon));
                setBackgroundResource(R.drawable.job_reserve_button_in_progress);
                break;
            case unreserve:
                setText(getResources().getString(R.string.reserve_btn_unclaim));
                setTextColor(getResources().getColor(R.color.watermelon));
                setBackgroundResource(R.drawable.job_reserve_button_unreserve);
                break;
            case claimable_soon:
                // The countdown text is rebuilt from the claimable date on each call, which is how
                // the one-second timer makes it tick.
                if (this.showCountdown) {
                    setText(getResources().getString(R.string.reserve_btn_claimable_soon, LegacyDateUtil.buildClaimableSoonString(this.job.getClaimableDate())));
                } else {
                    setText(getResources().getString(R.string.claim));
                }
                setTextColor(getResources().getColor(R.color.white));
                setBackgroundResource(R.drawable.start_jyve_future_button);
                // Does nothing unless showCountdown is set and no timer is already pending.
                startTimerIfNeeded();
                break;
            case get_certified:
                setText(R.string.reserve_btn_get_certified);
                setTextColor(getResources().getColor(R.color.watermelon));
                setBackgroundResource(R.drawable.job_reserve_button_lesson);
                // Fires on every configure while in this state, so a redraw records another event.
                TrackingUtil.trackEvent(context, "certification:get_certified_button_shown", getTrackingProperties());
                break;
            case requires_lesson:
                // Fills in the lesson count and a plural suffix, for example 1 lesson gives 1 and
                // an empty string, and 3 lessons give 3 and "s".
                setText(getResources().getString(R.string.reserve_btn_requires_lesson, job.getLessons().size(), job.getLessons().size() == 1 ? "" : "s"));
                setTextColor(getResources().getColor(R.color.watermelon));
                setBackgroundResource(R.drawable.job_reserve_button_lesson);
                break;
            case unavailable:
                setText(getResources().getString(R.string.reserve_btn_unavailable));
                setTextColor(getResources().getColor(android.R.color.black));
                setBackgroundResource(R.drawable.job_reserve_button_in_progress);
                break;
            case reserve:
                setText(getResources().getString(R.string.reserve_btn_reserve));
                setTextColor(getResources().getColor(R.color.watermelon));
                setBackgroundResource(R.drawable.job_reserve_button_reserve);
                break;
            case requires_pst:
                setText(getResources().getString(R.string.job_button_requires_pst));
                setTextColor(getResources().getColor(R.color.watermelon));
                setBackgroundResource(R.drawable.job_reserve_button_reserve);
                break;
        }

        // Runs after the switch so that, when offline, it greys out whatever state was drawn while
        // keeping its text.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            setTextColor(getResources().getColor(android.R.color.darker_gray));
            setBackgroundResource(R.drawable.job_reserve_button_in_progress);
        }
    }

    public boolean isUnavailable() {
        return getStatus() == ReserveButtonStatus.unavailable;
    }

    /**
     * Acts on the current state. States with no case here (syncing, starts_in_future, completed,
     * unavailable) ignore the tap.
     */
    public void handleTap(Activity activity) {
        this.activity = activity;
        
        switch (getStatus()) {
            case start:
                // Same gating as configure: upgraded jobs start only for the owner, and other
                // owned jobs start unless they require a PST that has not been planned yet.
                if (job.isUpgradedToJyveAlong()) {
                    if (job.isMine()) {
                        LegacyJobUtil.checkLocationAndStart(activity, job, store);
                    }
                } else if (job.isMine()
                        && (!job.requiresPst() || (job.requiresPst() && job.hasPlannedStartTime()))) {
                    LegacyJobUtil.checkLocationAndStart(activity, job, store);
                }
                break;
            case in_progress:
                if (job.isMine()) {
                    LegacyJobUtil.checkLocationAndStart(activity, job, store);
                }
                break;
            case unreserve:
                // The check and unreserve helper returns the user's reason through the callback,
                // and only then does unreserveJob send the request. The tracking event is recorded
                // at tap time whether or not the unreserve goes ahead.
                if (job.getCanBeUnclaimed()) {
                    LegacyJobUtil.checkAndUnreserveJob(activity, job, reason -> unreserveJob(job, reason));
                    TrackingUtil.trackEvent(activity, "job:unclaim_tapped", getTrackingProperties());
                } else
                    ThreadUtils.runOnUiThread(() -> Toast.makeText(activity, R.string.cannot_unclaim, Toast.LENGTH_LONG).show());
                break;
            case claimable_soon:
                Util.showMessage(activity, getResources().getString(R.string.jyve_claimable_soon), "");
                break;
            case get_certified:
                showGetCertifiedScreen(activity);
                break;
            case requires_lesson:
                Intent intent = new Intent(activity, LessonBrowserActivity.class);
                // Only the first required lesson is opened; startActivityForResult lets the
                // calling activity react when the lesson browser returns.
                intent.putExtra("com.evdebex.lessonly.key", job.getLessons().get(0));
                activity.startActivityForResult(intent, LessonBrowserActivity.REQUEST_CODE_LESSON_BROWSER);
                break;
            case reserve:
                // reserveJob runs only as the callback, once the helper's checks pass.
                LegacyJobUtil.checkAndReserveJob(activity, job, fromScreen, () -> reserveJob(job));
                break;
            case requires_pst:
                if (job.requiresPst() && jobReserveButtonListener != null)
                    jobReserveButtonListener.onRequiresPst(job); // Let the fragment/activity know a PST is needed
                break;
        }

    }

    /**
     * The first matching branch wins, so the order sets priority: syncing, then owner states, then
     * requirements, claim timing and PST, and reserve as the fallback. For example, an unowned job
     * with unfulfilled requirements that is also claimable soon yields get_certified. job must be
     * set unless syncing.
     */
    private ReserveButtonStatus getStatus() {
        
        if (isSyncing) {
            return ReserveButtonStatus.syncing;
            
        } else if (job.isMine() && showUnclaim) {
            return ReserveButtonStatus.unreserve;

        } else if (job.isMine() && job.startsInFuture()) {
            return ReserveButtonStatus.starts_in_future;

        } else if (job.isMine() && job.isStarted() && !job.isComplete()) {
            return ReserveButtonStatus.in_progress;
            
        } else if (job.isMine() && !job.isStarted()) {
            return ReserveButtonStatus.start;
            
        } else if (job.isMine() && job.isComplete()) {
            return ReserveButtonStatus.completed;
            
        } else if (job.hasUnfulfilledRequirements()) {
            return ReserveButtonStatus.get_certified;
            
        } else if (job.hasLessonlyRequirements()) {
            return ReserveButtonStatus.requires_lesson;
            
        } else if (job.isClaimableSoon()) {
            return ReserveButtonStatus.claimable_soon;

        } else if (job.requiresPst() && !job.hasPlannedStartTime() && job.expiresAfter4pmDayBefore()) {
            if (job.isUpgradedToJyveAlong()) {
                return ReserveButtonStatus.start;
            } else {
                return ReserveButtonStatus.requires_pst;
            }
        } else if (job.hasUPCs()) {
            return ReserveButtonStatus.reserve;
        } else {
            return ReserveButtonStatus.reserve;
        }
    }

    /**
     * Unreserve a job
     * @param job Job to be unreserved
     * @param reason Reason given for unreserving
     */
    public void unreserveJob(RealmJob job, String reason) {
        // Checked again because this runs later, from the unreserve callback, after the user has
        // given a reason.
        if (job.getCanBeUnclaimed()) {
            sendJobActionToServer(new RealmJobAction(job.getId(), RealmJobAction.JobActionType.unreserve, reason));
        } else
            ThreadUtils.runOnUiThread(() -> Toast.makeText(context, getResources().getString(R.string.cannot_unclaim), Toast.LENGTH_LONG).show());
    }

    private void reserveJob (RealmJob job){
        sendJobActionToServer(new RealmJobAction(job.getId(), RealmJobAction.JobActionType.reserve));
    }

    private void sendJobActionToServer(RealmJobAction action) {
        // The flag is set before configure so the redraw shows the syncing text while the request
        // is in flight.
        isSyncing = true;
        configure();// Reconfigure
        if (jobReserveButtonListener != null)
            jobReserveButtonListener.onSyncing();// Let the fragment know
        // The action supplies the path, POST parameters and id; the result comes back to this
        // button through onActionSynced.
        new SyncActionApiEndpoint(action.getPath(), Request.Method.POST, action.getParameters(context), action.getId()).perform(context, this);
    }

    private void showGetCertifiedScreen(Activity activity) {
        // Only the first requirement is shown; an empty list or a null first entry leaves the tap
        // with no effect.
        if (job.getRequirements().isEmpty()) {
            return;
        }

        RealmJobRequirement requirement = job.getRequirements().get(0);
        if (requirement == null) return;

        Intent getCertified = new Intent(activity, GetCertifiedActivity.class);
        getCertified.putExtra("com.evdebex.title.key", requirement.getName());
        getCertified.putExtra("com.evdebex.certification.id.key", requirement.getId());
        activity.startActivity(getCertified);
    }

    /**
     * Holds just the brand name; if put throws, the stack trace is printed and an empty object is
     * sent.
     */
    private JSONObject getTrackingProperties() {
        JSONObject props = new JSONObject();
        try {
            props.put("brand_name", job.getBrandName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return props;
    }
    
    @Override
    public void onActionSynced(String path, JsonObject responseObj, VolleyError predefinedError) {

        // Cleared first so getStatus below reflects the job again and not syncing. A pending
        // reserve still reads as reserve because the job is not yet owned; an unreserve reads as
        // unreserve and takes the else branch.
        isSyncing = false;

        // TODO: What happens if this fails? What is the user experience?
        if (predefinedError != null) {
            // The error path shows its message on the UI thread and returns before Realm is
            // opened.
            ThreadUtils.runOnUiThread(() -> onActionSyncedError(predefinedError));
            return;
        }

        // Open a Realm instance
        Realm realm = Realm.getDefaultInstance();

        // finally closes the Realm even when an update throws.
        try {
            // If we reserved the job, update the job owner and the RealmStore (and Jobs) counters
            if (getStatus() == ReserveButtonStatus.reserve)
                onActionSyncedJobReserved(realm, responseObj);
            // If we unreserved the job, refetch the job so we can update the RealmStore (and Jobs) counters
            else
                onActionSyncedJobUnreserved(realm, responseObj);
        } finally {
            // Close realm reference
            realm.close();
        }

        // Redraw the button on the main thread
        new Handler(context.getMainLooper()).post(() -> {
            // The unreserve path can leave job null when the row is no longer in Realm, so the
            // redraw is skipped in that case.
            if (job != null)
                configure();
        });

        // Clear reservation spinner
        if (jobReserveButtonListener != null)
            jobReserveButtonListener.onIdle();// Let the fragment know
    }

    private void onDefaultActionSyncUpdated(Realm realm) {
        realm.executeTransaction((rlm) -> {
            this.job = realm.where(RealmJob.class).equalTo("id", job.getId()).findFirst();
            if (this.job != null){
                store.updateStatsForJobReserve(this.job, false);
                this.job.setOwnerUserId(0);
            }
        });
    }
    
    private void onActionSyncedError(VolleyError predefinedError) {
        
        // The listener hears about the error first and gets onIdle last, after the redraw and
        // tracking.
        if (jobReserveButtonListener != null)
            jobReserveButtonListener.onSyncError();

        // If there was a timeout, lets just tell the user to hit pull to refresh
        if (predefinedError instanceof TimeoutError) {
            // A timeout has no server message, so the user is told to pull to refresh.
            ThreadUtils.runOnUiThread(() -> {
                Util.showMessage(context,
                        context.getResources().getString(R.string.time_out_error),
                        getResources().getString(R.string.pull_to_refresh));
            });
        } else {
            // For any other errors, we show the user the server's message
            ThreadUtils.runOnUiThread(() -> {
                NetworkUtil.showServerErrorMessage(context, predefinedError);
            });
        }

        configure();// Reconfigure

        // Null when there was no HTTP response at all, as with a timeout.
        Integer httpStatusCode = predefinedError.networkResponse != null ? predefinedError.networkResponse.statusCode : null;

        // isSyncing is already false, so the status shows which action failed: a job still in
        // reserve failed to claim, and a job still in unreserve failed to unclaim.
        if (getStatus() == ReserveButtonStatus.reserve) {
            TrackingUtil.trackClaimResult(context, httpStatusCode, NetworkUtil.getErrorCode(predefinedError), null, Collections.singletonList(job.getId()), null);

        } else if (getStatus() == ReserveButtonStatus.unreserve) {
            TrackingUtil.trackUnclaimResult(context, httpStatusCode, Collections.singletonList(job.getId()));
        }

        if (jobReserveButtonListener != null)
            jobReserveButtonListener.onIdle();// Let the fragment know
    }

    private void onActionSyncedJobUnreserved(Realm realm, JsonObject responseObj) {
        Job remoteJob = getRemoteJob(responseObj);
        // Keeps the pre-transaction reference because this.job is reassigned below and may become
        // null, while its id is still needed for tracking.
        RealmJob unreservedJob = this.job;

        realm.executeTransaction((rlm) -> {
            // Reloads the managed row by id; the right-hand job still refers to the old field
            // value when the query is built.
            this.job = realm.where(RealmJob.class).equalTo("id", job.getId()).findFirst();
            if (this.job != null){
                // false makes the store counters undo the reservation, and owner id 0 leaves the
                // job with no owner.
                store.updateStatsForJobReserve(this.job, false);
                this.job.setOwnerUserId(0);
                // remoteJob may be null when the response did not parse.
                this.job.updateStatsForSkillsDemo(remoteJob);
                this.job = realm.copyToRealmOrUpdate(this.job);
            }
        });

        LegacyJobUtil.showUnreserveSuccessPopup(activity);
        TrackingUtil.trackUnclaimResult(context, 200, Collections.singletonList(unreservedJob.getId()));
    }

    private void onActionSyncedJobReserved(Realm realm, JsonObject responseObj) {
        Job remoteJob = getRemoteJob(responseObj);

        realm.executeTransaction((rlm) -> {
            // Owner becomes the signed-in user, so after the redraw getStatus reports an owned
            // state instead of reserve.
            this.job.setOwnerUserId(CredentialsManager.getInstance().getUser().getId());
            store.updateStatsForJobReserve(this.job, true);
            // Both store and job are replaced by their managed Realm copies, so later reads go
            // through Realm.
            store = realm.copyToRealmOrUpdate(store);
            this.job.updateStatsForSkillsDemo(remoteJob);
            this.job = realm.copyToRealmOrUpdate(this.job);
        });

        if (jobReserveButtonListener != null)// Let the click listener know the job was claimed so it can do more things with it
            jobReserveButtonListener.onJobClaimed(job);

        TrackingUtil.trackClaimResult(context, 200, null, Collections.singletonList(job.getId()), null, null);
    }

    /**
     * Any parse failure, including a malformed body, yields null instead of throwing into the sync
     * callback.
     */
    private Job getRemoteJob (JsonObject deflatedJob) {
        try {
            return new Gson().fromJson(deflatedJob, Job.class);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Schedules a runnable that redraws every 1000 ms until the claimable date has passed, then
     * clears the handler so a later call can start a new timer.
     */
    private void startTimerIfNeeded() {
        if (!showCountdown) {
            return;
        }

        if (countdownHandler == null) {
            Runnable countdownRunnable = new Runnable() {
                @Override
                public void run() {
                    // configure runs while countdownHandler is still set, so its own
                    // startTimerIfNeeded call does not start a second timer.
                    configure();
                    if (job.getClaimableDate().before(new Date()))
                        countdownHandler = null;
                    else
                        countdownHandler.postDelayed(this, 1000);
                }
            };

            // The no-argument Handler binds to the calling thread's looper, so this must be called
            // from a thread that has one, such as the UI thread.
            countdownHandler = new Handler();
            countdownHandler.postDelayed(countdownRunnable, 1000);
        }
    }

    private boolean isForceETAStartButtonEnabledFlag(){
        return false;
    }
    
    public void setFromScreen(String fromScreen) {
        this.fromScreen = fromScreen;
    }

    /**
     * Must be set before configure, handleTap or attach, since getStatus reads the job.
     */
    public void setJob(RealmJob job) {
        this.job = job;
    }

    public void setListener (JobReserveButtonListener listener) {
        this.jobReserveButtonListener = listener;
    }

    public void setShowCountdown(boolean showCountdown) {
        this.showCountdown = showCountdown;
    }

    public void setShowUnclaim(boolean showUnclaim) {
        this.showUnclaim = showUnclaim;
    }

    /**
     * Needed before a sync succeeds, because both success paths update the store counters.
     */
    public void setStore(RealmStore store) {
        this.store = store;
    }
}
