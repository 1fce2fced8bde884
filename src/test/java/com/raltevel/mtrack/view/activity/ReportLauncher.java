package com.raltevel.mtrack.view.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltevel.mtrack.R;
import com.raltevel.mtrack.database.AppDatabase;
import com.raltevel.mtrack.database.datamodel.UserDataEntity;
import com.raltevel.mtrack.util.helper.SharedPreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The start (README): starts the stand-in servers, seeds the demo user as the sign-in would, starts
 * the app's launcher activity from its launch Intent, waits for the rows and their addresses, and
 * prints what the screen shows. Left out of the default test run (pom.xml); run it with
 * mvn -B -q test -Dtest=ReportLauncher
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp") // a screen tall enough for every row
public class ReportLauncher {

    static final String EMAIL = "demo@fleet.example";
    static final String USERNAME = "fleet.demo";
    static final String PASSWORD = "mtrack-demo";

    @Test
    public void start() throws Exception {
        // Started before the activity is built, so anything the screen requests during setup()
        // finds the servers up.
        stubserver.StubServer.start();
        Context app = RuntimeEnvironment.getApplication();
        // Seeded before the activity exists because the screen reads the stored user when it
        // starts. With no stored user it sends no request (see ReportTest).
        seedUser(app, EMAIL, USERNAME, PASSWORD);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the launch Intent rather than being named, so this prints whatever
        // screen the app opens first.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        RecyclerView rows = activity.findViewById(R.id.recyclerView);
        // Rows appear before their addresses arrive. Waiting for both keeps the print from
        // catching half-filled rows. A timeout is not an error here: the screen is printed as it
        // stands.
        waitFor(() -> rows.getChildCount() > 0 && addressesShown(rows), 20000);
        System.out.println("\n=== " + launcher.getSimpleName() + " (user " + EMAIL + ") ===");
        print(activity.getWindow().getDecorView(), "");
        System.out.println("===\n");
    }

    /** The signed-in user: the user row in the app's database and the email in its preferences. */
    static void seedUser(Context context, String email, String username, String password) {
        AppDatabase.getInstance().insertUser(new UserDataEntity(email, username, password));
        // commit() rather than apply(), so the write has finished when this returns.
        context.getSharedPreferences(SharedPreferencesHelper.PREFS_USER, Context.MODE_PRIVATE).edit()
                .putString(SharedPreferencesHelper.KEY_USER_EMAIL, email).commit();
    }

    /** Runs the main looper (and lets the network threads work) until the condition holds or time is up. */
    static boolean waitFor(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
        // The deadline is wall-clock time, so timeoutMs bounds real sleeping plus looper work, not
        // looper time.
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            // Advances the paused main looper by 20 ms and runs what falls due. The sleep below
            // gives the network threads real time to post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /** Every row whose packet has a GPS fix shows an address (Table_column2). */
    static boolean addressesShown(RecyclerView rows) {
        // An empty list passes, so callers also check getChildCount() > 0.
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView address = rows.getChildAt(i).findViewById(R.id.Table_column2);
            TextView speed0 = rows.getChildAt(i).findViewById(R.id.Table_column4);
            TextView speed = rows.getChildAt(i).findViewById(R.id.Table_column3);
            // Moving rows fill column3 and stopped rows fill column4 (e.g. "0.0 "). A row with
            // neither, such as one without a fix, may keep an empty address without holding up the
            // wait.
            boolean hasData = speed.length() > 0 || speed0.length() > 0;
            if (hasData && address.length() == 0) {
                return false;
            }
        }
        return true;
    }

    private static void print(View view, String indent) {
        // A hidden view drops its whole subtree from the print.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            String id = view.getId() == View.NO_ID ? "text" : view.getResources().getResourceEntryName(view.getId());
            System.out.println(indent + id + ": " + ((TextView) view).getText());
        }
        if (view instanceof RecyclerView) {
            System.out.println(indent + "rows: " + ((RecyclerView) view).getChildCount());
        }
        if (view instanceof ViewGroup) {
            // Each direct child of a RecyclerView is one row. Its contents are indented two more
            // spaces under a "- row" marker.
            String inner = view.getParent() instanceof RecyclerView ? indent + "  " : indent;
            if (view.getParent() instanceof RecyclerView) {
                System.out.println(indent + "- row");
            }
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), inner);
            }
        }
    }
}
