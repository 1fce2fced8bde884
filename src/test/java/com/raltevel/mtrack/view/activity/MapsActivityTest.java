/*
 * A single Robolectric test of MapsActivity. It passes a geofence name and the geofence points as
 * Gson JSON, gets the GoogleMap through getMapAsync and idles the main looper so the callback
 * runs. It then checks for one polygon with exactly those points, a red stroke and a translucent
 * red fill, and a camera fitted closely around the points.
 */
package com.raltevel.mtrack.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Polygon;
import com.google.gson.Gson;
import com.raltevel.mtrack.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MapsActivityTest {

    @Test
    public void drawsTheGeofenceAsARedPolygonAndFitsTheCamera() {
        // as SavedGeofencesActivity.navigateToGeofence sends it: Gson's form of a List<LatLng>
        List<LatLng> points = Arrays.asList(new LatLng(12.9716, 77.5946), new LatLng(12.9816, 77.6046),
                new LatLng(12.9616, 77.6146));
        // The points travel as a JSON string under geofenceLatLngJson, next to the name under
        // geofenceName.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MapsActivity.class)
                .putExtra("geofenceName", "Depot")
                .putExtra("geofenceLatLngJson", new Gson().toJson(points));
        MapsActivity activity = Robolectric.buildActivity(MapsActivity.class, intent).setup().get();

        // A one-element array because the lambda cannot assign a local variable; the callback
        // stores the map into it.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map))
                .getMapAsync(googleMap -> map[0] = googleMap);
        // getMapAsync delivers the map through the main looper, so map[0] stays null until it is
        // idled.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, map[0].getPolygons().size());
        Polygon polygon = map[0].getPolygons().get(0);
        // List equality on LatLng compares every point in order, so the polygon must keep the sent
        // order.
        assertEquals(points, polygon.getPoints());
        assertEquals(Color.RED, polygon.getStrokeColor());
        // An alpha of 50 out of 255 makes the fill roughly one fifth opaque.
        assertEquals(Color.argb(50, 255, 0, 0), polygon.getFillColor());

        // The bounds the camera actually shows, used to check both that the points are inside and
        // how far it zoomed out.
        LatLngBounds shown = map[0].getProjection().getVisibleRegion().latLngBounds;
        for (LatLng point : points) {
            assertTrue(point + " not shown", shown.contains(point));
        }
        // fitted, not merely shown: the geofence spans much of the view
        double geofenceSpan = 77.6146 - 77.5946;
        assertTrue("zoomed out too far: " + shown, shown.northeast.longitude - shown.southwest.longitude < 2 * geofenceSpan);
    }
}
