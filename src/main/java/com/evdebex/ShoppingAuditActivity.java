/*
 * Records an auditor's badge scan for a picking session, then completes that session on the
 * server. The session is loaded from the default Realm by the id in the intent. A badge number
 * returned by ShoppingScanBadgeActivity is stored, and after a 10-second spinner Next is enabled.
 * Next sends the badge number to CompletePickingSessionApiEndpoint, stores the returned order in
 * Realm and opens either age verification or the staged order screen, depending on the order. A
 * RESULT_OK from that next screen is passed back to this activity's caller.
 */
package com.evdebex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.evdebex.Util.PhoneUtil;
import com.evdebex.Util.Util;
import com.evdebex.network.endpoints.CompletePickingSessionApiEndpoint;
import com.evdebex.realmmodels.RealmPickingSession;
import com.evdebex.realmmodels.RealmShoppingOrder;
import com.evdebex.views.custom.CheckView;
import com.datadog.android.log.Logger;

import io.realm.Realm;

public class ShoppingAuditActivity extends AppCompatActivity {

    /**
     * These values equal the request codes in ShoppingAgeVerificationActivity. Each activity only
     * receives results for the activities it starts itself, so the overlap does not mix them.
     */
    public static final int AUDIT_REQUEST_CODE = 1003;
    public static final int NEXT_REQUEST_CODE = 1004;

    private MenuItem contactBtn;

    private Context context;
    private RealmPickingSession pickingSession_;
    private TextView scanBadge;
    /**
     * Set only by a non-empty scan result; completePickingSession sends whatever value it holds at
     * that moment.
     */
    private String auditorBadgeNumber;
    private CheckView checkView;
    private TextView next;
    private FrameLayout nextFL;
    private View progressSpinner;

    public Logger log = new Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .build();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_audit);

        context = this;

        Toolbar toolbar = findViewById(R.id.toolbar);
        Util.setupJyveNavbar(this, toolbar, getResources().getString(R.string.audit));

        toolbar.setNavigationOnClickListener(v -> finish());

        // setup the picking session
        int shoppingSessionId = getIntent().getIntExtra("com.evdebex.picking.session.id.key", 0);
        Realm realm = ApplicationClass.getDefaultRealm();

        pickingSession_ = realm.where(RealmPickingSession.class).equalTo("id", shoppingSessionId).findFirst();
        if (pickingSession_ == null) {
            finish();
        } else {
            log.d("picking session ID: " + pickingSession_.getId());
        }

        scanBadge = findViewById(R.id.scan_badge_tv);
        next = findViewById(R.id.next_tv);
        nextFL = findViewById(R.id.next_fl);
        progressSpinner = findViewById(R.id.progress_spinner);
        checkView = findViewById(R.id.checkView);


        scanBadge.setOnClickListener(v -> {
            // scan the auditor's badge
            Intent intent = new Intent(context, ShoppingScanBadgeActivity.class);
            startActivityForResult(intent, AUDIT_REQUEST_CODE);
            // Opening the scanner clears the earlier confirmation mark. The check only returns
            // after a new badge result and the delay in showFakeProcessingThing.
            checkView.uncheck();
        });

        next.setOnClickListener(v -> completePickingSession());
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled scan or an empty result leaves the earlier badge number in place, with the
        // mark still cleared by the click.
        if (resultCode == RESULT_OK && requestCode == AUDIT_REQUEST_CODE) {
            if (data != null) {
                String ans = data.getStringExtra("result");
                if (ans != null && ans.length() > 0) {
                    auditorBadgeNumber = ans;
                    showFakeProcessingThing();
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == NEXT_REQUEST_CODE) {
            //user passed the staging process and is ready to hand off the order
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.contact, menu);

        contactBtn = menu.findItem(R.id.contact_btn);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.contact_btn) {
            // Texts the customer of the session's first order, with an empty message body.
            PhoneUtil.sendSms(this, pickingSession_.getOrders().first().getCustomerPhoneNumber(), "");
        }

        return super.onOptionsItemSelected(item);
    }

    private void completePickingSession() {
        CompletePickingSessionApiEndpoint endpoint = new CompletePickingSessionApiEndpoint(this.auditorBadgeNumber);
        // On error only a toast is shown and nothing is stored or opened, so pressing Next again
        // sends the same badge number.
        endpoint.perform(this, (item, error) -> {
            if (error != null) {
                Toast.makeText(context, R.string.generic_network_error, Toast.LENGTH_LONG).show();
                return;
            }

            // The response item becomes a RealmShoppingOrder and is written with
            // copyToRealmOrUpdate, so a stored order with the same primary key is replaced. The
            // next screen reloads it by id from the default Realm.
            RealmShoppingOrder order = new RealmShoppingOrder(item);

            Realm realm = ApplicationClass.getDefaultRealm();
            realm.executeTransaction(r -> {
                realm.copyToRealmOrUpdate(order);
            });

            Intent intent;
            // Orders needing age verification go through ShoppingAgeVerificationActivity, which
            // itself opens StagedOrderDetailsActivity, so both routes end on the staging screen.
            if (order.isAgeVerificationRequired()) {
                intent = new Intent(context, ShoppingAgeVerificationActivity.class);
            } else {
                intent = new Intent(context, StagedOrderDetailsActivity.class);
            }

            intent.putExtra("com.evdebex.shopping.order.id.key", order.getId());
            startActivityForResult(intent, NEXT_REQUEST_CODE);

            // RESULT_OK is reported to the caller from onActivityResult once the next screen
            // returns its result.
        });
    }

    /**
     * Shows the spinner, then after 10000 ms on the main thread enables Next, checks the CheckView
     * and hides the spinner. Each badge result posts its own delayed callback.
     */
    private void showFakeProcessingThing() {
        progressSpinner.setVisibility(View.VISIBLE);
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            nextFL.setAlpha(1);
            nextFL.setEnabled(true);
            next.setEnabled(true);
            checkView.check();
            progressSpinner.setVisibility(View.GONE);
        }, 10000);
    }

}
