/*
 * Builds the summary view shown for a job: it counts completed tasks, lists required tasks still
 * open, and offers submit and return buttons. The shown tasks are the job's tasks whose store set
 * is unset or among the job's selected sets. That same list drives the counts and the task ids
 * sent on submit. update, received as an Observer callback and also called from the constructor,
 * recounts on the main thread after 250 ms and applies one of three states: not ready, ready to
 * submit, or submitted. Submitting queues a complete action with SyncManager, notifies the
 * listener and sends a tracking event.
 */
package com.evdebex.views.task;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.R;
import com.evdebex.TaskActivity;
import com.evdebex.Util.TrackingUtil;
import com.evdebex.adapters.IncompleteTaskRecyclerAdapter;
import com.evdebex.gson.job.Job;
import com.evdebex.helpers.SyncManager;
import com.evdebex.realmmodels.RealmJob;
import com.evdebex.realmmodels.RealmJobAction;
import com.evdebex.realmmodels.RealmTask;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This manages the views and functionality for summary type tasks
 */

public class TaskTypeSummary extends LinearLayout implements Observer, IncompleteTaskRecyclerAdapter.IncompleteTaskRecyclerListener {

    public TaskTypeSummary(Context context) {
        this(context, null, null, null);
    }

    /**
     * Weak reference to the hosting activity cast to TaskSummaryListener; null when no activity
     * was given.
     */
    private WeakReference<TaskSummaryListener> listener_;
    private TextView tv_, taskCount_, earningsText;
    private Button bt_;
    private Button returnToStore_;
    private final String TAG = "TaskTypeSummary";
    /**
     * Must be set before filterTasksBySelectedSets runs, because the filter reads it.
     */
    private RealmJob realmJob_;
    /**
     * Filtered once at construction; later updates recount this same list, so selected sets
     * changed afterwards are not picked up.
     */
    private ArrayList<RealmTask> tasks_;
    /**
     * Rebuilt on every update run and handed to the adapter in the not-ready state.
     */
    private ArrayList<RealmTask> incompleteRequiredTasks;
    private View incompleteTasksContainer;
    private View summaryContainer;
    private TextView incompleteTasksTextView;
    private RecyclerView incompleteTasksRecyclerView;
    private IncompleteTaskRecyclerAdapter incompleteTaskAdapter;

    public TaskTypeSummary(Context context, final RealmTask task, final Activity activity, final RealmJob realmJob) {
        super(context);

        // Reference to our parent
        if (activity != null) {
            listener_ = new WeakReference<>((TaskSummaryListener) activity);
        }

        // Realm reference
        realmJob_ = realmJob;

        // Filter tasks by selected set
        tasks_ = filterTasksBySelectedSets();

        // Inflate the view
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.task_type_summary, this, true);

        // Task and button header
        tv_ = (TextView) view.findViewById(R.id.task_tv);
        taskCount_ = (TextView) view.findViewById(R.id.task_tv_count);
        earningsText = (TextView) view.findViewById(R.id.earnings_tv);

        // This first count uses completion dates, while update counts with isCompleted; update's
        // delayed run overwrites this text.
        int count = 0;
        for (int i = 0; i < tasks_.size(); i++) {
            RealmTask t = tasks_.get(i);
            count += t != null && t.getDateCompleted() != null ? 1 : 0;
        }

        // For example, 3 of 5 tasks done gives "3 / 5 " followed by the tasks_completed string.
        String str = String.valueOf(count) + " / " + tasks_.size() + " "  + getResources().getString(R.string.tasks_completed);
        taskCount_.setText(str);
        bt_ = (Button) view.findViewById(R.id.submit_jyve);

        bt_.setOnClickListener(view1 -> {
            bt_.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake_short));
            // Without a live listener the click only animates, and nothing is queued.
            if(listener_ != null && listener_.get() != null){
                // Update the sync manager
                RealmJobAction action = new RealmJobAction(realmJob_.getId(),
                        RealmJobAction.JobActionType.complete, getShownTaskIds());

                // The complete action carries only the ids of the shown tasks, not every task of
                // the job.
                SyncManager.getInstance().queueAction(action, activity);
                listener_.get().onSubmitted(task);
                // This handler does not change the view's state; update decides that from the
                // job's completion date or TaskActivity.taskSubmitted_.
                trackSubmissionViewEvent();
            }
        });
        returnToStore_ = (Button) view.findViewById(R.id.return_to_store);
        returnToStore_.setOnClickListener(v -> {
            Intent retIntent = new Intent();
            // Returns RESULT_OK with an empty intent and closes the activity.
            activity.setResult(Activity.RESULT_OK, retIntent);
            activity.finish();
        });

        this.incompleteTasksContainer = view.findViewById(R.id.incomplete_tasks_container);
        this.summaryContainer = view.findViewById(R.id.rootView_rl);
        this.incompleteTasksTextView = (TextView) view.findViewById(R.id.incomplete_tasks_tv);

        // The adapter starts empty and is filled only in the NOT_READY state.
        this.incompleteTaskAdapter = new IncompleteTaskRecyclerAdapter();
        this.incompleteTasksRecyclerView = (RecyclerView) view.findViewById(R.id.incomplete_tasks_rv);
        this.incompleteTasksRecyclerView.setAdapter(incompleteTaskAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        this.incompleteTasksRecyclerView.setLayoutManager(layoutManager);
        // Clicks on listed tasks come back through onTaskClicked.
        this.incompleteTaskAdapter.setListener(this);

        // The first refresh is itself delayed by 250 ms, so the view first appears with only the
        // count set above and no state applied.
        update(null, null);
    }

    @Override
    public void onTaskClicked(RealmTask task) {
        if (this.listener_ != null) {
            // Asks the host to move to the clicked incomplete task.
            this.listener_.get().navigateToIncompleteTask(task);
        }
    }

    @Override
    public void update(Observable o, Object arg) {

        // Counts and collects from tasks_ when the runnable runs, so the results reflect
        // completion at that moment, not when update was called.
        Runnable ch = () -> {
            incompleteRequiredTasks = new ArrayList<>();
            int count = 0;
            for (int i = 0; i < tasks_.size(); i++) {
                RealmTask t = tasks_.get(i);
                count += t != null && t.isCompleted() ? 1 : 0;

                // Only required tasks that are not complete block submission; incomplete optional
                // tasks do not.
                if (t != null && t.isRequired() && !t.isCompleted()) {
                    incompleteRequiredTasks.add(t);
                }
            }

            String str = String.valueOf(count) + " / " + tasks_.size() + " "
                    + getResources().getString(R.string.tasks_completed);
            taskCount_.setText(str);

            // True when no required task is left incomplete. True leads to READY_TO_SUBMIT.
            boolean allRequiredTasksComplete = incompleteRequiredTasks.isEmpty();
            // With no job, only the count is refreshed and no state is applied.
            if (realmJob_ != null) {
                // Submitted takes priority: a completion date on the job or the activity's
                // submitted flag shows the submitted state even if required tasks remain.
                if (realmJob_.getDateCompleted() != null || TaskActivity.taskSubmitted_) {
                    /*** Handle any state necessary for the submitted state */
                    setTaskState(TaskSummaryState.SUBMITTED, tv_, bt_, taskCount_);

                } else {

                    if (allRequiredTasksComplete) {

                        setTaskState(TaskSummaryState.READY_TO_SUBMIT, tv_, bt_, taskCount_);


                        /*** Handle any state necessary for the not completed state */
                    } else {

                        setTaskState(TaskSummaryState.NOT_READY, tv_, bt_, taskCount_);

                    }
                }
            }

        };

        // Refresh on the main thread after a short delay
        Handler handler = new Handler(Looper.getMainLooper());
        // Each call posts its own runnable, so several quick calls each run in turn.
        handler.postDelayed(ch, 250);
    }

    // Based on the job's selected sets, determine the tasks that are shown
    private ArrayList<RealmTask> filterTasksBySelectedSets(){
        // Null or empty selected sets mean every task of the job is shown.
        List<String> selectedSets = realmJob_.getSelectedSets();
        if(selectedSets == null || selectedSets.size() == 0){
            return new ArrayList<>(realmJob_.getTasks());
        }
        ArrayList<RealmTask> tasks = new ArrayList<>();

        for(RealmTask task : realmJob_.getTasks()) {
            // A task with no store set is shown whatever the selection; for example, with selected
            // sets [A] and tasks in sets A, B and none, the A task and the unset one are kept.
            if(task.getStoreSet() == null || selectedSets.contains(task.getStoreSet())) {
                // No set specified, or in the selected sets
                tasks.add(task);
            }
        }
        return tasks;
    }

    // Get list of task that are visible to the current user with selected sets
    private List<Integer> getShownTaskIds(){
        List<Integer> taskIds = new ArrayList<>();
        for(RealmTask task : tasks_){
            // Ids follow the order of tasks_, which keeps the job's task order.
            taskIds.add(task.getId());
        }
        return taskIds;
    }

    private enum TaskSummaryState {
        NOT_READY,
        READY_TO_SUBMIT,
        SUBMITTED
    }

    /**
     * Each state sets only some views; for instance NOT_READY hides the summary but leaves the
     * incomplete container's visibility as it is.
     */
    private void setTaskState(TaskSummaryState taskSummaryState, TextView tv, Button bt,
                              TextView tv_count) {
        switch (taskSummaryState) {

            /*** Handle any state necessary for the not completed state */
            case NOT_READY:
                this.summaryContainer.setVisibility(View.GONE);
                // Passes the list built by the latest update run.
                this.incompleteTaskAdapter.setTasks(this.incompleteRequiredTasks);
                this.incompleteTaskAdapter.notifyDataSetChanged();
                // The number of incomplete required tasks fills the format argument of the
                // incomplete_required_tasks string.
                this.incompleteTasksTextView.setText(
                        getResources().getString(R.string.incomplete_required_tasks, this.incompleteRequiredTasks.size()));
                break;


            case READY_TO_SUBMIT:
                this.summaryContainer.setVisibility(View.VISIBLE);
                this.incompleteTasksContainer.setVisibility(View.GONE);

                tv.setText(getResources().getString(R.string.ready_to_submit));
                tv_count.setVisibility(View.VISIBLE);
                // INVISIBLE hides the return button but keeps its space until submission shows it.
                returnToStore_.setVisibility(View.INVISIBLE);
                break;

            case SUBMITTED:
                this.summaryContainer.setVisibility(View.VISIBLE);
                this.incompleteTasksContainer.setVisibility(View.GONE);

                SimpleDateFormat df = new SimpleDateFormat("MMM d, h:mma", Locale.US);
                String calculatedEarningsText;
                // Picking and assembly jobs show a fixed message; every other type shows the job
                // price through the you_earned string.
                if(realmJob_.getType() == Job.JobType.PICKING_ORDERS){
                    calculatedEarningsText = getResources().getString(R.string.earnings_report_will_be_sent);
                } else if(realmJob_.getType() == Job.JobType.ASSEMBLY){
                    calculatedEarningsText = getResources().getString(R.string.earnings_emailed);
                } else {
                    calculatedEarningsText = getResources().getString(R.string.you_earned, realmJob_.getPrice());
                }

                // The earnings line shows only when the price, converted to a Double, is above
                // zero; for example, a price of 0 hides it for any job type.
                int visibility = Double.valueOf(realmJob_.getPrice()) > 0 ? VISIBLE : GONE;
                earningsText.setVisibility(visibility);
                earningsText.setText(calculatedEarningsText);

                // Disable the submit button
                bt.setBackground(null);
                bt.setEnabled(false);
                bt.setTextColor(getResources().getColor(R.color.watermelon));

                tv_count.setVisibility(View.INVISIBLE);
                returnToStore_.setVisibility(VISIBLE);
                break;
        }
    }

    /**
     * Implemented by the hosting activity, which the constructor casts to this type.
     */
    public interface TaskSummaryListener {
        void onSubmitted(RealmTask task);

        void navigateToIncompleteTask(RealmTask task);
    }

    /**
     * Sends the job id and price as a tracking event; if building the JSON throws, the event is
     * dropped.
     */
    private void trackSubmissionViewEvent(){
        JSONObject eventObj = new JSONObject();
        try {
            eventObj.put("job_id", this.realmJob_.getId());
            eventObj.put("earned_amount", this.realmJob_.getPrice());
            TrackingUtil.trackEvent(this.getContext(), "job_submission__view", eventObj, true);
        } catch (JSONException e) {
        }
    }

    /**
     * Replaces the activity listener taken in the constructor.
     */
    public void setTaskTextListener(WeakReference<TaskSummaryListener> listener_) {
        this.listener_ = listener_;
    }
}
