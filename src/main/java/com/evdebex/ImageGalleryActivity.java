/*
 * Shows a horizontally scrolling gallery of references parsed from a JSON array passed in the
 * launching intent, plus a close control and an "N of M" position label. onCreate parses the
 * intent extra into RealmReference objects and hands that list to RealmReferenceAdapter on a
 * horizontal LinearLayoutManager. A scroll listener then keeps the label in step by reading the
 * first visible position each time scrolling comes to rest. The same references_ list feeds both
 * the adapter and the label, and it is built only once, in onCreate.
 */
package com.evdebex;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.adapters.RealmReferenceAdapter;
import com.evdebex.realmmodels.RealmReference;
import com.evdebex.realmmodels.RealmStore;
import com.evdebex.views.SnappyRecyclerView;
import com.datadog.android.log.Logger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ImageGalleryActivity extends AppCompatActivity {

    public Logger log = new Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .build();

    private RealmStore store_;
    private RealmReferenceAdapter realmReferenceAdapter_;
    private SnappyRecyclerView recyclerView_;
    private LinearLayoutManager layoutManager_;
    private List<RealmReference> references_;
    private TextView indexTV_;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_gallery);

        references_ = new ArrayList<>();
        JSONArray referencesArray = null;
        // If the extra is not valid JSON, the exception is swallowed and referencesArray stays
        // null, so the gallery opens with no items.
        try {
            referencesArray = new JSONArray(getIntent().getStringExtra("com.evdebex.task.image.list"));
        } catch(JSONException e) {}
        if(referencesArray != null) {
            for(int i = 0; i < referencesArray.length(); i++) {
                JSONObject object = null;
                // Any element whose read fails with JSONException is skipped, and the remaining
                // elements still load in their original order.
                try {
                    object = referencesArray.getJSONObject(i);
                    references_.add(new RealmReference(object));
                } catch (JSONException e) {}
            }
        }

        recyclerView_ = (SnappyRecyclerView) findViewById(R.id.recycler_view);
        layoutManager_ = new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL, false);
        recyclerView_.setLayoutManager(layoutManager_);

        realmReferenceAdapter_ = new RealmReferenceAdapter(references_, getApplicationContext());
        recyclerView_.setAdapter(realmReferenceAdapter_);
        realmReferenceAdapter_.notifyDataSetChanged();

        TextView close = (TextView) findViewById(R.id.close_tv);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        indexTV_ = (TextView) findViewById(R.id.index_tv);
        // The label is shown only when there are two or more items; with one item or none it stays
        // blank. For example, three items start as "1 of 3".
        if(references_ != null && references_.size() > 1) {
            String indexStr = "1" + " of " + references_.size();
            indexTV_.setText(indexStr);
        } else {
            indexTV_.setText("");
        }

        recyclerView_.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The label updates only when scrolling settles at idle, so it does not change
                // mid-fling. The position is 0-based, hence the +1: if the first visible item is
                // position 2 of 5, the label reads "3 of 5".
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if(references_ != null && references_.size() > 1) {
                        String indexStr = String.valueOf(layoutManager_.findFirstVisibleItemPosition() + 1) + " of " + references_.size();
                        indexTV_.setText(indexStr);
                    }
                }
            }
            @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }
}
