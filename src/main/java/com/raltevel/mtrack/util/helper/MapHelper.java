package com.raltevel.mtrack.util.helper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class MapHelper {

    private MapHelper() {
    }

    /** The time ms written with the pattern (e.g. "hh:mm aa") in the device's time zone. */
    public static String getEpochTime(long ms, String pattern) {
        // A new SimpleDateFormat for each call, because one instance is not thread-safe; "aa"
        // gives the default locale's AM/PM marker.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(ms));
    }
}
