package com.raltevel.mtrack.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.raltevel.mtrack.R;
import com.raltevel.mtrack.api.model.rest.vehicle_list.VehicleInfo;
import com.raltevel.mtrack.api.request.ApiUtils;
import com.raltevel.mtrack.api.request.contracts.GeofenceResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the geofence names for one vehicle. Tapping a name opens it on the map, and a long press
 * deletes it on the server and clears its local entries.
 */
public class SavedGeofencesActivity extends AppCompatActivity {

    private final static String KEY_LATLNG_ARRAY = "Geofence_LatLng_Array";
    private static final String TAG = "SavedGeofencesActivity";
    /**
     * This screen's vehicle's server response; null until it arrives, or when the fetch failed.
     */
    private GeofenceResponse responseData;

    private ArrayAdapter<String> adapter;

    private static GeofenceData gdata;

    private VehicleInfo vehicleInfo;


    private String vehicleRegistrationNumber;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list first shows the names cached in SharedPreferences and is then replaced with the
        // server's list.
        setContentView(R.layout.activity_saved_geofences);

        String userEmail = getIntent().getStringExtra("userEmail");
        // Get geofence names from SharedPreferences

        List<String> geofenceNames = getGeofenceNames();


        // Display geofence names in the ListView
        adapter = new ArrayAdapter<>(this, R.layout.custom_geofence_list,R.id.mGeofenceName, geofenceNames);

        // Drop-down resources are only used by spinners, so this has no effect on a ListView.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ListView listView = findViewById(R.id.listViewGeofences);
        listView.setAdapter(adapter);




        // Update UI with geofence data from the server
        getGeofenceDataFromServer(adapter, geofenceNames);



        Intent intent = getIntent();
        if (intent.hasExtra("vehicleRegistrationNumber")) {
            String vehicleRegistrationNumber = intent.getStringExtra("vehicleRegistrationNumber");
            Log.d(TAG,"Received vehicle registration number: " + vehicleRegistrationNumber);

        }


        // The position indexes geofenceNames, which matches the adapter's order only because both
        // use the same list instance.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Fetch the selected geofence name
                String geofenceName = geofenceNames.get(position);

                // Navigate to MapsActivity with this geofence
                navigateToGeofence(geofenceName);
            }
        });
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // Fetch the selected geofence name
                String geofenceName = geofenceNames.get(position);

                // Show a confirmation dialog to confirm deletion
                new AlertDialog.Builder(SavedGeofencesActivity.this)
                        .setTitle("Confirm Deletion")
                        .setMessage("Are you sure you want to delete the geofence?")
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Step 1: Delete geofence from the server

                                deleteGeofence(geofenceName);


                            }
                        })
                        .setNegativeButton(android.R.string.no, null)
                        .show();

                // Returning true stops the click listener from also firing after a long press.
                return true; // Return true to indicate that the long press is handled
            }
        });


    }

    /**
     * Does nothing without a "vehicleRegistrationNumber" extra. Local cleanup happens only after a
     * successful response with a non-null body.
     */
    private void deleteGeofence( String geofenceName) {

        Intent intent = getIntent();
        if (intent.hasExtra("vehicleRegistrationNumber")) {
            String vehicleRegistrationNumber = intent.getStringExtra("vehicleRegistrationNumber");
            Log.d(TAG, "Received vehicle registration number: " + vehicleRegistrationNumber);

            // Use Retrofit to delete geofence from the server
            Call<GeofenceResponse> call = ApiUtils.getInstance().getSOService().deleteGeofence(geofenceName, vehicleRegistrationNumber);

            call.enqueue(new Callback<GeofenceResponse>() {
                @Override
                public void onResponse(Call<GeofenceResponse> call, Response<GeofenceResponse> response) {
                    if (response.isSuccessful()) {
                        GeofenceResponse apiResponse = response.body();
                        if (apiResponse != null) {
                            // Step 2: Remove geofence from SharedPreferences

                            List<String> updatedGeofenceNames = extractGeofenceNames(responseData);

                            updatedGeofenceNames.remove(geofenceName);
                            adapter.remove(geofenceName);

                            // Replaces the whole "GeofenceNames" store with the remaining names.
                            updateGeofenceNames(updatedGeofenceNames);

                            // Remove geofence data from SharedPreferences
                            String key = getKeyForGeofenceName(geofenceName);
                            SharedPreferences.Editor editor = getSharedPreferences("GeofenceData", MODE_PRIVATE).edit();
                            editor.remove(key + "_LatLng");
                            editor.remove(key + "_Radius");
                            editor.apply();


                            removeGeofenceData(geofenceName);

                        }
                    } else {
                        // Handle unsuccessful deletion

                        Log.e(TAG, "Failed to delete geofence: " + response.message());
                    }
                }

                @Override
                public void onFailure(Call<GeofenceResponse> call, Throwable t) {
                    // Handle failure


                    Log.e(TAG, "Failed to delete geofence", t);
                }
            });
        }
    }


    /**
     * Fetches geofences only when a vehicle registration number was passed in. On success it also
     * stores the body in responseData.
     */
    private void getGeofenceDataFromServer(ArrayAdapter<String> adapter, List<String> geofenceNames) {

        Intent intent = getIntent();
        if (intent.hasExtra("vehicleRegistrationNumber")) {
            String vehicleRegistrationNumber = intent.getStringExtra("vehicleRegistrationNumber");
            Log.d("NextActivity", "Received vehicle registration number: " + vehicleRegistrationNumber);

            // Make API call to fetch geofence data from the server
            Call<GeofenceResponse> call = ApiUtils.getInstance().getSOService().getGeoData(vehicleRegistrationNumber);
            call.enqueue(new Callback<GeofenceResponse>() {
                @Override
                public void onResponse(Call<GeofenceResponse> call, Response<GeofenceResponse> response) {
                    if (response.isSuccessful()) {
                        // Handle the API response
                        responseData = response.body();


                        if (responseData != null) {

                            // Handle the response data
                            Log.d("Geofence from server", responseData.toString());
                            // Extract geofence names from the response
                            List<String> updatedGeofenceNames = extractGeofenceNames(responseData);

                            // Update UI with the new geofence names
                            geofenceNames.clear();
                            geofenceNames.addAll(updatedGeofenceNames);
                            adapter.notifyDataSetChanged();

                        } else {

                            Log.e("NextActivity", "Response body is null");
                        }
                    } else {
                        // Handle unsuccessful response


                        Log.e("NextActivity", "Error response: " + response.message());
                    }
                }

                @Override
                public void onFailure(Call<GeofenceResponse> call, Throwable t) {
                    // Handle failure


                    Log.e("NextActivity", "Network error: " + t.getMessage());
                }
            });


        }
    }


    /**
     * Rebuilds the name cache and puts a new adapter on the list from a raw array. It is not
     * called in this class.
     */
    private void handleGeofenceData(GeofenceDataFromServer[] geofenceDataArray) {
        List<String> geofenceNames = new ArrayList<>();
        // Iterate through each geofence data in the array

        for (GeofenceDataFromServer geofenceData : geofenceDataArray) {
            // Extract relevant information from the geofence data

            String geofenceName = geofenceData.getName();
            // Add the geofence name to the list

            geofenceNames.add(geofenceName);

        }



        // Update SharedPreferences with the latest geofence names

        updateGeofenceNames(geofenceNames);

        // Display geofence names in the ListView
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.custom_geofence_list, R.id.mGeofenceName, geofenceNames);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ListView listView = findViewById(R.id.listViewGeofences);
        listView.setAdapter(adapter);
    }


    private void removeGeofenceData(String geofenceName) {
        String key = getKeyForGeofenceName(geofenceName);


        SharedPreferences.Editor editor = getSharedPreferences("GeofenceData", MODE_PRIVATE).edit();
        editor.remove(key + "_LatLng");
        editor.remove(key + "_Radius");
        editor.apply();
    }

    /**
     * A null responseBody or data field gives an empty list.
     */
    private List<String> extractGeofenceNames(GeofenceResponse responseBody) {
        List<String> geofenceNames = new ArrayList<>();
        // Check if the response body contains the "data" field
        if (responseBody != null && responseBody.getData() != null) {
            GeofenceDataFromServer[] dataArray = responseBody.getData();
            // Iterate through each element in the "data" array
            for (GeofenceDataFromServer data : dataArray) {
                // Extract the "name" field from each element and add it to the list
                geofenceNames.add(data.getName());
            }
        }



        return geofenceNames;
    }

    /**
     * Maps each geofence name to its coordinates object. With duplicate names the later entry
     * wins. It is empty while no server response has arrived.
     */
    private Map<String, Object> extractGeofence() {
        Map<String, Object> responseCoordinates = new HashMap<>();
        // Check if the response body contains the "data" field
        if (responseData != null && responseData.getData() != null) {
            for(GeofenceDataFromServer data : responseData.getData()){

              responseCoordinates.put(data.getName(),data.getCoordinates());
            }


        }



        return  responseCoordinates;
    }


    private Map<String, Object> geofenceData() {
        SharedPreferences sharedPreferences = getSharedPreferences("GeofenceData", MODE_PRIVATE);
        Map<String, ?> allEntries = sharedPreferences.getAll();
        for (Map.Entry<String, ?> entry : allEntries.entrySet()) {
            Log.i("SavedGeofencesActivity", "Keys: " +entry.getKey()+ ", Values: " + entry.getValue());

        }

        // Unchecked cast. The returned map is the one getAll() produced, so callers should not
        // write to it.
        return  (Map<String, Object>) allEntries;
    }

    /**
     * clear() removes every stored name first, so the list passed in becomes the complete set.
     * Names are keyed by hashCode, so names that collide keep only the last one.
     */
    private void updateGeofenceNames(List<String> geofenceNames) {
        SharedPreferences sharedPreferences = getSharedPreferences("GeofenceNames", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear(); // Clear existing data
        for (String name : geofenceNames) {
            editor.putString("GeofenceName_" + name.hashCode(), name); // Store name using hash code as key
        }
        editor.apply();
    }


    private void navigateToGeofence(String geofenceName) {
        // Fetch geofence data and navigate to MapsActivity
        Map<String, Object> responseCoordinates = extractGeofence();
        if (responseCoordinates.containsKey(geofenceName)) {
            // Retrieve the coordinates of the selected geofence

            String coordinatesJson = responseCoordinates.get(geofenceName).toString();
            Log.i("required geofence", coordinatesJson );

            Gson gson = new Gson();
            // Parse the JSON string into a list of LatLng objects
            List<LatLng> latLngList = gson.fromJson(coordinatesJson, new TypeToken<List<LatLng>>(){}.getType());

            // latLngValues is filled but never used after this loop.
            CharSequence[] latLngValues = new CharSequence[latLngList.size()];

            // Iterate over latLngList and populate latLngValues with coordinate strings
            for (int i = 0; i < latLngList.size(); i++) {
                LatLng latLng = latLngList.get(i);
                // Convert the LatLng object to a string representation
                latLngValues[i] = latLng.toString();
            }






            Intent intent = new Intent(SavedGeofencesActivity.this, MapsActivity.class);

            // Convert list of LatLng objects to JSON string
            String geofenceLatLngJson = gson.toJson(latLngList);

            // Put the JSON string as an extra
            intent.putExtra("geofenceName", geofenceName);
            intent.putExtra("geofenceLatLngJson", geofenceLatLngJson);
            startActivity(intent);
        } else {
            // Handle the case where geofence data is not found
            Log.e("SavedGeofencesActivity", "Failed to navigate to geofence " + geofenceName);
        }
    }

    /**
     * Reads only the first element the set's iterator returns and expects "lat,lng". An empty set
     * or missing comma throws.
     */
    private LatLng convertSetToLatLng(Set<String> latLngStringSet) {
        // Assuming the set contains only one element in the format "latitude,longitude"
        String latLngString = latLngStringSet.iterator().next();
        String[] latLngParts = latLngString.split(",");
        double latitude = Double.parseDouble(latLngParts[0]);
        double longitude = Double.parseDouble(latLngParts[1]);
        return new LatLng(latitude, longitude);
    }

    private String getKeyForGeofenceName(String geofenceName) {
        // Use a unique identifier for each geofence, such as hashCode of its name
        return "Geofence_" + geofenceName.hashCode();
    }

    private List<String> getGeofenceNames() {


        SharedPreferences sharedPreferences = getSharedPreferences("GeofenceNames", MODE_PRIVATE);
        Map<String, ?> allEntries = sharedPreferences.getAll();
        List<String> geofenceNames = new ArrayList<>();
        for (Map.Entry<String, ?> entry : allEntries.entrySet()) {
            // Check if the entry key starts with "GeofenceName_"
            if (entry.getKey().startsWith("GeofenceName_")) {

                // Add the name to the list of geofence names
                geofenceNames.add(entry.getValue().toString());
            }
        }
        Log.d("SavedGeofencesActivity", "Geofence names: " + geofenceNames);



        return geofenceNames;
    }


    /**
     * Assumes entries like "Geofence_<hash>_LatLng" hold "lat,lng" strings. Those keys also start
     * with "Geofence_", so they are matched too and then looked up with a second suffix.
     */
    private List<LatLng> getGeofenceLatLng() {
        SharedPreferences sharedPreferences = getSharedPreferences("GeofenceData", MODE_PRIVATE);
        Map<String, ?> allEntries = sharedPreferences.getAll();
        List<LatLng> geofenceLatLngList = new ArrayList<>();
        for (Map.Entry<String, ?> entry : allEntries.entrySet()) {
            // Check if the entry key starts with "Geofence_"
            if (entry.getKey().startsWith("Geofence_")) {
                // Extract LatLng data from SharedPreferences
                String latLngKey = entry.getKey() + "_LatLng";
                String latLngString = sharedPreferences.getString(latLngKey, "");
                if (!latLngString.isEmpty()) {
                    // Parse the LatLng string to LatLng object
                    String[] latLngParts = latLngString.split(",");
                    double latitude = Double.parseDouble(latLngParts[0]);
                    double longitude = Double.parseDouble(latLngParts[1]);
                    LatLng latLng = new LatLng(latitude, longitude);
                    // Add LatLng object to the list
                    geofenceLatLngList.add(latLng);
                }
            }
        }
        Log.d("SavedGeofencesActivity", "Geofence LatLng values: " + geofenceLatLngList);

        return geofenceLatLngList;
    }





}
