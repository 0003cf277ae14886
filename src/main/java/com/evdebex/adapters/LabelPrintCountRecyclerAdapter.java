/*
 * Lets the user pick a count for each label in a list, using plus and minus buttons on every row.
 * Counts are kept in a map keyed by label text, separate from the row views, so they survive view
 * recycling and can be read back with getCountForLabel. A label with no map entry counts as zero.
 */
package com.evdebex.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.R;

import java.util.ArrayList;
import java.util.HashMap;

public class LabelPrintCountRecyclerAdapter extends RecyclerView.Adapter<LabelPrintCountRecyclerAdapter.ViewHolder> {
    private ArrayList<String> labels;
    /**
     * Only labels tapped at least once have an entry here, and equal label strings share one
     * count.
     */
    private HashMap<String, Integer> counts = new HashMap<>();

    @Override
    public LabelPrintCountRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.print_label_count, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final String label = labels.get(position);
        int count = getCountForLabel(label);

        holder.title.setText(label);
        holder.count.setText(String.valueOf(count));

        holder.incrementBtn.setOnClickListener((view)-> {
            // The map is read again at tap time rather than using the count from bind time, so
            // repeated taps build up: 0, then 1, then 2.
            int currentCount = getCountForLabel(label);
            currentCount++;
            counts.put(label, currentCount);
            holder.count.setText(String.valueOf(currentCount));
        });

        holder.decrementBtn.setOnClickListener((view)-> {
            int currentCount = getCountForLabel(label);
            currentCount--;
            // Counts stop at zero: at 0 a tap computes -1 and returns without storing or redrawing
            // anything.
            if (currentCount < 0) {
                return;
            }

            counts.put(label, currentCount);
            holder.count.setText(String.valueOf(currentCount));
        });
    }

    @Override
    public int getItemCount() {
        return labels != null ? labels.size() : 0;
    }

    public int getCountForLabel(String label) {
        int count = 0;
        Integer countValue = counts.get(label);
        if (countValue != null) {
            count = countValue.intValue();
        }
        return count;
    }

    public void setLabels(ArrayList<String> labels) {
        // Stores the caller's list itself, not a copy; counts already kept for labels stay in the
        // map.
        this.labels = labels;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView count;
        Button incrementBtn;
        Button decrementBtn;

        ViewHolder(View v) {
            super(v);
            title = (TextView) v.findViewById(R.id.title_tv);
            count = (TextView) v.findViewById(R.id.count_tv);
            incrementBtn = (Button) v.findViewById(R.id.increment_btn);
            decrementBtn = (Button) v.findViewById(R.id.decrement_btn);
        }
    }

}
