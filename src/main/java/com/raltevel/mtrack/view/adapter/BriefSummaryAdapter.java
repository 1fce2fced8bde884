/*
 * Keeps the trip summaries for one BriefSummary screen and turns them into totals of distance,
 * moving, stopped and idle time and idle count. updateDeviceDataList replaces the held list and
 * writes the formatted totals to the "PREFS_NAME" preferences file on the calling thread. It then
 * posts displayData to the main thread, which writes the moving and stopped totals into the
 * activity's text views. Every total is summed afresh from the list on each call, not cached.
 * Durations are read as milliseconds and shown as HH:MM:SS followed by "Hrs".
 */
package com.raltevel.mtrack.view.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.TextView;

import com.raltevel.mtrack.R;
import com.raltevel.mtrack.view.activity.BriefSummary;
import com.raltevel.mtrack.view.adapter.data.TripSummary;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BriefSummaryAdapter {

    private List<TripSummary> deviceDataArrayList;
    /**
     * The summaries every getter sums over; updateDeviceDataList refills it in place, and the
     * posted displayData reads it again on the main thread.
     */
    private List<TripSummary> tripSummaries;
    /**
     * Supplies both the views that displayData fills and the preferences file that
     * saveValuesToSharedPreferences writes.
     */
    private BriefSummary briefSummary;

    /**
     * Both lists start empty, so the getters return 0 and "0" until the first update.
     */
    public BriefSummaryAdapter(BriefSummary briefSummary) {
        this.briefSummary = briefSummary;
        this.deviceDataArrayList = new ArrayList<>();
        this.tripSummaries = new ArrayList<>();
    }

    /**
     * The argument is copied in after a clear, so later changes to the caller's list are not seen.
     * Saving runs before posting, so the preferences hold the new totals even before the screen is
     * redrawn.
     */
    public void updateDeviceDataList(List<TripSummary> newTripSummaries) {
        tripSummaries.clear();
        tripSummaries.addAll(newTripSummaries);
        saveValuesToSharedPreferences();

        // A handler bound to the main looper lets a caller on any thread trigger the view update.
        // The posted run reads the list as it is when it runs, so if a second update lands first,
        // it shows the newer list.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(this::displayData);
    }

    /**
     * Runs on the main thread. Shows the totals of any non-empty list; an empty one logs an error
     * and leaves the views as they were.
     */
    private void displayData() {
        if (briefSummary != null && !tripSummaries.isEmpty()) {
            if (tripSummaries.size() > 0) {
                TripSummary tripSummary = tripSummaries.get(0);

                TextView textViewMovingDuration = briefSummary.findViewById(R.id.textViewMovingDuration);
                TextView textViewTotalDistance = briefSummary.findViewById(R.id.textViewTotalDistance);
                TextView textViewStoppedDuration = briefSummary.findViewById(R.id.textViewStoppedDuration);
                double movingDuration = getMovingDuration();
                double stoppedDuration = getStoppedDuration();
                double haltDuration = getHaltDuration();
                // Each total is cut to whole milliseconds, then split: 3,725,000 ms gives 1 h, 62
                // % 60 = 2 min and 3725 % 60 = 5 s. Hours are not wrapped, so 90,000,000 ms gives
                // 25 h.
                long hoursStoppedDuration = TimeUnit.MILLISECONDS.toHours((long) stoppedDuration);
                long minutesStoppedDuration = TimeUnit.MILLISECONDS.toMinutes((long) stoppedDuration) % 60;
                long secondsStoppedDuration = TimeUnit.MILLISECONDS.toSeconds((long) stoppedDuration) % 60;
                long hoursMovingDuration = TimeUnit.MILLISECONDS.toHours((long) movingDuration);
                long minutesMovingDuration = TimeUnit.MILLISECONDS.toMinutes((long) movingDuration) % 60;
                long secondsMovingDuration = TimeUnit.MILLISECONDS.toSeconds((long) movingDuration) % 60;
                long hoursHaltDuration = TimeUnit.MILLISECONDS.toHours((long) haltDuration);
                long minutesHaltDuration = TimeUnit.MILLISECONDS.toMinutes((long) haltDuration) % 60;
                long secondsHaltDuration = TimeUnit.MILLISECONDS.toSeconds((long) haltDuration) % 60;

                // findViewById returns null when the layout has no such id, so each view is set
                // only if it was found.
                if (textViewMovingDuration != null) {

                    // %02d pads to two digits but prints wider numbers whole, so 1 h 2 min 5 s
                    // reads "01:02:05 Hrs" and 125 h reads "125:00:00 Hrs".
                    String formattedMovingDuration = String.format("%02d:%02d:%02d Hrs", hoursMovingDuration, minutesMovingDuration, secondsMovingDuration);

                    textViewMovingDuration.setText(formattedMovingDuration); // Set moving duration
                    Log.d("movingDuration", "moving duration: " + movingDuration);
                }

                long startTime = tripSummary.getStartTime(); // startTime is in milliseconds
                long hours = TimeUnit.MILLISECONDS.toHours(startTime);
                long minutes = TimeUnit.MILLISECONDS.toMinutes(startTime) % 60;
                long seconds = TimeUnit.MILLISECONDS.toSeconds(startTime) % 60;

                String formattedStoppedDuration = String.format("%02d:%02d:%02d Hrs", hoursStoppedDuration, minutesStoppedDuration, secondsStoppedDuration);

                if (textViewStoppedDuration != null) {
                    textViewStoppedDuration.setText(formattedStoppedDuration);
                    Log.d("stoppedDuration", "stopped duration: " + stoppedDuration);
                }
            } else {
                Log.e("displayData", "Not enough trip summaries to display data.");
            }
        } else {
            Log.e("displayData", "Distance report is null or trip summaries are empty.");
        }
    }


    /**
     * Writes to the private "PREFS_NAME" file, which DistanceReportAdapter also writes under the
     * same running_time, stopped_time and distance keys, so whichever adapter saves last sets
     * those values. On an empty list nothing is put, and the earlier saved values stay.
     */
    public void saveValuesToSharedPreferences() {
        SharedPreferences sharedPreferences = briefSummary.getSharedPreferences("PREFS_NAME", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // The totals are stored for any non-empty list
        if (tripSummaries.size() > 0) {
            // Retrieve values from the methods of BriefSummaryAdapter
            double movingDuration = getMovingDuration();
            double stoppedDuration = getStoppedDuration();
            double haltDuration = getHaltDuration();
            double totalDistance = getTotalDistance();

            long hoursStoppedDuration = TimeUnit.MILLISECONDS.toHours((long) stoppedDuration);
            long minutesStoppedDuration = TimeUnit.MILLISECONDS.toMinutes((long) stoppedDuration) % 60;
            long secondsStoppedDuration = TimeUnit.MILLISECONDS.toSeconds((long) stoppedDuration) % 60;
            long hoursMovingDuration = TimeUnit.MILLISECONDS.toHours((long) movingDuration);
            long minutesMovingDuration = TimeUnit.MILLISECONDS.toMinutes((long) movingDuration) % 60;
            long secondsMovingDuration = TimeUnit.MILLISECONDS.toSeconds((long) movingDuration) % 60;
            long hoursHaltDuration = TimeUnit.MILLISECONDS.toHours((long) haltDuration);
            long minutesHaltDuration = TimeUnit.MILLISECONDS.toMinutes((long) haltDuration) % 60;
            long secondsHaltDuration = TimeUnit.MILLISECONDS.toSeconds((long) haltDuration) % 60;

            // Format the durations
            String formattedMovingDuration = String.format("%02d:%02d:%02d Hrs", hoursMovingDuration, minutesMovingDuration, secondsMovingDuration);
            String formattedStoppedDuration = String.format("%02d:%02d:%02d Hrs", hoursStoppedDuration, minutesStoppedDuration, secondsStoppedDuration);
            String formattedHaltDuration = String.format("%02d:%02d:%02d Hrs", hoursHaltDuration, minutesHaltDuration, secondsHaltDuration);

            // Put formatted values into SharedPreferences
            editor.putString("running_time", formattedMovingDuration);
            editor.putString("stopped_time", formattedStoppedDuration);
            editor.putString("halt_time", formattedHaltDuration);
            // Stored as a float, so the double sum keeps only about seven significant digits.
            editor.putFloat("distance", (float) totalDistance);
            // Like the durations, the idle count is summed over the list.
            editor.putString("idle_count", getTotalHaltCount());
        } else {
            // Handle the scenario where the tripSummaries list is empty
            Log.e("BriefSummaryAdapter", "Not enough elements in tripSummaries list.");
        }

        // Apply the changes to SharedPreferences
        editor.apply();
    }

    /**
     * Uses the list passed in, not the held one. It counts summaries whose start and end times are
     * both non-negative, adds one, and halves with integer division. So 3 such summaries give (3 +
     * 1) / 2 = 2, 4 give 5 / 2 = 2, and an empty list gives 1 / 2 = 0.
     */
    public int countTripsWithStartTime(List<TripSummary> tripSummaries) {
        int count = 0;
        for (TripSummary tripSummary : tripSummaries) {
            if (tripSummary.getStartTime() >= 0 && tripSummary.getEndTime() >= 0) {
                count++;
            }
        }
        count++;
        // Calculate the number of trips as half of the count
        int numTrips = count / 2;
        Log.d("TAG", "Number of trips: " + numTrips);
        return numTrips;
    }


    /**
     * Logs the whole list through its toString, then adds every summary's distance; an empty list
     * yields 0.0.
     */
    public double getTotalDistance() {
        Log.d("trip:", "trip" + tripSummaries.toString());
        double totalDistance = 0.0;
        if (tripSummaries != null && !tripSummaries.isEmpty()) {
            for (int i = 0; i < tripSummaries.size(); i++) {
                totalDistance += tripSummaries.get(i).getDistance();
            }
        }
        return totalDistance;
    }

    /**
     * Sums each summary's moving duration, in milliseconds as the callers' formatting assumes,
     * then logs each entry with its vehicle mode; an empty list gives 0.
     */
    public double getMovingDuration() {
        double movingDuration = 0;
        if (tripSummaries != null && !tripSummaries.isEmpty()) {
            for (TripSummary tripSummary : tripSummaries) {
                movingDuration += tripSummary.getMovingDuration();
            }
        }
        for (TripSummary tripSummary : tripSummaries) {
            Log.d("TripSummaryData", "Duration: " + tripSummary.getMovingDuration() + ", Mode: " + tripSummary.getVehicleMode());
        }
        return movingDuration;
    }

    /**
     * Sums the stopped durations the same way as getMovingDuration; an empty list gives 0.
     */
    public double getStoppedDuration() {
        double stoppedDuration = 0;
        if (tripSummaries != null && !tripSummaries.isEmpty()) {
            for (TripSummary tripSummary : tripSummaries) {
                stoppedDuration += tripSummary.getStoppedDuration();
            }
        }
        for (TripSummary tripSummary : tripSummaries) {
            Log.d("TripSummaryData", "Duration: " + tripSummary.getMovingDuration() + ", Mode: " + tripSummary.getVehicleMode());
        }
        return stoppedDuration;
    }

    /**
     * The idle counts of all held summaries added up, as text: counts "2" and "3" give "5". A
     * summary without an idle count adds 0.
     */
    public String getTotalHaltCount() {
        int haltCount = 0;
        if (tripSummaries != null && !tripSummaries.isEmpty()) {
            for (TripSummary tripSummary : tripSummaries) {
                // A null idle count adds 0, but any other text must parse as an int. A non-numeric
                // value throws NumberFormatException. When called from
                // saveValuesToSharedPreferences, that leaves before apply, so nothing new is saved
                // and the display is never posted.
                haltCount += tripSummary.getIdleCount() != null ? Integer.parseInt(tripSummary.getIdleCount()) : 0;
            }
        }
        for (TripSummary tripSummary : tripSummaries) {
            Log.d("TripSummaryData", "Idle Count: " + tripSummary.getIdleCount() + ", Mode: " + tripSummary.getVehicleMode());
        }
        return String.valueOf(haltCount);
    }

    /**
     * Sums the idle durations, in milliseconds like the other totals;
     * saveValuesToSharedPreferences stores the result as halt_time.
     */
    public double getHaltDuration() {
        double haltDuration = 0;
        if (tripSummaries != null && !tripSummaries.isEmpty()) {
            for (TripSummary tripSummary : tripSummaries) {
                haltDuration += tripSummary.getIdleDuration();
            }
        }
        for (TripSummary tripSummary : tripSummaries) {
            Log.d("TripSummaryData", "Duration: " + tripSummary.getIdleDuration() + ", Mode: " + tripSummary.getIdleDuration());
        }
        return haltDuration;
    }

}
