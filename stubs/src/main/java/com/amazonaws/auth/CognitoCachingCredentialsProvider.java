// Stand-in for the AWS SDK's CognitoCachingCredentialsProvider: fetches no credentials, there is no Cognito to reach.
package com.amazonaws.auth;

import android.content.Context;

import com.amazonaws.regions.Regions;

public class CognitoCachingCredentialsProvider {

    public CognitoCachingCredentialsProvider(Context context, String identityPoolId, Regions region) {
    }
}
