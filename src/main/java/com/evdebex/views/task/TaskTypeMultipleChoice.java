/*
 * Shows a choice task as a list in a RecyclerView driven by TaskMultipleChoiceAdapter. The adapter
 * reports back to this view through onChoiceMade and onNavigateToSet. The constructor loads the
 * stored MultipleChoice or SingleChoice answer as the preselected list. For STORE_SET_SELECT tasks
 * it lists the job's store sets, and otherwise the choices in the task's data. onChoiceMade wraps
 * the selection according to the entry type, queues a RealmTaskAction, notifies the weakly held
 * host and shows the completed label.
 */
package com.evdebex.views.task;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.R;
import com.evdebex.Util.BasicTaskValue;
import com.evdebex.Util.SimpleTaskValue;
import com.evdebex.Util.TaskEntryType;
import com.evdebex.Util.TaskValue;
import com.evdebex.adapters.TaskMultipleChoiceAdapter;
import com.evdebex.helpers.SyncManager;
import com.evdebex.realmmodels.RealmData;
import com.evdebex.realmmodels.RealmTask;
import com.evdebex.realmmodels.RealmTaskAction;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TaskTypeMultipleChoice extends LinearLayout implements TaskMultipleChoiceAdapter.MultipleChoiceAdapterListener {

    private final String TAG = TaskTypeMultipleChoice.class.getSimpleName();

    // The host has to implement this listener to get the state back as it changes
    public interface TaskMultipleChoiceListener{
        void onMultipleChoiceOptionSelected(RealmTask aTask);
        void onSetNavigationTapped(String set);
    }

    // The completed textView in the xml
    private TextView completedTV_;

    /**
     * When this is null or cleared, selections are not recorded and taps to navigate to a set are
     * dropped.
     */
    private WeakReference<TaskMultipleChoiceListener> taskMultipleChoiceListener_;

    public void setTaskMultipleChoiceListener(WeakReference<TaskMultipleChoiceListener> aListener){
        taskMultipleChoiceListener_ = aListener;
    }

    // Used for multi-select, store set assignment and single select.
    @Override
    public void onChoiceMade(RealmTask task, List<String> choices) {
        // Stays null for any other entry type or when there is no live listener, and then nothing
        // is queued.
        SimpleTaskValue simpleTaskValue = null;
        // A callback is needed to pass responses back to the listener
        if (choices == null) { return; }
        // Entry types 6 and 11 take multiple choices, 7 a single one
        if (taskMultipleChoiceListener_ != null && taskMultipleChoiceListener_.get() != null
                && (task.getTaskEntryType() == TaskEntryType.MULTIPLE_CHOICE
                ||  task.getTaskEntryType() == TaskEntryType.STORE_SET_SELECT)) {
                // The whole list is stored, in the order the adapter passed it.
                BasicTaskValue basicTaskValue = new BasicTaskValue.MultipleChoice(choices);
                simpleTaskValue = new SimpleTaskValue(basicTaskValue);
        } else {
            if (taskMultipleChoiceListener_ != null && taskMultipleChoiceListener_.get()!= null && task.getTaskEntryType() == TaskEntryType.SINGLE_CHOICE){
                // Only the first element is stored; for example, ["B","C"] records "B".
                BasicTaskValue basicTaskValue = new BasicTaskValue.SingleChoice(choices.get(0));
                simpleTaskValue = new SimpleTaskValue(basicTaskValue);
            }
        }

        if (simpleTaskValue != null){
            // The label is shown after each choice that is recorded, not only the first.
            RealmTaskAction action = new RealmTaskAction(task.getId(),task.getJobId(),  simpleTaskValue, task.getType(), new Date(), false);
            SyncManager.getInstance().queueAction(action, getContext());
            taskMultipleChoiceListener_.get().onMultipleChoiceOptionSelected(task);
            completedTV_.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onNavigateToSet(String id){
        // Forwards the set id to the host only while it is still alive.
        if (taskMultipleChoiceListener_ != null && taskMultipleChoiceListener_.get() != null){
            taskMultipleChoiceListener_.get().onSetNavigationTapped(id);
        }
    }

    public TaskTypeMultipleChoice(final Context context, RealmTask task, Activity activity) {
        super(context);

        if (!(activity == null)) {
            // The activity must implement TaskMultipleChoiceListener, or this cast throws
            // ClassCastException.
            taskMultipleChoiceListener_ = new WeakReference<>((TaskMultipleChoiceListener)activity);
        }

        // Inflates the XML
        String service = Context.LAYOUT_INFLATER_SERVICE;
        LayoutInflater li = (LayoutInflater) context.getSystemService(service);
        View checkBoxView = li.inflate(R.layout.task_type_multiple_choice, this, true);

        TextView taskDescriptionTV = checkBoxView.findViewById(R.id.task_tv);
        String taskDescription;
        if (task == null || task.getDescription() == null || task.getDescription().length() <= 0) {
            taskDescription = "";
        } else {
            taskDescription = task.getDescription();
        }
        taskDescriptionTV.setText(taskDescription);
        completedTV_ = checkBoxView.findViewById(R.id.completed_tv);
        RecyclerView recyclerView = checkBoxView.findViewById(R.id.recycler_view);
        LinearLayoutManager mLLM = new LinearLayoutManager(context);
        // Starts as an empty mutable list, so a stored SingleChoice can be added to it.
        List<String> taskResponse = new ArrayList<>();
        TaskValue taskValue = null;
        if (task != null) {
            taskValue = task.getTaskValue();
        }
        if (taskValue != null){
            if (taskValue instanceof SimpleTaskValue){
                BasicTaskValue basicTaskValue = ((SimpleTaskValue) taskValue).getValue();
                if (basicTaskValue instanceof BasicTaskValue.MultipleChoice){
                    taskResponse = ((BasicTaskValue.MultipleChoice) basicTaskValue).getChoices();
                    // Any stored MultipleChoice marks the task completed, even an empty list.
                    completedTV_.setVisibility(VISIBLE);
                } else if (basicTaskValue instanceof BasicTaskValue.SingleChoice){
                    taskResponse.add(((BasicTaskValue.SingleChoice) basicTaskValue).getChoice());
                    completedTV_.setVisibility(VISIBLE);
                }
            }
        }

        // A raw List, because it holds either the job's store sets or the choices from the task's
        // data.
        List items = new ArrayList<>();

        // Entry type 11 lists the job's store sets
        if (task != null && task.getTaskEntryType() == TaskEntryType.STORE_SET_SELECT && task.getJob() != null){
            items = task.getJob().getStoreSets();
        } else {
            // A null task or missing data leaves the list empty.
            RealmData taskData = task == null ? null : task.getData();
            if (taskData != null) {
                items = taskData.getChoices();
            }
        }


        TaskMultipleChoiceAdapter taskMultipleChoiceAdapter = new TaskMultipleChoiceAdapter(context, items, task, taskResponse, recyclerView, activity);


        // Registers this view, so the adapter's selections reach onChoiceMade.
        taskMultipleChoiceAdapter.setMultipleChoiceAdapterListener(this);

        recyclerView.setLayoutManager(mLLM);

        recyclerView.setAdapter(taskMultipleChoiceAdapter);

        taskMultipleChoiceAdapter.notifyDataSetChanged();

    }


    //In case we don't have an activity
    public TaskTypeMultipleChoice(Context context) {
        this(context, null, null);
    }


}
