/*
 * Exercises DataCache, CustomGeofenceAdapter, GeofenceData with GeofenceDataFromServer, and
 * several Gson response and request models, each the way a caller would. It saves and reads lists
 * by key, shows names in a ListView, round-trips geofence JSON, and reads or writes fields by
 * their JSON names.
 */
package com.raltevel.mtrack.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.raltevel.mtrack.R;
import com.raltevel.mtrack.api.model.rest.device_data.DeviceData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** The parts of view.activity that no screen of this tree uses: as their users would call them. */
@RunWith(RobolectricTestRunner.class)
public class ActivityPartsTest {

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * One Gson with default settings, shared by the tests of this instance.
     */
    private final Gson gson = new Gson();

    @Test
    public void dataCacheReturnsTheListSavedUnderEachKey() {
        // Two packets with different fields set, so the read-back shows that each field survives
        // the save.
        List<DeviceData> truck = gson.fromJson("[{\"d\":{\"serial_number\":\"MT1001\",\"source_date\":1796095200000,"
                + "\"speed\":12.5}},{\"d\":{\"serial_number\":\"MT1001\",\"latitude\":13.0285}}]",
                new TypeToken<List<DeviceData>>() {}.getType());
        List<DeviceData> car = gson.fromJson("[{\"d\":{\"serial_number\":\"MT1002\"}}]",
                new TypeToken<List<DeviceData>>() {}.getType());
        // Each save uses a new DataCache and the read below uses another, so the data must outlive
        // the instance that wrote it.
        new DataCache(app).saveData("MT1001_day", truck);
        new DataCache(app).saveData("MT1002_day", car);

        DataCache cache = new DataCache(app);
        List<DeviceData> back = cache.getData("MT1001_day");
        assertEquals(2, back.size());
        assertEquals(Long.valueOf(1796095200000L), back.get(0).getD().getSourceDate());
        assertEquals(12.5, back.get(0).getD().getSpeed(), 0);
        assertEquals(13.0285, back.get(1).getD().getLatitude(), 0);
        assertEquals("MT1002", cache.getData("MT1002_day").get(0).getD().getSerialNumber());
        // A key that was never saved reads as null, not as an empty list.
        assertNull(cache.getData("MT1003_day"));
    }

    @Test
    public void customGeofenceAdapterShowsARowPerName() {
        ListView list = new ListView(app);
        list.setAdapter(new CustomGeofenceAdapter(app, R.layout.custom_geofence_list,
                Arrays.asList("Peenya Depot", "MG Road Site")));
        // A fixed measure and layout make the ListView create its row views; without them
        // getChildCount is 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1000);

        assertEquals(2, list.getChildCount());
        assertEquals("Peenya Depot", ((TextView) list.getChildAt(0).findViewById(R.id.mGeofenceName)).getText().toString());
        assertEquals("MG Road Site", ((TextView) list.getChildAt(1).findViewById(R.id.mGeofenceName)).getText().toString());
        // Each row also holds the delete icon.
        assertNotNull(list.getChildAt(1).findViewById(R.id.imageViewDelete));
    }

    @Test
    public void geofenceDataWritesJsonThatTheServerModelReads() {
        // Coordinate takes longitude first: (77.5197, 13.0285) reads back with longitude 77.5197.
        String json = new GeofenceData("Peenya Depot", Arrays.asList(new GeofenceData.Coordinate(77.5197, 13.0285),
                new GeofenceData.Coordinate(77.5210, 13.0301))).toJsonString();

        // The string is read through a parsed JsonElement, which also checks that it is valid
        // JSON.
        GeofenceDataFromServer read = gson.fromJson(JsonParser.parseString(json), GeofenceDataFromServer.class);
        assertEquals("Peenya Depot", read.getName());
        // 77.5210 prints as 77.521 because a double's text drops trailing zeros.
        assertEquals("[{longitude=77.5197, latitude=13.0285}, {longitude=77.521, latitude=13.0301}]",
                read.getCoordinates().toString());
        // An empty coordinate list is written as an empty array.
        assertEquals("{\"name\":\"Empty\",\"coordinates\":[]}", new GeofenceData("Empty", Arrays.asList()).toJsonString());
        // The name holds two double quotes and a backslash; getting it back unchanged shows that
        // toJsonString escapes them.
        String quoted = new GeofenceData("Gate \"B\" \\ Yard", Arrays.asList()).toJsonString();
        assertEquals("Gate \"B\" \\ Yard", gson.fromJson(JsonParser.parseString(quoted), GeofenceDataFromServer.class).getName());
    }

    @Test
    public void gsonModelsReadTheFieldsTheirNamesGive() {
        // SosResponse: read from the tracking server in TestDataCalculationTaskTest
        GetStatus status = gson.fromJson("{\"code\":200,\"data\":true}", GetStatus.class);
        assertTrue(status.isData());
        NotifyResponse notify = gson.fromJson("{\"code\":500,\"error\":\"no device\"}", NotifyResponse.class);
        assertEquals("no device", notify.getError());
        // The reply has no status member, so the boolean stays false.
        assertFalse(notify.isStatus());
        TicketResponseVO ticket = gson.fromJson("{\"code\":201,\"status\":\"stored\",\"data\":\"T-7\"}", TicketResponseVO.class);
        assertEquals("stored", ticket.getStatus());
        assertEquals("T-7", ticket.getData());
        // The field is written under the name registration_no.
        assertEquals("{\"registration_no\":\"KA01AB1234\"}", gson.toJson(new YourRequestModel("KA01AB1234")));
    }
}
