// Stand-in for the Okta OIDC SDK's AuthorizationStatus.
package com.okta.oidc;

public enum AuthorizationStatus {
    AUTHORIZED,
    SIGNED_OUT
}
