// Stand-in for the Okta OIDC SDK's AuthenticationPayload: extra sign-in parameters, none are used.
package com.okta.oidc;

public class AuthenticationPayload {
}
