/*
 * Finds the first of the user's own jobs that is flagged by isJyveAlong and is neither complete
 * nor expired. It reruns the parent's store query on every call, so a user who logged in later is
 * included.
 */
package com.evdebex.models;

import com.evdebex.realmmodels.RealmJob;
import com.evdebex.realmmodels.RealmStore;

import io.realm.Realm;

public class OnboardingJyveAlongModel extends MyJobsModel {

    public OnboardingJyveAlongModel(Realm realm) {
        super(realm);
    }

    public RealmJob getJyveAlong() {
        loadMyJobs();
        for (RealmStore store: getStores()) {
            for (RealmJob job: store.getJobs()) {
                if (job.isJyveAlong() && job.isMine() && !job.isComplete() && !job.hasExpired()) {
                    return job;
                }
            }
        }

        // Also reached when no user is logged in, because getStores is then empty.
        return null;
    }

    public boolean isJyveAlongScheduled() {
        return getJyveAlong() != null;
    }

}
