/*
 * Shows counts kept per UPC and per date for a task, and lets the user add counts by scanning. The
 * constructor loads the counts from the task's stored CountsByDateByUpc value, or starts empty,
 * then builds the adapter and list. The scan button opens a scanner fragment, and each scanned UPC
 * opens a dialog. The dialog reads the existing count and writes a new one through
 * setCountForUpcAndDate. That method updates the shared counts map, refreshes the list and queues
 * a sync action holding the whole map. The host must be an AppCompatActivity, because both
 * fragment steps cast to it.
 */
package com.evdebex.views.task;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.R;
import com.evdebex.Util.BasicTaskValue;
import com.evdebex.Util.SimpleTaskValue;
import com.evdebex.Util.TaskValue;
import com.evdebex.adapters.CountsByDateByUpcAdapter;
import com.evdebex.fragments.AddCountByDateByUpcFragment;
import com.evdebex.fragments.CountAuditBarcodeScannerFragment;
import com.evdebex.helpers.SyncManager;
import com.evdebex.realmmodels.RealmJob;
import com.evdebex.realmmodels.RealmTask;
import com.evdebex.realmmodels.RealmTaskAction;

import java.util.Date;
import java.util.HashMap;

public class TaskTypeCountsByDateByUpc extends LinearLayout {

    private RealmTask task;
    private CountsByDateByUpcAdapter countsAdapter;
    private RecyclerView recyclerView;
    private Activity activity;
    /**
     * UPC maps to date, which maps to count; the adapter, the dialog and each queued action all
     * read this map.
     */
    private HashMap<String,HashMap<Date, Integer>> counts;

    public TaskTypeCountsByDateByUpc(Activity activity, RealmTask task, RealmJob job) {
        super(activity);
        this.activity = activity;
        this.task = task;

        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.task_type_counts_by_date_by_upc, this, true);

        View scanBarcodeBtn = view.findViewById(R.id.scan_barcode_btn);

        TextView taskDescriptionTV = view.findViewById(R.id.task_tv);
        taskDescriptionTV.setText(task.getDescription());

        // countsAdapter is assigned later, in setupRecycler, but this lambda only runs on a click
        // after the constructor has finished.
        scanBarcodeBtn.setOnClickListener(view1 -> {
            countsAdapter.clearFocus();
            showScannerFragment();
        });

        counts = new HashMap<>();
        TaskValue val = task.getTaskValue();
        // A missing value or any other kind of value leaves counts as the empty map.
        if (val != null && val instanceof SimpleTaskValue) {
            BasicTaskValue basicTaskValue = ((SimpleTaskValue)val).getValue();
            if (basicTaskValue instanceof BasicTaskValue.CountsByDateByUpc) {
                counts = ((BasicTaskValue.CountsByDateByUpc)basicTaskValue).getCounts();
            }
        }

        // setupRecycler has to run before refreshList, which uses countsAdapter and recyclerView.
        setupRecycler();
        refreshList();
    }

    private void setupRecycler() {
        countsAdapter = new CountsByDateByUpcAdapter(activity);
        // Edits made in the list go through the same path as dialog edits, so they also refresh
        // and queue an action.
        countsAdapter.setListener(this::setCountForUpcAndDate);

        recyclerView = findViewById(R.id.counts_recycler);

        LinearLayoutManager manager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(countsAdapter);
    }

    /**
     * The scanner is placed on the back stack, so Back removes it.
     */
    private void showScannerFragment() {
        CountAuditBarcodeScannerFragment fragment = CountAuditBarcodeScannerFragment.newInstance();
        fragment.setListener(this::onUpcScanned);

        ((AppCompatActivity)activity).getSupportFragmentManager().beginTransaction()
                .add(R.id.scanner_container, fragment, "BARCODE_SCANNER_FRAGMENT_TAG")
                .addToBackStack(null)
                .commit();
    }

    private void onUpcScanned(String upc) {
        FragmentManager fragmentManager = ((AppCompatActivity)activity).getSupportFragmentManager();
        AddCountByDateByUpcFragment fragment = AddCountByDateByUpcFragment.newInstance(upc);
        fragment.setListener(new AddCountByDateByUpcFragment.AddCountBYDateByUpcListener(){

            @Override
            public Integer requestCountForUpcAndDate(String upc, Date date) {
                // Returns null when the UPC has no entry yet or has no count for that date.
                HashMap<Date, Integer> dateCounts = counts.get(upc);
                if (dateCounts == null) { return null; }
                return dateCounts.get(date);
            }

            @Override
            public void setCountForUpcAndDate(String upc, Date date, int count) {
                TaskTypeCountsByDateByUpc.this.setCountForUpcAndDate(upc, date, count);
                TaskTypeCountsByDateByUpc.this.refreshList();
            }

        });
        fragment.show(fragmentManager, "ADD_COUNT_BY_DATE_BY_UPC_FRAGMENT_TAG");
    }

    /**
     * The first count for a UPC creates its inner map, and a repeated date overwrites the old
     * value. For example, from empty, (upc, d1, 5) gives {upc:{d1:5}`}`; then (upc, d1, 7)
     * replaces 5 with 7.
     */
    private void setCountForUpcAndDate(String upc, Date date, int count) {
        HashMap<Date, Integer> dateCounts = counts.get(upc);
        if (dateCounts == null) {
            dateCounts = new HashMap<>();
        }
        dateCounts.put(date,count);
        counts.put(upc, dateCounts);
        this.refreshList();
        this.updateTaskVal();
    }

    /**
     * Each call sends the full counts map, not only the changed entry, stamped with the current
     * time.
     */
    private void updateTaskVal() {
        BasicTaskValue basicTaskValue = new BasicTaskValue.CountsByDateByUpc(counts);
        SimpleTaskValue taskValue = new SimpleTaskValue(basicTaskValue);
        RealmTaskAction action = new RealmTaskAction(task.getId(), task.getJobId(), taskValue, task.getType(), new Date(), false);
        SyncManager.getInstance().queueAction(action, activity);
    }

    private void refreshList() {
        View emptyListView = findViewById(R.id.empty_list_view);
        View scannedItemsHeader = findViewById(R.id.scanned_items_header);
        countsAdapter.setCounts(counts);
        // Skips the notify while the RecyclerView is computing a layout, because RecyclerView
        // rejects data change calls at that point.
        if (!recyclerView.isComputingLayout()){
            countsAdapter.notifyDataSetChanged();
        }
        // The empty placeholder and the list header swap visibility depending on whether the
        // adapter has any items.
        emptyListView.setVisibility(countsAdapter.getItemCount() > 0 ? GONE : VISIBLE);
        scannedItemsHeader.setVisibility(countsAdapter.getItemCount() > 0 ? VISIBLE : GONE);
    }

}
