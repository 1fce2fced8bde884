/*
 * Tests SavedGeofencesActivity, which lists the geofence names for the registration in the
 * "vehicleRegistrationNumber" extra, opens a tapped one in MapsActivity and deletes one after a
 * long press and a confirm. The local await helper alternates 25 ms sleeps with main-looper idles
 * so that server answers posted to the main thread are handled. Two tests write the
 * "GeofenceNames" preferences cache directly, to check that the server's answer replaces cached
 * names and that a cached name can't open another vehicle's geofence. The first test's delete
 * changes the server's data for the rest of the JVM.
 */
package com.raltevel.mtrack.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Polygon;
import com.raltevel.mtrack.R;
import com.raltevel.mtrack.api.request.ApiUtils;
import com.raltevel.mtrack.api.request.contracts.GeofenceResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SavedGeofencesActivityTest {

    @Before
    public void startServers() throws Exception {
        stubserver.StubServer.start();
    }

    /**
     * Sleeps before each idle so background requests can finish first, runs at most 400 times (at
     * least 10 seconds), then checks once more so that a timeout fails with "timed out".
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Casts every adapter item to String, so an adapter holding other objects throws
     * ClassCastException.
     */
    private static List<String> names(ListView list) {
        ListAdapter adapter = list.getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            names.add((String) adapter.getItem(i));
        }
        return names;
    }

    private static ListView open(String registration) {
        Intent intent = new Intent().putExtra("vehicleRegistrationNumber", registration);
        return Robolectric.buildActivity(SavedGeofencesActivity.class, intent).setup().get()
                .findViewById(R.id.listViewGeofences);
    }

    @Test
    public void listsTheGeofencesOpensOneOnTheMapAndDeletesOne() throws Exception {
        ListView list = open("KA01AB1234"); // as Report stores vehicle 101's registration
        await(() -> list.getAdapter().getCount() == 2);
        assertEquals(Arrays.asList("Peenya Depot", "MG Road Site"), names(list));

        // Clicks position 1, "MG Road Site", which starts MapsActivity with that name.
        list.performItemClick(null, 1, 1);
        Intent next = shadowOf((SavedGeofencesActivity) list.getContext()).getNextStartedActivity();
        assertEquals(MapsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("MG Road Site", next.getStringExtra("geofenceName"));
        // Builds MapsActivity from the captured Intent to check that it draws the chosen geofence.
        MapsActivity maps = Robolectric.buildActivity(MapsActivity.class, next).setup().get();
        // A one-element array lets the callback lambda hand the map out.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) maps.getSupportFragmentManager().findFragmentById(R.id.map))
                .getMapAsync(googleMap -> map[0] = googleMap);
        // Idling runs the pending getMapAsync callback and the drawing the activity has posted.
        shadowOf(Looper.getMainLooper()).idle();
        // the points of "MG Road Site" in stubs/server/data/geofences.json
        List<LatLng> points = Arrays.asList(new LatLng(12.9768, 77.6035), new LatLng(12.9770, 77.6065),
                new LatLng(12.9744, 77.6066), new LatLng(12.9742, 77.6036), new LatLng(12.9755, 77.6028));
        // The first polygon must hold these five points in this order and have a red stroke.
        Polygon polygon = map[0].getPolygons().get(0);
        assertEquals(points, polygon.getPoints());
        assertEquals(Color.RED, polygon.getStrokeColor());
        LatLngBounds shown = map[0].getProjection().getVisibleRegion().latLngBounds;
        for (LatLng point : points) {
            assertTrue(point + " not shown", shown.contains(point));
        }
        // The shape spans 77.6066 − 77.6028 = 0.0038 degrees of longitude, so the visible width
        // must be under 0.0076, less than twice the shape.
        assertTrue("zoomed out too far: " + shown, shown.northeast.longitude - shown.southwest.longitude < 2 * (77.6066 - 77.6028));

        // deletes "Peenya Depot" on the server for the rest of this JVM; no other test reads geofences
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> list.getAdapter().getCount() == 1);
        assertEquals(Arrays.asList("MG Road Site"), names(list));
        // A synchronous execute() through the app's API client checks that the delete reached the
        // server and not only the list.
        GeofenceResponse left = ApiUtils.getInstance().getSOService().getGeoData("KA01AB1234").execute().body();
        assertEquals(1, left.getData().length);
        assertEquals("MG Road Site", left.getData()[0].getName());
    }

    @Test
    public void vehicleWithoutGeofencesReplacesTheCachedNamesWithAnEmptyList() throws Exception {
        // a cached name, shown first, that only the server's (empty) answer clears
        RuntimeEnvironment.getApplication().getSharedPreferences("GeofenceNames", Context.MODE_PRIVATE).edit()
                .putString("GeofenceName_1", "Old Site").commit();
        // KA03HB7788 has no geofences on the server, so the cached "Old Site" must give way to an
        // empty list.
        ListView list = open("KA03HB7788");
        await(() -> list.getAdapter().getCount() == 0);
    }

    @Test
    public void cachedNameTappedBeforeTheVehiclesGeofencesArriveOpensNoOtherVehiclesGeofence() throws Exception {
        // Loading the first vehicle ensures its geofences are on hand before the cache is
        // rewritten.
        ListView first = open("KA01AB1234");
        await(() -> first.getAdapter().getCount() > 0);
        // a name left in the cache by a delete; the second vehicle's answer is not in yet (looper not run)
        RuntimeEnvironment.getApplication().getSharedPreferences("GeofenceNames", Context.MODE_PRIVATE).edit()
                .putString("GeofenceName_1", "MG Road Site").commit();
        // Only create() runs and the looper is not idled, so the second vehicle's answer is still
        // pending when the click arrives.
        SavedGeofencesActivity second = Robolectric.buildActivity(SavedGeofencesActivity.class,
                new Intent().putExtra("vehicleRegistrationNumber", "KA03HB7788")).create().get();
        ((ListView) second.findViewById(R.id.listViewGeofences)).performItemClick(null, 0, 0);
        // The cached name belongs to the first vehicle, so the tap must start no activity.
        assertNull(shadowOf(second).getNextStartedActivity());
    }
}
