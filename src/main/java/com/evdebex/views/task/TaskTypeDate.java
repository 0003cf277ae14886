/*
 * Inflates the date task layout and fills in only the task's description; it reads no stored value
 * and attaches no listeners.
 */
package com.evdebex.views.task;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdebex.R;
import com.evdebex.realmmodels.RealmTask;

public class TaskTypeDate extends LinearLayout{

    public TaskTypeDate(Context context, RealmTask task) {
        super(context);

        // Inflates the XML
        String service = Context.LAYOUT_INFLATER_SERVICE;
        LayoutInflater li = (LayoutInflater) context.getSystemService(service);
        View checkBoxView = li.inflate(R.layout.task_type_date, this, true);

        TextView taskDescriptionTV = checkBoxView.findViewById(R.id.task_tv);
        String taskDescription;
        // A null task, or a null or empty description, shows empty text.
        if (task == null || task.getDescription() == null || task.getDescription().length() <= 0) {
            taskDescription = "";
        } else {
            taskDescription = task.getDescription();
        }
        taskDescriptionTV.setText(taskDescription);


    }

    /**
     * With no task, the row shows a blank description.
     */
    public TaskTypeDate(Context context) {
        this(context, null);
    }


}
