/*
 * Keeps a live Realm query of the certification requirements the current user can see, and
 * refreshes them from the API. The constructor runs the query once. On success, loadFromAPI saves
 * every downloaded requirement in one transaction, reruns the query and notifies the listener, so
 * getData reflects the new rows. Errors are logged and passed to the listener without writing
 * anything.
 */
package com.evdebex.models;

import android.content.Context;

import com.android.volley.VolleyError;
import com.evdebex.gson.job.JobRequirement;
import com.evdebex.gson.job.JobRequirementResponse;
import com.evdebex.helpers.CredentialsManager;
import com.evdebex.network.endpoints.CertificationsApiEndpoint;
import com.evdebex.realmmodels.RealmJobRequirement;
import com.datadog.android.log.Logger;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class CertificationsModel extends APIModel {

    private ArrayList<RealmJobRequirement> certifications;
    private RealmResults<RealmJobRequirement> items;
    private Realm realm;
    public Logger log  = new Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true).build();


    public CertificationsModel(Realm realm) {
        this.realm = realm;
        loadFromRealm();
    }

    /**
     * With nobody logged in, items stays null and getData returns an empty list until a later
     * successful load reruns this.
     */
    private void loadFromRealm() {
        if (CredentialsManager.getInstance().getUser() == null){
            return;
        }

        // Keeps a certification only if it is unarchived or already achieved, and only if it is
        // open to everyone or the user was invited. An archived, unachieved, invite-only one with
        // no invite is dropped.
        items = realm.where(RealmJobRequirement.class)
                .equalTo("type", RealmJobRequirement.JobRequirementType.certification.toString())
                .beginGroup()
                .isNull("archivedAt")
                .or()
                .isNotNull("dateAchieved")
                .endGroup()
                .beginGroup()
                .equalTo("inviteOnly", false)
                .or()
                .isNotNull("invitedAt")
                .endGroup()
                .findAll();
    }

    @Override
    public void loadFromAPI(Context context) {

        // Reset on each call, so rows from an earlier response are not saved twice.
        certifications = new ArrayList<>();

        new CertificationsApiEndpoint().perform(context, (JobRequirementResponse jobRequirementResponse, VolleyError error) -> {

            if (error != null) {
                log.e(String.valueOf(error.getMessage()));
                if (listener != null) {
                    listener.onError(error);
                }
                return;
            }

            for (JobRequirement certification : jobRequirementResponse.getResults()) {

                certifications.add(new RealmJobRequirement(certification));
            }

            realm.executeTransaction(realm -> {
                realm.copyToRealmOrUpdate(certifications);
            });

            loadFromRealm();

            if (listener != null) {
                listener.onModelChange();
            }
        });

    }

    public List<RealmJobRequirement> getData() {
        // Returns unmanaged copies, which do not change when Realm does.
        return items == null ? new ArrayList<>() : realm.copyFromRealm(items);
    }

}
