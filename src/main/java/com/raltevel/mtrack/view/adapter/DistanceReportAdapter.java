/*
 * Holds the trip summaries for one DistanceReport screen and derives distance, moving and stopped
 * time and a trip count from them. updateDeviceDataList replaces the held list and saves the
 * formatted totals and the first summary's trip count to the "PREFS_NAME" preferences file on the
 * calling thread. It then posts displayData to the main thread to fill the moving, stopped and
 * trip count views. Totals are summed afresh on each call, with durations read as milliseconds and
 * shown as HH:MM:SS followed by "Hrs".
 */
package com.raltevel.mtrack.view.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.TextView;

import com.raltevel.mtrack.R;
import com.raltevel.mtrack.view.activity.DistanceReport;
import com.raltevel.mtrack.view.adapter.data.TripSummary;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DistanceReportAdapter {

    private List<TripSummary> deviceDataArrayList;
    /**
     * Summed by every getter; updateDeviceDataList refills it in place, and the posted displayData
     * reads it on the main thread.
     */
    private List<TripSummary> tripSummaries;
    /**
     * Source of the views that displayData sets and of the preferences file that
     * saveValuesToSharedPreferences writes.
     */
    private DistanceReport distanceReport;

    /**
     * Starting with empty lists makes the getters return 0 before the first update.
     */
    public DistanceReportAdapter(DistanceReport distanceReport) {
        this.distanceReport = distanceReport;
        this.deviceDataArrayList = new ArrayList<>();
        this.tripSummaries = new ArrayList<>();
    }

    /**
     * The new summaries are copied in after a clear, so the caller's list is not kept. Saving runs
     * first and synchronously, so the stored totals are current even before the screen redraws.
     */
    public void updateDeviceDataList(List<TripSummary> newTripSummaries) {
        tripSummaries.clear();
        tripSummaries.addAll(newTripSummaries);
        saveValuesToSharedPreferences();

        // Posting to the main looper lets a background caller update views. The run reads the list
        // at that time, so it shows the newest contents.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(this::displayData);
    }

    /**
     * Needs at least one summary to show anything (a day parked throughout has one); otherwise it
     * logs an error and leaves the views unchanged.
     */
    private void displayData() {
        if (distanceReport != null && !tripSummaries.isEmpty()) {
            if (tripSummaries.size() > 0 ) {
                TripSummary tripSummary = tripSummaries.get(0);

                TextView textViewMovingDuration = distanceReport.findViewById(R.id.running_value);
                TextView textViewTotalDistance = distanceReport.findViewById(R.id.distance_value);
        TextView textViewTripsCount = distanceReport.findViewById(R.id.trips_value);
                TextView textViewStoppedDuration = distanceReport.findViewById(R.id.stopped_value);
                TextView textViewMaxSpeed = distanceReport.findViewById(R.id.max_speed_value);
                TextView endAddress = distanceReport.findViewById(R.id.endAddress);
                double movingDuration = getMovingDuration();
                double stoppedDuration = getStoppedDuration();
                // Durations are cut to whole milliseconds and split: 7,384,000 ms gives 2 h, 123 %
                // 60 = 3 min and 7384 % 60 = 4 s, shown as "02:03:04 Hrs". Hours keep counting
                // past 24.
                long hoursStoppedDuration = TimeUnit.MILLISECONDS.toHours((long) stoppedDuration);
                long minutesStoppedDuration = TimeUnit.MILLISECONDS.toMinutes((long) stoppedDuration) % 60;
                long secondsStoppedDuration = TimeUnit.MILLISECONDS.toSeconds((long) stoppedDuration) % 60;
                long hoursMovingDuration = TimeUnit.MILLISECONDS.toHours((long) movingDuration);
                long minutesMovingDuration = TimeUnit.MILLISECONDS.toMinutes((long) movingDuration) % 60;
                long secondsMovingDuration = TimeUnit.MILLISECONDS.toSeconds((long) movingDuration) % 60;

                // Each view is set only when findViewById found it, since a layout without that id
                // yields null.
                if (textViewMovingDuration != null) {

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

                // Set trip count
                String tripNumber = String.valueOf(tripSummary.getTripCount());
                // The shown count comes from the first summary only, not summed like the other
                // values; it is the same number saveValuesToSharedPreferences stores as
                // trip_count.
                if (textViewTripsCount != null) {
                    textViewTripsCount.setText(tripNumber);
                }
            } else {
                Log.e("displayData", "Not enough trip summaries to display data.");
            }
        } else {
            Log.e("displayData", "Distance report is null or trip summaries are empty.");
        }
    }


    /**
     * Writes to the private "PREFS_NAME" file under the running_time, stopped_time and distance
     * keys that BriefSummaryAdapter also writes, so the adapter that saves last decides them. It
     * adds trip_count but no idle values. An empty list puts nothing, and the earlier values
     * remain, though apply still runs.
     */
    public void saveValuesToSharedPreferences() {
        SharedPreferences sharedPreferences = distanceReport.getSharedPreferences("PREFS_NAME", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // The trip count, the same in every summary, is taken from the first one, so that a day of
        // one or two summaries replaces the values saved for an earlier day too
        if (tripSummaries.size() > 0) {
            TripSummary tripSummary = tripSummaries.get(0);
            // Retrieve values from the methods of DistanceReportAdapter
            double movingDuration = getMovingDuration();
            double stoppedDuration = getStoppedDuration();
            double totalDistance = getTotalDistance();
            long hoursStoppedDuration = TimeUnit.MILLISECONDS.toHours((long) stoppedDuration);
            long minutesStoppedDuration = TimeUnit.MILLISECONDS.toMinutes((long) stoppedDuration) % 60;
            long secondsStoppedDuration = TimeUnit.MILLISECONDS.toSeconds((long) stoppedDuration) % 60;
            long hoursMovingDuration = TimeUnit.MILLISECONDS.toHours((long) movingDuration);
            long minutesMovingDuration = TimeUnit.MILLISECONDS.toMinutes((long) movingDuration) % 60;
            long secondsMovingDuration = TimeUnit.MILLISECONDS.toSeconds((long) movingDuration) % 60;

            // Format the durations
            String formattedMovingDuration = String.format("%02d:%02d:%02d Hrs", hoursMovingDuration, minutesMovingDuration, secondsMovingDuration);
            String formattedStoppedDuration = String.format("%02d:%02d:%02d Hrs", hoursStoppedDuration, minutesStoppedDuration, secondsStoppedDuration);

            // Put formatted values into SharedPreferences
            editor.putString("running_time", formattedMovingDuration);
            editor.putString("stopped_time", formattedStoppedDuration);
            // The double sum is narrowed to float, keeping about seven significant digits.
            editor.putFloat("distance", (float) totalDistance);
            editor.putInt("trip_count", tripSummary.getTripCount());
        } else {
            // Handle the scenario where the tripSummaries list is empty
            Log.e("DistanceReportAdapter", "Not enough elements in tripSummaries list.");
        }

        // Apply the changes to SharedPreferences
        editor.apply();
    }

    /**
     * Works on its argument, not the held list. Summaries with non-negative start and end times
     * are counted, one is added, and the result is halved with integer division. So 5 such
     * summaries give 3, 2 give 1 and none give 0.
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
     * Logs the whole list, then adds every summary's distance; an empty list gives 0.0.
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
     * Adds each summary's moving duration, in milliseconds as the formatting assumes, and logs
     * each with its vehicle mode; an empty list gives 0.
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
     * Adds the stopped durations the same way; the sum feeds both the stored stopped_time and the
     * stopped view.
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
     * Adds each summary's idle duration in milliseconds; an empty list gives 0.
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
