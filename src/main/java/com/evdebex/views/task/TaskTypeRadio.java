/*
 * Renders a yes/no task as two buttons under the task description and, for a task with a
 * completion date, highlights the answer stored as a Bool value. Each button press plays a short
 * shake. If a listener is still reachable, the press also queues a RealmTaskAction carrying the
 * chosen boolean through SyncManager, shows the completed label and notifies the listener. The
 * pressed button is highlighted whether or not a listener exists. The listener is the hosting
 * activity, held weakly, and setTaskRadioListener can replace it; taskRadioState_ remembers the
 * last highlighted choice.
 */
package com.evdebex.views.task;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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

public class TaskTypeRadio extends LinearLayout {

    /**
     * Stays null when no activity is passed, and then a click only restyles the buttons and queues
     * nothing.
     */
    private WeakReference<TaskRadioListener> taskRadioListener_;

    public interface TaskRadioListener {
        void onRadioYesClicked(RealmTask task);
        void onRadioNoClicked(RealmTask task);
    }

    private enum TaskRadioState {
        YES_CHECKED,
        NO_CHECKED
    }
    private TaskRadioState taskRadioState_;

    public TaskTypeRadio(Context context) {
        // With no task and no activity the view shows an empty description, no highlighted answer
        // and no listener.
        this(context, null, null);
    }

    public TaskTypeRadio(final Context context, final RealmTask task, final Activity activity) {
        super(context);
        if (activity != null) {
            // The cast requires the activity to implement TaskRadioListener, otherwise
            // construction throws ClassCastException.
            taskRadioListener_ = new WeakReference<>((TaskRadioListener) activity);
        }
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.task_type_radio, this, true);
        TextView taskTv = (TextView) v.findViewById(R.id.task_tv);
        // Falls back to an empty string when the task is null or its description is null or empty.
        String taskString = "";
        if (task != null && task.getDescription() != null && task.getDescription().length() > 0) {
            taskString = task.getDescription();
        }
        taskTv.setText(taskString);

        final Button yesBt = (Button) findViewById(R.id.yes);
        final Button noBt = (Button) findViewById(R.id.no);
        TextView completedTv = (TextView) v.findViewById(R.id.completed_tv);
        // INVISIBLE rather than GONE keeps the label's space reserved, so the layout does not
        // shift when it later becomes visible.
        completedTv.setVisibility(INVISIBLE);
        final TextView completedTv_ = completedTv;

        // Defaults to false, so a completed task whose value is missing or not a Bool shows No as
        // the selected answer.
        boolean state = false;
        TaskValue value = null;
        if (task != null) {
            value = task.getTaskValue();
        }
        if (value != null && value instanceof SimpleTaskValue) {
            SimpleTaskValue simpleTaskValue = (SimpleTaskValue) value;
            // check to see if it's a bool on this task
            BasicTaskValue basicValue = simpleTaskValue.getValue();
            if (basicValue instanceof BasicTaskValue.Bool) {
                BasicTaskValue.Bool bool = (BasicTaskValue.Bool) basicValue;
                state = bool.getBool();
            }
        }

        // Only a task with a completion date gets a highlighted button; an uncompleted task shows
        // neither answer as selected.
        if (task != null && task.getDateCompleted() != null) {
            completedTv_.setVisibility(VISIBLE);
            setTaskState(state?TaskRadioState.YES_CHECKED:TaskRadioState.NO_CHECKED, yesBt, noBt, context);
        }

        yesBt.setOnClickListener(view -> {
            Animation shake = AnimationUtils.loadAnimation(context, R.anim.shake_short);
            yesBt.startAnimation(shake);
            // Both the reference and its target are checked because the activity may already have
            // been collected.
            if (taskRadioListener_ != null && taskRadioListener_.get() != null) {
                BasicTaskValue.Bool bool = new BasicTaskValue.Bool(true);
                SimpleTaskValue stv = new SimpleTaskValue(bool);
                RealmTaskAction taskAction = new RealmTaskAction(task.getId(), task.getJobId(), stv, task.getType(), new Date(), false);
                SyncManager.getInstance().queueAction(taskAction, activity);
                completedTv_.setVisibility(VISIBLE);
                taskRadioListener_.get().onRadioYesClicked(task);
            }
            // Runs outside the listener check, so the tapped button is highlighted even when no
            // action was queued.
            setTaskState(TaskRadioState.YES_CHECKED, yesBt, noBt, context);
        });

        noBt.setOnClickListener(view -> {
            Animation shake = AnimationUtils.loadAnimation(context, R.anim.shake_short);
            noBt.startAnimation(shake);
            if (taskRadioListener_ != null && taskRadioListener_.get() != null) {
                BasicTaskValue.Bool bool = new BasicTaskValue.Bool(false);
                SimpleTaskValue stv = new SimpleTaskValue(bool);
                RealmTaskAction taskAction = new RealmTaskAction(task.getId(), task.getJobId(), stv, task.getType(), new Date(), false);
                SyncManager.getInstance().queueAction(taskAction, activity);
                completedTv_.setVisibility(VISIBLE);
                taskRadioListener_.get().onRadioNoClicked(task);
            }
            setTaskState(TaskRadioState.NO_CHECKED, yesBt, noBt, context);
        });
    }

    /**
     * Both branches set the same upper-cased labels and only swap styles: the chosen button gets
     * the watermelon background with white text, the other gets the white background with
     * watermelon text.
     */
    private void setTaskState(TaskRadioState state, Button yesBt, Button noBt, Context context) {
        taskRadioState_ = state;
        switch (state) {
            case YES_CHECKED:
                yesBt.setText(context.getString(R.string.yes).toUpperCase());
                noBt.setText(context.getString(R.string.no).toUpperCase());
                yesBt.setBackgroundResource(R.drawable.rounded_button_watermelon);
                noBt.setBackgroundResource(R.drawable.white_button);
                yesBt.setTextColor(context.getResources().getColor(R.color.white));
                noBt.setTextColor(context.getResources().getColor(R.color.watermelon));
                break;
            case NO_CHECKED:
                yesBt.setText(context.getString(R.string.yes).toUpperCase());
                noBt.setText(context.getString(R.string.no).toUpperCase());
                yesBt.setBackgroundResource(R.drawable.white_button);
                noBt.setBackgroundResource(R.drawable.rounded_button_watermelon);
                yesBt.setTextColor(context.getResources().getColor(R.color.watermelon));
                noBt.setTextColor(context.getResources().getColor(R.color.white));
                break;
        }
    }

    private TaskRadioState getTaskState() {
        return taskRadioState_;
    }

    /**
     * Overrides the listener taken from the activity; a null reference or a cleared one stops
     * clicks from queuing actions.
     */
    public void setTaskRadioListener(WeakReference<TaskRadioListener> listener) {
        taskRadioListener_ = listener;
    }
}
