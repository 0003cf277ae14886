/*
 * Lets a user set three counters (visits, orders and staged orders) with plus and minus buttons,
 * then send them with the device's last known location to a demo-data endpoint, or call a delete
 * endpoint. The counters live in int fields that only the buttons change, and the text views
 * merely mirror them. The generate button reads the fields at tap time. A successful generate
 * response is parsed for store_id, which is shown in a dialog, and both calls report their outcome
 * with a toast.
 */
package com.evdebex;

import android.location.Location;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.evdebex.Util.Util;
import com.evdebex.helpers.LocationManager;
import com.evdebex.network.endpoints.JdsDemoDataApiEndpoint;
import com.evdebex.network.endpoints.JdsDemoDeleteDataApiEndpoint;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import org.json.JSONException;
import org.json.JSONObject;

public class JdsDemoDataActivity extends AppCompatActivity {

    private TextView numVisitsTV;
    private TextView numOrdersTV;
    private TextView numStagedOrdersTV;

    /**
     * Each counter starts at zero and is read by makeApiCall only when generate is tapped.
     */
    private int numVisits = 0;
    private int numOrders = 0;
    private int numStagedOrders = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jds_demo_data);

        Toolbar navbar = findViewById(R.id.toolbar);
        String title = getResources().getString(R.string.generate_jds_data);
        Util.setupJyveNavbar(this, navbar, title);



        numVisitsTV = findViewById(R.id.num_visits_tv);
        numOrdersTV = findViewById(R.id.num_orders_tv);
        numStagedOrdersTV = findViewById(R.id.num_staged_orders_tv);

        Button incrementVisitsBtn = findViewById(R.id.increment_visits_btn);
        Button decrementVisitsBtn = findViewById(R.id.decrement_visits_btn);
        Button incrementOrdesBtn = findViewById(R.id.increment_orders_btn);
        Button decrementOrdersBtn = findViewById(R.id.decrement_orders_btn);
        Button incrementStagedOrdersBtn = findViewById(R.id.increment_staged_orders_btn);
        Button decrementStagedOrdersBtn = findViewById(R.id.decrement_staged_orders_btn);
        Button generateBtn = findViewById(R.id.generate_btn);
        Button deleteBtn = findViewById(R.id.delete_data_btn);

        incrementVisitsBtn.setOnClickListener(view -> {
            // The pre-increment updates the field first, so the text shows the new value; for
            // example, tapping at 0 stores 1 and displays "1". The other five buttons follow the
            // same pattern.
            int nextNumVisits = ++numVisits;
            numVisitsTV.setText(String.valueOf(nextNumVisits));
        });

        decrementVisitsBtn.setOnClickListener(view -> {
            int nextNumVisits = --numVisits;
            numVisitsTV.setText(String.valueOf(nextNumVisits));
        });

        incrementOrdesBtn.setOnClickListener(view -> {
            int nextNumOrders = ++numOrders;
            numOrdersTV.setText(String.valueOf(nextNumOrders));
        });

        decrementOrdersBtn.setOnClickListener(view -> {
            int nextNumOrders = --numOrders;
            numOrdersTV.setText(String.valueOf(nextNumOrders));
        });

        incrementStagedOrdersBtn.setOnClickListener(view -> {
            int nextNumStagedOrders = ++numStagedOrders;
            numStagedOrdersTV.setText(String.valueOf(nextNumStagedOrders));
        });

        decrementStagedOrdersBtn.setOnClickListener(view -> {
            int nextNumStagedOrders = --numStagedOrders;
            numStagedOrdersTV.setText(String.valueOf(nextNumStagedOrders));
        });

        generateBtn.setOnClickListener(view -> makeApiCall());
        deleteBtn.setOnClickListener(view -> doDeleteDataCall());
    }

    private void makeApiCall() {
        Location lastKnownLocation = LocationManager.getLastKnownLocation();
        // With no last known location, the method returns silently: no request is sent and no
        // toast is shown.
        if(lastKnownLocation == null) {
            return;
        }
        double latitude = lastKnownLocation.getLatitude();
        double longitude = lastKnownLocation.getLongitude();

        JdsDemoDataApiEndpoint jdsDemoDataApiEndpoint = new JdsDemoDataApiEndpoint(latitude, longitude, numVisits, numOrders, numStagedOrders);
        // A non-null error gives an "Error" toast. Otherwise a "Success" toast is shown and the
        // response text is parsed as JSON.
        jdsDemoDataApiEndpoint.perform(this, (response, error) -> {
            if(error != null) {
                Toast.makeText(this, "Error", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(this, "Success", Toast.LENGTH_LONG).show();
                // If the response is not JSON or has no store_id, the JSONException is swallowed,
                // so the success toast appears without any store dialog.
                try {
                    JSONObject jsonResponse = new JSONObject(response.toString());
                    String storeId = jsonResponse.getString("store_id");
                    displayStoreIDDialog(storeId);
                } catch (JSONException e) {

                }
            }
        });
    }

    private void displayStoreIDDialog(String storeId) {
        // Only a title and message are set, with no buttons, so the store id is displayed purely
        // for reading.
        new MaterialAlertDialogBuilder(this, R.style.JyveMaterialDialogTheme)
        .setMessage(storeId)
        .setTitle("Store ID").show();
    }

    private void doDeleteDataCall() {
        // The delete call takes no parameters. Its outcome is shown only as a toast, and the
        // success value passed to the callback is not read.
        JdsDemoDeleteDataApiEndpoint jdsDemoDeleteDataApiEndpoint = new JdsDemoDeleteDataApiEndpoint();
        jdsDemoDeleteDataApiEndpoint.perform(this, (session, error) -> {
            if(error != null) {
                Toast.makeText(this, "Error", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(this, "Success", Toast.LENGTH_LONG).show();
            }
        });
    }
}
