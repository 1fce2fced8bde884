/*
 * Builds a Nominatim reverse look-up URL from the packet's latitude and longitude, sends it
 * without blocking on the client from ApiUtils, and hands the reply's display_name to the main
 * thread through a Handler made in the constructor. Network failures and non-success replies are
 * only logged, and a reply without display_name is dropped, so in those cases the callback is
 * never called.
 */
package com.raltevel.mtrack.background;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.raltevel.mtrack.api.model.rest.vehicle_list.LastUpdatedData;
import com.raltevel.mtrack.api.request.ApiUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Looks up the address of a packet's position with OpenStreetMap's Nominatim. run() only starts the
 * request (it is called on the main thread); the address comes back on the main thread through the
 * callback, only when the look-up found one. ApiUtils.cancelAllOpenStreetMapsRequest() cancels it.
 */
public class OpenStreetMapsAddressTask implements Runnable {

    private static final String TAG = "OpenStreetMapsAddress";
    private static final String NOMINATIM_REVERSE_URL = "https://nominatim.openstreetmap.org/reverse?format=json";

    private final LastUpdatedData lastUpdatedData;
    private final Handler mainHandler;
    private final NominatimUpdateCallback callback;

    public interface NominatimUpdateCallback {
        void updateAddressInformation(String address, double latitude, double longitude);
    }

    public OpenStreetMapsAddressTask(LastUpdatedData lastUpdatedData, Context context, NominatimUpdateCallback callback) {
        this.lastUpdatedData = lastUpdatedData;
        // The Handler is tied to the main looper of the given context, so posted callbacks run on
        // the main thread whichever thread OkHttp answers on.
        this.mainHandler = new Handler(context.getMainLooper());
        this.callback = callback;
    }

    @Override
    public void run() {
        // The coordinates are read once into finals, so the callback receives the same position
        // that went into the URL.
        final double latitude = lastUpdatedData.getLatitude();
        final double longitude = lastUpdatedData.getLongitude();
        // For example, latitude 12.5 and longitude 77.25 give
        // ".../reverse?format=json&lat=12.5&lon=77.25".
        Request request = new Request.Builder()
                .url(NOMINATIM_REVERSE_URL + "&lat=" + latitude + "&lon=" + longitude)
                .build();
        // enqueue hands the call to OkHttp's own threads, so run() returns at once and the reply
        // arrives later.
        ApiUtils.getInstance().getOpenStreetMapsClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // A cancelled call also ends here with an IOException, and no address is
                // delivered.
                Log.e(TAG, "onFailure: address look-up failed", e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // try-with-resources closes the body on every path, including the early return,
                // which releases the connection.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        Log.e(TAG, "onResponse: HTTP " + response.code());
                        return;
                    }
                    // get returns null when the reply has no display_name key, and the isJsonNull
                    // check covers a key holding JSON null.
                    JsonElement displayName = JsonParser.parseString(body.string()).getAsJsonObject().get("display_name");
                    if (displayName != null && !displayName.isJsonNull()) {
                        String address = displayName.getAsString();
                        mainHandler.post(() -> callback.updateAddressInformation(address, latitude, longitude));
                    }
                }
            }
        });
    }
}
