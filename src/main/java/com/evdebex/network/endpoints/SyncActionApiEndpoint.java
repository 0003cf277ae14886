/*
 * Sends one action to a path and HTTP method chosen by the caller. The Gson JsonObject body is
 * copied into the org.json params by re-parsing its string form. The endpoint is its own
 * JyveApiListener: perform stores the SyncActionListener, and onResponse forwards the reply or the
 * Volley error together with the actionId, so the caller can tell which action finished.
 */
package com.evdebex.network.endpoints;

import android.content.Context;

import com.android.volley.VolleyError;
import com.evdebex.ApplicationClass;
import com.google.gson.JsonObject;

import org.json.JSONException;
import org.json.JSONObject;

public class SyncActionApiEndpoint extends JyveApiEndpoint implements JyveApiEndpoint.JyveApiListener<JsonObject>{

    public interface SyncActionListener {
        void onActionSynced(String actionId, JsonObject response, VolleyError volleyError);
    }
    private SyncActionListener syncListener;

    private String actionId;

    public SyncActionApiEndpoint(String path, int method, JsonObject jsonObject, String actionId) {
        log.i("syncAction\n" + ApplicationClass.getInstance().getBaseUrl() + path + "\n" + jsonObject.toString());
        this.path = path;
        this.method = method;
        this.actionId = actionId;
        try {
            params = new JSONObject(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * perform must run before any response arrives, because onResponse calls syncListener without
     * a null check.
     */
    public void perform(final Context context, SyncActionListener jyveApiListener) {
        syncListener = jyveApiListener;
        process(context, JsonObject.class, this);
    }

    @Override
    public void onResponse(JsonObject response, VolleyError volleyError) {
        syncListener.onActionSynced(actionId, response, volleyError);
    }
}
