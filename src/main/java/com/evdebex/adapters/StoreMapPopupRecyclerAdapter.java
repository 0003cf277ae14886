/*
 * Binds store summary cards for a map popup. The constructor and setList(RealmStore) wrap a single
 * store in a fresh list, while setList(List) and clearList swap the backing list directly. Each
 * bind shows the chain name with the primary self id in parentheses when it is present, the
 * address with double line breaks removed, and the city. It also shows counts of available and
 * preview jobs from getStatsForNobody, each with its number in bold.
 */
package com.evdebex.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.R;
import com.evdebex.realmmodels.RealmStore;

import java.util.ArrayList;
import java.util.List;

public class StoreMapPopupRecyclerAdapter extends RecyclerView.Adapter<StoreMapPopupRecyclerAdapter.ViewHolder> {

    private List<RealmStore> list_;
    private Context context_;

    public StoreMapPopupRecyclerAdapter(RealmStore store, Context context) {
        setList(store);
        context_ = context;
    }

    /**
     * This overload always produces a new one-element list holding the given store.
     */
    public void setList(RealmStore store) {
        list_ = new ArrayList<>();
        list_.add(store);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.store_card_map, parent, false);

        return new ViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RealmStore store = list_.get(position);

        //some logic to set data to store views...based on position and list
        holder.storeName.setText(String.format("%s%s", store.getChainName(), store.getPrimarySelfId() != null ? " (" + store.getPrimarySelfId() + ")" : ""));
        // Drop blank lines from the address
        holder.storeAddress.setText(String.format("%s, %s", store.getAddress().replace("\n\n", ""), store.getCity()));
        // The preview count is the total job count minus the claimable count. For example, 7 jobs
        // with 3 claimable give 3 available and 4 to preview. The my-jobs line is always hidden by
        // this adapter.
        int jobCount = store.getStatsForNobody().getJobCount();
        int availableCount = store.getStatsForNobody().getClaimableCount();
        int previewCount = jobCount - availableCount;
        holder.myJyves.setVisibility(View.GONE);
        // Each count line is hidden when its count is zero. The preview line also stays hidden if
        // the difference comes out negative.
        if (availableCount != 0){
            setFormattedString(holder.jyvesAvailable, context_.getResources().getString(R.string.jyves_available),String.valueOf(availableCount));
            holder.jyvesAvailable.setVisibility(View.VISIBLE);
        } else {
            holder.jyvesAvailable.setVisibility(View.GONE);
        }
        if (previewCount > 0){
            setFormattedString(holder.jyvesToPreview, context_.getResources().getString(R.string.jyves_to_preview), String.valueOf(previewCount));
            holder.jyvesToPreview.setVisibility(View.VISIBLE);
        } else {
            holder.jyvesToPreview.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the text to the first argument, a space, then the second argument in bold. For example,
     * ("available", "3") yields "available 3" with only the 3 bold. With only one argument, the
     * missing second one triggers the catch, which also blanks the first, so the text becomes a
     * single space.
     */
    private void setFormattedString(TextView textView, String... s) {
        if(textView == null || s == null) {
            return;
        }
        String regularString = "";
        String boldString = "";

        try {
            regularString = s[0];
            boldString = s[1];
        } catch (IndexOutOfBoundsException ignored) {
            regularString = "";
        }

        SpannableStringBuilder wordToSpan = new SpannableStringBuilder();
        SpannableString boldSpannable = new SpannableString(boldString);
        boldSpannable.setSpan(new StyleSpan(Typeface.BOLD), 0, boldString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        wordToSpan.append(regularString);
        wordToSpan.append(" ");
        wordToSpan.append(boldSpannable);

        textView.setText(wordToSpan, TextView.BufferType.SPANNABLE);
    }

    @Override
    public int getItemCount() {
        return list_ != null ? list_.size() : 0;
    }

    public void clearList() {
        list_ = new ArrayList<>();
    }

    public List<RealmStore> getList() {
        return list_;
    }

    /**
     * Keeps the given list itself without copying it, so later changes to that list show through.
     * No notify call is made.
     */
    public void setList(List<RealmStore> list) {
        list_ = list;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView storeName;
        TextView storeAddress;
        TextView myJyves;
        TextView jyvesAvailable;
        TextView jyvesToPreview;
        CardView cardView_;

        ViewHolder(View v) {
            super(v);
            this.cardView_ = v.findViewById(R.id.card_view);
            this.storeName = v.findViewById(R.id.store_name_tv);
            this.storeAddress = v.findViewById(R.id.store_address_tv);
            this.myJyves = v.findViewById(R.id.my_jyves_tv);
            this.jyvesAvailable = v.findViewById(R.id.jyves_available_tv);
            this.jyvesToPreview  = v.findViewById(R.id.jyves_to_preview_tv);
        }
    }
}
