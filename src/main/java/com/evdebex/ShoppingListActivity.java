/*
 * Shopping list for one picking session, whose id comes from the intent; it reads the Realm
 * session and a PickingSessionModel that supplies to-do and done item lists. One RecyclerView
 * switches between a to-do adapter and a done adapter using paired slide animations. The tab
 * TextViews' tags record which list is showing. refreshScreen reloads both adapters and the to-do
 * count, and raises the done bar once no to-do items remain, which also switches to the done list.
 * A left swipe sends a picked item back to to-do, with an undo snackbar. The done bar queues a
 * stage action and opens staging; an OK result from staging finishes this screen.
 */
package com.evdebex;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.Util.PhoneUtil;
import com.evdebex.Util.Util;
import com.evdebex.adapters.ShoppingListAdapter;
import com.evdebex.adapters.ShoppingListDoneAdapter;
import com.evdebex.helpers.RecyclerItemTouchHelperJDS;
import com.evdebex.helpers.SyncManager;
import com.evdebex.models.PickingSessionModel;
import com.evdebex.realmmodels.RealmPickedShoppingItem;
import com.evdebex.realmmodels.RealmPickingSession;
import com.evdebex.realmmodels.RealmPickingSessionAction;
import com.evdebex.realmmodels.RealmShoppingItemAction;
import com.google.android.material.snackbar.Snackbar;

import io.realm.Realm;

public class ShoppingListActivity extends AppCompatActivity implements RecyclerItemTouchHelperJDS.RecyclerItemTouchHelperListener {

    private TextView toDo_, done_;
    private LinearLayout doneLL_;
    private TextView doneButton_;
    private LinearLayout doneToDoLL_;
    private RecyclerView recyclerView_;
    private RelativeLayout main_;
    private RealmPickingSession pickingSession;
    private PickingSessionModel pickingSessionModel;
    private ShoppingListAdapter toDoListAdapter_;
    private ShoppingListDoneAdapter doneListAdapter_;
    private MenuItem contactBtn;
    /**
     * Tag values for the tab TextViews. getTag().equals(NOT_SELECTED) works because the int
     * autoboxes to an Integer, and Integer.equals compares values.
     */
    private final int NOT_SELECTED = 0;
    private final int SELECTED = 1;
    /**
     * Milliseconds for the tab-switch animations; the done-bar slides keep their resource
     * durations.
     */
    final int ANIM_DURATION = 400;

    private enum ShoppingState {SHOPPING, DONE}
    ShoppingState shoppingState_ = ShoppingState.SHOPPING;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shoppinglist);

        Toolbar toolbar = findViewById(R.id.toolbar);
        Util.setupJyveNavbar(this, toolbar, getResources().getString(R.string.shopping_list));

        ((Toolbar)findViewById(R.id.toolbar))
                .setNavigationOnClickListener(v -> finish());

        this.recyclerView_ = findViewById(R.id.shopping_list);

        RecyclerView.LayoutManager recyclerLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        toDoListAdapter_ = new ShoppingListAdapter(this);
        doneListAdapter_ = new ShoppingListDoneAdapter(this);

        // The to-do adapter is shown first, which matches the initial tags set below.
        recyclerView_.setAdapter(toDoListAdapter_);
        recyclerView_.setLayoutManager(recyclerLayoutManager);


        main_ = findViewById(R.id.main);
        // No drag directions and left swipes only; this activity is passed as the listener, so
        // swipes come back through onSwiped.
        RecyclerItemTouchHelperJDS swipeToPickedItemHelper = new RecyclerItemTouchHelperJDS(0, ItemTouchHelper.LEFT, this);
        new ItemTouchHelper(swipeToPickedItemHelper).attachToRecyclerView(recyclerView_);


        this.toDo_ = findViewById(R.id.todo_tv);
        this.done_ = findViewById(R.id.done_tv);
        // The to-do tab starts selected, so setListToDo does nothing until the done tab has been
        // chosen.
        this.toDo_.setTag(SELECTED);
        this.done_.setTag(NOT_SELECTED);

        // get an instance of realm
        Realm realm = ApplicationClass.getDefaultRealm();

        Intent intent = getIntent();
        // Falls back to 0 when the extra is missing; the same id keys both the Realm query and the
        // model.
        int sessionId = intent.getIntExtra("com.evdebex.picking.session.id.key", 0);

        this.pickingSession = realm.where(RealmPickingSession.class).equalTo("id", sessionId).findFirst();
        this.pickingSessionModel = new PickingSessionModel(ApplicationClass.getDefaultRealm(), sessionId);

        toDo_.setOnClickListener(v -> setListToDo() );
        done_.setOnClickListener(v -> setListToDone() );

        doneLL_ = findViewById(R.id.done_ll);
        doneButton_ = findViewById(R.id.done_ll_tv);

        doneToDoLL_ = findViewById(R.id.done_todo_ll);

        // The bar and its text both start staging.
        doneButton_.setOnClickListener(v -> moveToStaging());

        doneLL_.setOnClickListener(v -> moveToStaging());

        // If the session has no to-do items, refreshScreen reaches setShoppingState(DONE), which
        // switches to the done list right away.
        refreshScreen();
        updateToDoCount();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.contact, menu);
        contactBtn = menu.findItem(R.id.contact_btn);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.contact_btn) {
            // Texts the phone number of the session's first order, using the model's default
            // message body.
            PhoneUtil.sendSms(this,
                    pickingSession.getOrders().first().getCustomerPhoneNumber(),
                    pickingSessionModel.getDefaultSmsBody(this));
        }

        return super.onOptionsItemSelected(item);
    }

    private void setListToDo() {
        // Runs only when switching away from the done tab; taps on the already selected tab are
        // ignored.
        if (toDo_.getTag().equals(NOT_SELECTED)) {

            this.toDo_.setBackgroundResource(R.drawable.jds_header_underline);
            this.done_.setBackground(null);

            // Brings back the done-to-do container, and is used only when the to-do list is empty
            // after the switch.
            final Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
            fadeIn.setDuration(ANIM_DURATION);
            fadeIn.setAnimationListener(new Animation.AnimationListener() {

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
                    doneToDoLL_.setVisibility(View.VISIBLE);
                }
            });

            // Sequence: the list slides out to the right, the adapter is swapped and reloaded
            // while it is off screen, then it slides back in from the right.
            final Animation inFromRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
            inFromRight.setInterpolator(new DecelerateInterpolator());
            inFromRight.setDuration(ANIM_DURATION);

            final Animation outToRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_right);
            outToRight.setDuration(ANIM_DURATION);
            outToRight.setInterpolator(new AccelerateInterpolator());
            outToRight.setAnimationListener(new Animation.AnimationListener() {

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
                    recyclerView_.setAdapter(toDoListAdapter_);
                    toDoListAdapter_.setList(pickingSessionModel.getToDoItems());
                    toDoListAdapter_.notifyData();

                    recyclerView_.startAnimation(inFromRight);

                    // With nothing left to do, the done-to-do container fades in and is set
                    // visible when the fade ends.
                    if (pickingSessionModel.getToDoItems().size() == 0) {
                        doneToDoLL_.startAnimation(fadeIn);
                    }
                }
            });
            recyclerView_.startAnimation(outToRight);

            // Tags flip at once rather than at animation end, so repeat taps on this tab during
            // the animation are ignored.
            toDo_.setTag(SELECTED);
            done_.setTag(NOT_SELECTED);
        }
    }

    private void setListToDone() {
        if ( done_.getTag().equals(NOT_SELECTED) ) {

            this.toDo_.setBackground(null);
            this.done_.setBackgroundResource(R.drawable.jds_header_underline);

            // Hides the done-to-do container; it runs only when that container is visible.
            final Animation fadeOut = AnimationUtils.loadAnimation(this, R.anim.fade_out);
            fadeOut.setDuration(ANIM_DURATION);

            final Animation inFromLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_left);
            inFromLeft.setDuration(ANIM_DURATION);
            inFromLeft.setInterpolator(new DecelerateInterpolator());

            final Animation outToLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_left);
            outToLeft.setDuration(ANIM_DURATION);
            outToLeft.setInterpolator(new AccelerateInterpolator());
            outToLeft.setAnimationListener(new Animation.AnimationListener() {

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

                    // The adapter is swapped to the done list while the RecyclerView is slid out
                    // to the left, then the list slides back in.
                    recyclerView_.setAdapter(doneListAdapter_);
                    doneListAdapter_.setList(pickingSessionModel.getDoneItems());
                    doneListAdapter_.notifyData();
                    recyclerView_.startAnimation(inFromLeft);
                }
            });

            fadeOut.setAnimationListener(new Animation.AnimationListener() {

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
                    doneToDoLL_.setVisibility(View.GONE);
                }
            });

            recyclerView_.startAnimation(outToLeft);
            toDo_.setTag(NOT_SELECTED);
            done_.setTag(SELECTED);


            // Skipped when the container is already hidden, so no fade is played on an invisible
            // view.
            if (doneToDoLL_.getVisibility() == View.VISIBLE) {
                doneToDoLL_.startAnimation(fadeOut);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result from staging closes this screen and returns to the dashboard. refreshScreen
        // still runs for every result, including this one.
        if (requestCode == ShoppingStagingActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            finish();
        }
        refreshScreen();
    }

    private void moveToStaging() {

        // The stage action is queued through SyncManager before staging opens, so it is queued
        // even if staging is cancelled.
        RealmPickingSessionAction pickingSessionAction =
                new RealmPickingSessionAction(RealmPickingSessionAction.STAGE_ACTION);

        SyncManager.getInstance().queueAction(pickingSessionAction, this);

        Intent intent = new Intent(this, ShoppingStagingActivity.class);
        intent.putExtra("com.evdebex.picking.session.id.key", pickingSession.getId());
        startActivityForResult(intent, ShoppingStagingActivity.REQUEST_CODE);
    }

    private void updateToDoCount() {
        int count = pickingSessionModel.getToDoItems().size();
        // The label is the to-do string followed by the count, so three open items give "<to-do
        // text> (3)".
        toDo_.setText(getResources().getString(R.string.todo) + " (" + count + ")");
    }

    private void refreshScreen() {
        toDoListAdapter_.setList(pickingSessionModel.getToDoItems());
        toDoListAdapter_.notifyData();

        doneListAdapter_.setList(pickingSessionModel.getDoneItems());
        doneListAdapter_.notifyData();

        updateToDoCount();

        // An empty to-do list selects DONE; anything else selects SHOPPING.
        setShoppingState(pickingSessionModel.getToDoItems().size() == 0 ? ShoppingState.DONE : ShoppingState.SHOPPING);
    }

    private void setShoppingState(ShoppingState newState) {
        switch(newState) {
            case SHOPPING:
                // Animates out only if the bar is not already GONE. It is disabled first so it
                // cannot be tapped while sliding away.
                if (doneLL_.getVisibility() != View.GONE) {
                    doneLL_.setEnabled(false);
                    doneButton_.setEnabled(false);

                    // make the view disappear
                    Animation slideDown = AnimationUtils.loadAnimation(this, R.anim.down_to_bottom);
                    slideDown.setInterpolator(new AccelerateInterpolator());
                    slideDown.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            doneLL_.setVisibility(View.GONE);
                            // The text goes INVISIBLE while its container goes GONE. The DONE
                            // branch makes both visible again.
                            doneButton_.setVisibility(View.INVISIBLE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    doneLL_.startAnimation(slideDown);
                }
                break;
            case DONE:
                // Unlike SHOPPING, this branch always enables and animates the bar, even if it is
                // already showing.
                doneLL_.setEnabled(true);
                doneButton_.setEnabled(true);

                // make the view appear
                Animation slideUp = AnimationUtils.loadAnimation(this, R.anim.up_from_bottom);
                slideUp.setInterpolator(new DecelerateInterpolator());
                slideUp.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Visibility is applied when the slide ends; the bar is already enabled
                        // from the start of the slide.
                        doneLL_.setVisibility(View.VISIBLE);
                        doneButton_.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                doneLL_.startAnimation(slideUp);


                // Change to the done list here
                setListToDone();

                break;
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {

        // Move the swiped picked item back to the to-do list; undo restores it
        RealmPickedShoppingItem pickedShoppingItem = doneListAdapter_.getItemAtPosition(position);

        pickingSessionModel.removePickedItem(pickedShoppingItem.getRequestedItemId());
        refreshScreen();

        Snackbar snackbar = Snackbar.make(main_, getString(R.string.item_moved_back_to_do), Snackbar.LENGTH_LONG);
        snackbar.setAction(getString(R.string.undo), v -> {
            // Undo writes the captured item back with copyToRealmOrUpdate and refreshes, and no
            // sync action is queued for it.
            ApplicationClass.getDefaultRealm().executeTransaction(r -> r.copyToRealmOrUpdate(pickedShoppingItem));
            refreshScreen();
        });

        snackbar.addCallback(new Snackbar.Callback() {

            @Override
            public void onDismissed(Snackbar snackbar, int event) {

                // queue the action for the removed item
                if (event == Snackbar.Callback.DISMISS_EVENT_ACTION) {
                    return;
                }
                RealmShoppingItemAction pickingSessionAction =
                        new RealmShoppingItemAction(pickedShoppingItem, true);

                // Runs on every dismissal of the snackbar except through its undo action.
                SyncManager.getInstance().queueAction(pickingSessionAction, ShoppingListActivity.this);
            }
        });
        // The undo action text is drawn in yellow on the snackbar.
        snackbar.setActionTextColor(Color.YELLOW);
        snackbar.show();
    }

    private ShoppingState getState() {
        return shoppingState_;
    }
}
