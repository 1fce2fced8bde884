/*
 * Turns a list of device location samples into per-mode trip summaries for a distance report, then
 * hands them to the activity's adapter on the UI thread. run first drops samples that lack a
 * vehicle mode, nonzero coordinates, a positive source date or a fix value of 1. It splits the
 * rest into consecutive groups of the same mode, kept in step with a parallel list of summaries.
 * Each group then gets its duration, start and end times and addresses, and moving groups also get
 * a distance and average speed, which are summed into the totalDistance field. getCorrectedRoute
 * reads that total, so it must run after the summary loop; it may replace all summaries with one
 * stopped summary before the list goes to the adapter.
 */
package com.raltevel.mtrack.background;

import android.util.Log;
import android.widget.TextView;

import com.raltevel.mtrack.api.model.rest.device_data.DeviceData;
import com.raltevel.mtrack.util.helper.DistanceHelper;
import com.raltevel.mtrack.view.activity.DistanceReport;
import com.raltevel.mtrack.view.adapter.DistanceReportAdapter;
import com.raltevel.mtrack.view.adapter.data.TripSummary;

import java.util.ArrayList;
import java.util.List;

/**
 * A Runnable whose results leave only through runOnUiThread posts to the activity and its adapter;
 * the fields hold one report's input, its UI targets and the running total.
 */
public class DistanceReportCalculationTask implements Runnable {

  private static final String TAG = "DeviceDataCalcTask";
  TextView trips_value;
  private List<DeviceData> newDeviceDataList;
  private DistanceReportAdapter distanceReportAdapter;
  private DistanceReport distanceReport;
  /**
   * Sum of the moving groups' distances. It is reset at the start of each non-empty run, then read
   * by getCorrectedRoute and by the activity update.
   */
  private Double totalDistance = 0D;

  public DistanceReportCalculationTask(
      DistanceReport distanceReport,
      List<DeviceData> newDeviceDataList,
      DistanceReportAdapter distanceReportAdapter) {
    this.distanceReport = distanceReport;
    this.newDeviceDataList = newDeviceDataList;
    // The activity's adapter receives the results, so that its totals (and PdfGenerator's) are the day's.
    this.distanceReportAdapter = distanceReportAdapter;
  }

  /**
   * run and every helper lock this task instance; Java monitors are reentrant, so the nested
   * synchronized calls do not block each other.
   */
  @Override
  public synchronized void run() {
    cleanupData();
  }

  private synchronized void cleanupData() {
    // Null or empty input posts nothing to the adapter or activity, and totalDistance keeps its
    // previous value.
    if (newDeviceDataList == null || newDeviceDataList.size() <= 0) return;

    totalDistance = 0D;
    List<TripSummary> tripSummaryList = new ArrayList<>();
    List<List<DeviceData>> tripSummaryDevicesSubList = new ArrayList<>();
    List<DeviceData> tripSummaryDevices = new ArrayList<>();
    // previousData carries the last point of a closing group into a new moving group.
    // lastValidData tracks the last point that passed every filter, whatever its mode.
    DeviceData previousData = null;
    DeviceData currentData = null;
    DeviceData lastValidData = null;
    int tripSummaryIndex = 0;
    for (int i = 0; i < newDeviceDataList.size(); i++) {
      currentData = newDeviceDataList.get(i);
      if (currentData == null
          || currentData.getD() == null
          || currentData.getD().getVehicleMode() == null
          || currentData.getD().getVehicleMode().isEmpty()) continue;

      if (currentData.getD().getLatitude() == null
          || currentData.getD().getLongitude() == null
          || currentData.getD().getLatitude() == 0
          || currentData.getD().getLongitude() == 0) continue;

      if (currentData.getD().getSourceDate() == null || currentData.getD().getSourceDate() <= 0)
        continue;

      if (currentData.getD().getGnssFix() == null || currentData.getD().getGnssFix() != 1)
        continue;
      // Set before the mode check, so a valid point whose mode is not M, S or H can still be
      // appended to the final group.
      lastValidData = currentData;

      // The H mode is rewritten on the sample itself to M, in any letter case, so those points
      // join moving groups.
      if (currentData.getD().getVehicleMode().equalsIgnoreCase("H")) {
        currentData.getD().setVehicleMode("M");
      }

      if (currentData.getD().getVehicleMode().equalsIgnoreCase("M")
          || currentData.getD().getVehicleMode().equalsIgnoreCase("S")
          || currentData.getD().getVehicleMode().equalsIgnoreCase("H")) {

        // A new group starts on the first accepted point, or when the mode differs from the open
        // summary's mode; tripSummaryIndex always points at the last summary.
        if (tripSummaryList.isEmpty()
            || !currentData
                .getD()
                .getVehicleMode()
                .equalsIgnoreCase(tripSummaryList.get(tripSummaryIndex).getVehicleMode())) {

          // Boundary points are shared so that moving groups span the gaps. With S1 S2 M3 M4 S5
          // the groups become [S1,S2], [S2,M3,M4,S5] and [S5]: a new moving group starts with the
          // previous group's last point, and a closing moving group also takes the next group's
          // first point.
          if (tripSummaryDevices.size() > 0) {
            if (currentData.getD().getVehicleMode().equalsIgnoreCase("M")) {
              previousData =
                  tripSummaryDevices.get(
                      tripSummaryDevices.size() - 1); // For Moving we need 2 points previous dara
            }
            if (tripSummaryDevices
                .get(tripSummaryDevices.size() - 1)
                .getD()
                .getVehicleMode()
                .equalsIgnoreCase("M")) {
              tripSummaryDevices.add(currentData);
            }

            // A group is pushed only when it is non-empty, so each pushed group lines up with the
            // summary created before it.
            tripSummaryDevicesSubList.add(tripSummaryDevices);
            tripSummaryDevices = new ArrayList<>();
          }

          // The summary fields are zeroed here and filled in only after grouping ends, once every
          // group is complete.
          tripSummaryList.add(new TripSummary());

          if (previousData != null) {
            tripSummaryDevices.add(previousData); // move previous point to current
            previousData = null;
          }
          tripSummaryDevices.add(currentData);
          tripSummaryIndex = tripSummaryList.size() - 1;
          TripSummary tripSummary = tripSummaryList.get(tripSummaryIndex);
          tripSummary.setAverageSpeed(0D);
          tripSummary.setStartTime(0L);
          tripSummary.setEndTime(0L);
          tripSummary.setDuration(0L);
          tripSummary.setDistance(0D);
          tripSummary.setVehicleMode(currentData.getD().getVehicleMode());
          tripSummary.setLastUpdatedData(currentData.getD());
          tripSummary.setLatitude(currentData.getD().getLatitude());
          tripSummary.setLongitude(currentData.getD().getLongitude());
          tripSummary.setMovingDuration(0L);
          tripSummary.setStoppedDuration(0L);
          tripSummary.setIdleDuration(0L);
        } else {
          // lets add data if its same type of vehicle mode
          tripSummaryDevices.add(currentData);
        }
      }
    }
    // The last point that passed the checks closes the open group, unless it is already in it.
    if (lastValidData != null && !tripSummaryDevices.contains(lastValidData)) {
      tripSummaryDevices.add(lastValidData); // add last element here
    }
    // The open group is always pushed, so with at least one summary the two lists have equal size.
    // If no point reached a group, the summary list is empty and the error branch only logs.
    tripSummaryDevicesSubList.add(tripSummaryDevices);

    if (tripSummaryList.isEmpty()
        || tripSummaryDevicesSubList.isEmpty()
        || tripSummaryList.size() != tripSummaryDevicesSubList.size()) {
      Log.e(TAG, "cleanupData: List size not matching");
    } else {
      // Speed Calculation region
      int size = tripSummaryDevicesSubList.size();
      for (int i = 0; i < size; i++) {
        TripSummary tripSummary = tripSummaryList.get(i);
        List<DeviceData> subList = tripSummaryDevicesSubList.get(i);
        // Duration is the gap between the group's first and last source dates, in the same units
        // as those dates.
        long duration = findTotalDuration(subList);

        tripSummary.setDuration(duration); // Overall trip duration
        tripSummary.setTripStartTime(findStartTime(subList));
        tripSummary.setStartTime(findStartTime(subList));
        tripSummary.setEndTime(findEndTime(subList));

        // Only moving groups get a distance, and only they add to totalDistance; a group with
        // fewer than two points adds zero.
        if (tripSummary.getVehicleMode().equalsIgnoreCase("M")) {
          double distance = findTotalDistance(subList);
          totalDistance += distance;

          tripSummary.setDistance(distance);
          tripSummary.setAverageSpeed(
              findAverageSpeedManually(distance, duration, subList)); // In KM/H
          tripSummary.setMovingDuration(duration);
          tripSummary.setStoppedDuration(0L);
          tripSummary.setIdleDuration(0L);
          // findStartAddress reads the group's last point and findEndAddress its first point; each
          // gives an empty string if that point has no address.
          tripSummary.setDistanceStartAddress(findStartAddress(subList));
          tripSummary.setDistanceEndAddress(findEndAddress(subList));
        } else if (tripSummary.getVehicleMode().equalsIgnoreCase("S")) {
          tripSummary.setStoppedDuration(duration);
          tripSummary.setMovingDuration(0L);
          tripSummary.setIdleDuration(0L);
          tripSummary.setDistanceStartAddress(findStartAddress(subList));
          tripSummary.setDistanceEndAddress(findEndAddress(subList));
        } else if (tripSummary.getVehicleMode().equalsIgnoreCase("H")) {
          tripSummary.setIdleDuration(duration);
          tripSummary.setMovingDuration(0L);
          tripSummary.setStoppedDuration(0L);
          tripSummary.setDistanceStartAddress(findStartAddress(subList));
          tripSummary.setDistanceEndAddress(findEndAddress(subList));
        }
        // Every summary gets the same count, computed over the whole list. At this point every
        // start and end time is zero or a positive source date, so n summaries give (n + 1) / 2: 3
        // give 2, and 4 also give 2.
        tripSummary.setTripCount(countTripsWithStartTime(tripSummaryList));
      }
      // MileStone Calculation region
      sendDataToAdapter(getCorrectedRoute(tripSummaryList, tripSummaryDevicesSubList));

      // The activity receives the first point of the first group together with the total. Only
      // exceptions raised while posting are caught here, because the update itself runs later on
      // the UI thread.
      try {
        sendLatestDataToActivity(tripSummaryDevicesSubList.get(0).get(0));
      } catch (Exception e) {
        Log.e(TAG, "cleanupData: failed to send data to activity", e);
      }
      Log.d(TAG, "cleanupData: complete");
    }
    Log.d(TAG, "cleanupData: complete");
  }

  /**
   * Counts the summaries whose start and end times are both at or above zero, then halves the
   * count, rounding up: 5 qualifying summaries give (5 + 1) / 2 = 3.
   */
  private int countTripsWithStartTime(List<TripSummary> tripSummaries) {
    // Counter for trips that have a start time
    int tripCountWithStartTime = 0;

    // Iterate over each trip summary in the list
    for (TripSummary tripSummary : tripSummaries) {
      // Check if the trip has a start time (i.e., not negative)
      if (tripSummary.getStartTime() >= 0 && tripSummary.getEndTime() >= 0) {
        tripCountWithStartTime++;
      }
    }
    tripCountWithStartTime += 1;

    tripCountWithStartTime /= 2;

    // Optionally log the number of trips for debugging purposes
    Log.d(TAG, "Number of trips: " + tripCountWithStartTime);

    // Return the count of trips with a start time
    return tripCountWithStartTime;
  }

  /**
   * Returns the first summary's start time, or 0 for an empty list; a negative start time is
   * logged but still returned.
   */
  public long displayFirstStartTime(List<TripSummary> tripSummaries) {
    // Check if the list is empty
    if (tripSummaries.isEmpty()) {
      Log.d(TAG, "Trip list is empty.");
      return 0;
    }

    // Get the first trip summary in the list
    TripSummary firstTripSummary = tripSummaries.get(0);

    // Get the start time of the first trip
    long firstStartTime = firstTripSummary.getStartTime();

    // Check if the start time is valid
    if (firstStartTime < 0) {
      Log.d(TAG, "The first trip does not have a valid start time.");
    } else {
      // Display the start time (you can adjust this to display in your preferred way)
      Log.d(TAG, "First start time in the list: " + firstStartTime);
    }

    return firstStartTime;
  }

  private void sendLatestDataToActivity(DeviceData latestDeviceData) {
    // Posting is skipped if the running thread has been interrupted. The lambda reads
    // totalDistance when it runs on the UI thread, not when it is posted.
    if (!Thread.currentThread().isInterrupted()) {
      // Post the data to the UI thread using the existing runOnUiThread method
      distanceReport.runOnUiThread(
          () -> {
            // Update the activity with the latest data on the UI thread
            distanceReport.updateLatestData(latestDeviceData, totalDistance);
          });
    }
  }

  /**
   * The maximum is taken over every non-null speed in every group, including the boundary points
   * that groups share.
   */
  private List<TripSummary> getCorrectedRoute(
      List<TripSummary> tripSummaryList, List<List<DeviceData>> tripSummaryDevicesSubList) {
    final double ACCEPTABLE_ERROR_RANGE = 15D;
    final double ACCEPTABLE_MAX_SPEED_TO_IN_ZONE = 10D;

    double maxSpeed = 0D;
    for (int j = 0; j < tripSummaryList.size(); j++) {
      for (int i = 0;
          tripSummaryDevicesSubList.get(j) != null
              && i < tripSummaryDevicesSubList.get(j).size();
          i++) {
        if (tripSummaryDevicesSubList.get(j).get(i) != null
            && tripSummaryDevicesSubList.get(j).get(i).getD() != null
            && tripSummaryDevicesSubList.get(j).get(i).getD().getSpeed() != null) {
          if (maxSpeed < tripSummaryDevicesSubList.get(j).get(i).getD().getSpeed()) {
            maxSpeed = tripSummaryDevicesSubList.get(j).get(i).getD().getSpeed();
          }
        }
      }
    }
    // When total distance is at most 15 (kilometres, per findTotalDistance) and no speed exceeds
    // 10, the whole report collapses to one stopped summary. That summary spans the filtered
    // groups, from the first group's first point to the last group's last point.
    if (totalDistance > ACCEPTABLE_ERROR_RANGE || maxSpeed > ACCEPTABLE_MAX_SPEED_TO_IN_ZONE) {
    } else {
      // Concatenating the groups repeats each shared boundary point. That leaves the first and
      // last points, and so the start time, end time and duration, unchanged.
      List<DeviceData> validDeviceDataList = new ArrayList<>();
      for (List<DeviceData> subList : tripSummaryDevicesSubList) validDeviceDataList.addAll(subList);
      TripSummary tripSummaryTemp = new TripSummary();
      tripSummaryTemp.setVehicleMode("S");
      // The list is non-empty here, because every pushed group holds at least one point.
      tripSummaryTemp.setLastUpdatedData(validDeviceDataList.get(0).getD());
      tripSummaryTemp.setLatitude(validDeviceDataList.get(0).getD().getLatitude());
      tripSummaryTemp.setLongitude(validDeviceDataList.get(0).getD().getLongitude());
      tripSummaryTemp.setDuration(findTotalDuration(validDeviceDataList));
      tripSummaryTemp.setStoppedDuration(tripSummaryTemp.getDuration());
      tripSummaryTemp.setStartTime(findStartTime(validDeviceDataList));
      tripSummaryTemp.setEndTime(findEndTime(validDeviceDataList));
      tripSummaryTemp.setAverageSpeed(0D); // In KM/H
      tripSummaryTemp.setDistance(0D);
      // This summary uses setAddress rather than the start and end address setters, and no trip
      // count is set on it.
      tripSummaryTemp.setAddress(findAddress(validDeviceDataList));
      List<TripSummary> newTripSummaryList = new ArrayList<>();
      newTripSummaryList.add(tripSummaryTemp);
      return newTripSummaryList;
    }
    return tripSummaryList;
  }

  /**
   * Scans the points in order and returns the first non-null, non-empty address, or an empty
   * string if none has one.
   */
  private synchronized String findAddress(List<DeviceData> subList) {
    if (subList.isEmpty()) {
      return "";
    }
    int size = subList.size();
    for (int i = 0; i < size; i++) {
      String address = subList.get(i).getD().getAddress();
      if (address != null && !address.isEmpty()) {
        return address;
      }
    }
    return "";
  }

  private synchronized String findEndAddress(List<DeviceData> subList) {
    if (subList.isEmpty()) {
      return "";
    }
    String address = subList.get(0).getD().getAddress();
    if (address != null && !address.isEmpty()) {
      return address;
    }
    return "";
  }

  private synchronized String findStartAddress(List<DeviceData> subList) {
    if (subList.isEmpty()) {
      return "";
    }
    String address = subList.get(subList.size() - 1).getD().getAddress();
    if (address != null && !address.isEmpty()) {
      return address;
    }
    return "";
  }

  /**
   * Only the first point's data is checked for null, both here and in findEndTime, which reads the
   * last point's source date instead.
   */
  private synchronized long findStartTime(List<DeviceData> subList) {
    if (!subList.isEmpty() && subList.get(0).getD() != null) {
      return subList.get(0).getD().getSourceDate();
    } else {
      return 0L;
    }
  }

  private synchronized long findEndTime(List<DeviceData> subList) {
    if (!subList.isEmpty() && subList.get(0).getD() != null) {
      return subList.get(subList.size() - 1).getD().getSourceDate();
    } else {
      return 0L;
    }
  }

  private synchronized double findTotalDistance(List<DeviceData> subList) {
    double distance = 0D; // In Kilometer

    // With fewer than two points there is no segment, so 0 is returned without calling
    // DistanceHelper.
    if (subList.isEmpty() || subList.size() < 2) return distance;

    distance = DistanceHelper.getDistance(subList);
    return distance;
  }

  private synchronized double findAverageSpeed(List<DeviceData> subList) {
    double avgSpeed = 0D;
    int size = subList.size();
    if (subList.isEmpty()) {
      return avgSpeed;
    } else if (size < 2) {
      // A single point returns its own speed; a missing speed counts as 0.
      return subList.get(0).getD().getSpeed() != null ? subList.get(0).getD().getSpeed() : 0D;
    }
    // This is a running pairwise mean, not an arithmetic mean, so later samples weigh more. Speeds
    // 10, 20, 30 give 15 and then 22.5. Samples at or below zero, or without a speed, are skipped.
    for (int i = 0; i < size; i++) {
      double speed = subList.get(i).getD().getSpeed() != null ? subList.get(i).getD().getSpeed() : 0D;
      if (speed <= 0D) continue;
      if (avgSpeed <= 0) {
        avgSpeed = speed;
      } else {
        avgSpeed = (avgSpeed + speed) / 2D;
      }
    }
    return avgSpeed;
  }

  private synchronized double findAverageSpeedManually(
      double distance, long timeInMilliSeconds, List<DeviceData> subList) {
    // Both thresholds are strict: a 0.9 km trip, or one with a 0 ms duration, falls back to the
    // running mean of sample speeds.
    if (distance < 1 || timeInMilliSeconds < 1) {
      return findAverageSpeed(subList);
    } else {
      // Milliseconds are converted to hours: 12 km over 1,800,000 ms gives 12 / 0.5 = 24.
      return distance / (timeInMilliSeconds / (3600 * 1000D));
    }
  }

  private synchronized long findTotalDuration(List<DeviceData> subList) {
    if (subList.isEmpty() || subList.size() < 2) return 0;

    if (subList.get(0).getD() == null
        || subList.get(subList.size() - 1).getD() == null
        || subList.get(0).getD().getSourceDate() == null
        || subList.get(subList.size() - 1).getD().getSourceDate() == null) return 0;

    long startTime = subList.get(0).getD().getSourceDate();
    long endTime = subList.get(subList.size() - 1).getD().getSourceDate();
    // Math.abs makes the result independent of the list's time order: source dates 1,000 and
    // 61,000 give 60,000 ms either way.
    return Math.abs(startTime - endTime);
  }

  private synchronized void sendDataToAdapter(List<TripSummary> tripSummaryList) {
    // The adapter's list is read on the UI thread (its views, PdfGenerator, the Download button),
    // so it is replaced there too.
    distanceReport.runOnUiThread(() -> distanceReportAdapter.updateDeviceDataList(tripSummaryList));
  }
}
