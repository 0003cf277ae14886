/*
 * Reads one picking session and its requested and picked shopping items from Realm, with no API
 * loading. The constructor runs all three queries once. The item queries are live results, so
 * later picks and undos show up in getToDoItems, getDoneItems and the SMS text without rebuilding
 * the model.
 */
package com.evdebex.models;

import android.content.Context;

import com.evdebex.R;
import com.evdebex.realmmodels.RealmPickedShoppingItem;
import com.evdebex.realmmodels.RealmPickingSession;
import com.evdebex.realmmodels.RealmShoppingItem;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PickingSessionModel {

    private Realm realm;
    private int pickingSessionId;
    private RealmPickingSession pickingSession;
    private RealmResults<RealmShoppingItem> requestedItems;
    private RealmResults<RealmPickedShoppingItem> pickedItems;

    public PickingSessionModel(Realm realm, int pickingSessionId) {
        this.realm = realm;
        this.pickingSessionId = pickingSessionId;

        pickingSession = realm.where(RealmPickingSession.class)
                .equalTo("id", pickingSessionId)
                .findFirst();

        requestedItems = realm.where(RealmShoppingItem.class)
                .equalTo("pickingSessionId", pickingSessionId)
                .findAll();

        pickedItems = realm.where(RealmPickedShoppingItem.class)
                .equalTo("pickingSessionId", pickingSessionId)
                .findAll();
    }

    /**
     * Returns the requested items that have not been picked yet in this picking session.
     */
    public List<RealmShoppingItem> getToDoItems() {

        List<RealmShoppingItem> toDoItems = new ArrayList<>();

        //Loops through Realm itemsRequested. Adds any that aren't present in itemsPicked to toDoItems
        for (RealmShoppingItem requestedItem: requestedItems) {
            // One query per requested item, matched on both the item id and this session, so picks
            // from other sessions do not count.
            RealmPickedShoppingItem pickedItem = realm.where(RealmPickedShoppingItem.class)
                    .equalTo("requestedItemId", requestedItem.getId())
                    .and()
                    .equalTo("pickingSessionId", pickingSessionId)
                    .findFirst();

            if (pickedItem == null) {
                toDoItems.add(requestedItem);
            }
        }

        return toDoItems;
    }

    public List<RealmPickedShoppingItem> getDoneItems() {
        // Returns unmanaged copies, so edits to them are not saved.
        return realm.copyFromRealm(pickedItems);
    }

    /**
     * Deletes the RealmPickedItem corresponding to the given requestedItemId.
     * Used to undo doing a picking session item
     */
    public void removePickedItem(int requestedItemId) {

        // Matches on requestedItemId alone and deletes only the first match.
        RealmPickedShoppingItem pickedItem = realm.where(RealmPickedShoppingItem.class)
                .equalTo("requestedItemId", requestedItemId)
                .findFirst();

        if (pickedItem != null) {

            realm.executeTransaction(realm -> {
                pickedItem.deleteFromRealm();
            });

        }
    }

    public String getDefaultSmsBody(Context context) {
        // When nothing is picked yet, the message carries the first order's due time; 15:05
        // formats as 3:05PM under an English locale.
        if (pickedItems.size() == 0) {
            DateFormat sdf = new SimpleDateFormat("h:mma");
            // Requires the session to exist and to have at least one order.
            Date dueDate = pickingSession.getOrders().first().getDueAt();
            String dueTime = sdf.format(dueDate);
            return context.getString(R.string.sms_body_starting_order, dueTime);
        }

        if (getToDoItems().size() == 0) {
            return context.getString(R.string.sms_body_completed_order);
        }

        // When some but not all items are picked, the body is empty.
        return "";
    }
}
