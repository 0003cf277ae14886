/*
 * Gates a shopping order's hand-off on the customer's age. The order is loaded from the default
 * Realm by the id in the intent. Either a birthday picked by hand (onDateSet) or an ID scan result
 * (onActivityResult) is then compared with the order's minimum birth date. A pass goes through
 * passAgeCheck, which checks the CheckView and enables Next; a failure goes through
 * showErrorState. Next opens StagedOrderDetailsActivity, and when that screen returns RESULT_OK
 * this activity returns RESULT_OK to its own caller and finishes.
 */
package com.evdebex;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.evdebex.Util.Util;
import com.evdebex.helpers.LicenseData;
import com.evdebex.realmmodels.RealmShoppingOrder;
import com.evdebex.views.custom.CheckView;
import com.datadog.android.log.Logger;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import io.realm.Realm;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class ShoppingAgeVerificationActivity extends AppCompatActivity implements DatePickerDialog.OnDateSetListener {

    /**
     * These request codes tell the ID scanner's result apart from the staging screen's result in
     * onActivityResult.
     */
    public static final int AGE_VERIFICATION_REQUEST_CODE = 1003;
    public static final int STAGE_ORDER_REQUEST_CODE = 1004;

    Context context;

    public Logger log = new Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .build();

    CheckView checkView;
    TextView next;
    TextView scan;
    TextView manuallyEnterBirthday;
    ImageView groceryImage;
    ImageView failImage;
    FrameLayout nextFL;

    /**
     * onDateSet, the scan checks and goToNext all read order, so they depend on onCreate having
     * found it. licenseData is only set from a scan result, so it stays null when the birthday was
     * entered by hand.
     */
    RealmShoppingOrder order;
    LicenseData licenseData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_age_verification);

        context = this;

        Toolbar toolbar = findViewById(R.id.toolbar);
        Util.setupJyveNavbar(this, toolbar, getResources().getString(R.string.age_verification));

        toolbar.setNavigationOnClickListener(v -> finish());

        // setup the order
        int id = getIntent().getIntExtra("com.evdebex.shopping.order.id.key", 0);
        // The id defaults to 0 when the extra is missing; if no stored order has that id, the
        // activity finishes.
        Realm realm = ApplicationClass.getDefaultRealm();

        order = realm.where(RealmShoppingOrder.class).equalTo("id", id).findFirst();
        if (order == null) {
            finish();
        } else {
            log.d("order ID: "+order.getId());
        }

        next = findViewById(R.id.next_tv);
        nextFL = findViewById(R.id.next_fl);
        scan = findViewById(R.id.scan_badge_tv);
        checkView = findViewById(R.id.checkView);
        manuallyEnterBirthday = findViewById(R.id.manually_enter_bday_tv);
        groceryImage = findViewById(R.id.staged_grocery_bag_iv);
        failImage = findViewById(R.id.image_fail_x);

        // The picker opens on today's date. Calendar.MONTH is zero-based, the same convention
        // DatePickerDialog and GregorianCalendar use, so the values pass through unchanged.
        Calendar calendar = Calendar.getInstance();

        int d = calendar.get(Calendar.DAY_OF_MONTH);
        int m = calendar.get(Calendar.MONTH);
        int y = calendar.get(Calendar.YEAR);

        // This activity is the listener, so a confirmed date arrives in onDateSet.
        DatePickerDialog datePickerDialog = new DatePickerDialog(ShoppingAgeVerificationActivity.this, ShoppingAgeVerificationActivity.this, y, m, d);

        manuallyEnterBirthday.setOnClickListener(v -> {
            // show birthday picker in another dialog
            datePickerDialog.show();
        });

        scan.setOnClickListener(v -> {
            // scan the customer's ID for age verification
            Intent intent = new Intent(context, ShoppingScanIDActivity.class);
            // The scanner's decoded text is read from the "result" extra under
            // AGE_VERIFICATION_REQUEST_CODE.
            startActivityForResult(intent, AGE_VERIFICATION_REQUEST_CODE);
        });

        next.setOnClickListener(v -> goToNext());
    }


    /**
     * Compares the picked birthday, at midnight, with the order's minimum date. Date.after is
     * strict, so a birthday exactly on the minimum date passes, while one a day later is rejected
     * as not old enough.
     */
    @Override public void onDateSet(DatePicker datePicker, int y, int m, int d) {
        GregorianCalendar gregorianCalendar = new GregorianCalendar(y, m, d);
        Date date = gregorianCalendar.getTime();

        if (date.after(order.getAgeVerificationMinimumDate())) {
            showErrorState(getString(R.string.not_old_enough));
        } else {
            // nut-shell -> we're good!
            passAgeCheck();
        }
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled scan, or a missing or empty result string, changes nothing on screen.
        if (resultCode == RESULT_OK && requestCode == AGE_VERIFICATION_REQUEST_CODE) {
            if (data != null) {
                String ans = data.getStringExtra("result");
                if (ans != null && ans.length() > 0) {
                    licenseData = new LicenseData(ans);
                    // Checks run in order: unreadable data, then expired license, then age. Only
                    // the first failing check is reported, and only the unreadable case clears
                    // licenseData.
                    if (!licenseData.isValid()) {
                        showErrorState(getString(R.string.unable_to_validate));
                        licenseData = null;
                        checkView.uncheck();
                    } else if (licenseData.isExpired()) {
                        showErrorState(getString(R.string.expired_license));
                        checkView.uncheck();
                    } else if (!licenseData.isOldEnough(order.getAgeVerificationMinimumDate())) {
                        showErrorState(getString(R.string.not_old_enough));
                        checkView.uncheck();
                    } else {
                        // nut-shell -> we're good!
                        passAgeCheck();
                    }
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == STAGE_ORDER_REQUEST_CODE) {
            //user passed the staging process and is ready to hand off the order
            setResult(RESULT_OK);
            // Finishing after setResult(RESULT_OK) passes the staging screen's success back to
            // this activity's own caller.
            finish();
        }
    }

    /**
     * Failure display shared by both paths: it shows the fail mark, dims the bag image and opens a
     * dialog whose OK button only dismisses it.
     */
    private void showErrorState(String message) {
        failImage.setVisibility(View.VISIBLE);
        checkView.uncheck();
        groceryImage.setImageAlpha(50);
        new MaterialAlertDialogBuilder(context, R.style.JyveMaterialDialogTheme)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    /**
     * Marks the check as passed and makes the Next container fully opaque and clickable.
     */
    private void passAgeCheck() {
        checkView.check();
        failImage.setVisibility(View.GONE);
        groceryImage.setImageAlpha(50);
        nextFL.setAlpha(1);
        nextFL.setEnabled(true);
        next.setEnabled(true);
    }

    /**
     * Sends the order id and the parsed license, which is null after a manual birthday entry. The
     * staging screen's outcome comes back under STAGE_ORDER_REQUEST_CODE.
     */
    private void goToNext() {
        Intent intent = new Intent(this, StagedOrderDetailsActivity.class);
        intent.putExtra("com.evdebex.shopping.order.id.key", order.getId());
        intent.putExtra("com.evdebex.license.data.key", licenseData);
        startActivityForResult(intent, STAGE_ORDER_REQUEST_CODE);
    }


}
