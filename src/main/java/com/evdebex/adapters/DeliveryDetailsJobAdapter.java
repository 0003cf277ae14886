/*
 * Shows each job of one store in a JobInfoView, filled with the job, the store and the originating
 * screen name. Claim and PST-prompt events from each row's view pass to the single listener set on
 * the adapter.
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

public class DeliveryDetailsJobAdapter extends RecyclerView.Adapter<DeliveryDetailsJobAdapter.ViewHolder> {

    private RealmStore store;
    private List<RealmJob> jobs;
    private String fromScreen;
    private JobInfoView.JobInfoViewListener listener;


    public DeliveryDetailsJobAdapter(RealmStore store, String fromScreen) {
        this.store = store;
        this.fromScreen = fromScreen;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.delivery_details_job_cell, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RealmJob job = jobs.get(position);
        holder.jobInfoView.populateWithData(job, store, fromScreen);
        // A new wrapper replaces any listener left from the holder's previous row. It reads the
        // adapter's listener when an event fires, so setListener may come after binding but must
        // precede the first event.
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
        // There are zero rows until setJobs supplies a list.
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
