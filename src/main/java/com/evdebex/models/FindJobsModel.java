/*
 * Holds the search filters for a map of stores with jobs, fetches the matching stores from the API
 * and serves them sorted. Setters fill in the filters and the visible bounds. loadFromAPI sends
 * them with this object as the response listener, and onResponse rebuilds the in-memory store map,
 * which this class does not write to Realm, and then tells the listener. Sorting and tracking work
 * on copies of the map's values, so callers may reorder those lists freely.
 */
package com.evdebex.models;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.VolleyError;
import com.evdebex.Util.TrackingUtil;
import com.evdebex.gson.store.Store;
import com.evdebex.gson.store.StoreResponse;
import com.evdebex.helpers.LocationManager;
import com.evdebex.network.NetworkUtil;
import com.evdebex.network.endpoints.FindJyvesApiEndpoint;
import com.evdebex.network.endpoints.JyveApiEndpoint;
import com.evdebex.realmmodels.RealmStore;
import com.datadog.android.log.Logger;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FindJobsModel extends APIModel implements JyveApiEndpoint.JyveApiListener<StoreResponse> {

    private static final String TAG = "FindJobsModel";

    private LatLngBounds bounds;
    private Date selectedDate;
    private Boolean showJyveAlongs = false;
    private ArrayList<Integer> brandIds;
    private ArrayList<Integer> achievementIds;
    private Date earliestClaimableDate;
    /**
     * One-shot flag that loadFromAPI sends with a single request and then clears.
     */
    private boolean requestDemoData = false;

    public Logger log = new Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true).build();

    /**
     * Order used by the no-argument getSortedStores; setSortMethod changes it.
     */
    private RealmStore.StoreSortMethod sortMethod = RealmStore.StoreSortMethod.DISTANCE;

    //The source of truth for the local data
    private Map<Integer, RealmStore> stores = new HashMap<>();


    @Override
    public void loadFromAPI(Context context) {

        // Without a visible region there is nothing to search, so no request is made and the
        // listener is not called.
        if (bounds == null){
            return;
        }

        // Passes the box edges as south latitude, east longitude, north latitude, then west
        // longitude.
        new FindJyvesApiEndpoint(
                bounds.southwest.latitude,
                bounds.northeast.longitude,
                bounds.northeast.latitude,
                bounds.southwest.longitude,
                selectedDate,
                showJyveAlongs,
                brandIds,
                achievementIds,
                requestDemoData
        ).perform(context, this);

        // Cleared as soon as the request is queued, so demo data is requested once per
        // setRequestDemoData(true).
        requestDemoData = false;
    }

    //region Data Access and Sorting
    public Collection<RealmStore> getStores() {
        // A live view of the map, so it reflects later responses.
        return stores.values();
    }

    public List<RealmStore> getSortedStores() {
        return getSortedStores(sortMethod);
    }

    /**
     * Each case sorts a copy in ascending order, so for PAYOUT a store paying 2.5 comes before one
     * paying 5.0. Collections.sort is stable, so ties keep the map's iteration order. For
     * DISTANCE, any pair where either distance is null compares as equal.
     */
    private List<RealmStore> getSortedStores(RealmStore.StoreSortMethod sortMethod) {
        List<RealmStore> sortedStores = new ArrayList<>(getStores());

        switch (sortMethod) {
            case PAYOUT:
                Collections.sort(sortedStores, (o1, o2) ->
                        Double.compare(o1.getStatsForNobody().getPayout(), o2.getStatsForNobody().getPayout())
                );
                break;
            case DISTANCE:
                Collections.sort(sortedStores, (o1, o2) -> {
                    if (o1.getDistanceInMiles() != null && o2.getDistanceInMiles() != null) {
                        return Double.compare(o1.getDistanceInMiles(), o2.getDistanceInMiles());
                    }
                    return 0;
                });
                break;
            case NUM_JYVES:
                Collections.sort(sortedStores, (o1, o2) ->
                        o1.getStatsForNobody().getJobCount() - o2.getStatsForNobody().getJobCount()
                );
                break;
            case URGENCY:
                Collections.sort(sortedStores, (o1, o2) ->
                        o1.getStatsForNobody().getUrgentJobCount() - o2.getStatsForNobody().getUrgentJobCount()
                );
                break;
            // A sort method with no case here returns the stores in the map's iteration order.
            default:
                break;
        }

        return sortedStores;
    }

    public RealmStore getStoreById(int storeId) {
        return stores.get(storeId);
    }

    /**
     * Cycles through the Map View store markers and tracks more detailed info about the loaded Map View
     * to the jyves loaded tracking event
     */
    public void trackLoadingEvent(Context context) {

        List<Integer> availableJobIds = new ArrayList<>();
        List<Integer> storeIds = new ArrayList<>();
        RealmStore nearestJobStore = null;
        int numJyves = 0;

        // Sorted by distance so that the first store the loop sees is kept as the nearest.
        List<RealmStore> sortedStores = getSortedStores(RealmStore.StoreSortMethod.DISTANCE);
        for (RealmStore store: sortedStores) {
            storeIds.add(store.getId());
            availableJobIds.addAll(store.getAvailableJobIds());
            // Sums the job counts over all stores; stores with 3 and 4 jobs report 7.
            numJyves += store.getStatsForNobody().getJobCount();

            if (nearestJobStore == null) {
                nearestJobStore = store;
            }
        }

        TrackingUtil.trackJyvesLoaded(
                context,
                storeIds,
                availableJobIds,
                bounds,
                numJyves,
                stores.size(),
                LocationManager.getInstance(context).getUserLatLngString(),
                nearestJobStore
        );
    }

    //region Data Loading
    @Override
    public void onResponse(StoreResponse storeResponse, VolleyError error) {

        if (error != null){
            log.e(NetworkUtil.getVolleyErrorBody(error).toString());
            if (listener != null){
                listener.onError(error);
            }
            return;
        }

        // Cleared before the results are read. An empty response therefore leaves it null while
        // the previous store map stays in place.
        earliestClaimableDate = null;

        if (storeResponse == null || storeResponse.getResults() == null){
            //Valid response, no results
            if (listener != null){
                listener.onModelChange();
            }
            return;
        }

        // The map is replaced only when results exist, and stores missing from this response are
        // dropped.
        stores.clear();

        for (Store storeFromResponse: storeResponse.getResults()) {
            RealmStore realmStore = new RealmStore(storeFromResponse);
            // Keyed by store id, so a later store with the same id replaces an earlier one.
            stores.put(realmStore.getId(), realmStore);

            // Keeps the minimum. A store's date replaces the current value only if it is non-null
            // and earlier, so the result is the earliest date across all stores, or null if no
            // store has one.
            if (realmStore.getStatsForNobody().getEarliestClaimableDate() != null && 
                    (earliestClaimableDate == null || 
                    earliestClaimableDate.after(realmStore.getStatsForNobody().getEarliestClaimableDate()))) {
                earliestClaimableDate = realmStore.getStatsForNobody().getEarliestClaimableDate();
            }
        }

        if (listener != null){
            listener.onModelChange();
        }

    }
    //endregion

    @Nullable
    public ArrayList<Integer> getAchievementIds() {
        return achievementIds;
    }
    @Nullable
    public ArrayList<Integer> getBrandIds() {
        return brandIds;
    }
    @Nullable
    public Date getEarliestClaimableDate() {
        return earliestClaimableDate;
    }
    @Nullable
    public Date getSelectedDate() {
        return selectedDate;
    }
    @NonNull
    public Boolean getShowJyveAlongs() {
        return showJyveAlongs;
    }
    public void setAchievementIds(@Nullable ArrayList<Integer> achievementIds) {
        this.achievementIds = achievementIds;
    }
    public void setBounds(LatLngBounds bounds) {
        this.bounds = bounds;
    }
    public void setBrandIds(@Nullable ArrayList<Integer> brandIds) {
        this.brandIds = brandIds;
    }
    public void setRequestDemoData(boolean turnOn) {
        this.requestDemoData = turnOn;
    }
    public void setSelectedDate(@Nullable Date selectedDate) {
        this.selectedDate = selectedDate;
    }
    public void setShowJyveAlongs(@NonNull Boolean showJyveAlongs) {
        this.showJyveAlongs = showJyveAlongs;
    }
    public void setSortMethod(RealmStore.StoreSortMethod sortMethodin) {
        sortMethod = sortMethodin;
    }

}
