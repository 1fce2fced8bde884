/*
 * Robolectric tests of NotificationActivity, which reads JSON entries stored under keys
 * n_<vehicle>_<n> in the notifications preferences. The tests check that the activity lists only
 * the entries of the vehicle given in its Intent, newest first, drops entries that are too old and
 * removes them from the preferences. They also check the header's registration, icon and mode
 * background, each row's icon chosen from its title, and the empty text shown when a vehicle has
 * no entries.
 */
package com.raltevel.mtrack.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltevel.mtrack.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {

    /**
     * Mixed case, dots, dashes and spaces; the header is expected to read KA01AB1234, upper case
     * with the separators gone.
     */
    private static final String VEHICLE = "ka-01.ab 1234";

    /**
     * Built by string concatenation with no escaping, so vehicle and title must contain no quote
     * or backslash.
     */
    private static String json(String vehicle, String title, long time) {
        return "{\"vehicleNumber\":\"" + vehicle + "\",\"title\":\"" + title
                + "\",\"body\":\"body of " + title + "\",\"timeInMillis\":" + time + "}";
    }

    /**
     * setup() runs create, start and resume, so the list is built before the test reads it.
     */
    private static NotificationActivity start(String vehicle) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationActivity.class)
                .putExtra("vehicleNumber", vehicle)
                .putExtra("vehicleType", "truck")
                .putExtra("vehicleMode", "M");
        return Robolectric.buildActivity(NotificationActivity.class, intent).setup().get();
    }

    /**
     * Returns the drawable resource the ImageView was inflated from, as Robolectric's shadow
     * records it.
     */
    private static int resId(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsTheVehiclesRecentNotificationsNewestFirstAndDropsOldOnes() {
        long now = System.currentTimeMillis();
        long hour = 60 * 60 * 1000L;
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("notifications", Context.MODE_PRIVATE);
        // Three entries for VEHICLE, aged 25 h, 3 h and 1 h, and one 1-hour-old entry for another
        // vehicle. commit() writes them synchronously before the activity starts.
        prefs.edit()
                .putString("n_" + VEHICLE + "_1", json(VEHICLE, "OVERSPEED: 92 km/h", now - 25 * hour))
                .putString("n_" + VEHICLE + "_2", json(VEHICLE, "GEOFENCE: left depot", now - 3 * hour))
                .putString("n_" + VEHICLE + "_3", json(VEHICLE, "IGNITION ON: KA01AB1234", now - hour))
                .putString("n_TN-09 X 77_4", json("TN-09 X 77", "IGNITION OFF: TN09X77", now - hour))
                .commit();

        NotificationActivity activity = start(VEHICLE);

        assertEquals("KA01AB1234", ((TextView) activity.findViewById(R.id.textViewVehicleRegNo)).getText().toString());
        assertEquals(R.drawable.ic_vehicle_truck, resId(activity.findViewById(R.id.imageViewVehicleType)));
        assertEquals(R.drawable.bg_mode_moving,
                shadowOf(activity.findViewById(R.id.vehicleImageContainerLayout).getBackground()).getCreatedFromResId());

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Two of the four remain: the 25-hour-old entry is dropped and the other vehicle's entry
        // is not listed.
        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        // The 1-hour-old entry comes first, ahead of the 3-hour-old one.
        assertEquals("IGNITION ON: KA01AB1234", ((TextView) first.findViewById(R.id.textViewTitle)).getText().toString());
        // An IGNITION ON title gets the ignition_on icon, and the GEOFENCE entry below gets the
        // general icon.
        assertEquals(R.drawable.ignition_on, resId(first.findViewById(R.id.imageViewType)));
        assertEquals("GEOFENCE: left depot", ((TextView) second.findViewById(R.id.textViewTitle)).getText().toString());
        assertEquals("body of GEOFENCE: left depot", ((TextView) second.findViewById(R.id.textViewbody)).getText().toString());
        assertEquals(R.drawable.ic_tile_bg_mercyda_logo, resId(second.findViewById(R.id.imageViewType)));
        // With rows present, the empty text is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.textView22).getVisibility());

        // The old entry is deleted from the preferences, while the other vehicle's entry and the
        // recent one stay.
        assertFalse(prefs.contains("n_" + VEHICLE + "_1"));
        assertTrue(prefs.contains("n_" + VEHICLE + "_2"));
        assertTrue(prefs.contains("n_TN-09 X 77_4"));
    }

    @Test
    public void showsTheEmptyTextForAVehicleWithNone() {
        // No entries were stored for this vehicle.
        NotificationActivity activity = start("MH-12 Q 5");

        TextView empty = activity.findViewById(R.id.textView22);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(activity.getString(R.string.no_notifications), empty.getText().toString());
        // Besides the visible empty text, the adapter must hold no rows at all.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
