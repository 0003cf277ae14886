/*
 * Fills a RecyclerView with the job's repair types, seeded with counts from a stored Repairs
 * value. Each time the adapter reports a new count map, a verification-locked summary task is
 * reset first. The map then replaces the stored counts and is queued as a "repairs" action. As an
 * Observer, the view refreshes its completion header on any notification, and the header text
 * depends on the verification lock.
 */
package com.evdebex.views.task;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.R;
import com.evdebex.Util.BasicTaskValue;
import com.evdebex.Util.LegacyJobUtil;
import com.evdebex.Util.SimpleTaskValue;
import com.evdebex.Util.TaskValue;
import com.evdebex.adapters.RepairTypeAdapter;
import com.evdebex.helpers.SyncManager;
import com.evdebex.realmmodels.RealmJob;
import com.evdebex.realmmodels.RealmTask;
import com.evdebex.realmmodels.RealmTaskAction;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

// Task view that lists the job's repair types and records a count per repair type.
public class TaskTypeRepairs extends LinearLayout implements Observer {
    /**
     * Starts as an empty map and is replaced wholesale, never merged, by the stored value or each
     * adapter callback.
     */
    private Map<Integer, Integer> repairCounts;
    private RealmTask task;
    private Activity activity;
    private TextView completionHeader;

    /**
     * Unlike the sibling task views, task and job are used directly and must not be null.
     */
    public TaskTypeRepairs(Activity activity, RealmTask task, RealmJob job) {
        super(activity);
        this.activity = activity;
        this.task = task;

        View v = LayoutInflater.from(activity).inflate(R.layout.task_type_repairs, this, true);
        TextView taskDescription = (TextView) v.findViewById(R.id.task_tv);
        completionHeader = (TextView) v.findViewById(R.id.completed_tv);
        repairCounts = new HashMap<>();

        taskDescription.setText(task.getDescription());

        TaskValue value = task.getTaskValue();
        if (value != null && value instanceof SimpleTaskValue) {
            BasicTaskValue basicTaskValue = ((SimpleTaskValue)value).getValue();

            if (basicTaskValue instanceof BasicTaskValue.Repairs) {
                repairCounts = ((BasicTaskValue.Repairs) basicTaskValue).getCounts();
            }
        }

        RepairTypeAdapter repairsAdapter = new RepairTypeAdapter(activity, task);
        repairsAdapter.setRepairTypes(job.getRepairTypes());
        repairsAdapter.setRepairCounts(repairCounts);
        repairsAdapter.setListener(counts -> {
            if (task.isVerificationLocked()) {
                // a verification-locked summary task has to be reset when the repairs change
                LegacyJobUtil.resetSummaryTask(getContext(), task);
            }

            // Replaced before updateTaskVal so the queued action carries the adapter's latest map.
            repairCounts = counts;

            updateTaskVal();
        });

        RecyclerView repairRecycler = (RecyclerView) v.findViewById(R.id.repairs_recycler);
        repairRecycler.setLayoutManager(new LinearLayoutManager(activity));
        repairRecycler.setAdapter(repairsAdapter);
        repairsAdapter.notifyDataSetChanged();

        // An empty repair-type list shows a warning, while the recycler stays attached with no
        // rows.
        if (job.getRepairTypes().size() == 0) {
            findViewById(R.id.something_wrong_tv).setVisibility(View.VISIBLE);
        }

        updateCompletedHeader();
    }

    private void updateTaskVal() {
        BasicTaskValue.Repairs val = new BasicTaskValue.Repairs(repairCounts);

        SimpleTaskValue stv = new SimpleTaskValue(val);
        // The action type is the literal "repairs" rather than task.getType() as in the other task
        // views.
        RealmTaskAction action = new RealmTaskAction(task.getId(), task.getJobId(), stv, "repairs", new Date(), false);
        SyncManager.getInstance().queueAction(action, activity);

    }

    private void updateCompletedHeader() {
        // GONE rather than INVISIBLE, so an incomplete task gives the header no space.
        completionHeader.setVisibility(task.isCompleted() ? View.VISIBLE : View.GONE);

        if (task.isVerificationLocked()) {
            completionHeader.setText(R.string.completed_repairs_reverification);
        } else {
            completionHeader.setText(R.string.completed);
        }
    }

    @Override
    public void update(Observable observable, Object o) {
        updateCompletedHeader();
    }
}
