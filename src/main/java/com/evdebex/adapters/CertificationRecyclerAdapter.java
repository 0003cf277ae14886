/*
 * Shows a job's certification requirements, each with a medal icon for whether it is fulfilled. A
 * row whose requirement has no archive time opens GetCertifiedActivity with the requirement's name
 * and id as extras. Archived rows show no arrow and do nothing on tap. The list comes from setList
 * and is read directly on each bind.
 */
package com.evdebex.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.GetCertifiedActivity;
import com.evdebex.R;
import com.evdebex.realmmodels.RealmJobRequirement;

import java.util.List;

public class CertificationRecyclerAdapter extends RecyclerView.Adapter<CertificationRecyclerAdapter.ViewHolder> {

    private List<RealmJobRequirement> certifications;
    private Activity context;

    public CertificationRecyclerAdapter(Activity context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.certifications_cell, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final RealmJobRequirement cert = certifications.get(position);
        holder.title.setText(cert.getName());
        holder.doneIcon.setImageResource(cert.isFulfilled() ? R.drawable.ic_medal_fulfilled : R.drawable.ic_medal_unfulfilled);
        // Both branches set the click state and the arrow because holders are reused. Without the
        // else, an archived row could keep the listener and arrow from an earlier, active row.
        if (cert.getArchivedAt() == null) {
            holder.root.setOnClickListener(v -> {
                Intent intent = new Intent(context, GetCertifiedActivity.class);
                intent.putExtra("com.evdebex.title.key", cert.getName());
                intent.putExtra("com.evdebex.certification.id.key", cert.getId());
                context.startActivity(intent);
            });
            holder.arrow.setVisibility(View.VISIBLE);
        } else {
            holder.root.setOnClickListener(null);
            holder.root.setClickable(false);
            holder.arrow.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // There are zero rows until setList supplies a list.
        return certifications != null ? certifications.size() : 0;
    }

    /**
     * Stores the given list reference. getItemCount and onBindViewHolder read it as it stands at
     * each call.
     */
    public void setList(List<RealmJobRequirement> certis) {
        certifications = certis;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View root;
        TextView title;
        ImageView doneIcon;
        ImageView arrow;

        ViewHolder(View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.root);
            title = itemView.findViewById(R.id.certification_title_tv);
            doneIcon = itemView.findViewById(R.id.completed_iv);
            arrow = itemView.findViewById(R.id.arrow_iv);
        }
    }
}
