/*
 * Holds a geofence name together with its polygon vertices as map LatLng points; the list is
 * stored and returned as given.
 */
package com.raltevel.mtrack.view.activity;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public class GeofenceInfo {
    private String geofenceName;
    private List<LatLng> polygonPoints;

    public GeofenceInfo(String geofenceName, List<LatLng> polygonPoints) {
        this.geofenceName = geofenceName;
        this.polygonPoints = polygonPoints;
    }

    public String getGeofenceName() {
        return geofenceName;
    }

    public List<LatLng> getPolygonPoints() {
        return polygonPoints;
    }
}
