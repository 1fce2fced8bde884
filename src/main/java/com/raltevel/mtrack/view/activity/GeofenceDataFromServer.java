/*
 * Gson-mapped geofence as sent by the server: a name and an ordered list of longitude/latitude
 * points, with toString forms for logging.
 */
package com.raltevel.mtrack.view.activity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GeofenceDataFromServer {

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Left null when the JSON has no coordinates key.
     */
    @SerializedName("coordinates")
    @Expose
    private List<Coordinate> coordinates;

    @Override
    public String toString() {
        return "GeofenceData{" +
                "name='" + name + '\'' +
                ", coordinates=" + coordinates +
                '}';
    }

    public List<Coordinate> getCoordinates() {
        return coordinates;
    }

    public String getName() {
        return name;
    }

    public void setCoordinates(List<Coordinate> coordinates) {
        this.coordinates = coordinates;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * This Coordinate has no constructor or getters, so its values are set only by Gson and are
     * seen only through toString.
     */
    public static class Coordinate {

        @SerializedName("longitude")
        @Expose
        private double longitude;

        @SerializedName("latitude")
        @Expose
        private double latitude;

        @Override
        public String toString() {
            return "{" +
                    "longitude=" + longitude +
                    ", latitude=" + latitude +
                    '}';
        }
    }


}
