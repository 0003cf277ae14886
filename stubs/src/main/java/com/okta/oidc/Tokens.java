// Stand-in for the Okta OIDC SDK's Tokens: holds the access token only.
package com.okta.oidc;

public class Tokens {
    private final String accessToken;

    public Tokens(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
