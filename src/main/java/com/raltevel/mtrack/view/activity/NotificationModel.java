/*
 * Record of one vehicle notification (vehicle number, title and body) stamped with its creation
 * time in epoch milliseconds.
 */
package com.raltevel.mtrack.view.activity;

public class NotificationModel {
    private String vehicleNumber;
    private String title;
    private String body;
    private long timeInMillis;

    public NotificationModel(String vehicleNumber, String title, String body) {
        this.vehicleNumber = vehicleNumber;
        this.title = title;
        this.body = body;
        // Gson builds stored models without running this constructor, so loaded notifications keep
        // their saved time instead of a new one.
        this.timeInMillis = System.currentTimeMillis();
    }

    public String getBody() {
        return body;
    }

    public long getTimeInMillis() {
        return timeInMillis;
    }

    public String getTitle() {
        return title;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }
}
