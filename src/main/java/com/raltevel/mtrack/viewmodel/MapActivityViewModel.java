package com.raltevel.mtrack.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raltevel.mtrack.api.model.rest.device_data.DeviceData;
import com.raltevel.mtrack.api.model.rest.vehicle_list.LastUpdatedData;
import com.raltevel.mtrack.api.model.rest.vehicle_list.VehicleInfo;
import com.raltevel.mtrack.database.AppDatabase;
import com.raltevel.mtrack.database.datamodel.UserDataEntity;
import com.raltevel.mtrack.view.listener.TripDetailsCallback;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The stored vehicle and packets of the trip playback screen (PlaySpecificTrip). Live values are
 * read from the database on one background thread, when asked for and again after each store, so
 * stores keep their order. Times are epoch ms, both ends included.
 */
public class MapActivityViewModel extends ViewModel implements TripDetailsCallback.DataStore {

    private final AppDatabase database = AppDatabase.getInstance();
    /**
     * One thread runs the reads and address updates in submission order, so an earlier request's
     * result is posted before a later one's.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private String vehicleId;
    private MutableLiveData<VehicleInfo> liveVehicleInfo;
    /**
     * volatile because getLiveDeviceDataList writes these on the main thread while
     * insertDeviceData reads them on a worker thread.
     */
    private volatile String serialNumber;
    private volatile long startTime;
    private volatile long endTime;
    private volatile MutableLiveData<List<DeviceData>> liveDeviceDataList;

    /** The stored vehicle of that id (null when it is not stored); published again when it changes. */
    public LiveData<VehicleInfo> getLiveVehicleInfo(String id) {
        vehicleId = id;
        liveVehicleInfo = new MutableLiveData<>();
        // Kept in a local so this read posts to the LiveData it returns, even after a later call
        // replaces the field.
        MutableLiveData<VehicleInfo> live = liveVehicleInfo;
        executor.execute(() -> live.postValue(database.getVehicle(id)));
        return live;
    }

    /** The stored packets of a serial number between two times, newest first; published again after each store. */
    public LiveData<List<DeviceData>> getLiveDeviceDataList(String serialNumber, long startTime, long endTime) {
        this.serialNumber = serialNumber;
        this.startTime = startTime;
        this.endTime = endTime;
        liveDeviceDataList = new MutableLiveData<>();
        // Each call gives a fresh LiveData; observers of an earlier one get no posts after a
        // store.
        MutableLiveData<List<DeviceData>> live = liveDeviceDataList;
        executor.execute(() -> live.postValue(database.getDeviceData(serialNumber, startTime, endTime)));
        return live;
    }

    /**
     * Blocks: stores fetched packets of a serial number (TripDetailsCallback); the live packet list
     * is published again when there were any.
     */
    @Override
    public void insertDeviceData(String serialNumber, List<DeviceData> deviceDataList) {
        database.insertDeviceData(serialNumber, deviceDataList);
        MutableLiveData<List<DeviceData>> live = liveDeviceDataList;
        // Republishes only for the serial number being observed, over the range of the latest
        // getLiveDeviceDataList call; the read runs on the caller's thread.
        if (live != null && !deviceDataList.isEmpty() && serialNumber.equals(this.serialNumber)) {
            live.postValue(database.getDeviceData(serialNumber, startTime, endTime));
        }
    }

    /**
     * Gives the address to the stored vehicle whose latest packet is at that position; the live
     * vehicle is published again when its address changed.
     */
    @Override
    public void updateNewAddress(String address, double latitude, double longitude) {
        executor.execute(() -> {
            for (VehicleInfo vehicle : database.getVehicles()) {
                LastUpdatedData data = vehicle.getLastUpdatedData();
                if (data != null && data.isAt(latitude, longitude)
                        && address != null && !address.equals(data.getAddress())) {
                    data.setAddress(address);
                    database.updateVehicle(vehicle);
                    if (liveVehicleInfo != null && vehicle.getId().equals(vehicleId)) {
                        liveVehicleInfo.postValue(vehicle);
                    }
                }
            }
        });
    }

    /** Blocks: call it off the main thread. */
    public UserDataEntity fetchUserDataByEmail(String email) {
        return database.getUserByEmail(email);
    }

    /** Blocks: the time of the newest stored packet between two times, 0 without packets. */
    public long getLatestDeviceDataUpdateTimestamp(String serialNumber, long startTime, long endTime) {
        return database.getLatestSourceDate(serialNumber, startTime, endTime);
    }

    /** Blocks: the highest speed (km/h) between two times, 0 without packets. */
    public double getMaxSpeed(String serialNumber, long startTime, long endTime) {
        return database.getMaxSpeed(serialNumber, startTime, endTime);
    }

    /** Blocks: the stored packets between two times, newest first. */
    public List<DeviceData> getAllDeviceDetails(String serialNumber, long startTime, long endTime) {
        return database.getDeviceData(serialNumber, startTime, endTime);
    }

    @Override
    protected void onCleared() {
        // Queued reads still finish, but the executor takes no new tasks; a later execute is
        // rejected with RejectedExecutionException.
        executor.shutdown();
    }
}
