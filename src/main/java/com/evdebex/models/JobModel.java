/*
 * Tracks one job by id in Realm and refreshes it from the job details API. The constructor reads
 * the stored job and registers a change listener on a query for that id, so a Realm change reloads
 * the field and notifies the listener; destroy removes that registration. An API response replaces
 * the field but is written to Realm only when the job is already stored.
 */
package com.evdebex.models;

import android.content.Context;

import com.android.volley.VolleyError;
import com.evdebex.Util.TrackingUtil;
import com.evdebex.gson.job.Job;
import com.evdebex.helpers.SyncManager;
import com.evdebex.network.endpoints.JobDetailsApiEndpoint;
import com.evdebex.network.endpoints.JyveApiEndpoint;
import com.evdebex.realmmodels.RealmJob;

import io.realm.Realm;
import io.realm.RealmResults;

import org.json.JSONException;
import org.json.JSONObject;

public class JobModel extends APIModel implements JyveApiEndpoint.JyveApiListener<Job> {

    private int jobId;
    private RealmJob job;
    /**
     * Held in a field so the results, and the listener registered on them, stay reachable while
     * the model lives.
     */
    private RealmResults resultsToWatch;
    private Realm realm;

    public JobModel(int jobId, Realm realm) {
        this.realm = realm;
        this.jobId = jobId;

        job = realm.where(RealmJob.class)
                .equalTo("id", jobId)
                .findFirst();

        resultsToWatch = realm.where(RealmJob.class)
                .equalTo("id", jobId)
                .findAll();

        resultsToWatch.addChangeListener(o -> {
            job = realm.where(RealmJob.class)
                    .equalTo("id", jobId)
                    .findFirst();

            if (listener != null) {
                listener.onModelChange();
            }
        });
    }

    public void destroy() {
        resultsToWatch.removeAllChangeListeners();
    }

    @Override
    public void loadFromAPI(Context context) {
        new JobDetailsApiEndpoint(jobId).perform(context, this);
    }

    public void trackLoadingEvent(Context context) {

        JSONObject parameters = new JSONObject();
        try {
            parameters.put("job_id", jobId);
            // If put throws, the exception is swallowed and no event is sent.
            TrackingUtil.trackEvent(context, "job_details:loaded", parameters);
        } catch (JSONException jsonex) { }
    }

    @Override
    public void onResponse(Job returnedJob, VolleyError error) {
        if (error != null){
            if (listener != null){
                listener.onError(error);
            }
            return;
        }

        // A null job without an error means nothing to do, and the listener is not notified.
        if (returnedJob == null) {
            return;
        }

        // Until the write below, this is an unmanaged copy of the response. For a job not yet in
        // Realm it stays unmanaged, and getJob returns it.
        job = new RealmJob(returnedJob);

        RealmJob storedJob = realm.where(RealmJob.class)
                .equalTo("id", job.getId())
                .findFirst();

        // Updates only a job that already exists locally; a job seen for the first time is not
        // saved here.
        if (storedJob != null) {
            realm.executeTransaction(realm -> {
                realm.copyToRealmOrUpdate(job);
            });
        }

        //Reassigns the realm objects from the pending actions
        SyncManager.getInstance().applySyncQueueActions();

        if (listener != null) {
            listener.onModelChange();
        }

    }

    public RealmJob getJob() {
        return job;
    }

}
