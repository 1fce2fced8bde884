/*
 * Caches lists of DeviceData as Gson JSON strings in a private SharedPreferences file, under keys
 * the caller chooses. saveData serializes the list and writes it in the background; getData reads
 * the string back and deserializes it, returning null on a miss.
 */
package com.raltevel.mtrack.view.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.raltevel.mtrack.api.model.rest.device_data.DeviceData;

import java.lang.reflect.Type;
import java.util.List;

public class DataCache {
    private static final String TAG = "DataCache";
    private static final String PREFS_NAME = "AppCachePrefs";
    private static final String KEY_CACHED_DATA = "cached_data";

    private SharedPreferences sharedPreferences;
    private Gson gson;

    public DataCache(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        gson = new Gson();
        Log.d(TAG, "DataCache initialized");
    }

    public void saveData(String key, List<DeviceData> data) {
        String jsonData = gson.toJson(data);
        // apply() returns at once and writes to disk later, but the in-memory map is updated right
        // away, so a following getData with the same key sees the new value.
        sharedPreferences.edit().putString(key, jsonData).apply();
        Log.d(TAG, "Data saved to cache with key: " + key);
    }

    public List<DeviceData> getData(String key) {
        String jsonData = sharedPreferences.getString(key, null);
        if (jsonData != null) {
            Log.d(TAG, "Cache hit for key: " + key);
            // The anonymous TypeToken keeps the generic element type; with a plain List.class,
            // Gson would build maps instead of DeviceData.
            Type type = new TypeToken<List<DeviceData>>() {}.getType();
            return gson.fromJson(jsonData, type);
        }
        Log.d(TAG, "Cache miss for key: " + key);
        // A miss gives null, not an empty list, so callers must check for it.
        return null;


    }
}
