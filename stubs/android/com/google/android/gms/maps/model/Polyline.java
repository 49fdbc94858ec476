// Stand-in for Google Play services Maps (com.google.android.gms:play-services-maps), which the registry does not serve.
package com.google.android.gms.maps.model;

import java.util.List;

/** A line drawn on a map through its points; remove() takes it off that map. */
public final class Polyline {
    private final PolylineOptions options;
    private final Runnable onRemove;

    /** Made by GoogleMap.addPolyline; onRemove takes the line out of the map's list. */
    public Polyline(PolylineOptions options, Runnable onRemove) {
        this.options = options;
        this.onRemove = onRemove;
    }

    public List<LatLng> getPoints() {
        return options.getPoints();
    }

    public float getWidth() {
        return options.getWidth();
    }

    public int getColor() {
        return options.getColor();
    }

    public void remove() {
        onRemove.run();
    }
}
