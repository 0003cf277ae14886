// Stand-in for the Okta OIDC SDK's DefaultEncryptionManager: the stand-in stores tokens unencrypted, so there are no keys.
package com.okta.oidc.storage.security;

import android.content.Context;

public class DefaultEncryptionManager {

    public DefaultEncryptionManager(Context context) {
    }

    public void removeKeys() {
    }
}
