/*
 * Pairs a referral code with its URL; both stay null if their keys are absent.
 */
package com.evdebex.gson.login;

public class Referral {
    private String code;
    private String url;

    public String getCode() {
        return code;
    }

    public String getUrl() {
        return url;
    }
}
