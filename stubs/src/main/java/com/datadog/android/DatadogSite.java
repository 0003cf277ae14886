// Stand-in for Datadog's DatadogSite.
package com.datadog.android;

public enum DatadogSite {
    US5
}
