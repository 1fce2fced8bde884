package com.raltevel.mtrack.background;

import android.content.Context;
import android.os.Bundle;
import android.text.format.DateFormat;

import com.google.android.gms.maps.model.LatLng;
import com.raltevel.mtrack.api.model.rest.device_data.DeviceData;
import com.raltevel.mtrack.api.model.rest.vehicle_list.LastUpdatedData;
import com.raltevel.mtrack.model.map.CustomMapPoint;
import com.raltevel.mtrack.model.map.MapDataModel;
import com.raltevel.mtrack.util.helper.MathHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Turns packets (in time order) into the map points of a route: one point for each packet with a
 * position (not null, not 0), with an info window of its time, speed and address. Run it off the
 * main thread; it stops without reporting when its thread is interrupted. The points reach the
 * callback on the calculating thread, in a MapDataModel under "key_map_view_model". The trip's top
 * speed and the replay flag are taken as the screen passes them; the points do not need them.
 */
public class NewMapCalculationTask implements Runnable {

    private final Context context;
    private final List<DeviceData> deviceDataList;
    private final MapCalculationTask.MapCalculationTaskCallback callback;

    public NewMapCalculationTask(Context context, List<DeviceData> deviceDataList,
                                 MapCalculationTask.MapCalculationTaskCallback callback, double maxSpeed, boolean replay) {
        this.context = context;
        this.deviceDataList = deviceDataList;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Built once per run from the device's 12/24-hour setting, not once per packet.
        java.text.DateFormat timeFormat = DateFormat.getTimeFormat(context);
        List<CustomMapPoint> mapPoints = new ArrayList<>();
        for (DeviceData deviceData : deviceDataList) {
            // Checked before each packet so an interrupt stops the work quickly; points made so
            // far are dropped and the callback is never called.
            if (Thread.currentThread().isInterrupted()) {
                return;
            }
            LastUpdatedData d = deviceData.getD();
            // A 0 in either coordinate counts as no fix, so the route can have fewer points than
            // packets, or none.
            if (d == null || d.getLatitude() == null || d.getLongitude() == null || d.getLatitude() == 0 || d.getLongitude() == 0) {
                continue;
            }
            // A missing time shows as the epoch start and a missing speed as 0; a speed of 42.25
            // gives a title ending "42.3 km/h".
            long sourceDate = d.getSourceDate() != null ? d.getSourceDate() : 0;
            double speed = d.getSpeed() != null ? d.getSpeed() : 0;
            String title = timeFormat.format(new Date(sourceDate)) + ", " + MathHelper.round(speed, 1) + " km/h";
            mapPoints.add(new CustomMapPoint(new LatLng(d.getLatitude(), d.getLongitude()), sourceDate, speed,
                    new CustomMapPoint.InfoWindow(title, d.getAddress())));
        }

        Bundle dataBundle = new Bundle();
        dataBundle.putParcelable("key_map_view_model", new MapDataModel(mapPoints));
        // This runs on the calculating thread, so a receiver that touches views has to move to the
        // main thread itself.
        callback.onObtainDataFromServer(dataBundle);
    }
}
