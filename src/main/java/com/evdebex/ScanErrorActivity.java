/*
 * Shows an error screen after a shopping item fails to scan, with three states: unable to scan,
 * wrong item and item not recognized. The caller passes the state, the item id, a substitute flag
 * and an optional UPC as extras. The item is looked up in Realm, and the title, message, item
 * details and action link are set from the state. Try again just closes the screen. Manual entry
 * starts `ShoppingManualEntryActivity` for a result and passes its success back up. Force mark as
 * found returns the item id with `FORCE_MARK_AS_FOUND_KEY` set to true.
 */
package com.evdebex;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.evdebex.Util.Util;
import com.evdebex.realmmodels.RealmShoppingItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import io.realm.Realm;

public class ScanErrorActivity extends AppCompatActivity {

    /**
     * Result extra read by the scan screen to tell a forced "found" apart from a normal scan
     * result.
     */
    public static final String FORCE_MARK_AS_FOUND_KEY = "force_mark_as_found";
    /**
     * Values for the "errorState" extra; -1 means no state was given.
     */
    public static final int UNABLE_TO_SCAN = 0;
    public static final int WRONG_ITEM = 1;
    public static final int ITEM_NOT_RECOGNIZED = 2;

    private boolean substitute_;
    private String upcCode_;
    /**
     * Keeps -1 when no intent arrives, which skips all state and title setup in onCreate.
     */
    private int errorStatus_ = -1;

    private ImageView itemImage_;
    private TextView itemName_;
    private TextView itemWeight_;
    private TextView doNotRecognizeTV_;
    private TextView toDoItem_;
    private RelativeLayout toDoItemRL_;
    private TextView enterTheItemManuallyTV_;
    private FrameLayout tryAgainFL_;
    private TextView tryAgainTV_;

    private RealmShoppingItem shoppingListItem_;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanerror);

        Intent intent = getIntent();

        if (intent != null) {
            Realm realm = ApplicationClass.getDefaultRealm();
            // An id that matches no row, including the default 0, leaves the item null, and then
            // setErrorState is not called.
            int id = intent.getIntExtra("com.evdebex.shopping.item.id.key", 0);
            shoppingListItem_ = realm.where(RealmShoppingItem.class).equalTo("id", id).findFirst();
            errorStatus_ = intent.getIntExtra("errorState", -1);
            substitute_ = intent.getBooleanExtra("substitute", false);
            upcCode_ = intent.getStringExtra("com.evdebex.upc.code.key");
        }

        doNotRecognizeTV_ = findViewById(R.id.we_dont_recognize_tv);
        enterTheItemManuallyTV_ = findViewById(R.id.enter_the_item_manually_tv);
        tryAgainFL_ = findViewById(R.id.try_again_fl);
        tryAgainTV_ = findViewById(R.id.try_again_tv);
        itemImage_ = findViewById(R.id.item_image_iv);
        itemName_ = findViewById(R.id.item_title_tv);
        itemWeight_ = findViewById(R.id.item_weight_tv);
        toDoItem_ = findViewById(R.id.to_do_item);
        toDoItemRL_ = findViewById(R.id.to_do_item_rl);

        // Both try-again views close without calling setResult, so the caller gets RESULT_CANCELED
        // and stays on the scanner.
        tryAgainFL_.setOnClickListener(view -> finish());

        tryAgainTV_.setOnClickListener(view -> finish());

        // The title is set whenever a state was passed, but the body is filled only when the item
        // was found.
        if(errorStatus_ != -1){
            if(shoppingListItem_ != null){
                setErrorState(errorStatus_);
            }
            Toolbar toolbar = findViewById(R.id.toolbar);

            String title = "";

            // A code outside the three constants leaves the title empty.
            if(errorStatus_ == UNABLE_TO_SCAN){
                title = getResources().getString(R.string.unable_to_scan);
            } else if(errorStatus_ == WRONG_ITEM){
                title = getResources().getString(R.string.wrong_item);
            } else if(errorStatus_ == ITEM_NOT_RECOGNIZED){
                title = getResources().getString(R.string.item_not_recognized);
            }

            Util.setupJyveNavbar(this, toolbar, title);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Fires when manual entry succeeds, and passes a plain RESULT_OK up so the scan screen
        // closes too.
        if(resultCode == RESULT_OK){
            setResult(RESULT_OK);
            finish();
        }
    }

    private void forceMarkAsFound(){
        Intent intent = new Intent();
        // The caller matches this id against its list to know which item to mark.
        intent.putExtra("com.evdebex.shopping.item.id.key", shoppingListItem_.getId());
        intent.putExtra(FORCE_MARK_AS_FOUND_KEY, true);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void setErrorState(int errorStatus){
        errorStatus_ = errorStatus;

        // The scanned product is unknown, so the expected item's details are hidden and the action
        // link becomes manual entry.
        if(errorStatus == ITEM_NOT_RECOGNIZED){
            //item not recognized
            itemImage_.setVisibility(View.INVISIBLE);
            itemName_.setVisibility(View.INVISIBLE);
            itemWeight_.setVisibility(View.INVISIBLE);
            toDoItem_.setVisibility(View.INVISIBLE);
            toDoItemRL_.setVisibility(View.INVISIBLE);
            doNotRecognizeTV_.setText(getResources().getString(R.string.we_do_not_recognize));
            enterTheItemManuallyTV_.setText(getResources().getString(R.string.manually_enter_item));
            enterTheItemManuallyTV_.setOnClickListener(view -> {
                Intent intent = new Intent(getApplicationContext(), ShoppingManualEntryActivity.class);

                // Without a found item, the manual entry screen is started with no item,
                // substitute or UPC extras.
                if (shoppingListItem_ != null) {
                    intent.putExtra("com.evdebex.shopping.item.id.key", shoppingListItem_.getId());
                    intent.putExtra("substitute", substitute_);
                    intent.putExtra("com.evdebex.upc.code.key", upcCode_);
                }

                // Request code 1000; any RESULT_OK that comes back is handled in onActivityResult.
                startActivityForResult(intent, 1000);
            });
        } else if (errorStatus == WRONG_ITEM) {
            //wrong item
            if(shoppingListItem_.getImageUrl() != null && shoppingListItem_.getImageUrl().length() > 0){
                Glide.with(this).load(shoppingListItem_.getImageUrl())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.jyve_logo_small)
                                .centerCrop())
                        .into(itemImage_);
            }

            itemName_.setText(shoppingListItem_.getName());
            itemWeight_.setText(shoppingListItem_.getPhysicalDescription());

            // Shows the expected item beside a wrong-product message so the user can compare, and
            // offers to force the match.
            doNotRecognizeTV_.setText(getResources().getString(R.string.you_scanned_the_wrong_product));
            toDoItem_.setVisibility(View.VISIBLE);
            itemImage_.setVisibility(View.VISIBLE);
            itemName_.setVisibility(View.VISIBLE);
            itemWeight_.setVisibility(View.VISIBLE);
            toDoItemRL_.setVisibility(View.VISIBLE);
            enterTheItemManuallyTV_.setText(getResources().getString(R.string.force_mark_as_found));
            enterTheItemManuallyTV_.setOnClickListener(view -> {
                if (shoppingListItem_ != null) {
                    forceMarkAsFound();
                    finish();
                }
            });
        } else if (errorStatus == UNABLE_TO_SCAN){
            //unable to scan
            if(shoppingListItem_.getImageUrl() != null && shoppingListItem_.getImageUrl().length() > 0){
                Glide.with(this).load(shoppingListItem_.getImageUrl())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.jyve_logo_small)
                                .centerCrop())
                        .into(itemImage_);
            }

            itemName_.setText(shoppingListItem_.getName());
            itemWeight_.setText(shoppingListItem_.getPhysicalDescription());

            // Same layout as the wrong-item state, but the message asks the user to confirm before
            // forcing the item as found.
            doNotRecognizeTV_.setText(getResources().getString(R.string.if_you_are_sure));
            itemImage_.setVisibility(View.VISIBLE);
            itemName_.setVisibility(View.VISIBLE);
            itemWeight_.setVisibility(View.VISIBLE);
            toDoItem_.setVisibility(View.VISIBLE);
            toDoItemRL_.setVisibility(View.VISIBLE);
            enterTheItemManuallyTV_.setText(getResources().getString(R.string.force_mark_as_found));
            enterTheItemManuallyTV_.setOnClickListener(view -> {
                if (shoppingListItem_ != null) {
                    forceMarkAsFound();
                    finish();
                }
            });
        }
    }

    /**
     * Returns the state last set by onCreate or setErrorState, with -1 if none.
     */
    private int getState(){
        return errorStatus_;
    }
}
