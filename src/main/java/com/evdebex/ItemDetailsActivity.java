/*
 * Shows one shopping item, loaded from the default Realm by the id in the launching intent, and
 * lets the shopper record it as found, not found or substituted. The found and substitute actions
 * open ScanItemActivity for a result under SCANNER_REQUEST_CODE, and onActivityResult then routes
 * to a quantity dialog or straight to addToCart. An item that is neither weight-based nor has a
 * product identifier skips the scanner and goes directly to the quantity dialog. Each recording
 * path ends in savePickedItem, then sets RESULT_OK and finishes. shoppingListItem_ is the shared
 * state set in onCreate; if no matching item exists, the activity closes before any view is bound.
 */
package com.evdebex;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.evdebex.Util.Util;
import com.evdebex.gson.jds.ShoppingProduct;
import com.evdebex.helpers.SyncManager;
import com.evdebex.realmmodels.RealmPickedShoppingItem;
import com.evdebex.realmmodels.RealmShoppingItem;
import com.evdebex.realmmodels.RealmShoppingItemAction;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.datadog.android.log.Logger;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.Date;

public class ItemDetailsActivity extends AppCompatActivity {

    public Logger log = new Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .build();

    ImageView itemImage;
    TextView itemName;
    TextView itemWeight;
    TextView itemLocation;
    TextView itemOutOfStock;
    TextView itemPrice;
    TextView itemUPC;
    TextView foundItemTV;
    LinearLayout foundItemLL;
    FrameLayout outOfStockFL;
    LinearLayout outOufStockLL;
    TextView notesTV;
    LinearLayout notesLL;
    FrameLayout notesFL;
    LinearLayout itemSubstituteLL;
    LinearLayout itemNotFoundLL;
    TextView itemNotFoundTV;
    TextView itemSubstituteTV;
    TextView customerRequestedWeight;
    TextView productIdentifierType;

    private RealmShoppingItem shoppingListItem_;
    /**
     * Zero serves two roles: it is the quantity recorded for weight-based and not-found picks, and
     * it is the one numeric input that checkQuantityInput rejects.
     */
    private static final double NO_QUANTITY = 0.0;
    /**
     * Both the scan launch and the substitute launch use this code, and onActivityResult ignores
     * results that carry any other code.
     */
    private static final int SCANNER_REQUEST_CODE = 1000;
    Activity activity;

    /**
     * Receives a quantity only after checkQuantityInput has parsed it and found it nonzero.
     */
    private interface QuantityCallback {
        void run(double quantity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_itemdetails);
        activity = this;

        Toolbar navbar = findViewById(R.id.toolbar);
        String title = getResources().getString(R.string.item_details);
        Util.setupJyveNavbar(this, navbar, title);

        Intent intent = getIntent();
        if(intent != null) {
            // A missing id extra defaults to 0. findFirst yields null when no item has that id,
            // and the check below then closes the activity.
            int id = intent.getIntExtra("com.evdebex.shopping.item.id.key", 0);
            shoppingListItem_ = ApplicationClass.getDefaultRealm().where(RealmShoppingItem.class).equalTo("id", id).findFirst();
        }
        if(shoppingListItem_ == null) {
            // The return stops onCreate before any view setup could dereference the null item.
            finish();
            return;
        } else {
            log.d(shoppingListItem_.toString());
        }

        itemImage = (ImageView) findViewById(R.id.item_details_iv);
        itemName = (TextView)findViewById(R.id.item_name);
        itemWeight = (TextView)findViewById(R.id.item_weight);
        itemLocation = (TextView)findViewById(R.id.item_location_tv);
        itemPrice = (TextView)findViewById(R.id.item_price_tv);
        itemUPC = (TextView) findViewById(R.id.item_upc_tv);
        itemOutOfStock = (TextView) findViewById(R.id.item_out_of_stock_tv);
        outOfStockFL = (FrameLayout) findViewById(R.id.out_of_stock_fl);
        outOufStockLL = (LinearLayout) findViewById(R.id.out_of_stock_ll);
        foundItemLL = (LinearLayout) findViewById(R.id.found_item_ll);
        foundItemTV = (TextView) findViewById(R.id.found_item_tv);
        notesFL = (FrameLayout) findViewById(R.id.notes_fl);
        notesLL = (LinearLayout) findViewById(R.id.notes_ll);
        notesTV = (TextView) findViewById(R.id.notes_tv);
        itemSubstituteTV = (TextView) findViewById(R.id.item_substitute_tv);
        itemSubstituteLL = (LinearLayout) findViewById(R.id.item_substitute_ll);
        itemNotFoundLL = (LinearLayout) findViewById(R.id.item_not_found_ll);
        itemNotFoundTV = (TextView) findViewById(R.id.item_not_found_tv);
        productIdentifierType = (TextView) findViewById(R.id.product_identifier_type_tv);

        itemName.setText(shoppingListItem_.getQuantityTitle());
        itemWeight.setText(shoppingListItem_.getPhysicalDescription());
        itemLocation.setText(shoppingListItem_.getLocationInStore());
        itemPrice.setText(buildPriceString());
        itemUPC.setText(shoppingListItem_.getProductIdentifier());

        Glide.with(this)
                .load(shoppingListItem_.getImageUrl())
                .apply(new RequestOptions().placeholder(R.drawable.jyve_logo_small))
                .into(itemImage);

        RealmShoppingItem item = shoppingListItem_;
        foundItemTV.setOnClickListener(view -> scanItem(item));
        foundItemLL.setOnClickListener(view -> scanItem(item));
        itemNotFoundLL.setOnClickListener(view -> itemNotFound(item));
        itemNotFoundTV.setOnClickListener(view -> itemNotFound(item));
        // The substitute controls are wired and shown only when the item allows substitution;
        // otherwise the row is removed from the layout with GONE.
        if(shoppingListItem_.isAllowSubstitution()) {
            itemSubstituteTV.setOnClickListener((view) -> substituteItem(item));
            itemSubstituteLL.setOnClickListener((view) -> substituteItem(item));
            itemSubstituteLL.setVisibility(View.VISIBLE);
        } else {
            itemSubstituteLL.setVisibility(View.GONE);
        }

        configureSubstitution(shoppingListItem_.isAllowSubstitution(), shoppingListItem_, itemOutOfStock);
        configureNotes(shoppingListItem_, notesTV, notesFL, notesLL);
        configureProductIdentifier(shoppingListItem_);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled results and results for other request codes are ignored. A RESULT_OK that
        // carries no data closes the activity without recording anything.
        if(resultCode != RESULT_OK ||  requestCode != SCANNER_REQUEST_CODE) return;
        if(data == null) {
            finish();
            return;
        }

        // A returned ShoppingProduct is checked first and means the scanner chose a substitute.
        // After a quantity is entered, that product is recorded against this item.
        ShoppingProduct scannedProduct = data.getParcelableExtra("com.evdebex.shopping.product.key");
        if (scannedProduct != null) {
            askForQuantity(shoppingListItem_, (qty) -> addSubtituteToCart(shoppingListItem_, scannedProduct, qty));
            return;
        }

        int scannedIntentItemId = data.getIntExtra("com.evdebex.shopping.item.id.key", 0);
        boolean forceMarkAsFound = data.getBooleanExtra("force_mark_as_found", false);

        // When the scan matches this item, a weight-based item is recorded at once with
        // NO_QUANTITY and no dialog, while a count item asks for a quantity first. In both cases
        // the scanned UPC is passed along.
        if (scannedIntentItemId == shoppingListItem_.getId()) {
            String scannedUPC = data.getStringExtra("com.evdebex.upc.code.key");
            if (shoppingListItem_.isMeasuredByWeight()) {
                addToCart(shoppingListItem_, NO_QUANTITY, false, forceMarkAsFound, scannedUPC);
            } else {
                askForQuantity(shoppingListItem_, (qty) -> addToCart(shoppingListItem_, qty, false, forceMarkAsFound, scannedUPC));
            }
        } else {
            // When a different list item was scanned, that item is recorded instead, through the
            // three-argument addToCart. The picked record therefore uses that item's stored
            // identifier rather than scannedUPC. If no item has the id, nothing is recorded and
            // the activity stays open.
            RealmShoppingItem scannedIntentItem = ApplicationClass.getDefaultRealm().where(RealmShoppingItem.class).equalTo("id", scannedIntentItemId).findFirst();
            if (scannedIntentItem != null) {
                askForQuantity(scannedIntentItem, (qty) -> addToCart(scannedIntentItem, qty, forceMarkAsFound));
            }
        }
    }


    /**
     * Builds a string of the price plus the units in which the price applies.
     */
    private String buildPriceString() {
        // getUnitPrice holds hundredths, so dividing by 100.0 turns 349 into 3.49 before
        // currency_float formats it. The per_unit header applies to weight-based items and each to
        // all others.
        String priceHeader = shoppingListItem_.isMeasuredByWeight() ?
                getString(R.string.per_unit, shoppingListItem_.getMeasurement()) :
                getString(R.string.each);
        return getString(R.string.currency_float, shoppingListItem_.getUnitPrice() / 100.0) + " " + priceHeader;
    }

    private void configureProductIdentifier(RealmShoppingItem shoppingItem) {
        productIdentifierType.setText(shoppingItem.getProductIdentifierType());
    }

    private void configureSubstitution(boolean isAllowed, RealmShoppingItem shoppingItem, TextView textView) {
        // When substitution is not allowed, the do_not_substitute text replaces the item's own
        // instructions.
        String substitutionInstructions = isAllowed ? shoppingItem.getSubstitutionInstructions() : getResources().getString(R.string.do_not_substitute);
        String substitutionString = String.format("%s\n%s", getResources().getString(R.string.if_out_of_stock), substitutionInstructions);
        SpannableString spannableString = new SpannableString(substitutionString);

        // The span starts at the length of the if_out_of_stock header, so the header keeps its
        // default color and only the newline and instructions turn grey. For example, a
        // 15-character header gives the span [15, end).
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.battleship_grey)),
        getResources().getString(R.string.if_out_of_stock).length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    private void configureNotes(RealmShoppingItem shoppingItem, TextView notesTV, View... viewsToToggle) {
        // The note views are shown only for a non-empty note. notesTV text is still set in every
        // case, and it is built from the field shoppingListItem_, not from the parameter.
        if(shoppingItem != null)
            for(View v : viewsToToggle)
                v.setVisibility(shoppingItem.getNote() != null && shoppingItem.getNote().length() > 0 ? View.VISIBLE : View.GONE);

        String customerInstructions = String.format("%s\n%s", getResources().getString(R.string.customer_notes), shoppingListItem_.getNote());
        SpannableString spannableString = new SpannableString(customerInstructions);

        // This uses the same coloring scheme as configureSubstitution: the header keeps its color
        // and everything after it is tinted watermelon.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.watermelon)),
                getResources().getString(R.string.customer_notes).length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        notesTV.setText(spannableString);
    }

    private void itemNotFound(RealmShoppingItem shoppingItem) {
        addNotFoundToCart(shoppingItem);
    }

    /**
     * The "substitute" flag goes to the scanner, and its result comes back through
     * onActivityResult, where a returned ShoppingProduct takes the substitution path.
     */
    private void substituteItem(RealmShoppingItem shoppingItem) {
        Intent scanItemIntent = new Intent(this, ScanItemActivity.class);
        scanItemIntent.putExtra("com.evdebex.shopping.item.id.key", shoppingItem.getId());
        scanItemIntent.putExtra("substitute", true);
        startActivityForResult(scanItemIntent, SCANNER_REQUEST_CODE);
    }

    /**
     * Inflates the weight or count layout depending on the item. Both the positive button and a
     * keyboard search, done or enter action validate the text through checkQuantityInput. On
     * invalid input, a fresh dialog opens recursively with an error toast, so the callback runs
     * only after valid input.
     */
    private void askForQuantity(RealmShoppingItem shoppingItem, QuantityCallback callback) {
        final boolean measuredByWeight = shoppingItem.isMeasuredByWeight();
        final View view = getLayoutInflater().inflate(measuredByWeight ? R.layout.jds_dialog_weight : R.layout.jds_dialog_count, null);
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this, R.style.JyveMaterialDialogTheme);
        final EditText editText = (EditText) view.findViewById(R.id.weight_count_value);
        builder.setView(view);
        builder.setNegativeButton(getResources().getString(R.string.cancel),
                (dialogInterface, i) -> dialogInterface.cancel());

        Spannable positiveText = new SpannableString(getResources().getString(R.string.add_to_cart));
        positiveText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.mint)),
                0, positiveText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // AlertDialog buttons dismiss the dialog by default, so this path only reopens it. The
        // editor path below has to dismiss the dialog itself.
        builder.setPositiveButton(positiveText, (dialogInterface, i) -> {
            if(!checkQuantityInput(dialogInterface, editText.getText().toString(), callback)) {
                askForQuantity(shoppingItem, callback);
                Toast.makeText(activity, getResources().getString(R.string.ask_for_quantity_error), Toast.LENGTH_LONG).show();
            }
        });

        final AlertDialog dialog = builder.show();
        editText.setOnEditorActionListener((view1, i, keyEvent) -> {
            // check for a keyboard "search", "done" or enter action
            if (i == EditorInfo.IME_ACTION_SEARCH ||
                    i == EditorInfo.IME_ACTION_DONE ||
                    (keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

                if(!checkQuantityInput(dialog, editText.getText().toString(), callback)) {
                    dialog.dismiss();
                    askForQuantity(shoppingItem, callback);
                    Toast.makeText(activity, getResources().getString(R.string.ask_for_quantity_error), Toast.LENGTH_LONG).show();
                }
            }
            // Returning false leaves the editor action unconsumed, so the normal IME handling
            // still takes place.
            return false;
        });

        customerRequestedWeight = (TextView) view.findViewById(R.id.customer_requested_tv);
        // Weight items show the requested quantity as a double. Count items cast it to int, so 2.0
        // shows as "2" and 2.7 would also show as "2".
        String customerRequestText = measuredByWeight ? String.format("%s %s", getResources().getString(R.string.the_customer_requested), shoppingItem.getQuantity()) :
                String.format("%s %d", getResources().getString(R.string.the_customer_requested), (int) shoppingItem.getQuantity());
        customerRequestedWeight.setText(customerRequestText);

        final Handler handler = new Handler();
        // The keyboard request runs 100 ms after the dialog has been shown.
        handler.postDelayed(() -> Util.openKeyboard(this, editText), 100);
    }

    /**
     * Returns false when the text does not parse as a double (for example, an empty string) or
     * parses to exactly zero ("0" or "0.0"). Otherwise it dismisses the dialog, runs the callback,
     * hides the keyboard and returns true.
     */
    private boolean checkQuantityInput(DialogInterface dialog, String input, QuantityCallback callback) {
        boolean validInput = true;
        try {
            double qty = Double.valueOf(input);
            if (qty == NO_QUANTITY) return false;
            if(dialog != null) dialog.dismiss();
            callback.run(qty);
            Util.hideKeyboard(this.getApplicationContext(), null);

        } catch(NumberFormatException e) {
            validInput = false;
        }
        return validInput;
    }

    private void scanItem(RealmShoppingItem shoppingItem) {
        // An item with nothing to scan is recorded through the quantity dialog alone; all other
        // items go to the scanner.
        if(!shoppingItem.isMeasuredByWeight() && (shoppingItem.getProductIdentifier() == null || shoppingItem.getProductIdentifier().length() <= 0)) {
            // nothing to scan, and not a weight-based entry, so just add the shopping item
            askForQuantity(shoppingItem, (qty)-> addToCart(shoppingItem, qty, false));
        } else {
            Intent scanItemIntent = new Intent(this, ScanItemActivity.class);
            scanItemIntent.putExtra("com.evdebex.shopping.item.id.key", shoppingItem.getId());
            startActivityForResult(scanItemIntent, SCANNER_REQUEST_CODE);
        }
    }

    /**
     * The picked item is written locally with copyToRealmOrUpdate before a sync action built from
     * the same object is queued with SyncManager.
     */
    private void savePickedItem(RealmPickedShoppingItem pickedItem) {
        ApplicationClass.getDefaultRealm().executeTransaction((realm) -> realm.copyToRealmOrUpdate(pickedItem));
        RealmShoppingItemAction action = new RealmShoppingItemAction(pickedItem);
        SyncManager.getInstance().queueAction(action, this);
    }

    /**
     * This overload never marks the item as not found and passes no scanned UPC.
     */
    private void addToCart(RealmShoppingItem shoppingItem, double quantity, boolean forceMarkAsFound) {
        addToCart(shoppingItem, quantity, false, forceMarkAsFound, null);
    }

    private void addNotFoundToCart(RealmShoppingItem shoppingItem) {
        // A not-found pick is recorded with zero quantity and the notFound flag set.
        addToCart(shoppingItem, NO_QUANTITY, true, false, null);
    }

    private void addToCart(RealmShoppingItem shoppingItem, double quantity, boolean notFound, boolean forceMarkAsFound, String scannedUPC) {
        RealmPickedShoppingItem pickedItem;
        // A scanned UPC takes precedence over the stored product identifier, and the identifier
        // type is fixed as "upc". The argument after quantity is false here, whereas
        // addSubtituteToCart passes true.
        pickedItem = new RealmPickedShoppingItem(
                shoppingItem,
                new Date(),
                scannedUPC != null ? scannedUPC : shoppingItem.getProductIdentifier(),
                "upc",
                shoppingItem.getName(),
                shoppingItem.getMeasurement(),
                quantity,
                false,
                notFound,
                forceMarkAsFound);


        savePickedItem(pickedItem);
        // The result is set before finish so the caller receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    private void addSubtituteToCart(RealmShoppingItem substitutedItem, ShoppingProduct newItem, double quantity) {
        // The substitute record keeps the original item and its measurement, but takes the
        // identifier, identifier type and name from the scanned product. The image URL is then
        // replaced with the product's image URL.
        RealmPickedShoppingItem pickedItem = new RealmPickedShoppingItem(
                substitutedItem,
                new Date(),
                newItem.getPrimaryIdentifier(),
                newItem.getPrimaryIdentifierType(),
                newItem.getName(),
                substitutedItem.getMeasurement(),
                quantity,
                true,
                false,
                false);
        pickedItem.setImageUrl(newItem.getImageUrl());

        savePickedItem(pickedItem);
        setResult(RESULT_OK);
        finish();
    }
}
