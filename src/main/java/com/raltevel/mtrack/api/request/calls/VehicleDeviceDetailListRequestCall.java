/*
 * Receives the answer to SOService.getOptimisedVehicleDeviceDataV2 and passes it to
 * TripCalculationTask. Exactly one of onDeviceDataReceived or onDeviceDataRequestFailed is called
 * for each request.
 */
package com.raltevel.mtrack.api.request.calls;

import com.raltevel.mtrack.api.model.rest.device_data.DeviceDataResponse;
import com.raltevel.mtrack.background.TripCalculationTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands the device data reply (the packets, oldest first) or its failure to TripCalculationTask.
 */
public class VehicleDeviceDetailListRequestCall implements Callback<DeviceDataResponse> {

    private final TripCalculationTask tripCalculationTask;

    public VehicleDeviceDetailListRequestCall(TripCalculationTask tripCalculationTask) {
        this.tripCalculationTask = tripCalculationTask;
    }

    @Override
    public void onResponse(Call<DeviceDataResponse> call, Response<DeviceDataResponse> response) {
        DeviceDataResponse body = response.body();
        // An empty data list still counts as success. Only a missing list, a missing body or a
        // status outside 2xx fails.
        if (response.isSuccessful() && body != null && body.getData() != null) {
            tripCalculationTask.onDeviceDataReceived(body.getData());
        } else {
            // Retrofit gives a body only for 2xx, so the server's error text can appear only when
            // a 2xx reply has no data. For example, HTTP 500 reads "Device data not received: HTTP
            // 500".
            tripCalculationTask.onDeviceDataRequestFailed("Device data not received: HTTP " + response.code()
                    + (body != null && body.getError() != null ? " " + body.getError() : ""));
        }
    }

    @Override
    public void onFailure(Call<DeviceDataResponse> call, Throwable t) {
        tripCalculationTask.onDeviceDataRequestFailed("Device data request failed: " + t.getMessage());
    }
}
