/*
 * Lists only the moving legs of a trip as table rows. Each row shows times, duration, distance,
 * and start and end addresses, using a single table_row layout. updateDeviceDataList keeps only
 * trips whose vehicle mode is "M", and starts an address lookup for each kept trip that has no end
 * address. Binding starts further lookups for rows whose end or start address is still empty.
 * Every lookup uses OpenStreetMapsAddressTask with the adapter's callback. getTotalDistance sums
 * only the kept trips.
 */
package com.raltevel.mtrack.view.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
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
import com.raltevel.mtrack.view.adapter.viewholder.movigViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TestAdapter extends RecyclerView.Adapter<movigViewHolder> {

    /**
     * The h, m and s labels are shared by every row's duration text; the constructor gives each
     * one the normal span.
     */
    private final SpannableString spanHrText = new SpannableString("h");
    private final SpannableString spanMinutesLabel = new SpannableString("m");
    private final SpannableString spanSecondsLabel = new SpannableString("s");
    private final SpannableString spanKMPH = new SpannableString("km/hr");

    /**
     * Holds only trips with mode "M", filled by updateDeviceDataList.
     */
    private List<TripSummary> deviceDataArrayList;
    private Context context;
    private OpenStreetMapsAddressTask.NominatimUpdateCallback callback;

    public TestAdapter(Context context, OpenStreetMapsAddressTask.NominatimUpdateCallback callback) {
        this.context = context;
        this.callback = callback;
        deviceDataArrayList = new ArrayList<>();
        spanHrText.setSpan(ConstantVariables.NORMAL_SPAN, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spanMinutesLabel.setSpan(ConstantVariables.NORMAL_SPAN, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spanSecondsLabel.setSpan(ConstantVariables.NORMAL_SPAN, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    }

    @NonNull
    @Override
    public movigViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Always use the movigViewHolder for all view types
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.table_row, parent, false);
        return new movigViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull movigViewHolder holder, int position) {
        TripSummary currentTripSummary = deviceDataArrayList.get(position);

        holder.startTime.setText(MapHelper.getEpochTime(currentTripSummary.getEndTime(), "hh:mm aa"));
        holder.endTime.setText(MapHelper.getEpochTime(currentTripSummary.getStartTime(), "hh:mm aa"));


        // Load the rest of the data (duration, distance, and addresses).
        loadMovingTripNode(holder, currentTripSummary);


    }

    // Helper method to trigger the background address fetching if needed.
    private void retrieveAddressForNode(TripSummary trip) {
        // A lookup runs only when the trip has no end address, using its last-updated data.
        if (trip.getAddress() == null || trip.getAddress().isEmpty()) {
            new OpenStreetMapsAddressTask(trip.getLastUpdatedData(), context, callback).run();
        }
    }

    private void loadMovingTripNode(movigViewHolder holder, TripSummary currentTripSummary) {
        // Use the trip’s start time (if available) for endTime.
        if (currentTripSummary.getStartTime() != 0) {
            holder.endTime.setText(MapHelper.getEpochTime(currentTripSummary.getStartTime(), "hh:mm aa"));
        }
        // The duration is formatted by getTimeText into hours, minutes and seconds.
        holder.Duration.setText(getTimeText(currentTripSummary.getDuration()));
        double distance = currentTripSummary.getDistance();

        // The distance is rounded to two places and " Km" is appended.
        holder.Distance.setText(MathHelper.round(distance,2)+ " Km");

        // Process endAddress
        if (currentTripSummary.getAddress() != null && !currentTripSummary.getAddress().isEmpty()) {
            String vAddress = currentTripSummary.getAddress();
            if (vAddress.contains("from")) {
                // Math.min keeps the substring start within the string's length. An address ending
                // in "from" therefore becomes an empty string instead of throwing. For example, "3
                // m from Elm St" becomes "Elm St".
                vAddress = vAddress.substring(Math.min(vAddress.indexOf("from") + 5, vAddress.length()));
            }
            holder.endAddress.setText(vAddress);
            holder.endAddress.setVisibility(View.VISIBLE);
        } else {
            // The view stays visible but empty while a lookup runs with the trip's last-updated
            // data.
            holder.endAddress.setText("");
            holder.endAddress.setVisibility(View.VISIBLE);
            new OpenStreetMapsAddressTask(currentTripSummary.getLastUpdatedData(), context, callback).run();
        }

        // Process startAddress
        if (currentTripSummary.getStartAddress() != null && !currentTripSummary.getStartAddress().isEmpty()) {
            String vAddress = currentTripSummary.getStartAddress();
            if (vAddress.contains("from")) {
                vAddress = vAddress.substring(Math.min(vAddress.indexOf("from") + 5, vAddress.length()));
            }
            holder.startAddress.setText(vAddress);
            holder.startAddress.setVisibility(View.VISIBLE);
        } else {
            holder.startAddress.setText("");
            holder.startAddress.setVisibility(View.VISIBLE);
            // This lookup uses the same last-updated data as the end-address lookup.
            new OpenStreetMapsAddressTask(currentTripSummary.getLastUpdatedData(), context, callback).run();
        }
    }

    /**
     * For example, 3,725,000 ms gives "1h 2m 5s", 125,000 ms gives " 2m 5s" with a leading space,
     * and 45,000 ms gives "45 s".
     */
    private CharSequence getTimeText(long durationInMilliSeconds) {
        long hour = TimeUnit.MILLISECONDS.toHours(durationInMilliSeconds);
        long minute = TimeUnit.MILLISECONDS.toMinutes(durationInMilliSeconds) - hour * 60L;
        long second = TimeUnit.MILLISECONDS.toSeconds(durationInMilliSeconds) - 3600L * hour - 60L * minute;

        SpannableString spanHourText = new SpannableString(String.valueOf(hour));
        spanHourText.setSpan(ConstantVariables.HEADING_SPAN, 0, String.valueOf(hour).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        SpannableString spanMinutesText = new SpannableString(String.valueOf(minute));
        spanMinutesText.setSpan(ConstantVariables.HEADING_SPAN, 0, String.valueOf(minute).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        SpannableString spanSecondsText = new SpannableString(String.valueOf(second));
        spanSecondsText.setSpan(ConstantVariables.HEADING_SPAN, 0, String.valueOf(second).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        if (hour > 0) {
            return TextUtils.concat(spanHourText, spanHrText, " ",
                    spanMinutesText, spanMinutesLabel, " ",
                    spanSecondsText, spanSecondsLabel);
        } else if (minute > 0) {
            return TextUtils.concat(" ", spanMinutesText, spanMinutesLabel,
                    " ", spanSecondsText, spanSecondsLabel);
        } else {
            return TextUtils.concat(spanSecondsText, " ", spanSecondsLabel);
        }
    }

    @Override
    public int getItemCount() {
        // The list is created in the constructor and is never reassigned, so it needs no null
        // check.
        return deviceDataArrayList.size();
    }

    /**
     * filterList and each trip's vehicle mode must be non-null. Trips with any mode other than "M"
     * (ignoring case) are dropped. Each kept trip may start an address lookup before the rows are
     * redrawn.
     */
    public void updateDeviceDataList(List<TripSummary> filterList) {
        deviceDataArrayList.clear();
        for (TripSummary tripSummary : filterList) {
            if (tripSummary.getVehicleMode().equalsIgnoreCase("M")) {
                deviceDataArrayList.add(tripSummary);
                retrieveAddressForNode(tripSummary);
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Only the moving trips kept by updateDeviceDataList are summed; an empty list gives 0.
     */
    public double getTotalDistance() {
        double totalDistance = 0;
        for (TripSummary trip : deviceDataArrayList) {
            totalDistance += trip.getDistance();
        }
        return totalDistance;
    }
}
