/*
 * Wraps the view tree of the content_vehicle_info layout, whose root must be a RelativeLayout, so
 * callers get its fourteen child views as typed final fields. The inflate overloads create the
 * tree and pass its root to bind. bind looks up each child by ID in field order and returns a new
 * object only when all of them exist. Otherwise it throws a NullPointerException naming the first
 * ID it could not find, so a built object always holds a full set of non-null views.
 */
package com.raltevel.mtrack.databinding;

import androidx.viewbinding.ViewBindings;

import com.raltevel.mtrack.R;

/**
 * Any caller holding this only as a ViewBinding still reaches the root through getRoot.
 */
public final class ContentVehicleInfoBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Narrowed to RelativeLayout because bind casts the root to that type before building the
     * object.
     */
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootView;

    /**
     * Bound from the resource ID address_icon; the field name differs from the resource name, and
     * an error message would show the resource name.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView addressIcon;

    @androidx.annotation.NonNull
    public final android.widget.ImageView imageViewGPS;

    @androidx.annotation.NonNull
    public final android.widget.ImageView imageViewIgnition;

    @androidx.annotation.NonNull
    public final android.widget.ImageView imageViewSignal;

    @androidx.annotation.NonNull
    public final android.widget.ImageView imageViewVehicleType;

    /**
     * A LinearLayout, so the view with this ID in the layout must be a LinearLayout or a subclass,
     * or the lookup in bind fails with ClassCastException.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout sensorStatusContainer;

    @androidx.annotation.NonNull
    public final android.widget.TextView textViewKmLabel;

    @androidx.annotation.NonNull
    public final android.widget.TextView textViewVehicleAddress;

    @androidx.annotation.NonNull
    public final android.widget.TextView textViewVehicleDate;

    @androidx.annotation.NonNull
    public final android.widget.TextView textViewVehicleMode;

    @androidx.annotation.NonNull
    public final android.widget.TextView textViewVehicleRegNo;

    @androidx.annotation.NonNull
    public final android.widget.TextView textViewVehicleSpeed;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout vehicleImageContainerLayout;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout vehicleImageLayout;

    /**
     * Private; bind calls it only after checking that each argument exists under the root.
     */
    private ContentVehicleInfoBinding(@androidx.annotation.NonNull android.widget.RelativeLayout rootView,
            @androidx.annotation.NonNull android.widget.ImageView addressIcon,
            @androidx.annotation.NonNull android.widget.ImageView imageViewGPS,
            @androidx.annotation.NonNull android.widget.ImageView imageViewIgnition,
            @androidx.annotation.NonNull android.widget.ImageView imageViewSignal,
            @androidx.annotation.NonNull android.widget.ImageView imageViewVehicleType,
            @androidx.annotation.NonNull android.widget.LinearLayout sensorStatusContainer,
            @androidx.annotation.NonNull android.widget.TextView textViewKmLabel,
            @androidx.annotation.NonNull android.widget.TextView textViewVehicleAddress,
            @androidx.annotation.NonNull android.widget.TextView textViewVehicleDate,
            @androidx.annotation.NonNull android.widget.TextView textViewVehicleMode,
            @androidx.annotation.NonNull android.widget.TextView textViewVehicleRegNo,
            @androidx.annotation.NonNull android.widget.TextView textViewVehicleSpeed,
            @androidx.annotation.NonNull android.widget.LinearLayout vehicleImageContainerLayout,
            @androidx.annotation.NonNull android.widget.LinearLayout vehicleImageLayout) {
        this.rootView = rootView;
        this.addressIcon = addressIcon;
        this.imageViewGPS = imageViewGPS;
        this.imageViewIgnition = imageViewIgnition;
        this.imageViewSignal = imageViewSignal;
        this.imageViewVehicleType = imageViewVehicleType;
        this.sensorStatusContainer = sensorStatusContainer;
        this.textViewKmLabel = textViewKmLabel;
        this.textViewVehicleAddress = textViewVehicleAddress;
        this.textViewVehicleDate = textViewVehicleDate;
        this.textViewVehicleMode = textViewVehicleMode;
        this.textViewVehicleRegNo = textViewVehicleRegNo;
        this.textViewVehicleSpeed = textViewVehicleSpeed;
        this.vehicleImageContainerLayout = vehicleImageContainerLayout;
        this.vehicleImageLayout = vehicleImageLayout;
    }

    /**
     * Gives back the root that was passed to bind, typed as RelativeLayout; every field view is a
     * descendant of it.
     */
    @Override
    @androidx.annotation.NonNull
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout parameters from a parent and is left unattached for
     * the caller to place.
     */
    @androidx.annotation.NonNull
    public static ContentVehicleInfoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since attaching calls parent.addView
     * directly.
     */
    @androidx.annotation.NonNull
    public static ContentVehicleInfoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so it returns the new root itself,
        // while a non-null parent still supplies layout parameters for it.
        android.view.View root = inflater.inflate(R.layout.content_vehicle_info, parent, false);
        // Attaching here instead of in inflate keeps the attached view and the view given to bind
        // the same object.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind does all the checking, so a layout missing any ID makes this throw as well.
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ContentVehicleInfoBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Tracks the ID under lookup so the error path can name the view that was not found.
        int id;
        // A failed lookup breaks out of this block, skips the constructor and lands on the throw
        // below.
        missingId: {
            // The first miss in this order is the one reported; for example, if imageViewGPS is
            // absent, the loop never reaches imageViewIgnition and id still holds
            // R.id.imageViewGPS.
            id = R.id.address_icon;
            // Yields null when no descendant of rootView carries this ID, which is what triggers
            // the break.
            android.widget.ImageView addressIcon = ViewBindings.findChildViewById(rootView, id);
            if (addressIcon == null) {
                break missingId;
            }

            id = R.id.imageViewGPS;
            android.widget.ImageView imageViewGPS = ViewBindings.findChildViewById(rootView, id);
            if (imageViewGPS == null) {
                break missingId;
            }

            id = R.id.imageViewIgnition;
            android.widget.ImageView imageViewIgnition = ViewBindings.findChildViewById(rootView, id);
            if (imageViewIgnition == null) {
                break missingId;
            }

            id = R.id.imageViewSignal;
            android.widget.ImageView imageViewSignal = ViewBindings.findChildViewById(rootView, id);
            if (imageViewSignal == null) {
                break missingId;
            }

            id = R.id.imageViewVehicleType;
            android.widget.ImageView imageViewVehicleType = ViewBindings.findChildViewById(rootView, id);
            if (imageViewVehicleType == null) {
                break missingId;
            }

            id = R.id.sensorStatusContainer;
            android.widget.LinearLayout sensorStatusContainer = ViewBindings.findChildViewById(rootView, id);
            if (sensorStatusContainer == null) {
                break missingId;
            }

            id = R.id.textViewKmLabel;
            android.widget.TextView textViewKmLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewKmLabel == null) {
                break missingId;
            }

            id = R.id.textViewVehicleAddress;
            android.widget.TextView textViewVehicleAddress = ViewBindings.findChildViewById(rootView, id);
            if (textViewVehicleAddress == null) {
                break missingId;
            }

            id = R.id.textViewVehicleDate;
            android.widget.TextView textViewVehicleDate = ViewBindings.findChildViewById(rootView, id);
            if (textViewVehicleDate == null) {
                break missingId;
            }

            id = R.id.textViewVehicleMode;
            android.widget.TextView textViewVehicleMode = ViewBindings.findChildViewById(rootView, id);
            if (textViewVehicleMode == null) {
                break missingId;
            }

            id = R.id.textViewVehicleRegNo;
            android.widget.TextView textViewVehicleRegNo = ViewBindings.findChildViewById(rootView, id);
            if (textViewVehicleRegNo == null) {
                break missingId;
            }

            id = R.id.textViewVehicleSpeed;
            android.widget.TextView textViewVehicleSpeed = ViewBindings.findChildViewById(rootView, id);
            if (textViewVehicleSpeed == null) {
                break missingId;
            }

            id = R.id.vehicleImageContainerLayout;
            android.widget.LinearLayout vehicleImageContainerLayout = ViewBindings.findChildViewById(rootView, id);
            if (vehicleImageContainerLayout == null) {
                break missingId;
            }

            // Last lookup; passing it is the only way to reach the constructor call.
            id = R.id.vehicleImageLayout;
            android.widget.LinearLayout vehicleImageLayout = ViewBindings.findChildViewById(rootView, id);
            if (vehicleImageLayout == null) {
                break missingId;
            }

            // The cast to RelativeLayout runs after all children were found, so a root of another
            // type still throws ClassCastException here.
            return new ContentVehicleInfoBinding((android.widget.RelativeLayout) rootView, addressIcon,
                    imageViewGPS, imageViewIgnition, imageViewSignal, imageViewVehicleType, sensorStatusContainer,
                    textViewKmLabel, textViewVehicleAddress, textViewVehicleDate, textViewVehicleMode,
                    textViewVehicleRegNo, textViewVehicleSpeed, vehicleImageContainerLayout, vehicleImageLayout);
        }
        // Resolves the integer ID of the missing view to its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        // Stops binding with an exception instead of returning an object with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
