package com.raltevel.mtrack.view.listener;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.raltevel.mtrack.api.model.rest.device_data.DeviceData;
import com.raltevel.mtrack.api.model.rest.vehicle_list.VehicleInfo;
import com.raltevel.mtrack.background.OpenStreetMapsAddressTask;

import java.util.List;

/**
 * The trip screens' end of the server calls: stores the fetched packets through the screen's view
 * model (whose observed lists then show them), gives a fetched serial number to the screen's
 * vehicle and hands on looked-up addresses. Screen methods are called on the main thread.
 */
public class TripDetailsCallback implements OpenStreetMapsAddressTask.NominatimUpdateCallback {

    private static final String TAG = "TripDetailsCallback";

    /** What this callback calls on the screen's view model. */
    public interface DataStore {
        /** Stores the packets of a serial number and refreshes the lists observed from it; blocks. */
        void insertDeviceData(String serialNumber, List<DeviceData> deviceDataList);

        void updateNewAddress(String address, double latitude, double longitude);
    }

    private final TripDetailsScreen screen;
    private final DataStore dataStore;
    /**
     * Replies arrive on worker threads; screen methods go through this handler so they run on the
     * main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public TripDetailsCallback(TripDetailsScreen screen, DataStore dataStore) {
        this.screen = screen;
        this.dataStore = dataStore;
    }

    @Override
    public void updateAddressInformation(String address, double latitude, double longitude) {
        // PlaySpecificTrip takes the address itself (it hides its progress bar and stores it)
        if (screen instanceof OpenStreetMapsAddressTask.NominatimUpdateCallback) {
            ((OpenStreetMapsAddressTask.NominatimUpdateCallback) screen).updateAddressInformation(address, latitude, longitude);
        } else {
            // Other screens leave the address to the view model, which finds the vehicle by the
            // position.
            dataStore.updateNewAddress(address, latitude, longitude);
        }
    }

    /** The packets of one reply, off the main thread (TripCalculationTask). */
    public void onDeviceDataReceived(List<DeviceData> deviceDataList) {
        VehicleInfo vehicleInfo = screen.getCurrentVehicleInfo();
        // An empty reply, or a vehicle without a packet to take the serial number from, shows no
        // data and stores nothing.
        if (deviceDataList.isEmpty() || vehicleInfo == null || vehicleInfo.getLastUpdatedData() == null) {
            mainHandler.post(screen::setNoData);
            return;
        }
        // Stays on the calling worker thread because insertDeviceData blocks; the screen gets the
        // packets through its observed lists, not from here.
        dataStore.insertDeviceData(vehicleInfo.getLastUpdatedData().getSerialNumber(), deviceDataList);
    }

    /**
     * The serial number of a vehicle whose packet had none: the screen's vehicle takes it and a
     * screen showing a day selects that day again, which observes and fetches its packets.
     */
    public void onSerialNumberReceived(String vehicleRegistration, VehicleInfo fetchedVehicleInfo) {
        mainHandler.post(() -> {
            VehicleInfo vehicleInfo = screen.getCurrentVehicleInfo();
            // Drops a reply for a vehicle the screen no longer shows, e.g. after the user switched
            // vehicles.
            if (vehicleInfo == null || vehicleInfo.getLastUpdatedData() == null
                    || !vehicleRegistration.equals(vehicleInfo.getVehicleRegistration())) {
                return;
            }
            vehicleInfo.getLastUpdatedData().setSerialNumber(fetchedVehicleInfo.getLastUpdatedData().getSerialNumber());
            if (screen instanceof TripDetailsScreen.SelectedDay) {
                TripDetailsScreen.SelectedDay selectedDay = (TripDetailsScreen.SelectedDay) screen;
                selectedDay.setCurrentSelectedCalendar(selectedDay.getCurrentCalendar());
            }
        });
    }

    public void onFailure(String message) {
        // Logged at once on the calling thread; the message, then the no-data state, follow on the
        // main thread.
        Log.e(TAG, "onFailure: " + message);
        mainHandler.post(() -> {
            screen.showFailureMessage(message);
            screen.setNoData();
        });
    }
}
