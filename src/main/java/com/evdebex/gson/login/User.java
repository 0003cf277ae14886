/*
 * Gson model of a signed-in user's account: identity, names, photo links, join date, division,
 * terms acceptance, and nested profile, onboarding, referral and home store objects. The fields
 * keep the JSON's snake_case names so Gson maps them without annotations, and the getters expose
 * them in camelCase.
 */
package com.evdebex.gson.login;

import java.util.Date;

public class User {
    private int id;
    private String email;
    private String first_name;
    private String last_name;
    private String photo_thumb_url;
    private String photo_medium_url;
    private Date date_joined;
    private String division_name;
    /**
     * Stays false when the JSON omits it, because Gson leaves a missing primitive at its default,
     * just as a missing id stays 0.
     */
    private boolean has_accepted_current_tos;
    private Profile profile;
    private Onboarding onboarding;
    private Referrals referrals;
    private HomeStoreLocation home_store_location;

    public int getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return first_name;
    }

    public String getLastName() {
        return last_name;
    }

    public String getPhotoThumbUrl() {
        return photo_thumb_url;
    }

    public String getPhotoMediumUrl() {
        return photo_medium_url;
    }

    public Date getDateJoined() {
        return date_joined;
    }

    public String getDivisionName() {
        return division_name;
    }

    public boolean hasAcceptedCurrentTos() {
        return has_accepted_current_tos;
    }

    public Profile getProfile() {
        return profile;
    }

    public Onboarding getOnboarding() {
        return onboarding;
    }

    public Referrals getReferrals() {
        return referrals;
    }

    public HomeStoreLocation getHomeStoreLocation() {
        return home_store_location;
    }
}
