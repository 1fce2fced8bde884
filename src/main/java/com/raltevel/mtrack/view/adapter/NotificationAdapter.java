package com.raltevel.mtrack.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raltevel.mtrack.R;
import com.raltevel.mtrack.view.activity.NotificationModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * RecyclerView adapter over a caller-supplied list that it changes in place through remove, clear
 * and addAll, so the caller's list must be mutable.
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {
    private List<NotificationModel> notifications;

    public NotificationAdapter(List<NotificationModel> notifications) {
        this.notifications = notifications;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, because the RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_notification, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NotificationModel notification = notifications.get(position);
        holder.textViewTitle.setText(notification.getTitle());
        holder.bodyTextView.setText(notification.getBody());
        String formattedTime = formatTime(notification.getTimeInMillis());
        holder.time.setText(formattedTime);

        // Set the image for the notification title
        setImageForNotificationTitle(holder, notification.getTitle());
    }

    private String formatTime(long timeInMillis) {
        // A 12-hour "hh" value with its AM/PM marker, for example "2024-01-05 02:03:09 PM".
        // A new formatter is made on each call and is never shared between threads.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss aa", Locale.getDefault());
        Date date = new Date(timeInMillis);
        return sdf.format(date);
    }
    @Override
    public int getItemCount() {
        return notifications.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textViewTitle;
        TextView bodyTextView;
        TextView time;
        ImageView imageViewType;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textViewTitle = itemView.findViewById(R.id.textViewTitle);
            bodyTextView = itemView.findViewById(R.id.textViewbody);
            time = itemView.findViewById(R.id.textViewVehicleDate);
            imageViewType = itemView.findViewById(R.id.imageViewType);
        }
    }

    /**
     * Chooses the icon from the title text. Only a title that splits into exactly two parts at ":
     * " can get an ignition icon, and "IGNITION OFF" is checked first. A null title would throw.
     */
    private void setImageForNotificationTitle(ViewHolder holder, String notificationTitle) {
        // Split the string at ": "
        String[] parts = notificationTitle.split(": ");

        // Determine whether the first part contains "IGNITION OFF" or "IGNITION ON" and assign the corresponding image
        int imageResId;
        if (parts.length == 2 && parts[0].contains("IGNITION OFF")) {
            imageResId = R.drawable.ignition_off; // Set the image for "IGNITION OFF"
        } else if (parts.length == 2 && parts[0].contains("IGNITION ON")){
            imageResId = R.drawable.ignition_on; // Set the image for "IGNITION ON"
        } else {
            imageResId = R.drawable.ic_tile_bg_mercyda_logo; // Default to a generic image
        }

        // Set the image resource
        holder.imageViewType.setImageResource(imageResId);
    }

    public void removeNotification(NotificationModel notification) {
        // Find the position of the removed item
        int position = notifications.indexOf(notification);
        // indexOf uses equals(), and only the first match is removed. An item not in the list
        // changes nothing.
        if (position != -1) {
            // Remove the item from the dataset
            notifications.remove(position);
            // Notify the adapter that the item has been removed
            notifyItemRemoved(position);
        }
    }

    // Method to update the notifications in the adapter
    public void updateNotifications(List<NotificationModel> newNotifications) {
        // Clear the existing notifications
        notifications.clear();
        // Add all new notifications to the list
        notifications.addAll(newNotifications);
        // Notify adapter that the dataset has changed
        notifyDataSetChanged();
    }

}
