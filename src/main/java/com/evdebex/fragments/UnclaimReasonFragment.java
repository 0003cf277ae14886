/*
 * Asks the user to confirm unclaiming a job and to pick a reason, then hands the reason to a
 * listener. newInstance puts the job into the arguments, and onCreate reads it back along with the
 * default reason list. onCreateView then picks the title, warning and reason list from the job's
 * start time and a team count, and builds one radio button per reason. The chosen reason stays in
 * a field until the confirm button passes it to the listener; confirm and cancel both record
 * tracking events and dismiss.
 */
package com.evdebex.fragments;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.fragment.app.DialogFragment;

import com.evdebex.R;
import com.evdebex.Util.TrackingUtil;
import com.evdebex.helpers.ConfigManager;
import com.evdebex.helpers.CredentialsManager;
import com.evdebex.realmmodels.RealmJob;
import com.evdebex.realmmodels.RealmTeam;

import io.realm.Realm;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class UnclaimReasonFragment extends DialogFragment {

    private RealmJob job;
    private static final String JOB_OBJECT_KEY = "job_object";
    private UnclaimReasonListener listener;
    private List<String> reasons;
    /**
     * Null until a radio button is checked; the confirm button does nothing while this or the
     * listener is null.
     */
    private String selectedReason;

    public static UnclaimReasonFragment newInstance(RealmJob job) {
        UnclaimReasonFragment fragment = new UnclaimReasonFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(JOB_OBJECT_KEY, job);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            job = bundle.getParcelable(JOB_OBJECT_KEY);
        }

        // The default list; onCreateView replaces it for jobs that have already started or start
        // within 12 hours.
        reasons = ConfigManager.getUnclaimChoices();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_unclaim_reason, container, false);
        RadioGroup rg = v.findViewById(R.id.unclaim_reason_rg);
        Button yesBtn = v.findViewById(R.id.yes_unclaim_btn);
        yesBtn.setOnClickListener(reasonBtn -> {
            // Both must be set, or the tap is ignored and the dialog stays open.
            if (selectedReason != null && listener != null) {
                listener.onUnclaimReasonSelected(selectedReason);
                trackConfirm(selectedReason);
                dismiss();
            }
        });
		Button noBtn = v.findViewById(R.id.no_unclaim_btn);
        noBtn.setOnClickListener(reasonBtn -> cancelUnclaim());
		TextView title = v.findViewById(R.id.title_tv);
        TextView warningTV = v.findViewById(R.id.warning_tv);
        warningTV.setText(getString(R.string.unclaim_warning, job.getBrandName()));
        // The warning is set in layers: the base text, then the team warning when the count is
        // positive, then either timing branch below, so the last matching step wins.
        int jyveAlongCount = getClaimedJyveAlongCount();
        if(jyveAlongCount  > 0) {
            String guruDisruptiveWarning;
            // A count of 1 uses the singular string, and 2 or more the plural one.
            if(jyveAlongCount > 1) {
                guruDisruptiveWarning = getString(R.string.guru_disruptive_unclaim_warning, jyveAlongCount);
            } else {
                guruDisruptiveWarning = getString(R.string.guru_disruptive_unclaim_warning_singular, jyveAlongCount);
            }
            warningTV.setText(guruDisruptiveWarning);
        }
        // A job that doesn't start in the future gets the stop title and the after-start reasons,
        // overriding any team warning.
        if (!job.startsInFuture()) {
            title.setText(R.string.stop);
            warningTV.setText(getString(R.string.unclaim_warning_already_startable, job.getBrandName()));
            reasons = ConfigManager.getUnclaimChoicesAfterStart();
        } else {
            // For example, if it is 09:00 and the job starts at 18:00 the same day, the start is
            // before the 21:00 cutoff and the hold-on branch runs; a start at 10:00 the next day
            // keeps the defaults.
            long twelveHoursTime = new Date().getTime() + TimeUnit.HOURS.toMillis(12);
            if (job.getDateStartAfter().getTime() < twelveHoursTime) {
                title.setText(R.string.hold_on);
                warningTV.setText(getString(R.string.unclaim_warning_within_12_hours, job.getBrandName()));
                reasons = ConfigManager.getUnclaimChoicesWithin12();
            }
        }
        for (int index = 0; index < reasons.size(); index++) {
            AppCompatRadioButton rb = new AppCompatRadioButton(getActivity());
            rb.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.watermelon)));
            rb.setText(reasons.get(index));
            // The id equals the list index, so the checked id in the group listener indexes
            // reasons directly; reasons must not change after this loop.
            rb.setId(index);
            rg.addView(rb);
        }

        rg.setOnCheckedChangeListener((radioGroup, i) -> {
            selectedReason = reasons.get(i);
            yesBtn.setAlpha(1f);
            yesBtn.setTextColor(getResources().getColor(R.color.watermelon));
        });

        trackUnclaimPopupView();
        return v;
    }

    public JSONObject getTrackingData() {
        JSONObject data = new JSONObject();
        try {
            data.put("is_unclaim_all", false);
            data.put("job_ids", Collections.singletonList(job.getId()));
            // The flag uses the same count as the warning text.
            data.put("guru_disruptive_unclaim", getClaimedJyveAlongCount() > 0);
        } catch(JSONException e) {
            // pass
        }
        // A JSONException skips the remaining keys, and the partly filled object is still
        // returned.
        return data;
    }

    private int getClaimedJyveAlongCount() {
        if(job.isUpgradedToJyveAlong()) {
            RealmTeam team = null;
            // If several teams are flagged, the last one in iteration order is used.
            for(RealmTeam candidateTeam: job.getTeams()) {
                if(candidateTeam.isJyveAlongTeam()) {
                    team = candidateTeam;
                }
            }
            if(team != null) {
                // Looks for a different job owned by the current user that shares this team, and
                // that job's count takes priority; the count is read before try-with-resources
                // closes the Realm instance.
                try (Realm realmInstance = Realm.getDefaultInstance()) {
                    RealmJob currentUserParentJob = realmInstance
                          .where(RealmJob.class)
                          .equalTo("teams.id", team.getId())
                          .equalTo("ownerUserId", CredentialsManager.getInstance().getUser().getId())
                          .notEqualTo("id", job.getId())
                          .findFirst();
                    if(currentUserParentJob != null) {
                        return currentUserParentJob.getClaimedJyveAlongCount();
                    }
                }
            }
        }
        // Used when the job isn't upgraded, no flagged team exists, or no other matching job is
        // stored.
        return job.getClaimedJyveAlongCount();
    }

    private void cancelUnclaim() {
        trackCancel();
        dismiss();
    }

    private void trackUnclaimPopupView() {
        // No event is sent once the fragment is detached from a context.
        if (getContext() == null) return;
        TrackingUtil.trackEvent(getContext(), "unclaim_prompt__view", getTrackingData(), true);
    }

    private void trackCancel() {
        TrackingUtil.trackEvent(getContext(), "unclaim_cancel_button__tapped", getTrackingData(), false);
    }

    private void trackConfirm(String selectedReason) {
        JSONObject data = getTrackingData();
        try {
            data.put("selected_reason", selectedReason);
        } catch(JSONException e) {
            // pass
        }
        TrackingUtil.trackEvent(getContext(), "unclaim_confirm_button__tapped", data, false);
    }

    public void setListener(UnclaimReasonListener listener) {
        this.listener = listener;
    }

    public interface UnclaimReasonListener {
        void onUnclaimReasonSelected(String reason);
    }
}
