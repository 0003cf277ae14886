/*
 * Keeps a store's data on screen by watching the local Realm database for one store and refreshing
 * that store from the network. fetchStore first subscribes to the Realm results for the store id
 * and posts any store found as cached data. It then calls the store jobs endpoint with job-type
 * filters and writes a successful response into Realm in one transaction, where the subscription
 * can pick it up. A failed call posts an error state instead. isLoading is set true before each
 * fetch and false when the network call answers. The store id is remembered, so later calls may
 * omit it.
 */
package com.evdebex.ui.store.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.evdebex.ApplicationClass
import com.evdebex.Util.LegacyJobUtil
import com.evdebex.helpers.CredentialsManager
import com.evdebex.helpers.SyncManager
import com.evdebex.network.endpoints.StoreJobsApiEndpoint
import com.evdebex.realmmodels.RealmStore

import io.reactivex.disposables.Disposable
import io.realm.Realm

class JyveStoreViewModel : ViewModel() {
    private var _storeId: Int? = null
    sealed class State {
        data class FetchStoreCachedData(val store: RealmStore) : State()
        object UnknownError : State()
    }

    var isDisplayingJyveAlongs = false

    val state = MutableLiveData<State>()
    val isLoading = MutableLiveData<Boolean>()

    private val realm: Realm = ApplicationClass.getDefaultRealm()

    private var storeSubscription: Disposable? = null

    /**
     * Read on first access and then kept for the life of this view model.
     */
    private val isPendingActivation: Boolean by lazy {
        CredentialsManager.getInstance().user.isPendingActivation
    }

    fun fetchStore(newStoreId: Int? = null, context: Context) {
        isLoading.postValue(true)
        if (newStoreId != null) {
            _storeId = newStoreId
        }

        // If neither this call nor an earlier one gave an id, this throws after isLoading has
        // already been posted true.
        val safeStoreId = _storeId ?: throw RuntimeException("Store ID not set!")

        // Dropping the previous subscription keeps repeated fetches from leaving several observers
        // that all post states.
        storeSubscription?.dispose()
        storeSubscription = realm.where(RealmStore::class.java)
            .equalTo("id", safeStoreId)
            .findAll()
            .asFlowable()
            .subscribe { results ->
                val store = if (results.isEmpty()) {
                    null
                } else {
                    results.first()
                }

                store?.let {
                    state.postValue(State.FetchStoreCachedData(store = it))
                }
            }

        // In JyveAlong mode or while activation is pending, only JYVE_ALONG jobs are asked for and
        // nothing is excluded. Otherwise the include filter is empty and JYVE_ALONG is excluded.
        val jobTypeFilter = when {
            isDisplayingJyveAlongs -> "JYVE_ALONG"
            isPendingActivation -> "JYVE_ALONG"
            else -> ""
        }

        val excludeJobTypeFilter = if (isDisplayingJyveAlongs || isPendingActivation) {
            ""
        } else {
            "JYVE_ALONG"
        }

        StoreJobsApiEndpoint(
            safeStoreId,
            null,
            jobTypeFilter,
            excludeJobTypeFilter
        ).perform(context) { response, _ ->
            isLoading.postValue(false)

            if (response != null) {
                // Only the first store in the response is used.
                val store = response.results.firstOrNull()
                store?.let {
                    // Jobs no longer on the store are deleted before the new copy is upserted.
                    // Both happen in the same transaction.
                    realm.executeTransaction {
                        val persistingStore = RealmStore(store)
                        LegacyJobUtil.deleteAllJobsRemovedFromStore(realm, persistingStore)
                        realm.copyToRealmOrUpdate(persistingStore)
                    }
                }

                // Runs for every non-null response, even one that holds no store.
                SyncManager.getInstance().applySyncQueueActions()
            } else {
                state.postValue(State.UnknownError)
            }
        }
    }

    /**
     * Ends the Realm subscription so it stops posting to state once the view model is gone.
     */
    override fun onCleared() {
        storeSubscription?.dispose()
        storeSubscription = null
        super.onCleared()
    }
}
