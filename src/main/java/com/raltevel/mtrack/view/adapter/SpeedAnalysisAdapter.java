/*
 * Shows a trip timeline in which each TripSummary is either a moving leg or a stop, decided by
 * whether its vehicle mode equals "M", ignoring case. getItemViewType combines mode and position
 * (only, first, middle, last) into one code. onCreateViewHolder turns that code into a moving or
 * stopped holder. onBindViewHolder casts the holder using the same mode test, so the two must stay
 * in agreement. Stops without an address start an OpenStreetMapsAddressTask with the adapter's
 * callback. Callers can also read totals and series over the current list: summed distance, start
 * times, and per-trip time and speed lists.
 */
package com.raltevel.mtrack.view.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raltevel.mtrack.R;
import com.raltevel.mtrack.background.OpenStreetMapsAddressTask;
import com.raltevel.mtrack.util.ConstantVariables;
import com.raltevel.mtrack.util.helper.MapHelper;
import com.raltevel.mtrack.util.helper.MathHelper;
import com.raltevel.mtrack.view.adapter.data.TripSummary;
import com.raltevel.mtrack.view.adapter.viewholder.DeviceDataMovingViewHolder;
import com.raltevel.mtrack.view.adapter.viewholder.DeviceDataStoppedViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SpeedAnalysisAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The h, m and s labels are built once and shared by every row's duration text; the
     * constructor gives each one the normal span.
     */
    private final SpannableString spanHrText = new SpannableString("h");
    private final SpannableString spanMinutesLabel = new SpannableString("m");
    private final SpannableString spanSecondsLabel = new SpannableString("s");
    /**
     * This speed unit is shared by all rows; loadMovingTripNode reapplies its span on each bind.
     */
    private final SpannableString spanKMPH = new SpannableString("km/hr");

    /**
     * Trips in display order. Only updateDeviceDataList replaces its contents.
     */
    private List<TripSummary> deviceDataArrayList;
    private Context context;
    private OpenStreetMapsAddressTask.NominatimUpdateCallback callback;

    public SpeedAnalysisAdapter(Context context, OpenStreetMapsAddressTask.NominatimUpdateCallback callback) {
        this.context = context;
        this.callback = callback;
        deviceDataArrayList = new ArrayList<>();
        spanHrText.setSpan(ConstantVariables.NORMAL_SPAN, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spanMinutesLabel.setSpan(ConstantVariables.NORMAL_SPAN, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spanSecondsLabel.setSpan(ConstantVariables.NORMAL_SPAN, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    }

    /**
     * The four moving codes get the moving layout. Every other code, including each stopped code,
     * gets the stopped layout. The code itself is also passed to the holder.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        /*
         * type = -10 => Stopped Node Where Only one record is present
         * type = -1  => Moving Node Where Only one record is present
         * type = 0   => Moving Node Which is first in list
         * type = 2   => Moving Node Which is last in list
         * type = 1   => Moving Node Which in between
         * type = 10   => Stopped Node  Which is first in list
         * type = 12   => Stopped Node Which is last in list
         * type = 11   => Stopped Node Which in between
         * */
        if (viewType == -1 || viewType == 0 || viewType == 1 || viewType == 2) {
            return new DeviceDataMovingViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(
                            R.layout.recycler_item_trip_summary_moving, parent, false
                    ),
                    viewType
            );
        } else {
            return new DeviceDataStoppedViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(
                            R.layout.recycler_item_trip_summary_stopped, parent, false
                    ),
                    viewType
            );
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each trip's vehicle mode must be non-null, because it is compared directly. For example,
        // three trips at positions 0, 1 and 2 with modes M, S and M get codes 0, 11 and 2.
        boolean isMoving = deviceDataArrayList.get(position).getVehicleMode().equalsIgnoreCase("M");
        if (getItemCount() == 1) {
            return isMoving ? -1 : -10;
        } else if (position == 0) {
            return isMoving ? 0 : 10;
        } else if (position == deviceDataArrayList.size() - 1) {
            return isMoving ? 2 : 12;
        } else {
            return isMoving ? 1 : 11;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TripSummary currentTripSummary = deviceDataArrayList.get(position);
        // This repeats the mode test from getItemViewType, so each cast matches the holder type
        // created for that position's code.
        if (currentTripSummary.getVehicleMode().equalsIgnoreCase("M")) {
            loadMovingTripNode((DeviceDataMovingViewHolder) holder, currentTripSummary);

        } else {
            loadStoppedTripNode((DeviceDataStoppedViewHolder) holder, currentTripSummary);
        }
    }

    private void loadMovingTripNode(DeviceDataMovingViewHolder holder, TripSummary currentTripSummary) {
        // A start time of 0 means there is no time, so the time view is emptied rather than
        // showing the epoch.
        if (currentTripSummary.getStartTime() == 0) {
            holder.textViewTripTime.setText("");
        } else {
            holder.textViewTripTime.setText(MapHelper.getEpochTime(currentTripSummary.getStartTime(), "hh:mm aa"));
        }

        // The span covers all five characters of "km/hr".
        spanKMPH.setSpan(ConstantVariables.NORMAL_SPAN, 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        // The rounded average speed, a space, and the normal-span unit are joined into one styled
        // CharSequence.
        CharSequence finalTextSpeed = TextUtils.concat(MathHelper.round(currentTripSummary.getAverageSpeed(), 1) + " ", spanKMPH);
        holder.textViewSpeed.setText(finalTextSpeed);
        holder.textViewDuration.setText(getTimeText(currentTripSummary.getDuration()));

        // The distance is rounded to two places and " Km" is appended.
        double distance = MathHelper.round(currentTripSummary.getDistance(), 2);
        String distanceKm = distance+" Km";
        holder.textViewDistanceTravelled.setText(distanceKm);

    }

    private void loadStoppedTripNode(DeviceDataStoppedViewHolder holder, TripSummary currentTripSummary) {

        // As for moving legs, a zero start time leaves the time view empty.
        if (currentTripSummary.getStartTime() == 0) {
            holder.textViewTripTime.setText("");
        } else {
            holder.textViewTripTime.setText(MapHelper.getEpochTime(currentTripSummary.getStartTime(), "hh:mm aa"));
        }
        holder.textViewDuration.setText(getTimeText(currentTripSummary.getDuration()));

        // The address is trimmed after "from" plus one character. For example, "5 m from Park Rd"
        // becomes "Park Rd". Trimmed addresses are shown with the view visible.
        if (currentTripSummary.getAddress() != null && !currentTripSummary.getAddress().isEmpty()) {
            String vAddress = currentTripSummary.getAddress();
            if (vAddress.contains("from")) {
                vAddress = vAddress.substring(vAddress.indexOf("from") + 5);
            }
            holder.textViewVehicleAddress.setVisibility(View.VISIBLE);
            holder.textViewVehicleAddress.setVisibility(View.VISIBLE);
            holder.textViewVehicleAddress.setText(vAddress);

        } else {
            // With no address, the view is blanked and hidden, and a lookup starts using the
            // trip's last-updated data.
            holder.textViewVehicleAddress.setText("");
            holder.textViewVehicleAddress.setVisibility(View.INVISIBLE);
            holder.textViewVehicleAddress.setVisibility(View.INVISIBLE);
            new OpenStreetMapsAddressTask(
                    currentTripSummary.getLastUpdatedData(),
                    context,
                    callback
            ).run();
        }
    }

    /**
     * The duration is split into whole hours, the leftover minutes, and the leftover seconds. For
     * example, 3,725,000 ms gives 1 h, 2 m and 5 s. Each number gets the heading span and each
     * label keeps the normal span.
     */
    private CharSequence getTimeText(long durationInMilliSeconds) {
        long hour = TimeUnit.MILLISECONDS.toHours(durationInMilliSeconds);
        long minute = TimeUnit.MILLISECONDS.toMinutes(durationInMilliSeconds) - hour * 60L;
        long second = TimeUnit.MILLISECONDS.toSeconds(durationInMilliSeconds) - 3600L * hour - 60L * minute;

        SpannableString spanHourText = new SpannableString(String.valueOf(hour));
        spanHourText.setSpan(ConstantVariables.HEADING_SPAN, 0, String.valueOf(hour).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        SpannableString spanMinutesText = new SpannableString(String.valueOf(minute));
        spanMinutesText.setSpan(ConstantVariables.HEADING_SPAN, 0, String.valueOf(minute).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        SpannableString spanSecondText = new SpannableString(String.valueOf(second));
        spanSecondText.setSpan(ConstantVariables.HEADING_SPAN, 0, String.valueOf(second).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        // The output format depends on the duration. Durations of an hour or more give "1h 2m 5s".
        // Durations of a minute or more give " 2m 5s", with a leading space. Anything shorter,
        // such as 45,000 ms, gives "45 s".
        if (hour > 0) {
            return TextUtils.concat(spanHourText, spanHrText, " ", spanMinutesText, spanMinutesLabel, " ", spanSecondText, spanSecondsLabel);
        } else if (minute > 0) {
            return TextUtils.concat(" ", spanMinutesText, spanMinutesLabel, " ", spanSecondText, spanSecondsLabel);
        } else {
            return TextUtils.concat(spanSecondText, " ", spanSecondsLabel);
        }

    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list; otherwise returns the list size.
        return deviceDataArrayList != null && !deviceDataArrayList.isEmpty() ? deviceDataArrayList.size() : 0;
    }

    /**
     * The list must hold at least one trip; with none, get(0) throws IndexOutOfBoundsException.
     */
    public TripSummary getFirstTrip() {
        return deviceDataArrayList.get(0);
    }

    /**
     * filterList must be non-null. Its elements are copied into the adapter's own list, and every
     * row is then rebound.
     */
    public void updateDeviceDataList(List<TripSummary> filterList) {
        deviceDataArrayList.clear();
        deviceDataArrayList.addAll(filterList);
        notifyDataSetChanged();
    }

    /**
     * The current list is logged, then each trip's distance is added. For example, trips of 1.2
     * and 3.5 give 4.7. An empty list gives 0.
     */
    public double getTotalDistance() {
        Log.d("trip:", "trip" + deviceDataArrayList.toString());
        if (deviceDataArrayList != null && !deviceDataArrayList.isEmpty()) {
            double totalDistance = 0;
            for (int i = 0; i < deviceDataArrayList.size(); i++){
                totalDistance += deviceDataArrayList.get(i).getDistance();
            }
            return totalDistance;
        } else {
            return 0;
        }
    }

    /**
     * Retrieves all start times from trip summaries
     * @return List of start times in milliseconds
     */
    public List<Long> getAllStartTimes() {
        // Zero start times are skipped, matching how rows display them. The result can therefore
        // be shorter than the trip list, and its indices need not match trip positions.
        List<Long> startTimes = new ArrayList<>();
        if (deviceDataArrayList != null && !deviceDataArrayList.isEmpty()) {
            for (TripSummary trip : deviceDataArrayList) {
                long startTime = trip.getStartTime();
                if (startTime != 0) {
                    startTimes.add(startTime);
                }
            }
        }
        return startTimes;
    }

    /**
     * Retrieves all source time lists from trip summaries
     * @return List of source time lists
     */
    public List<List<Long>> getAllSourceTimeLists() {
        // Trips with a null or empty time list are left out, so an entry's index need not match
        // its trip's position.
        List<List<Long>> allSourceTimeLists = new ArrayList<>();
        if (deviceDataArrayList != null && !deviceDataArrayList.isEmpty()) {
            for (TripSummary trip : deviceDataArrayList) {
                List<Long> sourceTimes = trip.getSourceTimeList();
                if (sourceTimes != null && !sourceTimes.isEmpty()) {
                    allSourceTimeLists.add(sourceTimes);
                }
            }
        }
        return allSourceTimeLists;
    }

    /**
     * Retrieves all speed lists from trip summaries
     * @return List of speed lists
     */
    public List<List<Double>> getAllSpeedLists() {
        // Trips with a null or empty speed list are left out. Index i here lines up with index i
        // of getAllSourceTimeLists only when the same trips pass both checks.
        List<List<Double>> allSpeedLists = new ArrayList<>();
        if (deviceDataArrayList != null && !deviceDataArrayList.isEmpty()) {
            for (TripSummary trip : deviceDataArrayList) {
                List<Double> speedList = trip.getSpeedList();
                if (speedList != null && !speedList.isEmpty()) {
                    allSpeedLists.add(speedList);
                }
            }
        }
        return allSpeedLists;
    }
}
