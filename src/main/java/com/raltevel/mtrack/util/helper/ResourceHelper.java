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
        // The constant is on the left, so a null type gets the default icon instead of throwing.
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
        // Unlike getVehicleModeBackground, this has no freshness check: the mode's background is
        // shown however old the packet is.
        return ContextCompat.getDrawable(context, getModeBackgroundResource(mode));
    }

    /** The vehicle type's picture at the top of BriefSummary. */
    public static Drawable getVehicletypeBrief(Context context, String vehicleType) {
        return getVehicleIconResource(context, vehicleType);
    }

    /** The vehicle type's picture at the top of DistanceReport. */
    public static Drawable getVehicletypeDistance(Context context, String vehicleType) {
        return getVehicleIconResource(context, vehicleType);
    }

    /**
     * Signal bars for the packet's GSM strength, the modem's 0-31 scale (99 or any other value is
     * no signal): 0 bars for 0, then 1 bar from 1, 2 from 10, 3 from 15 and 4 from 20.
     */
    public static Drawable getGSMStrengthIconResource(Context context, Integer gsmSignalStrength) {
        int resId = R.drawable.ic_gsm_0;
        // 0, 99, negatives and anything above 31 fail this test and show no bars; 12 shows 2 bars.
        if (gsmSignalStrength != null && gsmSignalStrength > 0 && gsmSignalStrength <= 31) {
            if (gsmSignalStrength >= 20) {
                resId = R.drawable.ic_gsm_4;
            } else if (gsmSignalStrength >= 15) {
                resId = R.drawable.ic_gsm_3;
            } else if (gsmSignalStrength >= 10) {
                resId = R.drawable.ic_gsm_2;
            } else {
                resId = R.drawable.ic_gsm_1;
            }
        }
        return ContextCompat.getDrawable(context, resId);
    }

    /**
     * The mode's background while the packet is fresh (less than 10 minutes old, as the screens judge
     * GPS and ignition); an older packet, or none (mode "" and time 0), gets the unknown background.
     */
    public static Drawable getVehicleModeBackground(Context context, String mode, Long sourceDate) {
        // 10 * 60 * 1000 is 600,000 ms. A time 0 is far older than that, and a time ahead of the
        // clock gives a negative age and counts as fresh.
        if (sourceDate == null || System.currentTimeMillis() - sourceDate >= 10 * 60 * 1000) {
            return ContextCompat.getDrawable(context, R.drawable.bg_mode_unknown);
        }
        return ContextCompat.getDrawable(context, getModeBackgroundResource(mode));
    }

    private static int getModeBackgroundResource(String mode) {
        // A null or unknown mode gets the unknown background.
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
