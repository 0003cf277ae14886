/*
 * Summarises the current user's open claims across a list of stores. The work happens once in the
 * constructor, and the getters only return the totals it computed.
 */
package com.evdebex.helpers;

import com.evdebex.realmmodels.RealmJob;
import com.evdebex.realmmodels.RealmStore;

import java.util.ArrayList;

/**
 * Statistics about jobs that the user has claimed
 */

public class JobsClaimedStats {

    private double moneyReservedByMe;
    private int numJobsReservedByMe, numberOfStores, timeReservedByMe, urgentReservedByMe;

    public JobsClaimedStats(ArrayList<RealmStore> storesWithJobs) {

        // Counts every store passed in, including stores with no qualifying job.
        this.numberOfStores = storesWithJobs.size();

        for (RealmStore store : storesWithJobs) {
            for (RealmJob job : store.getJobs()) {
                // Only jobs that are mine, active and not complete are counted.
                if (job.isMine() && !job.isComplete() && job.isActive()) {
                    numJobsReservedByMe++;
                    // The price is a string parsed as a double. For example, prices "12.50" and
                    // "7.5" add up to 20.0.
                    moneyReservedByMe += Double.parseDouble(job.getPrice());
                    timeReservedByMe += job.getDuration();
                    urgentReservedByMe += job.isUrgent() ? 1 : 0;
                }
            }
        }

    }

    public double getMoneyReservedByMe() {
        return moneyReservedByMe;
    }

    public int getNumJobsReservedByMe() {
        return numJobsReservedByMe;
    }

    public int getNumberOfStores() {
        return numberOfStores;
    }

    public int getTimeReservedByMe() {
        return timeReservedByMe;
    }

    public int getUrgentReservedByMe() {
        return urgentReservedByMe;
    }

}
