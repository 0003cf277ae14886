package com.evdebex;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.Util.PhoneUtil;
import com.evdebex.Util.Util;
import com.evdebex.adapters.ShoppingListDoneAdapter;
import com.evdebex.helpers.LicenseData;
import com.evdebex.network.endpoints.CompleteShoppingOrderApiEndpoint;
import com.evdebex.realmmodels.RealmShoppingOrder;
import com.evdebex.views.ShoppingCustomerInfoView;
import com.datadog.android.log.Logger;

import io.realm.Realm;

/**
 * One staged order, ready for hand-off: the customer, a call button and the picked items. Hand off
 * completes the order on the server, with the ID details when age verification scanned a license,
 * then shows the congrats screen and returns RESULT_OK.
 */
public class StagedOrderDetailsActivity extends AppCompatActivity {

    public static final int CONGRATS_REQUEST_CODE = 1007;

    public Logger log = new Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .build();

    private RealmShoppingOrder order;
    /**
     * Null when the order needs no age check or the birth date was picked by hand.
     */
    private LicenseData licenseData;
    private Button handoff;
    private View progressSpinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_staged_order_details);

        Toolbar toolbar = findViewById(R.id.toolbar);
        Util.setupJyveNavbar(this, toolbar, getResources().getString(R.string.staged_order));

        toolbar.setNavigationOnClickListener(v -> finish());

        // setup the order
        int id = getIntent().getIntExtra("com.evdebex.shopping.order.id.key", 0);
        licenseData = getIntent().getParcelableExtra("com.evdebex.license.data.key");
        Realm realm = ApplicationClass.getDefaultRealm();

        // A missing order id extra gives 0. With no matching order the activity finishes.
        order = realm.where(RealmShoppingOrder.class).equalTo("id", id).findFirst();
        if (order == null) {
            finish();
            return;
        } else {
            log.d("order ID: " + order.getId());
        }

        ShoppingCustomerInfoView customerInfoView = findViewById(R.id.customer_info_view);
        customerInfoView.setOrder(order);

        TextView callHeader = findViewById(R.id.call_header_tv);
        String phoneNumber = order.getCustomerPhoneNumber();
        callHeader.setText(getString(R.string.call_n, order.getCustomerName()));
        callHeader.setOnClickListener(v ->
                PhoneUtil.callPhoneNumber(this, phoneNumber, null, getString(R.string.call_n, phoneNumber)));

        // The adapter sorts its list in place, so it gets a detached copy of the picked items.
        RecyclerView recyclerView = findViewById(R.id.picked_items_recycler);
        ShoppingListDoneAdapter pickedItemsAdapter = new ShoppingListDoneAdapter(this);
        pickedItemsAdapter.setList(realm.copyFromRealm(order.getPickedItems()));
        pickedItemsAdapter.notifyData();
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(pickedItemsAdapter);

        progressSpinner = findViewById(R.id.progress_spinner);
        handoff = findViewById(R.id.handoff_btn);
        handoff.setOnClickListener(v -> completeOrder());
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && requestCode == CONGRATS_REQUEST_CODE) {
            //order handed off, so the screens that led here can close
            setResult(RESULT_OK);
            finish();
        }
    }

    private void completeOrder() {
        // Disabled while the request runs, so the order is not completed twice.
        handoff.setEnabled(false);
        progressSpinner.setVisibility(View.VISIBLE);
        new CompleteShoppingOrderApiEndpoint(order.getId(), licenseData).perform(this, (response, error) -> {
            progressSpinner.setVisibility(View.GONE);
            if (error != null) {
                handoff.setEnabled(true);
                Util.snackBarMessageError(findViewById(R.id.main), getString(R.string.generic_network_error));
                return;
            }

            Intent intent = new Intent(this, ShoppingCongratsActivity.class);
            startActivityForResult(intent, CONGRATS_REQUEST_CODE);
        });
    }
}
