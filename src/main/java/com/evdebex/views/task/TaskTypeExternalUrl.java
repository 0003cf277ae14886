/*
 * Shows a task that opens an external link. The completed label starts hidden and appears when the
 * stored value is non-empty Text. The open button sends an ACTION_VIEW intent for the URL in the
 * task's data. If it launches, the button queues a Text "opened" action through SyncManager and
 * shows the label. With a null task, only the layout is shown and the button gets no handler.
 */
package com.evdebex.views.task;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evdebex.R;
import com.evdebex.Util.BasicTaskValue;
import com.evdebex.Util.SimpleTaskValue;
import com.evdebex.Util.TaskValue;
import com.evdebex.helpers.SyncManager;
import com.evdebex.realmmodels.RealmTask;
import com.evdebex.realmmodels.RealmTaskAction;

import java.util.Date;

public class TaskTypeExternalUrl extends LinearLayout {

    public TaskTypeExternalUrl(final Context context, RealmTask task) {
        super(context);

            LayoutInflater inflater = LayoutInflater.from(context);
            View view= inflater.inflate(R.layout.task_type_external_url, this, true);

            TextView taskDescriptionTV = view.findViewById(R.id.task_tv);
            TextView completedTV = view.findViewById(R.id.completed_tv);
            // Hidden by default, so only a stored non-empty text or a successful open makes it
            // visible.
            completedTV.setVisibility(View.INVISIBLE);
            if (task != null) {
                taskDescriptionTV.setText(task.getDescription());
                TaskValue taskValue = task.getTaskValue();
                if (taskValue != null) {
                    if (taskValue instanceof SimpleTaskValue){
                        BasicTaskValue basicTaskValue = ((SimpleTaskValue) taskValue).getValue();
                        if (basicTaskValue instanceof BasicTaskValue.Text){
                            String text = ((BasicTaskValue.Text) basicTaskValue).getText();
                            if (text != null && text.length() > 0) {
                                completedTV.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }

                // The layout was inflated into this view, so this view's own findViewById reaches
                // the button.
                Button openButton = findViewById(R.id.open_btn);

                openButton.setOnClickListener(view1-> {
                    String url = task.getData().getExternalUrl();
                    // With no URL the click does nothing: no intent, no action, no label change.
                    if (url == null) { return; }
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // If no app handles the URL, a message is shown and nothing below runs.
                    try {
                        context.startActivity(i);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(context, R.string.browser_error, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Records the fixed text "opened". On the next build any non-empty Text counts
                    // as completed, through the check above.
                    BasicTaskValue basicTaskValue = new BasicTaskValue.Text("opened");
                    SimpleTaskValue openedValue = new SimpleTaskValue(basicTaskValue);
                    RealmTaskAction action = new RealmTaskAction(task.getId(),task.getJobId(),  openedValue, task.getType(), new Date(), false);
                    SyncManager.getInstance().queueAction(action, context);
                    completedTV.setVisibility(View.VISIBLE);
                });
            }

    }

    /**
     * With no task, the row has no description, no completed state and an inert button.
     */
    public TaskTypeExternalUrl(Context context) {
        this(context, null);
    }
}
