/*
 * Lists certifications, each with a title, description and check box, and records which ones the
 * user ticks as a list of certification ids. The selection lives in that id list rather than in
 * the views, so each bind restores a recycled row's box from it and the row's listener edits it.
 * Callers pass the items with setList, may seed the selection with setSelectedIds, and read it
 * back with getSelectedIds, which returns the same list object the adapter keeps editing.
 */
package com.evdebex.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.R;
import com.evdebex.gson.job.Certification;

import java.util.ArrayList;
import java.util.List;

public class FilterRecyclerAdapter extends RecyclerView.Adapter<FilterRecyclerAdapter.ViewHolder> {

    private ArrayList<Integer> selectedIds = new ArrayList<>();
    private List<Certification> list_;

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView title, description;
        CheckBox radioButton;
        FrameLayout spacer;

        ViewHolder(View v) {
            super(v);

            title = v.findViewById(R.id.certification_title);
            description = v.findViewById(R.id.certification_text);
            radioButton = v.findViewById(R.id.certifications_filter_rb);
            spacer = v.findViewById(R.id.top_spacer_fl);
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder (@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_certifications, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder (ViewHolder holder, int position) {

        Certification certification = list_.get(position);
        holder.title.setText(certification.getName());
        holder.description.setText(certification.getDescription());
        // The spacer adds a gap above every row but the first, e.g. position 0 gets none and
        // positions 1, 2 and on each get one.
        holder.spacer.setVisibility(holder.getAdapterPosition() != 0 ? View.VISIBLE : View.GONE);

        // detach the recycled listener so restoring the state doesn't touch another item's selection
        holder.radioButton.setOnCheckedChangeListener(null);

        //load selection
        if (selectedIds.contains(certification.getId())) {
            holder.radioButton.setChecked(true);
        } else {
            holder.radioButton.setChecked(false);
        }


        holder.radioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {

            // Unticking removes only the first matching id, then returns so the id is not added
            // again below.
            if (!isChecked) {

                for (int i = 0; i < selectedIds.size(); i ++) {
                    if (selectedIds.get(i) == certification.getId()) {
                        selectedIds.remove(i);
                        break;
                    }
                }
                return;
            }

            selectedIds.add(certification.getId());
        });
    }

    @Override
    public int getItemCount() {
        return list_ != null ? list_.size() : 0;
    }

    /**
     * Returns the live selection list, not a copy, so it reflects ticks made after the call.
     */
    public ArrayList<Integer> getSelectedIds() {
        return selectedIds;
    }

    public void setList (List<Certification> list) {
        list_ = list;
    }

    /**
     * A null argument keeps the current selection; otherwise the caller's list becomes the live
     * selection, so later ticks change it too.
     */
    public void setSelectedIds(ArrayList<Integer> ids) {
        if (ids == null) {
            return;
        }

        selectedIds = ids;
    }
}
