/*
 * Splits a list of tracking readings into alternating moving and stopped segments and fills one
 * TripSummary per segment with times, distance, speed and addresses. It then sends the result to
 * the activity's adapter on the UI thread. run() calls cleanupData, which filters and groups the
 * readings, computes each summary through the find* helpers, and passes the list through
 * getCorrectedRoute before posting it. totalDistance is rebuilt on each run by summing the moving
 * segments, and it is read both by getCorrectedRoute and by the posted activity update. The
 * calculation runs under the instance lock, and the synchronized helpers re-enter that lock on the
 * same thread.
 */
package com.raltevel.mtrack.background;

import android.util.Log;

import com.raltevel.mtrack.api.model.rest.device_data.DeviceData;
import com.raltevel.mtrack.util.helper.DistanceHelper;
import com.raltevel.mtrack.view.activity.PreviewActivity;
import com.raltevel.mtrack.view.adapter.TestAdapter;
import com.raltevel.mtrack.view.adapter.data.TripSummary;

import java.util.ArrayList;
import java.util.List;

public class TestDataCalculationTask implements Runnable {

    private static final String TAG = "DeviceDataCalcTask";

    private TestAdapter testAdapter;
    private PreviewActivity previewActivity;

    /**
     * Order matters: the first and last readings of each segment are taken as its start and end
     * times.
     */
    private List<DeviceData> newDeviceDataList;
    /**
     * Reset at the start of each cleanupData and summed over moving segments only. Nothing changes
     * it after the summary loop, so the UI callback sees that run's final sum.
     */
    private Double totalDistance = 0.0;

    /**
     * Only stores the references; no work happens until run().
     */
    public TestDataCalculationTask(PreviewActivity previewActivity, List<DeviceData> deviceDataList,
                                   TestAdapter testAdapter) {
        this.previewActivity = previewActivity;
        this.testAdapter = testAdapter;
        this.newDeviceDataList = deviceDataList;
    }

    /**
     * Holding the instance lock here also covers cleanupData and the helpers, which re-enter it on
     * the same thread.
     */
    @Override
    public synchronized void run() {
        cleanupData();
    }

    private synchronized void cleanupData() {
        // A null or empty list does nothing but log completion, and nothing is sent to the
        // adapter.
        if (newDeviceDataList != null && newDeviceDataList.size() > 0) {
            totalDistance = 0.0;
            List<TripSummary> tripSummaryList = new ArrayList<>();
            // Parallel to tripSummaryList: sublist k holds the readings behind summary k, and the
            // two are matched by index after grouping.
            List<List<DeviceData>> tripSummaryDevicesSubList = new ArrayList<>();

            // Readings of the segment currently being built; it is pushed to
            // tripSummaryDevicesSubList when the mode changes.
            List<DeviceData> segmentDeviceDataList = new ArrayList<>();
            // Index of the summary the current reading's mode is compared against; it is always
            // the most recently created one.
            int tripSummaryIndex;
            tripSummaryIndex = 0;

            // Set when a segment ends and a moving one begins, to the ending segment's last
            // reading, which then opens the new moving segment.
            DeviceData previousDeviceData = null;
            // Tracks the last reading that passes the filter, whatever its mode, for the append
            // after the loop.
            DeviceData lastValidDeviceData = null;
            for (int i = 0; i < newDeviceDataList.size(); i++) {
                DeviceData deviceData = newDeviceDataList.get(i);
                // A reading counts only if it has a non-empty mode, non-null non-zero coordinates,
                // a positive source date and a fix value of 1; any other reading is skipped
                // entirely.
                if (deviceData != null && deviceData.getD() != null &&
                        deviceData.getD().getVehicleMode() != null &&
                        !deviceData.getD().getVehicleMode().isEmpty() &&
                        deviceData.getD().getLatitude() != null &&
                        deviceData.getD().getLongitude() != null &&
                        deviceData.getD().getLatitude() != 0.0 &&
                        deviceData.getD().getLongitude() != 0.0 && // checks for a valid coordinate
                        deviceData.getD().getSourceDate() != null && deviceData.getD().getSourceDate() > 0 &&
                        deviceData.getD().getGnssFix() != null && deviceData.getD().getGnssFix() == 1) { //1 is a Valid but 2 and 3 is invalid
                    // remember the last valid entry seen
                    lastValidDeviceData = deviceData;
                    // Relabelling H as M lets halts merge into the moving segment around them.
                    if (deviceData.getD().getVehicleMode().equalsIgnoreCase("H")) {
                        //if vehicleMode is Halt, then change it to Moving
                        deviceData.getD().setVehicleMode("M");
                    }
                    // Readings with any other mode are not grouped, though they can still become
                    // lastValidDeviceData.
                    if (deviceData.getD().getVehicleMode().equalsIgnoreCase("M") ||
                            deviceData.getD().getVehicleMode().equalsIgnoreCase("S")) {
                        //if vehicleMode is Moving or Stopped then arrange those details in a list
                        if (!tripSummaryList.isEmpty() && deviceData.getD().getVehicleMode().equalsIgnoreCase(tripSummaryList.get(tripSummaryIndex).getVehicleMode())) {
                            // The mode matches the open segment, so the reading extends it.
                            segmentDeviceDataList.add(deviceData);
                        } else {
                            // Reached on a mode change or on the very first grouped reading; for
                            // the first one the segment is empty, so nothing is pushed and the two
                            // lists start in step.
                            if (!segmentDeviceDataList.isEmpty()) {

                                if (deviceData.getD().getVehicleMode().equalsIgnoreCase("M")) {
                                    previousDeviceData = segmentDeviceDataList.get(segmentDeviceDataList.size() - 1);
                                }
                                // An ending moving segment takes the first reading of the new
                                // segment as its last point, and a starting moving segment takes
                                // the last reading of the old one as its first, so boundary
                                // readings are shared. Example: modes M,M,S,S,M on readings a..e
                                // give segments [a,b,c], [c,d], [d,e].
                                if (segmentDeviceDataList.get(segmentDeviceDataList.size() - 1).getD().getVehicleMode().equalsIgnoreCase("M")) {
                                    segmentDeviceDataList.add(deviceData);
                                }
                                tripSummaryDevicesSubList.add(segmentDeviceDataList);
                                segmentDeviceDataList = new ArrayList<>();
                            }
                            // Each new summary's segment already holds its first reading, so the
                            // next mode change always pushes it and summaries stay one ahead of
                            // pushed segments until the final push.
                            tripSummaryList.add(new TripSummary());
                            if (previousDeviceData != null) {
                                segmentDeviceDataList.add(previousDeviceData);
                                previousDeviceData = null;
                            }
                            segmentDeviceDataList.add(deviceData);
                            tripSummaryIndex = tripSummaryList.size() - 1;
                            // Placeholder values; the times, duration, distance and speed are
                            // recomputed from the finished segment below.
                            tripSummaryList.get(tripSummaryIndex).setAverageSpeed(0.0);
                            tripSummaryList.get(tripSummaryIndex).setStartTime(0);
                            tripSummaryList.get(tripSummaryIndex).setEndTime(0);
                            tripSummaryList.get(tripSummaryIndex).setDuration(0);
                            tripSummaryList.get(tripSummaryIndex).setDistance(0);
                            tripSummaryList.get(tripSummaryIndex).setVehicleMode(deviceData.getD().getVehicleMode());
                            tripSummaryList.get(tripSummaryIndex).setLastUpdatedData(deviceData.getD());
                            tripSummaryList.get(tripSummaryIndex).setLatitude(deviceData.getD().getLatitude());
                            tripSummaryList.get(tripSummaryIndex).setLongitude(deviceData.getD().getLongitude());
                        }
                    }
                }
            }
            // The last valid entry is appended unless the open segment already holds it, so the
            // last segment ends at that reading without repeating it.
            if (lastValidDeviceData != null && !segmentDeviceDataList.contains(lastValidDeviceData))
                segmentDeviceDataList.add(lastValidDeviceData);
            // This push evens the counts. With at least one M or S reading, summaries and segments
            // are equal in number; with none, one segment is pushed against zero summaries and the
            // size check below fails.
            tripSummaryDevicesSubList.add(segmentDeviceDataList);
            // If the counts differ, nothing reaches the adapter or the activity and only the error
            // is logged.
            if (!tripSummaryList.isEmpty() && !tripSummaryDevicesSubList.isEmpty() && tripSummaryList.size() == tripSummaryDevicesSubList.size()) {
                int size = tripSummaryDevicesSubList.size();
                for (int i = 0; i < size; i++) {

                    tripSummaryList.get(i).setDuration(findTotalDuration(tripSummaryDevicesSubList.get(i)));
                    tripSummaryList.get(i).setStartTime(findStartTime(tripSummaryDevicesSubList.get(i)));
                    tripSummaryList.get(i).setEndTime(findEndTime(tripSummaryDevicesSubList.get(i)));
                    // Only moving segments get distance and speed. Stopped ones get addresses
                    // here, and getCorrectedRoute then sets both address fields again for every
                    // summary.
                    if (tripSummaryList.get(i).getVehicleMode().equalsIgnoreCase("M")) {
                        double distance = findTotalDistance(tripSummaryDevicesSubList.get(i));
                        // totalDistance must be complete before getCorrectedRoute, which compares
                        // it against 15.
                        totalDistance += distance;
                        tripSummaryList.get(i).setDistance(distance);
                        tripSummaryList.get(i).setAverageSpeed(findAverageSpeedManually(tripSummaryList.get(i).getDistance(),
                                tripSummaryList.get(i).getDuration(), tripSummaryDevicesSubList.get(i)));
                    } else {
                        tripSummaryList.get(i).setAddress(findAddress(tripSummaryDevicesSubList.get(i)));
                        tripSummaryList.get(i).setStartAddress(findStartAddress(tripSummaryDevicesSubList.get(i)));
                    }

                }
                tripSummaryList = getCorrectedRoute(tripSummaryList, tripSummaryDevicesSubList);
                sendDataToAdapter(tripSummaryList);
                try {
                    // Sends the first reading of the first segment along with totalDistance. A
                    // failure here is only logged, because the adapter update has already been
                    // posted.
                    sendLatestDataToActivity(tripSummaryDevicesSubList.get(0).get(0));
                } catch (Exception e) {
                    Log.e(TAG, "cleanupData: failed to send data to activity", e);
                }
            } else {
                Log.e(TAG, "cleanupData: List size not matching");
            }
        }
        Log.d(TAG, "cleanupData: complete");
    }

    /**
     * Skipped if this thread has been interrupted. The lambda reads the totalDistance field at the
     * moment it runs on the UI thread.
     */
    private void sendLatestDataToActivity(DeviceData deviceData) {
        if (!Thread.currentThread().isInterrupted()) {
            previewActivity.runOnUiThread(() -> {
                //changes in the UI thread of that activity
                previewActivity.updateLatestData(deviceData, totalDistance);
            });
        }
    }

    /**
     * Sets the start address and address of every summary. For a short, slow set of readings it
     * may also collapse the list into a single stopped summary; maxSpeed is the highest non-null
     * speed across all segments, starting from 0.
     */
    private List<TripSummary> getCorrectedRoute(List<TripSummary> tripSummaryList, List<List<DeviceData>> tripSummaryDevicesSubList) {
        double maxSpeed = 0;
        for (int i = 0; i < tripSummaryList.size(); i++) {
            for (int j = 0; tripSummaryDevicesSubList.get(i) != null && j < tripSummaryDevicesSubList.get(i).size(); j++) {
                if (tripSummaryDevicesSubList.get(i).get(j) != null &&
                        tripSummaryDevicesSubList.get(i).get(j).getD() != null
                        && tripSummaryDevicesSubList.get(i).get(j).getD().getSpeed() != null
                        && maxSpeed < tripSummaryDevicesSubList.get(i).get(j).getD().getSpeed()) {
                    maxSpeed = tripSummaryDevicesSubList.get(i).get(j).getD().getSpeed();
                }
            }
            tripSummaryList.get(i).setStartAddress(findStartAddress(tripSummaryDevicesSubList.get(i)));
            tripSummaryList.get(i).setAddress(findAddress(tripSummaryDevicesSubList.get(i)));
        }
        // Both limits must hold. Example: totalDistance 3.2 with maxSpeed 8 qualifies, but
        // maxSpeed 12 does not.
        if (totalDistance <= 15 && maxSpeed <= 10) {
            TripSummary tripSummary = new TripSummary();
            tripSummary.setVehicleMode("S");
            // Reads the first entry that passed the validity checks in cleanupData.
            tripSummary.setLastUpdatedData(tripSummaryDevicesSubList.get(0).get(0).getD());
            tripSummary.setLatitude(tripSummaryDevicesSubList.get(0).get(0).getD().getLatitude());
            tripSummary.setLongitude(tripSummaryDevicesSubList.get(0).get(0).getD().getLongitude());
            // The times and addresses below also come from the valid entries only, segment by segment.
            List<DeviceData> validDeviceDataList = new ArrayList<>();
            // Concatenating the segments repeats the boundary readings they share, which leaves
            // the first and last entries unchanged.
            for (List<DeviceData> deviceDataList : tripSummaryDevicesSubList) {
                validDeviceDataList.addAll(deviceDataList);
            }
            long totalDuration = findTotalDuration(validDeviceDataList);
            // findTotalDuration returns an absolute difference or 0, so the list is replaced only
            // when the combined readings give zero duration, as with a single reading or first and
            // last entries sharing a source date. Otherwise the per-segment list is returned as it
            // was.
            if (totalDuration <= 0) {
                tripSummary.setDuration(totalDuration);
                tripSummary.setStartTime(findStartTime(validDeviceDataList));
                tripSummary.setEndTime(findEndTime(validDeviceDataList));
                tripSummary.setAverageSpeed(0);
                tripSummary.setDistance(0);
                tripSummary.setAddress(findAddress(validDeviceDataList));
                tripSummary.setEndAddress(findEndAddress(validDeviceDataList));
                tripSummary.setStartAddress(findStartAddress(validDeviceDataList));
                // The list is replaced rather than cleared, and the caller picks up the new list
                // through the return value.
                tripSummaryList = new ArrayList<>();
                tripSummaryList.add(tripSummary);
            }
        }
        return tripSummaryList;
    }

    /**
     * Returns the first non-empty address, or "" when the list is empty or has none. Entries here
     * passed cleanupData's checks, so getD() is non-null.
     */
    private synchronized String findAddress(List<DeviceData> deviceDataList) {
        String address = "";
        if (deviceDataList.isEmpty()) {
            return address;
        }
        int size = deviceDataList.size();
        for (int i = 0; i < size; i++) {
            String entryAddress = deviceDataList.get(i).getD().getAddress();
            if (entryAddress != null && !entryAddress.isEmpty()) {
                address = entryAddress;
                break;
            }
        }
        return address;
    }

    /**
     * Like findAddress, but it starts at index 1. The first entry, which for a moving segment
     * after a stop is the borrowed stop reading, is never used, and a one-entry list yields "".
     */
    private synchronized String findStartAddress(List<DeviceData> deviceDataList) {
        String address = "";
        if (deviceDataList.isEmpty()) {
            return address;
        }
        int size = deviceDataList.size();
        for (int i = 1; i < size; i++) {
            String entryAddress = deviceDataList.get(i).getD().getAddress();
            if (entryAddress != null && !entryAddress.isEmpty()) {
                address = entryAddress;
                break;
            }
        }
        return address;
    }

    /**
     * Searches backwards for the last non-empty address.
     */
    private synchronized String findEndAddress(List<DeviceData> deviceDataList) {
        String address = "";
        if (deviceDataList.isEmpty()) {
            return address;
        }
        for (int i = deviceDataList.size() - 1; i >= 0; i--) {
            String entryAddress = deviceDataList.get(i).getD().getAddress();
            if (entryAddress != null && !entryAddress.isEmpty()) {
                address = entryAddress;
                break;
            }
        }
        return address;
    }

    /**
     * Returns the first reading's sourceDate, or 0 when the list is empty.
     */
    private synchronized long findStartTime(List<DeviceData> deviceDataList) {
        long startTime = 0;
        if (!deviceDataList.isEmpty() && deviceDataList.get(0).getD() != null) {
            startTime = deviceDataList.get(0).getD().getSourceDate();
        }
        return startTime;
    }

    /**
     * Returns the last reading's sourceDate, or 0 when the list is empty.
     */
    private synchronized long findEndTime(List<DeviceData> deviceDataList) {
        long endTime = 0;
        if (!deviceDataList.isEmpty() && deviceDataList.get(0).getD() != null) {
            endTime = deviceDataList.get(deviceDataList.size() - 1).getD().getSourceDate();
        }
        return endTime;
    }

    /**
     * Fewer than two readings give 0 without calling DistanceHelper.
     */
    private synchronized double findTotalDistance(List<DeviceData> deviceDataList) {
        double distance = 0;
        if (!deviceDataList.isEmpty() && deviceDataList.size() >= 2) {
            distance = DistanceHelper.getDistance(deviceDataList);
        }
        return distance;
    }

    /**
     * An empty list gives 0, and a single reading gives its speed (0 if null). Otherwise null and
     * non-positive speeds are skipped and each remaining speed is averaged with the running value,
     * so later readings weigh more: speeds 10, 0, 20, 40 give 10, then 15, then 27.5.
     */
    private synchronized double findAverageSpeed(List<DeviceData> deviceDataList) {
        double averageSpeed = 0;
        int size = deviceDataList.size();
        if (deviceDataList.isEmpty()) {
            return 0;
        } else if (size < 2) {
            return deviceDataList.get(0).getD().getSpeed() != null ? deviceDataList.get(0).getD().getSpeed() : 0;
        } else {
            for (int i = 0; i < size; i++) {
                double speed = deviceDataList.get(i).getD().getSpeed() != null ? deviceDataList.get(i).getD().getSpeed() : 0;
                if (speed <= 0) {
                    continue;
                }
                if (averageSpeed <= 0) {
                    averageSpeed = speed;
                } else {
                    averageSpeed = (averageSpeed + speed) / 2;
                }
            }

        }
        return averageSpeed;
    }

    /**
     * Divides distance by elapsed hours when distance is at least 1 and time at least 1 ms;
     * otherwise it falls back to findAverageSpeed. Example: 12 over 1,800,000 ms is 0.5 h, giving
     * 24.
     */
    private synchronized double findAverageSpeedManually(double distance, long timeInMilliSeconds, List<DeviceData> deviceDataList) {
        double distanceInKm = distance;
        if (distanceInKm < 1 || timeInMilliSeconds < 1) {
            return findAverageSpeed(deviceDataList);
        } else {
            double timeInHour = (double) timeInMilliSeconds / (60 * 60 * 1000);
            return distanceInKm / timeInHour;
        }
    }

    /**
     * Takes the absolute difference of the first and last sourceDate, so the sign never depends on
     * their order. Fewer than two readings or a null date gives 0.
     */
    private synchronized long findTotalDuration(List<DeviceData> deviceDataList) {
        long totalDuration = 0;
        if (!deviceDataList.isEmpty() && deviceDataList.size() >= 2
                && deviceDataList.get(0).getD() != null && deviceDataList.get(deviceDataList.size() - 1).getD() != null
                && deviceDataList.get(0).getD().getSourceDate() != null && deviceDataList.get(deviceDataList.size() - 1).getD().getSourceDate() != null) {
            totalDuration = Math.abs(deviceDataList.get(0).getD().getSourceDate() - deviceDataList.get(deviceDataList.size() - 1).getD().getSourceDate());
        }
        return totalDuration;
    }

    /**
     * On the UI thread, hands the list to the adapter and passes 3 to setupPlaceHolderViews when
     * there is at least one summary, otherwise 2. The post is skipped if this thread has been
     * interrupted.
     */
    private synchronized void sendDataToAdapter(List<TripSummary> tripSummaryList) {
        if (!Thread.currentThread().isInterrupted()) {
            previewActivity.runOnUiThread(() -> {
                //changes in the UI thread of that activity
                testAdapter.updateDeviceDataList(tripSummaryList);
                previewActivity.setupPlaceHolderViews((tripSummaryList.size() > 0 ? 3 : 2));
            });
        }
    }
}
