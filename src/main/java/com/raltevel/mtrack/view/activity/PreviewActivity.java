/*
 * Shows one vehicle's current speed, latest address and day distance in three text views, with a
 * stats container and a progress bar whose visibility a numeric state switches. onCreate binds the
 * views, starts in the loading state and reads the vehicle from the intent. updateLatestData then
 * writes the packet onto that vehicle and fills the views from it. A packet without an address
 * starts an OpenStreetMapsAddressTask with this activity as its callback, so the result arrives
 * through updateAddressInformation.
 */
package com.raltevel.mtrack.view.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.raltevel.mtrack.R;
import com.raltevel.mtrack.api.model.rest.device_data.DeviceData;
import com.raltevel.mtrack.api.model.rest.vehicle_list.VehicleInfo;
import com.raltevel.mtrack.background.OpenStreetMapsAddressTask;
import com.raltevel.mtrack.util.helper.MathHelper;

/**
 * Preview of a vehicle's day (the vehicle in the extra "key_vehicle_detail"): TestDataCalculationTask
 * hands it the latest packet (speed, address) and the moving distance, and switches the placeholders.
 */
public class PreviewActivity extends AppCompatActivity implements OpenStreetMapsAddressTask.NominatimUpdateCallback {

    private static final String TAG = "PreviewActivity";

    /**
     * Null until onCreate finds it in the extras. Every update helper below reads the vehicle's
     * last packet from here, so they run only after updateLatestData has checked it.
     */
    private VehicleInfo vehicleInfo;
    private TextView textViewCurrentSpeed;
    private TextView textViewLatestAddress;
    private TextView textViewTotalDistance;
    private View stats_container;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);

        textViewCurrentSpeed = findViewById(R.id.textViewVehicleSpeed);
        textViewLatestAddress = findViewById(R.id.textViewVehicleAddress);
        textViewTotalDistance = findViewById(R.id.textViewTotalDistance);
        stats_container = findViewById(R.id.stats_container);
        progressBar = findViewById(R.id.progress_bar);
        // Called only after the views above are bound, since it sets their visibility.
        setupPlaceHolderViews(1);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getParcelable returns null for a missing key, so vehicleInfo stays null in that case
            // as well as when there are no extras.
            vehicleInfo = extras.getParcelable("key_vehicle_detail");
        }
    }

    // 1 = loading, 2 = no data, 3 = vehicle data
    public void setupPlaceHolderViews(int state) {
        // Only the two views' visibility changes; an unknown state logs and leaves both as they
        // were.
        switch (state) {
            case 1:
                stats_container.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                break;
            case 2:
                stats_container.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                break;
            case 3:
                stats_container.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                break;
            default:
                Log.e(TAG, "setupPlaceHolderViews: Invalid view state");
        }
    }

    /**
     * Stores the packet on vehicleInfo and shows its address and speed and the distance. A null
     * vehicleInfo only logs.
     */
    public void updateLatestData(DeviceData deviceData, Double totalDistance) {
        if (vehicleInfo != null) {
            // The packet replaces the vehicle's last data before the helpers run, because they
            // read it from vehicleInfo rather than from deviceData.
            vehicleInfo.setLastUpdatedData(deviceData.getD());
            setVehicleAddress();
            updateCurrentSpeed();
            textViewTotalDistance.setText(getString(
                    R.string.km_placeholder, String.valueOf(MathHelper.round(totalDistance, 2))));
        } else {
            Log.e(TAG, "vehicleInfo is null in updateLatestData");
        }
    }

    private void setVehicleAddress() {
        String streetAddress = vehicleInfo.getLastUpdatedData().getAddress();
        // Null and empty both count as no address and take the look-up branch.
        if (streetAddress != null && !streetAddress.isEmpty()) {
            // Keeps the text after the first "from" plus one character, e.g. "2 km from Main St"
            // has "from" at 5, so substring(10) gives "Main St"; Math.min keeps the index in range
            // when "from" ends the text, e.g. "xfrom" gives "".
            if (streetAddress.contains("from")) {
                streetAddress = streetAddress.substring(Math.min(streetAddress.indexOf("from") + 5, streetAddress.length()));
            }
            textViewLatestAddress.setText(streetAddress);
        } else {
            // the address comes back through updateAddressInformation
            new OpenStreetMapsAddressTask(vehicleInfo.getLastUpdatedData(), this, this).run();
        }
    }

    private void updateCurrentSpeed() {
        // A null, zero or negative speed all show the fixed text below; a positive one is shown
        // after MathHelper.round with 1.
        if (vehicleInfo.getLastUpdatedData().getSpeed() != null
                && vehicleInfo.getLastUpdatedData().getSpeed() > 0.0) {
            textViewCurrentSpeed.setText(
                    String.valueOf(MathHelper.round(vehicleInfo.getLastUpdatedData().getSpeed(), 1)));
        } else {
            textViewCurrentSpeed.setText("0.0 ");
        }
    }

    @Override
    public void updateAddressInformation(String address, double latitude, double longitude) {
        // Shown as delivered: without the "from" trimming of setVehicleAddress and without being
        // written back to vehicleInfo's packet.
        textViewLatestAddress.setText(address);
    }
}
