package com.raltevel.mtrack.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.raltevel.mtrack.api.model.rest.device_data.DeviceData;
import com.raltevel.mtrack.api.model.rest.vehicle_list.VehicleInfo;
import com.raltevel.mtrack.database.datamodel.UserDataEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's database: the signed-in users, the user's vehicles (as the server sent them, in its
 * order) and the device packets fetched per serial number. Calls block: run them off the main thread.
 */
public class AppDatabase extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "mtrack.db";
    private static final int DATABASE_VERSION = 1;

    /**
     * volatile so threads other than the one that called open() see the instance.
     */
    private static volatile AppDatabase instance;

    private final Gson gson = new Gson();

    private AppDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /** Called once by MTrackApplication when the app starts. */
    public static void open(Context context) {
        // The application context keeps the helper from holding on to a screen.
        instance = new AppDatabase(context.getApplicationContext());
    }

    /** The database that the app opened at its start. */
    public static AppDatabase getInstance() {
        // Null until open() has run.
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // email is the key, so storing a user with a known email replaces that row.
        db.execSQL("CREATE TABLE users (email TEXT PRIMARY KEY, username TEXT, password TEXT)");
        // position records the server's order; rows are read back sorted by it.
        db.execSQL("CREATE TABLE vehicles (id TEXT PRIMARY KEY, position INTEGER, json TEXT)");
        // One packet per serial number and time, so fetching an overlapping range again replaces
        // packets instead of duplicating them.
        db.execSQL("CREATE TABLE device_data (serial_number TEXT, source_date INTEGER, speed REAL, json TEXT,"
                + " PRIMARY KEY (serial_number, source_date))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // ---- users

    public void insertUser(UserDataEntity user) {
        ContentValues values = new ContentValues();
        values.put("email", user.getEmail());
        values.put("username", user.getUsername());
        values.put("password", user.getPassword());
        getWritableDatabase().insertWithOnConflict("users", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Null when no user has that email (or the email is null). */
    public UserDataEntity getUserByEmail(String email) {
        if (email == null) {
            return null;
        }
        try (Cursor c = getReadableDatabase().rawQuery(
                "SELECT email, username, password FROM users WHERE email = ?", new String[]{email})) {
            return c.moveToFirst() ? new UserDataEntity(c.getString(0), c.getString(1), c.getString(2)) : null;
        }
    }

    // ---- vehicles

    /** Replaces every stored vehicle with these, keeping their order. */
    public void replaceVehicles(List<VehicleInfo> vehicles) {
        SQLiteDatabase db = getWritableDatabase();
        // The delete and the inserts commit together; if an insert throws, the transaction ends
        // without success and the old vehicles stay.
        db.beginTransaction();
        try {
            db.delete("vehicles", null, null);
            for (int i = 0; i < vehicles.size(); i++) {
                ContentValues values = new ContentValues();
                values.put("id", vehicles.get(i).getId());
                values.put("position", i);
                values.put("json", gson.toJson(vehicles.get(i)));
                // With a repeated id, the later vehicle replaces the earlier one, so fewer rows
                // than list entries are stored.
                db.insertWithOnConflict("vehicles", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Stores a changed vehicle (for example a new address or packet) in place. */
    public void updateVehicle(VehicleInfo vehicle) {
        ContentValues values = new ContentValues();
        values.put("json", gson.toJson(vehicle));
        // When no row has this id nothing changes; the vehicle is not added.
        getWritableDatabase().update("vehicles", values, "id = ?", new String[]{vehicle.getId()});
    }

    public List<VehicleInfo> getVehicles() {
        List<VehicleInfo> vehicles = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT json FROM vehicles ORDER BY position", null)) {
            while (c.moveToNext()) {
                vehicles.add(gson.fromJson(c.getString(0), VehicleInfo.class));
            }
        }
        return vehicles;
    }

    /** Null when no vehicle has that id. */
    public VehicleInfo getVehicle(String id) {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT json FROM vehicles WHERE id = ?", new String[]{id})) {
            return c.moveToFirst() ? gson.fromJson(c.getString(0), VehicleInfo.class) : null;
        }
    }

    // ---- device packets; times are epoch ms, both ends included

    /** Stores the packets of a serial number; a packet with the same time replaces the stored one. */
    public void insertDeviceData(String serialNumber, List<DeviceData> deviceDataList) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (DeviceData deviceData : deviceDataList) {
                // The time is part of the key, so a packet without one cannot be stored and is
                // skipped.
                if (deviceData == null || deviceData.getD() == null || deviceData.getD().getSourceDate() == null) {
                    continue;
                }
                ContentValues values = new ContentValues();
                values.put("serial_number", serialNumber);
                values.put("source_date", deviceData.getD().getSourceDate());
                // A null speed is stored as NULL, which getSpeeds leaves out and MAX ignores.
                values.put("speed", deviceData.getD().getSpeed());
                values.put("json", gson.toJson(deviceData));
                db.insertWithOnConflict("device_data", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** The packets of a serial number between two times, newest first. */
    public List<DeviceData> getDeviceData(String serialNumber, long startTime, long endTime) {
        List<DeviceData> deviceDataList = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery(
                "SELECT json FROM device_data WHERE serial_number = ? AND source_date BETWEEN ? AND ?"
                        + " ORDER BY source_date DESC", range(serialNumber, startTime, endTime))) {
            while (c.moveToNext()) {
                deviceDataList.add(gson.fromJson(c.getString(0), DeviceData.class));
            }
        }
        return deviceDataList;
    }

    public void deleteDeviceData(String serialNumber, long startTime, long endTime) {
        // Both ends are included, as in the queries.
        getWritableDatabase().delete("device_data", "serial_number = ? AND source_date BETWEEN ? AND ?",
                range(serialNumber, startTime, endTime));
    }

    /** The speeds (km/h) of the packets between two times, oldest first; packets without speed left out. */
    public List<Double> getSpeeds(String serialNumber, long startTime, long endTime) {
        List<Double> speeds = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery(
                "SELECT speed FROM device_data WHERE serial_number = ? AND source_date BETWEEN ? AND ?"
                        + " AND speed IS NOT NULL ORDER BY source_date", range(serialNumber, startTime, endTime))) {
            while (c.moveToNext()) {
                speeds.add(c.getDouble(0));
            }
        }
        return speeds;
    }

    /** The highest speed between two times, 0 without packets. */
    public double getMaxSpeed(String serialNumber, long startTime, long endTime) {
        try (Cursor c = getReadableDatabase().rawQuery(
                "SELECT MAX(speed) FROM device_data WHERE serial_number = ? AND source_date BETWEEN ? AND ?",
                range(serialNumber, startTime, endTime))) {
            // MAX always yields one row; its value is null when nothing matches.
            return c.moveToFirst() ? c.getDouble(0) : 0;
        }
    }

    /** The time of the newest stored packet between two times, 0 without packets. */
    public long getLatestSourceDate(String serialNumber, long startTime, long endTime) {
        try (Cursor c = getReadableDatabase().rawQuery(
                "SELECT MAX(source_date) FROM device_data WHERE serial_number = ? AND source_date BETWEEN ? AND ?",
                range(serialNumber, startTime, endTime))) {
            // The same single row as in getMaxSpeed, with a null value when nothing matches.
            return c.moveToFirst() ? c.getLong(0) : 0;
        }
    }

    /**
     * rawQuery binds only strings; the column's INTEGER affinity turns "86399999" back into a
     * number, so the range compares numerically.
     */
    private static String[] range(String serialNumber, long startTime, long endTime) {
        return new String[]{serialNumber, String.valueOf(startTime), String.valueOf(endTime)};
    }
}
