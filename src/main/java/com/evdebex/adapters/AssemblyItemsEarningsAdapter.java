/*
 * Lists one row per item category of a job with that category's payout, ordered from lowest to
 * highest payout. setJob stores the job and rebuilds both the category-to-payout map and the
 * parallel list of its keys, which onBindViewHolder reads by position. Before setJob both are
 * empty, so no rows show. Only the last row shows its footer.
 */
package com.evdebex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.R;
import com.evdebex.realmmodels.RealmJob;
import com.evdebex.realmmodels.RealmUPC;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AssemblyItemsEarningsAdapter extends RecyclerView.Adapter<AssemblyItemsEarningsAdapter.ViewHolder> {

    private Context context;
    private RealmJob job;
    /**
     * Holds categories in ascending payout order as built by buildPayoutList. Its key order
     * matches categories, so getItemCount and the row lookup by position agree.
     */
    private LinkedHashMap<String, Double> categoryPayouts = new LinkedHashMap<>();
    private ArrayList<String> categories = new ArrayList<>();


    public AssemblyItemsEarningsAdapter(Context context) {
        this.context = context;
    }

    public void setJob(RealmJob job) {
        this.job = job;
        buildPayoutList();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.assembly_item_payout_cell, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        String name = categories.get(position);
        holder.name.setText(name);
        holder.earnings.setText(context.getString(R.string.currency_float, categoryPayouts.get(name)));
        // The footer is set both ways because recycled holders keep the visibility from their
        // earlier row.
        if (position == (categories.size() - 1)) {
            holder.footer.setVisibility(View.VISIBLE);
        } else {
            holder.footer.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return categoryPayouts.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView earnings;
        ViewGroup footer;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name_tv);
            earnings = itemView.findViewById(R.id.earnings_tv);
            footer = itemView.findViewById(R.id.footer_container);
        }
    }

    /**
     * Needs a non-null job. UPCs without a category or payout are left out. The first UPC seen for
     * a category sets its payout, and later UPCs with that category are skipped. Example: X at
     * 5.0, Y at 2.0, X at 9.0 gives X=5.0, Y=2.0, which sorts to Y, X.
     */
    private void buildPayoutList() {
        LinkedHashMap<String, Double> unsortedItems = new LinkedHashMap<>();
        for (RealmUPC upc : job.getUpcs()) {
            if (upc.getCategory() != null && upc.getItemPayout() != null) {
                if (!unsortedItems.containsKey(upc.getCategory())) {
                    unsortedItems.put(upc.getCategory(), upc.getItemPayout());
                }
            }
        }
        // sort categories by ascending payout
        List<Map.Entry<String, Double>> list = new ArrayList<>(unsortedItems.entrySet());
        Collections.sort(list, (o1, o2) -> (o1.getValue()).compareTo(o2.getValue()));
        categoryPayouts.clear();
        for (Map.Entry<String, Double> entry : list) {
            categoryPayouts.put(entry.getKey(), entry.getValue());
        }
        categories = new ArrayList<>(categoryPayouts.keySet());
    }

}
