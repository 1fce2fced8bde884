package com.raltevel.mtrack.background;

import com.raltevel.mtrack.api.model.rest.device_data.DeviceData;

import java.util.List;

/**
 * Holds the callback through which a distance calculation (NewDistanceCalculationTask) reports.
 */
public final class DistanceCalculationTask {

    /**
     * Not instantiable; the class only holds the callback interface.
     */
    private DistanceCalculationTask() {
    }

    public interface DistanceCalculationCallBack {
        /**
         * Called on the calculating thread with the packets in time order and their distance in km.
         */
        void updateDistance(List<DeviceData> newDeviceDataList, double distance, boolean replay);
    }
}
