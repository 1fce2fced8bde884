package com.raltevel.mtrack.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.raltevel.mtrack.R;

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
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp") // the Report screen's rows fit
public class DistanceReportTest {

    private static final String PEENYA = "Peenya Industrial Area, Bengaluru North, Bengaluru, Karnataka, 560058, India";
    private final Context app = RuntimeEnvironment.getApplication();
    private TimeZone zone;

    @Before
    public void setUp() throws Exception {
        // the fleet's devices are in India: the days of the stand-in's packets are Indian days
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        stubserver.StubServer.start();
        ReportLauncher.seedUser(app, ReportLauncher.EMAIL, ReportLauncher.USERNAME, ReportLauncher.PASSWORD);
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /** Opens the distance report of a vehicle of the Report screen with the extras that its row sends. */
    private DistanceReport open(String registration) throws Exception {
        Report list = Robolectric.buildActivity(Report.class, new Intent(app, Report.class)).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertTrue(ReportLauncher.waitFor(() -> rows.getChildCount() == 3 && ReportLauncher.addressesShown(rows), 20000));
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (((TextView) rows.getChildAt(i).findViewById(R.id.Table_column1)).getText().toString().equals(registration)) {
                rows.getChildAt(i).performClick();
            }
        }
        Intent intent = shadowOf(list).getNextStartedActivity().setClass(app, DistanceReport.class);
        return Robolectric.buildActivity(DistanceReport.class, intent).setup().get();
    }

    private static String text(DistanceReport report, int id) {
        return ((TextView) report.findViewById(id)).getText().toString();
    }

    private static String pdfText(File file) throws Exception {
        PdfReader reader = new PdfReader(file.getPath());
        StringBuilder text = new StringBuilder();
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            text.append(new PdfTextExtractor(reader).getTextFromPage(page)).append('\n');
        }
        reader.close();
        return text.toString();
    }

    @Test
    public void pickedDayShowsItsFiguresAndDownloadWritesBothPdfs() throws Exception {
        Robolectric.setupContentProvider(stubmedia.MediaProvider.class, MediaStore.AUTHORITY);
        DistanceReport report = open("KA01AB1234");

        report.findViewById(R.id.textViewDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2026, Calendar.DECEMBER, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertTrue(ReportLauncher.waitFor(() -> text(report, R.id.endAddress).length() > 0
                && text(report, R.id.startAddress).length() > 0 && text(report, R.id.running_value).length() > 0
                && text(report, R.id.textViewVehicleAddress).length() > 0, 20000));
        assertEquals(PEENYA, text(report, R.id.textViewVehicleAddress)); // where the vehicle is now
        assertEquals("01-Dec-2026", text(report, R.id.textViewDate));
        assertEquals("01:59:00 Hrs", text(report, R.id.running_value)); // moving and idle: 07:20-08:05, 09:55-10:21, 13:51-14:39
        assertEquals("13:10:00 Hrs", text(report, R.id.stopped_value));
        assertEquals("4", text(report, R.id.trips_value));
        assertEquals("34.3 Km", text(report, R.id.distance_value));
        assertEquals(" 06:00:00 AM", text(report, R.id.starttime));
        assertEquals(" 21:09:00 PM", text(report, R.id.endTime));
        assertEquals(PEENYA, text(report, R.id.startAddress));
        assertEquals(PEENYA, text(report, R.id.endAddress));

        report.findViewById(R.id.buttonDownload).performClick();
        String pdf = pdfText(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + "/MyApp"), "report.pdf"));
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
        String summary = pdfText(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "TripSummary.pdf"));
        // (the extractor joins the two cells of a row)
        assertTrue(summary, summary.contains("Total Distance34.30 km"));
        assertTrue(summary, summary.contains("Moving Duration01:59:00"));
        assertTrue(summary, summary.contains("Stopped Duration13:10:00"));
    }

    @Test
    public void arrowsMoveTheDayButNotPastToday() throws Exception {
        DistanceReport report = open("KA05MH2020"); // a vehicle that needs no route: the label says GPS distance
        assertEquals("GPS distance", text(report, R.id.distanceLabel));
        SimpleDateFormat dayFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        String today = dayFormat.format(Calendar.getInstance().getTime());
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);

        report.findViewById(R.id.imageView12).performClick();
        assertEquals(today, text(report, R.id.textViewDate));
        report.findViewById(R.id.imageView11).performClick();
        assertEquals(dayFormat.format(yesterday.getTime()), text(report, R.id.textViewDate));
        assertTrue(ReportLauncher.waitFor(() -> report.findViewById(R.id.tv_NoDataMessage).getVisibility() == View.VISIBLE
                && report.findViewById(R.id.stats_container).getVisibility() == View.GONE, 20000));
        report.findViewById(R.id.imageView12).performClick();
        assertEquals(today, text(report, R.id.textViewDate));
    }

    @Test
    public void deniedPermissionWritesNoTripSummary() throws Exception {
        DistanceReport report = open("KA03HB7788");
        report.onRequestPermissionsResult(100, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Permission denied to write external storage", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "TripSummary.pdf").exists());
    }
}
