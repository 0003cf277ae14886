/*
 * Keeps one store and its jobs in step between a Realm database and the store-jobs API, and gives
 * a listener sorted job lists. The constructor reads the store by id and puts a change listener on
 * a live query, so any write to that store refreshes the cached store and calls onModelChange. Set
 * the date and job-type filters before loadFromAPI, because the endpoint is built from them when
 * it is called. onResponse writes the first returned store into Realm, reapplies queued sync
 * actions and sends a tracking event, and destroy removes the Realm listener.
 */
package com.evdebex.models;

import android.content.Context;
import android.util.Log;

import com.android.volley.VolleyError;
import com.evdebex.Util.LegacyDateUtil;
import com.evdebex.Util.LegacyJobUtil;
import com.evdebex.Util.TrackingUtil;
import com.evdebex.gson.store.StoreResponse;
import com.evdebex.helpers.SyncManager;
import com.evdebex.network.endpoints.JyveApiEndpoint;
import com.evdebex.network.endpoints.StoreJobsApiEndpoint;
import com.evdebex.realmmodels.RealmJob;
import com.evdebex.realmmodels.RealmStore;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreJobsModel extends APIModel implements JyveApiEndpoint.JyveApiListener<StoreResponse> {
    private RealmStore store;
    /**
     * Live query kept only so its change listener stays attached; destroy removes listeners from
     * it.
     */
    private RealmResults<RealmStore> resultsToWatch;
    private int storeId;
    private Realm realm;
    private Date selectedDate;
    private String jobTypes = "";
    private String excludeJobTypes = "";
    private Context context;

    public StoreJobsModel(int storeId, Realm realm) {

        this.realm = realm;
        this.storeId = storeId;
        // findFirst gives null while the store is not yet in Realm, in which case getJobs returns
        // an empty list.
        store = realm.where(RealmStore.class).equalTo("id", storeId).findFirst();
        resultsToWatch = realm.where(RealmStore.class).equalTo("id", storeId).findAll();

        // The transaction in onResponse changes this query, so one load can reach the listener
        // both from here and from the direct call in onResponse.
        resultsToWatch.addChangeListener(results -> {
            store = realm.where(RealmStore.class).equalTo("id", storeId).findFirst();
            if (listener != null) {
                listener.onModelChange();
            }
        });
    }

    /**
     * Removes every listener on the live query, including the constructor's; call it when the
     * model is discarded, since that listener refers to this model.
     */
    public void destroy() {
        resultsToWatch.removeAllChangeListeners();
    }

    @Override
    public void loadFromAPI(Context context) {
        // The filters are read at this moment, so setters called afterwards affect only the next
        // load; selectedDate is null if it was never set.
        StoreJobsApiEndpoint endpoint = new StoreJobsApiEndpoint(this.storeId, selectedDate, jobTypes, excludeJobTypes);
        endpoint.perform(context, this);
        // The context is kept only for trackLoadingEvent, which sends nothing while it is null.
        this.context = context;
    }

    public List<RealmJob> getJobs() {
        if (this.store != null && this.store.getJobs() != null) {
            // note: making an unmanaged copy so we can sort the results
            List<RealmJob> jobs = this.store.getRealm() != null ? (realm.copyFromRealm(this.store.getJobs())) : this.store.getJobs();
            // Orders jobs by the day from getStartOfDay of dateStartAfter, then by expiry date;
            // two jobs starting at 9:00 and 15:00 on the same Monday, expiring Wednesday and
            // Tuesday, come out with the Tuesday one first.
            Collections.sort(jobs, (o1, o2) -> {
                Date d1 = LegacyDateUtil.getStartOfDay(o1.getDateStartAfter(), false);
                Date d2 = LegacyDateUtil.getStartOfDay(o2.getDateStartAfter(), false);
                if (d1.equals(d2)) {
                    return o1.getExpiryDate().compareTo(o2.getExpiryDate());
                }
                return d1.compareTo(d2);
            });
            return jobs;
        }
        return new ArrayList<>();
    }

    /*
     *   Track which jobs were loaded for this store.
     * */
    private void trackLoadingEvent() {
        // The context is set only by loadFromAPI, so before the first load no event is sent.
        if (context == null) {
            return;
        }
        ArrayList<Integer> jobIds = new ArrayList<>();
        // The ids follow the sorted order from getJobs, and the event is still sent when the list
        // is empty.
        for (RealmJob job : getJobs()) {
            jobIds.add(job.getId());
        }
        JSONObject propsJSON = new JSONObject();
        try {
            propsJSON.put("job_ids", jobIds);
            propsJSON.put("store_id", storeId);
            TrackingUtil.trackEvent(context, "store_jobs:loaded", propsJSON);
        } catch (JSONException ignored) {
        }
    }


    @Override
    public void onResponse(StoreResponse response, VolleyError e) {
        // On error the listener gets it and no tracking event is sent.
        if (e != null) {
            if (listener != null) {
                listener.onError(e);
            }
            return;
        }

        // Only the first result is used; an empty result leaves Realm and the cached store as they
        // were but still tracks the current jobs.
        if (response.getResults().size() > 0) {
            store = new RealmStore(response.getResults().get(0));
            // Jobs that left the store are deleted before the upsert, inside one transaction, so
            // both changes commit together.
            realm.executeTransaction(realm -> {
                LegacyJobUtil.deleteAllJobsRemovedFromStore(realm, store);
                realm.copyToRealmOrUpdate(store);
            });

            // Runs only after the transaction has committed.
            SyncManager.getInstance().applySyncQueueActions();

            if (listener != null) {
                listener.onModelChange();
            }

            Log.d("response", store.toString());
        }

        trackLoadingEvent();
    }

    public RealmStore getStore() {
        return store;
    }

    public void setExcludeJobTypes(String excludeJobTypes) {
        this.excludeJobTypes = excludeJobTypes;
    }

    public void setJobTypes(String jobTypes) {
        this.jobTypes = jobTypes;
    }

    public void setSelectedDate(Date selectedDate) {
        this.selectedDate = selectedDate;
    }
}
