/*
 * Scans the barcode for one shopping item and reports the outcome to the activity that started it.
 * The item id from the intent is looked up in Realm. The item and its session's requested items
 * are then handed to a `ShoppingBarcodeScanner` fragment, which calls back into this activity. A
 * substitute flag changes what each callback does. A result can return the item id and scanned
 * UPC, return a substitute product found through a product search, or open `ScanErrorActivity`,
 * whose RESULT_OK is then passed on to this screen's caller.
 */
package com.evdebex;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.evdebex.Util.Util;
import com.evdebex.fragments.ShoppingBarcodeScanner;
import com.evdebex.gson.jds.ShoppingProduct;
import com.evdebex.network.endpoints.ShoppingProductSearchApiEndpoint;
import com.evdebex.realmmodels.RealmPickingSession;
import com.evdebex.realmmodels.RealmShoppingItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.datadog.android.log.Logger;

public class ScanItemActivity extends AppCompatActivity implements ShoppingBarcodeScanner.ShoppingBarcodeScannerListener{

    /**
     * Per-instance logger, used to record the loaded item and each scanned code.
     */
    public Logger log = new Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .build();

    private RealmPickingSession pickingSession;
    private RealmShoppingItem shoppingListItem_;
    /**
     * When true, the screen is picking a replacement product, and each scanner callback behaves
     * differently.
     */
    private boolean substitute_ = false;

    private ShoppingBarcodeScanner shoppingBarcodeScanner_;

    private ImageView scanItemIV_;
    private TextView scanItemTV_;
    private TextView scanItemWeightTV_;
    private TextView unableToScanTV_;
    private View progressSpinner;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK from the error screen with data carries the item id and the force-mark flag
        // forward to this screen's caller.
        if(resultCode == RESULT_OK){
            if(data != null){
                // 0 is the default when the error screen returned no id.
                int id = data.getIntExtra("com.evdebex.shopping.item.id.key", 0);
                boolean forceMarkAsFound = data.getBooleanExtra(ScanErrorActivity.FORCE_MARK_AS_FOUND_KEY, false);

                Intent intent = new Intent();
                intent.putExtra("com.evdebex.shopping.item.id.key", id);
                intent.putExtra(ScanErrorActivity.FORCE_MARK_AS_FOUND_KEY, forceMarkAsFound);
                setResult(RESULT_OK, intent);
                finish();
            }
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanitem);

        Toolbar toolbar = findViewById(R.id.toolbar);
        Util.setupJyveNavbar(this, toolbar, getResources().getString(R.string.scan_item));
        toolbar.setNavigationOnClickListener(view -> finish());

        Intent intent = getIntent();
        if(intent != null){
            // Uses the same id key as the error screen and result intents, so every screen in the
            // flow refers to the same Realm row.
            int id = intent.getIntExtra("com.evdebex.shopping.item.id.key", 0);
            shoppingListItem_ = ApplicationClass.getDefaultRealm()
                    .where(RealmShoppingItem.class)
                    .equalTo("id", id)
                    .findFirst();
            substitute_ = intent.getBooleanExtra("substitute", false);
            if (shoppingListItem_ != null) {
                pickingSession = shoppingListItem_.getPickingSession();
            }
        }

        // Without a matching item there is nothing to scan against, so the screen closes before
        // any view or fragment is wired.
        if (shoppingListItem_ == null) {
            finish();
            return;
        } else {
            log.d(shoppingListItem_.toString());
        }

        scanItemIV_ = findViewById(R.id.scan_item_iv);
        scanItemTV_ = findViewById(R.id.scan_item_tv);
        scanItemWeightTV_ = findViewById(R.id.scan_item_weight_tv);
        unableToScanTV_ = findViewById(R.id.unable_to_scan_tv);
        progressSpinner = findViewById(R.id.progress_spinner);

        // The scanner fragment is declared in the layout, and the listener, the expected item and
        // the requested items must all be set before it reports a scan.
        shoppingBarcodeScanner_ = (ShoppingBarcodeScanner) getSupportFragmentManager().findFragmentById(R.id.shopping_scanner);
        shoppingBarcodeScanner_.setListener(this);
        shoppingBarcodeScanner_.setShoppingListItem(shoppingListItem_);
        shoppingBarcodeScanner_.setShoppingList(pickingSession.getRequestedItems());

        // The image loads only for a non-empty URL, with the placeholder shown while it loads.
        if(shoppingListItem_.getImageUrl() != null && shoppingListItem_.getImageUrl().length() > 0){
            Glide.with(this).load(shoppingListItem_.getImageUrl())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.jyve_logo_small)
                            .centerCrop())
                    .into(scanItemIV_);
        }

        scanItemTV_.setText(shoppingListItem_.getName());
        scanItemWeightTV_.setText(shoppingListItem_.getPhysicalDescription());

        // Opens the error screen in the unable-to-scan state with no UPC, so only
        // force-mark-as-found is offered there.
        unableToScanTV_.setOnClickListener(view -> {
            Intent newIntent = new Intent(getApplicationContext(), ScanErrorActivity.class);
            newIntent.putExtra("errorState", ScanErrorActivity.UNABLE_TO_SCAN);
            newIntent.putExtra("com.evdebex.shopping.item.id.key", shoppingListItem_.getId());
            newIntent.putExtra("substitute", substitute_);
            startActivityForResult(newIntent, 1000);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The caller receives both the matched item's id and the raw code; the code is null on the
     * substitute wrong-item path.
     */
    private void returnScannedItem(RealmShoppingItem item, String upcCode) {
        Intent intent = new Intent();
        intent.putExtra("com.evdebex.shopping.item.id.key", item.getId());
        intent.putExtra("com.evdebex.upc.code.key", upcCode);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onScanned(String scan, RealmShoppingItem item) {
        log.d("OnScanned: " + scan);
        // In substitute mode this callback returns nothing; it opens the not-recognized error
        // screen with substitute set, which offers manual entry.
        if (substitute_) {
            proceedToScanErrorActivity(scan, shoppingListItem_, ScanErrorActivity.ITEM_NOT_RECOGNIZED, true);
        } else {
            returnScannedItem(item, scan);
        }
    }

    @Override
    public void onUnableToScan(String scan, RealmShoppingItem item) {
        // Only shows a toast; the screen stays open so the user can scan again.
        Toast.makeText(this, getResources().getString(R.string.unable_to_scan_error), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onWrongItem(String scan, RealmShoppingItem item) {
        // In substitute mode, the item reported for a wrong-item scan is returned as the pick,
        // with no UPC attached.
        if (substitute_) {
            returnScannedItem(item, null);
        } else {
            proceedToScanErrorActivity(scan, shoppingListItem_, ScanErrorActivity.WRONG_ITEM, false);
        }

    }

    @Override
    public void onItemNotRecognized(String scan, RealmShoppingItem item) {
        // In substitute mode an unrecognized barcode is looked up through the product search API
        // rather than shown as an error.
        if (substitute_) {
            doProductSearch(scan);
        } else {
            proceedToScanErrorActivity(scan, shoppingListItem_, ScanErrorActivity.ITEM_NOT_RECOGNIZED, false);
        }

    }

    private void proceedToScanErrorActivity(String upcCode, RealmShoppingItem shoppingListItem, int errorState, boolean substitute) {
        Intent intent = new Intent(getApplicationContext(), ScanErrorActivity.class);
        intent.putExtra("errorState", errorState);
        intent.putExtra("com.evdebex.shopping.item.id.key", shoppingListItem.getId());
        intent.putExtra("com.evdebex.upc.code.key", upcCode);
        intent.putExtra("substitute", substitute);
        // Request code 1000 matches the one used by the unable-to-scan link, so onActivityResult
        // handles both the same way.
        startActivityForResult(intent, 1000);
    }

    private void doProductSearch(String barcodeScan) {
        progressSpinner.setVisibility(View.VISIBLE);
        new ShoppingProductSearchApiEndpoint(barcodeScan, true).perform(this, (gson, error) -> {
            // The spinner is hidden before the results are checked, so it clears on both outcomes.
            progressSpinner.setVisibility(View.GONE);

            // A null or empty result list sends the user to the not-recognized screen in
            // substitute mode; with, say, three matches, only the first is returned.
            if (gson.getResults() == null || gson.getResults().size() == 0) {
                proceedToScanErrorActivity(barcodeScan, shoppingListItem_, ScanErrorActivity.ITEM_NOT_RECOGNIZED, true);
            } else {
                returnSubstituteProduct(gson.getResults().get(0));
            }
        });
    }

    private void returnSubstituteProduct(ShoppingProduct shoppingProduct) {
        Intent intent = new Intent();
        // The product object itself goes back as an extra instead of a Realm id, because it came
        // from the search and not from the local list.
        intent.putExtra("com.evdebex.shopping.product.key", shoppingProduct);
        setResult(RESULT_OK, intent);
        finish();
    }
}
