package com.raltevel.mtrack.view.activity;

import com.google.gson.GsonBuilder;

import java.util.List;

/**
 * Geofence polygon with a name, turned into JSON by hand; only the name is written through Gson.
 */
public class GeofenceData {

    private String name;
    private List<Coordinate> coordinates;

    public GeofenceData(String name, List<Coordinate> coordinates) {
        this.name = name;
        this.coordinates = coordinates;
    }

    // Nested class for coordinates
    public static class Coordinate    {
        private double longitude;
        private double latitude;

        public Coordinate(double longitude, double latitude) {
            this.longitude = longitude;
            this.latitude = latitude;
        }
    }

    /**
     * Output looks like {"name":"A","coordinates":[{"longitude":1.0,"latitude":2.0}]}. The name is
     * written as a JSON string, so a quote or backslash in it is escaped. A null coordinates list
     * throws.
     */
    public String toJsonString() {
        StringBuilder stringBuilder = new StringBuilder();

        // Start of the main object
        stringBuilder.append("{");

        // Add the "name" field
        stringBuilder.append("\"name\":").append(new GsonBuilder().disableHtmlEscaping().create().toJson(name)).append(",");

        // Start of the "coordinates" array
        stringBuilder.append("\"coordinates\":[");

        // Add each coordinate
        for (Coordinate coordinate : coordinates) {
            stringBuilder.append("{");
            stringBuilder.append("\"longitude\":").append(coordinate.longitude);
            stringBuilder.append(",");
            stringBuilder.append("\"latitude\":").append(coordinate.latitude);
            stringBuilder.append("},");
        }

        // Remove the last comma if the list is not empty
        if (!coordinates.isEmpty()) {
            // With an empty list the array stays "[]", because only a trailing comma added by the
            // loop is removed.
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }

        // End of the "coordinates" array
        stringBuilder.append("]");

        // End of the main object
        stringBuilder.append("}");

        return stringBuilder.toString();
    }

}
