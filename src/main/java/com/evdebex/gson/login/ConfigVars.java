/*
 * Read-only holder for app configuration values. It has no setters and no constructor logic, so
 * its fields are filled only by reflection-based decoding, such as Gson, which matches each
 * snake_case field name to a JSON key. Callers read the values back through the getters.
 */
package com.evdebex.gson.login;

import java.util.List;

public class ConfigVars {
    /**
     * A primitive, so a missing key leaves it at 0.0 rather than null.
     */
    private double expired_job_grace_period;
    private String mission_control_phone_number;
    private String skills_demo_prep_content;
    private String skills_hub_homepage;
    /**
     * Each list stays null when its key is absent, and its getter returns the stored list itself
     * rather than a copy.
     */
    private List<String> tshirt_sizes;
    private List<String> unclaim_choices;
    private List<String> unclaim_choices_after_start;
    private List<String> unclaim_choices_less_than_12;


    public double getExpiredJobGracePeriod() {
        return expired_job_grace_period;
    }

    public String getMissionControlPhoneNumber() {
        return mission_control_phone_number;
    }

    public String getSkillsDemoPrepContent() {
        return skills_demo_prep_content;
    }

    public String getSkillsHubHomepage() {
        return skills_hub_homepage;
    }

    public List<String> getTshirtSizes() {
        return tshirt_sizes;
    }

    public List<String> getUnclaimChoices() {
        return unclaim_choices;
    }

    public List<String> getUnclaimChoicesAfterStart() {
        return unclaim_choices_after_start;
    }

    public List<String> getUnclaimChoicesLessThan12() {
        return unclaim_choices_less_than_12;
    }
}
