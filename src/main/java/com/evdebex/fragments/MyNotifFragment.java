/*
 * Shows the user's notifications from Realm in a list that supports pull-to-refresh,
 * swipe-to-delete with undo, and "mark all as read" or "delete all" from a floating button. A
 * NotifModel built in onCreate loads from the API and reports back through onModelChange or
 * onError. Those callbacks push the model's list into NotifRecyclerAdapter, stop the refresh
 * spinner and switch the empty-state text. Changes are written to Realm, mirrored in the adapter
 * and sent to the backend through PushNotificationBulkAckApiEndpoint: hide paths pass true and
 * read or undo paths pass false. A receiver registered in onResume and removed in onPause reloads
 * on "com.evdebex.notif.download", and every change is announced to the host activity and through
 * a "com.evdebex.notif.change" broadcast.
 */
package com.evdebex.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.VolleyError;
import com.evdebex.ApplicationClass;
import com.evdebex.R;
import com.evdebex.Util.Animations;
import com.evdebex.Util.TrackingUtil;
import com.evdebex.adapters.NotifRecyclerAdapter;
import com.evdebex.feature.MainBoostDrawerActivityKotlin;
import com.evdebex.helpers.RecyclerItemTouchHelper;
import com.evdebex.models.APIModel;
import com.evdebex.models.NotifModel;
import com.evdebex.network.endpoints.PushNotificationBulkAckApiEndpoint;
import com.evdebex.realmmodels.RealmNotif;
import com.datadog.android.log.Logger;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the model's listener for load results and as the touch helper's listener for left swipes
 * on rows.
 */
public class MyNotifFragment extends Fragment implements APIModel.JyveModelListener,
        RecyclerItemTouchHelper.RecyclerItemTouchHelperListener {
    /**
     * Set in onAttach, which runs before onCreate, so it is available for the first load and for
     * registering the receiver.
     */
    private Context context_;
    private TextView headerTV_;
    private TextView noNotifs_;
    private RecyclerView.LayoutManager layoutManager_;
    private RecyclerView recyclerView_;
    private NotifRecyclerAdapter notifRecyclerAdapter_;
    private SwipeRefreshLayout swipeContainer_;
    private RelativeLayout root_;
    private FloatingActionButton notifEditButton_;
    /**
     * These keys name the entries that newInstance writes into the arguments bundle.
     */
    private static final String KEY_TITLE = "title";
    private static final String KEY_INDICATOR_COLOR = "indicator_color";
    private static final String KEY_DIVIDER_COLOR = "divider_color";
    private static final String TAG = "MyNotifFragment";
    private NotifModel notifModel_;
    /**
     * A new receiver is created on every onResume and unregistered in the matching onPause, so
     * only one registration exists at a time.
     */
    private BroadcastReceiver downloadReceiver_;
    /**
     * Mirrors the last setUserVisibleHint value, so onResume logs the list-view event only while
     * this tab is showing.
     */
    private boolean isSelectedTab = false;
    /**
     * Datadog logger that attaches network info and also prints to logcat.
     */
    public Logger log = new Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .build();

    /**
     * Stores the title and the two colours as fragment arguments, which the framework restores
     * when it recreates the fragment.
     */
    public static MyNotifFragment newInstance(CharSequence title, int indicatorColor, int dividerColor) {
        Bundle bundle = new Bundle();
        bundle.putCharSequence(KEY_TITLE, title);
        bundle.putInt(KEY_INDICATOR_COLOR, indicatorColor);
        bundle.putInt(KEY_DIVIDER_COLOR, dividerColor);
        MyNotifFragment fragment = new MyNotifFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onStart () {
        super.onStart();
    }

    @Override
    public void onStop () {
        super.onStop();
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context_ = context;
    }
    @Override
    public void onPause () {
        super.onPause();
        // Pairs with the registration in onResume, because onPause only runs after onResume.
        context_.unregisterReceiver(downloadReceiver_);
    }
    @Override
    public void onResume() {
        super.onResume();
        // The receiver reloads from the API, and the result comes back through onModelChange or
        // onError.
        IntentFilter filter = new IntentFilter("com.evdebex.notif.download");
        downloadReceiver_ = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                notifModel_.loadFromAPI(context_);
            }
        };
        // From API 26 onward, the three-argument overload with RECEIVER_NOT_EXPORTED limits
        // delivery to broadcasts sent from inside the app. Older versions use the plain
        // two-argument form.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            context_.registerReceiver(downloadReceiver_, filter);
        } else {
            context_.registerReceiver(downloadReceiver_, filter, Context.RECEIVER_NOT_EXPORTED);
        }
        // Logs the list-view event only when this tab is the selected one.
        if (isSelectedTab) {
            if (context_ != null) {
                TrackingUtil.trackEvent(context_, "notifications_list__view", null, true);
            }
        }
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is set before the first load so the result callback reaches this fragment.
        Realm realm = ApplicationClass.getDefaultRealm();
        notifModel_ = new NotifModel(realm);
        notifModel_.setListener(this);
        notifModel_.loadFromAPI(context_);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setupHeaderView must run before setupRecyclerView, because the adapter's constructor
        // takes headerTV_. setupEmptyNotifView runs last, and toggleNotifView relies on noNotifs_
        // being set.
        View view = inflater.inflate(R.layout.fragment_my_notifs, container, false);
        setupRootView(view);
        setupHeaderView(view);
        setupRecyclerView(view);
        setupSwipeContainer(view);
        setupFab(view);
        setupEmptyNotifView(view);
        return view;
    }
    @Override
    public void setUserVisibleHint (boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isSelectedTab = isVisibleToUser;
        if (isVisibleToUser) {
            // Logs the view event each time the tab becomes visible, separately from the onResume
            // path.
            TrackingUtil.trackEvent(context_, "notifications_list__view", null, true);
        }
    }
    private void setupHeaderView(View view) {
        headerTV_ = view.findViewById(R.id.headerTV);
    }
    private void setupRootView(View view) {
        root_ = view.findViewById(R.id.rootView_rl);
    }
    private void setupFab(View view) {
        notifEditButton_ = view.findViewById(R.id.notif_edit_fab);
        notifEditButton_.setOnClickListener(view1 -> {
            // The order of these labels matches the switch below: index 0 marks all as read, 1
            // deletes all, and 2 cancels.
            String[] sections = {
                getString(R.string.mark_all_as_read),
                getString(R.string.delete_all_notifications),
                getString(R.string.cancel)
            };

            MaterialAlertDialogBuilder alertDialog = new MaterialAlertDialogBuilder(context_, R.style.JyveMaterialDialogTheme);
            alertDialog.setTitle(getString(R.string.notif_actions));
            // which is the tapped row's index into sections, so tapping the second label gives 1
            // and calls deleteAllNotifs.
            alertDialog.setItems(sections, (dialog, which) -> {
                switch (which) {
                    case 0:
                        markAllNotifsAsRead();
                        break;
                    case 1:
                        deleteAllNotifs();
                        break;
                    case 2:
                    default:
                        break;
                }
            });
            alertDialog.show();
        });
    }
    private void setupEmptyNotifView(View view) {
        noNotifs_ = view.findViewById(R.id.my_notifs_tv);
    }
    private void markAllNotifsAsRead() {
        // Opens its own Realm instance, which is closed near the end of this method.
        Realm realm = Realm.getDefaultInstance();
        RealmResults<RealmNotif> notifs = realm.where(RealmNotif.class).findAll();
        for (RealmNotif notif : notifs) {
            // Uses one transaction per notification, setting action_was_taken and writing the
            // object back.
            realm.executeTransaction(realm1 -> {
               notif.setAction_was_taken(true);
               realm1.copyToRealmOrUpdate(notif);
            });
        }
        // Updates the adapter directly instead of waiting for a reload from the API.
        notifRecyclerAdapter_.markAllAsRead();
        // Sends every notification in one request with the flag false, meaning read rather than
        // hidden.
        PushNotificationBulkAckApiEndpoint apiEndpoint = new PushNotificationBulkAckApiEndpoint(notifs, false);
        apiEndpoint.perform(getContext(), null);
        realm.close();
        Toast.makeText(getContext(), getString(R.string.all_notifs_marked_read), Toast.LENGTH_LONG).show();
    }
    private void deleteAllNotifs() {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<RealmNotif> notifs = realm.where(RealmNotif.class).findAll();
        for (RealmNotif notif : notifs) {
            // Same per-item pattern as markAllNotifsAsRead, but it sets should_hide instead.
            realm.executeTransaction(realm1 -> {
               notif.setShould_hide(true);
               realm1.copyToRealmOrUpdate(notif);
            });
        }
        notifRecyclerAdapter_.deleteAllNotifs();
        // The flag is true here, so the backend receives a hide request for the whole set.
        PushNotificationBulkAckApiEndpoint apiEndpoint = new PushNotificationBulkAckApiEndpoint(notifs, true);
        apiEndpoint.perform(getContext(), null);
        realm.close();
        Toast.makeText(getContext(), getString(R.string.all_notifs_deleted), Toast.LENGTH_LONG).show();
        // toggleNotifView checks the model's list, not the adapter's, so the empty view appears
        // only once the model reports no items.
        toggleNotifView();
        updateNotifListeners();
    }
    private void setupRecyclerView(View view) {
        recyclerView_ = view.findViewById(R.id.my_jyves_rv);
        recyclerView_.setHasFixedSize(true);
        recyclerView_.setDrawingCacheEnabled(false);
        // Drag directions are 0 and swipe is LEFT only, so rows can be swiped away but not
        // reordered.
        RecyclerItemTouchHelper itemTouchHelperCallback = new RecyclerItemTouchHelper(0, ItemTouchHelper.LEFT, this);
        new ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(recyclerView_);
        layoutManager_ = new LinearLayoutManager(getActivity());
        recyclerView_.setLayoutManager(layoutManager_);
        recyclerView_.addItemDecoration(new DividerItemDecoration(context_, DividerItemDecoration.VERTICAL));
        // The adapter starts empty and is filled in onModelChange. headerTV_ is passed in so the
        // adapter can change the header text.
        notifRecyclerAdapter_ = new NotifRecyclerAdapter(new ArrayList<>(), getContext(), headerTV_, getActivity());
        recyclerView_.setAdapter(notifRecyclerAdapter_);
        recyclerView_.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // On every scroll, the header text follows the position of the first visible row.
                notifRecyclerAdapter_.updateHeaderText(manager.findFirstVisibleItemPosition());
            }
        });
    }
    private void setupSwipeContainer(View view) {
        swipeContainer_ = view.findViewById(R.id.my_notifs_swipe_container);
        // A pull reloads from the API. onModelChange or onError then stops the spinner.
        swipeContainer_.setOnRefreshListener(() -> notifModel_.loadFromAPI(getActivity()));
    }
    @Override
    public void onModelChange() {
        // Model callbacks can arrive after the activity has gone away, so they are dropped when it
        // is missing or finishing.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        log.d("OnModelChange");
        swipeContainer_.setRefreshing(false);
        // Replaces the whole list, redraws it and replays the layout animation, then refreshes the
        // listeners and the empty state.
        notifRecyclerAdapter_.setList(notifModel_.getNotifs());
        notifRecyclerAdapter_.notifyDataSetChanged();
        Animations.runLayoutAnimation(recyclerView_);
        updateNotifListeners();
        toggleNotifView();
    }
    /**
     * The host activity must implement MyNotifInterface, or the cast throws. The
     * "com.evdebex.notif.change" broadcast to MainBoostDrawerActivityKotlin lets other screens
     * refresh.
     */
    private void updateNotifListeners() {
        FragmentActivity fActivity = getActivity();
        if (fActivity != null) {
            ((MyNotifInterface) fActivity).updateNotifs();
        }
        // setPackage limits the broadcast to receivers inside this app.
        Intent intent = new Intent().setPackage(getActivity().getPackageName());
        intent.setAction("com.evdebex.notif.change");
        if (getActivity() != null) {
            getActivity().sendBroadcast(intent);
        }
    }
    @Override
    public void onError(VolleyError error) {
        // Returns early while the fragment is not visible, so the spinner is only touched when the
        // fragment is showing.
        if (!isVisible()) {
            return;
        }
        // A failure while stopping the spinner is logged instead of being thrown out of the error
        // callback.
        try {
            swipeContainer_.setRefreshing(false);
        } catch (Exception e) {
            log.e("Error refreshing swipe container", e);
        }
    }
    /**
     * The host activity implements this so it can refresh its own notification display after a
     * change.
     */
    public interface MyNotifInterface {
        void updateNotifs();
    }
    /**
     * Shows the empty text when the model, its list or the list's size is missing or zero, and
     * hides the header along with the list. INVISIBLE keeps the views' layout space.
     */
    private void toggleNotifView(){
        if (notifModel_ == null || notifModel_.getNotifs() == null || notifModel_.getNotifs().size() == 0) {
            noNotifs_.setVisibility(View.VISIBLE);
            recyclerView_.setVisibility(View.INVISIBLE);
            headerTV_.setVisibility(View.INVISIBLE);
        } else {
            headerTV_.setVisibility(View.VISIBLE);
            noNotifs_.setVisibility(View.INVISIBLE);
            recyclerView_.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {
        if (viewHolder instanceof NotifRecyclerAdapter.ViewHolder) {
            // The title and item are read before removeItem, which shifts later positions down.
            String name = notifRecyclerAdapter_.getList().get(viewHolder.getAdapterPosition()).getTitle();
            final RealmNotif deletedItem = notifRecyclerAdapter_.getList().get(viewHolder.getAdapterPosition());
            // The original index is kept so undo can put the row back in the same place.
            final int deletedIndex = viewHolder.getAdapterPosition();
            notifRecyclerAdapter_.removeItem(viewHolder.getAdapterPosition());
            // The message is the notification's title followed by the localized "deleted" text.
            Snackbar snackbar = Snackbar.make(root_, name +  " " + context_.getString(R.string.deleted_notification), Snackbar.LENGTH_LONG);
            snackbar.setAction(context_.getString(R.string.undo), view -> {
                //Undo Code.
                Realm realm = ApplicationClass.getDefaultRealm();
                // Undo writes should_hide false and acks with the hide flag false. The snackbar
                // then closes with DISMISS_EVENT_ACTION, so onDismissed skips the hide.
                deletedItem.setShould_hide(false);
                // Persists the cleared should_hide flag.
                realm.executeTransaction(realm1 -> {
                    realm1.copyToRealmOrUpdate(deletedItem);
                });
                // Submit post.
               List<RealmNotif> notifsList = new ArrayList<>();
               notifsList.add(deletedItem);
               // Acknowledges this one item with the hide flag false.
               PushNotificationBulkAckApiEndpoint apiEndpoint = new PushNotificationBulkAckApiEndpoint(notifsList, false);
               apiEndpoint.perform(getContext(), null);
                // Reinserts the same object at the index it had before the swipe.
                notifRecyclerAdapter_.restoreItem(deletedItem, deletedIndex);
                toggleNotifView();
            });

            snackbar.setActionTextColor(Color.YELLOW);
            snackbar.addCallback(new Snackbar.Callback() {
                @Override
                public void onDismissed(Snackbar snackbar, int event) {
                    // An action dismiss means undo was tapped. Otherwise this snackbar's item is
                    // hidden in the backend and then in Realm.
                    if (event != DISMISS_EVENT_ACTION) {
                        // Deleting in Backend
                        List<RealmNotif> notifs = new ArrayList<>();
                        notifs.add(deletedItem);
                        PushNotificationBulkAckApiEndpoint apiEndpoint = new PushNotificationBulkAckApiEndpoint(notifs, true);
                        apiEndpoint.perform(getContext(), null);
                        // Hiding locally
                        Realm realm = ApplicationClass.getDefaultRealm();
                        deletedItem.setShould_hide(true);
                        realm.executeTransaction(realm1 -> {
                            realm1.copyToRealmOrUpdate(deletedItem);
                        });
                       
                    }   
                    // Re-enables pull-to-refresh, which onShown turned off, so no reload can run
                    // while a delete is waiting for undo.
                    swipeContainer_.setEnabled(true);
                    toggleNotifView();
                }
                @Override
                public void onShown(Snackbar sb) {
                    swipeContainer_.setEnabled(false);
                }
            });
            snackbar.show();
            // Re-checks the empty state right after the removal, based on the model's list.
            toggleNotifView();
        }
    }
}
