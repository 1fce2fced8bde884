package com.raltevel.mtrack.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raltevel.mtrack.api.model.rest.vehicle_list.LastUpdatedData;
import com.raltevel.mtrack.api.model.rest.vehicle_list.VehicleInfo;
import com.raltevel.mtrack.database.AppDatabase;
import com.raltevel.mtrack.database.datamodel.UserDataEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The stored vehicle list of the report screen. The list is read from the database when the model
 * is made and again after each store, on one background thread, so stores keep their order.
 */
public class VehicleListFragmentViewModel extends ViewModel {

    private final AppDatabase database = AppDatabase.getInstance();
    /**
     * One thread, so a store and the read after it never interleave with another store.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final MutableLiveData<List<VehicleInfo>> liveVehiclesList = new MutableLiveData<>();

    public VehicleListFragmentViewModel() {
        // The first list is posted from the executor, so observers see no value until the read is
        // done.
        executor.execute(() -> liveVehiclesList.postValue(database.getVehicles()));
    }

    public LiveData<List<VehicleInfo>> getLiveVehiclesList() {
        return liveVehiclesList;
    }

    public void updateNewVehiclesList(ArrayList<VehicleInfo> vehicleInfoList) {
        executor.execute(() -> {
            // Read back in the same task, so the posted list is the one just stored.
            database.replaceVehicles(vehicleInfoList);
            liveVehiclesList.postValue(database.getVehicles());
        });
    }

    /**
     * Gives the address to each stored vehicle whose latest packet is at that position; the list is
     * published again only when an address changed.
     */
    public void updateNewAddress(String address, double latitude, double longitude) {
        executor.execute(() -> {
            boolean changed = false;
            List<VehicleInfo> vehicles = database.getVehicles();
            for (VehicleInfo vehicle : vehicles) {
                LastUpdatedData data = vehicle.getLastUpdatedData();
                // A null address, or one equal to the stored one, changes nothing, so repeated
                // look-ups don't publish again.
                if (data != null && data.isAt(latitude, longitude)
                        && address != null && !address.equals(data.getAddress())) {
                    data.setAddress(address);
                    database.updateVehicle(vehicle);
                    changed = true;
                }
            }
            if (changed) {
                // Posts the list read at the start of the task, with the new addresses set in it;
                // it is not read again.
                liveVehiclesList.postValue(vehicles);
            }
        });
    }

    /** Blocks: call it off the main thread. */
    public UserDataEntity fetchUserDataByEmail(String email) {
        return database.getUserByEmail(email);
    }

    @Override
    protected void onCleared() {
        // Queued stores still finish; later calls are rejected.
        executor.shutdown();
    }
}
