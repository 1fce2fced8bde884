package com.raltevel.mtrack.util.helper;

import android.app.Activity;

import androidx.core.content.ContextCompat;

import com.raltevel.mtrack.R;

public final class StatusBarHelper {

    private StatusBarHelper() {
    }

    /** Colours the status bar with the app's primary colour. */
    public static void setupStatusBar(Activity activity) {
        // The colour resource is resolved against the activity, so a theme-dependent colour
        // follows its theme.
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.colorPrimary));
    }
}
