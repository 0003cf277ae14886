/*
 * Lists job types with a title, a description and a demand level, and lets the user pick one.
 * Tapping a row records its type as selected, rebinds every row so only that row's radio button is
 * checked, and then tells the listener. setShowRadioButtons can hide the radio buttons, but a tap
 * still changes the selection.
 */
package com.evdebex.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.R;
import com.evdebex.gson.job.JobType;

import java.util.List;

public class DiscoverWorkAdapter extends RecyclerView.Adapter<DiscoverWorkAdapter.ViewHolder> {

    private List<JobType> jobTypes;
    private AppCompatActivity activity;
    /**
     * Compared by reference in onBindViewHolder, so the check shows only when the list holds this
     * same JobType object.
     */
    private JobType selectedType;
    private DiscoverWorkListener listener;
    /**
     * Radio buttons are shown by default.
     */
    private boolean showRadioButtons = true;

    public interface DiscoverWorkListener {
        void onTypeSelected(JobType type);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View root;
        TextView title;
        RadioButton radioButton;
        TextView description;
        ImageView demandImage;
        TextView demandText;

        ViewHolder(View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.root);
            title = itemView.findViewById(R.id.title_tv);
            radioButton = itemView.findViewById(R.id.type_rb);
            description = itemView.findViewById(R.id.description_tv);
            demandImage = itemView.findViewById(R.id.demand_iv);
            demandText = itemView.findViewById(R.id.demand_tv);
        }
    }

    public DiscoverWorkAdapter(AppCompatActivity act) {
        activity = act;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.discover_work_adapter, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        JobType type = jobTypes.get(position);
        holder.title.setText(type.getTitle());
        holder.description.setText(type.getDescription());
        String demand = "";
        // Only HIGH, MEDIUM and LOW set the bar image and label. Any other value leaves the label
        // empty and the image as the recycled view last had it.
        switch (type.getDemand()) {
            case HIGH:
                holder.demandImage.setImageResource(R.drawable.horizontal_bar_high);
                demand = activity.getString(R.string.high);
                break;
            case MEDIUM:
                holder.demandImage.setImageResource(R.drawable.horizontal_bar_medium);
                demand = activity.getString(R.string.medium);
                break;
            case LOW:
                holder.demandImage.setImageResource(R.drawable.horizontal_bar_low);
                demand = activity.getString(R.string.low);
                break;
        }

        holder.radioButton.setVisibility(showRadioButtons ? View.VISIBLE : View.GONE);

        holder.demandText.setText(activity.getString(R.string.demand_for_jyvers, demand));

        // Posted to the radio button's queue, so the checked state is applied after this bind
        // returns rather than at once.
        holder.radioButton.post(() -> holder.radioButton.setChecked(type == selectedType));

        // notifyDataSetChanged clears the old check from every other row. The listener runs after
        // that, so it must be set before any tap.
        holder.root.setOnClickListener(v -> {
            selectedType = type;
            notifyDataSetChanged();
            listener.onTypeSelected(type);
        });
    }

    @Override
    public int getItemCount() {
        return jobTypes != null ? jobTypes.size() : 0;
    }

    /**
     * Stores the list itself, and rows read it on each bind.
     */
    public void setJobTypes(List<JobType> types) {
        jobTypes = types;
    }

    public void setListener(DiscoverWorkListener listener) {
        this.listener = listener;
    }

    public void setShowRadioButtons(boolean show) {
        showRadioButtons = show;
    }
}
