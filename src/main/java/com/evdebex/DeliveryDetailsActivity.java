/*
 * Shows one delivery at a store, built from the delivery's first job and the store, which are
 * looked up in Realm from the intent extras. onCreate must set deliveryId before anything reads
 * jobs, then sets up the model, navbar, text, job list and buttons in that order. The model
 * reloads from the API at once and on each swipe; every change re-reads the delivery's jobs, hands
 * them to the adapter and calls refresh, which onResume also calls. If the job or store is
 * missing, or a reload leaves no jobs, a message is shown and the activity finishes.
 */
package com.evdebex;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.VolleyError;
import com.evdebex.Util.LegacyJobUtil;
import com.evdebex.Util.Util;
import com.evdebex.adapters.DeliveryDetailsJobAdapter;
import com.evdebex.helpers.ChatManager;
import com.evdebex.models.APIModel;
import com.evdebex.models.StoreJobsModel;
import com.evdebex.realmmodels.RealmJob;
import com.evdebex.realmmodels.RealmStore;
import com.evdebex.ui.jobdetail.pstdialog.PstBottomSheetDialogFragment;
import com.evdebex.views.CaseBreakdownView;
import com.evdebex.views.JobInfoView;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class DeliveryDetailsActivity extends AppCompatActivity {
    /**
     * The delivery's first job, used for every delivery-wide value on screen (brand name, delivery
     * times, description, case counts); replaced on each model change.
     */
    private RealmJob job;
    private RealmStore store;
    private DeliveryDetailsJobAdapter deliveryJobAdapter;
    private StoreJobsModel storeJobsModel;
    private View progressSpinner;
    private int deliveryId;
    private String fromScreen;
    private CaseBreakdownView caseBreakdownView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_details);
        Realm realm = ApplicationClass.getDefaultRealm();
        // A missing extra gives -1, so the job lookup and the store query below run with -1; when
        // nothing matches, the error path runs.
        deliveryId = getIntent().getIntExtra("com.evdebex.delivery.id", -1);
        int storeKey = getIntent().getIntExtra("com.evdebex.store.key", -1);
        fromScreen = getIntent().getStringExtra("com.evdebex.from.screen");
        // Must come after deliveryId is read, because getJobFromDelivery looks the jobs up by it.
        job = getJobFromDelivery();
        store = realm.where(RealmStore.class).equalTo("id", storeKey).findFirst();
        if (job == null || store == null) {
            showErrorAndFinish();
            return;
        }
        setupModel();
        setupNavbar();
        updateTextViews();
        setupJobRecycler();
        setupButtons();
    }

    @Override
    protected void onResume() {
        super.onResume();
        refresh();
    }

    /**
     * Returns the first job of the delivery, or null when the list is null or empty; callers treat
     * null as a delivery with nothing left to show.
     */
    private RealmJob getJobFromDelivery() {
        List<RealmJob> jobs = LegacyJobUtil.getJobsInDelivery(deliveryId, false);
        RealmJob job = null;
        if (jobs != null && jobs.size() > 0) {
            job = jobs.get(0);
        }
        return job;
    }

    private void setupNavbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        Util.setupJyveNavbar(this,
                toolbar,
                getResources().getString(R.string.name_delivery, job.getBrandName()));
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    private void setupModel() {
        final SwipeRefreshLayout swipeRefreshLayout = findViewById(R.id.delivery_details_swipe_container);
        progressSpinner = findViewById(R.id.progress_spinner);
        storeJobsModel = new StoreJobsModel(store.getId(), ApplicationClass.getDefaultRealm());
        // Success and error both hide the spinner and stop the swipe indicator, so neither one
        // stays on screen after a failed load.
        storeJobsModel.setListener(new APIModel.JyveModelListener() {
            @Override
            public void onModelChange() {
                progressSpinner.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                // The job is looked up again after each reload, since the reload can change which
                // jobs the delivery holds or leave it with none.
                job = getJobFromDelivery();
                if (job == null) {
                    showErrorAndFinish();
                    return;
                }
                deliveryJobAdapter.setJobs(LegacyJobUtil.getJobsInDelivery(deliveryId, false));
                refresh();
            }

            @Override
            public void onError(VolleyError error) {
                progressSpinner.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
            }
        });
        // A swipe starts the same load as the first one below, and the result comes back through
        // the listener above.
        swipeRefreshLayout.setOnRefreshListener(() -> storeJobsModel.loadFromAPI(this));
        progressSpinner.setVisibility(View.VISIBLE);
        storeJobsModel.loadFromAPI(this);
    }

    private void updateTextViews() {
        // refresh can still run after showErrorAndFinish has started closing the screen, so the
        // views are left alone then.
        if (isFinishing()) return;
        TextView deliveryTimeTv = findViewById(R.id.delivery_time_tv);
        TextView deliveryTimeHeader = findViewById(R.id.delivery_time_header_tv);
        TextView deliveryExplanationHeader = findViewById(R.id.delivery_time_explanation_tv);
        TextView timeExplanationTv = findViewById(R.id.time_expectation_tv);
        TextView storeNameTv = findViewById(R.id.store_name_tv);
        TextView storeAddressTv = findViewById(R.id.store_address_tv);
        TextView jobDescriptionTv = findViewById(R.id.job_description_tv);
        TextView totalCasesTv = findViewById(R.id.total_cases_tv);
        TextView numberOfJyvesTv = findViewById(R.id.number_of_jyves_tv);
        // Shows the full weekday, the short month, the day and a 12-hour time with its AM/PM
        // marker, in the device locale.
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE, MMM d 'at' h:mma", Locale.getDefault());
        timeExplanationTv.setText(job.getTimeExpectationDescription());
        // Once delivered, the header changes, the explanation shows the last estimate as a short
        // time, and the main time is the confirmed one. Otherwise the estimated time is shown and
        // the layout's own header text stays.
        if (job.getDelivery().hasBeenDelivered()) {
            SimpleDateFormat estimatedSdf = new SimpleDateFormat("h:mma", Locale.getDefault());
            String formatted = estimatedSdf.format(job.getDelivery().getEstimatedAt());
            deliveryTimeHeader.setText(R.string.delivery_arrived);
            deliveryExplanationHeader.setText(getString(R.string.last_estimate_time, formatted));
            deliveryTimeTv.setText(sdf.format(job.getDelivery().getConfirmedAt()));
        } else {
            deliveryTimeTv.setText(sdf.format(job.getDelivery().getEstimatedAt()));
        }
        storeNameTv.setText(store.getChainNameWithPrimarySelfId());
        storeAddressTv.setText(String.format("%s, %s, %s", store.getAddress(), store.getCity(), store.getState()));
        jobDescriptionTv.setText(job.getDelivery().getDescription());
        String caseString = String.valueOf(job.getDeliveryCaseCounts().getTotal());
        // A total that is not an actual count, say 12, is passed as "12" into the
        // estimated-in-parentheses string.
        if (!job.isActualCaseCount()) {
            caseString = getResources().getString(R.string.add_estimated_in_parentheses, caseString);
        }
        totalCasesTv.setText(caseString);
        numberOfJyvesTv.setText(String.valueOf(job.getDelivery().getJobCount()));
    }

    private void setupJobRecycler() {
        RecyclerView jobsRecycler = findViewById(R.id.delivery_job_recycler);
        deliveryJobAdapter = new DeliveryDetailsJobAdapter(store, fromScreen);
        deliveryJobAdapter.setListener(new JobInfoView.JobInfoViewListener() {
            @Override
            public void onJobClaimed(RealmJob jobThatWasClaimed) {
                refresh();
                onPromptPstDialog(jobThatWasClaimed);
            }

            @Override
            public void onPromptPstDialog(RealmJob jobThatWasClaimed) {
                // The bottom sheet is opened only for jobs that require PST; other claims just
                // refresh.
                if (jobThatWasClaimed.requiresPst()) {
                    PstBottomSheetDialogFragment.Companion.newInstance(jobThatWasClaimed.getId()).show(getSupportFragmentManager(), "PstBottomSheetDialogFragment");
                }
            }
        });
        deliveryJobAdapter.setJobs(LegacyJobUtil.getJobsInDelivery(deliveryId, false));
        jobsRecycler.setLayoutManager(new LinearLayoutManager(this));
        jobsRecycler.setAdapter(deliveryJobAdapter);
        jobsRecycler.setNestedScrollingEnabled(false);
        deliveryJobAdapter.notifyDataSetChanged();
    }

    private void setupButtons() {
        final Button chatBtn = findViewById(R.id.chat_btn);
        // The chat button opens chat for the first of my jobs in the delivery that has teams.
        chatBtn.setOnClickListener(v -> {
            // Reads the jobs with the flag set to true, unlike the list shown above. The first job
            // that is mine and has at least one team opens chat, and nothing happens if there is
            // none.
            for (RealmJob deliveryJob : LegacyJobUtil.getJobsInDelivery(deliveryId, true)) {
                if (deliveryJob.isMine() && deliveryJob.getTeams().size() > 0) {
                    ChatManager.showChatForJob(this, deliveryJob);
                    break;
                }
            }
        });
        caseBreakdownView = findViewById(R.id.case_breakdown_view);
        caseBreakdownView.populateWithData(job.getDeliveryCaseCounts());
        // The total-cases text is hidden while the callback reports isHidden as true and shown
        // again when it is false.
        caseBreakdownView.setListener(isHidden -> {
            ((TextView) findViewById(R.id.total_cases_tv)).setVisibility(isHidden ? View.GONE : View.VISIBLE);
        });
        findViewById(R.id.number_of_jyves_info_btn).setOnClickListener(v -> {
            Util.showMessage(this, getString(R.string.delivery_split_explanation), null);
        });
    }

    private void refresh() {
        // Nothing to show when the screen was never set up or the delivery has no jobs left
        if (deliveryJobAdapter == null || job == null) return;
        updateTextViews();
        deliveryJobAdapter.notifyDataSetChanged();
        View chatContainer = findViewById(R.id.chat_container);
        // Hidden first, then shown only when the same check as the chat button finds a job of mine
        // with teams, so the button never shows with nothing to open.
        chatContainer.setVisibility(View.GONE);
        for (RealmJob deliveryJob : LegacyJobUtil.getJobsInDelivery(deliveryId, true)) {
            if (deliveryJob.isMine() && deliveryJob.getTeams().size() > 0) {
                chatContainer.setVisibility(View.VISIBLE);
                break;
            }
        }
        // The breakdown appears only for actual case counts; estimated totals show just the
        // number.
        caseBreakdownView.setVisibility(job.isActualCaseCount() ? View.VISIBLE : View.GONE);
    }

    private void showErrorAndFinish() {
        // finish is passed as the action to run with the message, so the screen closes from the
        // message instead of at once.
        Util.showMessageAndRun(this,
                getString(R.string.no_jyves_left_in_this_delivery),
                null,
                this::finish);
    }
}
