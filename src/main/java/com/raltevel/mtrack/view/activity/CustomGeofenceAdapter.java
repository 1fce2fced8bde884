/*
 * Adapts a list of geofence name strings to rows of the custom_geofence_list layout, reusing a
 * recycled row when one is supplied and setting only its name text.
 */
package com.raltevel.mtrack.view.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltevel.mtrack.R;

import java.util.List;

public class CustomGeofenceAdapter extends ArrayAdapter<String> {

    public CustomGeofenceAdapter(Context context, int resource, List<String> geofenceNames ) {
        // The resource id goes only to the base class; getView below always inflates
        // custom_geofence_list.
        super(context, resource, geofenceNames);

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // attachToRoot is false so the list view attaches the row itself.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.custom_geofence_list, parent, false);
        }

        String geofenceName = getItem(position);

        TextView geofenceNameTextView = convertView.findViewById(R.id.mGeofenceName);
        ImageView deleteImageView = convertView.findViewById(R.id.imageViewDelete);

        geofenceNameTextView.setText(geofenceName);

        return convertView;
    }
}
