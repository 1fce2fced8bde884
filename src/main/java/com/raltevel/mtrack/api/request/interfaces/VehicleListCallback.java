package com.raltevel.mtrack.api.request.interfaces;

import android.os.Bundle;

/**
 * Results of a vehicle list request (VehicleListRequestCall), on the main thread.
 */
public interface VehicleListCallback {

    /** The vehicles, as a ParcelableArrayList under "key_vehicle_list". */
    void onVehicleListFetched(Bundle dataBundle);

    /** The server refused or answered nothing usable; its reply text under "key_response_data". */
    void onVehicleListFetchFailed(Bundle data);

    /** The request did not complete (network); the message under "key_response_data". */
    void onVehicleListFetchError(Bundle data);
}
