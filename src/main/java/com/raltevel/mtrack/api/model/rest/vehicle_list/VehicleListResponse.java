package com.raltevel.mtrack.api.model.rest.vehicle_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the vehicle list reply: the vehicles in "data", or an "error" text.
 */
public class VehicleListResponse {

    @SerializedName("data")
    @Expose
    private List<VehicleInfo> data;
    @SerializedName("error")
    @Expose
    private String error;

    /**
     * Null on an error reply; VehicleListRequestCall then passes the error text on instead.
     */
    public List<VehicleInfo> getData() {
        return data;
    }

    public String getError() {
        return error;
    }
}
