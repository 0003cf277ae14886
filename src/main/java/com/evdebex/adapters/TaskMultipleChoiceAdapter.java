/*
 * Shows a task's choices as a list of check boxes and keeps one list of selected choices that the
 * click handler edits according to the task's entry type. onBindViewHolder compares each choice
 * with that list, ignoring case, to set the check state, border, elevation and jump-button
 * visibility. A click adds or removes entries and then calls notifyDataSetChanged, so every row is
 * rebound from the updated list. After each click the listener, if one was set through
 * setMultipleChoiceAdapterListener, gets the task and that same list; the constructor does not
 * take a listener.
 */
package com.evdebex.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.R;
import com.evdebex.Util.TaskEntryType;
import com.evdebex.Util.Util;
import com.evdebex.realmmodels.RealmTask;

import java.util.ArrayList;
import java.util.List;

public class TaskMultipleChoiceAdapter extends RecyclerView.Adapter<TaskMultipleChoiceAdapter.ViewHolder> {

  private Context context_;
  private List<String> choices_;
  private final String TAG = "TaskMultipleChoiceAdapter";
  private RealmTask realmTask_;
  private List<String> selectedChoices_;
  private RecyclerView recyclerView_;
  private Activity activity_;
  private final float CARD_FLOAT_AMOUNT = 5f;
  private MultipleChoiceAdapterListener multipleChoiceAdapterListener_;
  // ---------------------------------------------------------------------------------------------
  // Constructor
  // ---------------------------------------------------------------------------------------------
  public TaskMultipleChoiceAdapter(Context context,
                                   List<String> data,
                                   RealmTask realmTask,
                                   List<String> selectedChoices,
                                   RecyclerView recyclerView,
                                   Activity activity) {
    this.context_ = context;
    this.realmTask_ = realmTask;
    this.choices_ = data;
    // A null or empty list is replaced by a new ArrayList so clicks can add to it. A non-empty
    // caller list is kept and changed in place, so the caller sees later selections; an empty
    // caller list is not the one that gets edited.
    this.selectedChoices_ = (selectedChoices != null && selectedChoices.size() > 0) ? selectedChoices : new ArrayList<String>();
    this.recyclerView_ = recyclerView;
    this.activity_ = activity;
  }

  // ---------------------------------------------------------------------------------------------
  // Overridden Methods
  // ---------------------------------------------------------------------------------------------

  @NonNull
  @Override
  public TaskMultipleChoiceAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
    View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.task_card_multiple_choice, viewGroup, false);
    return new TaskMultipleChoiceAdapter.ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull TaskMultipleChoiceAdapter.ViewHolder viewHolder, final int position) {

    final String choice = choices_.get(position);
    viewHolder.cb_.setText(choice);
    // Jump mode depends only on the task, so it is the same for every row of this adapter.
    final boolean isJumpMode = realmTask_.getTaskEntryType() == TaskEntryType.STORE_SET_SELECT;

    boolean choiceMade = false;
    // Matching ignores case, so a selected "aisle" marks the choice "Aisle" as chosen.
    for(String selectedChoice : selectedChoices_){
      if(selectedChoice.equalsIgnoreCase(choice)) {
        choiceMade = true;
        break;
      }
    }
    viewHolder.container_.setBackground(choiceMade ? context_.getDrawable(R.drawable.rounded_button_white_w_border) : context_.getDrawable(R.drawable.rounded_button_white_w_gray_border));
    // Chosen cards lie flat at zero elevation, while unchosen ones float 3dp, converted to pixels
    // for the current screen.
    viewHolder.container_.setElevation(choiceMade ? 0f : Util.convertDpToPixel(3f, context_));

    // The jump button shows only on chosen rows of a store-set-select task.
    viewHolder.jumpBtn_.setVisibility(isJumpMode && choiceMade ? View.VISIBLE : View.GONE);
    if(isJumpMode){
      viewHolder.jumpBtn_.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if(multipleChoiceAdapterListener_ != null)
            multipleChoiceAdapterListener_.onNavigateToSet(choice);
        }
      });
    }

    // The check state is rebuilt from the selected list on every bind, so a recycled row never
    // keeps the previous row's check.
    viewHolder.cb_.setChecked(choiceMade);
    viewHolder.cb_.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        CheckBox cb = (CheckBox) v;
        // By the time onClick runs, the box has already toggled, so this is the new state.
        boolean checked = cb.isChecked();

        // MULTIPLE CHOICE or Jump Mode
        if(realmTask_.getTaskEntryType() == TaskEntryType.MULTIPLE_CHOICE || isJumpMode){
          if (checked) {
            selectedChoices_.add(choice);
          } else {
            // Walking backwards keeps the indices of entries not yet visited valid after a
            // removal, and every case-insensitive duplicate of the choice is removed.
            for (int i = selectedChoices_.size() - 1; i >= 0; i--) {
              if (selectedChoices_.get(i).equalsIgnoreCase(choice)) selectedChoices_.remove(i);
            }
          }
          // Rebinding all rows updates borders, elevation and jump buttons from the changed list.
          notifyDataSetChanged();
        }

        // SINGLE CHOICE
        else if(realmTask_.getTaskEntryType() == TaskEntryType.SINGLE_CHOICE){
          if(checked){
            selectedChoices_.clear();
            selectedChoices_.add(choice);
            notifyDataSetChanged();
          } else {
            // Clicking the only checked box would leave nothing chosen, so it is re-checked and
            // the list stays as it was.
            cb.setChecked(true);
          }
        }

        // The listener gets the live list rather than a copy. It is called after every click,
        // including for entry types that match neither branch above.
        if(multipleChoiceAdapterListener_ != null)
          multipleChoiceAdapterListener_.onChoiceMade(realmTask_, selectedChoices_);
      }
    });
  }

  @Override
  public int getItemCount() {
    // A null choice list shows zero rows instead of throwing.
    return choices_ != null ? choices_.size() : 0;
  }

  // ---------------------------------------------------------------------------------------------
  // ViewHolder Class
  // ---------------------------------------------------------------------------------------------
  static class ViewHolder extends RecyclerView.ViewHolder {
    RelativeLayout container_;
    CheckBox cb_;
    RelativeLayout jumpBtn_;

    ViewHolder(View itemView) {
      super(itemView);

      container_ = itemView.findViewById(R.id.container);
      cb_ = itemView.findViewById(R.id.task_cb);
      jumpBtn_ = itemView.findViewById(R.id.jump_btn);
    }
  }
  // ---------------------------------------------------------------------------------------------
  // Class Functions
  // ---------------------------------------------------------------------------------------------
  public void setList(List<String> data){this.choices_ = data;}
  public void setMultipleChoiceAdapterListener(MultipleChoiceAdapterListener multipleChoiceAdapterListener){this.multipleChoiceAdapterListener_ = multipleChoiceAdapterListener;}

  // ---------------------------------------------------------------------------------------------
  // Interfaces
  // ---------------------------------------------------------------------------------------------
  public interface MultipleChoiceAdapterListener{
    /**
     * Called after every check-box click with the current selection.
     */
    void onChoiceMade(RealmTask realmTask, List<String> choices);
    /**
     * Receives the text of the chosen row whose jump button was tapped.
     */
    void onNavigateToSet(String set);
  }
}
