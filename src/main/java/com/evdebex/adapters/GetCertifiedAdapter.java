/*
 * Lists job requirements, marking each as done with a blue check and its completion date, or as
 * open with a grey check and its estimated minutes online. Tapping a row opens the requirement's
 * online lesson when it has one, or else, for a requirement granted at a jyve-along, returns to
 * the main drawer screen carrying the requirement id; other rows do nothing on tap. The
 * requirements come from setJobRequirements, and the hosting activity receives the lesson screen's
 * result.
 */
package com.evdebex.adapters;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.LessonBrowserActivity;
import com.evdebex.R;
import com.evdebex.Util.TrackingUtil;
import com.evdebex.feature.MainBoostDrawerActivityKotlin;
import com.evdebex.gson.job.JobRequirement;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class GetCertifiedAdapter extends RecyclerView.Adapter<GetCertifiedAdapter.ViewHolder> {

    private List<JobRequirement> jobRequirements;
    private AppCompatActivity activity;

    public GetCertifiedAdapter(AppCompatActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public GetCertifiedAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.get_certified_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GetCertifiedAdapter.ViewHolder holder, int position) {

        JobRequirement jobRequirement = jobRequirements.get(position);

        holder.title.setText(jobRequirement.getName());
        // The last row drops its divider, e.g. with three items only position 2 hides it.
        holder.divider.setVisibility(position == jobRequirements.size() - 1 ? View.GONE : View.VISIBLE);

        // A requirement counts as done only when it has a fulfillment with an achieved date, which
        // shows in the device locale as month and day, e.g. March 4.
        if (jobRequirement.getFulfillment() != null && jobRequirement.getFulfillment().getAchieved_at() != null) {

            holder.checkmark.setColorFilter(ContextCompat.getColor(activity, R.color.boost_blue), PorterDuff.Mode.SRC_IN);
            SimpleDateFormat format = new SimpleDateFormat("MMMM d", Locale.getDefault());
            holder.summary.setText(format.format(jobRequirement.getFulfillment().getAchieved_at()));

        } else {

            holder.checkmark.setColorFilter(ContextCompat.getColor(activity, R.color.cloud), PorterDuff.Mode.SRC_IN);
            holder.summary.setText(activity.getString(R.string.x_minutes_online, jobRequirement.getEstimatedCompletionTime()));
        }

        // The lesson takes priority: a requirement with both a lesson and a jyve-along grant opens
        // the lesson.
        holder.root.setOnClickListener(view -> {

            if (jobRequirement.getLessonly() != null) {

                launchLessonly(jobRequirement);

            } else if (jobRequirement.isGrantedFromJyveAlong()) {

                searchForJyveAlong(jobRequirement);
            }
        });
    }

    @Override
    public int getItemCount() {
        return jobRequirements != null ? jobRequirements.size() : 0;
    }

    /**
     * Starts the lesson browser for a result under its own request code, flagged as coming from
     * onboarding, then logs the lesson view with its URL.
     */
    private void launchLessonly(JobRequirement requirement) {

        String lessonUrl = requirement.getLessonly().getUrl();

        Intent i = new Intent(activity, LessonBrowserActivity.class);
        i.putExtra("com.evdebex.url.key", lessonUrl);
        i.putExtra("com.evdebex.from.onboarding", true);
        activity.startActivityForResult(i, LessonBrowserActivity.REQUEST_CODE_LESSON_BROWSER);

        //tracking
        TrackingUtil.trackLessonView(activity, lessonUrl);
    }

    private void searchForJyveAlong(JobRequirement jobRequirement) {

        Intent intent = new Intent(activity, MainBoostDrawerActivityKotlin.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // The requirement id travels as an extra for the main drawer screen to read.
        intent.putExtra("com.evdebex.certification.id.key", jobRequirement.getId());
        activity.startActivity(intent);
    }

    public void setJobRequirements(List<JobRequirement> list) {
        jobRequirements = list;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ViewGroup root;
        TextView title, summary;
        ImageView checkmark, chevron;
        View divider;

        ViewHolder(View v) {
            super(v);

            root = v.findViewById(R.id.root);
            title = v.findViewById(R.id.title_tv);
            summary = v.findViewById(R.id.summary_tv);
            checkmark = v.findViewById(R.id.checkmark_iv);
            chevron = v.findViewById(R.id.chevron_iv);
            divider = v.findViewById(R.id.divider_view);
        }
    }
}
