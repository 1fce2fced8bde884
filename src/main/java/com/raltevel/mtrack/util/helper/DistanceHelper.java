/*
 * Sums great-circle distances along a packet list. A packet without a position is skipped, and the
 * next valid packet is measured from the last valid one, so gaps shorten nothing but the missing
 * points.
 */
package com.raltevel.mtrack.util.helper;

import com.raltevel.mtrack.api.model.rest.device_data.DeviceData;
import com.raltevel.mtrack.api.model.rest.vehicle_list.LastUpdatedData;

import java.util.List;

public final class DistanceHelper {

    /**
     * The mean Earth radius in km, which puts every result in km.
     */
    private static final double EARTH_RADIUS_KM = 6371.0088;

    private DistanceHelper() {
    }

    /**
     * The length in km of the path through the packets in list order (great-circle distance between
     * consecutive positions); packets without a position (null or 0) are skipped.
     */
    public static double getDistance(List<DeviceData> deviceDataList) {
        double distance = 0;
        // This holds the last packet with a position, so the first valid packet adds nothing; an
        // empty list or a single valid packet gives 0.
        LastUpdatedData previous = null;
        for (DeviceData deviceData : deviceDataList) {
            LastUpdatedData d = deviceData == null ? null : deviceData.getD();
            if (d == null || d.getLatitude() == null || d.getLongitude() == null || d.getLatitude() == 0 || d.getLongitude() == 0) {
                continue;
            }
            if (previous != null) {
                distance += haversine(previous.getLatitude(), previous.getLongitude(), d.getLatitude(), d.getLongitude());
            }
            previous = d;
        }
        return distance;
    }

    private static double haversine(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        // Example: two points 1° of latitude apart on one meridian give a = sin²(0.5°), and the
        // result is 2·R·0.5° in radians ≈ 111.2 km.
        return 2 * EARTH_RADIUS_KM * Math.asin(Math.sqrt(a));
    }
}
