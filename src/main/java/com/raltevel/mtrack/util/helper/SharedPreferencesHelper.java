package com.raltevel.mtrack.util.helper;

import android.content.Context;

/**
 * The signed-in user's email, kept in the preferences file "UserPrefs" under "user_email" (written
 * at sign-in).
 */
public final class SharedPreferencesHelper {

    public static final String PREFS_USER = "UserPrefs";
    public static final String KEY_USER_EMAIL = "user_email";

    private SharedPreferencesHelper() {
    }

    /** Null when no user is signed in. */
    public static String getUserEmail(Context context) {
        // MODE_PRIVATE limits the file to this app; the null default is what tells a caller that
        // no user is signed in.
        return context.getSharedPreferences(PREFS_USER, Context.MODE_PRIVATE).getString(KEY_USER_EMAIL, null);
    }
}
