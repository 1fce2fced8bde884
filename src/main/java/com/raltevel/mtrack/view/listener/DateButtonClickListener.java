package com.raltevel.mtrack.view.listener;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

/**
 * Opens a date picker on the screen's selected day (no day after today); the picked day becomes the
 * screen's selected day. The static helpers are shared with the previous/next day listeners.
 */
public class DateButtonClickListener implements View.OnClickListener {

    private final TripDetailsScreen screen;

    public DateButtonClickListener(TripDetailsScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        Calendar selected = selectedDay(screen);
        if (selected == null) {
            // A screen that is neither SelectedDay nor TimeRange has no day to start from, so no
            // dialog opens.
            return;
        }
        // the picked date is a day of the device's time zone, in which the screens show and fetch days
        Calendar day = Calendar.getInstance();
        // The copy keeps the selected time of day; a pick changes only year, month and day.
        day.setTimeInMillis(selected.getTimeInMillis());
        DatePickerDialog dialog = new DatePickerDialog(view.getContext(), (picker, year, month, dayOfMonth) -> {
            // Calendar months are 0-based, as DatePicker gives them, so month passes through
            // unchanged.
            day.set(year, month, dayOfMonth);
            select(screen, day);
        }, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // Today is the last pickable day; earlier days have no limit.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    /** A copy of the screen's selected day, null for a screen that shows none. */
    static Calendar selectedDay(TripDetailsScreen screen) {
        if (screen instanceof TripDetailsScreen.SelectedDay) {
            // Cloned so callers can add days without touching the screen's own calendar before
            // select.
            return (Calendar) ((TripDetailsScreen.SelectedDay) screen).getCurrentCalendar().clone();
        } else if (screen instanceof TripDetailsScreen.TimeRange) {
            return (Calendar) ((TripDetailsScreen.TimeRange) screen).getStartTimeCalendar().clone();
        }
        return null;
    }

    /** Makes the day the screen's selected day (for PlaySpecificTrip a whole day, not a time range). */
    static void select(TripDetailsScreen screen, Calendar day) {
        if (screen instanceof TripDetailsScreen.SelectedDay) {
            ((TripDetailsScreen.SelectedDay) screen).setCurrentSelectedCalendar(day);
        } else if (screen instanceof TripDetailsScreen.TimeRange) {
            ((TripDetailsScreen.TimeRange) screen).setCurrentSelectedCalendar(false, day);
        }
    }
}
