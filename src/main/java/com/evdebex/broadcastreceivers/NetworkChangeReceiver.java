/*
 * Reacts to connectivity broadcasts by checking the active network. When one is connected, it
 * starts a sync and uploads the next queued image; in every case it then tells NetworkUtil's
 * listeners whether a network is available.
 */
package com.evdebex.broadcastreceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.evdebex.helpers.SyncManager;
import com.evdebex.helpers.UploadManager;
import com.evdebex.network.NetworkUtil;

public class NetworkChangeReceiver extends BroadcastReceiver {

	private static final String TAG = "NetworkChangeReceiver";

	@Override
	public void onReceive(final Context context, Intent intent) {
		boolean isNetworkAvailable=false;
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A missing ConnectivityManager and a missing active network both leave networkInfo null,
		// so the listeners are told false.
		NetworkInfo networkInfo = (connectivityManager != null) ? connectivityManager.getActiveNetworkInfo() : null;
		if (networkInfo != null && networkInfo.isConnected()){
			SyncManager.getInstance().startSync(context);
			isNetworkAvailable=true;
			UploadManager.getInstance().uploadNextQueuedImage(context);
		}
		NetworkUtil.notifyListenersOfNetworkChange(isNetworkAvailable);
	}
}
