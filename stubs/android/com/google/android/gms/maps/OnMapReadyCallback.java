// Stand-in for Google Play services Maps (com.google.android.gms:play-services-maps), which the registry does not serve.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
