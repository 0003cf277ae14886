/*
 * Shows the feedback screen. onCreate inflates the data-bound layout, hands this activity to the
 * layout as a binding variable and sets the shared toolbar title. The three public click handlers
 * each pass a fixed link to openUrlInBrowser, which opens it in an external app that can view it.
 */
package com.evdebex

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.evdebex.Util.Util
import com.evdebex.databinding.ActivityFeedbackBinding
import com.datadog.android.log.Logger

class FeedbackActivity : AppCompatActivity() {
    private lateinit var binding: ActivityFeedbackBinding
    /**
     * Property initializers run during construction, so this logger is built before onCreate.
     */
    private val log = initializeLogger()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback)
        // Sets the layout's activity variable so that binding expressions in the layout can refer
        // to this object.
        binding.activity = this
        setupToolbar()
    }

    private fun initializeLogger(): Logger {
        return Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .build()
    }

    private fun setupToolbar() {
        Util.setupJyveNavbar(
            this,
            findViewById(R.id.toolbar),
            resources.getString(R.string.feedback)
        )
    }

    fun onAppFeedbackClick() {
        openUrlInBrowser("https://ncv.microsoft.com/caLXub0szn")
    }

    fun onStoreFeedbackClick() {
        openUrlInBrowser("https://ncv.microsoft.com/1zPp6AopNQ")
    }

    fun onRequestFeatureClick() {
        openUrlInBrowser("https://ncv.microsoft.com/8KySdOAgkG")
    }

    private fun openUrlInBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // If no installed app handles ACTION_VIEW for the link, startActivity throws
        // ActivityNotFoundException. The toast shows a short message instead of letting the screen
        // crash.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, getString(R.string.browser_error), Toast.LENGTH_SHORT).show()
        }
    }
}
