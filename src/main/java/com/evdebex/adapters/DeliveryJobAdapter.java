/*
 * Shows jobs of one store in JobInfoView rows through the view's delivery-specific populate call.
 * Two flags are fixed at construction: whether a time selector is offered and whether the start
 * button is ignored. Both are applied to every row before it is populated. Claim and PST-prompt
 * events from rows go to the one listener set on the adapter.
 */
package com.evdebex.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.R;
import com.evdebex.realmmodels.RealmJob;
import com.evdebex.realmmodels.RealmStore;
import com.evdebex.views.JobInfoView;

import java.util.List;

public class DeliveryJobAdapter extends RecyclerView.Adapter<DeliveryJobAdapter.ViewHolder> {

    private RealmStore store;
    private List<RealmJob> jobs;
    private String fromScreen;
    private JobInfoView.JobInfoViewListener listener;
    private boolean isTimeSelectorAvailable;
    private boolean ignoreStartButton;

    public DeliveryJobAdapter(RealmStore store, String fromScreen, boolean isTimeSelectorAvailable, boolean ignoreStartButton) {
        this.store = store;
        this.fromScreen = fromScreen;
        this.isTimeSelectorAvailable = isTimeSelectorAvailable;
        this.ignoreStartButton = ignoreStartButton;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.delivery_job_cell, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RealmJob job = jobs.get(position);

        // Set on every bind, not only for new holders, so each row carries the same flags before
        // populateWithDataForDeliveryAdapter runs.
        holder.jobInfoView.isTimeSelectorAvailable(isTimeSelectorAvailable);
        holder.jobInfoView.ignoreStartButton(ignoreStartButton);

        holder.jobInfoView.populateWithDataForDeliveryAdapter(job, store, fromScreen);

        // Reads listener only when an event fires, so setListener must precede the first claim or
        // prompt. The wrapper replaces the one left from a recycled row.
        holder.jobInfoView.setListener(new JobInfoView.JobInfoViewListener() {
            @Override
            public void onJobClaimed(RealmJob job) {
                listener.onJobClaimed(job);
            }

            @Override
            public void onPromptPstDialog(RealmJob job) {
                listener.onPromptPstDialog(job);
            }
        });
    }

    @Override
    public int getItemCount() {
        // There are zero rows until setJobs is called.
        return jobs != null ? jobs.size() : 0;
    }

    public void setJobs(List<RealmJob> jobs) {
        this.jobs = jobs;
    }

    public void setListener(JobInfoView.JobInfoViewListener listener) {
        this.listener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        JobInfoView jobInfoView;

        ViewHolder(View itemView) {
            super(itemView);
            jobInfoView = itemView.findViewById(R.id.delivery_job_info);
        }
    }
}
