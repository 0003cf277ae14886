package com.evdebex;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.evdebex.Util.Util;
import com.evdebex.gson.jds.ShoppingItem;
import com.evdebex.helpers.SyncManager;
import com.evdebex.realmmodels.RealmPickedShoppingItem;
import com.evdebex.realmmodels.RealmShoppingItem;
import com.evdebex.realmmodels.RealmShoppingItemAction;

import java.util.Date;

/**
 * Manual entry of an item the scanner could not match: barcode, name, how it is measured and the
 * amount. Done saves a picked item, queues its sync action and returns RESULT_OK with no data, which
 * the scan screens pass up to ItemDetailsActivity.
 */
public class ShoppingManualEntryActivity extends AppCompatActivity {

    private RealmShoppingItem shoppingListItem_;
    private boolean substitute_;
    private String upcCode_;
    /**
     * The MeasurementType text stored on the picked item, "each" or "weight".
     */
    private String measurement_;

    private EditText barcodeET_;
    private EditText nameET_;
    private EditText quantityET_;
    private TextView byQuantityTV_;
    private TextView byWeightTV_;
    private LinearLayout doneLL_;
    private TextView doneTV_;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smanualentry);

        Toolbar toolbar = findViewById(R.id.toolbar);
        Util.setupJyveNavbar(this, toolbar, getResources().getString(R.string.manually_enter_item));
        toolbar.setNavigationOnClickListener(view -> finish());

        Intent intent = getIntent();
        if (intent != null) {
            // ScanErrorActivity sends no extras when it has no item. The id then defaults to 0 and
            // the screen closes below, since there is nothing to pick.
            int id = intent.getIntExtra("com.evdebex.shopping.item.id.key", 0);
            shoppingListItem_ = ApplicationClass.getDefaultRealm().where(RealmShoppingItem.class).equalTo("id", id).findFirst();
            substitute_ = intent.getBooleanExtra("substitute", false);
            upcCode_ = intent.getStringExtra("com.evdebex.upc.code.key");
        }

        if (shoppingListItem_ == null) {
            finish();
            return;
        }

        barcodeET_ = findViewById(R.id.barcode_et);
        nameET_ = findViewById(R.id.name_et);
        quantityET_ = findViewById(R.id.how_many_units_or_pounds_et);
        byQuantityTV_ = findViewById(R.id.by_quantity_tv);
        byWeightTV_ = findViewById(R.id.by_weight_tv);
        doneLL_ = findViewById(R.id.done_manual_ll);
        doneTV_ = findViewById(R.id.done_manual_tv);

        // The scanned code, when there is one, only needs checking. A substitute is a new product,
        // so its name starts empty; otherwise it is the requested item's name.
        if (upcCode_ != null) {
            barcodeET_.setText(upcCode_);
        }
        if (!substitute_) {
            nameET_.setText(shoppingListItem_.getName());
        }
        setMeasurement(shoppingListItem_.isMeasuredByWeight() ? ShoppingItem.MeasurementType.WEIGHT : ShoppingItem.MeasurementType.EACH);

        byQuantityTV_.setOnClickListener(view -> setMeasurement(ShoppingItem.MeasurementType.EACH));
        byWeightTV_.setOnClickListener(view -> setMeasurement(ShoppingItem.MeasurementType.WEIGHT));

        doneLL_.setOnClickListener(view -> addToCart());
        doneTV_.setOnClickListener(view -> addToCart());
    }

    private void setMeasurement(ShoppingItem.MeasurementType measurementType) {
        measurement_ = measurementType.toString();
        // The chosen option is underlined like the selected tab on the shopping list.
        byQuantityTV_.setBackgroundResource(measurementType == ShoppingItem.MeasurementType.EACH ? R.drawable.jds_header_underline : 0);
        byWeightTV_.setBackgroundResource(measurementType == ShoppingItem.MeasurementType.WEIGHT ? R.drawable.jds_header_underline : 0);
    }

    /**
     * Every field is needed, and the amount must parse and be non-zero. Otherwise a toast is shown
     * and nothing is saved.
     */
    private void addToCart() {
        String barcode = barcodeET_.getText().toString().trim();
        String name = nameET_.getText().toString().trim();
        double quantity;
        try {
            quantity = Double.valueOf(quantityET_.getText().toString());
        } catch (NumberFormatException e) {
            quantity = 0;
        }

        if (barcode.isEmpty() || name.isEmpty() || quantity == 0) {
            Toast.makeText(this, getResources().getString(R.string.manual_entry_incomplete), Toast.LENGTH_LONG).show();
            return;
        }

        RealmPickedShoppingItem pickedItem = new RealmPickedShoppingItem(
                shoppingListItem_,
                new Date(),
                barcode,
                "upc",
                name,
                measurement_,
                quantity,
                substitute_,
                false,
                false);

        // The picked item is written to Realm before the action that refers to it is queued.
        ApplicationClass.getDefaultRealm().executeTransaction((realm) -> realm.copyToRealmOrUpdate(pickedItem));
        SyncManager.getInstance().queueAction(new RealmShoppingItemAction(pickedItem), this);

        setResult(RESULT_OK);
        finish();
    }
}
