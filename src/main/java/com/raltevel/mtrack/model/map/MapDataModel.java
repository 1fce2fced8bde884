/*
 * Wraps the point list so that a whole route travels as one Parcelable in a Bundle. writeTypedList
 * and readTypedList with CustomMapPoint.CREATOR form a pair that keeps the points in order.
 */
package com.raltevel.mtrack.model.map;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The map points of a route, oldest first, as NewMapCalculationTask hands them to the screen
 * (bundle key "key_map_view_model").
 */
public class MapDataModel implements Parcelable {

    private final List<CustomMapPoint> mapPoints;

    public MapDataModel(List<CustomMapPoint> mapPoints) {
        // The list is stored as passed, not copied.
        this.mapPoints = mapPoints;
    }

    protected MapDataModel(Parcel in) {
        // readTypedList fills an existing list, so the list is created first.
        mapPoints = new ArrayList<>();
        in.readTypedList(mapPoints, CustomMapPoint.CREATOR);
    }

    public static final Creator<MapDataModel> CREATOR = new Creator<MapDataModel>() {
        @Override
        public MapDataModel createFromParcel(Parcel in) {
            return new MapDataModel(in);
        }

        @Override
        public MapDataModel[] newArray(int size) {
            return new MapDataModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(mapPoints);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<CustomMapPoint> getMapPoints() {
        return mapPoints;
    }
}
