package com.evdebex.Util;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evdebex.fragments.ToSFragment;
import com.evdebex.helpers.CredentialsManager;
import com.evdebex.realmmodels.RealmJob;

import java.util.List;

import io.realm.Realm;

public class ToSUtil {

    private static String TOS_FRAGMENT_TAG = "JYVE_TOS_FRAGMENT_TAG";

    /**
     * Shows the dialog only for a logged-in user who has not accepted the current terms and has no
     * job that is both started and active. A null context does nothing.
     */
    public static void showTosDialogIfNecessary(Context context) {
        if (context == null) return;

        if (CredentialsManager.getInstance().isUserLoggedIn()
                && !CredentialsManager.getInstance().getUser().isHasAcceptedCurrentTos())
        {
            List<RealmJob> jobList = Realm.getDefaultInstance().where(RealmJob.class).findAll();
            // if there is an active started job, then return without showing the dialog
            for (RealmJob job :
                    jobList) {
                if (job.isStarted() && job.isActive()) {
                    return;
                }
            }
            inflateToSDialog(context);
        }
    }

    /**
     * Does nothing unless the context is an AppCompatActivity that is not finishing.
     */
    public static void inflateToSDialog(Context context) {
        boolean isAppCompatActivity = context instanceof AppCompatActivity;
        // do not show if activity is finishing
        if (isAppCompatActivity && ((AppCompatActivity) context).isFinishing()) return;

        // can't inflate if not AppCompatActivity
        if (!isAppCompatActivity) return;

        FragmentManager fm = ((AppCompatActivity) context).getSupportFragmentManager();

        // do not show if the dialog is active
        Fragment f = fm.findFragmentByTag(TOS_FRAGMENT_TAG);
        // The tag lookup keeps repeated calls from stacking a second dialog.
        if (f != null) return;

        new ToSFragment().show(fm,TOS_FRAGMENT_TAG);
    }
}
