// Stand-in for Google Play services Maps (com.google.android.gms:play-services-maps), which the registry does not serve.
package com.google.android.gms.maps.model;

import java.util.List;

/** A line drawn on a map through its points. */
public final class Polyline {
    private final PolylineOptions options;

    public Polyline(PolylineOptions options) {
        this.options = options;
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
}
