// Stand-in for Google Play services Maps (com.google.android.gms:play-services-maps), which the registry does not serve.
package com.google.android.gms.maps;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/** A map that keeps its markers, lines and camera; its SupportMapFragment's view draws them. */
public final class GoogleMap {

    /**
     * No method here takes this listener, unlike the Maps SDK's setOnMarkerClickListener, so a tap
     * on a marker always opens its info window.
     */
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    final List<Marker> markers = new ArrayList<>();
    final List<Polyline> polylines = new ArrayList<>();
    /**
     * These settings are only stored. MapRenderView draws no zoom buttons, unlike the Maps SDK,
     * which shows them when zoom controls are on.
     */
    private final UiSettings uiSettings = new UiSettings();
    LatLng cameraTarget = new LatLng(0, 0);
    float cameraZoom = 2f;
    InfoWindowAdapter infoWindowAdapter;
    OnInfoWindowClickListener onInfoWindowClickListener;
    View view;

    GoogleMap() {
    }

    public Marker addMarker(MarkerOptions options) {
        final Marker[] added = new Marker[1];
        added[0] = new Marker(options, () -> {
            markers.remove(added[0]);
            redraw();
        });
        markers.add(added[0]);
        redraw();
        return added[0];
    }

    public Polyline addPolyline(PolylineOptions options) {
        final Polyline[] added = new Polyline[1];
        added[0] = new Polyline(options, () -> {
            polylines.remove(added[0]);
            redraw();
        });
        polylines.add(added[0]);
        redraw();
        return added[0];
    }

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
        cameraZoom = update.zoom;
        redraw();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        onInfoWindowClickListener = listener;
    }

    /** The markers now on the map, in the order they were added. */
    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    private void redraw() {
        if (view != null) {
            view.invalidate();
        }
    }
}
