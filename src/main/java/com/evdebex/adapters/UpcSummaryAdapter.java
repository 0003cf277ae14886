/*
 * Lists item counts, first per known category and then per unrecognized product type, with a
 * header shown on the first row and a footer carrying the grand total on the last.
 * setCategoryCounts supplies the two count maps and rebuilds two sorted key lists.
 * onBindViewHolder uses those lists to map each position to a key. When both maps are empty, the
 * adapter reports one row that shows the header, hides the body and shows a total of 0.
 * setCategoryCounts does not notify the adapter itself.
 */
package com.evdebex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

public class UpcSummaryAdapter extends RecyclerView.Adapter<UpcSummaryAdapter.ViewHolder> {

    protected Context context;
    private LinkedHashMap<String, Integer> categoryCounts;
    /**
     * Sorted keys of categoryCounts. They give the display order of the known-category rows, which
     * come first.
     */
    private ArrayList<String> categories;
    /**
     * Sorted keys of uncategorizedCounts. A null key is allowed and stands for an item with no
     * product type.
     */
    private ArrayList<String> productTypes;
    private LinkedHashMap<String, Integer> uncategorizedCounts;

    public UpcSummaryAdapter(Context context) {
        this.context = context;
        categoryCounts = new LinkedHashMap<>();
        uncategorizedCounts = new LinkedHashMap<>();
        categories = new ArrayList<>();
        productTypes = new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_upc_summary, parent, false);
        ViewHolder holder=new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String category;
        Integer count;

        if (isListEmpty()) {
            holder.header.setVisibility(View.VISIBLE);
            holder.body.setVisibility(View.GONE);
            holder.footer.setVisibility(View.VISIBLE);
            holder.totalCount.setText(String.valueOf(0));
            return;
        }


        boolean isCategoryUnknown = false;
        // Positions past the categories index into productTypes. For example, with 3 categories
        // and 2 types, position 4 reads productTypes.get(1).
        if (position < categories.size()) {
            category = categories.get(position);
            count = categoryCounts.get(category);
        } else {
            category = productTypes.get(position - categories.size());
            count = uncategorizedCounts.get(category);
            isCategoryUnknown = true;

        }

        if (isCategoryUnknown) {
            // A null product type gets the generic unrecognized label. Any other type is inserted
            // into the unrecognized text.
            if (category == null) {
                category = context.getString(R.string.unrecognized);
            } else {
                category = context.getString(R.string.unrecognized_upcs, category);
            }

            holder.unknownExplanation.setVisibility(View.VISIBLE);
        } else {
            holder.unknownExplanation.setVisibility(View.GONE);
        }

        holder.category.setText(category);
        holder.count.setText(String.valueOf(count));
        holder.body.setVisibility(View.VISIBLE);
        // The header and footer are set on every bind because holders are recycled across
        // positions.
        setupHeaderAndFooter(holder, position);
    }


    @Override
    public int getItemCount() {
        // Keeps one row in the empty case so that the header and the zero total still appear.
        if (isListEmpty()) return 1;
        return categoryCounts.size() + uncategorizedCounts.size();
    }

    public void setCategoryCounts (LinkedHashMap<String, Integer> categoryCounts, LinkedHashMap<String, Integer> unknownCounts) {
        this.categoryCounts = categoryCounts;
        this.uncategorizedCounts = unknownCounts;
        // The key lists are copies that are then sorted alphabetically, so the display order does
        // not follow the insertion order of the maps.
        categories = new ArrayList<>(categoryCounts.keySet());
        productTypes = new ArrayList<>(unknownCounts.keySet());
        Collections.sort(categories, String::compareTo);
        // Sorts null to the end, so the generic unrecognized row appears last.
        Collections.sort(productTypes, (s1, s2) -> {
            if (s1 == null ) return 1;
            if (s2 == null ) return -1;
            return s1.compareTo(s2);
        });
    }

    void setupHeaderAndFooter (ViewHolder holder, int position) {
        holder.header.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        // Only the last row shows the footer. Its total is recomputed from both maps on each bind
        // of that row.
        if (position == getItemCount() -1) {
            holder.footer.setVisibility(View.VISIBLE);
            int total = calculateTotal();
            holder.totalCount.setText(String.valueOf(total));
        } else {
            holder.footer.setVisibility(View.GONE);
        }
    }


    private boolean isListEmpty () {
        return categoryCounts.isEmpty() && uncategorizedCounts.isEmpty();
    }

    /**
     * Sums every value of both maps. For example, categories {3, 2} and types {1} give 6.
     */
    protected int calculateTotal () {
        int total = 0;
        for (Integer i : categoryCounts.values()) {
            total += i;
        }

        for (Integer i : uncategorizedCounts.values()) {
            total += i;
        }

        return total;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView category;
        TextView count;
        TextView totalCount;
        TextView unknownExplanation;
        ViewGroup header;
        ViewGroup body;
        ViewGroup footer;

        ViewHolder(View view) {
            super(view);
            category = view.findViewById(R.id.category_tv);
            count = view.findViewById(R.id.count_tv);
            totalCount = view.findViewById(R.id.total_count_tv);
            unknownExplanation = view.findViewById(R.id.unknown_upc_explanation_tv);
            header = view.findViewById(R.id.header_container);
            body = view.findViewById(R.id.body_container);
            footer = view.findViewById(R.id.footer_container);
        }
    }
}
