package com.evdebex.models;

import android.content.Context;

import com.android.volley.VolleyError;

/**
 * Base for models that load from the API and report back through one listener.
 */
public abstract class APIModel {

    protected JyveModelListener listener;

    public interface JyveModelListener {
        /**
         * Called when the Model is finished loading data from the API
         */
        void onModelChange();
        /**
         * Called when the Model encounters an error loading data from the API
         */
        void onError(VolleyError error);
    }

    public abstract void loadFromAPI(Context context);

    /**
     * Only one listener is held; a new one replaces the old, and null stops notifications.
     */
    public void setListener(JyveModelListener listener) {
        this.listener = listener;
    }

}
