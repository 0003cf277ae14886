package com.evdebex.ui.jobdetail.sddialog.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.evdebex.ApplicationClass
import com.evdebex.navigation.NavigationViewModel
import com.evdebex.network.NetworkUtil
import com.evdebex.network.endpoints.UpgradeToJyveAlongApiEndpoint
import com.evdebex.realmmodels.RealmJob
import io.realm.Realm
import java.util.Date

class SkillsDemoBottomSheetViewModel : NavigationViewModel() {

    sealed class State {
        data class SuccessfullyFetchedJobSkillsDemoInfo(val job : RealmJob) : State()
        data class SuccessfullyUpdatedSdTime(val job : RealmJob) : State()
        data class ErrorUpdatingSdTime(val errorCopy : String?) : State()
    }

    private fun Realm.jobById(id : Int?)  = this.where(RealmJob::class.java).equalTo("id", id).findFirst()

    private val realm = ApplicationClass.getDefaultRealm()
    val state =  MutableLiveData<State>()
    val isBtnLoading = MutableLiveData<Boolean>()
    /**
     * Set only by fetchPstJobInfo. Until it runs, upgradeToJyveAlong finds no job and does nothing.
     */
    private var _jobId: Int? = null
    /**
     * The picked skills demo time; null until the user picks one, and then the upgrade is sent
     * without a time.
     */
    private var _sdStartTime: Date? = null

    fun fetchPstJobInfo(jobId: Int) {
        _jobId = jobId
        realm.jobById(jobId)?.let { job ->
            state.postValue(State.SuccessfullyFetchedJobSkillsDemoInfo(job))
        }
    }

    fun setSdStartTime(sdStartTime: Date) {
        _sdStartTime = sdStartTime
    }

    /**
     * Upgrades the job to a Jyve Along at the picked time; the local job is replaced only after
     * the server accepts it.
     */
    fun upgradeToJyveAlong(context: Context) {
        val jobId = _jobId ?: return
        isBtnLoading.postValue(true)
        UpgradeToJyveAlongApiEndpoint(jobId, true, _sdStartTime).perform(context) { updatedJob, error ->
            isBtnLoading.postValue(false)
            if (error != null) {
                state.postValue(State.ErrorUpdatingSdTime(NetworkUtil.getServerErrorMessage(error)))
            } else {
                val job = RealmJob(updatedJob)
                realm.executeTransaction { it.copyToRealmOrUpdate(job) }
                state.postValue(State.SuccessfullyUpdatedSdTime(job))
            }
        }
    }
}
