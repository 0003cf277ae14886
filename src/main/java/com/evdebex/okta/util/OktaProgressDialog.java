/*
 * Keeps one non-cancelable AlertDialog at a time, built lazily from an inflated progress layout
 * with a message. show() builds the dialog only when none is held. hide() cancels it and drops the
 * reference, so the next show() builds a fresh one. The Context is held weakly, and if it has been
 * collected nothing is built or shown.
 */
package com.evdebex.okta.util;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.evdebex.R;

import java.lang.ref.WeakReference;

/**
 * Simple ProgressDialog for showing progress per request.
 */

public class OktaProgressDialog {

    /**
     * Null until the first show() and again after hide().
     */
    AlertDialog dialog;
    WeakReference<Context> mContext;

    public OktaProgressDialog(Context context) {
        mContext = new WeakReference<>(context);
    }

    public void show() {
        show(null);
    }

    /**
     * The message only takes effect when a dialog is built; while one is already held, a different
     * message is ignored.
     */
    public void show(String message) {
        if (dialog == null) {
            dialog = createAlertDialog(message);
        }

        if (dialog != null) {
            dialog.show();
        }
    }

    public void hide() {
        if (dialog != null) {
            dialog.cancel();
            // Clearing the reference makes the next show() rebuild the dialog with its own
            // message.
            dialog = null;
        }
    }

    private AlertDialog createAlertDialog(String message) {
        // Returns null when the Context is gone, and show() then does nothing.
        if (mContext.get() != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext.get())
                    .setCancelable(false);

            LayoutInflater inflater = (LayoutInflater) mContext.get().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.layout_progress_dialog, null, false);

            // A null message falls back to the default progress string resource.
            if (message == null) {
                message = mContext.get().getString(R.string.progress_dialog_message);
            }

            ((TextView) view.findViewById(R.id.message_textview)).setText(message);

            builder.setView(view);

            return builder.create();

        }
        return null;
    }
}
