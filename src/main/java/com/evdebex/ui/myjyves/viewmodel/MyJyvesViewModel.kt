/*
 * Keeps the user's jobs in the local Realm database in step with the server and reports each
 * outcome as a State posted to LiveData, with isLoading tracking the network fetches. Both fetch
 * methods follow one path: call the jobs endpoint, wrap each result as a RealmStore and write it,
 * clear ownership on owned jobs the server no longer returned, run the sync queue, then post
 * success or empty. All reads and writes share the single realm field, and every Realm change runs
 * inside executeTransaction.
 */
package com.evdebex.ui.myjyves.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.evdebex.ApplicationClass
import com.evdebex.Util.LegacyJobUtil
import com.evdebex.extensionskt.areMine
import com.evdebex.extensionskt.fromDate
import com.evdebex.extensionskt.isMaintenanceError
import com.evdebex.helpers.CredentialsManager
import com.evdebex.helpers.SyncManager
import com.evdebex.navigation.NavigationViewModel
import com.evdebex.network.endpoints.MyBoostsApiEndpoint
import com.evdebex.network.endpoints.UpdatePstApiEndpoint
import com.evdebex.realmmodels.RealmJob
import com.evdebex.realmmodels.RealmStore
import com.datadog.android.log.Logger

import java.util.Date

class MyJyvesViewModel : NavigationViewModel() {
    val log = Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .build()

    val state = MutableLiveData<State>()

    val isLoading = MutableLiveData<Boolean>()

    private val realm = ApplicationClass.getDefaultRealm()

    /**
     * Sends the new planned start time to the server first and writes it locally only after the
     * server accepts it.
     */
    fun storePlannedStartTime(context : Context, date: Date, job : RealmJob) {
        UpdatePstApiEndpoint(date, job.id).perform(context) { response, error ->
            when {
                // On error the local job keeps its old plannedStartTime, so the UI can show the
                // failure for that same job.
                error != null -> state.postValue(State.ErrorUpdatingPst(job))

                else -> {
                    realm.executeTransaction({
                        job.plannedStartTime = date
                    })
                    // Posted after the write, so observers reading job see the new date.
                    state.postValue(State.SuccessfullyUpdatedPst(job))

                }
            }
        }
    }

    /**
     *  Fetches all of the user's jobs from the server
     */
    fun fetchMyJyveJobs(context: Context) {
        isLoading.postValue(true)
        MyBoostsApiEndpoint().perform(context) { response, error ->

            isLoading.postValue(false)
            // isLoading is cleared before this branch, so the spinner stops on both error and
            // success.
            when {
                error != null -> state.postValue(if(error.isMaintenanceError()) State.ErrorMaintenance else State.ErrorFetchingJobs)

                else -> {
                    // useful for ownership issues where jobs have been removed
                    val backendJobIds = mutableListOf<Int>()
                    // A null response or null results skips this loop and leaves backendJobIds
                    // empty, so onUpdateJobOwnership then sets ownerUserId to -1 on every job that
                    // areMine matches.
                    response?.results?.map { RealmStore(it) }?.forEach { store ->

                        realm.executeTransaction({
                            // Deletes jobs that are no longer in the incoming store before the
                            // upsert, so copyToRealmOrUpdate only adds or refreshes jobs.
                            LegacyJobUtil.deleteAllJobsRemovedFromStore(it, store)
                            it.copyToRealmOrUpdate(store)
                        })

                        store.jobs.forEach { job ->
                            log.d(job.toString())
                            // Make sure all the images get downloaded
                            LegacyJobUtil.downloadImagesForJob(job)
                        }
                        val jobIds = store.jobs.map { job -> job.id }
                        backendJobIds.addAll(jobIds)
                    }
                    // Runs once, after all stores are written, so it sees every returned id.
                    // Example: local owned jobs 1, 2 and 3 with server ids 1 and 3 leaves only job
                    // 2 at -1.
                    onUpdateJobOwnership(backendJobIds)
                    SyncManager.getInstance().applySyncQueueActions()
                    // Empty results still post ErrorEmptyJobs after the ownership pass has run.
                    if(response?.results.isNullOrEmpty()) {
                        state.postValue(State.ErrorEmptyJobs)
                    } else {
                        state.postValue(State.SuccessfullyFetchJobs)
                    }
                }
            }
        }
    }

    /**
     *  Fetches all of the user's jobs from the server and deletes ALL local jobs
     */
    fun clearAndFetchMyJyveJobs(context: Context) {
        isLoading.postValue(true)

        // Runs at once, before the request, so on the error branch the deleted jobs are not
        // restored.
        realm.executeTransaction({
            it.delete(RealmJob::class.java)
        })

        MyBoostsApiEndpoint().perform(context) { response, error ->

            isLoading.postValue(false)
            when {
                error != null -> state.postValue(if(error.isMaintenanceError()) State.ErrorMaintenance else State.ErrorFetchingJobs)

                else -> {
                    val backendJobIds = mutableListOf<Int>()
                    response?.results?.map { RealmStore(it) }?.forEach { store ->

                        realm.executeTransaction({ bgRealm ->
                            bgRealm.copyToRealmOrUpdate(store)
                        })
                        store.jobs.forEach { log.d(it.toString()) }
                        val jobIds = store.jobs.map { it.id }
                        backendJobIds.addAll(jobIds)
                    }

                    onUpdateJobOwnership(backendJobIds)
                    SyncManager.getInstance().applySyncQueueActions()
                    // no jobs from API
                    if(response?.results.isNullOrEmpty()) {
                        state.postValue(State.ErrorEmptyJobs)
                    } else {
                        state.postValue(State.SuccessfullyFetchJobs)
                    }
                }
            }
        }
    }

    /**
     *  Checks whether the user has jobs for a selected date
     */
    fun fetchMyJobsByDate(date: Date) {
        // Reads only the local database, with no network call; the outcome is whether any job
        // matches areMine and fromDate.
        val query = realm.where(RealmJob::class.java)
        val jobs = query.areMine().fromDate(date).findAll()
        if (jobs.isEmpty()) {
            state.postValue(State.ErrorEmptyJobs)
        } else {
            state.postValue(State.SuccessfullyFetchJobsByDate)
        }
    }

    /**
     * Sets job.ownerUserId to -1 if job not in list of backendJobsIds
     */
    private fun onUpdateJobOwnership(backendJobsIds: List<Int>) {
        // When no user is logged in, ownership is left unchanged.
        val isUserLoggedIn = CredentialsManager.getInstance().isUserLoggedIn
        if (isUserLoggedIn) {
            // Find jobs that are mine and set ownerUserId
            val query = realm.where(RealmJob::class.java)
            // The query runs before the transaction, and the results are changed inside it.
            val ownedJobs = query.areMine().findAll()
            realm.executeTransaction({
                ownedJobs.forEach {
                    if (!backendJobsIds.contains(it.id)) {
                        it.ownerUserId = -1
                    }
                }
            })
        }
    }

    /**
     * Only the start-time update outcomes carry the affected job; the other states are singletons.
     */
    sealed class State {
        object SuccessfullyFetchJobsByDate : State()
        object SuccessfullyFetchJobs : State()
        object ErrorEmptyJobs : State()
        object ErrorFetchingJobs : State()
        object ErrorMaintenance : State()
        data class ErrorUpdatingPst(val job: RealmJob) : State()
        data class SuccessfullyUpdatedPst(val job: RealmJob) : State()
    }

}
