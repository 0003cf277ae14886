/*
 * Shows a transient message built from the app's own toast_layout. The given drawable and text are
 * placed in it, and the flag picks the long or short system duration.
 */
package com.evdebex.Util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.evdebex.R;

public class CustomToast {
    public static void show(Context context, String text, boolean isLongLength, int drawableId) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // No parent is passed, so the inflated root is not attached to any container before the
        // toast takes it as its view.
        View layout = inflater.inflate(R.layout.toast_layout, null);

        ImageView icon = (ImageView)layout.findViewById(R.id.toast_image);
        icon.setImageResource(drawableId);

        TextView textView = (TextView)layout.findViewById(R.id.toast_text);
        textView.setText(text);

        Toast toast = new Toast(context);

        int duration = isLongLength ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        toast.setDuration(duration);
        toast.setView(layout);
        toast.show();
    }
}
