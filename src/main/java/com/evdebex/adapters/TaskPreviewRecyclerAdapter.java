/*
 * Lists tasks as preview cards, each showing a one-based index, the task description and a dot
 * that marks required tasks. Rows are built in order from the list given to the constructor or to
 * setList.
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

import java.util.List;

public class TaskPreviewRecyclerAdapter extends RecyclerView.Adapter<TaskPreviewRecyclerAdapter.ViewHolder> {

  private List<RealmTask> list_;
  private final float CARD_FLOAT_AMOUNT = 5f;

  // =============================================================================================
  // Constructor
  // =============================================================================================
  public TaskPreviewRecyclerAdapter(List<RealmTask> data) {
    this.list_ = data;
  }

  // =============================================================================================
  // Overridden Methods
  // =============================================================================================
  @NonNull
  @Override
  public TaskPreviewRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
    View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.task_card_preview, viewGroup, false);
    return new TaskPreviewRecyclerAdapter.ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull TaskPreviewRecyclerAdapter.ViewHolder viewHolder, final int position) {

    final RealmTask realmTask = list_.get(position);
    // The index shown counts from one, so the first task shows "1".
    viewHolder.tvIndex_.setText(String.valueOf(position + 1));
    viewHolder.tv_.setText(realmTask.getDescription());
    // INVISIBLE rather than GONE keeps the dot's space, so cards line up whether or not the task
    // is required.
    viewHolder.requiredDotView_.setVisibility(realmTask.isRequired() ? View.VISIBLE : View.INVISIBLE);
  }

  @Override
  public int getItemCount() {
    // A null list shows zero rows.
    return list_ != null ? list_.size() : 0;
  }
  // =============================================================================================
  // View Holder Class
  // =============================================================================================
  static class ViewHolder extends RecyclerView.ViewHolder {
    /**
     * tv_ shows the description and tvIndex_ shows the one-based position.
     */
    TextView tv_, tvIndex_;
    View requiredDotView_;

    ViewHolder(View itemView) {
      super(itemView);

      tv_ = itemView.findViewById(R.id.task_tv);
      tvIndex_ = itemView.findViewById(R.id.task_tv_index);
      requiredDotView_ = itemView.findViewById(R.id.required_dot_view);
    }
  }

  // =============================================================================================
  // Class Functions
  // =============================================================================================
  public List<RealmTask> getList(){return this.list_;}
  /**
   * Replaces the list without notifying, so the caller must refresh the RecyclerView itself.
   */
  public void setList(List<RealmTask> data){this.list_ = data;}
}
