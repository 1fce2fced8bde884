package com.raltevel.mtrack.api.model.rest.device_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the device data reply: the packets of a serial number in "data", oldest first, or
 * an "error" text.
 */
public class DeviceDataResponse {

    @SerializedName("data")
    @Expose
    private List<DeviceData> data;
    @SerializedName("error")
    @Expose
    private String error;

    /**
     * Null when the server sends no "data"; VehicleDeviceDetailListRequestCall then reports a
     * failure.
     */
    public List<DeviceData> getData() {
        return data;
    }

    public String getError() {
        return error;
    }
}
