package com.evdebex.Util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.evdebex.R;
import com.evdebex.realmmodels.RealmStore;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

public class BitmapUtil {

    /**
     * The store's map pin with its job count written on it. A store with a job matched to the user
     * gets the for-you pin, one with increased payout the bonus pin; a store with nothing
     * claimable yet gets the preview form of its pin.
     */
    public static BitmapDescriptor bitmapDrawableForStore(Context context, RealmStore store, boolean selected) {
        boolean preview = !store.hasAtLeastOnceClaimableJob();
        int pin;
        if (store.hasForYouJob()) {
            pin = preview
                    ? (selected ? R.drawable.map_pin_preview_for_you_selected : R.drawable.map_pin_preview_for_you)
                    : (selected ? R.drawable.map_pin_for_you_selected : R.drawable.map_pin_for_you);
        } else if (store.hasIncreasedPayout()) {
            pin = preview
                    ? (selected ? R.drawable.map_pin_preview_bonus_selected : R.drawable.map_pin_preview_bonus)
                    : (selected ? R.drawable.map_pin_bonus_selected : R.drawable.map_pin_bonus);
        } else {
            pin = preview
                    ? (selected ? R.drawable.map_pin_preview_selected : R.drawable.map_pin_preview)
                    : (selected ? R.drawable.map_pin_default_selected : R.drawable.map_pin_default);
        }
        String jobCount = String.valueOf(store.getStatsForNobody().getJobCount());
        return BitmapDescriptorFactory.fromBitmap(writeOnDrawable(pin, jobCount, context).getBitmap());
    }

    /**
     * Draws the drawable into a new bitmap and writes the text in white, centred on the pin's head.
     */
    public static BitmapDrawable writeOnDrawable(int drawableId, String text, Context context) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(canvas);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setFakeBoldText(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(bitmap.getHeight() / 3f);
        // The head is the upper part of the pin, so the baseline sits just below the middle.
        canvas.drawText(text, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f, paint);
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
