/*
 * Shows editable item counts, one row per UPC and date pair, and reports each changed count to a
 * listener. setCounts flattens a UPC-to-date-to-count map into sorted rows. Each row's count field
 * reports when it loses focus while the list is not scrolling, or on the keyboard's Done action. A
 * count of zero also announces the row's removal. The attached RecyclerView and the listener are
 * used from those callbacks, so the adapter must be attached and setListener called before the
 * user edits a count.
 */
package com.evdebex.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.R;
import com.evdebex.Util.Util;
import com.evdebex.sendbird.TextUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CountsByDateByUpcAdapter extends RecyclerView.Adapter<CountsByDateByUpcAdapter.ViewHolder> {

    private Activity activity;
    private List<DataHolder> data;
    private CountsByDateByUpcAdapterListener listener;
    /**
     * The field that has focus now, kept so clearFocus can hide the keyboard and drop focus from
     * outside the rows.
     */
    private EditText currentlyFocusedEditText;
    private RecyclerView recyclerView;

    public interface CountsByDateByUpcAdapterListener {
        void onCountUpdated(String upc, Date date, Integer newCount);
    }

    public CountsByDateByUpcAdapter(Activity act) {
        this.activity = act;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.counts_by_date_by_upc_cell, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final DataHolder item = data.get(position);
        // Dates show as a two-digit month and a two-digit year in the default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("MM/yy", Locale.getDefault());
        holder.upc.setText(Util.formatUpc12(item.upc));
        holder.date.setText(sdf.format(item.date));
        holder.count.setText(String.valueOf(item.count));
        // item and position are captured at bind time, so a later edit reports against this row's
        // pair and index as they were when bound.
        holder.count.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus && recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                // We ignore the deletion if you are in the middle of scrolling.  onBind gets called
                // once again when you exit, at which point we will delete the row.
                checkInputAndNotify(holder.count, item, position);
            }
            if (hasFocus) {
                currentlyFocusedEditText = holder.count;
            } else {
                currentlyFocusedEditText = null;
            }
        });

        holder.count.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                checkInputAndNotify(holder.count, item, position);
            }
            // Returning false leaves the Done action to its default handling as well.
            return false;
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView upc;
        TextView date;
        EditText count;

        ViewHolder(View itemView) {
            super(itemView);
            upc = itemView.findViewById(R.id.upc_code_tv);
            date = itemView.findViewById(R.id.date_tv);
            count = itemView.findViewById(R.id.count_et);
        }
    }

    /**
     * Rows with a null or non-positive count are dropped. The rest are ordered by UPC string, then
     * by date within a UPC. Example: {B: {d1: 2}, A: {d2: 0, d1: 4}} becomes A/d1=4, B/d1=2.
     */
    public void setCounts(HashMap<String, HashMap<Date, Integer>> countsByUpcByDate) {
        data = new ArrayList<>();
        for (String upc : countsByUpcByDate.keySet()) {
            HashMap<Date, Integer> countsByDate = countsByUpcByDate.get(upc);
            for (Date date : countsByDate.keySet()) {
                Integer count = countsByDate.get(date);
                if (count != null && count > 0) {
                    data.add(new DataHolder(upc, date, count));
                }
            }
        }
        Collections.sort(data, (o1, o2) -> {
            if (o1.upc.equals(o2.upc)) {
                return o1.date.compareTo(o2.date);
            }
            return o1.upc.compareTo(o2.upc);
        });
    }

    public void clearFocus() {
        if (currentlyFocusedEditText != null) {
            Util.hideKeyboard(activity, currentlyFocusedEditText);
            currentlyFocusedEditText.clearFocus();
        }
    }

    /**
     * Notify the listener of the new count for this date/upc pair only if it is truly a new value.
     * A count of zero also removes the row.
     */
    private void checkInputAndNotify(EditText countText, DataHolder dataHolder, int position) {
        Integer currValue = dataHolder.count;
        int newValue = TextUtils.safeStringInputToInt(countText.getText()
                                                               .toString());
        // currValue is unboxed for this comparison, and an unchanged count sends nothing.
        if (currValue != null && newValue == currValue) {
            // no change
            return;
        }

        if (newValue == 0) {
            // We don't want to handle deletion while the adapter is busy animating/inflating views
            if (!recyclerView.isComputingLayout()) {
                // Posted to the UI thread. Only the row's removal is announced here; the listener
                // still receives the zero below.
                activity.runOnUiThread(() -> notifyItemRemoved(position));
            }
        }
        // Reached for every changed value, including zero, even when the removal notice was
        // skipped.
        listener.onCountUpdated(dataHolder.upc, dataHolder.date, newValue);
    }

    public void setListener(CountsByDateByUpcAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * One row: a UPC, its date, and the count it held when setCounts built it.
     */
    static class DataHolder {
        public String upc;
        public Date date;
        public Integer count;

        public DataHolder(String u, Date d, Integer c) {
            this.upc = u;
            this.date = d;
            this.count = c;
        }
    }
}
