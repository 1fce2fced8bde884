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
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The stored vehicle and packets of BriefSummary and DistanceReport. The live lists are read on one
 * background thread when asked for and again whenever packets of their serial number are stored
 * (through TripDetailsCallback); the methods that return a value block: call them off the main thread.
 */
public class TripDetailsActivityViewModel extends ViewModel implements TripDetailsCallback.DataStore {

    private final AppDatabase database = AppDatabase.getInstance();
    /**
     * One thread runs every read and store queued here, so they run in the order they are asked
     * for.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Copy-on-write, because insertDeviceData iterates this on its caller's thread while
     * getLiveDeviceDataList may add to it from another thread.
     */
    private final List<DeviceDataLiveData> liveDeviceDataLists = new CopyOnWriteArrayList<>();
    /**
     * Concurrent, because updateNewAddress iterates this on the executor while getLiveVehicleInfo
     * puts into it from the caller's thread.
     */
    private final Map<String, MutableLiveData<VehicleInfo>> liveVehicleInfos = new ConcurrentHashMap<>();

    /** The packets of a serial number between two times (epoch ms, both included), newest first. */
    private static class DeviceDataLiveData extends MutableLiveData<List<DeviceData>> {
        final String serialNumber;
        final long startTime;
        final long endTime;

        DeviceDataLiveData(String serialNumber, long startTime, long endTime) {
            this.serialNumber = serialNumber;
            this.startTime = startTime;
            this.endTime = endTime;
        }
    }

    /** The stored vehicle with that id (null when none is stored), again whenever its address changes. */
    public LiveData<VehicleInfo> getLiveVehicleInfo(String id) {
        MutableLiveData<VehicleInfo> liveVehicleInfo = new MutableLiveData<>();
        // A second call for the same id replaces the first LiveData here, so only the newest one
        // gets address changes.
        liveVehicleInfos.put(id, liveVehicleInfo);
        executor.execute(() -> liveVehicleInfo.postValue(database.getVehicle(id)));
        return liveVehicleInfo;
    }

    public LiveData<List<DeviceData>> getLiveDeviceDataList(String serialNumber, long startTime, long endTime) {
        DeviceDataLiveData liveDeviceDataList = new DeviceDataLiveData(serialNumber, startTime, endTime);
        // Lists are never removed: each call adds one that every later store of its serial number
        // reads again.
        liveDeviceDataLists.add(liveDeviceDataList);
        // The value arrives through postValue, so observers see nothing until the executor has
        // read it.
        executor.execute(() -> liveDeviceDataList.postValue(database.getDeviceData(serialNumber, startTime, endTime)));
        return liveDeviceDataList;
    }

    /** Keeps only the packets that this list shows: removes the stored packets of its serial number outside its times. */
    public void deleteDeviceData(LiveData<List<DeviceData>> liveDeviceDataList) {
        // Any other LiveData is ignored and nothing is deleted.
        if (liveDeviceDataList instanceof DeviceDataLiveData) {
            DeviceDataLiveData shown = (DeviceDataLiveData) liveDeviceDataList;
            executor.execute(() -> {
                // Both bounds are included: for times 1000 to 1999 this deletes 0 to 999 and 2000
                // upward, keeping 1000 to 1999.
                database.deleteDeviceData(shown.serialNumber, 0, shown.startTime - 1);
                database.deleteDeviceData(shown.serialNumber, shown.endTime + 1, Long.MAX_VALUE);
            });
        }
    }

    @Override
    public void insertDeviceData(String serialNumber, List<DeviceData> deviceDataList) {
        // Runs on the calling thread, not the executor: it blocks for the store and for one read
        // per matching list.
        database.insertDeviceData(serialNumber, deviceDataList);
        for (DeviceDataLiveData liveDeviceDataList : liveDeviceDataLists) {
            // Every list of this serial number is read again, whatever its times.
            if (liveDeviceDataList.serialNumber.equals(serialNumber)) {
                liveDeviceDataList.postValue(database.getDeviceData(serialNumber, liveDeviceDataList.startTime, liveDeviceDataList.endTime));
            }
        }
    }

    /** Gives the address to each observed stored vehicle whose latest packet is at that position. */
    @Override
    public void updateNewAddress(String address, double latitude, double longitude) {
        executor.execute(() -> {
            for (Map.Entry<String, MutableLiveData<VehicleInfo>> entry : liveVehicleInfos.entrySet()) {
                VehicleInfo vehicle = database.getVehicle(entry.getKey());
                LastUpdatedData data = vehicle == null ? null : vehicle.getLastUpdatedData();
                // A null address changes nothing. The value is posted even when the stored address
                // was already the same.
                if (address != null && data != null && data.isAt(latitude, longitude)) {
                    data.setAddress(address);
                    database.updateVehicle(vehicle);
                    entry.getValue().postValue(vehicle);
                }
            }
        });
    }

    /**
     * Returns the stored speeds of the range, not their average; blocks.
     */
    public List<Double> getAvgSpeed(String serialNumber, long startTime, long endTime) {
        return database.getSpeeds(serialNumber, startTime, endTime);
    }

    public double getMaxSpeed(String serialNumber, long startTime, long endTime) {
        return database.getMaxSpeed(serialNumber, startTime, endTime);
    }

    public UserDataEntity fetchUserDataByEmail(String email) {
        return database.getUserByEmail(email);
    }

    public long getLatestDeviceDataUpdateTimestamp(String serialNumber, long startTime, long endTime) {
        return database.getLatestSourceDate(serialNumber, startTime, endTime);
    }

    @Override
    protected void onCleared() {
        // Queued tasks still finish; anything queued after this is rejected.
        executor.shutdown();
    }
}
