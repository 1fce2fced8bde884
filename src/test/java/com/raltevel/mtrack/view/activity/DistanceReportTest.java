/*
 * Robolectric tests of the DistanceReport activity, which is reached either through a row of the
 * Report screen (open) or through an Intent carrying a vehicle fetched from the server (launch).
 * Before each test, setUp sets the default time zone to Asia/Kolkata, starts stubserver.StubServer
 * and seeds the login user, and restoreZone puts the previous zone back afterwards. Some tests
 * pick a day, wait for the screen's figures and addresses, press Download and read the PDFs back
 * with PdfTextExtractor. Others pass hand-built packet lists to DistanceReportCalculationTask and
 * idle the main looper, so that the results the task posts reach the adapter and the screen.
 */
package com.raltevel.mtrack.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.raltevel.mtrack.R;
import com.raltevel.mtrack.api.model.rest.device_data.DeviceData;
import com.raltevel.mtrack.api.model.rest.vehicle_list.VehicleInfo;
import com.raltevel.mtrack.api.request.ApiUtils;
import com.raltevel.mtrack.background.DistanceReportCalculationTask;
import com.raltevel.mtrack.view.adapter.DistanceReportAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp") // the Report screen's rows fit
public class DistanceReportTest {

    /**
     * The place name expected for the vehicle's current position and for the day's start and end
     * addresses.
     */
    private static final String PEENYA = "Peenya Industrial Area, Bengaluru North, Bengaluru, Karnataka, 560058, India";
    /**
     * Robolectric's application, used as the Context for Intents, for seeding the user and for
     * reading shared preferences.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The JVM default zone saved before setUp replaces it, so that later tests in the same JVM do
     * not run on India time.
     */
    private TimeZone zone;

    @Before
    public void setUp() throws Exception {
        // the fleet's devices are in India: the days of the stand-in's packets are Indian days
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        // The server has to be running before any activity or ApiUtils call below makes a request.
        stubserver.StubServer.start();
        // Stores the account whose USERNAME and PASSWORD the server calls in launch also send.
        ReportLauncher.seedUser(app, ReportLauncher.EMAIL, ReportLauncher.USERNAME, ReportLauncher.PASSWORD);
    }

    @After
    public void restoreZone() {
        // Runs even when a test fails, so the India zone never outlives its test.
        TimeZone.setDefault(zone);
    }

    /** Opens the distance report of a vehicle of the Report screen with the extras that its row sends. */
    private DistanceReport open(String registration) throws Exception {
        // setup() takes the list screen through create, start and resume, so it begins loading its
        // vehicles.
        Report list = Robolectric.buildActivity(Report.class, new Intent(app, Report.class)).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Clicking before all three rows and their addresses are bound could miss the wanted row,
        // so this waits up to 20 s.
        assertTrue(ReportLauncher.waitFor(() -> rows.getChildCount() == 3 && ReportLauncher.addressesShown(rows), 20000));
        // Clicks every row whose first column equals the registration. When none matches, nothing
        // is started, getNextStartedActivity returns null and the next line throws.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (((TextView) rows.getChildAt(i).findViewById(R.id.Table_column1)).getText().toString().equals(registration)) {
                rows.getChildAt(i).performClick();
            }
        }
        // Keeps the extras the row put on the Intent and builds DistanceReport from them, so the
        // report gets exactly what a real tap would send.
        Intent intent = shadowOf(list).getNextStartedActivity().setClass(app, DistanceReport.class);
        return Robolectric.buildActivity(DistanceReport.class, intent).setup().get();
    }

    /**
     * The id must name a TextView; any other view type fails with a ClassCastException.
     */
    private static String text(DistanceReport report, int id) {
        return ((TextView) report.findViewById(id)).getText().toString();
    }

    /**
     * Concatenates the text of every page of the PDF at the given path, with a newline after each
     * page.
     */
    private static String pdfText(File file) throws Exception {
        PdfReader reader = new PdfReader(file.getPath());
        StringBuilder text = new StringBuilder();
        // PdfReader numbers pages from 1, so the loop runs up to and including getNumberOfPages().
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            text.append(new PdfTextExtractor(reader).getTextFromPage(page)).append('\n');
        }
        reader.close();
        return text.toString();
    }

    /** Picks 01-Dec-2026, the truck's day in the stand-in's data, in the date dialog. */
    private static void pickFirstOfDecember(DistanceReport report) {
        // A click on the date text opens the DatePickerDialog that ShadowDialog then returns as
        // the latest dialog.
        report.findViewById(R.id.textViewDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months are 0-based, so the DECEMBER constant is used rather than the number 12.
        picker.updateDate(2026, Calendar.DECEMBER, 1);
        // Only the positive button fires the date-set callback that reloads the report; updateDate
        // alone does not.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void pickedDayShowsItsFiguresAndDownloadWritesBothPdfs() throws Exception {
        // Registers stubmedia.MediaProvider under MediaStore's authority, so MediaStore calls from
        // the activity resolve to a provider.
        Robolectric.setupContentProvider(stubmedia.MediaProvider.class, MediaStore.AUTHORITY);
        DistanceReport report = open("KA01AB1234");

        pickFirstOfDecember(report);

        // The addresses arrive after the figures, so all four texts are awaited before anything is
        // asserted.
        assertTrue(ReportLauncher.waitFor(() -> text(report, R.id.endAddress).length() > 0
                && text(report, R.id.startAddress).length() > 0 && text(report, R.id.running_value).length() > 0
                && text(report, R.id.textViewVehicleAddress).length() > 0, 20000));
        assertEquals(PEENYA, text(report, R.id.textViewVehicleAddress)); // where the vehicle is now
        assertEquals("01-Dec-2026", text(report, R.id.textViewDate));
        assertEquals("01:59:00 Hrs", text(report, R.id.running_value)); // moving and idle: 07:20-08:05, 09:55-10:21, 13:51-14:39
        // Worked from the shown times: the day runs 06:00 to 21:09, which is 15:09, and 15:09
        // minus 01:59 running is 13:10 stopped.
        assertEquals("13:10:00 Hrs", text(report, R.id.stopped_value));
        assertEquals("4", text(report, R.id.trips_value));
        assertEquals("34.3 Km", text(report, R.id.distance_value));
        // The times keep a leading space and a 24-hour hour followed by AM or PM, exactly as the
        // activity formats them.
        assertEquals(" 06:00:00 AM", text(report, R.id.starttime));
        assertEquals(" 21:09:00 PM", text(report, R.id.endTime));
        assertEquals(PEENYA, text(report, R.id.startAddress));
        assertEquals(PEENYA, text(report, R.id.endAddress));

        // The PDF is read immediately after the click with no wait, so the test relies on Download
        // writing it synchronously.
        report.findViewById(R.id.buttonDownload).performClick();
        String pdf = pdfText(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + "/MyApp"), "report.pdf"));
        // The PDF holds the dashed registration, while the list row was matched on the plain form.
        assertTrue(pdf, pdf.contains("Vehicle Number: KA-01-AB-1234"));
        assertTrue(pdf, pdf.contains("Start time:  06:00:00 AM"));
        assertTrue(pdf, pdf.contains("Start Address: " + PEENYA));
        assertTrue(pdf, pdf.contains("End time:  21:09:00 PM"));
        assertTrue(pdf, pdf.contains("Running Time: 01:59:00 Hrs"));
        assertTrue(pdf, pdf.contains("Stopped Time: 13:10:00 Hrs"));
        assertTrue(pdf, pdf.contains("Total Distance Travelled: 34.3"));
        assertTrue(pdf, pdf.contains("Trip Count: 4"));

        // Download asked for the storage permission; granted, the trip summary is written too
        report.onRequestPermissionsResult(100, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        // The trip summary goes to the public Documents folder, not to Downloads/MyApp.
        String summary = pdfText(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "TripSummary.pdf"));
        // (the extractor joins the two cells of a row)
        assertTrue(summary, summary.contains("Total Distance34.30 km"));
        // The summary prints distance with two decimals (34.30) where the screen and report.pdf
        // show one (34.3).
        assertTrue(summary, summary.contains("Moving Duration01:59:00"));
        assertTrue(summary, summary.contains("Stopped Duration13:10:00"));
    }

    @Test
    public void downloadUnderACommaDecimalLocaleWritesTheDistance() throws Exception {
        Locale locale = Locale.getDefault();
        // In a German locale the decimal separator is a comma, and the assertion below still
        // expects 34.3 with a point.
        Locale.setDefault(Locale.GERMANY);
        try {
            // The provider is registered again because each Robolectric test starts with a fresh
            // environment.
            Robolectric.setupContentProvider(stubmedia.MediaProvider.class, MediaStore.AUTHORITY);
            DistanceReport report = open("KA01AB1234");
            pickFirstOfDecember(report);
            // Unlike the first test, this one does not wait for the vehicle's current address,
            // since only the PDF distance is checked.
            assertTrue(ReportLauncher.waitFor(() -> text(report, R.id.endAddress).length() > 0
                    && text(report, R.id.startAddress).length() > 0 && text(report, R.id.running_value).length() > 0, 20000));

            report.findViewById(R.id.buttonDownload).performClick();
            String pdf = pdfText(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + "/MyApp"), "report.pdf"));
            assertTrue(pdf, pdf.contains("Total Distance Travelled: 34.3"));
        } finally {
            // Resetting the default locale in finally keeps a failing assertion from leaving later
            // tests in German formatting.
            Locale.setDefault(locale);
        }
    }

    /** The truck as the tracking server gives it, shown by a report started with the given extras. */
    private DistanceReport launch(boolean topLevelOnly) throws Exception {
        // A synchronous Retrofit call by dashed registration; an empty or failed response makes
        // body() null and the chained calls throw.
        VehicleInfo truck = ApiUtils.getInstance().getSOService()
                .getSerialNumber("KA-01-AB-1234", ReportLauncher.USERNAME, ReportLauncher.PASSWORD).execute().body().getData();
        Bundle bundle = new Bundle();
        bundle.putParcelable("key_vehicle_detail", truck);
        Intent intent = new Intent(app, DistanceReport.class).putExtras(bundle);
        // When topLevelOnly is false, the same bundle is also nested under key_nav_data_bundle;
        // when true, the vehicle is only a top-level extra.
        if (!topLevelOnly) intent.putExtra("key_nav_data_bundle", bundle);
        return Robolectric.buildActivity(DistanceReport.class, intent).setup().get();
    }

    @Test
    public void vehicleAsATopLevelExtraIsShown() throws Exception {
        DistanceReport report = launch(true);
        // The vehicle was fetched as KA-01-AB-1234, and the header is expected to show it without
        // dashes.
        assertEquals("KA01AB1234", text(report, R.id.textViewVehicleRegNo));
    }

    /** A packet at 77.5 E, minutes after 06:00 on 1 Dec 2026 (India); speed null when the device sent none. */
    private static DeviceData packet(String mode, double latitude, Double speed, int minute, int gnssFix) {
        // Locale.US keeps %f writing a decimal point, which JSON needs, even under a comma-decimal
        // default. A null speed formats through %s as the JSON literal null, and minute * 60000L
        // is computed in long.
        return new Gson().fromJson(String.format(Locale.US, "{\"d\":{\"vehicle_mode\":\"%s\",\"latitude\":%f,\"longitude\":77.5,"
                + "\"speed\":%s,\"source_date\":%d,\"gnss_fix\":%d}}", mode, latitude, speed, 1796085000000L + minute * 60000L, gnssFix), DeviceData.class);
    }

    @Test
    public void eachDayShowsItsFiguresFromValidPacketsOnly() throws Exception {
        DistanceReport report = launch(false);
        // 22 km moving 06:00-07:00; a short move 07:00-07:20 whose packet has no speed; stopped
        // 07:20-07:30; the last packet, without a GPS fix, is left out
        List<DeviceData> day = Arrays.asList(packet("M", 13.0, 30D, 0, 1), packet("M", 13.1, 30D, 20, 1),
                packet("M", 13.2, 30D, 40, 1), packet("S", 13.2, 0D, 60, 1), packet("M", 13.201, null, 70, 1),
                packet("S", 13.202, 0D, 80, 1), packet("S", 13.202, 0D, 90, 1), packet("S", 13.35, 0D, 180, 0));
        DistanceReportAdapter adapter = new DistanceReportAdapter(report);
        new DistanceReportCalculationTask(report, day, adapter).run();
        // The task posts its results to the main looper, so nothing reaches the adapter or the
        // screen until the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        // 80 minutes is 06:00 to 07:20 and includes the move whose packet has no speed. Counting
        // the fix-less packet at minute 180 would also have stretched the stopped time from 10 to
        // 110 minutes.
        assertEquals(80 * 60000, adapter.getMovingDuration(), 0);
        assertEquals(10 * 60000, adapter.getStoppedDuration(), 0);

        // then a day parked 1 h whose first record holds no packet: its first packet is the latest
        // data, and its figures replace the other day's on the screen and in those Download saves
        List<DeviceData> parked = new ArrayList<>(Arrays.asList(new DeviceData(), packet("S", 13.2, 0D, 0, 1),
                packet("S", 13.2, 0D, 60, 1)));
        new DistanceReportCalculationTask(report, parked, adapter).run();
        shadowOf(Looper.getMainLooper()).idle();
        // assertSame checks identity: the activity keeps the packet's own d object, not a copy of
        // it.
        assertSame(parked.get(1).getD(), report.getCurrentVehicleInfo().getLastUpdatedData());
        assertEquals("00:00:00 Hrs", text(report, R.id.running_value));
        assertEquals("01:00:00 Hrs", text(report, R.id.stopped_value));
        // The stopped time is also saved as the same string under stopped_time in the PREFS_NAME
        // preferences.
        assertEquals("01:00:00 Hrs", report.getSharedPreferences("PREFS_NAME", Context.MODE_PRIVATE).getString("stopped_time", ""));
    }

    @Test
    public void adapterTakesTheDayOnTheMainThread() throws Exception {
        DistanceReport report = launch(false);
        DistanceReportAdapter adapter = new DistanceReportAdapter(report);
        // The task runs on a separate thread, and join() returns only after run() has finished
        // there.
        Thread worker = new Thread(new DistanceReportCalculationTask(report, Arrays.asList(packet("S", 13.2, 0D, 0, 1),
                packet("M", 13.2, 30D, 10, 1), packet("M", 13.3, 30D, 30, 1), packet("S", 13.3, 0D, 40, 1)), adapter));
        worker.start();
        worker.join();
        assertEquals(0, adapter.getMovingDuration(), 0); // not while the main thread may be reading it
        shadowOf(Looper.getMainLooper()).idle();
        // Only after the main looper runs the posted work does the adapter hold the day's 40
        // minutes.
        assertEquals(40 * 60000, adapter.getMovingDuration(), 0);
    }

    @Test
    public void arrowsMoveTheDayButNotPastToday() throws Exception {
        DistanceReport report = open("KA05MH2020"); // a vehicle that needs no route: the label says GPS distance
        assertEquals("GPS distance", text(report, R.id.distanceLabel));
        // Uses the same dd-MMM-yyyy pattern and default locale as the date text, so both strings
        // can be compared directly.
        SimpleDateFormat dayFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        String today = dayFormat.format(Calendar.getInstance().getTime());
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);

        // imageView12 is the next-day arrow; the date starts at today and stays there.
        report.findViewById(R.id.imageView12).performClick();
        assertEquals(today, text(report, R.id.textViewDate));
        // imageView11 is the previous-day arrow.
        report.findViewById(R.id.imageView11).performClick();
        assertEquals(dayFormat.format(yesterday.getTime()), text(report, R.id.textViewDate));
        // The test expects no data for this vehicle on the day before: the no-data message is
        // shown and the stats are hidden.
        assertTrue(ReportLauncher.waitFor(() -> report.findViewById(R.id.tv_NoDataMessage).getVisibility() == View.VISIBLE
                && report.findViewById(R.id.stats_container).getVisibility() == View.GONE, 20000));
        report.findViewById(R.id.imageView12).performClick();
        assertEquals(today, text(report, R.id.textViewDate));
    }

    @Test
    public void deniedPermissionWritesNoTripSummary() throws Exception {
        DistanceReport report = open("KA03HB7788");
        // The result is delivered directly with PERMISSION_DENIED, without any Download click
        // before it.
        report.onRequestPermissionsResult(100, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Permission denied to write external storage", ShadowToast.getTextOfLatestToast());
        // With the permission denied, no TripSummary.pdf may exist in Documents.
        assertFalse(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "TripSummary.pdf").exists());
    }
}
