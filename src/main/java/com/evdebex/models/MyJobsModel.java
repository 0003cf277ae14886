/*
 * Maintains the stores holding jobs owned by the logged-in user, backed by Realm and refreshed
 * from two endpoints. The constructor runs a live store query. Both loadFromAPI and
 * loadReportsFromAPI save each returned store, download its job images, mark the user's jobs that
 * are missing from the response as unowned, reapply queued sync actions and then notify the
 * listener. Because the query is live, items reflects these writes without being rebuilt.
 */
package com.evdebex.models;

import android.content.Context;

import com.android.volley.VolleyError;
import com.evdebex.Util.LegacyJobUtil;
import com.evdebex.gson.store.Store;
import com.evdebex.gson.store.StoreResponse;
import com.evdebex.helpers.CredentialsManager;
import com.evdebex.helpers.SyncManager;
import com.evdebex.network.NetworkUtil;
import com.evdebex.network.endpoints.JyveApiEndpoint;
import com.evdebex.network.endpoints.MyBoostsApiEndpoint;
import com.evdebex.network.endpoints.ReportApiEndpoint;
import com.evdebex.realmmodels.RealmJob;
import com.evdebex.realmmodels.RealmStore;
import com.evdebex.realmmodels.RealmUser;
import com.datadog.android.log.Logger;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class MyJobsModel extends APIModel implements JyveApiEndpoint.JyveApiListener<StoreResponse> {

    /**
     * Raw RealmResults of RealmStore. It is null if no user was logged in at the last loadMyJobs
     * call.
     */
    private RealmResults items;
    private Realm realm;
    public Logger log  = new Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true).build();

    public MyJobsModel(Realm realm) {
        this.realm = realm;
        loadMyJobs();
    }

    //region Data Access
    void loadMyJobs() {
        // OnboardingJyveAlongModel also reruns this before each lookup, which picks up a user who
        // logged in after construction.
        RealmUser user = CredentialsManager.getInstance().getUser();
        if (user == null){
            return;
        }

        // A store matches if any of its jobs belongs to the user, so a store mixing owned and
        // unowned jobs is included with all of its jobs.
        items = realm.where(RealmStore.class)
                .equalTo("jobs.ownerUserId", user.getId())
                .findAll();
    }
    //endregion

    //region Data loading
    @Override
    public void loadFromAPI(Context context) {
        new MyBoostsApiEndpoint().perform(context, this);
    }

    public void loadReportsFromAPI(Context context, String reportId) {

        ReportApiEndpoint endpoint = new ReportApiEndpoint(reportId);

        // Unlike onResponse, this does not delete stored jobs that are missing from a returned
        // store; stores are only upserted.
        endpoint.perform(context, (StoreResponse storeResponse, VolleyError error) -> {

            if (error != null) {
                log.e("error fetching jyves: " + NetworkUtil.getVolleyErrorBody(error).toString());
                if (listener != null) {
                    listener.onError(error);
                }
                return;
            }

            // An empty response skips the save and ownership steps, but still applies sync actions
            // and notifies the listener.
            if (storeResponse == null || storeResponse.getResults() == null) {
                //Valid response, no results
            }
            else {

                List<RealmJob> updatedJobs = new ArrayList<>();
                //Loops through the payload's stores
                for (Store storeFromPayload : storeResponse.getResults()) {
                    RealmStore realmStore = new RealmStore(storeFromPayload);

                    // One transaction per store, so a failure partway through leaves the earlier
                    // stores committed.
                    realm.executeTransaction(realm -> realm.copyToRealmOrUpdate(realmStore));

                    //Download the product images
                    for (RealmJob realmJob: realmStore.getJobs()){
                        LegacyJobUtil.downloadImagesForJob(realmJob);
                    }
                    updatedJobs.addAll(realmStore.getJobs());
                }

                //Update ownership for my jobs
                updateJobOwnership(updatedJobs);
            }

            //Reassigns the realm objects from the pending actions
            SyncManager.getInstance().applySyncQueueActions();

            if (listener != null) {
                listener.onModelChange();
            }
        });
    }

    /**
     * Updates which jobs are assigned to the current user to match which jobs are returned from
     * the API.
     */
    private void updateJobOwnership(List<RealmJob> accountedJobs) {

        // With no logged-in user there is no owner to compare against, so ownership is left as it
        // is.
        if (!CredentialsManager.getInstance().isUserLoggedIn()) {
            return;
        }

        // If the user owns jobs 1, 2 and 3 and the response holds 1 and 3, only job 2 gets owner
        // id 0.
        List<Integer> accountedJobIds = new ArrayList<>();
        for (RealmJob job: accountedJobs) {
            accountedJobIds.add(job.getId());
        }

        //Finds all of my jobs that weren't returned and changes their ownership to no one
        RealmResults<RealmJob> missingJobs = realm.where(RealmJob.class).equalTo("ownerUserId", CredentialsManager.getInstance().getUser().getId()).findAll();
        realm.executeTransaction(realm -> {

            for (RealmJob missingJob: missingJobs) {
                if (!accountedJobIds.contains(missingJob.getId())) {
                    missingJob.setOwnerUserId(0);
                }
            }

        });
    }

    public List<RealmStore> getStores() {
        // Returns the live results themselves rather than a copy, so callers see later writes.
        return items == null ? new ArrayList<>() : items;
    }

    public List<RealmStore> getActiveStores() {

        List<RealmStore> activeStores = new ArrayList<>();
        // items is a raw type, so each element is checked and cast. Stores without a job reserved
        // by the current user are left out.
        for (Object object: getStores()) {
            if (object instanceof RealmStore) {
                RealmStore store = (RealmStore)object;
                if (store.hasActiveJobsReservedByMe()) {
                    activeStores.add(store);
                }
            }
        }
        return activeStores;
    }
    //endregion

    //region StoreResponse
    @Override
    public void onResponse(StoreResponse response, VolleyError error) {

        if (error != null) {
            log.e("error fetching jyves: " + NetworkUtil.getVolleyErrorBody(error).toString());
            if (listener != null) {
                listener.onError(error);
            }
            return;
        }

        if (response == null || response.getResults() == null){
            //Valid response, no results
        }
        else {

            List<RealmJob> accountedJobs = new ArrayList<>();
            //Loops through the payload's stores
            for (Store storeFromPayload : response.getResults()) {
                // Built before the transaction so that the deletion and the upsert both use the
                // same object.
                RealmStore realmStore = new RealmStore(storeFromPayload);

                //Save all the stores received from the payload into Realm. On every store
                realm.executeTransaction(realm -> {

                    //Deletes any jobs removed from the payload from Realm
                    LegacyJobUtil.deleteAllJobsRemovedFromStore(realm, realmStore);

                    // Deletion and upsert run in the same transaction, so each store's changes
                    // commit together.
                    realm.copyToRealmOrUpdate(realmStore);
                });

                //Download the product images
                for (RealmJob realmJob: realmStore.getJobs()){
                    LegacyJobUtil.downloadImagesForJob(realmJob);
                }

                // Jobs from every store are collected so that the ownership pass compares against
                // the whole response.
                accountedJobs.addAll(realmStore.getJobs());
            }

            //Update ownership for my jobs
            updateJobOwnership(accountedJobs);
        }

        //Reassigns the realm objects from the pending actions
        SyncManager.getInstance().applySyncQueueActions();

        if (listener != null) {
            listener.onModelChange();
        }

    }
    //endregion
}
