package com.raltevel.mtrack.view.listener;

import com.raltevel.mtrack.api.model.rest.vehicle_list.VehicleInfo;

import java.util.Calendar;

/**
 * What TripDetailsCallback and the date listeners call on the trip screens, each of which already
 * has these methods: every BaseRefreshActivity (BriefSummary, DistanceReport, PlaySpecificTrip) is
 * a TripDetailsScreen; BriefSummary and DistanceReport show one selected day (SelectedDay),
 * PlaySpecificTrip a day or a time range from its start calendar (TimeRange).
 */
public interface TripDetailsScreen {

    VehicleInfo getCurrentVehicleInfo();

    void showFailureMessage(String message);

    /**
     * TripDetailsCallback calls this on the main thread, also for an empty reply.
     */
    void setNoData();

    interface SelectedDay extends TripDetailsScreen {
        Calendar getCurrentCalendar();

        void setCurrentSelectedCalendar(Calendar calendar);
    }

    interface TimeRange extends TripDetailsScreen {
        Calendar getStartTimeCalendar();

        /**
         * The date listeners pass false, selecting a whole day.
         */
        void setCurrentSelectedCalendar(boolean timeRange, Calendar calendar);
    }
}
