/*
 * Builds the signed-in user's profile screen. onCreate inflates the binding, sets up the toolbar
 * and requests the account from AccountUpdateApiEndpoint. On success the response is wrapped in a
 * RealmUser together with the current credentials token. setupUI then fills in the user details,
 * writes the version label and attaches the row click listeners. On failure only a toast is shown,
 * so the fields stay unfilled and the rows get no listeners. The binding must be assigned before
 * any setup method runs, which onCreate ensures.
 */
package com.evdebex.feature.user_profile

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.evdebex.ApplicationClass
import com.evdebex.FeedbackActivity
import com.evdebex.HelpActivity
import com.evdebex.R
import com.evdebex.Util.LogUtil
import com.evdebex.Util.Util
import com.evdebex.databinding.ActivityUserProfileBinding
import com.evdebex.helpers.CredentialsManager
import com.evdebex.network.endpoints.AccountUpdateApiEndpoint
import com.evdebex.okta.util.OktaProgressDialog
import com.evdebex.realmmodels.RealmUser
import com.evdebex.ui.emppreferences.EmployeePrefActivity
import java.util.Locale
import kotlinx.coroutines.launch

class UserProfileActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before the API request is started, so every later setup call can read
     * it.
     */
    private lateinit var binding: ActivityUserProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar: Toolbar? = findViewById(R.id.toolbar)
        Util.setupJyveNavbar(this, toolbar, getString(R.string.profile))

        updateUserFromAPI()
    }

    /**
     * lifecycleScope runs on the main dispatcher, so the views are written on the UI thread even
     * if the API callback arrives on another thread.
     */
    private fun setupUI(user: RealmUser) {
        lifecycleScope.launch {
            LogUtil.log("User: $user", 100)
            setupUserDetails(user)
            setupAppVersion()
            setupClickListeners()
        }
    }

    private fun updateUserFromAPI() {
        // A null error means success; only then is the user value used.
        AccountUpdateApiEndpoint().perform(this) { user, error ->
            if (error == null) {
                // Shadows the callback's user with a RealmUser built from the response and the
                // current token.
                val user = RealmUser(user, CredentialsManager.getInstance().token)
                setupUI(user)
            } else {
                // The toast is posted with runOnUiThread so it is shown from the main thread,
                // whatever thread the callback runs on.
                runOnUiThread {
                    val msg = resources.getString(R.string.failed_to_load_profile)
                    Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    private fun setupUserDetails(user: RealmUser) = with(binding) {
        txtProfileInitials.text = getUserInitials(user)
        // trim drops the joining space when one name part is missing, so first name "Ana" with a
        // null last name gives "Ana".
        txtUserName.text = "${user.firstName ?: ""} ${user.lastName ?: ""}".trim()
        // An empty ID or "0" counts as no ID and is shown as "...".
        txtUserID.text = user.externalID?.takeIf { it.isNotEmpty() && it != "0" } ?: "..."
        txtUserRole.text = user.title?.takeIf { it.isNotEmpty() } ?: "..."

        emailValue.text = user.email ?: ""
        phoneValue.text = user.phoneNumber ?: ""
        // Both list entries are non-null strings, so two lines are always joined. For example,
        // address "1 Main St" with city "Reno", state "NV" and a null postal code gives "1 Main
        // St\nReno, NV".
        addressValue.text =
            listOfNotNull(user.address?.replace("\n", " ") ?: "", "${user.city ?: ""}, ${user.state ?: ""} ${user.postalCode ?: ""}".trim())
                .joinToString("\n")
        retailerValue.text = user.divisionName ?: ""
    }

    private fun getUserInitials(user: RealmUser): String {
        // Takes the first character of each name part, and a missing part drops out, so "ana" with
        // a null last name yields "A".
        val initials = listOfNotNull(user.firstName?.firstOrNull(), user.lastName?.firstOrNull()).joinToString("")

        // Upper-casing follows the device's default locale rules.
        return initials.uppercase(Locale.getDefault())
    }


    private fun setupAppVersion() = with(binding) {
        // Production builds get no prefix; other builds get the environment string plus a space,
        // and trim removes the leading space left in production.
        val environmentName =
            if (ApplicationClass.isProdBuild()) "" else ApplicationClass.getInstance().environmentString + " "
        val versionLabel = "$environmentName v3.7.68 (568)"
        appVersionText.text = versionLabel.trim()
    }

    private fun setupClickListeners() = with(binding) {
        workPreferencesRL.setOnClickListener {
            startActivity<EmployeePrefActivity>()
        }

        helpRL.setOnClickListener {
            startActivity<HelpActivity>()
        }

        leaveFeedbackRL.setOnClickListener {
            startActivity<FeedbackActivity>()
        }

        termsServiceRL.setOnClickListener {
            openUrl("https://static.example/misc/Terms%20of%20Use%20%28v1%29.htm")
        }

        privacyPolicyRL.setOnClickListener {
            openUrl("https://static.example/misc/Privacy%20Policy.html")
        }

        signOut.setOnClickListener {
            CredentialsManager.confirmLogOut(this@UserProfileActivity, OktaProgressDialog(this@UserProfileActivity))
        }
    }

    /**
     * If no installed app handles the view intent, a toast is shown instead of letting the
     * exception escape.
     */
    private fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        try {
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(this, getString(R.string.browser_error), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * reified makes T::class.java available at runtime, so callers can write
     * startActivity<Target>() without building the Intent themselves.
     */
    private inline fun <reified T : Activity> startActivity() {
        startActivity(Intent(this, T::class.java))
    }
}
