/*
 * Lists repair types for a task, each row showing a styled name, a description, a payout and an
 * editable count. Counts live in a map keyed by repair type id that the caller supplies. Edits are
 * written back into that same map when the count field loses focus or the keyboard's Done action
 * fires, and the listener then receives the whole map. When the task is verification locked,
 * focusing a count shows a warning but does not block the edit.
 */
package com.evdebex.adapters;

import android.app.Activity;
import android.text.Spannable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.R;
import com.evdebex.Util.CustomTypefaceSpan;
import com.evdebex.Util.Util;
import com.evdebex.realmmodels.RealmRepairType;
import com.evdebex.realmmodels.RealmTask;
import com.evdebex.sendbird.TextUtils;

import java.util.List;
import java.util.Map;

public class RepairTypeAdapter extends RecyclerView.Adapter<RepairTypeAdapter.ViewHolder> {
  private List<RealmRepairType> repairTypes;
  /**
   * Shared with the caller: checkInputAndNotify mutates this exact map and passes it to the
   * listener. setRepairCounts and setListener must both be called before rows are bound or edited.
   */
  private Map<Integer, Integer> repairCounts;
  private RepairTypeAdapterListener listener;
  private Activity activity;
  private RealmTask task;

  public RepairTypeAdapter(Activity activity, RealmTask task) {
    this.activity = activity;
    this.task = task;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    View view = layoutInflater.inflate(R.layout.repair_types_cell, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    RealmRepairType repairType = repairTypes.get(position);
    // A repair type with no entry in the map is shown as 0.
    Integer count = repairCounts.get(repairType.getId());

    Spannable wordtoSpan = TextUtils.makeHighlightSpannable(repairType.getFormattedTitle(),
        repairType.getName(),
        new CustomTypefaceSpan("", ResourcesCompat.getFont(activity, R.font.ex_regular)));
    holder.name.setText(wordtoSpan);

    holder.description.setText(repairType.getDescription());
    // The payout is stored as a string and must parse as a double, or binding throws. For example,
    // "12.5" is formatted through currency_float_each.
    holder.earnings.setText(
        activity.getResources().getString(R.string.currency_float_each, Double.parseDouble(repairType.getPayout())));
    holder.count.setText(String.valueOf(count != null ? count : 0));
    // The listeners are replaced on every bind and capture this row's repairType, so a recycled
    // holder commits to the type it currently shows.
    holder.count.setOnFocusChangeListener((View view, boolean hasFocus) -> {
      if (hasFocus) {
        if (task.isVerificationLocked()) {
          Util.showMessage(activity, activity.getString(R.string.changes_to_repairs_warning),
              activity.getString(R.string.verification_required));
        }

        // Gaining focus never commits; only losing focus does.
        return;
      }

      checkInputAndNotify(holder.count, repairType);
    });

    holder.count.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        checkInputAndNotify(holder.count, repairType);
      }

      // Returning false lets the framework's default handling of the editor action run as well.
      return false;
    });


  }

  @Override
  public int getItemCount() {
    return repairTypes == null ? 0 : repairTypes.size();
  }

  /**
   * Skips the write when the parsed text equals the stored count, so a Done action followed by
   * focus loss notifies only once. With stored 3, the text "3" returns early and "5" stores 5 and
   * notifies. With no stored count, any numeric text, including 0, is stored. Empty or non-numeric
   * text throws NumberFormatException, which is caught before anything is stored or sent.
   */
  private void checkInputAndNotify(EditText countEt, RealmRepairType repairType) {
    try {
      Integer storedCount = repairCounts.get(repairType.getId());
      if (storedCount != null) {
        int newCount = Integer.parseInt(countEt.getText().toString());
        if (storedCount == newCount) {
          return;
        }
      }

      repairCounts.put(repairType.getId(), Integer.parseInt(countEt.getText().toString()));
      listener.onCountsChanged(repairCounts);
    } catch (NumberFormatException e) {
      // Non-numeric input leaves the stored count unchanged.
    }
  }

  public void setListener(
      RepairTypeAdapterListener listener) {
    this.listener = listener;
  }

  public void setRepairCounts(Map<Integer, Integer> repairCounts) {
    this.repairCounts = repairCounts;
  }

  public void setRepairTypes(List<RealmRepairType> repairTypes) {
    this.repairTypes = repairTypes;
  }

  public interface RepairTypeAdapterListener {

    void onCountsChanged(Map<Integer, Integer> repairCounts);
  }

  static class ViewHolder extends RecyclerView.ViewHolder {

    TextView name;
    TextView description;
    TextView earnings;
    EditText count;

    ViewHolder(View itemView) {
      super(itemView);
      name = (TextView) itemView.findViewById(R.id.name_tv);
      description = (TextView) itemView.findViewById(R.id.description_tv);
      earnings = (TextView) itemView.findViewById(R.id.earnings_tv);
      count = (EditText) itemView.findViewById(R.id.count_et);
    }
  }
}
