package com.evdebex.Util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.evdebex.R
import com.datadog.android.log.Logger

import kotlin.jvm.JvmStatic

/*
This object has 1 launch function that dispatches a deep link String, by its source system,
to the appropriate app/URL.

The remaining functions handle each type of deep link. launchNativeApp launches an installed app by
package name and, if requested, falls back to opening a website when the app is not installed.
NES and Touch deep links are currently ignored by launchDeepLink.
 */

object DeepLinkUtil {
    // Datadog logger
    val log = Logger.Builder()
        .setNetworkInfoEnabled(true)
        .setLogcatLogsEnabled(true)
        .setBundleWithTraceEnabled(true)
        .build()

    // SAS web-app URL
    private const val SAS_WEBSITE = ""
    // SAS native app package name
    private const val SAS_RETAIL_PACKAGE_NAME = "com.asmnet.android.prod"
    // SAS native app job id key
    private const val SAS_JOB_ID = "JOB_ID"
    // SAS native app store location key
    private const val SAS_STORE_LOCATION = "STORE_LOCATION"

    // JET website
    private const val JET_WEBSITE = "https://jet.example/"
    // JET native app package name
    private val JET_PACKAGE_NAME = "com.asmnet.jetmobile.android"
    // JET native app job assignment extra key and route prefix
    private const val JET_JOB_ASSIGNMENT_KEY = "route"
    private const val JET_JOB_ASSIGNMENT_VALUE = "assignmentcallreport/"

    // SRS login page
    private const val SRS_LOGIN_URL = "https://www.rmsisrs.com/_SRS2/Login/"

    // Touch2 website
    private const val TOUCH_2_0_WEBSITE = "https://www.touch2.com/"
    // Touch native app package name
    private const val TOUCH_2_0_PACKAGE_NAME = "stayinFront.touch"
    // Touch native app appointment id extra key
    private const val TOUCH_2_0_KEY = "appointment_id"

    /**
     * Matching is exact and case-sensitive. "nes" and "touch" are accepted but do nothing, and any
     * other value is only logged.
     */
    fun launchDeepLink(activity: Activity, deepLink: String, sourceSystem: String) {
        when (sourceSystem) {
            "jet" -> launchJET(activity, deepLink)
            "nes" -> { }
            "srs" -> launchSRS(activity, deepLink)
            "touch" -> { }
            "retail-logic" -> launchSASRetailLogic(activity, deepLink)
            else -> log.e("Unknown source system: $sourceSystem")
        }
    }

    @JvmStatic
    fun launchSASRetailLogic(activity: Activity?, deepLink: String) {
        // Opens the deep link in the browser
        launchWebApp(activity, deepLink)
    }

    @JvmStatic
    fun launchJET(activity: Activity?, deepLink: String) {
        // Extract the route information from deep link
        val routeValue = deepLink.substringAfterLast("/")
        // Define the parameters
        val urlParameters =  Bundle().apply { putString(JET_JOB_ASSIGNMENT_KEY, JET_JOB_ASSIGNMENT_VALUE + routeValue) }
        // If JET is not installed, the same deep link opens in the browser.
        launchNativeApp(activity, JET_PACKAGE_NAME, urlParameters, true, deepLink)
    }

    @JvmStatic
    fun launchSRS(activity: Activity?, deepLink: String) {
        // Opens the deep link in the browser
        launchWebApp(activity, deepLink)
    }

    @JvmStatic
    fun launchTouch2(activity: Activity?, touch2AppointmentID: String?) {
        // A null appointment id is still stored in the Bundle as a null value.
        Bundle().apply { putString(TOUCH_2_0_KEY, touch2AppointmentID) }.also {
            // errorToWebsite is false, so if Touch is not installed nothing opens and the website
            // is never shown from here.
            launchNativeApp(activity, TOUCH_2_0_PACKAGE_NAME, it, false, TOUCH_2_0_WEBSITE)
        }
    }

    // Helper function to launch WEB apps
    private fun launchWebApp(activity: Activity?, url: String?) {
        url?.let {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // With a null activity or null url, nothing is opened and nothing is logged.
            activity?.startActivity(intent)
        }
    }

    // Helper function to launch native apps
    private fun launchNativeApp(activity: Activity?, packageName: String?, extras: Bundle?, errorToWebsite: Boolean, fallBackUrl: String?) {
        packageName?.let {
            activity?.let {
                // Returns null when the package is missing or has no launcher activity, and that
                // null selects the fallback branch.
                val intent = activity.packageManager.getLaunchIntentForPackage(packageName)
                if (intent != null) {
                    // Extras go only on the app intent, and the web fallback carries none of them.
                    extras?.let { parameters -> intent.putExtras(parameters) }
                    it.startActivity(intent)
                    log.d(activity.getString(R.string.launching_app_with_package_name) + packageName)
                } else {
                    // App for package name not installed, optionally go to web URL
                    log.e(activity.getString(R.string.package_not_found_error) + packageName)
                    if (errorToWebsite) {
                        // A null or blank fallback URL leaves the failure only logged.
                        fallBackUrl?.let { link ->
                            if (link.isNotBlank()) {
                                it.startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(link)
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
