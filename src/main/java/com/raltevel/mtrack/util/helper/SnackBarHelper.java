package com.raltevel.mtrack.util.helper;

import android.app.Activity;

import com.google.android.material.snackbar.Snackbar;

public final class SnackBarHelper {

    private SnackBarHelper() {
    }

    /** Shows the message at the bottom of the activity; callable from any thread. */
    public static void showLongMessage(Activity activity, String message) {
        // Snackbar must be shown on the main thread; runOnUiThread runs at once when already
        // there, otherwise posts.
        activity.runOnUiThread(() ->
                Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show());
    }
}
