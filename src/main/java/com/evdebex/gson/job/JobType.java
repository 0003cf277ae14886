/*
 * Describes a job type by four strings, and getDemand turns the raw demand text into the JobDemand
 * enum in place of the Lombok getter for that field.
 */
package com.evdebex.gson.job;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@Getter
public class JobType {
    @RequiredArgsConstructor
    public enum JobDemand {
        HIGH("high"),
        MEDIUM("medium"),
        LOW("low");

        private final String text;

        /**
         * Matches case-insensitively, so "High" gives HIGH, while null or unmatched text such as
         * "urgent" falls back to LOW.
         */
        public static JobDemand fromString(String item) {
            for(JobDemand jobDemand : JobDemand.values()) {
                if(jobDemand.text.equalsIgnoreCase(item)) {
                    return jobDemand;
                }
            }
            return LOW;
        }

        @Override
        public String toString() {
            return text;
        }
    };

    private String type;
    private String demand;
    private String title;
    private String description;

    public JobDemand getDemand(){
        return JobDemand.fromString(demand);
    }
}
