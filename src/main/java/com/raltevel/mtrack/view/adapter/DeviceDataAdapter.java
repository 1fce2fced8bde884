package com.raltevel.mtrack.view.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raltevel.mtrack.api.model.rest.device_data.DeviceData;
import com.raltevel.mtrack.util.helper.DistanceHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * A row per device packet (its speed); the total distance is the path through the packets. The
 * screens hold a field of this type but nothing in the tree makes one yet, so its list stays empty.
 */
public class DeviceDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<DeviceData> deviceDataList = new ArrayList<>();

    public double getTotalDistance() {
        // Recomputed over the whole list on every call, not cached.
        return DistanceHelper.getDistance(deviceDataList);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A bare TextView per row; the anonymous subclass is needed because
        // RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(deviceDataList.get(position).getD().getSpeed()));
    }

    @Override
    public int getItemCount() {
        return deviceDataList.size();
    }
}
