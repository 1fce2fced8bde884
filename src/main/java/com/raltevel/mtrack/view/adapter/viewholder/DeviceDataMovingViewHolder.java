package com.raltevel.mtrack.view.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raltevel.mtrack.R;

/**
 * A moving row of recycler_item_trip_summary_moving: start time, average speed, duration and
 * distance. viewType tells the row's place in the list (see SpeedAnalysisAdapter).
 */
public class DeviceDataMovingViewHolder extends RecyclerView.ViewHolder {

    public final TextView textViewTripTime;
    public final TextView textViewSpeed;
    public final TextView textViewDuration;
    public final TextView textViewDistanceTravelled;

    public DeviceDataMovingViewHolder(@NonNull View itemView, int viewType) {
        super(itemView);
        // Found once per holder so a recycled row needs no search on bind; an id missing from the
        // layout leaves its field null.
        textViewTripTime = itemView.findViewById(R.id.textViewTripTime);
        textViewSpeed = itemView.findViewById(R.id.textViewSpeed);
        textViewDuration = itemView.findViewById(R.id.textViewDuration);
        textViewDistanceTravelled = itemView.findViewById(R.id.textViewDistanceTravelled);
    }
}
