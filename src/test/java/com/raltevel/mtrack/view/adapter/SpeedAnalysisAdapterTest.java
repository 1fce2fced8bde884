/*
 * Checks the rows SpeedAnalysisAdapter builds from trip summaries: "S" trips get
 * DeviceDataStoppedViewHolder and "m" trips DeviceDataMovingViewHolder, with time, duration,
 * speed, distance and address formatted. The adapter gets a callback taking (address, lat, lon),
 * which it calls with an address it has looked up for a trip that has none; the test collects
 * those addresses. The default time zone is set to Asia/Kolkata before each test and restored
 * afterwards, because the times shown depend on it.
 */
package com.raltevel.mtrack.view.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.raltevel.mtrack.R;
import com.raltevel.mtrack.api.model.rest.vehicle_list.LastUpdatedData;
import com.raltevel.mtrack.view.adapter.data.TripSummary;
import com.raltevel.mtrack.view.adapter.viewholder.DeviceDataMovingViewHolder;
import com.raltevel.mtrack.view.adapter.viewholder.DeviceDataStoppedViewHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class SpeedAnalysisAdapterTest {

    /**
     * The zone before the test, restored in tearDown so that other tests keep their own default.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() throws Exception {
        stubserver.StubServer.start();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata")); // the data's time zone
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    /**
     * The start time is an ISO string with an offset, turned into epoch milliseconds; Gson parses
     * the packet JSON, and "{}" gives a packet with no fields set.
     */
    private static TripSummary trip(String mode, String start, long duration, double distance, double speed,
                                    String address, String packetJson) {
        TripSummary trip = new TripSummary();
        trip.setVehicleMode(mode);
        trip.setStartTime(ZonedDateTime.parse(start).toInstant().toEpochMilli());
        trip.setDuration(duration);
        trip.setDistance(distance);
        trip.setAverageSpeed(speed);
        trip.setAddress(address);
        trip.setLastUpdatedData(new Gson().fromJson(packetJson, LastUpdatedData.class));
        return trip;
    }

    private static String text(RecyclerView rows, int row, int id) {
        return ((TextView) rows.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void showsMovingAndStoppedRowsAndLooksUpAMissingAddress() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<String> lookedUp = new ArrayList<>();
        // The callback only records each address it is handed.
        SpeedAnalysisAdapter adapter = new SpeedAnalysisAdapter(context, (address, lat, lon) -> lookedUp.add(address));
        // A RecyclerView attached to no window creates children only after the explicit measure
        // and layout below.
        RecyclerView rows = new RecyclerView(context);
        rows.setLayoutManager(new LinearLayoutManager(context));
        rows.setAdapter(adapter);

        adapter.updateDeviceDataList(Arrays.asList(
                trip("S", "2026-12-01T06:00+05:30", Duration.ofMinutes(80).toMillis(), 0, 0, "2 km from Peenya Depot", "{}"),
                trip("m", "2026-12-01T07:20+05:30", 3725000, 12.898, 25.43, null, "{}"),
                trip("S", "2026-12-01T08:05+05:30", 45000, 0, 0, "", "{\"latitude\":12.9352,\"longitude\":77.6245}")));
        // An exact 1080×2000 px size, large enough for all three rows.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 2000);

        assertEquals(3, rows.getChildCount());
        assertTrue(rows.getChildViewHolder(rows.getChildAt(0)) instanceof DeviceDataStoppedViewHolder);
        assertEquals("06:00 AM", text(rows, 0, R.id.textViewTripTime));
        // 80 minutes is shown as "1h 20m 0s"; the given "2 km from Peenya Depot" is shown as
        // "Peenya Depot".
        assertEquals("1h 20m 0s", text(rows, 0, R.id.textViewDuration));
        assertEquals("Peenya Depot", text(rows, 0, R.id.textViewVehicleAddress));

        assertTrue(rows.getChildViewHolder(rows.getChildAt(1)) instanceof DeviceDataMovingViewHolder);
        assertEquals("07:20 AM", text(rows, 1, R.id.textViewTripTime));
        // 25.43 is shown with one decimal, "25.4 km/hr".
        assertEquals("25.4 km/hr", text(rows, 1, R.id.textViewSpeed));
        // 3725000 ms = 3725 s = 1 h 2 min 5 s.
        assertEquals("1h 2m 5s", text(rows, 1, R.id.textViewDuration));
        // 12.898 becomes "12.9 Km".
        assertEquals("12.9 Km", text(rows, 1, R.id.textViewDistanceTravelled));
        CharSequence duration = ((TextView) rows.getChildAt(1).findViewById(R.id.textViewDuration)).getText();
        // Exactly one StyleSpan covers the first character, the hour.
        assertEquals(1, ((Spanned) duration).getSpans(0, 1, StyleSpan.class).length); // the hour in bold

        // 45000 ms, under a minute, is shown in seconds only, "45 s".
        assertEquals("45 s", text(rows, 2, R.id.textViewDuration));
        // With an empty address the address view stays INVISIBLE while the lookup runs.
        assertEquals(View.INVISIBLE, rows.getChildAt(2).findViewById(R.id.textViewVehicleAddress).getVisibility());
        // Polls for up to 20 seconds, idling the looper, until the lookup callback fires.
        long end = System.currentTimeMillis() + 20000;
        while (lookedUp.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Only the stopped trip with coordinates is looked up; the moving trip with a null address
        // and no coordinates adds nothing.
        assertEquals(Arrays.asList("Koramangala, Bengaluru South, Bengaluru, Karnataka, 560034, India"), lookedUp);
        // The total is the sum of the trips' distances: 0 + 12.898 + 0 = 12.898.
        assertEquals(12.898, adapter.getTotalDistance(), 1e-9);
    }
}
