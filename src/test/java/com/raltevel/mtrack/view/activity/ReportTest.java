/*
 * Drives the Report activity under Robolectric and checks what its RecyclerView rows show, with
 * the servers started before each test and the user put in place through ReportLauncher.seedUser.
 * Each test builds Report with setup() and then polls with ReportLauncher.waitFor, which idles the
 * main looper in 20 ms steps so that network callbacks can land, until the rows or the empty text
 * appear. The cases are a valid stored user (three vehicle rows, and a tap that starts
 * BriefSummary), a new list handed straight to onVehicleListFetched, a wrong password, and no
 * stored user at all.
 */
package com.raltevel.mtrack.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.raltevel.mtrack.R;
import com.raltevel.mtrack.api.model.rest.vehicle_list.VehicleInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The 1000dp height lets the RecyclerView create a child view for every row, so child indexes
 * passed to getChildAt match list positions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp") // a screen tall enough for every row
public class ReportTest {

    /**
     * The test's Robolectric application, used both to seed the user and to read the preferences
     * that Report writes.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void startServers() throws Exception {
        // Runs before every test, so each test's requests have a server to reach.
        stubserver.StubServer.start();
    }

    /**
     * Reads one cell's text; row is a child index, which equals the list position only while every
     * row is laid out, as the tall screen ensures.
     */
    private static String text(RecyclerView rows, int row, int id) {
        return ((TextView) rows.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void storedUserSeesVehicleRowsWithAddressesAndRowOpensBriefSummary() throws Exception {
        // Seeds the demo credentials, which the server accepts, unlike the password in
        // wrongPasswordShowsTheEmptyText.
        ReportLauncher.seedUser(app, ReportLauncher.EMAIL, ReportLauncher.USERNAME, ReportLauncher.PASSWORD);
        Report report = Robolectric.buildActivity(Report.class, new Intent(app, Report.class)).setup().get();
        RecyclerView rows = report.findViewById(R.id.recyclerView);

        // Waits for exactly three rows and for an address in every row that has speed data; the
        // addresses can come after the rows, so checking the count alone could read an empty
        // Table_column2.
        assertTrue(ReportLauncher.waitFor(() -> rows.getChildCount() == 3 && ReportLauncher.addressesShown(rows), 20000));
        assertEquals("KA01AB1234", text(rows, 0, R.id.Table_column1));
        assertEquals("Peenya Industrial Area, Bengaluru North, Bengaluru, Karnataka, 560058, India", text(rows, 0, R.id.Table_column2));
        // A stopped vehicle's speed goes to Table_column4 as "0.0 " with a trailing space, while a
        // moving speed such as row 1's "38.4" goes to Table_column3.
        assertEquals("0.0 ", text(rows, 0, R.id.Table_column4));
        assertEquals("KA05MH2020", text(rows, 1, R.id.Table_column1));
        assertEquals("38.4", text(rows, 1, R.id.Table_column3));
        assertEquals("Whitefield, Bengaluru East, Bengaluru, Karnataka, 560066, India", text(rows, 1, R.id.Table_column2));
        assertEquals("KA03HB7788", text(rows, 2, R.id.Table_column1));
        // The third vehicle has no address, which addressesShown accepts only because both of its
        // speed columns are empty too.
        assertEquals("", text(rows, 2, R.id.Table_column2));

        // getNextStartedActivity returns the Intent the tap recorded; BriefSummary itself is not
        // started.
        rows.getChildAt(1).performClick();
        Intent next = shadowOf(report).getNextStartedActivity();
        assertEquals("com.raltevel.mtrack.view.activity.BriefSummary", next.getComponent().getClassName());
        // The vehicle is carried twice, inside the "key_nav_data_bundle" bundle and at top level
        // under the same key, so the id is checked in one copy and the packet's serial number in
        // the other.
        VehicleInfo nested = next.getBundleExtra("key_nav_data_bundle").getParcelable("key_vehicle_detail");
        VehicleInfo top = next.getParcelableExtra("key_vehicle_detail");
        assertEquals("102", nested.getId());
        assertEquals("MT1002", top.getLastUpdatedData().getSerialNumber());
        // The tap also stores the chosen vehicle's type and registration in the "VehiclePrefs"
        // preferences.
        SharedPreferences prefs = app.getSharedPreferences("VehiclePrefs", Context.MODE_PRIVATE);
        assertEquals("Car", prefs.getString("VehicleType", null));
        assertEquals("KA05MH2020", prefs.getString("VehicleRegistration", null));
    }

    @Test
    public void nextListInTheShownRowsShowsOnlyEachVehiclesOwnValues() throws Exception {
        ReportLauncher.seedUser(app, ReportLauncher.EMAIL, ReportLauncher.USERNAME, ReportLauncher.PASSWORD);
        Report report = Robolectric.buildActivity(Report.class, new Intent(app, Report.class)).setup().get();
        RecyclerView rows = report.findViewById(R.id.recyclerView);
        assertTrue(ReportLauncher.waitFor(() -> rows.getChildCount() == 3 && ReportLauncher.addressesShown(rows), 20000));

        // the next list in another order: the car stopped without a GPS fix, the truck moving
        Bundle next = new Bundle();
        // The new list reverses the order and changes the data: 103 has no packet, 102 is stopped
        // with gnss_fix 0, and 101 moves at 12.5 with gnss_fix 1 and a short address; Gson parses
        // it into VehicleInfo objects.
        next.putParcelableArrayList("key_vehicle_list", new Gson().fromJson("[{\"id\":\"103\",\"vehicle_registration\":\"KA03HB7788\"},"
                + "{\"id\":\"102\",\"vehicle_registration\":\"KA05MH2020\",\"last_updated_data\":{\"source_date\":1796295480000,\"speed\":0,\"gnss_fix\":0}},"
                + "{\"id\":\"101\",\"vehicle_registration\":\"KA01AB1234\",\"last_updated_data\":{\"source_date\":1796295480000,\"speed\":12.5,\"gnss_fix\":1,\"address\":\"Peenya\"}}]",
                new TypeToken<ArrayList<VehicleInfo>>() {}.getType()));
        // Calls the fetched-list callback directly, as a later fetch would, without any network
        // request.
        report.onVehicleListFetched(next);
        // A new registration in row 0 shows that the rows were bound again with the new order.
        assertTrue(ReportLauncher.waitFor(() -> "KA03HB7788".equals(text(rows, 0, R.id.Table_column1)), 5000));
        List<String> shown = new ArrayList<>(); // registration|address|speed|"0.0 " when stopped
        for (int i = 0; i < rows.getChildCount(); i++) {
            shown.add(text(rows, i, R.id.Table_column1) + "|" + text(rows, i, R.id.Table_column2) + "|"
                    + text(rows, i, R.id.Table_column3) + "|" + text(rows, i, R.id.Table_column4));
        }
        // A reused row view that kept an earlier vehicle's values fails here: row 0 showed the
        // full Peenya address before and must now be empty, and KA05MH2020 loses its Whitefield
        // address and its 38.4.
        assertEquals(List.of("KA03HB7788|||", "KA05MH2020|||0.0 ", "KA01AB1234|Peenya|12.5|"), shown);
    }

    @Test
    public void wrongPasswordShowsTheEmptyText() throws Exception {
        // Only the password differs from the demo user, so the server refuses the request.
        ReportLauncher.seedUser(app, ReportLauncher.EMAIL, ReportLauncher.USERNAME, "not-the-password");
        Report report = Robolectric.buildActivity(Report.class, new Intent(app, Report.class)).setup().get();
        View empty = report.findViewById(R.id.empty_text_view);

        // The empty text becomes visible once the refusal is handled, and no rows are made.
        assertTrue(ReportLauncher.waitFor(() -> empty.getVisibility() == View.VISIBLE, 20000));
        assertEquals(0, ((RecyclerView) report.findViewById(R.id.recyclerView)).getChildCount());
    }

    @Test
    public void noStoredUserSendsNoRequest() throws Exception {
        // No seedUser call, so there is neither a user row nor a stored email.
        Report report = Robolectric.buildActivity(Report.class, new Intent(app, Report.class)).setup().get();
        View empty = report.findViewById(R.id.empty_text_view);

        // a request (even without credentials) would be answered with 401, which shows the empty text
        assertFalse(ReportLauncher.waitFor(() -> empty.getVisibility() == View.VISIBLE, 3000));
        assertEquals(0, ((RecyclerView) report.findViewById(R.id.recyclerView)).getChildCount());
    }
}
