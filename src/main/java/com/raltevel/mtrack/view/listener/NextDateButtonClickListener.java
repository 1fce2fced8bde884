/*
 * Moves a trip screen one day forward through the DateButtonClickListener helpers; a screen
 * without a day is left alone.
 */
package com.raltevel.mtrack.view.listener;

import android.view.View;

import com.raltevel.mtrack.util.helper.DateTimeHelper;

import java.util.Calendar;

/**
 * Selects the day after the screen's selected day, unless that day is after today.
 */
public class NextDateButtonClickListener implements View.OnClickListener {

    private final TripDetailsScreen screen;

    public NextDateButtonClickListener(TripDetailsScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        Calendar day = DateButtonClickListener.selectedDay(screen);
        if (day == null) {
            return;
        }
        // Calendar.add rolls over months and years, e.g. 31 Jan becomes 1 Feb.
        day.add(Calendar.DAY_OF_MONTH, 1);
        // Compares the new day's start with now: from yesterday, today starts before now and is
        // selected, but tomorrow is refused.
        if (DateTimeHelper.getStartTimeOfDay(day.getTimeInMillis()) > System.currentTimeMillis()) {
            return;
        }
        DateButtonClickListener.select(screen, day);
    }
}
