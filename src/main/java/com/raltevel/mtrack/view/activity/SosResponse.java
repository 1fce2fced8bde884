/*
 * Gson model for a server reply that holds one vehicle's info together with a numeric code and an
 * error message. Fields that are absent from the JSON stay null.
 */
package com.raltevel.mtrack.view.activity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.raltevel.mtrack.api.model.rest.vehicle_list.VehicleInfo;

public class SosResponse {
    @SerializedName("data")
    @Expose
    private VehicleInfo data;
    /**
     * Boxed Integer, so a reply with no code gives null rather than 0.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("error")
    @Expose
    private String error;

    public VehicleInfo getData() {
        return data;
    }

    public void setData(VehicleInfo data) {
        this.data = data;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }


}
