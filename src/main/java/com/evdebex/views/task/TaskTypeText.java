/*
 * Builds the view for a free-text task: a description header, a text field and a completed label,
 * prefilled from any stored text value. Pressing done, search or Enter reports the text to the
 * listener. Losing focus saves it: a task action with the text is queued on SyncManager, response_
 * records the text, and the listener is told. response_ holds the last stored or saved text, so
 * leaving an unchanged entry on a completed task queues nothing.
 */
package com.evdebex.views.task;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdebex.R;
import com.evdebex.Util.BasicTaskValue;
import com.evdebex.Util.SimpleTaskValue;
import com.evdebex.Util.TaskValue;
import com.evdebex.Util.Util;
import com.evdebex.helpers.SyncManager;
import com.evdebex.realmmodels.RealmTask;
import com.evdebex.realmmodels.RealmTaskAction;

import java.lang.ref.WeakReference;
import java.util.Date;

public class TaskTypeText extends LinearLayout {

    public TaskTypeText(Context context) {
        // Passes a null task and activity, so no listener is held and neither handler ever submits
        // anything.
        this(context, null, null);
    }

    /**
     * Weak reference to the host; null without an activity, in which case both handlers do
     * nothing.
     */
    private WeakReference<TaskTextListener> taskTextListener_;
    private final String TAG = "TaskTypeText";
    /**
     * Last text known to be stored; the focus handler compares the field against it.
     */
    private String response_;

    public TaskTypeText(Context context, final RealmTask task, final Activity activity) {
        super(context);

        // Reference to our parent
        if (activity != null) {
            // The activity must implement TaskTextListener, or this cast throws
            // ClassCastException.
            taskTextListener_ = new WeakReference<>((TaskTextListener) activity);

        }

        // Inflate the view
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.task_type_text, this, true);

        TextView taskText;

        // Task and button header
        taskText = (TextView) view.findViewById(R.id.task_tv);

        if (task != null && task.getDescription() != null && task.getDescription().length() > 0) {
            taskText.setText(task.getDescription());
        } else {
            taskText.setText("");
        }

        // Body of task

        final EditText text = (EditText) view.findViewById(R.id.text_et);

        final TextView completedTV = (TextView) view.findViewById(R.id.completed_tv);
        completedTV.setVisibility(INVISIBLE);

        text.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Detect hitting 'enter (on hardware keyboards)' or the search/checkmark action (on android keyboards)
                if ((actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && event.getAction() == KeyEvent.ACTION_DOWN &&
                                event.getKeyCode() == KeyEvent.KEYCODE_ENTER))
                        ){
                    // the user is done typing.

                    if(taskTextListener_ != null && taskTextListener_.get() != null){
                        // This path only notifies the listener and hides the keyboard; queuing the
                        // action happens on focus loss.
                        taskTextListener_.get().onTextEntered(task, text.getText().toString());
                        Util.hideKeyboard(getContext(), text);
                        return true;
                    }
                }
                // Returning false leaves the action to default handling, which also applies to
                // done, search and Enter when no listener is alive.
                return false;
            }
        });

        TaskValue val;
        if(task != null) {
            val = task.getTaskValue();
        } else {
            val = null;
        }

        // Only a SimpleTaskValue holding Text prefills the field and shows the completed label.
        if(val != null && val instanceof SimpleTaskValue) {
            BasicTaskValue bval = ((SimpleTaskValue) val).getValue();
            if(bval instanceof BasicTaskValue.Text){
                 // response_ starts from the stored value at construction, and focus-loss
                 // submissions update it.
                 response_ = ((BasicTaskValue.Text) bval).getText();
                text.setText(response_);
                completedTV.setVisibility(VISIBLE);
            }
        }

        // Complete on focus change
        text.setOnFocusChangeListener(new OnFocusChangeListener() {
            // For example, a task without a completion date saves any non-empty text, while a
            // completed task saves only non-empty text that differs from response_. Focusing and
            // leaving without edits queues nothing, and empty text is never saved.
            @Override
            public void onFocusChange(View view, boolean b) {
                // On focus loss as long as we have text that's not already
                // recorded, submit it
            if (b == false && task != null && taskTextListener_ != null && taskTextListener_.get() != null &&
                    ((task.getDateCompleted() == null && text.getText().toString().length() > 0) ||
                            (task.getDateCompleted() != null &&  text.getText().toString().length() > 0 &&
                                    (response_ == null || ! text.getText().toString().equals(response_))))
                        ){

                    // Update local taskvalue as needed
                    BasicTaskValue.Text txtVal = new BasicTaskValue.Text(text.getText().toString());
                    SimpleTaskValue val = new SimpleTaskValue(txtVal);

                    // Update sync manager as needed
                    RealmTaskAction action = new RealmTaskAction(task.getId(), task.getJobId(), val, task.getType(), new Date(), false );
                    // The action is queued before response_ is updated and the listener is told,
                    // so the listener receives the same text that was queued.
                    SyncManager.getInstance().queueAction(action, activity);
                    response_ = text.getText().toString();

                    taskTextListener_.get().onTextEntered(task, text.getText().toString());
                    // The label is shown, but the field stays editable and a later change can be
                    // saved again.
                    completedTV.setVisibility(VISIBLE);
                }
            }
        });

    }


    /**
     * Replaces the listener taken from the activity in the constructor.
     */
    public void setTaskTextListener(WeakReference<TaskTextListener> taskTextListener_) {
        this.taskTextListener_ = taskTextListener_;
    }

    public interface TaskTextListener {
        void onTextEntered(RealmTask task, String response);
    }
}
