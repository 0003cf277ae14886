/*
 * Maps a job tag to a new instance of the matching job class for the job scheduling library. An
 * unrecognised tag yields null, so that tag is not handled here.
 */
package com.evdebex.jobs;

import com.datadog.android.log.Logger;
import com.evernote.android.job.Job;
import com.evernote.android.job.JobCreator;

public class JyveJobCreator implements JobCreator {
    private Logger log = new Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .build();

    @Override
    public Job create(String tag) {
        // Every requested tag is logged before it is matched.
        log.d("create:" + tag);
        switch (tag) {
            case JyveSyncJob.TAG:
                return new JyveSyncJob();
            case JyveDailyJobNotif.TAG:
                return new JyveDailyJobNotif();
            case JyveNotifJobNotFinished1.TAG:
                return new JyveNotifJobNotFinished1();
            case JyveNotifJobNotFinished2.TAG:
                return new JyveNotifJobNotFinished2();
            default:
                return null;
        }
    }
}
