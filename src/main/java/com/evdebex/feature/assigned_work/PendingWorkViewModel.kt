/*
 * Loads the user's jobs from the backend into Realm and reports the outcome to the UI through the
 * state LiveData. A fetch saves each returned store, clears ownership of local jobs the backend no
 * longer lists, replays the sync queue, and then picks an outcome from the response's confirmation
 * counts. Separate calls send a job's planned start time to the backend, or query Realm alone for
 * the user's jobs that need confirmation.
 */
package com.evdebex.feature.assigned_work

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.evdebex.ApplicationClass
import com.evdebex.Util.LegacyJobUtil
import com.evdebex.extensionskt.areMine
import com.evdebex.extensionskt.isMaintenanceError
import com.evdebex.extensionskt.needToConfirm
import com.evdebex.gson.store.StoreResponse
import com.evdebex.helpers.CredentialsManager
import com.evdebex.helpers.SyncManager
import com.evdebex.network.endpoints.MyBoostsApiEndpoint
import com.evdebex.network.endpoints.UpdatePstApiEndpoint
import com.evdebex.realmmodels.RealmJob
import com.evdebex.realmmodels.RealmStore

import java.util.Date

class PendingWorkViewModel : ViewModel() {

    /**
     * One-shot outcomes posted to state; the planned-start-time variants carry the job so the
     * observer knows which job the result belongs to.
     */
    sealed class State {
        object SuccessfullyFetchJobs : State()
        object SuccessfullyFetchJobsByDate : State()
        object ErrorFetchingJobs : State()
        object ErrorMaintenance : State()
        object ErrorEmptyJobs : State()

        data class ErrorUpdatingPst(val job: RealmJob) : State()
        data class SuccessfullyUpdatedPst(val job: RealmJob) : State()
    }

    /**
     * Realm instance taken once at construction; every query and write transaction in this class
     * goes through it.
     */
    private val realm = ApplicationClass.getDefaultRealm()

    val state = MutableLiveData<State>()
    /**
     * Posted true when fetchMyJyveJobs starts and false as soon as its response arrives, before
     * the results are stored.
     */
    val isLoading = MutableLiveData<Boolean>()

    /**
     * The local job is changed only after the backend accepts the date, inside a transaction; on
     * any error the job keeps its old start time.
     */
    fun storePlannedStartTime(context: Context, date: Date, job: RealmJob) {
        UpdatePstApiEndpoint(date, job.id).perform(context) { _, error ->
            when (error) {
                null -> {
                    realm.executeTransaction {
                        job.plannedStartTime = date
                    }
                    state.postValue(State.SuccessfullyUpdatedPst(job))
                }
                else -> {
                    state.postValue(State.ErrorUpdatingPst(job))
                }
            }
        }
    }


    /**
     * The steps run in a fixed order: stores are saved first, ownership is reset from the saved
     * stores' job ids, and the sync queue is applied last.
     */
    fun fetchMyJyveJobs(context: Context) {
        isLoading.postValue(true)
        MyBoostsApiEndpoint().perform(context) { response, error ->
            isLoading.postValue(false)
            when {
                error != null -> {
                    state.postValue(if (error.isMaintenanceError()) State.ErrorMaintenance else State.ErrorFetchingJobs)
                }
                else -> {

                    // Storing the backend ids for updating ownership of jobs
                    val backendJobsIds = mutableListOf<Int>()
                    // Each store gets its own transaction, which deletes the store's jobs that are
                    // no longer returned before the store is upserted.
                    response?.results?.map { RealmStore(it) }?.forEach { store ->
                        realm.executeTransaction {
                            LegacyJobUtil.deleteAllJobsRemovedFromStore(it, store)
                            it.copyToRealmOrUpdate(store)
                        }
                        backendJobsIds.addAll(store.jobs.map { backendJob ->  backendJob.id })
                    }

                    // Updating the jobs ownership
                    onUpdateJobOwnership(backendJobsIds)

                    // Applying pending actions on sync queue after updating jobs information (EG: status)
                    SyncManager.getInstance().applySyncQueueActions()

                    when {
                        // If there aren't any jobs requiring confirmation
                        getConfirmationRequestedJobs(response!!) == 0 -> {
                            state.postValue(State.ErrorEmptyJobs)
                        }
                        else -> {
                            state.postValue(State.SuccessfullyFetchJobs)
                        }
                    }

                }
            }
        }
    }

    /**
     * Reads only from Realm: ErrorEmptyJobs if none of the user's jobs needs confirmation,
     * otherwise SuccessfullyFetchJobsByDate.
     */
    fun fetchMyJobsByDate(date: Date) {
        val result = realm.where(RealmJob::class.java).areMine().needToConfirm().findAll()

        when {
            // If there aren't any jobs requiring confirmation
            result.isEmpty() -> {
                state.postValue(State.ErrorEmptyJobs)
            }
            else -> {
                state.postValue(State.SuccessfullyFetchJobsByDate)
            }
        }
    }
    /**
     * Runs the same query and posts the same two states as fetchMyJobsByDate.
     */
    fun fetchMyUnconfirmedJobs() {
        val result = realm.where(RealmJob::class.java).areMine().needToConfirm().findAll()

        when {
            // If there aren't any jobs requiring confirmation
            result.isEmpty() -> {
                state.postValue(State.ErrorEmptyJobs)
            }
            else -> {
                state.postValue(State.SuccessfullyFetchJobsByDate)
            }
        }
    }

    /**
     * Adds up the matching jobs across all stores; any other status is ignored, and an empty
     * results list gives 0.
     */
    fun getConfirmationRequestedJobs(storeResponse: StoreResponse) = storeResponse.results.sumBy { store ->
        store.jobs.count {
            it.confirmationStatus == "confirmation_requested" ||
                    it.confirmationStatus == "confirmation_required"
        }
    }


    /**
     * Updates jobs ownership.
     *
     * Clears the owner of every local job of the user that is no longer among the backend jobs.
     *
     * @param backendJobsIds Current active jobs ids
     */
    private fun onUpdateJobOwnership(backendJobsIds: List<Int>) {
        // When no user is logged in, no job's owner is changed.
        if (CredentialsManager.getInstance().isUserLoggedIn) {
            val unsyncedJobs = realm.where(RealmJob::class.java)
                .areMine()
                .findAll()

            realm.executeTransaction {
                unsyncedJobs.forEach { localJob ->
                    val isActiveJob = backendJobsIds.contains(localJob.id)
                    if (!isActiveJob) {
                        // Writes -1 as the owner id of each of the user's local jobs whose id is
                        // missing from the backend id list.
                        localJob.ownerUserId = -1
                    }
                }
            }
        }
    }


}
