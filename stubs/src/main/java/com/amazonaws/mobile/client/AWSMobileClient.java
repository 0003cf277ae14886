// Stand-in for the AWS Mobile SDK's AWSMobileClient: initialising it does nothing, there is no AWS service to reach.
package com.amazonaws.mobile.client;

import android.content.Context;

public class AWSMobileClient {

    public static class InitializeBuilder {
        public void execute() {
        }
    }

    private static final AWSMobileClient instance = new AWSMobileClient();

    public static AWSMobileClient getInstance() {
        return instance;
    }

    public InitializeBuilder initialize(Context context) {
        return new InitializeBuilder();
    }
}
