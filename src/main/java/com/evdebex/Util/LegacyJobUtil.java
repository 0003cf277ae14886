/*
 * User flows for acting on jobs, plus Realm queries over jobs. Starting a job goes through an
 * expiry check and a distance-to-store check. It then queues a start action, schedules reminder
 * jobs and opens the notes or task screen. Claiming runs a first-claim dialog, then a disclaimer
 * dialog, and only then the caller's reserve callback. Unclaiming, quitting and summary-task reset
 * hand their results to SyncManager as queued actions. The rest group sub jobs under test teams,
 * prefetch job images, prune store jobs and query jobs by delivery.
 */
package com.evdebex.Util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.evdebex.ApplicationClass;
import com.evdebex.JobNotesActivity;
import com.evdebex.R;
import com.evdebex.TaskActivity;
import com.evdebex.fragments.UnclaimReasonFragment;
import com.evdebex.helpers.CredentialsManager;
import com.evdebex.helpers.LocationManager;
import com.evdebex.helpers.SyncManager;
import com.evdebex.realmmodels.RealmJob;
import com.evdebex.realmmodels.RealmJobAction;
import com.evdebex.realmmodels.RealmReference;
import com.evdebex.realmmodels.RealmStore;
import com.evdebex.realmmodels.RealmTask;
import com.evdebex.realmmodels.RealmTaskAction;
import com.evdebex.realmmodels.RealmTeam;
import com.evdebex.realmmodels.RealmUPC;
import com.evdebex.realmmodels.RealmUser;
import com.evdebex.sendbird.TextUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.evernote.android.job.JobRequest;
import com.evernote.android.job.util.support.PersistableBundleCompat;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class LegacyJobUtil {

    /**
     * Used as the request code for both the notes screen and the task screen, so a result handler
     * cannot tell them apart by this code alone.
     */
    public final static int TASK_CODE = 1;
    /**
     * Compared against Location.distanceTo, which returns meters, so the limit is 500 meters.
     */
    private static final Double MAX_DISTANCE = 500d;

    private static void startJob(Activity activity, RealmJob job, int store_id) {
        // A job that is already started is resumed without queuing another start action or
        // scheduling another pair of reminders.
        if (job.getDateStarted() == null) {
            RealmJobAction action = new RealmJobAction(job.getId(), RealmJobAction.JobActionType.start);
            SyncManager.getInstance().queueAction(action, activity);
            initLocalNotif(String.valueOf(job.getId()));
        }

        // Jobs with notes open the notes screen instead of the task screen. Both receive the same
        // store and job id extras.
        if (job.hasNotes()) {
            Intent notesIntent = new Intent(activity, JobNotesActivity.class);
            notesIntent.putExtra("com.evdebex.store.key", store_id);
            notesIntent.putExtra("com.evdebex.job.key", job.getId());
            activity.startActivityForResult(notesIntent, TASK_CODE);
        } else {
            Intent startTaskIntent = new Intent(activity, TaskActivity.class);
            startTaskIntent.putExtra("com.evdebex.store.key", store_id);
            startTaskIntent.putExtra("com.evdebex.job.key", job.getId());
            activity.startActivityForResult(startTaskIntent, TASK_CODE);
        }
    }

    public static void checkLocationAndStart(final Activity activity, final RealmJob job, final RealmStore store) {
        if (job == null)
            return;
        // The distance check below reads the last known fix as it is at this moment. The update
        // request does not hold up the check.
        LocationManager.getInstance(activity).requestLocationUpdates(activity);

        // An expired job can still be resumed if it is already in progress; only a fresh start is
        // blocked.
        if (job.hasExpired() && !job.isInProgress()) {
            new MaterialAlertDialogBuilder(activity, R.style.JyveMaterialDialogTheme)
                    .setMessage("This job has expired and cannot be started.")
                    .setPositiveButton(R.string.ok, null)
                    .show();
        } else {
            Location lastKnownLocation = LocationManager.getLastKnownLocation();
            // The distance check applies only to a first start of an on-site job with a known
            // location. Any other case starts directly.
            if (job.getDateStarted() == null && lastKnownLocation != null && !job.isVirtual()) {
                double distance = lastKnownLocation.distanceTo(store.getLocation());
                // The message shows distance * 0.000621371, meters converted to miles; 1000 m
                // shows as about 0.62. Continuing starts the job anyway, and cancelling starts
                // nothing; both choices are tracked.
                if (distance > MAX_DISTANCE) {
                    new MaterialAlertDialogBuilder(activity, R.style.JyveMaterialDialogTheme)
                            .setMessage(activity.getResources().getString(R.string.wrong_location_alert, distance * 0.000621371, store.getChainName(), store.getAddress(), store.getCity()))
                            .setTitle(activity.getResources().getString(R.string.are_you_at, store.getChainName()))
                            .setNegativeButton(R.string.cancel, (dialog, which) -> {
                                dialog.cancel();
                                TrackingUtil.trackEvent(activity, "job:location_warning_cancel", null);
                            }).setPositiveButton(R.string.continue_string, (dialog, which) -> {
                        startJob(activity, job, store.getId());
                        TrackingUtil.trackEvent(activity, "job:location_warning_continue", null);
                    }).show();
                } else {
                    startJob(activity, job, store.getId());
                }
            } else {
                startJob(activity, job, store.getId());
            }
        }
    }

    public interface ReserveJobFunction {
        void run();
    }

    /**
     * Every claim passes through the first-claim check and then the disclaimer check, in that
     * order, before the callback runs.
     */
    public static void checkAndReserveJob(Context context, RealmJob job, String source, ReserveJobFunction function) {
        checkForFirstClaimAndReserve(context, job, source, function);
    }

    private static void checkForWarningsAndReserve(Context context, RealmJob job, String source, ReserveJobFunction function) {
        boolean isKeHE = job.isKeHE();
        boolean isTest = job.isJyveAlong();
        boolean isVirtual = job.isVirtual();
        RealmUser myself = CredentialsManager.getInstance().getUser();
        // A user pending activation never gets the skills-demo disclaimer, even when the job is a
        // test job.
        if (myself.isPendingActivation()) {
            isTest = false;
        }
        if (isKeHE || isTest) {
            String message = "";
            String title = "";

            // The payment disclaimer takes priority over the skills-demo one, so only one dialog
            // is shown.
            if (isKeHE) {
                message = context.getString(R.string.payment_may_vary);
                title = context.getString(R.string.payment_may_vary_title);
            } else if (isTest) {
                if (isVirtual) {
                    message = context.getString(R.string.virtual_skills_demo_claim_warning);
                    title = context.getString(R.string.this_is_a_virtual_skills_demo);
                } else {
                    message = context.getString(R.string.skills_demo_claim_warning);
                    title = context.getString(R.string.this_is_a_skills_demo);
                }
            }
            new MaterialAlertDialogBuilder(context, R.style.JyveMaterialDialogTheme)
                    .setMessage(message)
                    .setTitle(title)
                    .setPositiveButton(context.getString(R.string.claim), (dialog, which) -> {
                        function.run();
                        TrackingUtil.trackClaimTap(context, job, false, false, source);
                    }).setNegativeButton(context.getString(R.string.cancel), (dialog, which) -> dialog.cancel()).show();
            // These tracking calls fire as soon as the dialog appears, flagged true. A second
            // claim-tap event, flagged false, fires only if the user confirms.
            TrackingUtil.trackClaimTap(context, job, true, false, source);
            TrackingUtil.trackClaimDisclaimerView(context, job);
        } else {
            function.run();
            TrackingUtil.trackClaimTap(context, job, false, false, source);
        }
    }

    private static void checkForFirstClaimAndReserve(Context context, RealmJob job, String source, ReserveJobFunction function) {
        boolean isFirstClaim = isMyFirstClaim();
        boolean isTest = job.isJyveAlong();
        // Test jobs skip the first-claim dialog. For other jobs, confirming passes on to the
        // disclaimer check, so a new user can see two dialogs in a row.
        if (isFirstClaim && !isTest) {
            new MaterialAlertDialogBuilder(context, R.style.JyveMaterialDialogTheme)
                    .setMessage(R.string.first_claim_warning)
                    .setTitle(R.string.almost_yours)
                    .setPositiveButton(context.getString(R.string.claim), (dialog, which) -> checkForWarningsAndReserve(context, job, source, function))
                    .setNegativeButton(context.getString(R.string.nevermind), (dialog, which) -> dialog.cancel()).show();
        } else {
            checkForWarningsAndReserve(context, job, source, function);
        }
    }

    public interface unreserveJobFunction {
        void run(String reason);
    }

    /**
     * The context must be an AppCompatActivity for the cast to its fragment manager. The reason
     * the fragment reports is forwarded to the callback.
     */
    public static void checkAndUnreserveJob(Context context, RealmJob job, unreserveJobFunction function) {
        FragmentManager fm = ((AppCompatActivity) context).getSupportFragmentManager();
        UnclaimReasonFragment unclaimReasonFragment = UnclaimReasonFragment.newInstance(job);
        unclaimReasonFragment.setListener(function::run);
        unclaimReasonFragment.show(fm, null);
    }

    public static void showUnreserveSuccessPopup(Activity activity) {
        // Nothing is shown once the activity is gone or finishing, because a dialog cannot attach
        // to a window that is going away.
        if (activity == null || activity.isFinishing())
            return;

        // The support phrase is highlighted in the watermelon color inside the unclaim message.
        Spannable message = TextUtils.makeHighlightSpannable(
                activity.getResources().getString(R.string.your_jyve_has_been_unclaimed),
                activity.getResources().getString(R.string.jyve_support),
                        new ForegroundColorSpan(activity.getResources().getColor(R.color.watermelon)));

        new MaterialAlertDialogBuilder(activity, R.style.JyveMaterialDialogTheme)
                .setMessage(message)
                .setNegativeButton(R.string.ok, (dialog, which) -> dialog.cancel()).show();
    }

    public static void downloadImagesForJob(RealmJob job) {
        ArrayList<String> images = new ArrayList<>();

        // Search through newly claimed job object for images
        for (RealmUPC upc : job.getUpcs()) {
            images.add(upc.getImage());
        }
        // Only tasks of the reference-image entry type add their reference URLs. UPC images are
        // collected for every UPC.
        for (RealmTask task : job.getTasks()) {
            if (task.getTaskEntryType() == TaskEntryType.REFERENCE_IMAGE) {
                Glide.with(ApplicationClass.getInstance());
                for (RealmReference r : task.getReferences()) {
                    images.add(r.getUrl());
                }
            }
        }
        RequestManager requestManager = Glide.with(ApplicationClass.getInstance());
        for (String url : images) {
            // Start the image download
            requestManager.downloadOnly().load(url).submit();
        }
    }

    /**
     * Schedules two exact reminders, 30 and 60 minutes after the start, each carrying the job id.
     * Because update-current is false, a pending request under the same tag is kept and not
     * replaced.
     */
    private static void initLocalNotif(String jobID) {
        PersistableBundleCompat persistableBundle = new PersistableBundleCompat();
        persistableBundle.putString("jobID", jobID);
        persistableBundle.putBoolean("mTransient", true);

        Bundle transientExtras = new Bundle();
        transientExtras.putBoolean("mTransient", true);
        transientExtras.putString("jobID", jobID);

        new JobRequest.Builder("JyveNotifJobNotFinished1")
                .setExact(30 * 60 * 1000)
                .setUpdateCurrent(false)
                .addExtras(persistableBundle)
                .setTransientExtras(transientExtras)
                .build()
                .schedule();

        new JobRequest.Builder("JyveNotifJobNotFinished2")
                .setExact(60 * 60 * 1000)
                .setUpdateCurrent(false)
                .setTransientExtras(new Bundle())
                .addExtras(persistableBundle)
                .setTransientExtras(transientExtras)
                .build()
                .schedule();
    }

    /**
     * Returns the first mapped sub job found, in the order of the job's teams, or null when none
     * of its teams are in the map.
     */
    public static RealmJob findSubJob(RealmJob job, HashMap<Integer, RealmJob> subJobMap) {
        for (RealmTeam team : job.getTeams()) {
            if (subJobMap.containsKey(team.getId())) {
                RealmJob subJob = subJobMap.get(team.getId());
                if (subJob != null) {
                    return subJob;
                }
            }
        }
        return null;
    }

    /**
     * Pairs the filtered list with the map from test team id to the sub job removed from that
     * list.
     */
    public static class JobsWithSubJobsMap {
        private List<RealmJob> jobs;
        private HashMap<Integer, RealmJob> subJobMap;

        JobsWithSubJobsMap(List<RealmJob> jobs, HashMap<Integer, RealmJob> subJobMap) {
            this.jobs = jobs;
            this.subJobMap = subJobMap;
        }

        public List<RealmJob> getJobs() {
            return jobs;
        }

        public HashMap<Integer, RealmJob> getSubJobMap() {
            return subJobMap;
        }
    }

    public static JobsWithSubJobsMap processJobsIntoSubjobMap(List<RealmJob> jobs) {
        HashMap<Integer, RealmJob> subJobMap = new HashMap<>();
        HashSet<Integer> testTeamIds = new HashSet<>();

        List<RealmJob> filteredJobs = new ArrayList<>();

        // One pass, so order matters. A job of mine becomes a sub job only if an upgraded job
        // sharing its test team came earlier in the list. For example, [upgraded A on team 7, B on
        // team 7] maps 7 to B and keeps only A. The reverse order keeps both. A later sub job on
        // the same team replaces an earlier one in the map.
        for (RealmJob job : jobs) {
            if (job.isMine()) {
                if (job.isUpgradedToJyveAlong() && job.getTeams() != null) {
                    for (RealmTeam team : job.getTeams()) {
                        if (team.isJyveAlongTeam()) testTeamIds.add(team.getId());
                    }
                } else {
                    if (job.getTeams() != null) {
                        boolean isSubJob = false;
                        for (RealmTeam team : job.getTeams()) {
                            if (testTeamIds.contains(team.getId())) {
                                subJobMap.put(team.getId(), job);
                                isSubJob = true;
                                break;
                            }
                        }
                        if (isSubJob)
                            continue;
                    }
                }
            }

            filteredJobs.add(job);
        }

        // Puts my jobs first. Collections.sort is stable, so each group keeps its incoming order.
        Collections.sort(filteredJobs, (o1, o2) -> Boolean.compare(o2.isMine(), o1.isMine()));
        return new JobsWithSubJobsMap(filteredJobs, subJobMap);
    }

    public interface QuitJobCallback {
        void onConfirm();
    }

    public static void confirmQuitJob(Context context, RealmJob job, QuitJobCallback callback) {
        if (job == null)
            return;
        // Expired jobs cannot be quit; only a message is shown and the callback is not called.
        if (job.hasExpired()) {
            Util.showMessage(context, context.getString(R.string.cannot_quit_after_expiration), null);
            return;
        }

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, R.style.JyveMaterialDialogTheme);
        builder.setMessage(R.string.confirm_quit_jyve);
        // Confirming queues a reset action for the whole job before notifying the caller.
        builder.setPositiveButton(R.string.yes, (dialog, which) -> {
            RealmJobAction action = new RealmJobAction(job.getId(), RealmJobAction.JobActionType.reset);
            SyncManager.getInstance().queueAction(action, context);
            callback.onConfirm();
            dialog.cancel();
        });

        builder.setNegativeButton(R.string.no, (dialog, which) -> dialog.cancel());

        AlertDialog resetTaskAlertDialog = builder.create();
        resetTaskAlertDialog.show();
    }

    /**
     * The reset targets the job's assembly summary task, not the task passed in; the passed task's
     * id is recorded only in tracking.
     */
    public static void resetSummaryTask(Context context, RealmTask realmTask) {
        RealmTask summaryTask = realmTask.getJob().getAssemblySummaryTask();
        RealmTaskAction resetTaskAction = new RealmTaskAction(summaryTask.getId(), summaryTask.getJobId(),
                RealmTaskAction.TaskActionType.reset, null, summaryTask.getType(), new Date(), false);

        SyncManager.getInstance().queueAction(resetTaskAction, context);

        TrackingUtil.trackTaskReset(context, summaryTask.getJobId(), summaryTask.getId(), summaryTask.getType(),
                realmTask.getId());
    }

    /**
     * True only if there is no local job owned by the user and the user's completed count is zero.
     * Any owned job in Realm means it is not a first claim.
     */
    public static boolean isMyFirstClaim() {
        RealmUser myself = CredentialsManager.getInstance().getUser();
        Realm localRealm = Realm.getDefaultInstance();
        RealmJob job = localRealm.where(RealmJob.class).equalTo("ownerUserId", myself.getId()).findFirst();
        boolean hasJob = job != null;
        localRealm.close();
        if (hasJob) {
            return false;
        } else {
            return myself.getCompletedJobCount() == 0;
        }
    }

    /**
     * Deletes the local jobs of this store whose ids are absent from the store's current job list.
     * Realm requires this to run inside a write transaction on the given realm.
     */
    public static void deleteAllJobsRemovedFromStore(Realm realm, RealmStore realmStore) {
        ArrayList<Integer> jobIds = new ArrayList<>();

        for (RealmJob job : realmStore.getJobs()) {
            jobIds.add(job.getId());
        }

        Integer[] jobIdsArray = new Integer[jobIds.size()];
        jobIds.toArray(jobIdsArray);

        realm.where(RealmJob.class)
                .equalTo("storeId", realmStore.getId())
                .not()
                .in("id", jobIdsArray)
                .findAll()
                .deleteAllFromRealm();
    }

    public static List<RealmJob> getJobsInDelivery(int deliveryId, boolean mineOnly) {
        Realm localRealm = Realm.getDefaultInstance();

        // Results are sorted by job id. When mineOnly is set, they are narrowed to jobs owned by
        // the current user.
        RealmQuery<RealmJob> jobQuery = localRealm.where(RealmJob.class).equalTo("delivery.id", deliveryId).sort("id");
        if (mineOnly)
            jobQuery = jobQuery.equalTo("ownerUserId", CredentialsManager.getInstance().getUser().getId());
        List<RealmJob> jobs = jobQuery.findAll();

        localRealm.close();
        return jobs;
    }
}
