/*
 * Splits a batch of device packets into consecutive moving and stopped segments, fills one
 * TripSummary per segment with times, duration, distance, average speed and addresses, and hands
 * the list to the adapter and one packet plus the total distance to the activity. run does all of
 * its work through cleanupData, which filters and groups the packets and then calls the find
 * helpers once per segment. The totalDistance field is the shared state: it is reset at the start
 * of each non-empty run, summed over moving segments, and then read by getCorrectedRoute and sent
 * to the activity. Every synchronized method locks only this task instance, so two separate tasks
 * do not exclude each other.
 */
package com.raltevel.mtrack.background;

import android.util.Log;
import android.widget.TextView;

import com.raltevel.mtrack.api.model.rest.device_data.DeviceData;
import com.raltevel.mtrack.util.helper.DistanceHelper;
import com.raltevel.mtrack.view.activity.BriefSummary;
import com.raltevel.mtrack.view.adapter.BriefSummaryAdapter;
import com.raltevel.mtrack.view.adapter.data.TripSummary;

import java.util.ArrayList;
import java.util.List;

public class BriefSummaryCalculationTask implements Runnable {
    private static final String TAG = "DeviceDataCalcTask";
    private BriefSummary briefSummary;
    /**
     * Packets whose mode is H are rewritten to M in place, so the DeviceData objects the caller
     * passed in are modified.
     */
    private List<DeviceData> newDeviceDataList;
    private BriefSummaryAdapter briefSummaryAdapter;
    /**
     * Only moving segments add to this total; when the list is null or empty the value from the
     * previous run stays.
     */
    private Double totalDistance = 0.0;
    TextView trips_value;
    public BriefSummaryCalculationTask(BriefSummary briefSummary, List<DeviceData> newDeviceDataList, BriefSummaryAdapter briefSummaryAdapter) {
        this.briefSummary = briefSummary;
        this.newDeviceDataList = newDeviceDataList;
        // The activity's adapter receives the results, so that its totals are the day's.
        this.briefSummaryAdapter = briefSummaryAdapter;
    }

    @Override
    public synchronized void run() {
        cleanupData();
    }

    private synchronized void cleanupData() {
        // A null or empty list does nothing at all: no adapter update, no activity update and no
        // log.
        if(this.newDeviceDataList != null && this.newDeviceDataList.size() > 0) {
            this.totalDistance = 0D;

            List<TripSummary> briefSummaryList = new ArrayList<>();
            List<List<DeviceData>> deviceDataSubLists = new ArrayList<>();
            List<DeviceData> deviceDataSubList = new ArrayList<>();
            // Carries the last packet of a finished segment into the next segment, but only when
            // that next segment is moving.
            DeviceData prevDeviceData = null;
            DeviceData lastDeviceData = null;
            // Index of the summary for the open segment; once any summary exists it is always the
            // last one.
            int lastBriefSummaryIndex = 0;
            for (int i = 0 ; i < this.newDeviceDataList.size() ; i++) {
                DeviceData deviceData = this.newDeviceDataList.get(i);
                // Skips packets with missing fields, an empty mode, a zero coordinate, a
                // non-positive source date or a GNSS fix other than 1; such packets never join a
                // segment and never become lastDeviceData.
                if(deviceData == null || deviceData.getD() == null || deviceData.getD().getVehicleMode() == null || deviceData.getD().getVehicleMode().isEmpty() || deviceData.getD().getLatitude() == null || deviceData.getD().getLongitude() == null || deviceData.getD().getLatitude() == 0 || deviceData.getD().getLongitude() == 0 || deviceData.getD().getSourceDate() == null || deviceData.getD().getSourceDate() <= 0 || deviceData.getD().getGnssFix() == null || (deviceData.getD().getGnssFix() != 1)) {
                    continue;
                }
                // This is taken after the validity check, so the point appended after the loop is
                // the last packet that passed it.
                lastDeviceData = deviceData;
                // Halt packets are counted as moving
                if(deviceData.getD().getVehicleMode().equalsIgnoreCase("H")) {
                    deviceData.getD().setVehicleMode("M");
                }
                // After the rewrite above, only packets with mode M or S (in any case) get here;
                // packets with any other mode join no segment but can still be appended after the
                // loop as lastDeviceData.
                if(deviceData.getD().getVehicleMode().equalsIgnoreCase("M") || deviceData.getD().getVehicleMode().equalsIgnoreCase("S") || deviceData.getD().getVehicleMode().equalsIgnoreCase("H")) {
                    // A packet with the same mode as the open segment's summary, compared ignoring
                    // case, just extends that segment.
                    if(!briefSummaryList.isEmpty() && deviceData.getD().getVehicleMode().equalsIgnoreCase(briefSummaryList.get(lastBriefSummaryIndex).getVehicleMode())) {
                        deviceDataSubList.add(deviceData);
                    } else {
                        // Trace S1, S2, M3, M4, S5: at M3 prev becomes S2 and [S1,S2] is closed;
                        // the new list [S2,M3] grows to [S2,M3,M4]; at S5 that moving list also
                        // takes S5 and is closed as [S2,M3,M4,S5], and [S5] starts. Neighbouring
                        // segments therefore share their boundary packet.
                        if(deviceDataSubList.size() > 0) {
                            // A moving segment starts from the last point of the previous segment
                            if(deviceData.getD().getVehicleMode().equalsIgnoreCase("M")) {
                                prevDeviceData = deviceDataSubList.get(deviceDataSubList.size() - 1);
                            }
                            // A finished moving segment also takes the first packet of the next
                            // segment, so its distance and duration reach the point where the mode
                            // changed.
                            if(deviceDataSubList.get(deviceDataSubList.size() - 1).getD().getVehicleMode().equalsIgnoreCase("M")) {
                                deviceDataSubList.add(deviceData);
                            }
                            deviceDataSubLists.add(deviceDataSubList);
                            deviceDataSubList = new ArrayList<>();
                        }
                        // Summaries are created only here, one for each segment start, so after
                        // the final add below the summary and segment counts match whenever at
                        // least one summary exists.
                        briefSummaryList.add(new TripSummary());
                        if(prevDeviceData != null) {
                            deviceDataSubList.add(prevDeviceData);
                            prevDeviceData = null;
                        }
                        deviceDataSubList.add(deviceData);
                        lastBriefSummaryIndex = briefSummaryList.size() - 1;

                        TripSummary briefSummary = briefSummaryList.get(lastBriefSummaryIndex);
                        // These are placeholders: the second pass overwrites the times, duration
                        // and distance, and because the zero times count as non-negative,
                        // countTripsWithStartTime counts every summary.
                        briefSummary.setAverageSpeed(0D);
                        briefSummary.setStartTime(0L);
                        briefSummary.setEndTime(0L);
                        briefSummary.setDuration(0L);
                        briefSummary.setDistance(0D);
                        briefSummary.setVehicleMode(deviceData.getD().getVehicleMode());
                        // The reference data and position come from the packet that changed the
                        // mode, not from the carried-over prevDeviceData.
                        briefSummary.setLastUpdatedData(deviceData.getD());
                        briefSummary.setLatitude(deviceData.getD().getLatitude());
                        briefSummary.setLongitude(deviceData.getD().getLongitude());
                        briefSummary.setMovingDuration(0L);
                        briefSummary.setStoppedDuration(0L);
                        briefSummary.setIdleDuration(0L);

                    }
                }
            }
            // The last valid packet closes the last open segment, unless it is already in it.
            if(lastDeviceData != null && !deviceDataSubList.contains(lastDeviceData)) {
                deviceDataSubList.add(lastDeviceData);
            }

            // The open list is added even when it is empty; with no summaries, the size check
            // below then fails.
            deviceDataSubLists.add(deviceDataSubList);

            // This fails when no packet reached a segment, for example when all were filtered out,
            // and in that case only an error is logged.
            if(!briefSummaryList.isEmpty() && !deviceDataSubLists.isEmpty() && briefSummaryList.size() == deviceDataSubLists.size()) {
                int size = deviceDataSubLists.size();
                for (int i = 0 ; i < size ; i++) {
                    TripSummary briefSummary = briefSummaryList.get(i);
                    List<DeviceData> segmentDeviceDataList = deviceDataSubLists.get(i);
                    // Duration is the absolute gap between the first and last source dates, so a
                    // segment with one packet has a duration of 0.
                    long duration = findTotalDuration(segmentDeviceDataList);
                    briefSummary.setDuration(duration);
                    // Start and end come from the first and last packets of the segment, and
                    // either one may be a packet shared with the neighbouring segment.
                    briefSummary.setTripStartTime(findStartTime(segmentDeviceDataList));
                    briefSummary.setStartTime(findStartTime(segmentDeviceDataList));
                    briefSummary.setEndTime(findEndTime(segmentDeviceDataList));

                    if(briefSummary.getVehicleMode().equalsIgnoreCase("M")) {
                        // Only moving segments add to totalDistance, which getCorrectedRoute and
                        // the activity read later.
                        double distance = findTotalDistance(segmentDeviceDataList);
                        this.totalDistance += distance;
                        briefSummary.setDistance(distance);

                        // Example: a distance of 12 over 1,800,000 ms gives 12 / 0.5 = 24 per
                        // hour; a distance below 1 or a duration below 1 ms falls back to the
                        // packet speeds.
                        double averageSpeed = findAverageSpeedManually(distance ,duration, segmentDeviceDataList);
                        briefSummary.setAverageSpeed(averageSpeed);

                        briefSummary.setMovingDuration(duration);
                        briefSummary.setStoppedDuration(0L);
                        briefSummary.setIdleDuration(0L);
                        briefSummary.setDistanceStartAddress(findStartAddress(segmentDeviceDataList));
                        briefSummary.setDistanceEndAddress(findEndAddress(segmentDeviceDataList));
                    } else if(briefSummary.getVehicleMode().equalsIgnoreCase("S")) {
                        briefSummary.setStoppedDuration(duration);
                        briefSummary.setMovingDuration(0L);
                        briefSummary.setIdleDuration(0L);
                        briefSummary.setDistanceStartAddress(findStartAddress(segmentDeviceDataList));
                        briefSummary.setDistanceEndAddress(findEndAddress(segmentDeviceDataList));

                    } else if(briefSummary.getVehicleMode().equalsIgnoreCase("H")) {
                        briefSummary.setIdleDuration(duration);
                        briefSummary.setMovingDuration(0L);
                        briefSummary.setStoppedDuration(0L);
                        briefSummary.setDistanceStartAddress(findStartAddress(segmentDeviceDataList));
                        briefSummary.setDistanceEndAddress(findEndAddress(segmentDeviceDataList));
                    }
                    // The count is worked out from the whole summary list for every summary, so
                    // each summary gets the same value.
                    briefSummary.setTripCount(countTripsWithStartTime(briefSummaryList));
                    // Stored as text: the number of packets in this segment whose mode is H.
                    briefSummary.setIdleCount(String.valueOf(calculateHaltPackets(segmentDeviceDataList)));
                }
                // Updated adapter with correct Rides
                sendDataToAdapter(getCorrectedRoute(briefSummaryList,deviceDataSubLists));

                // Send the latest data to the activity
                try {
                    // This sends the first packet of the first segment; any exception while
                    // posting is logged, and the run still finishes.
                    sendLatestDataToActivity(deviceDataSubLists.get(0).get(0));
                } catch (Exception e) {
                    Log.e(TAG, "cleanupData: failed to send data to activity", e);
                }
                Log.d(TAG, "cleanupData: complete");
            } else {
                Log.e(TAG, "cleanupData: List size not matching");
            }
            Log.d(TAG, "cleanupData: complete");
        }
    }
    private int calculateHaltPackets(List<DeviceData> deviceDataList){
        int haltPacketCount=0;
        for (DeviceData deviceData:deviceDataList){
            if (deviceData.getD().getVehicleMode().equalsIgnoreCase("H")){
                haltPacketCount++;
            }
        }
        return haltPacketCount;
    }
    /**
     * Counts the summaries with non-negative start and end times, then takes half of the count
     * rounded up: 3 summaries give (3 + 1) / 2 = 2, and 4 give 5 / 2 = 2 with integer division.
     */
    private int countTripsWithStartTime(List<TripSummary> briefSummaryList) {
        int tripCount = 0;
        for (TripSummary briefSummary : briefSummaryList) {
            if (briefSummary.getStartTime() >= 0&& briefSummary.getEndTime()>=0) {
                tripCount++;
            }
        }
        tripCount++;
        tripCount= tripCount/2;
        Log.d(TAG, "Number of trips: " + tripCount);
        return tripCount;
        }

    /**
     * The adapter is called on the worker thread; nothing here posts this call to the UI thread.
     */
    private synchronized void sendDataToAdapter(final List<TripSummary> tripSummaryList) {
            briefSummaryAdapter.updateDeviceDataList(tripSummaryList);
    }
    private void sendLatestDataToActivity(final DeviceData latestDeviceData) {
        // Nothing is posted once the worker thread is interrupted; otherwise the activity receives
        // the packet and totalDistance on its UI thread.
        if(!Thread.currentThread().isInterrupted()) {
            this.briefSummary.runOnUiThread(() -> briefSummary.updateLatestData(latestDeviceData, this.totalDistance));
        }
    }
    /**
     * Returns either the list it was given or a new list with one element, and the caller uses
     * only the returned list.
     */
    private List<TripSummary> getCorrectedRoute(List<TripSummary> briefSummaryList,List<List<DeviceData>> deviceDataSubLists) {
        // Find the top speed; with little distance and low speed the whole period is reported as a single stop

        double maxSpeed=0.0;
        // maxSpeed holds the highest packet speed across all segments.
        for (int i = 0; i < briefSummaryList.size(); i++) {
            // The loop runs over the summary count and indexes the segments with it, which relies
            // on the equal sizes that cleanupData checks before calling.
            if (deviceDataSubLists.get(i) != null) {
                for (int j=0;j<deviceDataSubLists.get(i).size();j++) {
                    if (deviceDataSubLists.get(i).get(j) != null && deviceDataSubLists.get(i).get(j).getD()!= null && deviceDataSubLists.get(i).get(j).getD().getSpeed() !=null) {
                        if (maxSpeed<deviceDataSubLists.get(i).get(j).getD().getSpeed())
                        {
                            maxSpeed=deviceDataSubLists.get(i).get(j).getD().getSpeed();
                        }
                    }
                }
            }
        }
        // With a total distance of at most 15 and a top speed of at most 10, the whole batch is
        // replaced by one stopped summary. That summary is built from the segments, so only from
        // packets that passed the filter.
        if (totalDistance <= 15.0 && maxSpeed<=10.0) {
            List<DeviceData> filteredDeviceDataList = new ArrayList<>();
            for (List<DeviceData> segmentDeviceDataList : deviceDataSubLists) {
                filteredDeviceDataList.addAll(segmentDeviceDataList);
            }
            TripSummary newBriefSummary = new TripSummary();
            newBriefSummary.setVehicleMode("S");
            // Position and reference data come from the first packet of the first segment, while
            // the times span from the first to the last packet of the joined segments.
            newBriefSummary.setLastUpdatedData(deviceDataSubLists.get(0).get(0).getD());
            newBriefSummary.setLatitude(deviceDataSubLists.get(0).get(0).getD().getLatitude());
            newBriefSummary.setLongitude(deviceDataSubLists.get(0).get(0).getD().getLongitude());
            newBriefSummary.setDuration(findTotalDuration(filteredDeviceDataList));
            newBriefSummary.setStoppedDuration(newBriefSummary.getDuration());
            newBriefSummary.setStartTime(findStartTime(filteredDeviceDataList));
            newBriefSummary.setEndTime(findEndTime(filteredDeviceDataList));
            newBriefSummary.setAverageSpeed(0.0);
            newBriefSummary.setDistance(0.0);
            // The address is the first non-empty one in packet order.
            newBriefSummary.setAddress(findAddress(filteredDeviceDataList));
            List<TripSummary> newBriefSummaryList = new ArrayList<>();
            newBriefSummaryList.add(newBriefSummary);
            return newBriefSummaryList;
        }
        return briefSummaryList;
    }
    /**
     * Scans from the start and returns the first address that is not null and not empty, or an
     * empty string when there is none or the list is empty.
     */
    private synchronized String findAddress(List<DeviceData> deviceDataList) {
        String address = "";
        if(deviceDataList.isEmpty()) {
            return address;
        }
        int size = deviceDataList.size();
        for (int i = 0 ; i < size ; i++) {
            address = deviceDataList.get(i).getD().getAddress();
            if(address != null && !address.isEmpty()) {
                return address;
            }
        }
        return "";
    }
    /**
     * Each pass reads the first packet's address, so the result is that packet's address or an
     * empty string.
     */
    private synchronized String findEndAddress(List<DeviceData> deviceDataList) {
        String address = "";
        if(deviceDataList.isEmpty()) {
            return address;
        }
        int size = deviceDataList.size();
        for (int i = 0 ; i < size ; i++) {
            address = deviceDataList.get(0).getD().getAddress();
            if(address != null && !address.isEmpty()) {
                return address;
            }
        }
        return "";

    }
    /**
     * Reads only the last packet's address; if it is missing or empty, the result is an empty
     * string.
     */
    private synchronized String findStartAddress(List<DeviceData> deviceDataList) {
        String address = "";
        if(deviceDataList.isEmpty()) {
            return address;
        }
        int size = deviceDataList.size();
        address = deviceDataList.get(size-1).getD().getAddress();
        if(address != null && !address.isEmpty()) {
            return address;
        }
        return "";
    }
    /**
     * Returns 0 for an empty list; otherwise the unboxed source date of the first packet.
     */
    private synchronized long findStartTime(List<DeviceData> deviceDataList) {
        if(!deviceDataList.isEmpty() && deviceDataList.get(0).getD() != null) {
                return deviceDataList.get(0).getD().getSourceDate();
            }
        return 0;

    }
    /**
     * Returns 0 for an empty list; otherwise the source date of the last packet.
     */
    private synchronized long findEndTime(List<DeviceData> deviceDataList) {
        if(!deviceDataList.isEmpty() && deviceDataList.get(0).getD() != null) {
            return deviceDataList.get(deviceDataList.size()-1).getD().getSourceDate();
        }
        return 0;
    }

    /**
     * Fewer than two points give 0; otherwise DistanceHelper computes the distance over the whole
     * list.
     */
    private synchronized double findTotalDistance(List<DeviceData> deviceDataList) {
        if(!deviceDataList.isEmpty() && deviceDataList.size()>=2) {
            return DistanceHelper.getDistance(deviceDataList);
        }
        return 0.0;
    }
    /**
     * Running pairwise mean that skips missing and non-positive speeds. Later samples weigh more:
     * 10, 20, 30 gives 15, then 22.5. A single point returns its own speed, or 0 without one.
     */
    private synchronized double findAverageSpeed(List<DeviceData> deviceDataList){
        double averageSpeed = 0.0;

        int size = deviceDataList.size();
        if(deviceDataList.isEmpty()) {
            return averageSpeed;
        }
        if (size  < 2) {
            averageSpeed = deviceDataList.get(0).getD().getSpeed() != null ? deviceDataList.get(0).getD().getSpeed() : 0.0;
            return averageSpeed;
        }


        for (int i = 0; i < size; i++) {
            double speed = deviceDataList.get(i).getD().getSpeed() != null ? deviceDataList.get(i).getD().getSpeed() : 0.0;
            if (speed <= 0) {
                continue;
            }
            // An average of zero means no positive speed has been seen yet, so the first positive
            // speed is taken as it is.
            if (averageSpeed <= 0) {
                averageSpeed = speed;
            } else {
                averageSpeed = (averageSpeed + speed) / 2;
            }
        }
        return averageSpeed;
    }
    /**
     * Distance divided by hours, where milliseconds are divided by 3,600,000; a distance under 1
     * or a time under 1 ms uses the running mean of packet speeds instead, which also avoids
     * dividing by zero.
     */
    private synchronized double findAverageSpeedManually(double totalDistance,long timeInMilliSeconds,List<DeviceData> deviceDataList){
        double averageSpeed = 0.0;
        if(totalDistance<1 || timeInMilliSeconds<1) {
            averageSpeed=findAverageSpeed(deviceDataList);
            return averageSpeed;
        }
        averageSpeed = totalDistance/(timeInMilliSeconds/3600000.0);
        return averageSpeed;
    }
    /**
     * Because the difference is absolute, packets in descending time order still give a positive
     * duration; fewer than two packets, or a missing date at either end, give 0.
     */
    private synchronized long findTotalDuration(List<DeviceData> deviceDataList) {
        if(!deviceDataList.isEmpty() && deviceDataList.size() >= 2) {
            if(deviceDataList.get(0).getD() != null && deviceDataList.get(deviceDataList.size() - 1).getD() != null) {
                if(deviceDataList.get(0).getD().getSourceDate() != null && deviceDataList.get(deviceDataList.size() - 1).getD().getSourceDate() != null) {
                    return Math.abs(deviceDataList.get(0).getD().getSourceDate() - deviceDataList.get(deviceDataList.size() - 1).getD().getSourceDate());
                }
            }
        }
        return 0L;
    }

}
