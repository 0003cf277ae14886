/*
 * Lists required tasks that are still incomplete, one text row per task showing its description,
 * and forwards taps on that text to a listener. The caller supplies tasks with setTasks and,
 * optionally, a listener with setListener; with no tasks set the list is empty.
 */
package com.evdebex.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.R;
import com.evdebex.realmmodels.RealmTask;

import java.util.ArrayList;

public class IncompleteTaskRecyclerAdapter extends RecyclerView.Adapter<IncompleteTaskRecyclerAdapter.ViewHolder> {


    //region - Class Variables

    private ArrayList<RealmTask> tasks;
    private IncompleteTaskRecyclerListener listener;

    //endregion


    //region - Inner Classes

    static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView title_;

        ViewHolder(View v) {
            super(v);

            title_ = v.findViewById(R.id.title_tv);
        }


    }

    //endregion

    //region - RecyclerView Overrides

    @NonNull
    @Override
    public IncompleteTaskRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.incomplete_required_task, parent,false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull IncompleteTaskRecyclerAdapter.ViewHolder holder, int position) {

        final RealmTask task = tasks.get(position);

        holder.title_.setText(task.getDescription());
        // The listener is read at tap time, not bind time, so one set after binding still receives
        // clicks, and taps with no listener are ignored.
        holder.title_.setOnClickListener(view -> {
            if (listener != null) {
                listener.onTaskClicked(task);
            }
        });
    }

    @Override
    public int getItemCount() {

        return tasks != null ? tasks.size() : 0;
    }

    //endregion

    //region - Public Methods

    public void setListener(IncompleteTaskRecyclerListener l) {
        listener = l;
    }

    /**
     * The list is kept by reference; after changing it the caller has to notify the adapter for
     * rows to update.
     */
    public void setTasks(ArrayList<RealmTask> tasks) {
        this.tasks = tasks;
    }

    //endregion

    //region - Interface

    public interface IncompleteTaskRecyclerListener {

        /**
         * Receives the task whose row text was tapped.
         */
        void onTaskClicked(RealmTask task);
    }

    //endregion

}
