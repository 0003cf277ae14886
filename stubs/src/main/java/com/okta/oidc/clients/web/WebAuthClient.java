// Stand-in for the Okta OIDC SDK's WebAuthClient: signs in at once, with no browser or network, as the account its config names.
package com.okta.oidc.clients.web;

import android.app.Activity;
import android.content.Context;

import com.okta.oidc.AuthenticationPayload;
import com.okta.oidc.AuthorizationStatus;
import com.okta.oidc.OIDCConfig;
import com.okta.oidc.RequestCallback;
import com.okta.oidc.ResultCallback;
import com.okta.oidc.Tokens;
import com.okta.oidc.clients.sessions.SessionClient;
import com.okta.oidc.storage.security.DefaultEncryptionManager;
import com.okta.oidc.util.AuthorizationException;

public class WebAuthClient {
    private final OIDCConfig config;
    private final SessionClient sessionClient;
    private ResultCallback<AuthorizationStatus, AuthorizationException> callback;

    public WebAuthClient(OIDCConfig config, Context context) {
        this.config = config;
        this.sessionClient = new SessionClient(context);
    }

    public SessionClient getSessionClient() {
        return sessionClient;
    }

    public void registerCallback(ResultCallback<AuthorizationStatus, AuthorizationException> callback, Activity activity) {
        this.callback = callback;
    }

    public boolean isInProgress() {
        return false;
    }

    /** The access token is the config's account; the backend maps it to its user. */
    public void signIn(Activity activity, AuthenticationPayload payload) {
        String account = config.getAccount();
        if (account == null) {
            callback.onError("no account in the Okta config",
                    new AuthorizationException(1, "invalid_request", "The Okta config names no account"));
            return;
        }
        sessionClient.setTokens(new Tokens(account));
        callback.onSuccess(AuthorizationStatus.AUTHORIZED);
    }

    /** Nothing to revoke; 0 means every sign-out step succeeded. */
    public void signOut(Activity activity, RequestCallback<Integer, AuthorizationException> callback) {
        callback.onSuccess(0);
    }

    public void migrateTo(DefaultEncryptionManager encryptionManager) {
    }
}
