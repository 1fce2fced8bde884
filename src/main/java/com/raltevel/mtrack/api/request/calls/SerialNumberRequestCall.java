/*
 * Receives the answer to SOService.getSerialNumber on the thread Retrofit delivers to. It calls
 * onSerialNumberReceived only when the whole chain from response down to a non-empty serial number
 * is present. Anything else goes to onFailure with a text that names the registration.
 */
package com.raltevel.mtrack.api.request.calls;

import com.raltevel.mtrack.view.activity.SosResponse;
import com.raltevel.mtrack.view.listener.TripDetailsCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands the vehicle that the serial number request answered (its last_updated_data holds the serial
 * number) to TripDetailsCallback, or the failure.
 */
public class SerialNumberRequestCall implements Callback<SosResponse> {

    private final String vehicleRegistration;
    private final TripDetailsCallback tripDetailsCallback;

    public SerialNumberRequestCall(String vehicleRegistration, TripDetailsCallback tripDetailsCallback) {
        this.vehicleRegistration = vehicleRegistration;
        this.tripDetailsCallback = tripDetailsCallback;
    }

    @Override
    public void onResponse(Call<SosResponse> call, Response<SosResponse> response) {
        SosResponse body = response.body();
        // Each link is checked in order, so none of the later getters runs on a null. A 200 reply
        // whose serial number is "" still counts as a failure and reports "HTTP 200".
        if (response.isSuccessful() && body != null && body.getData() != null
                && body.getData().getLastUpdatedData() != null
                && body.getData().getLastUpdatedData().getSerialNumber() != null
                && !body.getData().getLastUpdatedData().getSerialNumber().isEmpty()) {
            tripDetailsCallback.onSerialNumberReceived(vehicleRegistration, body.getData());
        } else {
            tripDetailsCallback.onFailure("No serial number for " + vehicleRegistration + ": HTTP " + response.code());
        }
    }

    @Override
    public void onFailure(Call<SosResponse> call, Throwable t) {
        // Network and parsing errors end here. A null message shows up as "null" in the text,
        // because string concatenation turns null into that word.
        tripDetailsCallback.onFailure("Serial number request failed: " + t.getMessage());
    }
}
