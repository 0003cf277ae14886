package com.evdebex;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.evdebex.Util.Util;
import com.evdebex.realmmodels.RealmPickingSession;
import com.datadog.android.log.Logger;

import io.realm.Realm;

/**
 * Staging step after picking: tells the shopper how to label, bag and stage the session's orders.
 * Next opens the audit, and an OK from there is passed back to the shopping list.
 */
public class ShoppingStagingActivity extends AppCompatActivity {

    /**
     * ShoppingListActivity starts this screen with this code and closes itself on RESULT_OK.
     */
    public static int REQUEST_CODE = 1005;
    public static final int AUDIT_REQUEST_CODE = 1006;

    private RealmPickingSession pickingSession_;
    private TextView next;
    private FrameLayout nextFL;

    public Logger log = new Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .build();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_staging);

        Toolbar toolbar = findViewById(R.id.toolbar);
        Util.setupJyveNavbar(this, toolbar, getResources().getString(R.string.staging));

        toolbar.setNavigationOnClickListener(v -> finish());

        // setup the picking session
        int shoppingSessionId = getIntent().getIntExtra("com.evdebex.picking.session.id.key", 0);
        Realm realm = ApplicationClass.getDefaultRealm();

        // A missing session id extra gives 0. If no session matches, the activity finishes.
        pickingSession_ = realm.where(RealmPickingSession.class).equalTo("id", shoppingSessionId).findFirst();
        if (pickingSession_ == null) {
            finish();
            return;
        } else {
            log.d("picking session ID: " + pickingSession_.getId());
        }

        next = findViewById(R.id.next_tv);
        nextFL = findViewById(R.id.next_fl);

        // The frame and its label both go on to the audit.
        next.setOnClickListener(v -> goToAudit());
        nextFL.setOnClickListener(v -> goToAudit());
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && requestCode == AUDIT_REQUEST_CODE) {
            //the session passed the audit, so the shopping list can close too
            setResult(RESULT_OK);
            finish();
        }
    }

    private void goToAudit() {
        Intent intent = new Intent(this, ShoppingAuditActivity.class);
        intent.putExtra("com.evdebex.picking.session.id.key", pickingSession_.getId());
        startActivityForResult(intent, AUDIT_REQUEST_CODE);
    }
}
