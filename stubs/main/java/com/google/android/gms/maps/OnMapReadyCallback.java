// Stand-in for Google Maps (play-services-maps), which needs Google Play services: see README "Stand-ins".
package com.google.android.gms.maps;

/** Receives the map once it is ready, from SupportMapFragment.getMapAsync. */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
