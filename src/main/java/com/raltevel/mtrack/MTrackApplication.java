package com.raltevel.mtrack;

import android.app.Application;

import com.raltevel.mtrack.api.request.ApiUtils;
import com.raltevel.mtrack.database.AppDatabase;

/**
 * Hands ApiUtils the tracking server's base URL, the one setting in res/values, and opens the
 * app's database (AppDatabase.getInstance()).
 */
public class MTrackApplication extends Application {

    /**
     * Runs before any screen, so the server URL and database are in place before they are first
     * used.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before the first ApiUtils.getInstance(), whose constructor builds Retrofit
        // with this URL; setting it later has no effect.
        ApiUtils.setTrackingServerUrl(getString(R.string.tracking_server_url));
        AppDatabase.open(this);
    }
}
