/*
 * Read-only JSON model of a delivery. id and job_count are primitives that stay 0 when absent,
 * while the two dates and the description stay null.
 */
package com.evdebex.gson.job;

import java.util.Date;

public class Delivery {
    private int id;
    private int job_count;
    private Date confirmed_at;
    private Date estimated_at;
    private String description;

    public Date getConfirmed_at() {
        return confirmed_at;
    }

    public String getDescription() {
        return description;
    }

    public Date getEstimated_at() {
        return estimated_at;
    }

    public int getId() {
        return id;
    }

    public int getJob_count() {
        return job_count;
    }
}
