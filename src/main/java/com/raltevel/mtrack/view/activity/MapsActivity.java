package com.raltevel.mtrack.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.raltevel.mtrack.R;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Shows one geofence from the intent extras "geofenceName" and "geofenceLatLngJson" as a red
 * polygon, with the camera fitted to its points.
 */
public class MapsActivity extends FragmentActivity implements OnMapReadyCallback {

    private static final String TAG = "MapsActivity";
    private GoogleMap mMap;
    private Polygon polygon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);

        // Obtain the SupportMapFragment and get notified when the map is ready to be used
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // The map arrives later in onMapReady, so the camera move in onCreate normally finds mMap
        // still null and only logs.
        mapFragment.getMapAsync(this);

        Intent intent = getIntent();
        if (intent != null) {
            String geofenceName = intent.getStringExtra("geofenceName");
            String geofenceLatLngJson = intent.getStringExtra("geofenceLatLngJson");

            if (geofenceName != null && geofenceLatLngJson != null) {
                // Parse the JSON string into a List<LatLng> using Gson
                Gson gson = new Gson();
                Type listType = new TypeToken<List<LatLng>>() {}.getType();
                // The JSON must be a Gson form of LatLng, i.e. objects with "latitude" and
                // "longitude" keys.
                List<LatLng> geofenceLatLngList = gson.fromJson(geofenceLatLngJson, listType);

                // Move the camera to the geofence location
                moveCameraToLocation(geofenceLatLngList);

            } else {
                // Handle the case when the extras are missing
                Log.e(TAG, "Invalid or missing data in Intent extras.");
            }
        }
    }

    /**
     * Parses the extras again once the map exists, and only here draws the polygon. The name is
     * used only in the error log.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        // Retrieve data from the intent that launched this activity
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String geofenceName = extras.getString("geofenceName");
            String geofenceLatLngJson = extras.getString("geofenceLatLngJson");

            // Check if the geofenceLatLngJson is not null before parsing
            if (geofenceLatLngJson != null) {
                // Deserialize the JSON back to List<LatLng>
                Gson gson = new Gson();
                Type listType = new TypeToken<List<LatLng>>(){}.getType();
                // A JSON literal "null" makes this null and the isEmpty calls below throw.
                List<LatLng> geofenceLatLngList = gson.fromJson(geofenceLatLngJson, listType);
                Log.i("LATLONG",geofenceLatLngList.toString());
                // Move the camera to the geofence location
                moveCameraToLocation(geofenceLatLngList);

                // Draw the polygon on the map using the LatLng list
                drawPolygon(geofenceLatLngList);
            } else {
                // Handle the case where geofenceLatLngJson is null, indicating an issue with data retrieval
                Log.e(TAG, "Failed to retrieve LatLng List for geofence " + geofenceName);
            }
        }
    }

    /**
     * Requires a ready map and a non-empty list. A single point gives zero-size bounds, which
     * zooms in as far as the padding allows.
     */
    private void moveCameraToLocation(List<LatLng> geofenceLatLngList) {
        if (mMap != null && !geofenceLatLngList.isEmpty()) {
            // Calculate the bounds that encompass all LatLng points in the polygon
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (LatLng latLng : geofenceLatLngList) {
                builder.include(latLng);
            }
            LatLngBounds bounds = builder.build();

            // Set the camera to the calculated bounds with padding
            int padding = 15;
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, padding);
            mMap.animateCamera(cameraUpdate);
        } else {
            Log.e(TAG, "mMap is null or LatLng list is empty. Cannot move the camera.");
        }
    }



    /**
     * Expects "lat,lng"; returns null on a wrong part count or unparsable numbers. Nothing here
     * calls it.
     */
    private LatLng parseLatLngString(String latLngString) {
        String[] parts = latLngString.split(",");
        if (parts.length == 2) {
            try {
                double latitude = Double.parseDouble(parts[0]);
                double longitude = Double.parseDouble(parts[1]);
                return new LatLng(latitude, longitude);
            } catch (NumberFormatException e) {
                Log.e(TAG, "Error parsing LatLng: " + latLngString, e);
            }
        }
        return null;
    }


    /**
     * Assumes mMap is set, since it is only reached from onMapReady. The polygon closes itself, so
     * the first point need not repeat.
     */
    private void drawPolygon(List<LatLng> geofenceLatLngList) {
        if (!geofenceLatLngList.isEmpty()) {
            // Create a PolygonOptions object
            PolygonOptions polygonOptions = new PolygonOptions();

            // Add each LatLng in the list to the polygon
            for (LatLng point : geofenceLatLngList) {
                polygonOptions.add(point);
            }

            // Set the polygon style (stroke color, fill color, etc.)
            polygonOptions.strokeColor(Color.RED)
                    .fillColor(Color.argb(50, 255, 0, 0)); // Semi-transparent red fill

            // Draw the polygon on the map
            polygon = mMap.addPolygon(polygonOptions);
        } else {
            Log.e(TAG, "LatLng list is empty. Cannot draw the polygon.");
        }
    }


}
