package com.raltevel.mtrack.util.helper;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.raltevel.mtrack.R;

/**
 * Picks the drawables that stand for a vehicle's type and mode. Modes are the packets' "M"
 * (moving), "S" (stopped) and "H" (halt); any other type or mode gets the default art.
 */
public final class ResourceHelper {

    private ResourceHelper() {
    }

    public static Drawable getVehicleIconResource(Context context, String vehicleType) {
        int resId;
        if ("car".equalsIgnoreCase(vehicleType)) {
            resId = R.drawable.ic_vehicle_car;
        } else if ("truck".equalsIgnoreCase(vehicleType)) {
            resId = R.drawable.ic_vehicle_truck;
        } else if ("bus".equalsIgnoreCase(vehicleType)) {
            resId = R.drawable.ic_vehicle_bus;
        } else if ("bike".equalsIgnoreCase(vehicleType)) {
            resId = R.drawable.ic_vehicle_bike;
        } else {
            resId = R.drawable.ic_vehicle_default;
        }
        return ContextCompat.getDrawable(context, resId);
    }

    public static Drawable getVehicleModeBackgroundNotification(Context context, String mode) {
        return ContextCompat.getDrawable(context, getModeBackgroundResource(mode));
    }

    private static int getModeBackgroundResource(String mode) {
        if ("M".equalsIgnoreCase(mode)) {
            return R.drawable.bg_mode_moving;
        } else if ("S".equalsIgnoreCase(mode)) {
            return R.drawable.bg_mode_stopped;
        } else if ("H".equalsIgnoreCase(mode)) {
            return R.drawable.bg_mode_halt;
        }
        return R.drawable.bg_mode_unknown;
    }
}
