// Stand-in for Google Play services Maps (com.google.android.gms:play-services-maps), which the registry does not serve.
package com.google.android.gms.maps.model;

/** How a marker is drawn: a coloured pin of a hue, or a drawable resource. */
public final class BitmapDescriptor {
    final float hue;
    final int resourceId;

    BitmapDescriptor(float hue, int resourceId) {
        this.hue = hue;
        this.resourceId = resourceId;
    }

    public float getHue() {
        return hue;
    }

    public int getResourceId() {
        return resourceId;
    }
}
