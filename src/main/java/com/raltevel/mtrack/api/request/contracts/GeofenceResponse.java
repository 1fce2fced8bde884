package com.raltevel.mtrack.api.request.contracts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.raltevel.mtrack.view.activity.GeofenceDataFromServer;

/**
 * Gson model of the geofence replies: the vehicle's geofences in "data" (after a delete, those
 * that remain).
 */
public class GeofenceResponse {

    @SerializedName("data")
    @Expose
    private GeofenceDataFromServer[] data;

    /**
     * Null when the reply has no "data"; an empty array means the vehicle has no geofences.
     */
    public GeofenceDataFromServer[] getData() {
        return data;
    }
}
