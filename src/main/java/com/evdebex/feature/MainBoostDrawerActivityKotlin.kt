/*
 * Runs the signed-in home screen. onCreate inflates the drawer layout, wires the drawer menu and
 * bottom navigation, applies the launch intent, registers a receiver for two app broadcasts and
 * starts sync, location, chat and credential checks. The bottom tabs live in a view pager and two
 * drawer entries open screens in a nav host; showTab and showNavDestination switch which of the
 * two is visible and set the toolbar title. tabIds and tabTitles share the tab indexes used by the
 * receiver, the intent handling and selectTab. A log out from the drawer returns through the
 * CredentialsManager callbacks to onLoggedOutOkta, which clears user data and opens the login
 * screen in a fresh task.
 */
package com.evdebex.feature

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.navigation.fragment.NavHostFragment
import com.evdebex.ApplicationClass
import com.evdebex.CredentialsActivity
import com.evdebex.EditProfileActivity
import com.evdebex.FeedbackActivity
import com.evdebex.HelpActivity
import com.evdebex.JdsDemoDataActivity
import com.evdebex.LoginActivityOkta
import com.evdebex.R
import com.evdebex.ReferralActivity
import com.evdebex.SettingsActivity
import com.evdebex.Util.ApiModelHelper
import com.evdebex.Util.TabBarUtil
import com.evdebex.Util.ToSUtil
import com.evdebex.Util.startActivity
import com.evdebex.adapters.TabPagerAdapter
import com.evdebex.databinding.ActivityDrawerBmainBinding
import com.evdebex.databinding.ActivityMainBoostBinding
import com.evdebex.feature.user_profile.UserProfileActivity
import com.evdebex.fragments.FindJyvesFragment
import com.evdebex.fragments.MyNotifFragment
import com.evdebex.helpers.ChatManager
import com.evdebex.helpers.CredentialsManager
import com.evdebex.helpers.LocationManager
import com.evdebex.helpers.SyncManager
import com.evdebex.network.URLs
import com.evdebex.notifications.Constants
import com.evdebex.okta.ServiceLocator
import com.evdebex.okta.util.OktaProgressDialog
import com.evdebex.parcelables.Keys
import com.evdebex.realmmodels.RealmNotif
import com.evdebex.ui.earninglist.EarningListActivity
import com.evdebex.ui.emppreferences.EmployeePrefActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.json.JSONObject

/**
 * The main screen: a drawer around the four bottom tabs of TabPagerAdapter, and a nav host for the
 * certification and pending work screens picked from the drawer.
 */
class MainBoostDrawerActivityKotlin : AppCompatActivity(), MyNotifFragment.MyNotifInterface, CredentialsManager.CMInterface {

    private lateinit var binding: ActivityDrawerBmainBinding
    /**
     * A getter, so it reads binding afresh on each use and must not be touched before onCreate
     * sets binding.
     */
    private val boost: ActivityMainBoostBinding get() = binding.appBarBmain.activityMainBoost
    private lateinit var tabPagerAdapter: TabPagerAdapter
    /**
     * The drawer's log out entry reads this only when tapped, so setting it after setupDrawer in
     * onCreate still works.
     */
    private lateinit var progressDialog: OktaProgressDialog

    /**
     * In TabPagerAdapter order, so a tab constant indexes both lists.
     */
    private val tabIds = listOf(R.id.action_find_jyves, R.id.action_my_jyves, R.id.action_chat, R.id.action_notifications)
    /**
     * Mutable so the receiver can swap the find tab's title; showTab reads whatever entry is
     * current.
     */
    private val tabTitles = mutableListOf(R.string.find_jyves, R.string.my_jyves, R.string.chat, R.string.notifications)

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only two actions are registered in onCreate, so anything past this check is the find
            // filter broadcast.
            if (intent.action == "com.evdebex.notif.change") {
                updateNotifs()
                return
            }
            // The filter dialog sends true for Jyves and false for skills demos.
            tabTitles[TabPagerAdapter.FIND_JYVES_TAB] = if (intent.getBooleanExtra("value", true)) R.string.find_jyves else R.string.skills_demos
            // Only retitles when the find page is on screen; otherwise showTab applies the new
            // title when that tab is next shown.
            if (boost.tabViewpager.visibility == View.VISIBLE && boost.tabViewpager.currentItem == TabPagerAdapter.FIND_JYVES_TAB) {
                supportActionBar?.setTitle(tabTitles[TabPagerAdapter.FIND_JYVES_TAB])
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDrawerBmainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupDrawer()
        setupTabs()
        // Tabs are set up first because handleIntent writes to tabPagerAdapter and selects tabs on
        // the bottom bar.
        handleIntent(intent)

        progressDialog = ServiceLocator.provideOktaProgressDialog(this)
        // Log out results come back to this activity through onLoggedOutOkta and
        // onLoggedOutErrorOkta.
        CredentialsManager.getInstance().setCMListener(this)

        val filter = IntentFilter("com.evdebex.notif.change").apply { addAction("com.evdebex.find.jyves") }
        // From API 26 the receiver is registered with the not exported flag, so other apps'
        // broadcasts should not reach it; older versions register without flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ApiModelHelper.registerReceiverWithFlags(this, receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(receiver, filter)
        }

        // Nothing else starts these once the user is in.
        SyncManager.getInstance().startSync(this)
        LocationManager.getInstance(this).requestLocationUpdates(this)
        ChatManager.watchForJobsWithChats(ApplicationClass.getDefaultRealm(), null)
        ChatManager.connectToSendbird(null)
        CredentialsManager.getInstance().showDecertifiedMessageIfNecessary(this)
        updateNotifs()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent current, since onNewIntent alone does not replace the activity's intent.
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so the terms dialog comes back after other screens if it is
        // still needed.
        ToSUtil.showTosDialogIfNecessary(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate; unregistering a receiver that was never
        // registered would throw.
        unregisterReceiver(receiver)
        ChatManager.stopWatching()
    }

    private fun setupDrawer() {
        setSupportActionBar(binding.appBarBmain.toolbar)
        val toggle = ActionBarDrawerToggle(this, binding.drawerLayout, binding.appBarBmain.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        binding.drawerLayout.addDrawerListener(toggle)
        // Makes the toolbar's drawer icon match whether the drawer is open.
        toggle.syncState()

        binding.navView.setNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.nav_profile -> startActivity<UserProfileActivity>()
                R.id.nav_edit_profile -> startActivity<EditProfileActivity>()
                R.id.nav_earnings -> startActivity(EarningListActivity.getStartIntent(this))
                R.id.nav_referral -> startActivity<ReferralActivity>()
                R.id.nav_digital_badge -> startActivity<CredentialsActivity>()
                R.id.nav_certifications -> showNavDestination(R.id.navigation_certification, item.title)
                R.id.nav_pending_work -> showNavDestination(R.id.navigation_main_viewpager_fragment, item.title)
                R.id.nav_employee_preferences -> startActivity<EmployeePrefActivity>()
                R.id.action_settings -> startActivity<SettingsActivity>()
                R.id.nav_jds_demo_data -> startActivity<JdsDemoDataActivity>()
                R.id.nav_logout -> CredentialsManager.confirmLogOut(this, progressDialog)
            }
            // Runs for every item, including ids with no branch, and returning true marks the item
            // as selected.
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            true
        }

        // A QA tool, like the dashboard that the launcher's logo opens outside production.
        binding.navView.menu.findItem(R.id.nav_jds_demo_data).isVisible = !ApplicationClass.isProdBuild()
        binding.helpTv.setOnClickListener { startActivity<HelpActivity>() }
        binding.leaveFeedbackTv.setOnClickListener { startActivity<FeedbackActivity>() }
        binding.termsOfServiceTv.setOnClickListener { openUrl(URLs.TOS_URL) }
        binding.privacyPolicyTv.setOnClickListener { openUrl(URLs.PRIVACY_POLICY_URL) }
    }

    /**
     * Shows a toast instead of crashing when no app can open the link.
     */
    private fun openUrl(url: String) = try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, R.string.browser_error, Toast.LENGTH_SHORT).show()
    }

    private fun setupTabs() {
        tabPagerAdapter = TabPagerAdapter(supportFragmentManager)
        // The pager builds its pages at first layout, so data set before then still reaches them.
        boost.tabViewpager.adapter = tabPagerAdapter
        TabBarUtil.disableShiftMode(boost.bottomNavigation)
        // A reselect also counts, since it is how the tabs come back from a drawer screen.
        boost.bottomNavigation.setOnItemSelectedListener { showTab(it.itemId); true }
        boost.bottomNavigation.setOnItemReselectedListener { showTab(it.itemId) }
        // Shows the bar's current selection at start; handleIntent, which runs next, may then pick
        // another tab.
        showTab(boost.bottomNavigation.selectedItemId)
    }

    private fun handleIntent(intent: Intent) {
        intent.getStringExtra(Keys.INITIAL_STATE_KEY)?.let {
            val initialState = JSONObject(it)
            tabPagerAdapter.setInitializationData(initialState)
            // optInt gives 0 when selected_tab is missing, which is the first entry of tabIds.
            selectTab(initialState.optInt("selected_tab"))
        }

        when (intent.getStringExtra(Keys.NOTIFICATION_TAP_ACTION_KEY)) {
            Constants.NOTIFICATION_ACTION_OPEN_FIND_JYVES -> {
                // The payload carries the lat and long that the find tab centres on.
                tabPagerAdapter.setInitializationData(intent.getStringExtra(Keys.NOTIFICATION_DATA_KEY)?.let { JSONObject(it) })
                selectTab(TabPagerAdapter.FIND_JYVES_TAB)
            }
            Constants.NOTIFICATION_ACTION_OPEN_MY_JYVES, Constants.NOTIFICATION_ACTION_OPEN_LAST_WEEK -> selectTab(TabPagerAdapter.MY_JYVES_TAB)
            Constants.NOTIFICATION_ACTION_JOB_CANCELED -> MaterialAlertDialogBuilder(this, R.style.JyveMaterialDialogTheme)
                    .setMessage(R.string.cancelled_jyve)
                    .setPositiveButton(R.string.ok, null)
                    .show()
        }

        if (intent.hasExtra(Keys.CERTIFICATION_ID_KEY)) {
            selectTab(TabPagerAdapter.FIND_JYVES_TAB)
            // hasExtra only checks the key, so a value that is not an int reads as 0.
            val certificationId = intent.getIntExtra(Keys.CERTIFICATION_ID_KEY, 0)
            // Waits for the pager to lay out, since it builds its pages then.
            boost.tabViewpager.post {
                supportFragmentManager.fragments.filterIsInstance<FindJyvesFragment>().firstOrNull()
                        ?.setAchievementsFilter(certificationId)
            }
        }
    }

    /**
     * Goes through the bottom bar, whose listeners then show the page.
     */
    private fun selectTab(tab: Int) {
        // tab must be 0 to 3, the indexes of tabIds; any other value throws.
        boost.bottomNavigation.selectedItemId = tabIds[tab]
    }

    private fun showTab(itemId: Int) {
        // itemId has to be one of tabIds: an unknown id gives -1, which the title lookup below
        // cannot index.
        val tab = tabIds.indexOf(itemId)
        boost.tabViewpager.setCurrentItem(tab, false)
        boost.navHostFragmentActivityHome.visibility = View.GONE
        boost.tabViewpager.visibility = View.VISIBLE
        supportActionBar?.setTitle(tabTitles[tab])
    }

    /**
     * The graph is set here, starting at the picked screen, so nothing in it loads behind the tabs.
     */
    private fun showNavDestination(destinationId: Int, title: CharSequence?) {
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home) as NavHostFragment).navController
        // Setting the graph anew each time drops whatever back stack the nav host held and opens
        // at destinationId.
        navController.graph = navController.navInflater.inflate(R.xml.main_navigation).apply { startDestination = destinationId }
        boost.tabViewpager.visibility = View.GONE
        boost.navHostFragmentActivityHome.visibility = View.VISIBLE
        supportActionBar?.title = title
    }

    /**
     * The badge counts notifications that are neither hidden nor acted on.
     */
    override fun updateNotifs() {
        // count returns a Long, which is narrowed with toInt for the badge number.
        val unread = ApplicationClass.getDefaultRealm().where(RealmNotif::class.java)
                .equalTo("should_hide", false)
                .equalTo("action_was_taken", false)
                .count()
        val badge = boost.bottomNavigation.getOrCreateBadge(R.id.action_notifications)
        badge.number = unread.toInt()
        // At zero the badge is hidden rather than showing 0.
        badge.isVisible = unread > 0
    }

    override fun onLoggedOutOkta() {
        // User data is cleared before the login screen starts.
        CredentialsManager.getInstance().clearUserData(this)

        // Clears the task too, so screens that started the log out (like the profile) go with it.
        startActivity(Intent(this, LoginActivityOkta::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()

        // finish only schedules the close, so the dialog can still be hidden after it.
        progressDialog.hide()
    }

    /**
     * A failed log out still ends the session locally, through the same path.
     */
    override fun onLoggedOutErrorOkta() = onLoggedOutOkta()
}
