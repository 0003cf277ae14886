/*
 * Binds store cards in a RecyclerView whose row layout the caller chooses, showing name, id,
 * distance, address and a block of job statistics per store. A constructor flag chooses between
 * two sources of stats: the user's reserved-job figures, computed by JobsClaimedStats over a
 * one-store list, or the store's getStatsForNobody figures. Clicks open the store screen only when
 * the adapter was built as clickable. Optional views, such as the details link, the
 * available-to-claim line and the bottom spacer, are touched only if the chosen layout contains
 * them, so one adapter can serve several layouts.
 */
package com.evdebex.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.R;
import com.evdebex.Util.Util;
import com.evdebex.helpers.JobsClaimedStats;
import com.evdebex.realmmodels.RealmStats;
import com.evdebex.realmmodels.RealmStore;
import com.evdebex.ui.store.JyveStoreActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class StoreRecyclerAdapter extends RecyclerView.Adapter<StoreRecyclerAdapter.ViewHolder> {

    private List<RealmStore> list_;
    private Context context_;
    private boolean isClickable_;
    /**
     * The layout resource inflated for every row. Its view ids must match those looked up in
     * ViewHolder, and any id the layout lacks leaves that field null.
     */
    private int layoutFile_;
    private boolean shouldShowMyStats_;
    private boolean marginForLastItem_;
    private boolean renderMapMarker_;

    /**
     * Both constructors store the same flags. They differ only in whether the list is used as
     * given or built around one store.
     */
    public StoreRecyclerAdapter(List<RealmStore> list, Context context, boolean isClickable,
                                int layoutFile, boolean shouldShowMyStats, boolean marginForLastItem, boolean renderMapMarker) {
        setList(list);
        context_ = context;
        isClickable_ = isClickable;
        layoutFile_ = layoutFile;
        shouldShowMyStats_ = shouldShowMyStats;
        marginForLastItem_ = marginForLastItem;
        renderMapMarker_ = renderMapMarker;
    }

    public StoreRecyclerAdapter(RealmStore store, Context context, boolean isClickable,
                                int layoutFile, boolean shouldShowMyStats, boolean marginForLastItem, boolean renderMapMarker) {
        setList(store);
        context_ = context;
        isClickable_ = isClickable;
        layoutFile_ = layoutFile;
        shouldShowMyStats_ = shouldShowMyStats;
        marginForLastItem_ = marginForLastItem;
        renderMapMarker_ = renderMapMarker;
    }

    public void setList(RealmStore store) {
        list_ = new ArrayList<>();
        list_.add(store);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(layoutFile_, parent, false);

        return new ViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final RealmStore store = list_.get(position);

        //some logic to set data to store views...based on position and list
        holder.root_.setOnClickListener((View v) -> {
            if (isClickable_) {
                openStore(store);
            }
        });
        if(holder.viewDetails_ != null && isClickable_) {
            holder.viewDetails_.setOnClickListener((View v) -> openStore(store));
        }

        holder.brandName_.setText(store.getChainName());
        holder.storeID_.setText(String.format("%s", store.getPrimarySelfId()));
        holder.storeAddress_.setText(String.format("%s, %s", store.getAddress(), store.getCity()));
        // Distance is shown to one decimal place, so 2.34 becomes "2.3 mi". A null distance shows
        // a dash placeholder instead.
        Double milesAway = store.getDistanceInMiles();
        if(milesAway != null){
            holder.storeDistance_.setText(String.format("%.1f mi",milesAway));
        } else {
            holder.storeDistance_.setText("- mi");
        }

        int myJobsCount;
        int myUrgentJobCount;
        int myDurationCount;
        double myPayoutCount;

        // My-stats mode wraps the store in a one-element list because JobsClaimedStats takes a
        // list of stores. The other mode reads the store's own stats, converting estimated
        // duration with intValue and parsing the payout string into a double.
        if(shouldShowMyStats_) {
            holder.jyvesTitle_.setText(R.string.my_jyves);

            ArrayList<RealmStore> realmStoreArrayList = new ArrayList<>();
            realmStoreArrayList.add(store);

            JobsClaimedStats stats = new JobsClaimedStats(realmStoreArrayList);

            myJobsCount = stats.getNumJobsReservedByMe();
            myUrgentJobCount = stats.getUrgentReservedByMe();
            myDurationCount = stats.getTimeReservedByMe();
            myPayoutCount = stats.getMoneyReservedByMe();

        } else {
            holder.jyvesTitle_.setText(R.string.available_jyves);


            RealmStats stats = store.getStatsForNobody();

            myJobsCount = stats.getJobCount();
            myUrgentJobCount = stats.getUrgentJobCount();
            myDurationCount = stats.getEstimatedDuration().intValue();
            myPayoutCount = Double.valueOf(stats.getPayoutString());
        }

        holder.jobAmount_.setText(String.valueOf(myJobsCount));
        // A zero urgent count shows a dash instead of 0.
        holder.urgent_.setText(myUrgentJobCount == 0 ? "-" : String.valueOf(myUrgentJobCount));
        holder.duration_.setText(Util.buildDurationString(myDurationCount));
        // The payout always gets two decimals after the currency string, so 12.5 is shown as the
        // currency text followed by 12.50.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        String payoutString = context_.getString(R.string.currency) +
                decimalFormat.format(myPayoutCount);
        holder.earn_.setText(payoutString);

        //update text color to white if there are no active urgent jobs, mint color if there are
        holder.urgentTitle_.setTextColor(context_.getResources().getColor(myUrgentJobCount > 0 ? R.color.mint : R.color.white));
        holder.urgent_.setTextColor(context_.getResources().getColor(myUrgentJobCount > 0 ? R.color.mint : R.color.white));

        if(holder.expiringSoon_ != null) {
            if (myUrgentJobCount > 0) {

                holder.expiringSoon_.setVisibility(View.VISIBLE);
                holder.expiringSoon_.setText(context_.getResources().getString(R.string.expiring_soon, myUrgentJobCount, myUrgentJobCount == 1 ? "" : "s"));

            } else {
                holder.expiringSoon_.setVisibility(View.GONE);
            }
        }

        if(holder.availableToClaim_ != null) {

            int availableToClaimCount = store.getStatsForNobody().getClaimableCount();

            // This line appears only in my-stats mode, where it adds the store's claimable count
            // next to the user's own figures. The last format argument adds an "s" for any count
            // other than one, so 1 reads singular and 3 reads plural.
            if (availableToClaimCount > 0 && shouldShowMyStats_) {

                holder.availableToClaim_.setVisibility(View.VISIBLE);
                holder.availableToClaim_.setText(context_.getResources().getString(R.string.jyve_available_to_claim, availableToClaimCount, availableToClaimCount == 1 ? "" : "s"));

            } else {
                holder.availableToClaim_.setVisibility(View.GONE);
            }
        }

        if(holder.bottomSpacer_ != null) {

            // Only the row at the last adapter position shows the spacer. For example, with 5
            // stores only position 4 shows it, and every other row hides it so a recycled view
            // does not keep it.
            if (holder.getAdapterPosition() == list_.size() - 1) {
                holder.bottomSpacer_.setVisibility(View.VISIBLE);
            } else {
                holder.bottomSpacer_.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list_ != null ? list_.size() : 0;
    }

    public void clearList() {
        list_ = new ArrayList<>();
    }

    private void openStore(RealmStore store) {
        Intent intent = JyveStoreActivity.Companion.getStartIntent(context_, store.getId(), false);

        context_.startActivity(intent);
    }

    public List<RealmStore> getList() {
        return list_;
    }

    public void setList(List<RealmStore> list) {
        list_ = list;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout root_;
        TextView brandName_;
        TextView storeID_;
        TextView storeDistance_;
        TextView storeAddress_;
        TextView jobAmount_;
        TextView urgent_;
        TextView duration_;
        TextView earn_;
        TextView jyvesTitle_;
        TextView urgentTitle_;
        FrameLayout sep_;
        FrameLayout mapMarker_;
        CardView cardView_;
        TextView viewDetails_;
        TextView expiringSoon_;
        TextView availableToClaim_;


        FrameLayout bottomSpacer_;

        ViewHolder(View v) {
            super(v);
            this.root_ = v.findViewById(R.id.rootView_rl);
            this.cardView_ = v.findViewById(R.id.card_view);
            this.brandName_ = v.findViewById(R.id.brand_name_tv);
            this.storeID_ = v.findViewById(R.id.job_id_tv);
            this.storeDistance_ = v.findViewById(R.id.job_distance_tv);
            this.storeAddress_ = v.findViewById(R.id.job_address_tv);
            this.jobAmount_ = v.findViewById(R.id.my_jobs_value_tv);
            this.urgent_ = v.findViewById(R.id.urgent_value_tv);
            this.duration_ = v.findViewById(R.id.duration_value_tv);
            this.earn_ = v.findViewById(R.id.earn_value_tv);
            this.jyvesTitle_ =  v.findViewById(R.id.my_jobs_tv);
            this.urgentTitle_ = v.findViewById(R.id.urgent_tv);
            this.sep_ = v.findViewById(R.id.sep);
            this.mapMarker_ = v.findViewById(R.id.map_marker);
            this.viewDetails_ = v.findViewById(R.id.view_details_tv);
            this.expiringSoon_ = null;
            this.availableToClaim_ = v.findViewById(R.id.available_to_claim_tv);
            this.bottomSpacer_ = v.findViewById(R.id.bottom_spacer);
        }
    }

}
