/*
 * Loads a job from Realm for the planned start time dialog, sends a new time to the server, and
 * reports results through LiveData. fetchPstJobInfo must run first, because it stores the job id
 * that both save paths read. savePstTime either reserves the job with the time attached or only
 * updates the time. Both paths set the button-loading flag around the request and write to Realm
 * only after the server reports success.
 */
package com.evdebex.ui.jobdetail.pstdialog.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.volley.Request
import com.evdebex.ApplicationClass
import com.evdebex.helpers.CredentialsManager
import com.evdebex.network.NetworkUtil
import com.evdebex.network.endpoints.SyncActionApiEndpoint
import com.evdebex.network.endpoints.UpdatePstApiEndpoint
import com.evdebex.realmmodels.RealmJob
import com.evdebex.realmmodels.RealmJobAction
import io.realm.Realm
import java.util.Date

class PstBottomSheetViewModel : ViewModel() {

    sealed class State {
        data class SuccessfullyFetchedJobPstInfo(val job : RealmJob) : State()
        data class SuccessfullyUpdatedPst(val job : RealmJob) : State()
        data class ErrorUpdatingPst(val errorCopy : String?) : State()
    }

    /**
     * Returns the first job whose id matches, or null when none does.
     */
    private fun Realm.jobById(id : Int?)  = this.where(RealmJob::class.java).equalTo("id", id).findFirst()

    private val realm = ApplicationClass.getDefaultRealm()
    private val state =  MutableLiveData<State>()
    private val isBtnLoading = MutableLiveData<Boolean>()
    /**
     * Set only by fetchPstJobInfo, so onSavePstTime's forced unwrap needs that call to have
     * happened first.
     */
    private var _jobId: Int? = null

    fun fetchPstJobInfo(jobId: Int) {
        _jobId = jobId
        realm.executeTransaction { realm ->
            realm.jobById(jobId)?.let { job ->
                state.postValue(State.SuccessfullyFetchedJobPstInfo(job))
            }
        }

    }

    fun savePstTime(context: Context,pstTime: Date) {
        val job = realm.jobById(_jobId)
        realm.executeTransaction{ _ ->
            job?.let {
                // A job the user doesn't own and that passes expiresAfter4pmDayBefore is reserved
                // and timed in one request; every other job only gets its time updated.
                if(!job.isMine && job.expiresAfter4pmDayBefore()) // reserve the job together with the PST
                    onSaveAndClaimPstTime(pstTime, job, context)
                else
                    onSavePstTime(pstTime, context)
            }
        }
    }

    private fun onSaveAndClaimPstTime(pstTime: Date, job: RealmJob, context: Context) {
        isBtnLoading.postValue(true)
        // The time travels inside the reserve action's parameters, not through a separate update
        // call.
        val action = RealmJobAction(job.id, RealmJobAction.JobActionType.reserve)
        action.setPstDate(pstTime)
        SyncActionApiEndpoint(action.path, Request.Method.POST, action.getParameters(context), action.id)
            .perform(context) { s, jsonObject, error ->
                isBtnLoading.postValue(false)
                if (error != null) {
                    state.postValue(State.ErrorUpdatingPst(NetworkUtil.getServerErrorMessage(error)))
                } else {
                    // After the server accepts, the local job mirrors it: new time, the signed-in
                    // user as owner, and the store's reserve stats adjusted.
                    realm.executeTransaction {
                        job.plannedStartTime = pstTime
                        job.ownerUserId = CredentialsManager.getInstance().user.id
                        job.store?.updateStatsForJobReserve(job, true)
                    }
                    state.postValue(State.SuccessfullyUpdatedPst(job))
                }
            }
    }

    private fun onSavePstTime(pstTime: Date, context: Context) {
        isBtnLoading.postValue(true)
        UpdatePstApiEndpoint(pstTime, _jobId!!).perform(context) { _, error ->
            isBtnLoading.postValue(false)
            if (error != null) {
                state.postValue(State.ErrorUpdatingPst(NetworkUtil.getServerErrorMessage(error)))
            } else {
                realm.executeTransaction {
                    // The job is re-read here rather than captured earlier, so the write happens
                    // inside this transaction's own Realm instance.
                    val job = it.jobById(_jobId)
                    job?.let { job ->
                        job.plannedStartTime = pstTime
                    }
                    // The forced unwrap assumes the job still exists locally when the response
                    // arrives.
                    state.postValue(State.SuccessfullyUpdatedPst(job!!))
                }
            }
        }
    }

    fun getState(): MutableLiveData<State> {
        return state
    }

    fun isBtnLoading(): MutableLiveData<Boolean> {
        return isBtnLoading
    }
}
