/*
 * Builds a task row with a description, a done button and a completed label. When it is built, it
 * reads the task's stored value; a Bool value paints the row checked or unchecked. A click only
 * acts when the host listener is still alive. It then queues an action through SyncManager that
 * records true, notifies the host and paints the row checked. The host listener is held weakly and
 * comes from the activity passed in or from the setter.
 */
package com.evdebex.views.task;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdebex.R;
import com.evdebex.Util.BasicTaskValue;
import com.evdebex.Util.SimpleTaskValue;
import com.evdebex.Util.TaskValue;
import com.evdebex.helpers.SyncManager;
import com.evdebex.realmmodels.RealmTask;
import com.evdebex.realmmodels.RealmTaskAction;

import java.lang.ref.WeakReference;
import java.util.Date;

public class TaskTypeCheckBox extends LinearLayout{

    private final String TAG = TaskTypeCheckBox.class.getSimpleName();


    /**
     * Drives the styling in setTaskState; it stays null until a stored Bool value or a click sets
     * it.
     */
    private enum TaskCheckBoxState{
        CHECKED,
        NOT_CHECKED
    }

    // The host has to implement this listener to get the state back as it changes
    public interface TaskCheckBoxListener{
        void onCheckBoxClicked(RealmTask aTask);
    }

    /**
     * A weak reference, so this view does not keep the host alive; a missing or cleared reference
     * makes clicks do nothing.
     */
    private WeakReference<TaskCheckBoxListener> taskCheckBoxListener_;

    // The completed textView in the xml
    private TextView completedTV_;

    private TaskCheckBoxState taskCheckBoxState_;

    private TaskCheckBoxState getTaskState(){
        return taskCheckBoxState_;
    }

    /**
     * CHECKED shows the completed label and gives a white button with watermelon text. NOT_CHECKED
     * hides the label with INVISIBLE, which keeps its space, and inverts the colours. completedTV_
     * must be assigned before this is called.
     */
    private void setTaskState(TaskCheckBoxState state, Button view){
        taskCheckBoxState_ = state;

        switch(taskCheckBoxState_) {
            case CHECKED:
                completedTV_.setVisibility(VISIBLE);
                view.setBackgroundResource(R.drawable.white_button);
                view.setTextColor(getResources().getColor(R.color.watermelon));
                break;

            case NOT_CHECKED:
                completedTV_.setVisibility(INVISIBLE);
                view.setBackgroundResource(R.drawable.rounded_button_watermelon);
                view.setTextColor(getResources().getColor(R.color.white));
                break;

        }
    }

    public void setTaskCheckBoxListener(WeakReference<TaskCheckBoxListener> aListener){
        taskCheckBoxListener_ = aListener;
    }

    /**
     * The activity is cast to TaskCheckBoxListener, so an activity that does not implement it
     * throws ClassCastException here.
     */
    public TaskTypeCheckBox(final Context context, final RealmTask task, final Activity activity) {
        super(context);

        if (!(activity == null)) {
            taskCheckBoxListener_ = new WeakReference<>((TaskCheckBoxListener)activity);
        }

        // Inflates the XML
        String service = Context.LAYOUT_INFLATER_SERVICE;
        LayoutInflater li = (LayoutInflater) context.getSystemService(service);
        View checkBoxView = li.inflate(R.layout.task_type_check_box, this, true);

        TextView taskDescriptionTV = checkBoxView.findViewById(R.id.task_tv);
        String taskDescription;
        // A null task, or a null or empty description, shows empty text.
        if (task == null || task.getDescription() == null || task.getDescription().length() <= 0) {
            taskDescription = "";
        } else {
            taskDescription = task.getDescription();
        }
        taskDescriptionTV.setText(taskDescription);

        Button doneButton = checkBoxView.findViewById(R.id.done);
        completedTV_ = checkBoxView.findViewById(R.id.completed_tv);

        // Refreshes the view every time with the task's current set value
        TaskValue taskValue = null;
        if (task != null) {
            taskValue = task.getTaskValue();
        }
        // Only a SimpleTaskValue wrapping a Bool changes the state. Any other value leaves the
        // layout's default styling and a null state.
        if (taskValue != null) {
            if (taskValue instanceof SimpleTaskValue){
                BasicTaskValue basicTaskValue = ((SimpleTaskValue) taskValue).getValue();
               if (basicTaskValue instanceof BasicTaskValue.Bool){
                   boolean bool = ((BasicTaskValue.Bool) basicTaskValue).getBool();
                   if (bool) {
                       setTaskState(TaskCheckBoxState.CHECKED,doneButton);
                   } else {
                       setTaskState(TaskCheckBoxState.NOT_CHECKED,doneButton);
                   }
               }
            }
        }

        // A click always records true; nothing here can move the row back to unchecked.
        doneButton.setOnClickListener(v -> {
    // The item gets checked when the checkbox is clicked
            if (!(taskCheckBoxListener_ == null) && !(taskCheckBoxListener_.get() == null)) {
                BasicTaskValue basicTaskValue = new BasicTaskValue.Bool(true);
                SimpleTaskValue taskValue1 = new SimpleTaskValue(basicTaskValue);
                RealmTaskAction action = new RealmTaskAction(task.getId(), task.getJobId(), taskValue1, task.getType(), new Date(), false);
                SyncManager.getInstance().queueAction(action, activity);
                taskCheckBoxListener_.get().onCheckBoxClicked(task);
                setTaskState(TaskCheckBoxState.CHECKED,doneButton);
            }

        });

    }

    //In case we don't have an activity
     public TaskTypeCheckBox(Context context) {
        // With no task and no activity, no listener exists, so the description is blank and clicks
        // are ignored.
        this(context, null, null);
    }



}
