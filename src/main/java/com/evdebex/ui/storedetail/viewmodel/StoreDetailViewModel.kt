/*
 * Looks up a store and a job in the default Realm by id and publishes both together through
 * LiveData as one state object.
 */
package com.evdebex.ui.storedetail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evdebex.ApplicationClass
import com.evdebex.realmmodels.RealmJob
import com.evdebex.realmmodels.RealmStore
import io.realm.Realm

class StoreDetailViewModel: ViewModel() {
    sealed class State {
        data class SuccessfullyFetchedStoreInfo(
            val store: RealmStore?,
            val job: RealmJob?
        ) : State()
    }

    private val realm: Realm = ApplicationClass.getDefaultRealm()
    val state: MutableLiveData<State> = MutableLiveData()

    fun fetchStore(storeId: Int?, jobId: Int?) {
        realm.executeTransaction {
            // postValue hands the result to observers on the main thread later, not at once;
            // either field is null when findFirst finds no row with that id.
            state.postValue(
                State.SuccessfullyFetchedStoreInfo(
                    realm.where(RealmStore::class.java).equalTo("id", storeId).findFirst(),
                    realm.where(RealmJob::class.java).equalTo("id", jobId).findFirst()
                )
            )
        }
    }
}
