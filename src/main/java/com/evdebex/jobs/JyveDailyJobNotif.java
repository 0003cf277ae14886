/*
 * Once a day, picks the signed-in user's jobs that expire today and are still open, then posts one
 * notification per job, plus a group summary when there are several. onRunDailyJob reads the jobs
 * from the default Realm and filters them into a job-to-store map. It hands that map to
 * generateNotification while the Realm is still open, because the notification text reads fields
 * of those job and store objects. Each notification opens JobDetailsActivity with the job and
 * store ids as extras. All of them share the "boost" channel and one group key, so the system can
 * bundle them.
 */
package com.evdebex.jobs;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.evdebex.JobDetailsActivity;
import com.evdebex.R;
import com.evdebex.helpers.CredentialsManager;
import com.evdebex.realmmodels.RealmJob;
import com.evdebex.realmmodels.RealmStore;
import com.datadog.android.log.Logger;
import com.evernote.android.job.DailyJob;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class JyveDailyJobNotif extends DailyJob {
    public static final String TAG = "JyveDailyJobNotif";
    /**
     * Each log line also carries network info, is echoed to logcat and is bundled with the active
     * trace.
     */
    private Logger log = new Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .build();

    // Set unique channel ids and names.
    public static final String CHANNEL_ID = "boost";
    public static final String CHANNEL_TITLE = "boost";

    @NonNull
    @Override
    protected DailyJobResult onRunDailyJob(@NonNull Params params) {
        log.d("onRunDailyJob");

        // One instance serves the whole loop below; only its time is reset for each job.
        Calendar cal = Calendar.getInstance();

        // Get current date
        Calendar today = Calendar.getInstance();
        today.setTime(new Date());
        // Day and year are both compared because day of year repeats every year: an expiry on day
        // 65 of last year would match today's day 65 without the year check.
        int day = today.get(Calendar.DAY_OF_YEAR);
        int year = today.get(Calendar.YEAR);

        HashMap<RealmJob, RealmStore> map = new HashMap<>();

        Realm realm = Realm.getDefaultInstance();
        try {
        // The query keeps only rows whose ownerUserId equals the signed-in user's id.
        RealmResults<RealmJob> jobs = realm.where(RealmJob.class).equalTo("ownerUserId", CredentialsManager.getInstance().getUser().getId()).findAll();

        // A job is collected only if its expiry date equals today's, it has no completion
        // date, it has a linked store and isMine() is true. Every other job is logged with both day numbers.
        for(RealmJob job : jobs) {
            cal.setTime(job.getExpiryDate());
            int day2 = cal.get(Calendar.DAY_OF_YEAR);
            if(day2 == day && cal.get(Calendar.YEAR) == year && job.getDateCompleted() == null && job.isMine() && job.getStore() != null) {
                map.put(job, job.getStore());
                log.d("notify for job: " + job.getId());
            }
            else {
                log.d("DO NOT notify for job: " + job.getId() + " " + day2 + " : " + day);
            }
        }
        // Called inside the try so the map's Realm objects are still readable while the
        // notification text is built.
        generateNotification(map);

        } finally {
            realm.close();
        }
        // Success is returned whether or not any job matched.
        return DailyJob.DailyJobResult.SUCCESS;
    }

    private void generateNotification(HashMap<RealmJob, RealmStore> hashMap) {
        NotificationManager manager = (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);

        // Entries come out in HashMap order, so the notifications are posted in no set order.
        Iterator it = hashMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry pair = (Map.Entry)it.next();
            RealmJob job = (RealmJob) pair.getKey();
            RealmStore store = (RealmStore) pair.getValue();
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(getContext(), CHANNEL_ID);

            Intent resultIntent = new Intent(getContext(), JobDetailsActivity.class);
            resultIntent.putExtra("com.evdebex.job.key", job.getId());
            resultIntent.putExtra("com.evdebex.store.key", store.getId());
            // The timestamp and job id give each Intent a different action. With the shared
            // request code 0 and FLAG_UPDATE_CURRENT, this keeps each PendingIntent separate
            // instead of one shared PendingIntent having its extras overwritten by the next job.
            resultIntent.setAction(Long.toString(System.currentTimeMillis()) + "_" + job.getId());

            PendingIntent resultPendingIntent = PendingIntent.getActivity(getContext(), 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
            bigText.bigText("Tap to resume Boosting " + job.getBrandName() + " at " + store.getChainName() + " " + store.getPrimarySelfId());
            bigText.setBigContentTitle("You have a Boost expiring today!");
            bigText.setSummaryText(job.getBrandName());

            mBuilder.setContentIntent(resultPendingIntent);

            mBuilder.setColor(getContext().getResources().getColor(R.color.watermelon));
            mBuilder.setSmallIcon(R.drawable.ic_stat_onesignal_default);
            mBuilder.setContentTitle("You have a Boost expiring today!");
            // The collapsed text names the job's banner id, while the expanded big text above uses
            // the store's chain name.
            mBuilder.setContentText("Tap to resume Boosting " + job.getBrandName()  + " at " + job.getBannerId() + " " + store.getPrimarySelfId());
            mBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
            mBuilder.setStyle(bigText);
            // The shared group key lets the summary posted below stand for these notifications.
            mBuilder.setGroup("com.evdebex");

            // Create a channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Creating a channel whose id already exists adds no second channel, so repeating
                // this for each job is harmless.
                NotificationChannel androidChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_TITLE, NotificationManager.IMPORTANCE_DEFAULT);

                if (manager != null) {
                    manager.createNotificationChannel(androidChannel);
                }
            }

            // Builds the notification and issues it.
            if (manager != null) {
                // The job id is the notification id, so a later notification for the same job
                // replaces this one rather than adding another.
                manager.notify(job.getId(), mBuilder.build());
            }
        }


        // A summary is posted only for two or more jobs; with three, its text reads "3 new
        // messages".
        if(hashMap.size() > 1) {
            NotificationCompat.InboxStyle inboxStyle =
                    new NotificationCompat.InboxStyle()
                            .setBigContentTitle(String.valueOf(hashMap.size()) + " new messages")
                            .setSummaryText("Expand to see expiring Boosts!");

            Notification summaryNotification = new NotificationCompat.Builder(getContext(), CHANNEL_ID)
                    .setContentTitle("You have Boosts which expire today!")
                    .setContentText(String.valueOf(hashMap.size()) + " new messages")
                    .setSmallIcon(R.drawable.ic_stat_onesignal_default)
                    //build summary info into InboxStyle template
                    .setStyle(inboxStyle)
                    //specify which group this notification belongs to
                    .setGroup("com.evdebex")
                    //set this notification as the summary for the group
                    .setGroupSummary(true)
                    .build();

            // The summary uses the fixed id 0, so each run replaces the previous summary.
            manager.notify(0, summaryNotification);
        }



    }
}
