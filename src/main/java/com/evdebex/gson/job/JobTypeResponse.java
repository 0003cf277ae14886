/*
 * Holds a nearby-job flag, nested lists of Double points and JobType results, each read through a
 * hand-written getter, with no setters.
 */
package com.evdebex.gson.job;

import java.util.ArrayList;

public class JobTypeResponse {
    private boolean found_nearby_jobs;
    private ArrayList<ArrayList<Double>> geo_points;
    private ArrayList<JobType> results;

    public boolean didFindNearbyJobs() {
        return found_nearby_jobs;
    }

    public ArrayList<ArrayList<Double>> getGeoPoints() {
        return geo_points;
    }

    public ArrayList<JobType> getResults() {
        return results;
    }
}
