/*
 * Registers itself as the listener of the badge scanner fragment in its layout and waits for a
 * callback. onScanned sets RESULT_OK with the code and closes the screen, while onUnableToScan
 * only shows a toast and leaves the scanner open. The toolbar's back arrow and the unable-to-scan
 * text both close the screen without setting a result.
 */
package com.evdebex;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.evdebex.Util.Util;
import com.evdebex.fragments.ShoppingBadgeScanner;

/**
 * Hosts the badge scanner for the audit. The scanned badge number goes back to
 * ShoppingAuditActivity in the "result" extra.
 */
public class ShoppingScanBadgeActivity extends AppCompatActivity implements ShoppingBadgeScanner.ShoppingBadgeScannerListener {

    private ShoppingBadgeScanner shoppingBadgeScanner_;
    private TextView unableToScanTV_;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_badge);

        Toolbar toolbar = findViewById(R.id.toolbar);
        Util.setupJyveNavbar(this, toolbar, getResources().getString(R.string.scan_badge));
        toolbar.setNavigationOnClickListener(view -> finish());

        // The layout must hold a ShoppingBadgeScanner under this id, or the cast or setListener
        // fails.
        shoppingBadgeScanner_ = (ShoppingBadgeScanner) getSupportFragmentManager().findFragmentById(R.id.badge_scanner);
        shoppingBadgeScanner_.setListener(this);

        // Leaves without a result, so the audit keeps waiting for a badge.
        unableToScanTV_ = findViewById(R.id.unable_to_scan_tv);
        unableToScanTV_.setOnClickListener(view -> finish());
    }

    @Override
    public void onScanned(String upc) {
        Intent intent = new Intent();
        intent.putExtra("result", upc);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The screen stays open after the toast, so the user can try again.
     */
    @Override
    public void onUnableToScan() {
        Toast.makeText(this, getResources().getString(R.string.unable_to_scan_error), Toast.LENGTH_LONG).show();
    }
}
