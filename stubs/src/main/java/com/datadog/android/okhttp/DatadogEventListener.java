// Stand-in for Datadog's OkHttp event listener: observes nothing.
package com.datadog.android.okhttp;

import okhttp3.Call;
import okhttp3.EventListener;

public class DatadogEventListener extends EventListener {

    public static class Factory implements EventListener.Factory {

        @Override
        public EventListener create(Call call) {
            return new DatadogEventListener();
        }
    }
}
