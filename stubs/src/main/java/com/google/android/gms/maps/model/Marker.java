// Stand-in for Play services maps' Marker: shown by the stand-in GoogleMap as an ImageView on the map's view.
package com.google.android.gms.maps.model;

import android.widget.ImageView;

import java.util.function.Consumer;

public final class Marker {
    private final LatLng position;
    private final String title;
    private final ImageView view;
    private final Consumer<Marker> onRemove;

    public Marker(MarkerOptions options, ImageView view, Consumer<Marker> onRemove) {
        this.position = options.position;
        this.title = options.title;
        this.view = view;
        this.onRemove = onRemove;
        // Without an icon the view stays empty, where the real map shows its default pin.
        if (options.icon != null) {
            options.icon.applyTo(view);
        }
        view.setAlpha(options.alpha);
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void setIcon(BitmapDescriptor icon) {
        icon.applyTo(view);
    }

    public void setAlpha(float alpha) {
        view.setAlpha(alpha);
    }

    public void remove() {
        onRemove.accept(this);
    }
}
