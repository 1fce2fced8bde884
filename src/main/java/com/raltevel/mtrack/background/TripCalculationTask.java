package com.raltevel.mtrack.background;

import com.raltevel.mtrack.api.model.rest.device_data.DeviceData;
import com.raltevel.mtrack.view.listener.TripDetailsCallback;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Takes the replies of VehicleDeviceDetailListRequestCall to TripDetailsCallback: the packets on its
 * own thread, one reply after the other (they are stored in the database), failures at once.
 */
public class TripCalculationTask {

    private final TripDetailsCallback tripDetailsCallback;
    /**
     * One thread, so queued replies are handled one at a time in the order they arrived.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public TripCalculationTask(TripDetailsCallback tripDetailsCallback) {
        this.tripDetailsCallback = tripDetailsCallback;
    }

    public void onDeviceDataReceived(List<DeviceData> deviceDataList) {
        executor.execute(() -> tripDetailsCallback.onDeviceDataReceived(deviceDataList));
    }

    public void onDeviceDataRequestFailed(String message) {
        // Not queued: a failure is reported on the caller's thread and can arrive before earlier
        // packets have been handled.
        tripDetailsCallback.onFailure(message);
    }
}
