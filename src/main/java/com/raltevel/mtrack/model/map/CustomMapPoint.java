/*
 * Carries one route point from the calculating thread to the map screen; it implements Parcelable
 * so it can travel inside a Bundle. The Parcel constructor must read the fields in the order
 * writeToParcel writes them: position, time, speed, then info window. InfoWindow is a separate
 * Parcelable nested with the same pairing, title then address.
 */
package com.raltevel.mtrack.model.map;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

/**
 * One point of a replayed route: the packet's position, time (epoch ms) and speed (km/h), and the
 * info window that the vehicle's marker shows while it stands on this point.
 */
public class CustomMapPoint implements Parcelable {

    private final LatLng latLng;
    private final long sourceDate;
    private final double speed;
    private final InfoWindow infoWindow;

    public CustomMapPoint(LatLng latLng, long sourceDate, double speed, InfoWindow infoWindow) {
        this.latLng = latLng;
        this.sourceDate = sourceDate;
        this.speed = speed;
        this.infoWindow = infoWindow;
    }

    /**
     * The read order must match writeToParcel exactly; changing one side alone shifts every later
     * field and rebuilds garbage or throws. Class loaders are passed so readParcelable can find
     * LatLng and InfoWindow.
     */
    protected CustomMapPoint(Parcel in) {
        latLng = in.readParcelable(LatLng.class.getClassLoader());
        sourceDate = in.readLong();
        speed = in.readDouble();
        infoWindow = in.readParcelable(InfoWindow.class.getClassLoader());
    }

    /**
     * Android looks up the static CREATOR field by name to rebuild instances, for example from
     * readTypedList in MapDataModel.
     */
    public static final Creator<CustomMapPoint> CREATOR = new Creator<CustomMapPoint>() {
        @Override
        public CustomMapPoint createFromParcel(Parcel in) {
            return new CustomMapPoint(in);
        }

        @Override
        public CustomMapPoint[] newArray(int size) {
            return new CustomMapPoint[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the contract the Parcel constructor reads back.
        dest.writeParcelable(latLng, flags);
        dest.writeLong(sourceDate);
        dest.writeDouble(speed);
        dest.writeParcelable(infoWindow, flags);
    }

    @Override
    public int describeContents() {
        // 0 because neither field holds a file descriptor.
        return 0;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public long getSourceDate() {
        return sourceDate;
    }

    public double getSpeed() {
        return speed;
    }

    public InfoWindow getInfoWindow() {
        return infoWindow;
    }

    /**
     * What the marker's info window shows: a title (time and speed) and the packet's address, which
     * is null when the packet carries none.
     */
    public static class InfoWindow implements Parcelable {

        private final String title;
        private final String address;

        public InfoWindow(String title, String address) {
            this.title = title;
            this.address = address;
        }

        /**
         * readString returns null when null was written, so a packet without an address keeps a
         * null address after the trip through the Parcel.
         */
        protected InfoWindow(Parcel in) {
            title = in.readString();
            address = in.readString();
        }

        public static final Creator<InfoWindow> CREATOR = new Creator<InfoWindow>() {
            @Override
            public InfoWindow createFromParcel(Parcel in) {
                return new InfoWindow(in);
            }

            @Override
            public InfoWindow[] newArray(int size) {
                return new InfoWindow[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Title first, then address, as the Parcel constructor reads them.
            dest.writeString(title);
            dest.writeString(address);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getTitle() {
            return title;
        }

        public String getAddress() {
            return address;
        }
    }
}
