/*
 * Checks one job, whose id arrives as the "jobID" string extra, and posts a reminder if that job
 * has a store, has no completion date and isMine() holds. onRunJob looks the job up in the default
 * Realm and calls generateNotification before closing the Realm, because the notification reads
 * the job's and store's fields. Tapping the notification opens TaskActivity with the job and store
 * ids as extras. The PendingIntent states its mutability on Android 12 and later.
 */
package com.evdebex.jobs;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.evdebex.R;
import com.evdebex.TaskActivity;
import com.evdebex.realmmodels.RealmJob;
import com.evdebex.realmmodels.RealmStore;
import com.datadog.android.log.Logger;
import com.evernote.android.job.Job;

import io.realm.Realm;

public class JyveNotifJobNotFinished2 extends Job {
    public static final String TAG = "JyveNotifJobNotFinished2";
    private Logger log = new Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .build();

    @Override
    @NonNull
    protected Result onRunJob(@NonNull Params params) {
        log.d("BoostNotifJobNotFinished2");
        // A missing extra falls back to "0". Integer.valueOf then parses the string, so a
        // non-numeric value throws NumberFormatException.
        String temp = params != null ? params.getExtras().getString("jobID", "0") : "0";
        int jobID = Integer.valueOf(temp);

        Realm realm = Realm.getDefaultInstance();
        // findFirst returns null when no job has this id, and the checks below then post nothing.
        RealmJob realmJob = realm.where(RealmJob.class).equalTo("id", jobID).findFirst();

        RealmStore realmStore = null;
        if(realmJob != null && realmJob.getStore() != null) {
            realmStore = realmJob.getStore();
        }

        if(realmJob != null && realmStore != null && realmJob.getDateCompleted() == null && realmJob.isMine()) {
            generateNotification(realmJob, realmStore);
        }

        // Closed only after generateNotification, since managed Realm objects cannot be read once
        // their Realm is closed.
        realm.close();
        // Success is returned whether or not a notification was posted.
        return Result.SUCCESS;
    }

    // Set unique channel ids and names.
    public static final String CHANNEL_ID = "boost";
    public static final String CHANNEL_TITLE = "boost";

    private void generateNotification(RealmJob realmJob, RealmStore realmStore) {
        NotificationManager manager = (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(getContext(), CHANNEL_ID);

        Intent resultIntent = new Intent(getContext(), TaskActivity.class);
        resultIntent.putExtra("com.evdebex.job.key", realmJob.getId());
        resultIntent.putExtra("com.evdebex.store.key", realmStore.getId());
        // The timestamp action keeps each PendingIntent distinct despite the shared request code 0
        // and FLAG_UPDATE_CURRENT, so an older notification's extras are not replaced.
        resultIntent.setAction(Long.toString(System.currentTimeMillis()));

        PendingIntent resultPendingIntent = null;
        // Apps targeting Android 12 (API 31) must declare a PendingIntent's mutability when
        // creating it. This branch passes FLAG_MUTABLE there and keeps only FLAG_UPDATE_CURRENT on
        // older versions.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            resultPendingIntent = PendingIntent.getActivity(getContext(), 0, resultIntent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }
        else {
            resultPendingIntent = PendingIntent.getActivity(getContext(), 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
        bigText.bigText("Tap to resume Boosting " + realmJob.getBrandName() + " at " + realmJob.getBannerId() + " " + realmStore.getPrimarySelfId());
        bigText.setBigContentTitle("You have started jobs that have not yet been completed.");
        bigText.setSummaryText(realmJob.getBrandName());

        mBuilder.setContentIntent(resultPendingIntent);

        mBuilder.setColor(getContext().getResources().getColor(R.color.watermelon));
        mBuilder.setSmallIcon(R.drawable.ic_stat_onesignal_default);
        mBuilder.setContentTitle("You have started jobs that have not yet been completed.");
        mBuilder.setContentText("Tap to resume Boosting " + realmJob.getBrandName()  + " at " + realmJob.getBannerId() + " " + realmStore.getPrimarySelfId());
        mBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
        mBuilder.setStyle(bigText);
        mBuilder.setGroup("com.evdebex");

        // Create a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Re-creating the existing "boost" channel does not add a second one.
            NotificationChannel androidChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_TITLE, NotificationManager.IMPORTANCE_DEFAULT);

            if (manager != null) {
                manager.createNotificationChannel(androidChannel);
            }
        }

        // Builds the notification and issues it.
        if (manager != null) {
            // The job id is the notification id, so repeated reminders for one job replace each
            // other, and so does the daily expiry notice posted under the same job id.
            manager.notify(realmJob.getId(), mBuilder.build());
        }

    }

}
