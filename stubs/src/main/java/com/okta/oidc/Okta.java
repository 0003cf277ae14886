// Stand-in for the Okta OIDC SDK's Okta builders: builds the stand-in WebAuthClient.
package com.okta.oidc;

import android.content.Context;

import com.okta.oidc.clients.web.WebAuthClient;
import com.okta.oidc.storage.security.DefaultEncryptionManager;

public class Okta {

    public static class WebAuthBuilder {
        private OIDCConfig config;
        private Context context;

        public WebAuthBuilder withConfig(OIDCConfig config) {
            this.config = config;
            return this;
        }

        public WebAuthBuilder withContext(Context context) {
            this.context = context;
            return this;
        }

        /** Tokens are kept unencrypted by the stand-in, so the manager is not used. */
        public WebAuthBuilder withEncryptionManager(DefaultEncryptionManager encryptionManager) {
            return this;
        }

        public WebAuthClient create() {
            return new WebAuthClient(config, context);
        }
    }
}
