// Stand-in for the Okta OIDC SDK's SessionClient: keeps the signed-in tokens in SharedPreferences.
package com.okta.oidc.clients.sessions;

import android.content.Context;
import android.content.SharedPreferences;

import com.okta.oidc.Tokens;
import com.okta.oidc.util.AuthorizationException;

public class SessionClient {
    private static final String ACCESS_TOKEN = "access_token";
    private final SharedPreferences storage;

    public SessionClient(Context context) {
        storage = context.getSharedPreferences("okta_session", Context.MODE_PRIVATE);
    }

    /** Null when nobody is signed in. */
    public Tokens getTokens() throws AuthorizationException {
        String accessToken = storage.getString(ACCESS_TOKEN, null);
        return accessToken == null ? null : new Tokens(accessToken);
    }

    public void setTokens(Tokens tokens) {
        storage.edit().putString(ACCESS_TOKEN, tokens.getAccessToken()).apply();
    }

    public void clear() {
        storage.edit().remove(ACCESS_TOKEN).apply();
    }
}
