/*
 * Shows a screen listing certifications and badge groups fetched from two separate endpoints. When
 * the view is created, it starts the certifications request, shown behind a progress dialog, and
 * the badges request. Each callback does nothing if the fragment has been detached or its view
 * destroyed. Badge results are first compared with the groups already stored in Realm, so a
 * congratulations dialog can appear, then written to Realm and read back to build the badge list.
 * Taps on either list send navigation requests through the activity-scoped view model, which this
 * fragment observes.
 */
package com.evdebex.feature.certification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.evdebex.BadgeListBindingModel_
import com.evdebex.ListCredentialsBindingModel_
import com.evdebex.R
import com.evdebex.Util.buildLogger
import com.evdebex.Util.observeNavigation
import com.evdebex.databinding.ActivityBcredentialsBinding
import com.evdebex.databinding.BadgeCongratsBinding
import com.evdebex.databinding.ItemBadgeListBinding
import com.evdebex.epoxy.setUpGenericAdapter
import com.evdebex.gson.badge.Badge
import com.evdebex.gson.badge.Group
import com.evdebex.gson.badge.Response
import com.evdebex.gson.credential.FullResponse
import com.evdebex.network.endpoints.GetBCredentialsEndpoint
import com.evdebex.network.endpoints.GetBadgesApiEndpoint
import com.evdebex.okta.util.OktaProgressDialog
import com.evdebex.realmmodels.RealmBadge
import com.evdebex.realmmodels.RealmGroup
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.realm.Realm
import java.util.UUID

class CertificationFragment : Fragment() {

    /**
     * Scoped to the host activity, so every fragment of that activity using activityViewModels
     * gets this same instance.
     */
    private val viewModel: CertificationViewModel by activityViewModels()
    private lateinit var viewBinding: ActivityBcredentialsBinding
    private lateinit var progressDialog: OktaProgressDialog
    val log = buildLogger()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is set here, and the adapter setup methods read it, so they must only run
        // once this has happened.
        viewBinding = ActivityBcredentialsBinding.inflate(layoutInflater)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeNavigation(viewModel)
        // The two requests run independently, so their callbacks may arrive in either order.
        getCertifications()
        getBadges()
    }

    private fun saveBadgesToRealm(response: Response){
        // Writes all groups in a single transaction; copyToRealmOrUpdate overwrites a stored row
        // that has the same primary key instead of adding a duplicate.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                response.results.forEach { group ->
                    realm.copyToRealmOrUpdate(RealmGroup(group))
                }
            }
        }
        // Runs after the transaction has closed, so the list is built from what Realm now holds.
        loadBadgesFromRealm(response.results)

    }

    /**
     * Pairs groups and their credentials by list position, not by id, and only up to the shorter
     * list at each level. A null achievedCount counts as 0. For example, a response count of 3
     * against a stored count of 2 shows the dialog. Each raised credential opens its own dialog.
     * When Realm holds no groups yet, nothing is compared and no dialog is shown.
     */
    fun checkToShowCongratsModal(groups : List<Group>, realmGroups: List<RealmGroup>)
    {
        (0 until minOf(groups.size, realmGroups.size)).forEach { i ->
            (0 until minOf(groups[i].credentials.size, realmGroups[i].credentials.size)).forEach { y ->
                (groups[i].credentials[y].achievedCount ?: 0).let { achievedCount->
                    if(achievedCount > realmGroups[i]
                            .credentials[y].achievedCount) {
                        showCongratsBadgeDialog()
                    }
                }
            }
        }
    }

    private fun loadBadgesFromRealm(apiResults : List<Group>){
        Realm.getDefaultInstance().use { realm ->
            val results = realm.where(RealmGroup::class.java).findAll()
            // distinct() copies the query results into a plain list and drops elements that are
            // equal.
            setupBadgesAdapterWithRealmGroups(results.distinct())

        }
    }

    private fun getCertifications() {
        // A new progress dialog is created on each call and hidden when the response arrives.
        progressDialog = OktaProgressDialog(requireContext())
        progressDialog.show()
        GetBCredentialsEndpoint().perform(requireContext()) { response, exception ->
            progressDialog.hide()
            // The dialog is hidden before this check, so it closes even when the result is then
            // ignored.
            if (!isAdded || view == null) return@perform
            if (exception != null) {
             log.e("Error getting certifications: $exception")
            } else {
                setupCredentialsAdapter(response!!)
            }
        }
    }

    private fun getBadges() {
        GetBadgesApiEndpoint().perform(requireContext()){ response, exception ->
            if (!isAdded || view == null) return@perform
            if(exception != null){
                log.e("Error getting badges: $exception")
            } else {
                //Checking state of badges before rewriting
                Realm.getDefaultInstance().use { realm ->
                    val results = realm.where(RealmGroup::class.java).findAll()
                    // Must run before saveBadgesToRealm, because that call overwrites the stored
                    // counts this comparison reads.
                    checkToShowCongratsModal(response!!.results, results.distinct())
                }
                saveBadgesToRealm(response!!)
            }
        }
    }

    private fun setupCredentialsAdapter(fullResponse : FullResponse){
        viewBinding.certificationsRv.setUpGenericAdapter(fullResponse.results,requireContext()) { response, controller ->
            controller.add(ListCredentialsBindingModel_().apply {
                // Each build gives every model a new random id, so no two rows share an id.
                id(UUID.randomUUID().toString())
                certicifationName(
                    response.name
                )
                clickListener {
                    viewModel.navigateToCertificationDetails(response)
                }
            })
        }
    }

    private fun setupBadgesAdapterWithRealmGroups(realmGroups: List<RealmGroup>) {
        // Clearing the pool stops views recycled from the previous adapter being reused for the
        // new one.
        viewBinding.badgesRv.recycledViewPool.clear()
        viewBinding.badgesRv.setUpGenericAdapter(realmGroups,requireContext()) { realmGroup, controller ->
            controller.add(BadgeListBindingModel_().apply {
                id(UUID.randomUUID().toString())
                title(realmGroup.name)
                // Rebuilds the badge row on every bind. Removing the old children first keeps a
                // recycled row from collecting extra badge views.
                onBind { model, view, position ->
                    val binding = (view.dataBinding as ItemBadgeListBinding)
                    binding.mainLayout.removeAllViews()
                    for (badge in realmGroup.credentials) {
                        val baseView: BadgeItemView = BadgeItemView(requireContext())
                        baseView.setUpView(badge)
                        baseView.setOnClickListener {
                            // Passes a plain Badge copy together with the group's name to the
                            // detail screen.
                            viewModel.navigateToBadgeDetails(
                                badge.convertToBadge(),
                                realmGroup.name
                            )
                        }
                        baseView.let { baseView2 ->
                            binding.mainLayout.addView(baseView2)
                        }
                    }

                }
            })
        }
    }

    /**
     * Copies the stored fields into a plain Badge for detail navigation.
     */
    private fun RealmBadge.convertToBadge(): Badge {
        return Badge(
            icon = this.icon,
            achievedCount = this.achievedCount,
            id = this.id,
            name = this.name,
            description = this.description,
            longDescription = this.longDescription,
            currentProgressCount = this.currentProgressCount,
            requiredProgressCount = this.requiredProgressCount,
            order = this.order,
            fulfillmentType = this.fulfillment_type,
            lastAchieved = this.lastAchieved
        )
    }

    private fun showCongratsBadgeDialog() {
        val binding = BadgeCongratsBinding.inflate(layoutInflater)

        // The close image is the only dismiss action set here.
        val dialog = MaterialAlertDialogBuilder(requireContext(), R.style.RoundedCornersDialog)
            .setView(binding.root).create()
        binding.closeImg.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()

    }
}
