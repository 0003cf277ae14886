/*
 * Pages through a job's tasks, building each page view from its task with
 * TaskEntryType.getViewFromType, and appends a task of type "summary" to the list when
 * constructed. Page views that implement Observer are registered with a shared TaskObserver while
 * attached and removed when destroyed, and updateViews calls notifyObservers on it.
 * setSelectedSets narrows the paged list to tasks with no store set or one of the chosen sets. It
 * does not call notifyDataSetChanged.
 */
package com.evdebex.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.evdebex.Util.TaskEntryType;
import com.evdebex.observables.TaskObserver;
import com.evdebex.realmmodels.RealmJob;
import com.evdebex.realmmodels.RealmTask;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class TaskPagerAdapter extends PagerAdapter {

  private Context context_;
  private List<RealmTask> tasks_;
  private List<RealmTask> filteredTasks_;
  /**
   * Holds the page views that implement Observer while they are attached to the pager.
   */
  private Observable observables_ = new TaskObserver();
  private Activity activity_;
  private RealmJob realmJob_;

  // ---------------------------------------------------------------------------------------------
  // Constructor
  // ---------------------------------------------------------------------------------------------
  public TaskPagerAdapter(Context context,
                          List<RealmTask> data,
                          Activity activity,
                          RealmJob realmJob) {
    this.tasks_ = data;
    // Both fields start as the same list, so the summary task appended next is also in the paged
    // list. With null data, tasks_ gets a new list but filteredTasks_ stays null until
    // setSelectedSets runs.
    this.filteredTasks_ = data;
    this.context_ = context;
    this.activity_ = activity;
    this.realmJob_ = realmJob;
    // Appends to the list the caller passed in, not to a copy.
    addSummaryView();
  }

  // ---------------------------------------------------------------------------------------------
  // Private Functions
  // ---------------------------------------------------------------------------------------------
  private void addSummaryView(){
    RealmTask task = new RealmTask();
    task.setType("summary");
    addToEndOfList(task);
  }

  // ---------------------------------------------------------------------------------------------
  // Public Functions
  // ---------------------------------------------------------------------------------------------
  public void updateViews(){
    observables_.notifyObservers();
  }

  public void setSelectedSets(List<String> selectedSets){
    if(selectedSets == null || selectedSets.size() == 0){
      // No selection restores the full list, summary task included.
      filteredTasks_ = tasks_;
    }
    else{
      filteredTasks_ = new ArrayList<>();
      for(RealmTask task : tasks_){
        // For example, with sets ["A"] and tasks whose store sets are A, B and none, the tasks for
        // A and none are kept.
        if(task.getStoreSet() == null || selectedSets.contains(task.getStoreSet())){
          filteredTasks_.add(task);
        }
      }
    }
  }

  // ---------------------------------------------------------------------------------------------
  // Overridden Methods
  // ---------------------------------------------------------------------------------------------
  @Override
  public Object instantiateItem(@NonNull ViewGroup container, int position) {
    View view;

    // The position indexes the filtered list, not the full task list.
    view = TaskEntryType.getViewFromType(filteredTasks_.get(position), context_, activity_, realmJob_);

    if(view instanceof Observer) {
      observables_.addObserver((Observer) view);
    }

    container.addView(view);
    return view;
  }

  @Override
  public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    // Unregistering here stops updateViews from reaching pages that have been removed.
    if(object instanceof Observer) {
      observables_.deleteObserver((Observer) object);
    }

    container.removeView((View) object);
  }

  @Override
  public int getCount() {
    return filteredTasks_ != null ? filteredTasks_.size() : 0;
  }

  @Override
  public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
    // Each page's key object is its view itself, as returned by instantiateItem.
    return view == object;
  }

  @Override
  public int getItemPosition(@NonNull Object object) {
    // The default PagerAdapter result is POSITION_UNCHANGED, so pages that already exist are not
    // rebuilt on notifyDataSetChanged.
    return super.getItemPosition(object);
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return super.getPageTitle(position);
  }

  // ---------------------------------------------------------------------------------------------
  // Class Functions
  // ---------------------------------------------------------------------------------------------
  public void addToEndOfList(RealmTask realmTask){
    if(tasks_ != null) {
      // Inserting at index size() appends to the end.
      tasks_.add(tasks_.size(), realmTask);
    }else{
      // A fresh RealmList here is unmanaged, so adding to it needs no Realm transaction.
      tasks_ = new RealmList<>();
      tasks_.add(realmTask);
    }
  }
  public List<RealmTask> getFilteredTasks() {return filteredTasks_;}
}
