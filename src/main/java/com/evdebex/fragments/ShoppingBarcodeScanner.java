/*
 * Checks a scanned code against the expected shopping item and the whole list, and reports one of
 * four outcomes to the listener. setListener and setShoppingListItem must be called before a scan
 * arrives, and setShoppingList supplies the items used to detect a wrong pick. When the code is
 * empty or the data is missing, the camera restarts after CAMERA_REOPEN_DELAY milliseconds. The
 * other outcomes leave the camera restart to the listener.
 */
package com.evdebex.fragments;

import android.os.Handler;
import android.os.Looper;

import com.evdebex.realmmodels.RealmShoppingItem;

import java.util.ArrayList;
import java.util.List;

public class ShoppingBarcodeScanner extends BarcodeReaderFragment {

    public interface ShoppingBarcodeScannerListener {
        void onScanned(String upc, RealmShoppingItem potentialItem);
        void onWrongItem(String upc, RealmShoppingItem correctItem);
        void onUnableToScan(String upc, RealmShoppingItem potentialItem);
        void onItemNotRecognized(String upc, RealmShoppingItem potentialItem);
    }

    private List<RealmShoppingItem> items_;
    private ShoppingBarcodeScannerListener listener_;
    private RealmShoppingItem shoppingListItem_;
    /**
     * Delay in milliseconds before startCamera runs again on the main looper.
     */
    final int CAMERA_REOPEN_DELAY = 500;


    public ShoppingBarcodeScanner() {}
    @Override
    protected void onUpcScanned(String upc) {
        Runnable restartCameraRunnable = this::startCamera;
        Handler delayedExecuter = new Handler(Looper.getMainLooper());
        // Items measured by weight are accepted whatever code was read.
        if (shoppingListItem_.isMeasuredByWeight()) {
            listener_.onScanned(upc, shoppingListItem_);
        } else if (upc == null || upc.length() == 0) {
            listener_.onUnableToScan(upc, shoppingListItem_);
            delayedExecuter.postDelayed(restartCameraRunnable, CAMERA_REOPEN_DELAY);
        } else {
            if (items_ == null || shoppingListItem_ == null) {
                delayedExecuter.postDelayed(restartCameraRunnable, CAMERA_REOPEN_DELAY);
                listener_.onUnableToScan(upc, shoppingListItem_);
            } else if (upc.equalsIgnoreCase(shoppingListItem_.getProductIdentifier())) {
                listener_.onScanned(upc, shoppingListItem_);
            } else {
                // Searches for another list item with this code. For example, if "a1" is expected,
                // "B2" is scanned and the list holds "b2", onWrongItem receives that list item.
                for (RealmShoppingItem item : items_) {
                    if (item.getProductIdentifier() != null && shoppingListItem_.getProductIdentifier() != null) {
                        if (item.getProductIdentifier().equalsIgnoreCase(upc) && !item.getProductIdentifier().equalsIgnoreCase(shoppingListItem_.getProductIdentifier())) {
                            listener_.onWrongItem(upc, item);
                            return;
                        }
                    }
                }
                // The code matched neither the expected item nor any other item on the list.
                listener_.onItemNotRecognized(upc, shoppingListItem_);
            }
        }
    }
    public void setShoppingList(List<RealmShoppingItem> items) {
        // Copies the items so later changes to the caller's list do not affect matching.
        items_ = new ArrayList<>();
        items_.addAll(items);
    }
    public void setListener(ShoppingBarcodeScannerListener listener) {
        listener_ = listener;
    }
    public void setShoppingListItem(RealmShoppingItem item) {
        shoppingListItem_ = item;
    }
}
