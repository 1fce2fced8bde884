package com.raltevel.mtrack.api.request;

import android.os.Handler;
import android.os.Looper;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the HTTP clients: one for the tracking server (SOService) and one for the OpenStreetMap
 * address look-ups, so that each kind of request can be cancelled on its own.
 */
public class ApiUtils {

    /**
     * volatile, so the double-checked getInstance publishes a fully built instance to other
     * threads.
     */
    private static volatile ApiUtils instance;
    private static String trackingServerUrl;

    private final OkHttpClient sosClient = new OkHttpClient();
    private final OkHttpClient openStreetMapsClient = new OkHttpClient();
    private final SOService soService;

    /**
     * trackingServerUrl must already be set. Retrofit rejects a null base URL or one not ending in
     * "/", and the "api/..." paths resolve against it.
     */
    private ApiUtils() {
        soService = new Retrofit.Builder()
                .baseUrl(trackingServerUrl)
                .client(sosClient)
                // Retrofit's default on Android (the main thread), named so that a JVM host such as
                // Robolectric, which Retrofit does not take for Android, delivers there too
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(SOService.class);
    }

    /**
     * Set once by the application (MTrackApplication) from the string resource tracking_server_url.
     */
    public static void setTrackingServerUrl(String url) {
        // Has no effect once the instance exists; the service keeps the URL it was built with.
        trackingServerUrl = url;
    }

    public static ApiUtils getInstance() {
        if (instance == null) {
            synchronized (ApiUtils.class) {
                if (instance == null) {
                    instance = new ApiUtils();
                }
            }
        }
        return instance;
    }

    public SOService getSOService() {
        return soService;
    }

    public OkHttpClient getOpenStreetMapsClient() {
        return openStreetMapsClient;
    }

    /**
     * Does nothing before the first getInstance, when no request can have been made.
     */
    public static void cancelAllOpenStreetMapsRequest() {
        if (instance != null) {
            instance.openStreetMapsClient.dispatcher().cancelAll();
        }
    }

    public static void cancelAllSOSRequest() {
        if (instance != null) {
            instance.sosClient.dispatcher().cancelAll();
        }
    }
}
