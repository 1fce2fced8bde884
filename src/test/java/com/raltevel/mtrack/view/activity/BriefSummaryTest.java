package com.raltevel.mtrack.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.raltevel.mtrack.R;
import com.raltevel.mtrack.api.model.rest.vehicle_list.VehicleInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class BriefSummaryTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void startServers() throws Exception {
        stubserver.StubServer.start();
        ReportLauncher.seedUser(app, ReportLauncher.EMAIL, ReportLauncher.USERNAME, ReportLauncher.PASSWORD);
    }

    private static String text(BriefSummary screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Picks the day in the date picker that the date text opens, as the user does. */
    private static void pickDay(BriefSummary screen, int year, int month, int day) {
        screen.findViewById(R.id.textViewDate).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
    }

    /** The Intent that a report row sends (ReportAdapter): the vehicle nested and at the top level. */
    private Intent rowIntent(String vehicleJson) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("key_vehicle_detail", new Gson().fromJson(vehicleJson, VehicleInfo.class));
        return new Intent(app, BriefSummary.class).putExtra("key_nav_data_bundle", bundle).putExtras(bundle);
    }

    @Test
    public void reportRowShowsTheDaysFiguresAndPrintsThem() throws Exception {
        Report report = Robolectric.buildActivity(Report.class, new Intent(app, Report.class)).setup().get();
        RecyclerView rows = report.findViewById(R.id.recyclerView);
        assertTrue(ReportLauncher.waitFor(() -> rows.getChildCount() == 3 && ReportLauncher.addressesShown(rows), 20000));
        rows.getChildAt(0).performClick();
        BriefSummary screen = Robolectric.buildActivity(BriefSummary.class, shadowOf(report).getNextStartedActivity()).setup().get();

        pickDay(screen, 2026, 11, 1);
        // MT1001 on 2026-12-01 (packets.csv): stopped 06:00-07:20, 08:05-09:55, 10:21-13:51, 14:39-21:09
        // = 13:10 h; moving in between, from the last stopped packet to the next = 1:59 h; 34.304 km
        assertTrue(ReportLauncher.waitFor(() -> text(screen, R.id.textViewMovingDuration).length() > 0
                && text(screen, R.id.textViewVehicleAddress).length() > 0, 20000));
        assertEquals("01:59:00 Hrs", text(screen, R.id.textViewMovingDuration));
        assertEquals("13:10:00 Hrs", text(screen, R.id.textViewStoppedDuration));
        assertEquals("34.3 Km", text(screen, R.id.textViewTotalDistance));
        assertEquals("Peenya Industrial Area, Bengaluru North, Bengaluru, Karnataka, 560058, India",
                text(screen, R.id.textViewVehicleAddress));
        assertEquals("0.0 ", text(screen, R.id.textViewVehicleSpeed));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.stats_container).getVisibility());

        Robolectric.setupContentProvider(stubmedia.MediaProvider.class, MediaStore.AUTHORITY);
        screen.findViewById(R.id.print).performClick();
        File pdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS + "/MyApp"), "report.pdf");
        String printed = new PdfTextExtractor(new PdfReader(pdf.getPath())).getTextFromPage(1);
        assertTrue(printed, printed.contains("Date: 01-Dec-2026"));
        assertTrue(printed, printed.contains("Vehicle Number: KA-01-AB-1234"));
        assertTrue(printed, printed.contains("Running Time: 01:59:00 Hrs"));
        assertTrue(printed, printed.contains("Stopped Time: 13:10:00 Hrs"));
        assertTrue(printed, printed.contains("Total Distance Travelled: 34.3"));
    }

    @Test
    public void vehicleWithoutSerialNumberGetsItFirst() throws Exception {
        BriefSummary screen = Robolectric.buildActivity(BriefSummary.class, rowIntent("{\"id\":\"102\","
                + "\"vehicle_registration\":\"ka 05 mh 2020\",\"vehicle_type\":\"Car\",\"route_required\":false,"
                + "\"last_updated_data\":{\"latitude\":12.96636,\"longitude\":77.736958,\"vehicle_mode\":\"M\"}}")).setup().get();

        pickDay(screen, 2026, 11, 2);
        assertTrue(ReportLauncher.waitFor(() -> text(screen, R.id.textViewMovingDuration).length() > 0, 20000));
        assertEquals("MT1002", screen.getCurrentVehicleInfo().getLastUpdatedData().getSerialNumber());
        assertEquals("01:08:00 Hrs", text(screen, R.id.textViewMovingDuration));
        assertEquals("09:50:00 Hrs", text(screen, R.id.textViewStoppedDuration));
        assertEquals("23.99 Km", text(screen, R.id.textViewTotalDistance));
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
        assertTrue(ReportLauncher.waitFor(() -> text(screen, R.id.textViewDate).equals("02-Dec-2026")
                && progress.getVisibility() == View.GONE, 20000));
        assertEquals(View.GONE, screen.findViewById(R.id.stats_container).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_NoDataMessage).getVisibility());
    }
}
