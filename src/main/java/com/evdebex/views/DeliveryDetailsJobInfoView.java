package com.evdebex.views;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.TextView;

import com.evdebex.R;
import com.evdebex.Util.LegacyJobUtil;
import com.evdebex.Util.Util;
import com.evdebex.realmmodels.RealmJob;
import com.evdebex.realmmodels.RealmStore;
import com.evdebex.ui.assignmentdetails.AssignmentDetailsActivity;

/**
 * One job of a delivery on the delivery details screen. JobInfoView inflates
 * delivery_job_info_view for it, which has no overdue line or planned-start selector but adds the
 * reference number, the user's case breakdown and unclaim and quit buttons.
 */
public class DeliveryDetailsJobInfoView extends JobInfoView {

    private TextView referenceNumber;
    private CaseBreakdownView caseBreakdownView;
    private TextView unclaimButton;
    private TextView quitButton;

    public DeliveryDetailsJobInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        referenceNumber = findViewById(R.id.reference_number_tv);
        caseBreakdownView = findViewById(R.id.case_breakdown_view);
        unclaimButton = findViewById(R.id.unclaim_btn);
        quitButton = findViewById(R.id.quit_btn);
    }

    /**
     * Replaces JobInfoView's binding, whose overdue and planned-start views this layout lacks.
     * Re-binding after a quit refreshes the buttons.
     */
    @Override
    public void populateWithData(RealmJob job, RealmStore store, String fromScreen) {
        title.setText(job.getTitle());
        timeDescription.setText(job.getTimeExpectationDescription());
        if (job.getDuration() != 0) {
            duration.setText(Util.buildDurationString(job.getDuration()));
        } else {
            duration.setText("");
        }
        referenceNumber.setText(getResources().getString(R.string.reference_number, job.getReferenceNumber()));
        deliveryIcon.setVisibility(GONE);
        countdown.setVisibility(GONE);

        if (job.getMyCaseCounts() != null) {
            caseBreakdownView.setVisibility(VISIBLE);
            caseBreakdownView.populateWithData(job.getMyCaseCounts());
        } else {
            caseBreakdownView.setVisibility(GONE);
        }

        if (job.isMine()) {
            reserveButton.setVisibility(INVISIBLE);
            startButton.setVisibility(VISIBLE);
            configureStartButton(job, store);
        } else {
            reserveButton.setVisibility(VISIBLE);
            startButton.setVisibility(GONE);
        }
        // Set up for mine jobs too, because the reserve button also carries out the unclaim.
        configureReserveButton(job, store, fromScreen);

        unclaimButton.setVisibility(job.isMine() && !job.isStarted() && job.getCanBeUnclaimed() ? VISIBLE : GONE);
        unclaimButton.setOnClickListener(view ->
                LegacyJobUtil.checkAndUnreserveJob(getContext(), job, reason -> reserveButton.unreserveJob(job, reason)));
        quitButton.setVisibility(job.isStarted() ? VISIBLE : GONE);
        quitButton.setOnClickListener(view ->
                LegacyJobUtil.confirmQuitJob(getContext(), job, () -> populateWithData(job, store, fromScreen)));

        viewDetails.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), AssignmentDetailsActivity.class);
            intent.putExtra("com.evdebex.from.screen", fromScreen);
            intent.putExtra("com.evdebex.job.full.object.key", job);
            getContext().startActivity(intent);
        });
    }
}
