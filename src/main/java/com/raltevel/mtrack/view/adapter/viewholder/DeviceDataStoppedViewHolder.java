package com.raltevel.mtrack.view.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raltevel.mtrack.R;

/**
 * A stopped row of recycler_item_trip_summary_stopped: start time, duration and the address.
 * viewType tells the row's place in the list (see SpeedAnalysisAdapter).
 */
public class DeviceDataStoppedViewHolder extends RecyclerView.ViewHolder {

    public final TextView textViewTripTime;
    public final TextView textViewDuration;
    public final TextView textViewVehicleAddress;

    public DeviceDataStoppedViewHolder(@NonNull View itemView, int viewType) {
        super(itemView);
        // Found once per holder so a recycled row needs no search on bind; an id missing from the
        // layout leaves its field null.
        textViewTripTime = itemView.findViewById(R.id.textViewTripTime);
        textViewDuration = itemView.findViewById(R.id.textViewDuration);
        textViewVehicleAddress = itemView.findViewById(R.id.textViewVehicleAddress);
    }
}
