/*
 * Shows notes attached to jobs and stores, grouped under a title that is either the store's chain
 * name or the job's brand name. Either setNotes overload builds two parallel lists, the notes and
 * their titles, which onBindViewHolder reads at the same position; one of them must run before the
 * list is shown. Binding highlights notes not seen before with a NEW prefix and then marks them
 * seen in the default Realm, so the highlight appears only on a note's first bind.
 */
package com.evdebex.adapters;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.ApplicationClass;
import com.evdebex.R;
import com.evdebex.realmmodels.RealmJob;
import com.evdebex.realmmodels.RealmJobNote;
import com.evdebex.realmmodels.RealmStore;

import java.util.ArrayList;
import java.util.Collections;

public class JobNoteRecyclerAdapter extends RecyclerView.Adapter<JobNoteRecyclerAdapter.ViewHolder> {

    //Class Variables

    private ArrayList<RealmJobNote> notes;
    private ArrayList<String> noteTitles;

    //region - Inner Classes

    static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView text, title;
        private View headerContainer;

        ViewHolder(View v) {
            super(v);

            text = v.findViewById(R.id.note_text_tv);
            title = v.findViewById(R.id.note_title_tv);
            headerContainer = v.findViewById(R.id.note_header_container);

        }
    }

    @NonNull
    @Override
    public JobNoteRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.job_note, parent,false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull JobNoteRecyclerAdapter.ViewHolder holder, int position) {

        RealmJobNote jobNote = notes.get(position);
        String title = noteTitles.get(position);
        // Starting from an empty previous title makes the first row show its header, unless its
        // own title is empty.
        String lastTitle = "";

        if (position > 0) {

            lastTitle = noteTitles.get(position - 1);
        }

        // Headers appear where the title changes, e.g. titles A, A, B show headers at rows 0 and 2
        // only.
        if (!title.equals(lastTitle)) {

            holder.headerContainer.setVisibility(View.VISIBLE);
            holder.title.setText(title);

        } else {

            holder.headerContainer.setVisibility(View.GONE);
        }

        if (jobNote.hasBeenSeen()) {

            holder.text.setText(jobNote.getText());
            holder.text.setBackground(holder.itemView.getContext().getDrawable(R.drawable.rounded_button_white));

        } else {

            String newString = "NEW: " + jobNote.getText();
            SpannableString ss = new SpannableString(newString);
            // Colors the first four characters, covering NEW: and leaving the space and the note
            // text in the default color.
            ss.setSpan(new ForegroundColorSpan(holder.itemView.getContext().getResources().getColor(R.color.watermelon)), 0, 4, 0);

            holder.text.setText(ss);
            holder.text.setBackground(holder.itemView.getContext().getDrawable(R.drawable.rounded_button_white_w_border));
        }

        // Marking happens on every bind, so scrolling back to a row shows it as seen.
        jobNote.markAsSeen(ApplicationClass.getDefaultRealm());
    }

    @Override
    public int getItemCount() {
        // Requires setNotes to have run, since notes starts unset.
        return notes.size();
    }

    public void setNotes(RealmJob job) {

        notes = job.getNotes();

        // Sorts the job's own note list in place; brand notes move after all others, and because
        // Collections.sort is stable, notes of equal rank keep their order.
        Collections.sort(notes, (realmJobNote, t1) -> {

            if (realmJobNote.getType() ==  RealmJobNote.JobNoteType.brand) {

                if (t1.getType() ==  RealmJobNote.JobNoteType.brand) {

                    return 0;
                }

                return 1;

            } else {

                return t1.getType() ==  RealmJobNote.JobNoteType.brand ? -1 : 0;
            }
        });

        noteTitles = new ArrayList<>();

        // Store notes take the chain name, or an empty title when the job has no store; brand
        // notes take the brand name.
        for (RealmJobNote note: notes) {

            if (note.getType() == RealmJobNote.JobNoteType.store) {

                if (job.getStore() == null) {

                    noteTitles.add("");
                    continue;
                }

                noteTitles.add(job.getStore().getChainName());

            } else if (note.getType() == RealmJobNote.JobNoteType.brand) {

                noteTitles.add(job.getBrandName());
            }
        }
    }

    /**
     * Collects the store's own notes first, then notes from the user's jobs at this store, limited
     * to currentJob's id when currentJob is given; notes already collected are skipped, and no
     * sorting is done.
     */
    public void setNotes(RealmStore store, RealmJob currentJob) {

        notes = new ArrayList<>();
        noteTitles = new ArrayList<>();

        for (RealmJobNote note: store.getNotes()) {

            notes.add(note);
            noteTitles.add(store.getChainName());
        }

        for (RealmJob job: store.getJobs()) {

            for (RealmJobNote note: job.getNotes()) {

                if (job.isMine() && !notes.contains(note) && (currentJob == null || currentJob.getId() == job.getId())) {

                    if (note.getType() == RealmJobNote.JobNoteType.brand) {

                        notes.add(note);
                        noteTitles.add(job.getBrandName());

                    } else if (note.getType() == RealmJobNote.JobNoteType.store) {

                        notes.add(note);
                        noteTitles.add(store.getChainName());
                    }
                }
            }
        }
    }

    /**
     * Returns the live list the adapter binds from, not a copy.
     */
    public ArrayList<RealmJobNote> getNotes() {
        return notes;
    }
}
