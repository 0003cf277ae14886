/*
 * Keeps the visible notifications in Realm and pulls new ones from the API incrementally.
 * loadFromAPI reads the time of the last successful pull from shared preferences and sends it with
 * the request. onResponse saves each notification, records the current time as the new pull time
 * and notifies the listener. An error leaves the stored time unchanged, so the next pull covers
 * the same period again.
 */
package com.evdebex.models;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.VolleyError;
import com.evdebex.R;
import com.evdebex.gson.notif.Notif;
import com.evdebex.gson.notif.NotifResponse;
import com.evdebex.helpers.CredentialsManager;
import com.evdebex.network.endpoints.JyveApiEndpoint;
import com.evdebex.network.endpoints.NotificationsApiEndpoint;
import com.evdebex.realmmodels.RealmNotif;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NotifModel extends APIModel implements JyveApiEndpoint.JyveApiListener<NotifResponse> {

    private Date date;
    private SharedPreferences sharedPref;
    /**
     * Live query of notifications not marked hidden; null if nobody was logged in at construction.
     */
    private RealmResults items;
    private Realm realm;

    public NotifModel(Realm realm) {
        this.realm = realm;
        this.date = new Date();
        loadMyNotifs();
    }

    private void loadMyNotifs() {
        if (CredentialsManager.getInstance().getUser() == null){
            return;
        }

        items = realm.where(RealmNotif.class)
                .equalTo("should_hide", false)
                .findAll();
    }

    @Override
    public void loadFromAPI(Context context) {

        // Kept in a field because onResponse writes the new pull time to these same preferences.
        sharedPref = context.getSharedPreferences(context.getString(R.string.shared_pref_file), Context.MODE_PRIVATE);

        // Defaults to 0 milliseconds when no pull has been recorded, as on first use.
        new NotificationsApiEndpoint(sharedPref.getLong("com.evdebex.last.notif.pull.date", 0L)).perform(context, this);
    }

    public List<RealmNotif> getNotifs() {
        // Returns unmanaged copies, which do not update when Realm changes.
        return items == null ? new ArrayList<>() : realm.copyFromRealm(items);
    }

    @Override
    public void onResponse(NotifResponse notifResponse, VolleyError error) {

        if (error == null){
            if (notifResponse == null || notifResponse.getResults() == null){
                //Valid response, no results
            }
            else {
                for (Notif notif: notifResponse.getResults()) {
                    RealmNotif realmNotif = new RealmNotif(notif);

                    realm.executeTransaction(realm -> realm.copyToRealmOrUpdate(realmNotif));
                }
            }

            // Null if a response arrives before loadFromAPI has run on this instance; then no time
            // is saved.
            if (sharedPref != null){
                SharedPreferences.Editor editor = sharedPref.edit();
                editor.putLong("com.evdebex.last.notif.pull.date", new Date().getTime());
                editor.apply();
            }
            if (listener != null) {
                listener.onModelChange();
            }
        }
        else {
            if (listener != null) {
                listener.onError(error);
            }
        }
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
