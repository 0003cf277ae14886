/*
 * Shows a store's jobs in a RecyclerView: one store header row, then one card row per top-level
 * job, sorted by start date and grouped under date headings. setJobs splits the incoming list into
 * top-level jobs and a sub-job map, then sorts the jobs. onBindViewHolder offsets each item
 * position by one for the header and looks up a sub-job only for jobs where isMine is true.
 * setStore, setListener and setFromScreen must be called before rows bind, because the header and
 * card callbacks read those fields. Card events are relayed to the JobRecyclerListener, except job
 * updates, which are written back into the local list.
 */
package com.evdebex.adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.R;
import com.evdebex.Util.LegacyDateUtil;
import com.evdebex.Util.LegacyJobUtil;
import com.evdebex.realmmodels.RealmJob;
import com.evdebex.realmmodels.RealmStore;
import com.evdebex.ui.storedetail.StoreDetailActivity;
import com.evdebex.views.JobCardViewKotlin;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

@Deprecated
public class StoreJobRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private JobRecyclerListener listener;
    private AppCompatActivity activity;
    private RealmStore store;
    private List<RealmJob> jobs;
    /**
     * Built by processJobList from the same incoming list, and read only for jobs where isMine is
     * true.
     */
    private HashMap<Integer, RealmJob> subJobMap;
    private String fromScreen;

    /**
     * Position 0 is always the header, and every other position is a job item.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    public StoreJobRecyclerAdapter(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.store_jobs_header, parent, false);
            return new HeaderViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.store_jobs_item, parent, false);
            return new ItemViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerHolder = (HeaderViewHolder) holder;

            // The header text and the unread dot come from the store given to setStore. The
            // details button opens the store detail screen for that store's id.
            headerHolder.name.setText(store.getChainNameWithPrimarySelfId());
            headerHolder.address.setText(String.format("%s, %s", store.getAddress(), store.getCity()));

            headerHolder.unreadNotesView.setVisibility(!store.hasUnreadNotes() ? View.INVISIBLE : View.VISIBLE);
            headerHolder.storeDetails.setOnClickListener((v) -> activity.startActivity(StoreDetailActivity.Companion.getStartIntent(activity, store.getId(), null)));
        } else if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;

            // Item positions start at 1 because of the header, so position 1 maps to jobs index 0.
            final RealmJob job = jobs.get(position - 1);
            RealmJob subJob = job.isMine() ? LegacyJobUtil.findSubJob(job, subJobMap) : null;

            itemHolder.jobCardView.setActivity(activity);
            itemHolder.jobCardView.setJobCardViewListener(new JobCardViewKotlin.JobCardListener() {
                @Override
                public void onUpdating() {
                    listener.onUpdating();
                }

                @Override
                public void onIdle() {
                    listener.onIdle();
                }

                @Override
                public void onJobClaimed(RealmJob claimedJob) {
                    listener.onJobClaimed(claimedJob);
                }

                // Replaces the first job with a matching id in place, so later binds show the
                // updated data. No notify call is made here, so the row currently on screen is not
                // rebound by this step.
                @Override
                public void onJobUpdated(RealmJob updatedJob) {
                    for (RealmJob realmJob : jobs) {
                        if (realmJob.getId() == updatedJob.getId()) {
                            int jobIndex = jobs.indexOf(realmJob);
                            jobs.set(jobIndex, updatedJob);
                            break;
                        }
                    }
                }

                @Override
                public void onPromptPstDialog(RealmJob job) {
                    listener.onPromptPstDialog(job);
                }
            });

            itemHolder.jobCardView.isTimeSelectorAvailable(false);
            itemHolder.jobCardView.populateWithData(job, subJob, store, fromScreen, false);

            if (job.isForYouJob()) {
                itemHolder.forYouTextView.setVisibility(View.VISIBLE);
            } else {
                itemHolder.forYouTextView.setVisibility(View.GONE);
            }

            // A date heading appears on the first job and on any job whose display start date
            // differs from the previous job's, which sits at jobs index position - 2. Because the
            // list is sorted by start date, this gives one heading per group. For example, if
            // positions 1 and 2 share a date, only position 1 shows the heading.
            if (position == 1 || !LegacyDateUtil.sameDisplayStartDates(job, jobs.get(position - 2))) {
                Date startDate;
                Date jobStartDate = job.getDateStartAfter();
                Date today = LegacyDateUtil.getStartOfDay(new Date(), false);
                // A job whose start is before the start of today is labeled with the current date
                // instead of its past date. For example, a job that started two days ago appears
                // under today's heading.
                startDate = jobStartDate.before(today) ? new Date() : job.getDateStartAfter();
                SimpleDateFormat dateFormatter = new SimpleDateFormat("EEEE, MMMM d", Locale.getDefault());
                String dateForTv = dateFormatter.format(startDate);

                itemHolder.dateHeader.setVisibility(View.VISIBLE);
                itemHolder.dateHeader.setText(dateForTv);
            } else {
                itemHolder.dateHeader.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Adds one row for the header on top of the job count.
        return jobs.size() + 1;
    }

    public void setJobs(List<RealmJob> jobs) {
        this.jobs = jobs;
        processJobList();
    }

    /**
     * Compares only sizes, so a new list with the same count but different jobs returns false.
     */
    public boolean needsToBeUpdated(List<RealmJob> jobs) {
        return this.jobs == null || this.jobs.size() != jobs.size();
    }

    public boolean hasJobs() {
        return jobs != null && jobs.size() > 0;
    }

    // Split the jobs into top-level jobs and a map of their sub-jobs
    private void processJobList() {
        // After this, the jobs field points to the processed list rather than the one passed to
        // setJobs. The in-place sort below acts on that processed list and needs every job to have
        // a dateStartAfter to compare.
        LegacyJobUtil.JobsWithSubJobsMap processedJobsMap = LegacyJobUtil.processJobsIntoSubjobMap(jobs);
        jobs = processedJobsMap.getJobs();
        subJobMap = processedJobsMap.getSubJobMap();

        // Sort by dateStartAfter
        Collections.sort(jobs, (a, b) -> a.getDateStartAfter().compareTo(b.getDateStartAfter()));
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    public void setFromScreen(String fromScreen) {
        this.fromScreen = fromScreen;
    }

    public void setListener(JobRecyclerListener listener) {
        this.listener = listener;
    }

    public void setStore(RealmStore store) {
        this.store = store;
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {

        private TextView name;
        private TextView address;
        private ImageButton storeDetails;
        private View unreadNotesView;

        HeaderViewHolder(View v) {
            super(v);
            name = v.findViewById(R.id.store_name_tv);
            address = v.findViewById(R.id.store_address_tv);
            storeDetails = v.findViewById(R.id.store_details_button);
            unreadNotesView = v.findViewById(R.id.unread_dot_view);
        }
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView dateHeader;
        private JobCardViewKotlin jobCardView;
        private TextView forYouTextView;

        ItemViewHolder(View v) {
            super(v);
            dateHeader = v.findViewById(R.id.date_header_tv);
            jobCardView = v.findViewById(R.id.job_card_view);
            forYouTextView = v.findViewById(R.id.viewHolderJyveAlongForYouTextView);
        }
    }

    /**
     * Receives card events. onJobClaimed, onUpdating, onIdle and onPromptPstDialog are relayed
     * unchanged from each card.
     */
    public interface JobRecyclerListener {
        void onJobClaimed(RealmJob claimedJob);
        void onUpdating();
        void onIdle();
        void onPromptPstDialog(RealmJob job);
    }
}
