/*
 * Shows a shopping task with a button that starts it. The completed label appears when the stored
 * value is any Text. Pressing the button queues an empty Text action and shows the label. It then
 * asks the server to start offers for the job's visit, and, with an activity present, opens
 * ShoppingDashboardActivity with the job and its store.
 */
package com.evdebex.views.task;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdebex.R;
import com.evdebex.ShoppingDashboardActivity;
import com.evdebex.Util.BasicTaskValue;
import com.evdebex.Util.SimpleTaskValue;
import com.evdebex.Util.TaskValue;
import com.evdebex.helpers.SyncManager;
import com.evdebex.network.endpoints.StartReceivingOffersApiEndpoint;
import com.evdebex.realmmodels.RealmTask;
import com.evdebex.realmmodels.RealmTaskAction;

import java.lang.ref.WeakReference;
import java.util.Date;

public class TaskTypeShopping extends LinearLayout {
    private final String TAG = "TaskTypeShopping";

    private WeakReference<TaskJDSListener> taskTextListener_;

    private String response_;
    public static final int SEND_TO_JDS = 1100;

    public interface TaskJDSListener {
        void onTextEntered(RealmTask task, String text);
    }

    public TaskTypeShopping(Context context) {
        this(context, null, null);
    }

    public TaskTypeShopping(final Context context, final RealmTask task, final Activity activity) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.task_type_shopping, this, true);

        TextView completedTv = (TextView) v.findViewById(R.id.completed_tv);
        TextView taskTv = (TextView) v.findViewById(R.id.task_tv);
        // The task is dereferenced immediately, so this constructor needs a non-null task.
        taskTv.setText(task.getDescription());

        TaskValue value = task.getTaskValue();
        if (value != null && value instanceof SimpleTaskValue) {
            SimpleTaskValue simpleTaskValue = (SimpleTaskValue) value;
            // check to see if it's text on this task...
            BasicTaskValue basicValue = simpleTaskValue.getValue();
            if (basicValue instanceof BasicTaskValue.Text) {
                // Only the value's type is checked, so the empty text queued by the button below
                // also counts as completed.
                completedTv.setVisibility(VISIBLE);
            }
        }

        Button startJdsBtn = (Button) v.findViewById(R.id.start_jds_bt);
        startJdsBtn.setOnClickListener(view -> {
            // Empty text is enough, since completion depends on the Text type and not on its
            // content.
            BasicTaskValue.Text close = new BasicTaskValue.Text("");
            SimpleTaskValue stv = new SimpleTaskValue(close);
            RealmTaskAction taskAction = new RealmTaskAction(task.getId(), task.getJobId(), stv, task.getType(), new Date(), false);
            SyncManager.getInstance().queueAction(taskAction, activity);
            completedTv.setVisibility(VISIBLE);

            // Needs the task's job and its visit to be present; null is passed as the second
            // argument to perform.
            new StartReceivingOffersApiEndpoint(task.getJob().getVisit().getId()).perform(context, null);

            // The activity only gates the launch; the dashboard is started through the view's
            // context.
            if (null != activity) {
                Intent intent = new Intent(context, ShoppingDashboardActivity.class);
                // The store and the whole job object go to the dashboard as intent extras under
                // these keys.
                intent.putExtra("com.evdebex.store.key", task.getJob().getStore());
                intent.putExtra("com.evdebex.job.key", task.getJob());
                context.startActivity(intent);
            }
        });
    }

    public void setTaskTextListener(WeakReference<TaskJDSListener> listener) {
        taskTextListener_ = listener;
    }


}
