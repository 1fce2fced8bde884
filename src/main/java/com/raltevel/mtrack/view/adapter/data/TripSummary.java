/*
 * Mutable bean holding one segment's times, length, speed, mode, position and addresses, plus
 * moving, stopped and idle totals and a trip count. Each field except the two lists is written
 * only through its setter and keeps Java's default (0, 0.0 or null) until set. The two lists are
 * created empty and are final, so callers add to the returned list instead of replacing it.
 * Because the class is Serializable, every non-null field it holds, lastUpdatedData included, must
 * itself be serializable when an instance is written.
 */
package com.raltevel.mtrack.view.adapter.data;

import com.raltevel.mtrack.api.model.rest.vehicle_list.LastUpdatedData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One segment of a day (moving "M", stopped "S" or idle "H") as the calculation tasks build it.
 * Times are epoch ms, durations ms, distances km, speeds km/h.
 */
public class TripSummary implements Serializable {
    /**
     * Both times stay 0 until set; duration is stored on its own and is never derived here from
     * endTime minus startTime.
     */
    private long startTime;
    private long endTime;
    private long tripStartTime;
    private long duration;
    private double distance;
    private double averageSpeed;
    /**
     * Free text: nothing here checks that it is one of the three mode codes.
     */
    private String vehicleMode;
    private LastUpdatedData lastUpdatedData;
    /**
     * Boxed, so latitude and longitude read as null until set, unlike the primitive fields.
     */
    private Double latitude;
    private Double longitude;
    private String address;
    private String startAddress;
    private String endAddress;
    private String distanceStartAddress;
    private String distanceEndAddress;
    private long movingDuration;
    private long stoppedDuration;
    private long idleDuration;
    private int tripCount;
    /**
     * A String, unlike tripCount, so it is null until set.
     */
    private String idleCount;
    /**
     * Final and never null; nothing keeps its length in step with speedList.
     */
    private final List<Long> sourceTimeList = new ArrayList<>();
    private final List<Double> speedList = new ArrayList<>();

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setTripStartTime(long tripStartTime) {
        this.tripStartTime = tripStartTime;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * Stored as given, with no check against the start and end times and none for a negative
     * value.
     */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        // Stored as given; no check against averageSpeed and duration.
        this.distance = distance;
    }

    public double getAverageSpeed() {
        return averageSpeed;
    }

    public void setAverageSpeed(double averageSpeed) {
        this.averageSpeed = averageSpeed;
    }

    public String getVehicleMode() {
        return vehicleMode;
    }

    public void setVehicleMode(String vehicleMode) {
        this.vehicleMode = vehicleMode;
    }

    public LastUpdatedData getLastUpdatedData() {
        return lastUpdatedData;
    }

    public void setLastUpdatedData(LastUpdatedData lastUpdatedData) {
        this.lastUpdatedData = lastUpdatedData;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public void setDistanceStartAddress(String distanceStartAddress) {
        this.distanceStartAddress = distanceStartAddress;
    }

    public void setDistanceEndAddress(String distanceEndAddress) {
        this.distanceEndAddress = distanceEndAddress;
    }

    public long getMovingDuration() {
        return movingDuration;
    }

    public void setMovingDuration(long movingDuration) {
        this.movingDuration = movingDuration;
    }

    public long getStoppedDuration() {
        return stoppedDuration;
    }

    public void setStoppedDuration(long stoppedDuration) {
        this.stoppedDuration = stoppedDuration;
    }

    public long getIdleDuration() {
        return idleDuration;
    }

    public void setIdleDuration(long idleDuration) {
        this.idleDuration = idleDuration;
    }

    public int getTripCount() {
        return tripCount;
    }

    public void setTripCount(int tripCount) {
        this.tripCount = tripCount;
    }

    public String getIdleCount() {
        return idleCount;
    }

    public void setIdleCount(String idleCount) {
        this.idleCount = idleCount;
    }

    /** The packet times of the segment; empty unless a caller fills it. */
    public List<Long> getSourceTimeList() {
        // Returns this object's own list, so a caller's additions change the segment itself.
        return sourceTimeList;
    }

    /** The packet speeds of the segment; empty unless a caller fills it. */
    public List<Double> getSpeedList() {
        return speedList;
    }
}
