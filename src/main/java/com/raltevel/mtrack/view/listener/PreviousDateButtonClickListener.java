/*
 * Moves a trip screen one day back through the DateButtonClickListener helpers, with no lower
 * limit.
 */
package com.raltevel.mtrack.view.listener;

import android.view.View;

import java.util.Calendar;

/**
 * Selects the day before the screen's selected day.
 */
public class PreviousDateButtonClickListener implements View.OnClickListener {

    private final TripDetailsScreen screen;

    public PreviousDateButtonClickListener(TripDetailsScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        Calendar day = DateButtonClickListener.selectedDay(screen);
        if (day == null) {
            return;
        }
        // Rolls over month and year starts, e.g. 1 Mar becomes the last day of February.
        day.add(Calendar.DAY_OF_MONTH, -1);
        DateButtonClickListener.select(screen, day);
    }
}
