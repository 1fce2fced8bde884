// Stand-in for Google Maps (play-services-maps), which needs Google Play services: see README "Stand-ins".
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A map that draws nothing on screen but keeps everything drawn on it: markers, polylines,
 * polygons, the camera (worked out on the Web Mercator projection over the map view's size),
 * map type, padding, UI settings and listeners. Tests read it through getMarkers(),
 * getPolylines(), getPolygons(), getCameraPosition(), getProjection().getVisibleRegion(),
 * getMapType() and getPadding().
 */
public class GoogleMap {

    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;
    /** Width of the world at zoom 0, in dp. */
    private static final double TILE_DP = 256;

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    private final SupportMapFragment fragment;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private final int[] padding = new int[4];
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), MIN_ZOOM, 0, 0);
    private int mapType = MAP_TYPE_NORMAL;
    private OnMarkerClickListener markerClickListener;
    private OnCameraChangeListener cameraChangeListener;

    GoogleMap(SupportMapFragment fragment) {
        this.fragment = fragment;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, polylines);
        polylines.add(polyline);
        return polyline;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(options, polygons);
        polygons.add(polygon);
        return polygon;
    }

    /** Removes every marker, polyline and polygon. */
    public void clear() {
        markers.clear();
        polylines.clear();
        polygons.clear();
    }

    public void moveCamera(CameraUpdate update) {
        camera = apply(update);
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(camera);
        }
    }

    /** There is no screen to animate on: the camera reaches its end position at once. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    /** A snapshot of what the camera shows now. */
    public Projection getProjection() {
        double world = worldPx(camera.zoom);
        double x = (camera.target.longitude + 180) / 360 * world;
        double y = (Math.PI - mercatorY(camera.target.latitude)) / (2 * Math.PI) * world;
        int width = widthPx();
        int height = heightPx();
        double cx = padding[0] + (width - padding[0] - padding[2]) / 2.0;
        double cy = padding[1] + (height - padding[1] - padding[3]) / 2.0;
        LatLng southwest = new LatLng(latitudeAt(y + height - cy, world), (x - cx) / world * 360 - 180);
        LatLng northeast = new LatLng(latitudeAt(y - cy, world), (x + width - cx) / world * 360 - 180);
        return new Projection(new VisibleRegion(new LatLngBounds(southwest, northeast)));
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public int getMapType() {
        return mapType;
    }

    /** Pixels on each side that the camera keeps clear: its centre is the centre of the rest. */
    public void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
    }

    /** Left, top, right, bottom, as last set. */
    public int[] getPadding() {
        return padding.clone();
    }

    /** Nothing is left to load: the callback runs from the main looper as soon as it runs next. */
    public void setOnMapLoadedCallback(final OnMapLoadedCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onMapLoaded();
                }
            });
        }
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        // Only kept: nothing here ever calls it, since nothing is tapped, while the real map calls
        // it when a marker is tapped.
        markerClickListener = listener;
    }

    /** Called with the new position after every camera move. */
    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    /**
     * Not part of the real GoogleMap, which cannot list its markers; the same goes for
     * getPolylines, getPolygons and getPadding.
     */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    public List<Polyline> getPolylines() {
        return Collections.unmodifiableList(polylines);
    }

    public List<Polygon> getPolygons() {
        return Collections.unmodifiableList(polygons);
    }

    private CameraPosition apply(CameraUpdate update) {
        if (update.position != null) {
            return update.position;
        }
        if (update.bounds != null) {
            return fit(update.bounds, update.padding);
        }
        float zoom = Float.isNaN(update.zoom) ? camera.zoom : clampZoom(update.zoom);
        return new CameraPosition(update.target, zoom, camera.tilt, camera.bearing);
    }

    /** Centres the bounds on the projection and takes the largest zoom at which they fit. */
    private CameraPosition fit(LatLngBounds bounds, int pad) {
        // The real map throws IllegalStateException for a bounds update before its view is laid
        // out; this one fits against the screen's size instead.
        double density = metrics().density;
        double width = Math.max(1, widthPx() - padding[0] - padding[2] - 2 * pad) / density;
        double height = Math.max(1, heightPx() - padding[1] - padding[3] - 2 * pad) / density;
        double west = bounds.southwest.longitude;
        double east = bounds.northeast.longitude;
        double lngSpan = east >= west ? east - west : east + 360 - west;
        double south = mercatorY(bounds.southwest.latitude);
        double north = mercatorY(bounds.northeast.latitude);
        double zoomX = lngSpan == 0 ? MAX_ZOOM : log2(width / TILE_DP / (lngSpan / 360));
        double zoomY = north == south ? MAX_ZOOM : log2(height / TILE_DP / ((north - south) / (2 * Math.PI)));
        double centreLat = Math.toDegrees(Math.atan(Math.sinh((north + south) / 2)));
        LatLng centre = new LatLng(centreLat, west + lngSpan / 2);
        return new CameraPosition(centre, clampZoom((float) Math.min(zoomX, zoomY)), camera.tilt, camera.bearing);
    }

    private static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }

    /** Web Mercator y of a latitude: 0 at the equator, +-pi at the map's top and bottom edges. */
    private static double mercatorY(double latitude) {
        double lat = Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, latitude)));
        return Math.log(Math.tan(Math.PI / 4 + lat / 2));
    }

    private static double latitudeAt(double y, double world) {
        double clamped = Math.max(0, Math.min(world, y));
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI - clamped / world * 2 * Math.PI)));
    }

    private double worldPx(float zoom) {
        return TILE_DP * metrics().density * Math.pow(2, zoom);
    }

    private DisplayMetrics metrics() {
        return fragment.getResources().getDisplayMetrics();
    }

    /** The map view's size once laid out, else the screen's. */
    private int widthPx() {
        View view = fragment.getView();
        return view != null && view.getWidth() > 0 ? view.getWidth() : metrics().widthPixels;
    }

    private int heightPx() {
        View view = fragment.getView();
        return view != null && view.getHeight() > 0 ? view.getHeight() : metrics().heightPixels;
    }
}
