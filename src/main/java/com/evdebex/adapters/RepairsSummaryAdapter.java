/*
 * Shows a summary of repair types and their counts in UpcSummaryAdapter's row layout with its
 * header and footer setup. Rows follow the LinkedHashMap's insertion order, and the total is the
 * sum of all counts.
 */
package com.evdebex.adapters;

import android.content.Context;

import com.evdebex.realmmodels.RealmRepairType;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class RepairsSummaryAdapter extends UpcSummaryAdapter {
  /**
   * Starts empty, so getItemCount is 0 and nothing binds until setRepairCounts supplies data.
   */
  private LinkedHashMap<RealmRepairType, Integer> repairCounts =
      new LinkedHashMap<>();
  private ArrayList<RealmRepairType> repairTypes;

  public RepairsSummaryAdapter(Context context) {
    super(context);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    RealmRepairType repairType = repairTypes.get(position);
    Integer count = repairCounts.get(repairType);

    holder.category.setText(repairType.getFormattedTitle());
    holder.count.setText(String.valueOf(count));

    setupHeaderAndFooter(holder, position);
  }

  @Override
  public int getItemCount() {
    return repairCounts.size();
  }

  public void setRepairCounts(
      LinkedHashMap<RealmRepairType, Integer> repairCounts) {
    this.repairCounts = repairCounts;
    // Copies the keys in the map's iteration order so positions map to repair types. The copy is
    // not refreshed if the map changes later.
    repairTypes = new ArrayList<>(repairCounts.keySet());
  }

  @Override
  protected int calculateTotal() {
    int total = 0;

    // Each value is unboxed, so every count must be non-null; for example, {A: 2, B: 3} gives 5.
    for (int rep : repairCounts.values()) {
      total += rep;
    }

    return total;
  }
}
