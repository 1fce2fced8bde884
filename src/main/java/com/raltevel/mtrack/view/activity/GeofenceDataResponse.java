/*
 * Gson envelope for a geofence reply: a numeric code, a status string and an array of GeofenceData
 * items, with no accessors.
 */
package com.raltevel.mtrack.view.activity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeofenceDataResponse {

        @SerializedName("code")
        @Expose
        private int code;

        @SerializedName("data")
        @Expose
        private GeofenceData[] data;

        @SerializedName("status")
        @Expose
        private String status;
    }
