/*
 * Holds the six text views of one table_row, found once when the row is created so that binding
 * only sets their text.
 */
package com.raltevel.mtrack.view.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raltevel.mtrack.R;

/**
 * A row of table_row (TestAdapter): a moving trip's start and end time and address, duration and
 * distance.
 */
public class movigViewHolder extends RecyclerView.ViewHolder {

    public final TextView startTime;
    public final TextView endTime;
    public final TextView Duration;
    public final TextView Distance;
    public final TextView startAddress;
    public final TextView endAddress;

    /**
     * An id missing from the inflated layout leaves its field null, and setting text on that field
     * then fails.
     */
    public movigViewHolder(@NonNull View itemView) {
        super(itemView);
        startTime = itemView.findViewById(R.id.startTime);
        endTime = itemView.findViewById(R.id.endTime);
        Duration = itemView.findViewById(R.id.Duration);
        Distance = itemView.findViewById(R.id.Distance);
        startAddress = itemView.findViewById(R.id.startAddress);
        endAddress = itemView.findViewById(R.id.endAddress);
    }
}
