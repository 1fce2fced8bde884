/*
 * Shows the notifications stored for one vehicle, named by the vehicleNumber extra, in a
 * RecyclerView, newest first. A header shows that vehicle's number, type icon and mode background.
 * Notifications are read from the private "notifications" SharedPreferences file, where each is
 * Gson JSON under a key whose second underscore-separated part is the vehicle number. While
 * reading, entries older than 24 hours are deleted from that file. An empty-state text appears
 * when none are left.
 */
package com.raltevel.mtrack.view.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.raltevel.mtrack.R;
import com.raltevel.mtrack.util.helper.ResourceHelper;
import com.raltevel.mtrack.view.adapter.NotificationAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class NotificationActivity extends AppCompatActivity {


    private NotificationAdapter adapter;
    private TextView noNotificationsText;
    private RecyclerView recyclerView;
    private ImageView tvBackVinfo;
    private ImageView imageViewVehicleType;
    private TextView vehicleRegisterNumber;
    private LinearLayout vehicleImageContainerLayout;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notification_activity);

        vehicleRegisterNumber = findViewById(R.id.textViewVehicleRegNo);
        imageViewVehicleType = findViewById(R.id.imageViewVehicleType);
        vehicleImageContainerLayout = findViewById(R.id.vehicleImageContainerLayout);

        tvBackVinfo = findViewById(R.id.tv_back_vinfo);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        String vehicleNumber = getIntent().getStringExtra("vehicleNumber");
        // retrieveNotifications runs before adapter is assigned, so its adapter branch finds null
        // here and expired items are simply left out of the returned list.
        List<NotificationModel> notifications = retrieveNotifications(vehicleNumber);
        adapter = new NotificationAdapter(notifications);
        recyclerView.setAdapter(adapter);
        noNotificationsText = findViewById(R.id.textView22);

        // The count comes from the list just loaded; the empty text's visibility is set once here
        // and not updated afterwards.
        if (recyclerView.getAdapter().getItemCount() > 0) {
            noNotificationsText.setVisibility(View.GONE);
        } else {
            noNotificationsText.setVisibility(View.VISIBLE);
        }

        getRegisterNumber();

        tvBackVinfo.setOnClickListener(view -> {
            // super.onBackPressed() finishes this activity the same way the system back button
            // does.
            super.onBackPressed();
        });


    }

    /**
     * Returns a new list. A key matches only if it splits on '_' into at least three parts and
     * part 1 equals the target, e.g. "x_ABC123_1" matches "ABC123". A null target matches no key,
     * since equals(null) is false.
     */
    private List<NotificationModel> retrieveNotifications(String targetVehicleNumber) {
        List<NotificationModel> notifications = new ArrayList<>();
        SharedPreferences sharedPreferences = getSharedPreferences("notifications", Context.MODE_PRIVATE);

        // Retrieve all stored entries
        Map<String, ?> allEntries = sharedPreferences.getAll();

        // Time now
        long now = System.currentTimeMillis();

        // One editor serves every removal in the loop.
        SharedPreferences.Editor editor = sharedPreferences.edit();

        for (Map.Entry<String, ?> entry : allEntries.entrySet()) {
            String key = entry.getKey();

            // Check if the vehicle number part of the key matches
            String[] parts = key.split("_");
            if (parts.length >= 3 && parts[1].equals(targetVehicleNumber)) {
                String jsonString = entry.getValue().toString();
                // Gson throws JsonSyntaxException if a stored value is not valid JSON.
                NotificationModel notification = new Gson().fromJson(jsonString, NotificationModel.class);

                // Check if the notification is more than 24 hours old
                if (now - notification.getTimeInMillis() <= 24 * 60 * 60 * 1000) {
                    // Kept when its age is at most 24 hours: 24*60*60*1000 = 86,400,000 ms, which
                    // fits in an int. A timestamp in the future gives a negative age and is kept
                    // too.
                    notifications.add(notification);
                } else {
                    // Remove from SharedPreferences
                    editor.remove(key);
                    // Each apply() queues an asynchronous write that includes every removal made
                    // on this editor so far.
                    editor.apply();
                    Log.d("NotificationActivity", "Removed expired notification: " + key);

                    // Also remove from the adapter if it exists
                    if (recyclerView != null) {
                        NotificationAdapter adapter = this.adapter;
                        if (adapter != null) {
                            adapter.removeNotification(notification);
                        }
                    }
                }
            }
        }

        // Sort the notifications list by time from new to old
        Collections.sort(notifications, (n1, n2) -> Long.compare(n2.getTimeInMillis(), n1.getTimeInMillis()));

        // Long.compare(n2, n1) puts the largest timestamp first; e.g. times 300, 100, 200 come
        // back as 300, 200, 100.
        return notifications;
    }



    /**
     * Fills the header from the vehicleNumber, vehicleType and vehicleMode extras; vehicleNumber
     * must be non-null, or the replace chain throws.
     */
    public void getRegisterNumber() {

        String vehicleNumber = getIntent().getStringExtra("vehicleNumber");

        String vehicleType = getIntent().getStringExtra("vehicleType");

        Drawable vehicleIcon = ResourceHelper.getVehicleIconResource(this, vehicleType);

        imageViewVehicleType.setImageDrawable(vehicleIcon);

        // Drops dots, hyphens and spaces, then uppercases, e.g. "ka-01 ab.1234" becomes
        // "KA01AB1234".
        String formattedVehicleNo = vehicleNumber
                .replace(".", "")
                .replace("-", "")
                .replace(" ", "")
                .toUpperCase();

        vehicleRegisterNumber.setText(formattedVehicleNo);

        String vehicleMode = getIntent().getStringExtra("vehicleMode");
        Drawable modeBackground = ResourceHelper.getVehicleModeBackgroundNotification(this,vehicleMode);
        vehicleImageContainerLayout.setBackground(modeBackground);


    }


}
