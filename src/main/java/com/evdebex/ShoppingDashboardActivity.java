/*
 * Dashboard screen that shows the store from the launching intent, lists staged orders, and polls
 * for a new offer while it is in the foreground. StagedOrdersModel loads orders from the API, and
 * its listener pushes them into the recycler adapter and stops the swipe-refresh spinner. Offer
 * checks run through a Handler: the first comes 5 s after each resume, and failures retry every 15
 * s while the screen is still resumed. A successful check slides the offer panel up. The start
 * button accepts an offer, saves the returned picking session in Realm and opens the shopping list
 * for a result. Any result hides the panel again.
 */
package com.evdebex;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.VolleyError;
import com.evdebex.Util.Util;
import com.evdebex.adapters.StagedOrderRecyclerAdapter;
import com.evdebex.models.APIModel;
import com.evdebex.models.StagedOrdersModel;
import com.evdebex.network.NetworkUtil;
import com.evdebex.network.endpoints.AcceptOfferApiEndpoint;
import com.evdebex.network.endpoints.CheckForOfferApiEndpoint;
import com.evdebex.realmmodels.RealmJob;
import com.evdebex.realmmodels.RealmPickingSession;
import com.evdebex.realmmodels.RealmStore;
import com.datadog.android.log.Logger;

public class ShoppingDashboardActivity extends AppCompatActivity {

    /**
     * Passed to startActivityForResult when the shopping list opens; onActivityResult here does
     * not check it and hides the offer on any result.
     */
    public static int requestCode = 1002;
    TextView storeInfoTV;
    TextView stagedOrdersHeading;
    SwipeRefreshLayout swipeRefreshLayout;
    private StagedOrderRecyclerAdapter stagedOrderAdapter;
    private View showOfferView;
    /**
     * Set by showOffer and cleared by hideOffer; onBackPressed reads it to decide between closing
     * the panel and leaving the screen.
     */
    private boolean isShowingAnOffer = false;
    private Handler checkForOfferHandler;
    private StagedOrdersModel stagedOrdersModel;
    /**
     * One shared Runnable instance, so removeCallbacks in onPause matches exactly what
     * checkForOfferAfterDelay posted.
     */
    Runnable checkForOfferRunnable = this::checkForOffer;
    public Logger log = new Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .build();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_dashboard);

        Toolbar toolbar = findViewById(R.id.toolbar);
        Util.setupJyveNavbar(this, toolbar, getResources().getString(R.string.dashboard));

        // The model's listener reads stagedOrderAdapter and swipeRefreshLayout, which are assigned
        // later in onCreate. This works because loading starts only in onResume or on a swipe,
        // both after onCreate returns.
        setupStagedOrdersModel();
        setupStagedOrderRecyler();

        RealmStore store = null;
        RealmJob job = null;

        Intent callingIntent = getIntent();
        // Without extras, store and job stay null and the store label keeps its layout text.
        if (callingIntent != null && callingIntent.getExtras() != null) {
            store = callingIntent.getParcelableExtra("com.evdebex.store.key");
            job = callingIntent.getParcelableExtra("com.evdebex.job.key");
        }

        Button startOrderButton = findViewById(R.id.start_order_btn);
        showOfferView = findViewById(R.id.show_offer_view);
        storeInfoTV = findViewById(R.id.store_info_tv);
        stagedOrdersHeading = findViewById(R.id.staged_orders_heading);
        swipeRefreshLayout = findViewById(R.id.swipe_container);
        // Pull-to-refresh reloads orders; the spinner is cleared by the model listener on both
        // success and error.
        swipeRefreshLayout.setOnRefreshListener(this::getStagedOrders);


        if (store != null) {
            storeInfoTV.setText(String.format("%s @ %s", store.getChainName(), store.getAddress()));
        }

        // On click listeners
        startOrderButton.setOnClickListener(v -> requestNextOffer());

        // Created on the main thread, so the posted offer checks run on the UI thread and can
        // touch views directly.
        checkForOfferHandler = new Handler();

        ((Toolbar)findViewById(R.id.toolbar))
                .setNavigationOnClickListener(v -> onBackPressed());
        ((Toolbar)findViewById(R.id.popup_toolbar))
                .setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume, so orders staged in the shopping flow appear on return.
        getStagedOrders();

        // Each resume schedules one check 5000 ms later; onPause removes it if the screen is left
        // sooner.
        checkForOfferAfterDelay(5000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops queued checks while in the background. A request already sent can still answer and
        // show the offer, but does not post another retry.
        checkForOfferHandler.removeCallbacks(checkForOfferRunnable);
    }

    @Override
    public void onBackPressed() {
        if (isShowingAnOffer) {
            hideOffer(true);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hides the panel without animation whatever the request or result code.
        hideOffer(false);
    }

    private void setupStagedOrdersModel() {
        stagedOrdersModel = new StagedOrdersModel(ApplicationClass.getDefaultRealm());
        stagedOrdersModel.setListener(new APIModel.JyveModelListener() {
            @Override
            public void onModelChange() {
                stagedOrderAdapter.setOrders(stagedOrdersModel.getOrders());
                stagedOrderAdapter.notifyDataSetChanged();
                swipeRefreshLayout.setRefreshing(false);
                // With zero orders the heading switches to the no-staged-orders text; otherwise it
                // shows the staged-orders heading.
                stagedOrdersHeading.setText(stagedOrdersModel.getOrders().size() > 0 ? R.string.staged_order : R.string.you_have_no_staged);
            }

            @Override
            public void onError(final VolleyError error) {
                // On error only the spinner stops; the adapter keeps its previous list.
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    private void setupStagedOrderRecyler() {
        RecyclerView recyclerView = findViewById(R.id.staged_orders_recycler);
        stagedOrderAdapter = new StagedOrderRecyclerAdapter(this);
        recyclerView.setAdapter(stagedOrderAdapter);

        RecyclerView.LayoutManager recyclerLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(recyclerLayoutManager);
    }
    private void getStagedOrders() {
        stagedOrdersModel.loadFromAPI(this);
    }

    private void checkForOffer() {
        // On success the offer is shown and no further check is posted, so polling stops. On error
        // a retry is queued only if still resumed, so a late reply after onPause does not restart
        // polling.
        new CheckForOfferApiEndpoint().perform(this, (response, error) -> {
            if (error == null) {
                this.showOffer();
            } else if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                checkForOfferAfterDelay(15000);
            }
        });
    }

    private void checkForOfferAfterDelay(int delay) {
        checkForOfferHandler.postDelayed(checkForOfferRunnable, delay);
    }

    private void showOffer() {
        // Set before the animation starts, so a back press during the slide already hides the
        // panel.
        isShowingAnOffer = true;
        Animation animateUp = AnimationUtils.loadAnimation(this, R.anim.up_from_bottom);
        // Replaces the duration from the animation resource with the platform's medium animation
        // time.
        animateUp.setDuration(getResources().getInteger(android.R.integer.config_mediumAnimTime));
        animateUp.setInterpolator(new DecelerateInterpolator());
        animateUp.setAnimationListener(new Animation.AnimationListener() {

            // Callback when animation starts
            @Override
            public void onAnimationStart(Animation animation) {
            }

            // Callback when animation is repeated
            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            // Callback when animation ends
            @Override
            public void onAnimationEnd(Animation animation) {
            }
        });

        showOfferView.setVisibility(View.VISIBLE);
        showOfferView.startAnimation(animateUp);
    }

    private void hideOffer(boolean animate) {
        // Cleared at once, even when the slide-down animation is still running.
        isShowingAnOffer = false;

        if (!animate) {
            showOfferView.setVisibility(View.GONE);
        } else {
            Animation animateDown = AnimationUtils.loadAnimation(this, R.anim.down_to_bottom);
            animateDown.setDuration(getResources().getInteger(android.R.integer.config_mediumAnimTime));
            animateDown.setInterpolator(new DecelerateInterpolator());
            animateDown.setAnimationListener(new Animation.AnimationListener() {

                // Callback when animation starts
                @Override
                public void onAnimationStart(Animation animation) {
                }

                // Callback when animation is repeated
                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                // Callback when animation ends
                @Override
                public void onAnimationEnd(Animation animation) {
                    // GONE is applied only at the end, so the panel stays drawn while it slides
                    // down.
                    showOfferView.setVisibility(View.GONE);
                }
            });

            showOfferView.startAnimation(animateDown);
        }
    }

    private void requestNextOffer() {
        new AcceptOfferApiEndpoint().perform(this, (session, error) -> {
            if (error != null) {
                // A failed accept is only logged at debug level; the user stays on the dashboard
                // with no visible feedback.
                log.d( NetworkUtil.getVolleyErrorBody(error).toString());
                return;
            }
            // copyToRealmOrUpdate inserts the session or replaces the stored one with the same
            // primary key. Its id is then the key ShoppingListActivity queries on.
            RealmPickingSession realmPickingSession = new RealmPickingSession(session);
            ApplicationClass
                    .getDefaultRealm()
                    .executeTransaction(realm -> {
                realm.copyToRealmOrUpdate(realmPickingSession);
                    });
            Intent intent = new Intent(getApplicationContext(), ShoppingListActivity.class);
            intent.putExtra("com.evdebex.picking.session.id.key", realmPickingSession.getId());
            startActivityForResult(intent, requestCode);
        });
    }
}
