/*
 * Shows a job's requirements as RecyclerView rows and flattens each certification into a header
 * row followed by its own requirements. setList_ copies the given list and inserts each
 * certification's full requirement list right after it. onBindViewHolder reads that flattened list
 * and uses isPartOfACertification to decide which rows get a completion dot and lose their
 * divider. Unfulfilled rows get an action button from setupButton: a lessonly row opens the lesson
 * browser for a result on the hosting Activity, and an achievement row toggles its description.
 * Until setList_ is called, getItemCount reports zero rows.
 */
package com.evdebex.adapters;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.LessonBrowserActivity;
import com.evdebex.R;
import com.evdebex.realmmodels.RealmJobRequirement;
import com.evdebex.realmmodels.RealmLesson;

import java.util.ArrayList;
import java.util.List;

public class JobRequirementRecyclerAdapter extends RecyclerView.Adapter<JobRequirementRecyclerAdapter.ViewHolder> {
    /**
     * Flattened rows built by setList_; stays null, and the adapter shows nothing, until setList_
     * is called.
     */
    private List<RealmJobRequirement> list_;
    /**
     * Kept as an Activity rather than a Context because openLessonBrowser needs
     * startActivityForResult; it also supplies the button text color.
     */
    private Activity context_;

    public JobRequirementRecyclerAdapter(Activity context) {
        context_ = context;
    }

    @Override
    public JobRequirementRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.job_requirement, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RealmJobRequirement requirement= list_.get(position);

        holder.title_.setText(requirement.getName());
        // The description view is handed over so an achievement's button can toggle it.
        setupButton(holder.button_, requirement, holder.achievementDesc);

        holder.bubbleImage.setImageResource(requirement.isFulfilled() ? R.drawable.ic_checkmark : R.drawable.ic_help);
        holder.completeDot.setImageResource(requirement.isFulfilled() ? R.drawable.dot_cert_complete : R.drawable.dot_cert_incomplete);

        // The dot is shown only for rows that some certification row lists by id;
        // isPartOfACertification scans every row, so each bind costs time in proportion to the
        // list size.
        holder.completeDot.setVisibility(isPartOfACertification(requirement) ? View.VISIBLE : View.GONE);

        // Achievement rows carry their description; tapping the text hides it, and the button set
        // up in setupButton shows it again.
        if (requirement.getType() == RealmJobRequirement.JobRequirementType.achievement) {
            holder.achievementDesc.setText(requirement.getDescription());
            holder.achievementDesc.setOnClickListener((view) -> {
                view.setVisibility(View.GONE);
            });
        } else if (requirement.getType() == RealmJobRequirement.JobRequirementType.certification) {
            // A certification row becomes a header: its regular content is hidden and its name is
            // shown in headerText instead.
            holder.contentContainer.setVisibility(View.GONE);
            holder.headerText.setVisibility(View.VISIBLE);
            holder.headerText.setText(requirement.getName());
        } else {
            holder.achievementDesc.setText("");
        }

        // no divider for a first item that isn't a cert, nor for items inside a cert
        if ((position == 0) && (requirement.getType() != RealmJobRequirement.JobRequirementType.certification) || isPartOfACertification(requirement)) {
            holder.divider.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list_ != null ? list_.size() : 0;
    }

    public void setList_(List<RealmJobRequirement> list_) {
        // Copying leaves the caller's list unchanged while rows are inserted below.
        this.list_ = new ArrayList<>(list_);

        // for each cert, add all of their requirements after the current item
        for (int i = 0; i < this.list_.size(); i++) {
            RealmJobRequirement requirement = this.list_.get(i);

            if (requirement.getType() == RealmJobRequirement.JobRequirementType.certification) {
                this.list_.addAll(i + 1, requirement.getRequirementsFull());
            }
        }
    }

    /**
     * Compares this requirement's id with the requirement id lists of the certification rows in
     * list_; returns true at the first match and false when none lists it.
     */
    private boolean isPartOfACertification(RealmJobRequirement requirement) {
        boolean isPartOfACert = false;
        for (RealmJobRequirement req: list_) {
            if (req.getType() == RealmJobRequirement.JobRequirementType.certification) {
                if (req.getRequirements().contains(requirement.getId())) {
                    isPartOfACert = true;
                    break;
                }
            }
        }
        return isPartOfACert;
    }

    private void setupButton(Button button,  RealmJobRequirement requirement, TextView achievementDesc) {

        // Fulfilled rows hide the button entirely, so no click listener is set for them.
        if (requirement.isFulfilled()) {
            button.setVisibility(View.GONE);
        } else {
            button.setTextColor(context_.getResources().getColor(R.color.watermelon));
            button.setBackgroundResource(R.drawable.job_reserve_button_lesson);

            if (requirement.getType() == RealmJobRequirement.JobRequirementType.certification) {
                button.setText(R.string.get_certified);
            } else if (requirement.getType() == RealmJobRequirement.JobRequirementType.lessonly) {
                button.setText(R.string.take_lesson);
            } else if (requirement.getType() == RealmJobRequirement.JobRequirementType.achievement) {
                // An achievement's button has no text and a transparent background, so it stays
                // clickable while showing nothing.
                button.setText("");
                button.setBackgroundColor(Color.TRANSPARENT);
            }

            // Certification buttons match neither branch, so tapping them does nothing here.
            button.setOnClickListener((view) -> {

                if (requirement.getType() == RealmJobRequirement.JobRequirementType.lessonly && !requirement.isFulfilled()) {
                    openLessonBrowser(requirement.getLessonly());
                } else if (requirement.getType() == RealmJobRequirement.JobRequirementType.achievement) {
                    achievementDesc.setVisibility(achievementDesc.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                }
            });
        }
    }

    private void openLessonBrowser(RealmLesson lessonly) {
        Intent intent = new Intent(context_, LessonBrowserActivity.class);
        // The lesson goes in as an extra under this key; the request code lets the Activity's
        // onActivityResult recognise the result of the lesson browser.
        intent.putExtra("com.evdebex.lessonly.key", lessonly);
        context_.startActivityForResult(intent, LessonBrowserActivity.REQUEST_CODE_LESSON_BROWSER);
    }

    /**
     * Returns the adapter's own flattened copy, which includes the inserted certification rows,
     * not the list given to setList_.
     */
    public List<RealmJobRequirement> getList_() {
        return list_;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title_;
        Button button_;
        TextView achievementDesc;
        TextView headerText;
        View divider;
        RelativeLayout contentContainer;
        ImageView completeDot;
        ImageView bubbleImage;

        ViewHolder(View v) {
            super(v);
            title_ = (TextView) v.findViewById(R.id.requirement_title);
            button_ = (Button) v.findViewById(R.id.requirement_button);
            achievementDesc = (TextView) v.findViewById(R.id.achievement_text);
            headerText = (TextView) v.findViewById(R.id.header_tv);
            divider = (View) v.findViewById(R.id.divider_view);
            contentContainer = (RelativeLayout) v.findViewById(R.id.content_container);
            completeDot = (ImageView) v.findViewById(R.id.complete_dot);
            bubbleImage = (ImageView) v.findViewById(R.id.question_bubble_iv);
        }
    }
}
