/*
 * Refreshes the user's jobs. fetchMyJyveJobs calls the endpoint, writes each returned store to the
 * shared default Realm, starts image downloads, updates job ownership, replays the sync queue and
 * then posts a State. isLoading is set before the request and reset when the callback runs,
 * whether or not the request failed. updateJobInRealm saves one job, and
 * getConfirmationRequestedJobs counts jobs in a response without touching storage.
 */
package com.evdebex.ui.assignmentdetails.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evdebex.ApplicationClass
import com.evdebex.Util.LegacyJobUtil
import com.evdebex.extensionskt.areMine
import com.evdebex.gson.store.StoreResponse
import com.evdebex.helpers.CredentialsManager
import com.evdebex.helpers.SyncManager
import com.evdebex.network.endpoints.MyJyvesApiEndpoint
import com.evdebex.realmmodels.RealmJob
import com.evdebex.realmmodels.RealmStore

class ADViewModel : ViewModel() {

    private val realm = ApplicationClass.getDefaultRealm()

    val state = MutableLiveData<State>()

    val isLoading: MutableLiveData<Boolean> = MutableLiveData()

    sealed class State {
        object DoneRefreshing : State()
        object ErrorRefreshing : State()
    }

    fun updateJobInRealm(job: RealmJob) {
        try {
            realm.executeTransaction { realm ->
                realm.copyToRealmOrUpdate(job)
            }
        } catch (exception: Exception) {
            // executeTransaction has already cancelled the transaction; the shared Realm stays open.
        }
    }

    fun fetchMyJyveJobs(context: Context) {
        isLoading.postValue(true)
        MyJyvesApiEndpoint().perform(context) { response, error ->
            isLoading.postValue(false)
            if (error != null) {
                state.postValue(State.ErrorRefreshing)
            } else {

                // Job ids are collected across all stores. If the response or its results are
                // null, the list stays empty, so onUpdateJobOwnership then clears the owner of
                // every job its query matches.
                var backendJobsIds = ArrayList<Int>()
                response?.results?.map { RealmStore(it) }?.forEach { store ->
                    realm.executeTransaction {
                        LegacyJobUtil.deleteAllJobsRemovedFromStore(
                            it,
                            store
                        )
                        it.copyToRealmOrUpdate(store)
                    }
                    // download images for each job of the store
                    for (job in store.jobs) {
                        LegacyJobUtil.downloadImagesForJob(job)
                    }

                    backendJobsIds.addAll(store.jobs.map { it.id })
                }


                // Ownership is updated from the complete id list first, then the sync queue is
                // applied, and only after both is DoneRefreshing posted.
                onUpdateJobOwnership(backendJobsIds)

                // apply the actions waiting in the sync queue
                SyncManager.getInstance().applySyncQueueActions()

                state.postValue(State.DoneRefreshing)
            }
        }
    }

    /**
     * Counts jobs whose confirmationStatus is either "confirmation_requested" or
     * "confirmation_required". For example, three jobs with those two statuses and any other
     * status give 2, and empty results give 0.
     */
    fun getConfirmationRequestedJobs(storeResponse: StoreResponse): Int {
        var counter = 0
        storeResponse.results.forEach { store ->
            store.jobs.forEach { job ->
                when (job.confirmationStatus) {
                    "confirmation_requested" -> counter++
                    "confirmation_required" -> counter++
                }
            }
        }
        return counter
    }

    // cached jobs of the logged-in user that the backend no longer returns lose their owner
    private fun onUpdateJobOwnership(backendJobsIds: List<Int>) {
        val isLoggedIn = CredentialsManager.getInstance().isUserLoggedIn()
        val isMine = isLoggedIn
        if (isMine) {
            // The query runs outside the transaction, and the results it returns are modified
            // inside it, where writes are allowed.
            val result = realm.where(RealmJob::class.java).areMine().findAll()
            realm.executeTransaction {
                result.forEach {
                    if (!backendJobsIds.contains(it.id)) {
                        it.ownerUserId = -1
                    }
                }
            }
        }
    }
}
