package com.raltevel.mtrack.animator;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.raltevel.mtrack.R;
import com.raltevel.mtrack.model.map.CustomMapPoint;
import com.raltevel.mtrack.util.helper.MathHelper;
import com.raltevel.mtrack.util.helper.ResourceHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Replays a route on the map: the vehicle's marker steps from point to point (one step every
 * STEP_MS divided by the speed multiplier), the route's line grows behind it, the camera follows
 * it, the speed text shows the point's speed and the timeline its time within the route (0-100).
 * All map work runs on the main looper. Without route animation the whole route is drawn at once
 * with the marker at its end. Vehicles that need a road route draw it in the app's colour, others
 * (GPS only) in grey.
 */
public class MapAnimator {

    /**
     * Delay between two points at 1x; the speed multiplier divides it.
     */
    private static final long STEP_MS = 300;
    /**
     * Kept as strings because they are both shown ("1.5x") and parsed. mSpeedMultiplier must be
     * one of them, or indexOf gives -1 and cycling restarts at "1".
     */
    private static final List<String> SPEED_MULTIPLIERS = Arrays.asList("1", "1.5", "2", "3");
    private static final int GPS_ROUTE_COLOR = Color.GRAY;

    /** The route last handed to animateRoute, as given (the screen reverses it in place to replay when it runs newest first). */
    public List<CustomMapPoint> routePoints = new ArrayList<>();
    /** Playback speed, one of SPEED_MULTIPLIERS. */
    public String mSpeedMultiplier = "1.5";

    private final GoogleMap googleMap;
    private final String vehicleType;
    private final Context context;
    private final boolean routeRequired;
    private final String vehicleMode;
    private final AppCompatSeekBar timeline;
    private final Long sourceDate;
    private final TextView speedText;
    private final ToggleButton playPause;
    private final TextView speedLabel;
    private final float zoom;

    /**
     * Every step runs on the main looper, where map objects must be touched; this is what lets
     * animateRoute be called from any thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance, so that removeCallbacks finds the pending step again; a new
     * method reference each time would not match.
     */
    private final Runnable drawNextPoint = this::drawNextPoint;

    private List<CustomMapPoint> route = new ArrayList<>();
    private final List<LatLng> drawnPoints = new ArrayList<>();
    private Marker marker;
    private Polyline polyline;
    private int nextIndex;
    private boolean paused;
    private boolean stopped;
    private boolean routeAnimationRequired = true;

    public MapAnimator(GoogleMap googleMap, String vehicleType, Context context, boolean routeRequired, String vehicleMode,
                       AppCompatSeekBar timeline, Long sourceDate, TextView speedText, ToggleButton playPause,
                       TextView speedLabel, float zoom) {
        this.googleMap = googleMap;
        this.vehicleType = vehicleType;
        this.context = context;
        this.routeRequired = routeRequired;
        this.vehicleMode = vehicleMode;
        this.timeline = timeline;
        this.sourceDate = sourceDate;
        this.speedText = speedText;
        this.playPause = playPause;
        this.speedLabel = speedLabel;
        this.zoom = zoom;
        // Enabled only once a route with points has started (startRoute).
        playPause.setEnabled(false);
    }

    /**
     * Any thread: starts replaying the points on the main looper, from the first point. The trip's
     * distance and top speed are taken as the screen passes them; drawing does not need them.
     */
    public void animateRoute(List<CustomMapPoint> points, Double distance, double maxSpeed) {
        routePoints = points;
        // The copy is what gets drawn, so reversing routePoints in place later does not reorder a
        // running replay.
        List<CustomMapPoint> copy = new ArrayList<>(points);
        handler.post(() -> startRoute(copy));
    }

    private void startRoute(List<CustomMapPoint> points) {
        // stopAnimation is final: later routes are ignored.
        if (stopped) {
            return;
        }
        // Drops the previous replay's pending step and its marker and line before the new route
        // starts.
        handler.removeCallbacks(drawNextPoint);
        removeDrawing();
        route = points;
        speedLabel.setText(mSpeedMultiplier + "x");
        // An empty route leaves the map cleared and draws nothing.
        if (route.isEmpty()) {
            return;
        }
        LatLng first = route.get(0).getLatLng();
        polyline = googleMap.addPolyline(new PolylineOptions()
                .color(routeRequired ? ContextCompat.getColor(context, R.color.colorPrimary) : GPS_ROUTE_COLOR)
                .width(8));
        marker = googleMap.addMarker(new MarkerOptions().position(first).icon(getVehicleIcon()));
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(first, zoom));
        playPause.setEnabled(true);
        // Reset so that a new route plays even if the last one was paused.
        paused = false;
        nextIndex = 0;
        if (routeAnimationRequired) {
            drawNextPoint();
        } else {
            // Draws every point at once, so the marker ends at the last point and the timeline at
            // 100.
            while (nextIndex < route.size()) {
                drawPoint(nextIndex++);
            }
        }
    }

    private void drawNextPoint() {
        // Pause and stop leave nextIndex as it is, so a resume goes on with the next undrawn
        // point.
        if (paused || stopped || nextIndex >= route.size()) {
            return;
        }
        drawPoint(nextIndex++);
        // No step is posted after the last point, so the chain of steps ends by itself.
        if (nextIndex < route.size()) {
            handler.postDelayed(drawNextPoint, getStepDelay());
        }
    }

    private void drawPoint(int index) {
        CustomMapPoint point = route.get(index);
        // The line grows by one point per step; setPoints takes the whole list each time.
        drawnPoints.add(point.getLatLng());
        polyline.setPoints(drawnPoints);
        marker.setPosition(point.getLatLng());
        marker.setTitle(point.getInfoWindow().getTitle());
        // Shown to one decimal place.
        speedText.setText(String.valueOf(MathHelper.round(point.getSpeed(), 1)));
        googleMap.animateCamera(CameraUpdateFactory.newLatLng(point.getLatLng()));
        timeline.setProgress(getProgress(index));
    }

    /** The point's place in the route's time span, 0-100; the last point is 100. */
    private int getProgress(int index) {
        // Progress follows time, not index. For example, with times 1000, 1500 and 3000 the span
        // is 2000, so the middle point gives 500 * 100 / 2000 = 25.
        long start = route.get(0).getSourceDate();
        long span = route.get(route.size() - 1).getSourceDate() - start;
        // Checked first, so the last point shows 100 even when the span is zero.
        if (index == route.size() - 1) {
            return 100;
        }
        // All points share one time, or time runs backwards, so progress is spread by index
        // instead. For example, 4 points give 0, 25, 50 and then 100.
        if (span <= 0) {
            return index * 100 / route.size();
        }
        // Multiplied before dividing, in long arithmetic, so integer division keeps precision and
        // epoch milliseconds do not overflow.
        return (int) ((route.get(index).getSourceDate() - start) * 100 / span);
    }

    private long getStepDelay() {
        // For example, 300 / 1.5 = 200 ms, and 300 / 3 = 100 ms.
        return (long) (STEP_MS / Double.parseDouble(mSpeedMultiplier));
    }

    /** The vehicle's icon on the background of its mode (as the screen's vehicle panel shows it). */
    private BitmapDescriptor getVehicleIcon() {
        Drawable background = ResourceHelper.getVehicleModeBackground(context, vehicleMode, sourceDate);
        Drawable icon = ResourceHelper.getVehicleIconResource(context, vehicleType);
        // At least 1 px: createBitmap throws for a size of 0, and a drawable without an intrinsic
        // size reports -1.
        int size = Math.max(1, background.getIntrinsicWidth());
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        background.setBounds(0, 0, size, size);
        background.draw(canvas);
        // The icon fills the middle half, inset by a quarter on each side. For example, on a 96 px
        // background it spans 24 to 72.
        icon.setBounds(size / 4, size / 4, size - size / 4, size - size / 4);
        icon.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /** Cycles the speed multiplier (1x, 1.5x, 2x, 3x); a running replay goes on at the new speed. */
    public void changeAnimationSpeed() {
        int next = (SPEED_MULTIPLIERS.indexOf(mSpeedMultiplier) + 1) % SPEED_MULTIPLIERS.size();
        mSpeedMultiplier = SPEED_MULTIPLIERS.get(next);
        speedLabel.setText(mSpeedMultiplier + "x");
        // Reschedules only while a step is pending (after the first point and before the last);
        // the next step then waits the full new delay.
        if (!paused && !stopped && nextIndex > 0 && nextIndex < route.size()) {
            handler.removeCallbacks(drawNextPoint);
            handler.postDelayed(drawNextPoint, getStepDelay());
        }
    }

    public void pauseRouteDrawing() {
        paused = true;
        // The pending step is dropped; nextIndex keeps the position for resumeRouteDrawing.
        handler.removeCallbacks(drawNextPoint);
    }

    /** Goes on from where the replay was paused. */
    public void resumeRouteDrawing() {
        // Only when paused; a second resume would otherwise start a second chain of steps running
        // alongside the first.
        if (paused && !stopped) {
            paused = false;
            handler.postDelayed(drawNextPoint, getStepDelay());
        }
    }

    /** Stops for good: this animator draws nothing more. */
    public void stopAnimation() {
        stopped = true;
        // null removes every pending callback and message, including routes posted by animateRoute
        // but not yet started.
        handler.removeCallbacksAndMessages(null);
    }

    /** With false, the next route is drawn at once; with true (the default) it is replayed. */
    public void setRouteAnimationRequired(boolean routeAnimationRequired) {
        this.routeAnimationRequired = routeAnimationRequired;
    }

    /** Moves the camera to the vehicle's marker. */
    public void showCurrentVehiclePosition() {
        // There is no marker before a non-empty route has started, nor after clearMap.
        if (marker != null) {
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), zoom));
        }
    }

    /** Stops the replay and takes its marker and line off the map. */
    public void clearMap() {
        stopAnimation();
        removeDrawing();
    }

    private void removeDrawing() {
        // Cleared so the next route's line does not join onto the old one.
        drawnPoints.clear();
        if (marker != null) {
            marker.remove();
            marker = null;
        }
        if (polyline != null) {
            polyline.remove();
            polyline = null;
        }
    }
}
