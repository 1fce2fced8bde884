package com.raltevel.mtrack.background;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.raltevel.mtrack.api.model.rest.device_data.DeviceData;
import com.raltevel.mtrack.util.helper.DistanceHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Puts a day's packets in time order and works out the distance driven through them (km, by
 * DistanceHelper). Run it off the main thread. The result goes to the callback through the handler
 * given, or on the calculating thread when the handler is null; not at all once the screen is
 * finishing.
 */
public class NewDistanceCalculationTask implements Runnable {

    private final Handler callbackHandler;
    private final Context context;
    private final List<DeviceData> deviceDataList;
    private final DistanceCalculationTask.DistanceCalculationCallBack callBack;
    private final boolean replay;

    public NewDistanceCalculationTask(Handler callbackHandler, Context context, List<DeviceData> deviceDataList,
                                      DistanceCalculationTask.DistanceCalculationCallBack callBack, boolean replay) {
        this.callbackHandler = callbackHandler;
        this.context = context;
        this.deviceDataList = deviceDataList;
        this.callBack = callBack;
        this.replay = replay;
    }

    @Override
    public void run() {
        // A new list, so the caller's list is neither filtered nor reordered.
        List<DeviceData> newDeviceDataList = new ArrayList<>();
        for (DeviceData deviceData : deviceDataList) {
            // Entries without a packet or a time are dropped, because the sort below needs a time
            // for every entry.
            if (deviceData != null && deviceData.getD() != null && deviceData.getD().getSourceDate() != null) {
                newDeviceDataList.add(deviceData);
            }
        }
        // The sort is stable, so packets with equal times keep the order they were received in.
        Collections.sort(newDeviceDataList, Comparator.comparing(deviceData -> deviceData.getD().getSourceDate()));
        double distance = DistanceHelper.getDistance(newDeviceDataList);

        // A finishing screen gets no callback; the distance already worked out is dropped.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        if (callbackHandler != null) {
            // Delivers on the handler's thread, for example the main one, rather than on this
            // calculating thread.
            callbackHandler.post(() -> callBack.updateDistance(newDeviceDataList, distance, replay));
        } else {
            callBack.updateDistance(newDeviceDataList, distance, replay);
        }
    }
}
