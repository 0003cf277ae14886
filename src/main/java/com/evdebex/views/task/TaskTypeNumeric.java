/*
 * Shows a numeric task with a text field. The constructor fills the field with the stored Number,
 * formatted to at most three decimals with US symbols, and shows the completed label. An entry is
 * committed by updateValue, either on a search, done or Enter action, or when focus leaves with a
 * changed value. updateValue parses and validates the number, keeps the last accepted text, and
 * reports the number to the host. response_ and responseString_ hold the last accepted value,
 * which is used to revert a rejected entry and to spot changes on focus loss.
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
import com.evdebex.realmmodels.RealmTask;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class TaskTypeNumeric extends LinearLayout{

    private final String TAG = TaskTypeNumeric.class.getSimpleName();

    // The host has to implement this listener to get the state back as it changes
    public interface TaskNumericListener{
        void onNumberEntered(RealmTask aTask, BasicTaskValue.Number aNumber);
    }

    private WeakReference<TaskNumericListener> taskNumericListener_;

    // The completed textView in the xml
    private TextView completedTV_;

    // The response
    private Double response_;
    private RealmTask task_;
    /**
     * Starts empty, so rejecting an entry on a task with no prior answer clears the field.
     */
    private String responseString_ = "";
    private EditText taskET_;


    public void setTaskNumericListener(WeakReference<TaskNumericListener> aListener){
        taskNumericListener_ = aListener;
    }

    public TaskTypeNumeric(final Context context, final RealmTask aTask, final Activity activity) {
        super(context);

        if (!(activity == null)) {
            taskNumericListener_ = new WeakReference<>((TaskNumericListener)activity);
        }

        task_ = aTask;

        // Inflates the XML
        String service = Context.LAYOUT_INFLATER_SERVICE;
        LayoutInflater li = (LayoutInflater) context.getSystemService(service);
        View checkBoxView = li.inflate(R.layout.task_type_numeric, this, true);

        TextView taskDescriptionTV = checkBoxView.findViewById(R.id.task_tv);
        String taskDescription;
        if (aTask == null || aTask.getDescription() == null || aTask.getDescription().length() <= 0) {
            taskDescription = "";
        } else {
            taskDescription = aTask.getDescription();
        }
        taskDescriptionTV.setText(taskDescription);

        taskET_ = checkBoxView.findViewById(R.id.text_et);

        completedTV_ = checkBoxView.findViewById(R.id.completed_tv);
        completedTV_.setVisibility(INVISIBLE);

        //refresh from taskValue
        TaskValue taskValue = null;
        if (aTask != null) {
            taskValue = aTask.getTaskValue();
        }
        if (taskValue != null) {
            if (taskValue instanceof SimpleTaskValue){
                BasicTaskValue basicTaskValue = ((SimpleTaskValue) taskValue).getValue();
                if (basicTaskValue instanceof BasicTaskValue.Number) {
                    response_ =   ((BasicTaskValue.Number) basicTaskValue).getNumber();
                    // For example, 3.14159 shows as "3.142" and 12.0 as "12". US symbols keep the
                    // decimal separator as '.', which Double.valueOf can parse back.
                    DecimalFormat df = new DecimalFormat("##.###", DecimalFormatSymbols.getInstance(Locale.US));
                    responseString_ = df.format(response_);
                    taskET_.setText(responseString_);
                    completedTV_.setVisibility(VISIBLE);

                }
            }

        }

        taskET_.setOnEditorActionListener((v,actionId,event)-> {
            // event is null for plain IME actions, so it is checked before its key fields are
            // read.
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    actionId == EditorInfo.IME_ACTION_DONE ||
                    event != null &&
                            event.getAction() == KeyEvent.ACTION_DOWN &&
                            event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                // With no live listener this returns false: the default editor handling runs and
                // nothing is saved.
                if (!(taskNumericListener_ == null) && taskNumericListener_.get() != null) {
                    // Passes the entered number back to the listener
                    if (!(taskET_ == null) && taskET_.getText() != null
                            && taskET_.getText().toString().length() > 0) {
                        updateValue();
                    }
                    // Hides the keyboard once the done is hit
                    Util.hideKeyboard(getContext(), taskET_);
                    return true;
                }
            }
                return false;
        });

        taskET_.setOnFocusChangeListener((v,hasFocus) -> {
            // Commits on focus loss when the task has no completion date and the text is
            // non-empty. It also commits when the task is completed and the text differs, ignoring
            // case, from the last accepted string. For example, a stored 5 left as "5" is skipped,
            // and "6" is committed.
            if (!hasFocus && (!(aTask == null)) && !(taskNumericListener_.get() == null)) {
                if (((aTask.getDateCompleted() == null) && taskET_.getText().toString().length() > 0) ||
                        (   !(aTask.getDateCompleted() == null) &&
                                taskET_.getText().toString().length() > 0 &&
                                response_ != null &&
                            !taskET_.getText().toString().equalsIgnoreCase(responseString_))) {
                        updateValue();
                }
            }
        });

    }

    private void updateValue(){
        try {
            // Text like "1e3" parses as 1000. Text like "abc" or "." throws NumberFormatException,
            // which clears the field and reports nothing.
            double number = Double.valueOf(taskET_.getText().toString());
            BasicTaskValue.Number basicTaskValue =  new BasicTaskValue.Number(number);
            if (TaskValue.validate(task_, basicTaskValue).isValid()){
                responseString_ = taskET_.getText().toString();
                response_ = number;
            } else {
                // A rejected number restores the last accepted text, but the listener below is
                // still called with the rejected number and the label is shown.
                taskET_.setText(responseString_);
            }
            taskNumericListener_.get().onNumberEntered(task_, basicTaskValue);
            completedTV_.setVisibility(VISIBLE);
        } catch (NumberFormatException e){
            taskET_.setText("");
        }

    }


}
