package com.evdebex.helpers;

import android.content.Context;
import android.content.Intent;

import com.evdebex.R;
import com.evdebex.realmmodels.RealmJob;
import com.evdebex.realmmodels.RealmTeam;
import com.evdebex.sendbird.GroupChannelActivity;
import com.datadog.android.log.Logger;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.iid.FirebaseInstanceId;
import com.sendbird.android.SendBird;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * Manages creating chats for jobs
 */

public class ChatManager {

    private static ChatManager sInstance;
    public static Logger log = new Logger
            .Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .build();

    public static ChatManager getInstance() {
        if(sInstance == null) {
            synchronized(ChatManager.class) {
                sInstance = new ChatManager();
            }
        }
        return sInstance;
    }

    private static RealmResults<RealmJob> resultsToWatch;

    /**
     * Every change to jobs with at least one team triggers connectToSendbird again. The results
     * are held in a static field so stopWatching can later remove the listener.
     */
    public static void watchForJobsWithChats(Realm realm, final SendBird.ConnectHandler connectHandler) {
        resultsToWatch = realm.where(RealmJob.class)
                .not()
                .isEmpty("teams")
                .findAll();

        resultsToWatch.addChangeListener(element -> ChatManager.connectToSendbird(connectHandler));
    }

    /**
     * Call only after watchForJobsWithChats; before that resultsToWatch is null.
     */
    public static void stopWatching() {
        resultsToWatch.removeAllChangeListeners();
    }

    // Connects to SendBird if the user has jobs with chats.
    public static void connectToSendbird(final SendBird.ConnectHandler connectHandler) {
        // Skips connecting when the user has no open jobs with teams, which includes being logged
        // out, since getMyJobsWithChats then returns an empty list.
        if (getMyJobsWithChats().size() == 0) {
            return;
        }

        // getUser() is non-null here, because the check above passes only for a logged-in user.
        // The numeric user id becomes the SendBird user id.
        SendBird.connect(String.valueOf(CredentialsManager.getInstance().getUser().getId()), (user, e) -> {

            if (e != null) {
                log.e(String.valueOf(e.getLocalizedMessage()));
            }

            if (user != null) {
                log.d("sendbird connected " + user.toString());
            }

            // When no push token exists yet, connectHandler is still called before returning.
            if (FirebaseInstanceId.getInstance().getToken() == null) {
                // Can't do a registration if the token's not there yet
                if(connectHandler != null) {
                    connectHandler.onConnected(user, e);
                }
                return;
            }

            SendBird.registerPushTokenForCurrentUser(FirebaseInstanceId.getInstance().getToken(), (status, e1) -> {
                if (e1 != null) {
                    log.e(String.valueOf(e1.getMessage()));
                }
            });

            // The handler receives both user and e, so it is called even when the connection
            // failed and e is non-null.
            if(connectHandler != null) {
                connectHandler.onConnected(user, e);
            }
        });
    }

    /**
     * Returns jobs that the current user has reserved that contain chat URLs.
     * @return list of jobs with chat URLs
     */

    public static List<RealmJob> getMyJobsWithChats() {

        if (!CredentialsManager.getInstance().isUserLoggedIn()) {
            return new ArrayList<>();
        }

        int userId = CredentialsManager.getInstance().getUser().getId();
        Realm realm = Realm.getDefaultInstance();
        // Copied out of Realm so the list stays usable after close(); edits to these copies are
        // not persisted. Only open (no dateCompleted) jobs owned by this user with teams are kept.
        List<RealmJob> candidateList = realm.copyFromRealm(
                realm
                        .where(RealmJob.class)
                        .equalTo("ownerUserId", userId)
                        .isNotEmpty("teams")
                        .isNull("dateCompleted")
                        .findAll()
        );
        realm.close();
        return candidateList;

    }

    /**
     * Returns an object tied to the caller's realm, or null when no team has this url.
     */
    public static RealmJob getJobByChatUrl(Realm realm, String url) {
        return realm.where(RealmJob.class)
                .equalTo("teams.url", url)
                .findFirst();
    }

    /**
     * Returns a chat title like "Away Message - Acme Corp" for the provided job
     * @param job the job
     * @return the chat title
     */

    public static String getChatTitleForJob(RealmJob job) {

        // A null job gives an empty title and a job without a store gives the brand name alone.
        // Otherwise primarySelfId is preferred over chainName.
        if (job == null) {
            return "";
        }
        if (job.getStore() == null) {
            return job.getBrandName();
        }

        return String.format("%s - %s", job.getBrandName(), job.getStore().getPrimarySelfId() != null
                ? job.getStore().getPrimarySelfId()
                : job.getStore().getChainName());

    }

    /**
     * Displays the chat screen for the provided chat URL listing the provided title
     * @param activityContext the context for transition
     * @param url the chat URL
     * @param title the chat title
     */

    private static void showChatForChatUrl(Context activityContext, String url, String title) {

        Intent intent = new Intent(activityContext, GroupChannelActivity.class);
        intent.putExtra("extra_channel_url", url);
        intent.putExtra("extra_chat_title", title);
        activityContext.startActivity(intent);

    }

    /**
     * Displays a mobal view to the user, if necessary, allowing them to select
     * which SendBird URL to tap into for the passed in job, and then displays
     * the chat screen with the chat
     * @param activityContext the context in which to show the modal
     * @param job the job that has a chat associated with it
     */

    public static void showChatForJob(Context activityContext, RealmJob job) {

        // Nothing is shown when the job has no teams.
        if (job == null || job.getTeams().size() == 0) {
            return;
        }

        String chatTitle = getChatTitleForJob(job);

        if (job.getTeams().size() > 1) {

            // We need to choose chat
            MaterialAlertDialogBuilder builder =
                    new MaterialAlertDialogBuilder(activityContext, R.style.JyveMaterialDialogTheme);
            builder.setTitle(R.string.select_chat);

            List<String> choiceNames = new ArrayList<>();
            // Names are added in team order, so the selected index maps back to the same team
            // below.
            for (RealmTeam team : job.getTeams()) {
                choiceNames.add(activityContext.getString(team.getTitleStringId()));
            }

            builder.setItems(choiceNames.toArray(new String[choiceNames.size()]),
                    (dialog, which) -> {
                        RealmTeam team = job.getTeams().get(which);
                        if (team != null) {
                            showChatForChatUrl(activityContext,
                                    team.getUrl(),
                                    chatTitle);

                        }
                    }
            );

            // A null listener means Cancel only dismisses the dialog.
            builder.setNegativeButton(R.string.cancel, null);
            builder.create().show();

        } else {

            // We have one chat, display it
            RealmTeam team = job.getTeams().first();
            if (team != null) {
                showChatForChatUrl(activityContext, team.getUrl(), chatTitle);
            }

        }

    }

}
