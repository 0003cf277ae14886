package com.evdebex.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.R;
import com.evdebex.adapters.AssemblyItemsEarningsAdapter;
import com.evdebex.realmmodels.RealmJob;

/**
 * Panel listing what each assembly item category of a job pays. It starts hidden; the screen
 * fills it with populateWithJobData, then calls show, and back closes it through hide.
 */
public class AssemblyItemsEarningsView extends RelativeLayout {

    private AssemblyItemsEarningsAdapter adapter;

    public AssemblyItemsEarningsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.assembly_items_earnings_view, this, true);

        RecyclerView recycler = findViewById(R.id.assembly_items_earnings_recycler);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        adapter = new AssemblyItemsEarningsAdapter(context);
        recycler.setAdapter(adapter);

        setVisibility(GONE);
    }

    /**
     * The job's UPC list must be non-null (see AssemblyItemsEarningsAdapter.setJob).
     */
    public void populateWithJobData(RealmJob job) {
        adapter.setJob(job);
        adapter.notifyDataSetChanged();
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }
}
