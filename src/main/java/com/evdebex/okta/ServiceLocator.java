package com.evdebex.okta;

import android.content.Context;

import com.evdebex.ApplicationClass;
import com.evdebex.okta.util.OktaProgressDialog;
import com.evdebex.okta.util.PreferenceRepository;
import com.okta.oidc.OIDCConfig;
import com.okta.oidc.Okta;
import com.okta.oidc.clients.web.WebAuthClient;
import com.okta.oidc.storage.security.DefaultEncryptionManager;

/**
 * Builds the Okta objects shared by the login and logout paths.
 */
public class ServiceLocator {

    /**
     * Replaced by setEncryptionManager after a failed sign-in wipes the old keys.
     */
    private static DefaultEncryptionManager encryptionManager;

    /**
     * A new client per call, configured from the current environment's Okta config file. The
     * session lives in the client's storage, so every client sees the same signed-in user.
     */
    public static WebAuthClient provideWebAuthClient(Context context) {
        OIDCConfig config = new OIDCConfig.Builder()
                .withJsonFile(context, ApplicationClass.getInstance().getOktaConfigFile())
                .create();
        return new Okta.WebAuthBuilder()
                .withConfig(config)
                .withContext(context.getApplicationContext())
                .withEncryptionManager(provideEncryptionManager(context))
                .create();
    }

    public static OktaProgressDialog provideOktaProgressDialog(Context context) {
        return new OktaProgressDialog(context);
    }

    public static PreferenceRepository providePreferenceRepository(Context context) {
        return new PreferenceRepository(context);
    }

    public static DefaultEncryptionManager provideEncryptionManager(Context context) {
        if (encryptionManager == null) {
            encryptionManager = createSimpleEncryptionManager(context);
        }
        return encryptionManager;
    }

    public static DefaultEncryptionManager createSimpleEncryptionManager(Context context) {
        return new DefaultEncryptionManager(context);
    }

    public static void setEncryptionManager(DefaultEncryptionManager manager) {
        encryptionManager = manager;
    }
}
