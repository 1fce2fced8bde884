/*
 * Holds one device packet as Gson reads it, and lets it travel as a Parcelable (for example inside
 * a VehicleInfo in a Bundle) or through Java serialization. The Parcel constructor reads the
 * fields in exactly the order writeToParcel writes them. Boxed numbers go through writeValue and
 * readValue so that a null survives the round trip. Strings go through writeString, which carries
 * null as well. Only the serial number, vehicle mode and address can be changed after parsing.
 */
package com.raltevel.mtrack.api.model.rest.vehicle_list;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of one device packet: the "last_updated_data" of a vehicle and the "d" of a
 * DeviceData. Boxed types stay null when the server leaves a field out.
 */
public class LastUpdatedData implements Parcelable, Serializable {

    @SerializedName("serial_number")
    @Expose
    private String serialNumber;
    @SerializedName("imei_no")
    @Expose
    private String imei_no;
    @SerializedName("source_date")
    @Expose
    private Long sourceDate;
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    @SerializedName("speed")
    @Expose
    private Double speed;
    @SerializedName("vehicle_mode")
    @Expose
    private String vehicleMode;
    @SerializedName("ignition")
    @Expose
    private String ignition;
    @SerializedName("gnss_fix")
    @Expose
    private Integer gnssFix;
    @SerializedName("gsm_signal_strength")
    @Expose
    private Integer gsmSignalStrength;
    @SerializedName("address")
    @Expose
    private String address;

    public LastUpdatedData() {
    }

    /**
     * Must mirror writeToParcel field by field; a field added to one side and not the other, or
     * put in another place, shifts every later read onto the wrong bytes.
     */
    protected LastUpdatedData(Parcel in) {
        serialNumber = in.readString();
        imei_no = in.readString();
        // writeValue stores a type tag ahead of the value, so a null sourceDate comes back as null
        // here, not as 0; the cast holds only while both sides agree on the boxed type.
        sourceDate = (Long) in.readValue(Long.class.getClassLoader());
        latitude = (Double) in.readValue(Double.class.getClassLoader());
        longitude = (Double) in.readValue(Double.class.getClassLoader());
        speed = (Double) in.readValue(Double.class.getClassLoader());
        vehicleMode = in.readString();
        ignition = in.readString();
        gnssFix = (Integer) in.readValue(Integer.class.getClassLoader());
        gsmSignalStrength = (Integer) in.readValue(Integer.class.getClassLoader());
        address = in.readString();
    }

    /**
     * Parcel.readParcelable finds this static CREATOR field by name to rebuild the object, which
     * is how VehicleInfo restores its lastUpdatedData.
     */
    public static final Creator<LastUpdatedData> CREATOR = new Creator<LastUpdatedData>() {
        @Override
        public LastUpdatedData createFromParcel(Parcel in) {
            return new LastUpdatedData(in);
        }

        @Override
        public LastUpdatedData[] newArray(int size) {
            return new LastUpdatedData[size];
        }
    };

    /**
     * The flags are not used, since every field is a string or a boxed number.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serialNumber);
        dest.writeString(imei_no);
        dest.writeValue(sourceDate);
        dest.writeValue(latitude);
        dest.writeValue(longitude);
        dest.writeValue(speed);
        dest.writeString(vehicleMode);
        dest.writeString(ignition);
        dest.writeValue(gnssFix);
        dest.writeValue(gsmSignalStrength);
        dest.writeString(address);
    }

    /**
     * 0 because the packet holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getImei_no() {
        return imei_no;
    }

    public Long getSourceDate() {
        return sourceDate;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    /** Whether this packet was sent at that position, the one a geocoded address is for. */
    public boolean isAt(double latitude, double longitude) {
        // Both stored coordinates must be present, or the answer is false. The test is exact
        // equality after unboxing, with no tolerance: 12.5 matches only 12.5, not 12.5000001.
        return this.latitude != null && this.longitude != null && this.latitude == latitude && this.longitude == longitude;
    }

    public Double getSpeed() {
        return speed;
    }

    public String getVehicleMode() {
        return vehicleMode;
    }

    public void setVehicleMode(String vehicleMode) {
        this.vehicleMode = vehicleMode;
    }

    public String getIgnition() {
        return ignition;
    }

    public Integer getGnssFix() {
        return gnssFix;
    }

    /**
     * Signal strength as the device reports it, 0 (none) to 31 (best).
     */
    public Integer getGsmSignalStrength() {
        return gsmSignalStrength;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
