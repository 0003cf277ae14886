// Stand-in for Play services maps' CameraUpdateFactory (Web Mercator, 256 dp tiles).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(map -> new CameraPosition(latLng, map.getCameraPosition().zoom));
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(map -> new CameraPosition(latLng, zoom));
    }

    /**
     * The highest zoom at which the bounds fit the map's view less the padding on each side, centred on them.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(map -> {
            double west = Projection.x(bounds.southwest.longitude);
            double east = Projection.x(bounds.northeast.longitude);
            if (east < west) {
                east += 1;
            }
            double north = Projection.y(bounds.northeast.latitude);
            double south = Projection.y(bounds.southwest.latitude);
            double tile = 256 * map.density();
            // Flooring the size at 1 px gives an unlaid map a zoom, while Google Maps throws then.
            double zoomX = Math.log(Math.max(1, map.width() - 2 * padding) / ((east - west) * tile)) / Math.log(2);
            double zoomY = Math.log(Math.max(1, map.height() - 2 * padding) / ((south - north) * tile)) / Math.log(2);
            LatLng center = new LatLng(Projection.latitude((north + south) / 2), Projection.longitude((west + east) / 2));
            // The zoom is unclamped, whereas Google Maps limits it to the map's range.
            return new CameraPosition(center, (float) Math.min(zoomX, zoomY));
        });
    }
}
