// Stand-in for Play services maps' GoogleMap: no tiles; markers are ImageViews on the map's view, placed by the camera, and the listeners fire as on a device.
package com.google.android.gms.maps;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Camera, marker and info window changes apply at once, and only listener calls are posted to the
 * main looper; markers and the info window are live child views moved by translation, not drawn on
 * a rendered map surface as on a device.
 */
public class GoogleMap {
    public interface OnCameraMoveStartedListener {
        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraMoveCanceledListener {
        void onCameraMoveCanceled();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnInfoWindowCloseListener {
        void onInfoWindowClose(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;
    private static final int REASON_DEVELOPER_ANIMATION = 3;

    private final FrameLayout view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final Map<Marker, ImageView> markers = new LinkedHashMap<>();
    private final int[] padding = new int[4];
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), MIN_ZOOM);

    private OnCameraMoveStartedListener cameraMoveStartedListener;
    private OnCameraMoveListener cameraMoveListener;
    private OnCameraIdleListener cameraIdleListener;
    private OnMapClickListener mapClickListener;
    private OnInfoWindowClickListener infoWindowClickListener;
    private OnInfoWindowCloseListener infoWindowCloseListener;
    private InfoWindowAdapter infoWindowAdapter;

    private Marker infoWindowMarker;
    private View infoWindow;

    GoogleMap(FrameLayout view) {
        this.view = view;
        view.setOnClickListener(v -> {
            hideInfoWindow();
            if (mapClickListener != null) {
                // Passes the camera target, not the tapped point that the real map reports.
                mapClickListener.onMapClick(cameraPosition.target);
            }
        });
        view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> placeViews());
        // Like a real map, this one goes idle once it has first been drawn.
        handler.post(() -> {
            if (cameraIdleListener != null) {
                cameraIdleListener.onCameraIdle();
            }
        });
    }

    int width() {
        return view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
    }

    int height() {
        return view.getHeight() > 0 ? view.getHeight() : view.getResources().getDisplayMetrics().heightPixels;
    }

    float density() {
        return view.getResources().getDisplayMetrics().density;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public Projection getProjection() {
        return new Projection(cameraPosition, width(), height(), density(), padding);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
        placeViews();
    }

    /**
     * Ignored here; the real map draws the my-location layer and throws SecurityException without
     * a location permission.
     */
    public void setMyLocationEnabled(boolean enabled) {
    }

    /**
     * The camera moves at once; the move and idle events follow on the main looper.
     */
    public void moveCamera(CameraUpdate update) {
        CameraPosition next = update.move.apply(this);
        cameraPosition = new CameraPosition(next.target, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, next.zoom)));
        placeViews();
        handler.post(() -> {
            if (cameraMoveStartedListener != null) {
                cameraMoveStartedListener.onCameraMoveStarted(REASON_DEVELOPER_ANIMATION);
            }
            if (cameraMoveListener != null) {
                cameraMoveListener.onCameraMove();
            }
            if (cameraIdleListener != null) {
                cameraIdleListener.onCameraIdle();
            }
        });
    }

    /**
     * Jumps at once through moveCamera, so onCameraMove fires once; the real map animates and
     * calls it repeatedly while the camera moves.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public Marker addMarker(MarkerOptions options) {
        ImageView markerView = new ImageView(view.getContext());
        view.addView(markerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Marker marker = new Marker(options, markerView, this::removeMarker);
        markerView.setOnClickListener(v -> onMarkerClick(marker));
        markers.put(marker, markerView);
        placeViews();
        return marker;
    }

    public void clear() {
        for (ImageView markerView : markers.values()) {
            view.removeView(markerView);
        }
        markers.clear();
        view.removeView(infoWindow);
        infoWindow = null;
        infoWindowMarker = null;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    public void setOnInfoWindowCloseListener(OnInfoWindowCloseListener listener) {
        infoWindowCloseListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        cameraMoveStartedListener = listener;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        cameraMoveListener = listener;
    }

    /**
     * Camera moves here are never interrupted, so this listener is never called.
     */
    public void setOnCameraMoveCanceledListener(OnCameraMoveCanceledListener listener) {
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    /**
     * The default marker tap: the camera pans to the marker and, if it has a title, its info window opens.
     */
    private void onMarkerClick(Marker marker) {
        animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
        if (marker.getTitle() == null) {
            return;
        }
        hideInfoWindow();
        // The adapter's view stays live here, whereas the real map renders it to an image, so its
        // child views take taps only in this stub.
        View window = infoWindowAdapter != null ? infoWindowAdapter.getInfoWindow(marker) : null;
        if (window == null) {
            window = infoWindowAdapter != null ? infoWindowAdapter.getInfoContents(marker) : null;
        }
        if (window == null) {
            // This fallback shows only the title in a bare TextView, unlike the real default
            // window, which also shows the snippet.
            TextView title = new TextView(view.getContext());
            title.setText(marker.getTitle());
            window = title;
        }
        if (window.getParent() != null) {
            ((ViewGroup) window.getParent()).removeView(window);
        }
        window.setOnClickListener(v -> {
            if (infoWindowClickListener != null) {
                infoWindowClickListener.onInfoWindowClick(marker);
            }
        });
        view.addView(window, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        infoWindow = window;
        infoWindowMarker = marker;
        placeViews();
    }

    private void hideInfoWindow() {
        if (infoWindowMarker == null) {
            return;
        }
        Marker closed = infoWindowMarker;
        view.removeView(infoWindow);
        infoWindow = null;
        infoWindowMarker = null;
        if (infoWindowCloseListener != null) {
            infoWindowCloseListener.onInfoWindowClose(closed);
        }
    }

    private void removeMarker(Marker marker) {
        if (marker == infoWindowMarker) {
            hideInfoWindow();
        }
        ImageView markerView = markers.remove(marker);
        if (markerView != null) {
            view.removeView(markerView);
        }
    }

    /**
     * Each marker's image has its bottom centre on its position; the info window sits above its marker.
     */
    private void placeViews() {
        Projection projection = getProjection();
        for (Map.Entry<Marker, ImageView> entry : markers.entrySet()) {
            Point point = projection.toScreenLocation(entry.getKey().getPosition());
            ImageView markerView = entry.getValue();
            int iconWidth = markerView.getDrawable() != null ? markerView.getDrawable().getIntrinsicWidth() : 0;
            int iconHeight = markerView.getDrawable() != null ? markerView.getDrawable().getIntrinsicHeight() : 0;
            markerView.setTranslationX(point.x - iconWidth / 2f);
            markerView.setTranslationY(point.y - iconHeight);
            if (entry.getKey() == infoWindowMarker) {
                int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                infoWindow.measure(unspecified, unspecified);
                infoWindow.setTranslationX(point.x - infoWindow.getMeasuredWidth() / 2f);
                infoWindow.setTranslationY(point.y - iconHeight - infoWindow.getMeasuredHeight());
            }
        }
    }
}
