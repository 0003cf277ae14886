package com.evdebex;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.evdebex.Util.Util;
import com.evdebex.fragments.ShoppingLicenseScannerFragment;

/**
 * Hosts the license scanner for age verification. The raw PDF417 text goes back to
 * ShoppingAgeVerificationActivity in the "result" extra, which parses it with LicenseData.
 */
public class ShoppingScanIDActivity extends AppCompatActivity implements ShoppingLicenseScannerFragment.ShoppingLicenseScannerListener {

    private ShoppingLicenseScannerFragment licenseScanner_;
    private TextView unableToScanTV_;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_id);

        Toolbar toolbar = findViewById(R.id.toolbar);
        Util.setupJyveNavbar(this, toolbar, getResources().getString(R.string.scan_id));
        toolbar.setNavigationOnClickListener(view -> finish());

        licenseScanner_ = (ShoppingLicenseScannerFragment) getSupportFragmentManager().findFragmentById(R.id.license_scanner);
        licenseScanner_.setListener(this);

        // Leaves without a result; the birthday can still be entered by hand.
        unableToScanTV_ = findViewById(R.id.unable_to_scan_tv);
        unableToScanTV_.setOnClickListener(view -> finish());
    }

    @Override
    public void onScanned(String data) {
        Intent intent = new Intent();
        intent.putExtra("result", data);
        setResult(RESULT_OK, intent);
        finish();
    }
}
