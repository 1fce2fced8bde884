package com.raltevel.mtrack.api.model.rest.device_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.raltevel.mtrack.api.model.rest.vehicle_list.LastUpdatedData;

/**
 * Gson model of one stored device packet; the packet itself is in "d".
 */
public class DeviceData {

    @SerializedName("d")
    @Expose
    private LastUpdatedData d;

    /**
     * Null when the entry lacks "d"; NewDistanceCalculationTask drops such entries.
     */
    public LastUpdatedData getD() {
        return d;
    }
}
