/*
 * Holds three timestamps for a job requirement (achieved, updated, invited) with Lombok getters
 * and setters, and toString prints each one, showing null for any that is unset.
 */
package com.evdebex.gson.job;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class JobRequirementFulfillment {
    private Date achieved_at;
    private Date updated_at;
    private Date invited_at;

    @Override
    public String toString() {
        return "JobRequirementFulfillment{" +
                "achieved_at=" + achieved_at +
                ", updated_at=" + updated_at +
                ", invited_at=" + invited_at +
                '}';
    }
}
