/*
 * Runs the app's data sync from a scheduled background job by passing the job's context to
 * SyncManager, and reports success once startSync returns.
 */
package com.evdebex.jobs;

import androidx.annotation.NonNull;

import com.evdebex.helpers.SyncManager;
import com.evernote.android.job.Job;

public class JyveSyncJob extends Job {
    public static final String TAG = "JyveSyncJob";

    @Override
    @NonNull
    protected Result onRunJob(@NonNull Params params) {
        SyncManager.getInstance().startSync(getContext());
        return Result.SUCCESS;
    }
}
