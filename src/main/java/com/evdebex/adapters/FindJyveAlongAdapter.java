/*
 * Shows jyve-along jobs as cards sorted by start time and grouped under day headers, each paired
 * with the store whose job list contains it. The caller must supply the jobs with setJyveAlongs
 * and the stores with setStores before the list binds, since each bind searches the stores for the
 * job's owner. Tapping a card that is not the user's own writes any unmanaged store or job into
 * the default Realm and starts the details screen for a result. In rescheduling mode the last card
 * also carries a cancel area whose button reports to the listener.
 */
package com.evdebex.adapters;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.ApplicationClass;
import com.evdebex.JyveAlongDetailsActivity;
import com.evdebex.R;
import com.evdebex.Util.Util;
import com.evdebex.realmmodels.RealmJob;
import com.evdebex.realmmodels.RealmStore;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class FindJyveAlongAdapter extends RecyclerView.Adapter<FindJyveAlongAdapter.ViewHolder> {

    public interface FindJyveAlongAdapterListener {
        void onCancelTapped();
    }

    /**
     * Request code passed to startActivityForResult, so the hosting activity can recognise the
     * details screen's result.
     */
    public static final int FIND_JYVE_ALONG_REQUEST_CODE = 1007;
    private Activity context_;
    private List<RealmJob> jyveAlongs_;
    private List<RealmStore> stores_;
    private boolean isRescheduling_;
    private FindJyveAlongAdapterListener listener_;

    public FindJyveAlongAdapter(Activity c) {
        context_ = c;
    }

    @NonNull
    @Override
    public FindJyveAlongAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.find_jyve_along_cell, parent,false);


        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull FindJyveAlongAdapter.ViewHolder holder, int position) {

        // The store is found by searching every store's job list; a job found in none returns
        // before any view is set.
        RealmJob jyveAlong = jyveAlongs_.get(position);
        RealmStore store = getStore(jyveAlong);

        if (jyveAlong == null || store == null) {
            return;
        }

        // Both ends of the range use the short clock format, e.g. a job from 9:00 to 11:30 in the
        // morning reads 9:00AM - 11:30AM.
        SimpleDateFormat startTime = new SimpleDateFormat("h:mma", Locale.US);
        String time = String.format("%s - %s", startTime.format(jyveAlong.getDateStartAfter()), startTime.format(jyveAlong.getStartTimePlusDuration()));
        SimpleDateFormat headerFormat = new SimpleDateFormat("EEEE, MMMM d", Locale.US);
        String header = headerFormat.format(jyveAlong.getDateStartAfter());

        // The header shows only when this day differs from the previous item in the list.
        if (position > 0 && header.equals(headerFormat.format(jyveAlongs_.get(position - 1).getDateStartAfter()))) {

            // Sorted order keeps same-day jobs adjacent, e.g. Monday 9am, Monday 2pm, Tuesday 8am
            // show headers only at positions 0 and 2.
            holder.dateHeader.setVisibility(View.GONE);

        } else {

            holder.dateHeader.setText(header);
            holder.dateHeader.setVisibility(View.VISIBLE);
        }

        //is my jyve?
        if (jyveAlong.isMine()) {

            // The user's own job gets a pale blue flat card with a checkmark, other jobs a white
            // card raised 4dp; both branches set all three properties because recycled rows keep
            // earlier values.
            holder.root.getBackground().setColorFilter(context_.getResources().getColor(R.color.boost_blue_very_transparent), PorterDuff.Mode.SRC_IN);
            holder.root.setElevation(0);
            holder.checkmark.setVisibility(View.VISIBLE);

        } else {

            holder.root.getBackground().setColorFilter(context_.getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
            holder.root.setElevation(Util.convertDpToPixel(4f, context_));
            holder.checkmark.setVisibility(View.GONE);
        }


        // Jobs without a granted credential name fall back to the skills demo label.
        String brand = jyveAlong.getCredentialGrantedName() != null ? jyveAlong.getCredentialGrantedName() : context_.getString(R.string.skills_demo);

        holder.address.setText(String.format("%s, %s", store.getAddress(), store.getCity()));
        holder.time.setText(time);
        holder.title.setText(brand);
        holder.store.setText(store.getChainNameWithPrimarySelfId());
        holder.distance.setText(context_.getString(R.string.f_miles_away, store.getDistanceInMiles()));
        holder.root.setOnClickListener(view -> {

            openJyveAlong(store, jyveAlong);
        });

        // Only the final row, and only while rescheduling, shows the cancel area; every other row
        // hides it.
        if (isRescheduling_ && position == jyveAlongs_.size() - 1) {

            holder.cancelContainer.setVisibility(View.VISIBLE);
            holder.cancelBtn.setOnClickListener(view -> {

                listener_.onCancelTapped();
            });

            // The link reveals the cancel button once and then drops its own click handler.
            holder.cancelLink.setOnClickListener(view -> {

                holder.cancelLink.setOnClickListener(null);
                holder.cancelBtn.setVisibility(View.VISIBLE);
            });

        } else {

            holder.cancelContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return jyveAlongs_ == null ? 0 : jyveAlongs_.size();
    }

    public void setJyveAlongs(List<RealmJob> list) {
        jyveAlongs_ = list;

        // Sorts the caller's list in place, ascending by start date, which the day-header
        // comparison depends on.
        Collections.sort(jyveAlongs_, (realmJob, t1) -> realmJob.getDateStartAfter().compareTo(t1.getDateStartAfter()));
    }

    public void setListener(FindJyveAlongAdapterListener l) {
        listener_ = l;
    }

    public void setRescheduling(boolean rescheduling) {
        isRescheduling_ = rescheduling;
    }

    /**
     * Returns the first store whose jobs contain this job, or null when none does; the work grows
     * with stores times jobs on each bind.
     */
    private RealmStore getStore(RealmJob jyveAlong) {

        for (RealmStore store : stores_) {

            if (store.getJobs().contains(jyveAlong)) {

                return store;
            }
        }

        return null;
    }

    public void setStores(List<RealmStore> stores) {
        stores_ = stores;
    }

    private void openJyveAlong(RealmStore store, RealmJob jyveAlong) {

        // Tapping the user's own job does nothing.
        if (jyveAlong.isMine()) {

            return;
        }

        // The intent carries only the store and job ids, so objects not yet held by Realm are
        // written to the default Realm first, each in its own transaction, with
        // copyToRealmOrUpdate overwriting any stored copy with the same key.
        if (!store.isManaged() || !jyveAlong.isManaged()) {

            Realm realm = ApplicationClass.getDefaultRealm();

            if (!store.isManaged()) {

                realm.executeTransaction(realm1 -> realm1.copyToRealmOrUpdate(store));
            }

            if (!jyveAlong.isManaged()) {

                realm.executeTransaction(realm1 -> realm1.copyToRealmOrUpdate(jyveAlong));
            }
        }

        Intent intent = new Intent(context_, JyveAlongDetailsActivity.class);
        intent.putExtra("com.evdebex.store.key", store.getId());
        intent.putExtra("com.evdebex.job.key", jyveAlong.getId());
        context_.startActivityForResult(intent, FIND_JYVE_ALONG_REQUEST_CODE);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView title, address, distance, store, time, dateHeader;
        ImageView checkmark;
        ViewGroup root, cancelContainer;
        View cancelLink;
        Button cancelBtn;

        ViewHolder(View v) {
            super(v);

            root = v.findViewById(R.id.root);
            title = v.findViewById(R.id.title_tv);
            time = v.findViewById(R.id.time_tv);
            store = v.findViewById(R.id.store_tv);
            address = v.findViewById(R.id.address_tv);
            distance = v.findViewById(R.id.distance_tv);
            dateHeader = v.findViewById(R.id.date_header_tv);
            checkmark = v.findViewById(R.id.checkmark_iv);
            cancelContainer = v.findViewById(R.id.cancel_container);
            cancelLink = v.findViewById(R.id.options_dont_work_tv);
            cancelBtn = v.findViewById(R.id.cancel_btn);
        }
    }
}
