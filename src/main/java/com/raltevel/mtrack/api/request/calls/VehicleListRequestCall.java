/*
 * Receives the answer to the vehicle list request and reports it as a Bundle through one of three
 * callbacks. Success means a list. Failure means a reply that could not be used. Error means a
 * request that did not complete.
 */
package com.raltevel.mtrack.api.request.calls;

import android.os.Bundle;
import android.util.Log;

import com.raltevel.mtrack.api.model.rest.vehicle_list.VehicleInfo;
import com.raltevel.mtrack.api.model.rest.vehicle_list.VehicleListResponse;
import com.raltevel.mtrack.api.request.interfaces.VehicleListCallback;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Turns the vehicle list reply into the bundles of VehicleListCallback.
 */
public class VehicleListRequestCall implements Callback<VehicleListResponse> {

    private static final String TAG = "VehicleListRequestCall";
    private final VehicleListCallback callback;

    public VehicleListRequestCall(VehicleListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<VehicleListResponse> call, Response<VehicleListResponse> response) {
        VehicleListResponse body = response.body();
        Bundle bundle = new Bundle();
        if (response.isSuccessful() && body != null && body.getData() != null) {
            // The list is copied into an ArrayList because putParcelableArrayList takes only that
            // type, and Gson's list need not be one.
            bundle.putParcelableArrayList("key_vehicle_list", new ArrayList<VehicleInfo>(body.getData()));
            callback.onVehicleListFetched(bundle);
            return;
        }
        // This stays the reported text when there is no error body, no error field, or the error
        // body cannot be read.
        String responseData = "HTTP " + response.code();
        try {
            // errorBody is set for replies outside 2xx. string() reads it through and consumes it,
            // so it can be read only once.
            if (response.errorBody() != null) {
                responseData = response.errorBody().string();
            } else if (body != null && body.getError() != null) {
                responseData = body.getError();
            }
        } catch (IOException e) {
            Log.e(TAG, "onResponse: error body not readable", e);
        }
        bundle.putString("key_response_data", responseData);
        callback.onVehicleListFetchFailed(bundle);
    }

    @Override
    public void onFailure(Call<VehicleListResponse> call, Throwable t) {
        Log.e(TAG, "onFailure: vehicle list request failed", t);
        Bundle bundle = new Bundle();
        // String.valueOf turns a null message into "null", so the bundle always holds a string.
        bundle.putString("key_response_data", String.valueOf(t.getMessage()));
        callback.onVehicleListFetchError(bundle);
    }
}
