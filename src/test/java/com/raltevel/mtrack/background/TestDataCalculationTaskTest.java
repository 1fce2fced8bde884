/*
 * Checks TestDataCalculationTask. A worker thread runs it over a list of packets given newest
 * first, and it fills a TestAdapter with the moving trips and a PreviewActivity with the latest
 * packet and the total distance. One test fetches a vehicle and its day through SOService, then
 * stores and reads the packets back through AppDatabase. It then polls the main looper until the
 * adapter's address look-ups and the screen's address arrive. The other test feeds hand-built
 * packets through run(), including one without speed, one without payload and a null entry. The
 * default time zone is set before each test because the times shown are formatted in it.
 */
package com.raltevel.mtrack.background;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.raltevel.mtrack.R;
import com.raltevel.mtrack.api.model.rest.device_data.DeviceData;
import com.raltevel.mtrack.api.model.rest.vehicle_list.VehicleInfo;
import com.raltevel.mtrack.api.request.ApiUtils;
import com.raltevel.mtrack.api.request.SOService;
import com.raltevel.mtrack.database.AppDatabase;
import com.raltevel.mtrack.view.activity.PreviewActivity;
import com.raltevel.mtrack.view.adapter.TestAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class TestDataCalculationTaskTest {

    /**
     * Expected address text; the polling loop below also waits until the address view shows it.
     */
    private static final String PEENYA = "Peenya Industrial Area, Bengaluru North, Bengaluru, Karnataka, 560058, India";
    /**
     * Captured when the test object is made, before setUp changes the default zone, so tearDown
     * can restore the JVM-wide default for tests that run later.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() throws Exception {
        // Started before each test; the SOService calls in the first test are made after it.
        stubserver.StubServer.start();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata")); // the data's time zone
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    /**
     * Reads a TextView's text under the given view; an id that is not found or is not a TextView
     * throws rather than returning a value.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void truckDayGivesMovingTripsToTheAdapterAndDistanceToPreview() throws Exception {
        // the truck's day, fetched and stored as the screens do, read back newest first
        SOService api = ApiUtils.getInstance().getSOService();
        // execute() runs the call synchronously on the test thread; a reply without a body would
        // fail here with a NullPointerException.
        VehicleInfo truck = api.getSerialNumber("KA-01-AB-1234", "fleet.demo", "mtrack-demo").execute().body().getData();
        String serial = truck.getLastUpdatedData().getSerialNumber();
        long start = ZonedDateTime.parse("2026-12-01T00:00+05:30").toInstant().toEpochMilli();
        // 86399999 ms is one day (86,400,000 ms) less one, so the inclusive range ends on the
        // day's last millisecond.
        long end = start + 86399999;
        // The API takes start and end as decimal strings of epoch ms.
        AppDatabase.getInstance().insertDeviceData(serial, api.getOptimisedVehicleDeviceDataV2(serial, "fleet.demo",
                "mtrack-demo", String.valueOf(start), String.valueOf(end)).execute().body().getData());
        List<DeviceData> day = AppDatabase.getInstance().getDeviceData(serial, start, end);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class).putExtra("key_vehicle_detail", truck);
        // setup() takes the activity through create, start and resume, so its views exist before
        // the task writes to them.
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
        // Collects each address that the adapter hands to its look-up callback; the wait and an
        // assert below count them, one per trip.
        List<String> lookedUp = new ArrayList<>();
        TestAdapter trips = new TestAdapter(preview, (address, lat, lon) -> lookedUp.add(address));
        RecyclerView rows = new RecyclerView(preview);
        rows.setLayoutManager(new LinearLayoutManager(preview));
        rows.setAdapter(trips);
        // The task runs on its own thread and join() waits for run() to return; anything it posts
        // to the main looper still waits for the idle() calls below.
        Thread worker = new Thread(new TestDataCalculationTask(preview, day, trips));
        worker.start();
        worker.join();
        // A 20 s limit; once it passes, the loop ends and the asserts below fail with whatever
        // values were reached.
        long until = System.currentTimeMillis() + 20000;
        // Keeps polling until at least three look-ups were made and the address view shows the
        // expected text.
        while ((lookedUp.size() < 3 || !PEENYA.equals(text(preview.getWindow().getDecorView(), R.id.textViewVehicleAddress)))
                && System.currentTimeMillis() < until) {
            Thread.sleep(20);
            // Runs what is queued on the main looper, where the screen's views are updated.
            shadowOf(Looper.getMainLooper()).idle();
        }

        // the placeholders, the latest packet (stopped at the depot since 21:09) and the moving distance
        assertEquals(View.GONE, preview.findViewById(R.id.progress_bar).getVisibility());
        assertEquals(View.VISIBLE, preview.findViewById(R.id.stats_container).getVisibility());
        View screen = preview.getWindow().getDecorView();
        // The speed text keeps a trailing space after the value.
        assertEquals("0.0 ", text(screen, R.id.textViewVehicleSpeed));
        assertEquals(PEENYA, text(screen, R.id.textViewVehicleAddress));
        // The screen rounds to one decimal, so 34.304 km shows as 34.3.
        assertEquals("34.3 Km", text(screen, R.id.textViewTotalDistance));

        // three moving trips, newest first, each with an address look-up (packets carry none)
        assertEquals(3, trips.getItemCount());
        assertEquals(3, lookedUp.size());
        assertEquals(34.304, trips.getTotalDistance(), 0.001);
        // Measuring and laying out at a fixed 1080 x 2000 px makes the RecyclerView bind its rows;
        // before layout, getChildAt returns null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 2000);
        // Child 0 is the newest trip, following the packets' newest-first order.
        View first = rows.getChildAt(0);
        assertEquals("01:51 PM", text(first, R.id.startTime));
        assertEquals("02:39 PM", text(first, R.id.endTime));
        // 01:51 PM to 02:39 PM gives 48 minutes; the duration text starts with a space and shows
        // the seconds even when they are zero.
        assertEquals(" 48m 0s", text(first, R.id.Duration));
        assertEquals("16.42 Km", text(first, R.id.Distance));
        // Child 2 is the oldest of the three trips.
        assertEquals("12.9 Km", text(rows.getChildAt(2), R.id.Distance));
        assertEquals("07:20 AM", text(rows.getChildAt(2), R.id.startTime));
    }

    /** A packet at minute m past 10:00 (IST, 2026-12-01), north of the depot by lat degrees. */
    private static DeviceData packet(int m, String mode, double lat, Double speed, String address) {
        // source_date is the base plus m minutes in ms, so m = 30 adds 1,800,000. A null speed is
        // concatenated as the JSON literal null, which Gson reads as a null Double.
        String json = "{\"d\":{\"source_date\":" + (1796099400000L + m * 60000L) + ",\"latitude\":" + (13.0285 + lat)
                + ",\"longitude\":77.5197,\"speed\":" + speed + ",\"vehicle_mode\":\"" + mode
                + "\",\"gnss_fix\":1,\"address\":\"" + address + "\"}}";
        // Gson fills the packet from the nested "d" object by the serialized field names.
        return new Gson().fromJson(json, DeviceData.class);
    }

    /** Runs the task over the packets for a PreviewActivity of a vehicle and lays out the moving trips' rows. */
    private static RecyclerView run(List<DeviceData> packets) throws Exception {
        // A VehicleInfo parsed from an empty JSON object, with every field left at its default.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class)
                .putExtra("key_vehicle_detail", new Gson().fromJson("{}", VehicleInfo.class));
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
        // Look-ups are ignored here, so run() does not wait for them.
        TestAdapter trips = new TestAdapter(preview, (address, lat, lon) -> { });
        RecyclerView rows = new RecyclerView(preview);
        rows.setLayoutManager(new LinearLayoutManager(preview));
        rows.setAdapter(trips);
        Thread worker = new Thread(new TestDataCalculationTask(preview, packets, trips));
        worker.start();
        worker.join();
        // A single idle() after join() runs what the task posted; there is no polling for later
        // look-ups.
        shadowOf(Looper.getMainLooper()).idle();
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 2000);
        // Each run() call checks that the progress bar ended hidden.
        assertEquals(View.GONE, preview.findViewById(R.id.progress_bar).getVisibility());
        return rows;
    }

    @Test
    public void packetsWithoutSpeedPayloadOrPlaceAfterFromStillGiveTheTrips() throws Exception {
        // newest first: a short move (one reading without speed), then a reading without payload;
        // the addresses end with "from"
        String near = "Depot gate, 100 m from";
        // Newest first: stopped at minute 30, moving at 20 (no speed) and at 10, stopped at 0, and
        // last a packet with no payload at all.
        RecyclerView rows = run(Arrays.asList(packet(30, "S", 0.002, 0.0, near), packet(20, "M", 0.002, null, near),
                packet(10, "M", 0.001, 12.0, near), packet(0, "S", 0, 0.0, near), new DeviceData()));
        // One trip, from the stopped packet at 10:00 to the stopped one at 10:30; the two moving
        // packets between them do not split it.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("10:00 AM", text(rows.getChildAt(0), R.id.startTime));
        assertEquals("10:30 AM", text(rows.getChildAt(0), R.id.endTime));
        // With an address ending in "from", the end address shows empty.
        assertEquals("", text(rows.getChildAt(0), R.id.endAddress));

        // a slow short route whose first reading is missing: one stop, no moving trip
        rows = run(Arrays.asList(null, packet(20, "S", 0, 0.0, near), packet(0, "S", 0, 0.0, near)));
        // The null entry does not stop the task, and two stopped packets give no row.
        assertEquals(0, rows.getAdapter().getItemCount());
    }
}
