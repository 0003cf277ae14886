/*
 * Lists the user's in-app notifications in a RecyclerView and acts on them when they are tapped.
 * setList drops hidden notifications and Find Jyves notifications older than a few hours, then
 * sorts the rest with NotifComparator. Binding formats each date relative to the moment the
 * adapter was built, and updateHeaderText shows a matching day bucket in a header view outside the
 * list. A tap routes by the notification's tap action to a screen, marks the notification read in
 * Realm, broadcasts its id within the app and sends a tracking event; a long press only marks it
 * read and broadcasts. removeItem and restoreItem change single rows so the RecyclerView can
 * animate them.
 */
package com.evdebex.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.CertificationsActivity;
import com.evdebex.JobDetailsActivity;
import com.evdebex.R;
import com.evdebex.Util.NotificationsUtil;
import com.evdebex.Util.PhoneUtil;
import com.evdebex.Util.TimeUtil;
import com.evdebex.Util.TrackingUtil;
import com.evdebex.Util.Util;
import com.evdebex.WebBrowserActivity;
import com.evdebex.comparators.NotifComparator;
import com.evdebex.feature.MainBoostDrawerActivityKotlin;
import com.evdebex.realmmodels.RealmJob;
import com.evdebex.realmmodels.RealmNotif;
import com.evdebex.realmmodels.RealmStore;
import com.evdebex.ui.store.JyveStoreActivity;
import com.datadog.android.log.Logger;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NotifRecyclerAdapter extends RecyclerView.Adapter<NotifRecyclerAdapter.ViewHolder> {
    private final String TAG = "NotifRecyclerAdapter";
    private List<RealmNotif> list_;
    private Context context_;
    private final float CARD_FLOAT_AMOUNT = 5f;
    /**
     * Fixed when the adapter is built, so today and yesterday are measured from that moment and
     * are not refreshed later.
     */
    private Date today_;
    private TextView headerView_;
    private Activity activity_;
    /**
     * The yesterday pattern has no date part because the row puts the yesterday string in front of
     * the time.
     */
    private SimpleDateFormat formatYesterday = new SimpleDateFormat("h:mma");
    private SimpleDateFormat formatAllOtherDays = new SimpleDateFormat("M/d, h:mma");
    public Logger log = new Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .build();

    /**
     * The given list is used as is; only setList filters and sorts.
     */
    public NotifRecyclerAdapter(List<RealmNotif> list, Context context, TextView headerView, Activity activity) {
        this.today_ = new Date(System.currentTimeMillis());

        list_ = list;
        context_ = context;
        headerView_ = headerView;
        activity_ = activity;
    }

    /**
     * Returns true when at least one notification passes the filter, so the caller can tell
     * whether there is anything to show. The caller's list is only read; list_ becomes a new list.
     */
    public boolean setList(List<RealmNotif> list) {
        List<RealmNotif> filteredList = new ArrayList<>();
        Date currentTime = new Date(System.currentTimeMillis());


        // apply rules to remove "Find Jyves" notifications
        for (RealmNotif notif: list) {
            Date notifTime = notif.getCreated_at();
            long diffInMs = currentTime.getTime() - notifTime.getTime();
            // This is the whole number of hours elapsed. 2 h gives 2, 26 h gives 26 and 28 h
            // gives 28, so a Find Jyves notif is kept whenever this value is 3 or
            // less.
            int diffHours = (int) (diffInMs / (1000 * 60 * 60));

            // Hidden notifications are dropped before any age check.
            if (notif.isShould_hide()) {
                continue;
            }

            // Only OPEN_FIND_JYVES notifications are aged out; every other notification that isn't
            // hidden is kept whatever its age.
            if (notif.getTap_action() != null && notif.getTap_action().length() > 0 && notif.getTap_action().equals("OPEN_FIND_JYVES")) {
                if (diffHours > 3) {
                    continue;
                }
                filteredList.add(notif);
            } else {
                filteredList.add(notif);
            }
        }
        // Sorting after this assignment still orders list_, because list_ and filteredList are the
        // same object.
        list_ = filteredList;

        // sort the list by time
        Collections.sort(filteredList, new NotifComparator());
        return filteredList.size() > 0;
    }

    public void markAllAsRead() {
        // Changes only the objects in list_ and opens no Realm transaction, unlike handleNotif and
        // acknowledgePush.
        if (list_ == null || list_.size() == 0) return;

        for (RealmNotif notif: list_) {
            notif.setAction_was_taken(true);
        }

        notifyDataSetChanged();
    }

    public void deleteAllNotifs() {
        if (list_ == null || list_.size() == 0) return;

        // Clears list_ itself, which may be the list passed to the constructor if setList has not
        // replaced it; the header is blanked because no row remains.
        list_.clear();
        headerView_.setText("");
        notifyDataSetChanged();
    }

    @Override
    public NotifRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.notification, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    /**
     * Picks a day bucket for the row at position from the whole days between its creation and
     * today_. Example: 3 days gives few_days_ago, 9 gives last_week and 20 gives
     * older_than_two_weeks, while 2 to 6 days and negative values fall to few_days_ago. A missing
     * header view or an out-of-range position leaves the header unchanged.
     */
    public void updateHeaderText(int position) {
        if (headerView_ == null
                || list_ == null
                || list_.size() <= 0
                || position >= list_.size()) {
            return;
        }

        Date itemCreatedAt;
        try {
            itemCreatedAt = list_.get(position).getCreated_at();
        } catch (IndexOutOfBoundsException e) {
            return;
        }

        long diff = TimeUtil.getDifferenceDays(itemCreatedAt, today_);

        String headerText;
        if (diff >= 14) {
            headerText = context_.getString(R.string.older_than_two_weeks);
        } else if (diff >= 7) {
            headerText = context_.getString(R.string.last_week);
        } else if (diff == 1) {
            headerText = context_.getString(R.string.yesterday);
        } else if (diff == 0) {
            headerText = context_.getString(R.string.today);
        } else {
            headerText = context_.getString(R.string.few_days_ago);
        }
        headerView_.setText(headerText);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int pos) {
        final RealmNotif notif = list_.get(pos);

        viewHolder.notifTitle_.setText(notif.getTitle());
        viewHolder.notifContent_.setText(notif.getContents());

        // if notif was created today, display relative time
        // else display date and time
        long diff = TimeUtil.getDifferenceDays(notif.getCreated_at(), today_);
        if (diff == 0) {
            viewHolder.notifDate_.setText(TimeUtil.getTimeAgo(list_.get(pos).getCreated_at(), context_));
        } else if (diff == 1) {
            viewHolder.notifDate_.setText(context_.getString(R.string.yesterday) + ", " + formatYesterday.format(notif.getCreated_at()));
        } else {
            viewHolder.notifDate_.setText(formatAllOtherDays.format(notif.getCreated_at()));
        }

        // handle notification get tapped
        viewHolder.rootView_.setOnClickListener((view)-> {
            handleNotif(notif);
        });

        // Returning false leaves the long press unconsumed, so the normal click listener can still
        // run when the finger lifts.
        viewHolder.rootView_.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                acknowledgePush(notif);
                return false;
            }
        });

        // INVISIBLE rather than GONE, so the row layout keeps the dot's space whether the
        // notification is read or not.
        viewHolder.readIcon_.setVisibility(notif.isAction_was_taken() ? View.INVISIBLE : View.VISIBLE);

        // should a call button be visible?
        if (notif.getTap_action() != null && notif.getTap_action().length() > 0) {
            viewHolder.callButton_.setVisibility(
                    notif.getTap_action().equalsIgnoreCase("CALL_STORE") ? View.VISIBLE : View.GONE
            );
        } else {
            viewHolder.callButton_.setVisibility(View.GONE);
        }

        // handle call button tap
        viewHolder.callButton_.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tap action is checked again at click time; the button is visible only for
                // CALL_STORE rows.
                if (notif.getTap_action().equalsIgnoreCase("CALL_STORE")) {
                    PhoneUtil.callPhoneNumber(
                            activity_,
                            notif.getPhone_number(),
                            context_.getResources().getString(R.string.call_store),
                            notif.getTitle()
                    );
                }
            }
        });
    }

    public void removeItem(int position) {
        if (list_ == null) {
            return;
        }

        // There is no range check, so position must be from 0 to size-1.
        list_.remove(position);

        // notify the item removed by position
        // to perform recycler view delete animations
        notifyItemRemoved(position);
    }

    public void restoreItem(RealmNotif item, int position) {
        if (list_ == null) {
            return;
        }

        // Position may equal size, which appends, so the last row can be put back after removal.
        list_.add(position, item);

        // notify item added by position
        notifyItemInserted(position);
    }

    @Override
    public int getItemCount() {
        return list_ != null ? list_.size() : 0;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView notifTitle_;
        public TextView notifContent_;
        public TextView notifDate_;
        public RelativeLayout rootView_;
        public ImageView callButton_;
        public ImageView readIcon_;
        public RelativeLayout viewBackground_;
        public RelativeLayout viewForeground_;

        ViewHolder(View v) {
            super(v);
            notifTitle_ = (TextView) v.findViewById(R.id.notif_title);
            notifContent_ = (TextView) v.findViewById(R.id.notif_content);
            notifDate_ = (TextView) v.findViewById(R.id.notif_date);
            rootView_ = (RelativeLayout) v.findViewById(R.id.rootView_rl);
            callButton_ = (ImageView) v.findViewById(R.id.call_button);
            readIcon_ = (ImageView) v.findViewById(R.id.unread_dot_view);
            viewBackground_ = (RelativeLayout)v.findViewById(R.id.view_background);
            viewForeground_ = (RelativeLayout)v.findViewById(R.id.view_foreground);
        }
    }

    private void handleNotif(RealmNotif notif) {
        // A null tap action becomes empty and the method returns here, so such notifications are
        // not marked read or tracked.
        String tapAction = (notif.getTap_action() != null ? notif.getTap_action() : "");

        if (tapAction == null || tapAction.length() == 0) {
            return;
        }

        // A tap on the row of a CALL_STORE notification opens the job, while the call button
        // dials. Actions that match no branch still fall through to be marked read and tracked
        // below.
        if (tapAction.equals("CALL_STORE") || tapAction.equals("OPEN_JOB_ASK_UNCLAIM") || tapAction.equals("OPEN_JOB_CONFIRM_UNCLAIM") || tapAction.equals("OPEN_JOB")) {
            openJobWithNotificationData(notif, tapAction, context_);
        } else if (tapAction.equals("JOB_UPDATED_ACTION") || tapAction.equals("OPEN_STORE")) {
            openStoreWithNotificationData(notif, tapAction, context_);
        } else if (tapAction.equals("JOB_CANCELED_ACTION")) {
            showCancelledNotificationAlert(notif, tapAction, context_);
        } else if (tapAction.equals("OPEN_FIND_JYVES")) {
            openFindJyvesWithNotificationData(notif, tapAction, context_);
        } else if (tapAction.equals("OPEN_CREDENTIAL_ACTION")) {
            openCredentialWithNotificationData(notif);
        } else if (tapAction.equals("OPEN_BROWSER")) {
            openWebBrowserWithNotificationData(notif);
        } else if (tapAction.equals("OPEN_LAST_WEEK")) {
            // OPEN_LAST_WEEK and OPEN_MY_JYVES both go to the same method, which passes the action
            // on to the main screen.
            openMyJyvesToLastWeek(notif, tapAction, context_);
        } else if (tapAction.equals("OPEN_MY_JYVES")) {
            openMyJyvesToLastWeek(notif, tapAction, context_);
        }

        // update our adapter's data
        this.notifyDataSetChanged();

        // save our change to disk
        Realm realm = Realm.getDefaultInstance();
        // executeTransaction runs synchronously on the default Realm; copyToRealmOrUpdate saves
        // the read flag under the notification's primary key.
        realm.executeTransaction((r) -> {
            notif.setAction_was_taken(true);
            r.copyToRealmOrUpdate(notif);
        });

        // broadcast the change
        Intent intent = new Intent("com.evdebex.notif.change");
        // Limited to this app's package, so only its own receivers get the change, with the notif
        // id under "value".
        intent.setPackage(context_.getPackageName());
        intent.putExtra("value", notif.getId());
        context_.sendBroadcast(intent);

        // Closed after the write and the broadcast; the tracking call below does not use this
        // Realm.
        realm.close();

        JSONObject data = new JSONObject();
        // A JSONException is swallowed, so a failure here skips only the tracking event.
        try {
            data.put("notification_id", notif.getId());
            data.put("is_from_push_notification", false);
            data.put("action", tapAction);
            // JSONObject.put with a null value removes the key, so the event is sent without a
            // payload field.
            data.put("payload", null);
            TrackingUtil.trackEvent(context_, "notification__opened", data, false);
        } catch (JSONException e) {
            // do nothing
        }
    }

    /**
     * Performs the same read-marking and broadcast as a tap, but without navigation or tracking.
     */
    private void acknowledgePush(RealmNotif notif) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            notif.setAction_was_taken(true);
            r.copyToRealmOrUpdate(notif);
        });
        realm.close();

        notifyDataSetChanged();

        // broadcast change
        Intent intent = new Intent("com.evdebex.notif.change");
        intent.setPackage(context_.getPackageName());
        intent.putExtra("value", notif.getId());
        context_.sendBroadcast(intent);
    }

    private void openJobWithNotificationData(RealmNotif notif, String action_, Context context) {
        log.d("openJobWithNotificationData");

        int storeId = notif.getStore_id();
        int jobId = notif.getJob_id();
        // A zero id means the notification names no store or job, so nothing opens.
        if (storeId == 0 || jobId == 0) return;

        // Opens the job screen directly only when both the store and the job are already in Realm;
        // otherwise the ids are handed to NotificationsUtil.downloadJobAndOpen.
        if (Util.isObjectInRealm(storeId, RealmStore.class) && Util.isObjectInRealm(jobId, RealmJob.class)) {
            Intent jobDetailsIntent = new Intent(context, JobDetailsActivity.class);
            jobDetailsIntent.putExtra("com.evdebex.job.key", jobId);
            jobDetailsIntent.putExtra("com.evdebex.store.key", storeId);
            jobDetailsIntent.putExtra("com.evdebex.tap.action.key", action_);
            // NEW_TASK is required because context_ may not be an Activity; REORDER_TO_FRONT
            // brings an existing instance forward instead of stacking another one.
            jobDetailsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            context.startActivity(jobDetailsIntent);
        } else {
            NotificationsUtil.downloadJobAndOpen(context, String.valueOf(notif.getId()), storeId, jobId);
        }
    }

    private void openStoreWithNotificationData(RealmNotif notif, String action_, Context context) {
        log.d("openStoreWithNotificationData");

        int storeId = notif.getStore_id();
        if (storeId == 0) return;

        if (Util.isObjectInRealm(storeId, RealmStore.class)) {
            Intent storeIntent = JyveStoreActivity.Companion.getStartIntent(context, storeId, false);
            storeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            context.startActivity(storeIntent);
        } else {
            NotificationsUtil.downloadStoreAndOpen(context, String.valueOf(notif.getId()), storeId);
        }
    }

    private void openFindJyvesWithNotificationData(RealmNotif notif, String action_, Context context) {
        log.d("openFindJyvesWithNotificationData:\n" + notif.toString());
        Double long_ = notif.getLon();
        Double lat_ = notif.getLat();

        // build up the JSON data
        JSONObject actualData = new JSONObject();
        JSONObject payload = new JSONObject();
        JSONObject additionalData = new JSONObject();
        try {
            // The coordinates end up at payload.additionalData as long and lat; a null coordinate
            // is dropped by JSONObject.put.
            additionalData.put("long", long_);
            additionalData.put("lat", lat_);
            payload.put("additionalData", additionalData);
            actualData.put("payload", payload);
        } catch (JSONException e) {
            // do nothing
        }

        // pass the data, set tap action and start main activity
        Intent intent = new Intent(context, MainBoostDrawerActivityKotlin.class);
        intent.putExtra("com.evdebex.notification.data.key", actualData.toString());
        intent.putExtra("com.evdebex.tap.action.key", action_);
        // CLEAR_TASK together with NEW_TASK clears the existing task, so the main screen starts
        // fresh.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    private void openAppAndShowNotificationAlert(RealmNotif notif, String action_, Context context) {
        log.d("openAppAndShowNotificationAlert");

        Intent intent = new Intent(context, MainBoostDrawerActivityKotlin.class);
        intent.putExtra("com.evdebex.tap.action.key", action_);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(intent);
    }

    private void openCredentialWithNotificationData(RealmNotif notif) {
        if (notif == null || notif.getCredentialType() == null) return;

        // Only the certification credential type opens a screen; other types do nothing.
        if (notif.getCredentialType().equals("certification")) {
            Intent intent = new Intent(context_, CertificationsActivity.class);
            context_.startActivity(intent);
        }
    }

    private void openWebBrowserWithNotificationData(RealmNotif notif) {
        String linkUrl = notif.getLinkUrl();
        if (linkUrl == null) return;

        Intent intent = new Intent(context_, WebBrowserActivity.class);
        intent.putExtra("com.evdebex.url.key", linkUrl);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context_.startActivity(intent);
    }

    private void showCancelledNotificationAlert(RealmNotif notif, String action_, Context context) {
        Toast.makeText(context, context.getString(R.string.cancelled_jyve), Toast.LENGTH_LONG).show();
    }

    private void openMyJyvesToLastWeek(RealmNotif notif, String action_, Context context) {
        Intent intent = new Intent(context, MainBoostDrawerActivityKotlin.class);
        intent.putExtra("com.evdebex.tap.action.key", action_);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(intent);
    }

    /**
     * Returns the live list, so changes the caller makes show up in the adapter.
     */
    public List<RealmNotif> getList() {
        return list_;
    }
}
