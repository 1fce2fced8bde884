/*
 * Wraps the view tree of the content_vehicle_info_new layout, whose root must be a RelativeLayout,
 * into an object with sixteen typed, non-null child view fields. Both inflate overloads build the
 * tree and pass its root to bind. bind looks up every child by ID in a fixed order, then either
 * calls the private constructor or throws naming the first missing ID. It shares many field names
 * with ContentVehicleInfoBinding but binds a different layout with a different set of IDs, so the
 * two classes cannot stand in for each other.
 */
package com.raltevel.mtrack.databinding;

import androidx.viewbinding.ViewBindings;

import com.raltevel.mtrack.R;

/**
 * Exposes its root through the ViewBinding getRoot method, narrowed to RelativeLayout.
 */
public final class ContentVehicleInfoNewBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Private and final; callers reach it only via getRoot, and it is the same view object that
     * bind received.
     */
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootView;

    /**
     * Looked up by the resource ID address_icon, so the field name and the resource name differ.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView addressIcon;

    @androidx.annotation.NonNull
    public final android.widget.ImageView imageView7;

    @androidx.annotation.NonNull
    public final android.widget.ImageView imageViewGPS;

    @androidx.annotation.NonNull
    public final android.widget.ImageView imageViewIgnition;

    @androidx.annotation.NonNull
    public final android.widget.ImageView imageViewSignal;

    @androidx.annotation.NonNull
    public final android.widget.ImageView imageViewVehicleType;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout sensorStatusContainer;

    @androidx.annotation.NonNull
    public final android.widget.TextView textView21;

    @androidx.annotation.NonNull
    public final android.widget.TextView textViewKmLabel;

    /**
     * Bound from textViewVehicleAddress1; this layout has no textViewVehicleMode or
     * vehicleImageLayout, so code written against ContentVehicleInfoBinding needs changes to use
     * this class.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView textViewVehicleAddress1;

    @androidx.annotation.NonNull
    public final android.widget.TextView textViewVehicleDate;

    @androidx.annotation.NonNull
    public final android.widget.TextView textViewVehicleRegNo;

    @androidx.annotation.NonNull
    public final android.widget.TextView textViewVehicleSpeed;

    /**
     * Typed as ImageView despite its name, so the view carrying tv_back_vinfo must be an ImageView
     * or subclass, or bind fails with ClassCastException.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView tvBackVinfo;

    /**
     * A TextView bound from tv_rlts_speed, alongside textViewVehicleSpeed, which is a separate
     * view.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView tvRltsSpeed;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout vehicleImageContainerLayout;

    /**
     * Private; reached only from bind once all sixteen views were found.
     */
    private ContentVehicleInfoNewBinding(@androidx.annotation.NonNull android.widget.RelativeLayout rootView,
            @androidx.annotation.NonNull android.widget.ImageView addressIcon,
            @androidx.annotation.NonNull android.widget.ImageView imageView7,
            @androidx.annotation.NonNull android.widget.ImageView imageViewGPS,
            @androidx.annotation.NonNull android.widget.ImageView imageViewIgnition,
            @androidx.annotation.NonNull android.widget.ImageView imageViewSignal,
            @androidx.annotation.NonNull android.widget.ImageView imageViewVehicleType,
            @androidx.annotation.NonNull android.widget.LinearLayout sensorStatusContainer,
            @androidx.annotation.NonNull android.widget.TextView textView21,
            @androidx.annotation.NonNull android.widget.TextView textViewKmLabel,
            @androidx.annotation.NonNull android.widget.TextView textViewVehicleAddress1,
            @androidx.annotation.NonNull android.widget.TextView textViewVehicleDate,
            @androidx.annotation.NonNull android.widget.TextView textViewVehicleRegNo,
            @androidx.annotation.NonNull android.widget.TextView textViewVehicleSpeed,
            @androidx.annotation.NonNull android.widget.ImageView tvBackVinfo,
            @androidx.annotation.NonNull android.widget.TextView tvRltsSpeed,
            @androidx.annotation.NonNull android.widget.LinearLayout vehicleImageContainerLayout) {
        // Only stores references; the views are neither copied nor re-checked.
        this.rootView = rootView;
        this.addressIcon = addressIcon;
        this.imageView7 = imageView7;
        this.imageViewGPS = imageViewGPS;
        this.imageViewIgnition = imageViewIgnition;
        this.imageViewSignal = imageViewSignal;
        this.imageViewVehicleType = imageViewVehicleType;
        this.sensorStatusContainer = sensorStatusContainer;
        this.textView21 = textView21;
        this.textViewKmLabel = textViewKmLabel;
        this.textViewVehicleAddress1 = textViewVehicleAddress1;
        this.textViewVehicleDate = textViewVehicleDate;
        this.textViewVehicleRegNo = textViewVehicleRegNo;
        this.textViewVehicleSpeed = textViewVehicleSpeed;
        this.tvBackVinfo = tvBackVinfo;
        this.tvRltsSpeed = tvRltsSpeed;
        this.vehicleImageContainerLayout = vehicleImageContainerLayout;
    }

    /**
     * Returns the RelativeLayout that holds every bound child.
     */
    @Override
    @androidx.annotation.NonNull
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the root unattached and without layout parameters from any parent.
     */
    @androidx.annotation.NonNull
    public static ContentVehicleInfoNewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent cannot work here, since addView is called on parent.
     */
    @androidx.annotation.NonNull
    public static ContentVehicleInfoNewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The false flag makes the inflater return the new root rather than the parent, while a
        // non-null parent still gives it layout parameters.
        android.view.View root = inflater.inflate(R.layout.content_vehicle_info_new, parent, false);
        // Manual attach keeps the view in the parent and the view bound below identical.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing ID surfaces from here as the NullPointerException thrown in bind.
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ContentVehicleInfoNewBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Keeps the last ID tried, so after a break it identifies the missing view.
        int id;
        // Every null check below breaks to the throw after this block; only the final return
        // leaves it normally.
        missingId: {
            // Order matters for the error only: with both imageView7 and textView21 absent, the
            // message names imageView7 because it is checked first.
            id = R.id.address_icon;
            // Null means no descendant of rootView has this ID; a view of the wrong class instead
            // fails with ClassCastException on assignment.
            android.widget.ImageView addressIcon = ViewBindings.findChildViewById(rootView, id);
            if (addressIcon == null) {
                break missingId;
            }

            id = R.id.imageView7;
            android.widget.ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
            if (imageView7 == null) {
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

            id = R.id.textView21;
            android.widget.TextView textView21 = ViewBindings.findChildViewById(rootView, id);
            if (textView21 == null) {
                break missingId;
            }

            id = R.id.textViewKmLabel;
            android.widget.TextView textViewKmLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewKmLabel == null) {
                break missingId;
            }

            id = R.id.textViewVehicleAddress1;
            android.widget.TextView textViewVehicleAddress1 = ViewBindings.findChildViewById(rootView, id);
            if (textViewVehicleAddress1 == null) {
                break missingId;
            }

            id = R.id.textViewVehicleDate;
            android.widget.TextView textViewVehicleDate = ViewBindings.findChildViewById(rootView, id);
            if (textViewVehicleDate == null) {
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

            // Assigned to an ImageView, matching the field type, even though the name starts with
            // tv.
            id = R.id.tv_back_vinfo;
            android.widget.ImageView tvBackVinfo = ViewBindings.findChildViewById(rootView, id);
            if (tvBackVinfo == null) {
                break missingId;
            }

            id = R.id.tv_rlts_speed;
            android.widget.TextView tvRltsSpeed = ViewBindings.findChildViewById(rootView, id);
            if (tvRltsSpeed == null) {
                break missingId;
            }

            id = R.id.vehicleImageContainerLayout;
            android.widget.LinearLayout vehicleImageContainerLayout = ViewBindings.findChildViewById(rootView, id);
            if (vehicleImageContainerLayout == null) {
                break missingId;
            }

            // All sixteen lookups passed; the RelativeLayout cast on the root can still throw if
            // the layout root has another type.
            return new ContentVehicleInfoNewBinding((android.widget.RelativeLayout) rootView, addressIcon,
                    imageView7, imageViewGPS, imageViewIgnition, imageViewSignal, imageViewVehicleType,
                    sensorStatusContainer, textView21, textViewKmLabel, textViewVehicleAddress1, textViewVehicleDate,
                    textViewVehicleRegNo, textViewVehicleSpeed, tvBackVinfo, tvRltsSpeed, vehicleImageContainerLayout);
        }
        // Maps the ID of the missing view to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Raised as NullPointerException, so binding a layout that lacks a required ID fails
        // immediately.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
