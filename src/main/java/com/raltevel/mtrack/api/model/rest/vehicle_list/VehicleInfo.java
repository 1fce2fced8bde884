/*
 * Holds one entry of the vehicle list, made Parcelable so that VehicleListRequestCall can put the
 * whole list in a Bundle under key_vehicle_list. The Parcel constructor reads the fields in the
 * same order writeToParcel writes them. The nested packet is parcelled through its own CREATOR.
 */
package com.raltevel.mtrack.api.model.rest.vehicle_list;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one vehicle of the vehicle list, with its latest packet in "last_updated_data"
 * (absent for a vehicle that never reported).
 */
public class VehicleInfo implements Parcelable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("vehicle_registration")
    @Expose
    private String vehicleRegistration;
    @SerializedName("vehicle_type")
    @Expose
    private String vehicleType;
    /**
     * A primitive, so when the server leaves route_required out, Gson keeps the default false.
     */
    @SerializedName("route_required")
    @Expose
    private boolean routeRequired;
    @SerializedName("last_updated_data")
    @Expose
    private LastUpdatedData lastUpdatedData;

    public VehicleInfo() {
    }

    protected VehicleInfo(Parcel in) {
        id = in.readString();
        vehicleRegistration = in.readString();
        vehicleType = in.readString();
        // The flag travels as one byte, 1 for true and 0 for false; any nonzero byte reads back as
        // true.
        routeRequired = in.readByte() != 0;
        // A null packet written by writeParcelable comes back as null, so a vehicle that never
        // reported keeps no lastUpdatedData.
        lastUpdatedData = in.readParcelable(LastUpdatedData.class.getClassLoader());
    }

    public static final Creator<VehicleInfo> CREATOR = new Creator<VehicleInfo>() {
        @Override
        public VehicleInfo createFromParcel(Parcel in) {
            return new VehicleInfo(in);
        }

        @Override
        public VehicleInfo[] newArray(int size) {
            return new VehicleInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(vehicleRegistration);
        dest.writeString(vehicleType);
        dest.writeByte((byte) (routeRequired ? 1 : 0));
        // The flags are passed on so that the nested packet is written under the same conditions
        // as this object.
        dest.writeParcelable(lastUpdatedData, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public String getVehicleRegistration() {
        return vehicleRegistration;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public boolean isRouteRequired() {
        return routeRequired;
    }

    public LastUpdatedData getLastUpdatedData() {
        return lastUpdatedData;
    }

    public void setLastUpdatedData(LastUpdatedData lastUpdatedData) {
        this.lastUpdatedData = lastUpdatedData;
    }
}
