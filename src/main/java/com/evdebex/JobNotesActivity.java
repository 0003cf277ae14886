/*
 * Shows the notes of one job, found in Realm by the job and store ids in the intent, in a list
 * under a title bar built from the store and brand. A start button opens TaskActivity for a
 * result, and an OK result is passed back to this screen's caller before it closes. A chat button
 * and a disclaimer snackbar appear only when the job has at least one team. The chat button is
 * refreshed and the view tracked on each resume.
 */
package com.evdebex;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.Util.TrackingUtil;
import com.evdebex.Util.Util;
import com.evdebex.adapters.JobNoteRecyclerAdapter;
import com.evdebex.realmmodels.RealmJob;
import com.evdebex.realmmodels.RealmStore;
import com.evdebex.views.ChatButtonView;
import com.google.android.material.snackbar.Snackbar;

import io.realm.Realm;

import org.json.JSONException;
import org.json.JSONObject;

public class JobNotesActivity extends AppCompatActivity {
    /**
     * Request code for TaskActivity, matched in onActivityResult.
     */
    private final int TASK_CODE = 1;
    private RealmJob job;
    private RealmStore store;

    private ChatButtonView chatButtonView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_notes);

        // Retrieve the job / store from realm and set the data
        int jobKey = getIntent().getIntExtra("com.evdebex.job.key", -1);
        int storeKey = getIntent().getIntExtra("com.evdebex.store.key", -1);

        Realm realm = ApplicationClass.getDefaultRealm();
        job = realm.where(RealmJob.class).equalTo("id", jobKey).findFirst();
        store = realm.where(RealmStore.class).equalTo("id", storeKey).findFirst();

        // The title is the chain name, a dash and the primary self id; a null id, or the text
        // "null" in any letter case, leaves only the chain name and dash, as in "Chain - ".
        Util.setupJyveNavbar(this,
            findViewById(R.id.toolbar),
            store.getChainName() + " - " + (store.getPrimarySelfId() != null && !store.getPrimarySelfId().equalsIgnoreCase("null") ? store.getPrimarySelfId(): ""),
            job.getBrandName()
        );
        Toolbar toolbar = findViewById(R.id.toolbar);

        toolbar.setNavigationOnClickListener(view -> finish());

        RecyclerView recyclerView = findViewById(R.id.notes_recycler_view);
        JobNoteRecyclerAdapter adapter = new JobNoteRecyclerAdapter();
        // The adapter takes the whole job and reads the notes from it.
        adapter.setNotes(job);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);

        // Start the lesson
        findViewById(R.id.start_jyve_button).setOnClickListener((event) -> {
            Intent intent = new Intent(getApplicationContext(), TaskActivity.class);
            intent.putExtra("com.evdebex.store.key", store.getId());
            intent.putExtra("com.evdebex.job.key", job.getId());
            startActivityForResult(intent, TASK_CODE);
        });

        // Set up the chat button
        this.chatButtonView = findViewById(R.id.chat_button_view);
        // With no teams the chat button is hidden and no disclaimer is shown.
        if (job.getTeams().size() == 0) {
            this.chatButtonView.setVisibility(View.GONE);
        } else {
            this.chatButtonView.setVisibility(View.VISIBLE);
            this.chatButtonView.setJob(job);

            // Show the chat disclaimer in a snackbar
            Snackbar snackbar = Snackbar.make(findViewById(R.id.main), getString(R.string.chat_notes_disclaimer), Snackbar.LENGTH_LONG);
            snackbar.setTextColor(ContextCompat.getColor(this, R.color.white));
            snackbar.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onCreate always assigns the view, so it is refreshed on every resume, even when hidden.
        this.chatButtonView.refresh();

        trackView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == TASK_CODE && resultCode == RESULT_OK) {
            // Pass the OK result back and close
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    private void trackView() {
        JSONObject properties = new JSONObject();
        try {
            properties.put("job_id", job.getId());
            TrackingUtil.trackEvent(this, "job_notes__view", properties, true);
        } catch(JSONException e) {
        }
    }
}
