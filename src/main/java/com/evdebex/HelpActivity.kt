/*
 * Shows the help screen. onCreate inflates the view binding, sets the shared toolbar title and
 * attaches click listeners to four rows. One row opens a support article link and one starts an
 * email draft. The other two open the dialer with the number shown in a text view on the screen.
 * Each listener catches ActivityNotFoundException and shows a toast naming the kind of app that
 * was missing.
 */
package com.evdebex

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.evdebex.Util.Util
import com.evdebex.databinding.ActivityHelpBinding
import com.datadog.android.log.Logger

class HelpActivity : AppCompatActivity() {

    private lateinit var binding: ActivityHelpBinding

    //Datadog Logger
    val log = Logger.Builder()
        .setNetworkInfoEnabled(true)
        .setLogcatLogsEnabled(true)
        .setBundleWithTraceEnabled(true)
        .build()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHelpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        Util.setupJyveNavbar(
            this@HelpActivity,
            findViewById(R.id.toolbar),
            resources.getString(R.string.help)
        )

        // Alias for this activity, used as the Toast context inside the click listeners.
        val activity = this


        // Each listener builds its intent only when the row is tapped, so nothing is resolved at
        // screen creation.
        binding.helpdeskTicketLL.setOnClickListener {
            val url = "https://helpdesk.example/hc/en-us/articles/18614115842196-Submit-a-Support-Ticket"

            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(activity, getString(R.string.browser_error), Toast.LENGTH_SHORT)
                    .show()
            }
        }

        binding.emailSupportLL.setOnClickListener {
            val intent = Intent(Intent.ACTION_SENDTO)
            // ACTION_SENDTO with a mailto URI limits the choice to apps that handle email
            // addresses. The subject parameter comes from a string resource.
            intent.data =
                Uri.parse("mailto:support@helpdesk.example?&subject=" + getString(R.string.support_email_title))
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(activity, getString(R.string.email_error), Toast.LENGTH_SHORT)
                    .show()
            }
        }

        binding.boostHelpDeskLL.setOnClickListener {
            // The number is read from the text view at click time, so the dialer receives whatever
            // that view currently displays. ACTION_DIAL only pre-fills the dialer and does not
            // place the call itself.
            val uri: Uri = Uri.parse("tel:" + binding.boostPhoneTV.text)
            val intent = Intent(Intent.ACTION_DIAL, uri)
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {

                Toast.makeText(activity, getString(R.string.phone_error), Toast.LENGTH_SHORT)
                    .show()
            }
        }

        // Same flow as the help desk row, but the number comes from the field support text view.
        binding.boostFieldSupportLL.setOnClickListener {
            val uri: Uri = Uri.parse("tel:" + binding.boostFieldPhoneTV.text)
            val intent = Intent(Intent.ACTION_DIAL, uri)
            try {

                startActivity(intent)
            } catch (e: ActivityNotFoundException) {

                Toast.makeText(activity, getString(R.string.phone_error), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }
}
