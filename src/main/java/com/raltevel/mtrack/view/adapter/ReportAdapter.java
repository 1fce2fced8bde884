/*
 * Fills a RecyclerView table with one row per vehicle: a cleaned registration in column 1, an
 * address in column 2, and speed split across columns 3 and 4. updateFilterList replaces all rows
 * and redraws them. onBindViewHolder checks each vehicle for a source date. With one, it runs
 * setupDataInView and populateAddress; without one, it runs clearDataViews. populateAddress shows
 * a stored address, or starts an OpenStreetMapsAddressTask with the adapter's callback when only
 * coordinates exist. Tapping a row cancels pending address requests, saves the vehicle's type and
 * registration to shared preferences, and opens BriefSummary with the vehicle as a parcelable.
 */
package com.raltevel.mtrack.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raltevel.mtrack.R;
import com.raltevel.mtrack.api.model.rest.vehicle_list.LastUpdatedData;
import com.raltevel.mtrack.api.model.rest.vehicle_list.VehicleInfo;
import com.raltevel.mtrack.api.request.ApiUtils;
import com.raltevel.mtrack.background.OpenStreetMapsAddressTask;
import com.raltevel.mtrack.util.helper.MathHelper;
import com.raltevel.mtrack.view.activity.BriefSummary;
import com.raltevel.mtrack.view.adapter.viewholder.reportViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ReportAdapter extends RecyclerView.Adapter<reportViewHolder> implements Filterable {

    private final Context context;
    /**
     * Passed to every OpenStreetMapsAddressTask that populateAddress starts.
     */
    private final OpenStreetMapsAddressTask.NominatimUpdateCallback callback;
    /**
     * Row data, indexed by adapter position. It is created in the constructor and is only cleared
     * and refilled by updateFilterList, never reassigned, so the null check in getItemCount never
     * fails here.
     */
    private List<VehicleInfo> vehicleInfoList;

    public ReportAdapter(Context context, OpenStreetMapsAddressTask.NominatimUpdateCallback callback, String vehicleMode) {
        this.context = context;
        this.callback = callback;
        // The adapter starts with no rows; getItemCount stays 0 until updateFilterList is called.
        vehicleInfoList = new ArrayList<>();
    }

    @NonNull
    @Override
    public reportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the row's layout params resolve against the RecyclerView.
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.report_table_layout, parent, false);
        return new reportViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull reportViewHolder holder, int position) {
        final VehicleInfo vehicle = vehicleInfoList.get(position);
        final LastUpdatedData lastUpdatedData = vehicle.getLastUpdatedData();

        // Table Column1 (Vehicle Registration)
        if (vehicle.getVehicleRegistration() != null) {
            // Dots, hyphens and spaces are removed and the rest is upper-cased. For example,
            // "ab-12 c.d" becomes "AB12CD". If the registration is null, column 1 is not written,
            // so a recycled row keeps its old text.
            String formattedText = vehicle.getVehicleRegistration()
                    .replace(".", "")
                    .replace("-", "")
                    .replace(" ", "")
                    .toUpperCase();
            holder.Table_column1.setText(formattedText);
        }

        String vehicleType = vehicle.getVehicleType();

        if (lastUpdatedData != null && lastUpdatedData.getSourceDate() != null) {
            // Bind speed and status fields (this also populates the address)
            setupDataInView(holder, lastUpdatedData, lastUpdatedData.getSourceDate());
            // Resolve and show the address
            populateAddress(holder, lastUpdatedData);
        } else {
            // Clear out data and address views when no valid data is available
            clearDataViews(holder);
        }

        // Runs at tap time. It reads vehicleInfoList at the position captured during binding, and
        // takes the registration from column 1, so the saved registration is the formatted one.
        holder.itemView.setOnClickListener(view -> {
            // Pending OpenStreetMap address requests are cancelled before the next screen opens.
            ApiUtils.cancelAllOpenStreetMapsRequest();
            Bundle bundle = new Bundle();
            bundle.putParcelable("key_vehicle_detail", vehicleInfoList.get(position));
            String shownAddress = holder.Table_column2.getText().toString();
            if (vehicleInfoList.get(position).getLastUpdatedData() != null && vehicleInfoList.get(position).getLastUpdatedData().getImei_no() != null) {
                String imeiNo = vehicleInfoList.get(position).getLastUpdatedData().getImei_no();

            }
            // BriefSummary and DistanceReport read the vehicle's type and shown registration here.
            context.getSharedPreferences("VehiclePrefs", Context.MODE_PRIVATE).edit()
                    .putString("VehicleType", vehicleInfoList.get(position).getVehicleType())
                    .putString("VehicleRegistration", holder.Table_column1.getText().toString()).apply();
            // BriefSummary reads the vehicle from the nested bundle and again at the top level.
            context.startActivity(new Intent(context, BriefSummary.class)
                    .putExtra("key_nav_data_bundle", bundle).putExtras(bundle));
        });
    }

    /**
     * sourcePrevDate is the vehicle's last source date. onBindViewHolder only calls this method
     * when that date is non-null.
     */
    private void setupDataInView(@NonNull reportViewHolder holder, LastUpdatedData lastUpdatedData, Long sourcePrevDate) {
        // Get the current vehicle mode
        final String vehicleMode = lastUpdatedData.getVehicleMode();

        // Table Column3 (Speed)
        if (lastUpdatedData.getSpeed() != null && lastUpdatedData.getSpeed() > 0) {
            // Show speed column for vehicles with speed > 0
            double speed = lastUpdatedData.getSpeed();
            // Speed is rounded to one decimal; a null, zero or negative speed writes "0.0 " to
            // column 4 instead. The other column is emptied, as a recycled row may hold a value.
            holder.Table_column3.setText(String.valueOf(MathHelper.round(speed, 1)));
            holder.Table_column4.setText("");
        } else {
            // Speed <= 0 or null - show 0.0 in Column4
            holder.Table_column3.setText("");
            holder.Table_column4.setText("0.0 ");
        }

        // ========= GNSS Fix =======================================================
        if (lastUpdatedData.getGnssFix() != null) {
            long sourceCurDate = System.currentTimeMillis();
            long sourceDiffTime = sourceCurDate - sourcePrevDate;
        }

        // ========= Ignition Status================================================
        if (lastUpdatedData.getIgnition() != null && lastUpdatedData.getIgnition().equalsIgnoreCase("ON")) {
            long sourceCurDate = System.currentTimeMillis();
            long sourceDiffTime = sourceCurDate - sourcePrevDate;
        }

        // ========= GSM Signal Strength============================================
        if (lastUpdatedData.getGsmSignalStrength() != null) {
            long sourceCurDate = System.currentTimeMillis();
            long sourceDiffTime = sourceCurDate - sourcePrevDate;
        }

        // Handle address display
        populateAddress(holder, lastUpdatedData);
    }

    /**
     * There are four outcomes. A non-zero GNSS fix with a stored address shows the trimmed
     * address. A fix with non-zero coordinates but no address empties the view and starts a
     * lookup. A fix without usable coordinates empties the view. A missing or zero fix also
     * empties the view.
     */
    private void populateAddress(@NonNull reportViewHolder holder, LastUpdatedData lastUpdatedData) {
        // With a missing or zero GNSS fix the address view is emptied.
        if (lastUpdatedData.getGnssFix() != null && lastUpdatedData.getGnssFix() != 0) {
            if (lastUpdatedData.getAddress() != null && !lastUpdatedData.getAddress().isEmpty()) {
                String vAddress = lastUpdatedData.getAddress();


                // Only the text after "from" and the one character that follows it is kept. For
                // example, "12 m from Main St" has "from" at index 5, so the substring starts at
                // 10 and gives "Main St".
                if (vAddress.contains("from")) {
                    vAddress = vAddress.substring(vAddress.indexOf("from") + 5);
                }

                setupAddress(holder, vAddress, false);

            } else if (lastUpdatedData.getLatitude() != null && lastUpdatedData.getLongitude() != null && lastUpdatedData.getLatitude() != 0 && lastUpdatedData.getLongitude() != 0) {
                // The column is emptied before the lookup starts, so a recycled row does not keep
                // the previous vehicle's address.
                setupAddress(holder, "", true);
                new OpenStreetMapsAddressTask(
                        lastUpdatedData,
                        context,
                        callback
                ).run();
            } else {
                setupAddress(holder, "", true);
            }
        } else {
            setupAddress(holder, "", true);
        }
    }

    /**
     * Used when the vehicle has no last-updated data or no source date. It blanks both speed
     * columns and the address so a recycled row shows nothing stale.
     */
    private void clearDataViews(@NonNull reportViewHolder holder) {
        // Reset speed and address views
        holder.Table_column3.setText("");
        holder.Table_column4.setText("");
        setupAddress(holder, "", true);
    }


    private void setupAddress(@NonNull reportViewHolder holder, String address, boolean showLoading) {
        holder.Table_column2.setText(address);
    }

    @Override
    public int getItemCount() {
        // Returns 0 for an empty list; otherwise returns the list size.
        return vehicleInfoList != null && !vehicleInfoList.isEmpty() ? vehicleInfoList.size() : 0;
    }


    /**
     * The caller's elements are copied into the adapter's own list, so later changes to filterList
     * do not change the rows. A null or empty filterList leaves the table empty.
     * notifyDataSetChanged then rebinds every visible row.
     */
    public void updateFilterList(List<VehicleInfo> filterList) {
        vehicleInfoList.clear();
        if (filterList != null && !filterList.isEmpty()) {
            vehicleInfoList.addAll(filterList);
        }
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return null;
    }
}
