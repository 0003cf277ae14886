/*
 * Holds absolute web page addresses for the legal documents and a careers page, unlike the
 * relative API paths.
 */
package com.evdebex.network;

public class URLs {
    public final static String PRIVACY_POLICY_URL = "https://docs.shopapp.example/legal/privacy-policy.html";

    public final static String TOS_URL = "https://docs.shopapp.example/legal/terms-of-use.htm";

    public final static String FIND_A_CAREER_URL = "https://careers.shopapp.example/";
}
