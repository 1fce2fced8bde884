/*
 * Robolectric tests of the PlaySpecificTrip replay screen for vehicle 101, opened with the same
 * Intent the app builds for one UTC day. Before each test, startServers starts
 * stubserver.StubServer and seeds the user. open builds the activity and captures its GoogleMap in
 * the map field, route() reads the first polyline, and idle() advances the main looper's clock so
 * the timed replay steps run. The tests check the packets fetched into AppDatabase and the ticker
 * distance, pause, resume, speed and replay of the drawn route, the day arrows and a chosen time
 * range, and a day without packets.
 */
package com.raltevel.mtrack.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.raltevel.mtrack.R;
import com.raltevel.mtrack.api.model.rest.device_data.DeviceData;
import com.raltevel.mtrack.api.model.rest.vehicle_list.VehicleInfo;
import com.raltevel.mtrack.api.request.ApiUtils;
import com.raltevel.mtrack.database.AppDatabase;
import com.raltevel.mtrack.util.helper.DateTimeHelper;
import com.raltevel.mtrack.util.helper.DistanceHelper;
import com.raltevel.mtrack.util.helper.MathHelper;
import com.robinhood.ticker.TickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlaySpecificTripTest {

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Set by open, or directly in the test that stops after create().
     */
    private PlaySpecificTrip activity;
    /**
     * Stays null until getMapAsync delivers the map; tests wait on map != null before using it.
     */
    private GoogleMap map;

    @Before
    public void startServers() throws Exception {
        stubserver.StubServer.start();
        ReportLauncher.seedUser(app, ReportLauncher.EMAIL, ReportLauncher.USERNAME, ReportLauncher.PASSWORD);
    }

    /** The Intent that opens the screen as the app would, for vehicle 101 (as the server lists it) and one UTC day. */
    private Intent intent(String day) throws Exception {
        VehicleInfo truck = null;
        // Walks the whole list and keeps the last vehicle whose id is 101; with none, truck stays
        // null and a null vehicle is sent.
        for (VehicleInfo vehicle : ApiUtils.getInstance().getSOService().sendVehicleListDataWithVehicleMode("vehicle", "0",
                "3500", ReportLauncher.USERNAME, ReportLauncher.PASSWORD, null).execute().body().getData()) {
            truck = "101".equals(vehicle.getId()) ? vehicle : truck;
        }
        // The day's start is midnight UTC, whatever the JVM default zone is.
        long start = OffsetDateTime.parse(day + "T00:00:00Z").toInstant().toEpochMilli();
        // 24 × 3600 × 1000 − 1 = 86,399,999 ms, the day's last millisecond, so the range ends
        // inside the same day.
        long end = start + 86399999;
        Bundle nav = new Bundle();
        nav.putParcelable("key_vehicle_detail", truck);
        nav.putDouble("key_trip_total_distance", 0);
        nav.putLong("key_selected_start_date", start);
        nav.putLong("key_selected_end_date", end);
        // The range travels twice: as longs inside the nav bundle and as decimal strings under
        // startTime and endTime.
        return new Intent(app, PlaySpecificTrip.class).putExtra("key_nav_data_bundle", nav)
                .putExtra("startTime", String.valueOf(start)).putExtra("endTime", String.valueOf(end));
    }

    private void open(String day) throws Exception {
        // setup() runs create, start and resume, which starts loading the day.
        activity = Robolectric.buildActivity(PlaySpecificTrip.class, intent(day)).setup().get();
        ((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map_frag))
                .getMapAsync(googleMap -> map = googleMap);
    }

    private List<LatLng> route() {
        // Reads the first polyline; it throws if none has been drawn yet, so callers wait for one
        // first.
        return map.getPolylines().get(0).getPoints();
    }

    private static void idle(int seconds) {
        // idleFor moves the looper's clock forward and runs every task that falls due, so timed
        // replay steps happen without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void fetchedDayIsReplayedToTheEndWithPauseSpeedAndReplay() throws Exception {
        open("2026-12-01");
        // A single marker means the data has arrived and the replay has begun.
        assertTrue(ReportLauncher.waitFor(() -> map != null && map.getMarkers().size() == 1, 20000));

        // the day's packets were fetched from the server and stored; the ticker shows their distance
        List<DeviceData> packets = AppDatabase.getInstance().getDeviceData("MT1001", 0, Long.MAX_VALUE);
        assertEquals(172, packets.size());
        // The stored list comes newest first, and the route is drawn in time order.
        Collections.reverse(packets); // oldest first
        List<LatLng> positions = new ArrayList<>();
        for (DeviceData packet : packets) {
            positions.add(new LatLng(packet.getD().getLatitude(), packet.getD().getLongitude()));
        }
        TickerView ticker = activity.findViewById(R.id.tickerView);
        // The ticker shows the packets' distance rounded to two decimals, followed by km.
        assertEquals(MathHelper.round(DistanceHelper.getDistance(packets), 2) + " km", ticker.getText());

        // pause stops the marker, resume goes on; the speed button makes the steps faster
        ToggleButton toggle = activity.findViewById(R.id.routeToggleButton);
        // One second lets the replay draw some points before the pause.
        idle(1);
        toggle.performClick();
        int paused = route().size();
        idle(5);
        // While paused, five seconds must add no point to the route.
        assertEquals(paused, route().size());
        toggle.performClick();
        idle(3);
        int slow = route().size() - paused;
        // At 200 ms a point, 3 s gives 15 points; the lower bound of 13 allows for when the first
        // step falls due.
        assertTrue(slow >= 13 && slow <= 15); // 1.5x: a point every 200 ms
        activity.findViewById(R.id.speedChange).performClick();
        assertEquals("2x", ((TextView) activity.findViewById(R.id.speedLabel)).getText().toString());
        idle(3);
        int fast = route().size() - paused - slow;
        // At 150 ms a point, 3 s gives 20, which must be at least 3 more than at the slower speed.
        assertTrue(fast >= slow + 3 && fast <= 20); // 2x: a point every 150 ms

        // to the end: the whole route drawn, the marker on the last packet, the timeline full
        idle(60);
        Polyline line = map.getPolylines().get(0);
        assertEquals(positions, line.getPoints());
        // Index 171 is the last of the 172 packets.
        assertEquals(positions.get(171), map.getMarkers().get(0).getPosition());
        // The timeline ends at 100 once the last point is drawn.
        assertEquals(100, ((android.widget.SeekBar) activity.findViewById(R.id.timeline)).getProgress());
        assertTrue(toggle.isChecked());

        // replay draws the route again from its start, at the chosen speed, and so does the next one
        for (int replay = 0; replay < 2; replay++) {
            activity.findViewById(R.id.replay_route).performClick();
            // One polyline with fewer than 10 points shows that the old route was removed and
            // drawing started again from the start.
            assertTrue(ReportLauncher.waitFor(() -> map.getPolylines().size() == 1 && route().size() < 10, 10000));
            // A replay keeps the speed chosen before it, not the default.
            assertEquals("2x", ((TextView) activity.findViewById(R.id.speedLabel)).getText().toString());
            idle(60);
            assertEquals(1, map.getPolylines().size());
            assertEquals(positions, route());
            assertEquals(positions.get(171), map.getMarkers().get(0).getPosition());
        }
    }

    @Test
    public void chosenDayAndTimeRangeAreTheOnesShown() throws Exception {
        // The truck has no packets on this day, so no marker appears even after idling.
        open("2026-12-02");
        assertTrue(ReportLauncher.waitFor(() -> map != null, 20000));
        idle(5);
        assertTrue(map.getMarkers().isEmpty());

        // the previous-day arrow fetches and shows the truck's day
        activity.findViewById(R.id.imageView11).performClick();
        assertTrue(ReportLauncher.waitFor(() -> map.getMarkers().size() == 1, 20000));
        // Moving back one day fetched and stored that day's 172 packets.
        assertEquals(172, AppDatabase.getInstance().getDeviceData("MT1001", 0, Long.MAX_VALUE).size());

        // a time range of that day shows the packets between its start and its end
        long day = activity.getStartTimeCalendar().getTimeInMillis();
        // Counts the stored packets between 08:00 and 09:00 of that day, the same range
        // onSelectedTime is then given.
        int inRange = AppDatabase.getInstance().getDeviceData("MT1001", DateTimeHelper.getUpdatedDate(day, 8, 0),
                DateTimeHelper.getUpdatedDate(day, 9, 0)).size();
        // Requiring more than one and fewer than 172 makes sure the range really cuts the day.
        assertTrue(inRange > 1 && inRange < 172);
        // Calls the time-picker callback directly with start 08:00 and end 09:00.
        activity.onSelectedTime(8, 0, 9, 0);
        // The redrawn route must hold exactly the packets in the range.
        assertTrue(ReportLauncher.waitFor(() -> map.getPolylines().size() == 1 && route().size() == inRange, 20000));
    }

    @Test
    public void buttonsTappedBeforeTheMapIsReadyDoNothing() throws Exception {
        // Only create() runs, so the map has not been delivered and the buttons are tapped before
        // it exists.
        activity = Robolectric.buildActivity(PlaySpecificTrip.class, intent("2026-12-01")).create().get();
        activity.findViewById(R.id.speedChange).performClick();
        activity.findViewById(R.id.routeToggleButton).performClick();
        activity.findViewById(R.id.imageView11).performClick();
        // The taps must not throw, and the previous-day arrow still moves the date text back one
        // day.
        assertEquals("30-Nov-2026", ((TextView) activity.findViewById(R.id.textViewItemDetailsDate)).getText().toString());
    }

    @Test
    public void dayWithoutPacketsShowsNoRoute() throws Exception {
        open("2026-11-30");
        // The progress bar shown while the day loads.
        View progress = activity.findViewById(R.id.pBar_map);
        // the server's empty answer ends the loading
        assertTrue(ReportLauncher.waitFor(() -> map != null && progress.getVisibility() == View.GONE, 20000));
        idle(5);
        assertTrue(map.getPolylines().isEmpty());
        assertTrue(map.getMarkers().isEmpty());
        TextView date = activity.findViewById(R.id.textViewItemDetailsDate);
        // The date text shows the opened day even when it has no packets.
        assertEquals("30-Nov-2026", date.getText().toString());

        // the previous-day arrow selects the day before
        activity.findViewById(R.id.imageView11).performClick();
        // The date changes at once on the click; the fetch for the new day follows.
        assertEquals("29-Nov-2026", date.getText().toString());
        idle(5);
        // The day before has no packets either, so still no route is drawn.
        assertTrue(map.getPolylines().isEmpty());
    }
}
