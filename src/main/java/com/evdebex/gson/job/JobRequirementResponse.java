package com.evdebex.gson.job;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * One page of credentials; next is the absolute URL of the following page, null or empty on the last.
 */
@Getter
public class JobRequirementResponse {
    private String next;
    @Setter
    private List<JobRequirement> results;
}
