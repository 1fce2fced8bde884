/*
 * Tests ticket raising and listing: TicketRaising sends the title, body, phone and registration
 * fields when R.id.button is pressed and shows the server's answer in an AlertDialog, and its
 * store icon starts StoredTickets, which fetches and lists a registration's tickets. The await
 * helper alternates 25 ms sleeps with main-looper idles so replies posted to the main thread are
 * handled. The cases are a ticket sent and then listed, a typed registration with no vehicle
 * extra, an empty field that stops the send, a registration without tickets, and a refused list
 * request.
 */
package com.raltevel.mtrack.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.raltevel.mtrack.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class TicketsTest {

    @Before
    public void startPortal() throws Exception {
        stubserver.StubServer.start();
    }

    /**
     * Runs at most 200 rounds, at least 5 seconds, then checks once more so a timeout fails with
     * "timed out".
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Passes the "VEHICLE_REGNO" and "state" extras and runs create, start and resume.
     */
    private static TicketRaising raising(String regNo) {
        Intent intent = new Intent().putExtra("VEHICLE_REGNO", regNo).putExtra("state", "Kerala");
        return Robolectric.buildActivity(TicketRaising.class, intent).setup().get();
    }

    private static StoredTickets stored(Intent intent) {
        return Robolectric.buildActivity(StoredTickets.class, intent).setup().get();
    }

    /**
     * Fills all four fields; an empty string in any of them is what the empty-field test relies
     * on.
     */
    private static void fill(TicketRaising activity, String title, String body, String phone, String reg) {
        ((EditText) activity.findViewById(R.id.issuetitle)).setText(title);
        ((EditText) activity.findViewById(R.id.editTextText)).setText(body);
        ((EditText) activity.findViewById(R.id.editTextPhone)).setText(phone);
        ((EditText) activity.findViewById(R.id.editTextreg)).setText(reg);
    }

    @Test
    public void raisedTicketIsAnsweredAndListed() throws Exception {
        // Each test uses its own registration, so tickets raised by other tests in this class stay
        // out of this list.
        TicketRaising activity = raising("KL07TK5001");
        fill(activity, "GPS not updating", "No packets since morning", "9876543210", "KL07TK5001");
        activity.findViewById(R.id.button).performClick();

        // The dialog appears only after the server's reply is handled, so its presence shows the
        // send finished.
        await(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        // The message must repeat the registration and the title, and the dialog title shows the
        // status "Open".
        assertTrue(message, message.contains("KL07TK5001") && message.contains("GPS not updating"));
        assertEquals("Open", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work posted by the OK click, after which the form fields are cleared.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", ((EditText) activity.findViewById(R.id.issuetitle)).getText().toString());

        // The store icon records an Intent for StoredTickets, which is then built from that
        // Intent.
        activity.findViewById(R.id.imageViewStore).performClick();
        StoredTickets list = stored(shadowOf(activity).getNextStartedActivity());
        RecyclerView rows = list.findViewById(R.id.recyclerViewTickets);
        // Exactly one row: the ticket raised above.
        await(() -> rows.getChildCount() == 1);
        assertEquals("GPS not updating", ((TextView) rows.getChildAt(0).findViewById(R.id.textViewTicketTitle)).getText().toString());
        assertEquals("Open", ((TextView) rows.getChildAt(0).findViewById(R.id.textViewTicketStatus)).getText().toString());
        assertEquals("KL07TK5001", ((TextView) list.findViewById(R.id.textViewregNo)).getText().toString());
    }

    @Test
    public void typedRegistrationIsSent() throws Exception {
        // Built with no extras, so the registration in the message can only come from the typed
        // field.
        TicketRaising activity = Robolectric.buildActivity(TicketRaising.class).setup().get(); // no vehicle given
        fill(activity, "Tracker offline", "No signal since noon", "9876543210", "KL07TK5003");
        activity.findViewById(R.id.button).performClick();

        await(() -> ShadowDialog.getLatestDialog() != null);
        String message = ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
        assertTrue(message, message.contains("KL07TK5003"));
    }

    @Test
    public void emptyFieldToastsAndSendsNothing() {
        // Every AsyncTask submitted now goes into sent without running, so an empty list proves
        // that nothing was queued.
        List<Runnable> sent = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(sent::add);
        TicketRaising activity = raising("KL07TK5002");
        // The body is empty while the other three fields are filled.
        fill(activity, "GPS not updating", "", "9876543210", "KL07TK5002");
        activity.findViewById(R.id.button).performClick();

        assertEquals("All fields must be filled out", ShadowToast.getTextOfLatestToast());
        assertTrue(sent.isEmpty());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void registrationWithoutTicketsShowsEmptyText() throws Exception {
        // KL07TK0000 has no tickets on the server.
        StoredTickets list = stored(new Intent().putExtra("REGISTRATION_NUMBER", "KL07TK0000"));
        await(() -> list.findViewById(R.id.centeredTextView).getVisibility() == View.VISIBLE);
        // The empty text replaces the list, which is set to GONE.
        assertEquals(View.GONE, list.findViewById(R.id.recyclerViewTickets).getVisibility());
    }

    @Test
    public void refusedListToasts() throws Exception {
        // An empty registration makes the server refuse, and StoredTickets answers with a toast.
        stored(new Intent().putExtra("REGISTRATION_NUMBER", ""));
        await(() -> "Failed to fetch data".equals(ShadowToast.getTextOfLatestToast()));
    }
}
