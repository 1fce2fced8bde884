/*
 * Drives the BriefSummary screen end to end under Robolectric. The screen is opened from a Report
 * row, from an Intent whose vehicle lacks a serial number, for a day without packets, and for days
 * whose packets are stored through the screen's TripDetailsActivityViewModel. Each test changes
 * the day through the date picker as a user would and waits up to 20 s with ReportLauncher.waitFor
 * for the asynchronous figures. It then checks the moving, stopped and distance texts, the values
 * kept in SharedPreferences and the text of the printed PDF. The stub server and a seeded user are
 * set up before each test.
 */
package com.raltevel.mtrack.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.raltevel.mtrack.R;
import com.raltevel.mtrack.api.model.rest.device_data.DeviceData;
import com.raltevel.mtrack.api.model.rest.vehicle_list.VehicleInfo;
import com.raltevel.mtrack.background.BriefSummaryCalculationTask;
import com.raltevel.mtrack.view.adapter.BriefSummaryAdapter;
import com.raltevel.mtrack.viewmodel.TripDetailsActivityViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class BriefSummaryTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void startServers() throws Exception {
        // Starts the stub server and seeds the user from ReportLauncher's constants before each
        // test.
        stubserver.StubServer.start();
        ReportLauncher.seedUser(app, ReportLauncher.EMAIL, ReportLauncher.USERNAME, ReportLauncher.PASSWORD);
    }

    private static String text(BriefSummary screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Picks the day in the date picker that the date text opens, as the user does. */
    private static void pickDay(BriefSummary screen, int year, int month, int day) {
        // Tapping the date text opens the picker; getLatestDialog returns the most recently shown
        // dialog.
        screen.findViewById(R.id.textViewDate).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so 11 is the twelfth month.
        dialog.updateDate(year, month, day);
        // The positive button hands the picked date to the dialog's date-set listener.
        dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
    }

    /** The Intent that a report row sends (ReportAdapter): the vehicle nested and at the top level. */
    private Intent rowIntent(String vehicleJson) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("key_vehicle_detail", new Gson().fromJson(vehicleJson, VehicleInfo.class));
        // putExtra nests the bundle under key_nav_data_bundle and putExtras also copies its
        // entries to the top level, so the vehicle can be found either way.
        return new Intent(app, BriefSummary.class).putExtra("key_nav_data_bundle", bundle).putExtras(bundle);
    }

    @Test
    public void reportRowShowsTheDaysFiguresAndPrintsThem() throws Exception {
        Report report = Robolectric.buildActivity(Report.class, new Intent(app, Report.class)).setup().get();
        RecyclerView rows = report.findViewById(R.id.recyclerView);
        // Waits for three rows with their addresses shown, so the click below lands on a loaded
        // row.
        assertTrue(ReportLauncher.waitFor(() -> rows.getChildCount() == 3 && ReportLauncher.addressesShown(rows), 20000));
        rows.getChildAt(0).performClick();
        // Robolectric does not launch started activities, so the Intent the row sent is taken from
        // the Report's shadow and built here.
        BriefSummary screen = Robolectric.buildActivity(BriefSummary.class, shadowOf(report).getNextStartedActivity()).setup().get();

        pickDay(screen, 2026, 11, 1);
        // MT1001 on 2026-12-01 (packets.csv): stopped 06:00-07:20, 08:05-09:55, 10:21-13:51, 14:39-21:09
        // = 13:10 h; moving in between, from the last stopped packet to the next = 1:59 h; 34.304 km
        assertTrue(ReportLauncher.waitFor(() -> text(screen, R.id.textViewMovingDuration).length() > 0
                && text(screen, R.id.textViewVehicleAddress).length() > 0, 20000));
        // Durations show as hours, minutes and seconds followed by Hrs.
        assertEquals("01:59:00 Hrs", text(screen, R.id.textViewMovingDuration));
        assertEquals("13:10:00 Hrs", text(screen, R.id.textViewStoppedDuration));
        assertEquals("34.3 Km", text(screen, R.id.textViewTotalDistance));
        assertEquals("Peenya Industrial Area, Bengaluru North, Bengaluru, Karnataka, 560058, India",
                text(screen, R.id.textViewVehicleAddress));
        assertEquals("0.0 ", text(screen, R.id.textViewVehicleSpeed));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.stats_container).getVisibility());

        // printed is also the failure message, so a failed check shows the whole first page.
        String printed = print(screen);
        assertTrue(printed, printed.contains("Date: 01-Dec-2026"));
        assertTrue(printed, printed.contains("Vehicle Number: KA-01-AB-1234"));
        assertTrue(printed, printed.contains("Running Time: 01:59:00 Hrs"));
        assertTrue(printed, printed.contains("Stopped Time: 13:10:00 Hrs"));
        assertTrue(printed, printed.contains("Total Distance Travelled: 34.3"));
    }

    @Test
    public void vehicleWithoutSerialNumberGetsItFirst() throws Exception {
        // This vehicle's JSON has no serial_number in last_updated_data; the assert below checks
        // that the screen filled one in.
        BriefSummary screen = Robolectric.buildActivity(BriefSummary.class, rowIntent("{\"id\":\"102\","
                + "\"vehicle_registration\":\"ka 05 mh 2020\",\"vehicle_type\":\"Car\",\"route_required\":false,"
                + "\"last_updated_data\":{\"latitude\":12.96636,\"longitude\":77.736958,\"vehicle_mode\":\"M\"}}")).setup().get();

        pickDay(screen, 2026, 11, 2);
        assertTrue(ReportLauncher.waitFor(() -> text(screen, R.id.textViewMovingDuration).length() > 0, 20000));
        assertEquals("MT1002", screen.getCurrentVehicleInfo().getLastUpdatedData().getSerialNumber());
        assertEquals("01:08:00 Hrs", text(screen, R.id.textViewMovingDuration));
        assertEquals("09:50:00 Hrs", text(screen, R.id.textViewStoppedDuration));
        assertEquals("23.99 Km", text(screen, R.id.textViewTotalDistance));
        // This vehicle has route_required false, and its label reads GPS distance.
        assertEquals("GPS distance", text(screen, R.id.distanceLabel));
    }

    @Test
    public void dayWithoutPacketsShowsNoData() throws Exception {
        BriefSummary screen = Robolectric.buildActivity(BriefSummary.class, rowIntent("{\"id\":\"101\","
                + "\"vehicle_registration\":\"KA-01-AB-1234\",\"vehicle_type\":\"Truck\",\"route_required\":true,"
                + "\"last_updated_data\":{\"serial_number\":\"MT1001\",\"latitude\":13.0285,\"longitude\":77.5197}}")).setup().get();
        View progress = screen.findViewById(R.id.progress_bar);
        assertTrue(ReportLauncher.waitFor(() -> progress.getVisibility() == View.GONE, 20000)); // today: none either

        pickDay(screen, 2026, 11, 2); // shows the progress bar again until the day's (empty) reply
        // Waiting on the date text as well stops the progress bar that today's reply already hid
        // from passing the check early.
        assertTrue(ReportLauncher.waitFor(() -> text(screen, R.id.textViewDate).equals("02-Dec-2026")
                && progress.getVisibility() == View.GONE, 20000));
        // With no packets, the figures stay hidden and the no-data message shows.
        assertEquals(View.GONE, screen.findViewById(R.id.stats_container).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_NoDataMessage).getVisibility());
    }

    private static long at(LocalDate day, int hour, int minute) {
        // Converts a local day and time to epoch ms in the JVM's default zone, so packet times and
        // the expected texts share one zone.
        return day.atTime(hour, minute).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** A packet of MT1003; speed "null" for none. */
    private static DeviceData packet(long time, double lat, double lon, String speed, String mode, int gnssFix) {
        // speed goes into the JSON unquoted, so "null" becomes a JSON null and "0" a number.
        return new Gson().fromJson("{\"d\":{\"serial_number\":\"MT1003\",\"source_date\":" + time + ",\"latitude\":" + lat
                + ",\"longitude\":" + lon + ",\"speed\":" + speed + ",\"vehicle_mode\":\"" + mode + "\",\"gnss_fix\":" + gnssFix + "}}", DeviceData.class);
    }

    /** Taps Print and reads the first page of the PDF that it writes. */
    private static String print(BriefSummary screen) throws Exception {
        // Registers the stub media provider under the MediaStore authority before Print is tapped.
        Robolectric.setupContentProvider(stubmedia.MediaProvider.class, MediaStore.AUTHORITY);
        screen.findViewById(R.id.print).performClick();
        // Looks for report.pdf in a MyApp folder of the public Documents directory.
        File pdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS + "/MyApp"), "report.pdf");
        // Only the text of page 1 is extracted; checks on later pages would need further calls.
        String printed = new PdfTextExtractor(new PdfReader(pdf.getPath())).getTextFromPage(1);
        return printed;
    }

    /** MT1003 (no packets on the server) opened with the vehicle as a top-level extra alone; its packets of a day are stored as fetched ones are. */
    private BriefSummary showStoredDay(LocalDate day, List<DeviceData> packets, long newestValid) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putParcelable("key_vehicle_detail", new Gson().fromJson("{\"id\":\"103\",\"vehicle_registration\":\"KA.03.HB.7788\","
                + "\"vehicle_type\":\"Bus\",\"route_required\":true,\"last_updated_data\":{\"serial_number\":\"MT1003\","
                + "\"latitude\":12.9716,\"longitude\":77.5946}}", VehicleInfo.class));
        // Unlike rowIntent, the vehicle is given only as a top-level extra here.
        BriefSummary screen = Robolectric.buildActivity(BriefSummary.class, new Intent(app, BriefSummary.class).putExtras(bundle)).setup().get();
        View progress = screen.findViewById(R.id.progress_bar);
        // Waits until the first load's progress bar is hidden before changing the day or storing
        // packets.
        assertTrue(ReportLauncher.waitFor(() -> progress.getVisibility() == View.GONE, 20000));
        // The screen opens on today, so the picker is used only for another day.
        if (!day.equals(LocalDate.now())) {
            // getMonthValue() runs 1 to 12, while the picker takes 0 to 11.
            pickDay(screen, day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        }
        // ViewModelProvider with the screen as owner returns the instance kept for that owner and
        // class. The insert runs on the test thread and posts refreshed lists to each live list of
        // MT1003.
        new ViewModelProvider(screen).get(TripDetailsActivityViewModel.class).insertDeviceData("MT1003", packets);
        // the screen took the day's newest valid packet once the figures were computed
        assertTrue(ReportLauncher.waitFor(() -> Long.valueOf(newestValid).equals(
                screen.getCurrentVehicleInfo().getLastUpdatedData().getSourceDate()), 20000));
        return screen;
    }

    @Test
    public void parkedDayIsOneStoppedSummaryShownStoredAndPrinted() throws Exception {
        // today, the day the screen opens on: parked 08:00-18:00, with a packet without GPS fix before and after
        LocalDate today = LocalDate.now();
        List<DeviceData> packets = new ArrayList<>();
        packets.add(packet(at(today, 7, 30), 12.95, 77.60, "0", "S", 0));
        // Eleven fixed packets, one each hour from 08:00 to 18:00 inclusive.
        for (int hour = 8; hour <= 18; hour++) {
            packets.add(packet(at(today, hour, 0), 12.9716, 77.5946, "0", "S", 1));
        }
        packets.add(packet(at(today, 18, 30), 12.95, 77.60, "0", "S", 0));
        // 18:00 is the newest valid packet, because the 18:30 one has gnss_fix 0.
        BriefSummary screen = showStoredDay(today, packets, at(today, 18, 0));

        // 08:00 to 18:00 gives 10 h; had the two unfixed packets counted, the span would be 07:30
        // to 18:30, or 11 h.
        assertEquals("10:00:00 Hrs", text(screen, R.id.textViewStoppedDuration));
        assertEquals("00:00:00 Hrs", text(screen, R.id.textViewMovingDuration));
        SharedPreferences stored = app.getSharedPreferences("PREFS_NAME", Context.MODE_PRIVATE);
        // The figures are also kept as strings in the PREFS_NAME preferences.
        assertEquals("10:00:00 Hrs", stored.getString("stopped_time", null));
        assertEquals("0", stored.getString("idle_count", null));

        String printed = print(screen);
        assertTrue(printed, printed.contains("Running Time: 00:00:00 Hrs"));
        assertTrue(printed, printed.contains("Stopped Time: 10:00:00 Hrs"));
        // With no movement, the printed distance is 0.0.
        assertTrue(printed, printed.contains("Total Distance Travelled: 0.0"));
    }

    @Test
    public void unfixedFirstPacketAndSpeedlessMovingPacketOfADay() throws Exception {
        LocalDate day = LocalDate.of(2026, 12, 4);
        // no GPS fix at 07:00 (elsewhere); driven 08:00-09:00 (6 x 0.02 degrees north); parked
        // 09:10-17:00, with one moving packet without speed at 12:00
        List<DeviceData> packets = new ArrayList<>();
        packets.add(packet(at(day, 7, 0), 12.95, 77.60, "0", "M", 0));
        // i = 0..6 gives seven packets ten minutes apart, from 08:00 to 09:00, with latitude
        // rising from 12.90 to 13.02.
        for (int i = 0; i <= 6; i++) {
            packets.add(packet(at(day, 8, 0) + i * 600000L, 12.90 + 0.02 * i, 77.50, "40", "M", 1));
        }
        // Minutes after midnight, so 9 * 60 + 10 is 09:10; the list skips 12:00, where the moving
        // packet without speed goes.
        for (int minute : new int[]{9 * 60 + 10, 10 * 60, 11 * 60, 11 * 60 + 50, 12 * 60 + 10, 13 * 60, 14 * 60, 15 * 60, 16 * 60, 17 * 60}) {
            packets.add(packet(at(day, 0, 0) + minute * 60000L, 13.02, 77.50, "0", "S", 1));
        }
        packets.add(packet(at(day, 12, 0), 13.02, 77.50, "null", "M", 1));
        // Sorted oldest first by source_date; a packet without source_date would throw here.
        packets.sort(Comparator.comparing(deviceData -> deviceData.getD().getSourceDate()));
        BriefSummary screen = showStoredDay(day, packets, at(day, 17, 0));

        // moving 08:00-09:10 and 11:50-12:10; stopped 09:10-11:50 and 12:10-17:00
        assertEquals("01:30:00 Hrs", text(screen, R.id.textViewMovingDuration));
        // Stopped: 160 min (09:10 to 11:50) plus 290 min (12:10 to 17:00) = 450 min = 7:30;
        // moving: 70 + 20 = 90 min.
        assertEquals("07:30:00 Hrs", text(screen, R.id.textViewStoppedDuration));
        // Six steps of 0.02 degrees north add up to 0.12 degrees of latitude, about 13.34 km.
        assertEquals("13.34 Km", text(screen, R.id.textViewTotalDistance));
        assertEquals("0", app.getSharedPreferences("PREFS_NAME", Context.MODE_PRIVATE).getString("idle_count", null));

        // the task fills the adapter that it is given
        BriefSummaryAdapter adapter = new BriefSummaryAdapter(screen);
        // run() is called on the test thread, so the adapter is filled by the time it returns.
        new BriefSummaryCalculationTask(screen, packets, adapter).run();
        // 90 * 60000 = 5,400,000 ms, the 01:30:00 shown as the moving time.
        assertEquals(90 * 60000, adapter.getMovingDuration(), 0);
        assertEquals(13.34, adapter.getTotalDistance(), 0.005);
    }
}
