/*
 * Binds the content_vehicle_info_notification layout to a holder of typed view references. inflate
 * builds the view tree from that layout and passes its root to bind. bind looks up thirteen child
 * views by id and wraps them, together with the root cast to RelativeLayout, in one object whose
 * fields are all final. The constructor is private and only bind calls it, after every lookup has
 * passed its null check, so no field of a binding is ever null. Callers fill the widgets through
 * the public fields and show the layout through getRoot().
 */
package com.raltevel.mtrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltevel.mtrack.R;

public final class ContentVehicleInfoNotificationBinding implements ViewBinding {
  /**
   * The top-level view the binding was built from. getRoot returns it, and it is not one of the
   * thirteen looked-up children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final ImageView imageViewGPS;

  @NonNull
  public final ImageView imageViewIgnition;

  @NonNull
  public final ImageView imageViewSignal;

  @NonNull
  public final ImageView imageViewVehicleType;

  @NonNull
  public final LinearLayout sensorStatusContainer;

  @NonNull
  public final TextView textViewKmLabel;

  @NonNull
  public final TextView textViewVehicleAddress1;

  @NonNull
  public final TextView textViewVehicleDate;

  @NonNull
  public final TextView textViewVehicleRegNo;

  @NonNull
  public final TextView textViewVehicleSpeed;

  @NonNull
  public final ImageView tvBackVinfo;

  @NonNull
  public final LinearLayout vehicleImageContainerLayout;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * checked for null.
   */
  private ContentVehicleInfoNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addressIcon, @NonNull ImageView imageViewGPS,
      @NonNull ImageView imageViewIgnition, @NonNull ImageView imageViewSignal,
      @NonNull ImageView imageViewVehicleType, @NonNull LinearLayout sensorStatusContainer,
      @NonNull TextView textViewKmLabel, @NonNull TextView textViewVehicleAddress1,
      @NonNull TextView textViewVehicleDate, @NonNull TextView textViewVehicleRegNo,
      @NonNull TextView textViewVehicleSpeed, @NonNull ImageView tvBackVinfo,
      @NonNull LinearLayout vehicleImageContainerLayout) {
    this.rootView = rootView;
    this.addressIcon = addressIcon;
    this.imageViewGPS = imageViewGPS;
    this.imageViewIgnition = imageViewIgnition;
    this.imageViewSignal = imageViewSignal;
    this.imageViewVehicleType = imageViewVehicleType;
    this.sensorStatusContainer = sensorStatusContainer;
    this.textViewKmLabel = textViewKmLabel;
    this.textViewVehicleAddress1 = textViewVehicleAddress1;
    this.textViewVehicleDate = textViewVehicleDate;
    this.textViewVehicleRegNo = textViewVehicleRegNo;
    this.textViewVehicleSpeed = textViewVehicleSpeed;
    this.tvBackVinfo = tvBackVinfo;
    this.vehicleImageContainerLayout = vehicleImageContainerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentVehicleInfoNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the layout's root are not turned into
    // layout params and the view is left detached. The caller must add getRoot() to a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentVehicleInfoNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. attachToRoot is
    // always false because attaching here would make inflate return parent instead of the inflated
    // root that bind needs.
    View root = inflater.inflate(R.layout.content_vehicle_info_notification, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws after the root has already been added to parent in the
    // attachToParent case.
    return bind(root);
  }

  @NonNull
  public static ContentVehicleInfoNotificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming exactly the view that
    // failed. For example, if address_icon is found but imageViewGPS is not, the block exits with
    // id equal to R.id.imageViewGPS and the remaining eleven lookups are skipped.
    missingId: {
      id = R.id.address_icon;
      ImageView addressIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressIcon == null) {
        break missingId;
      }

      id = R.id.imageViewGPS;
      ImageView imageViewGPS = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGPS == null) {
        break missingId;
      }

      id = R.id.imageViewIgnition;
      ImageView imageViewIgnition = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIgnition == null) {
        break missingId;
      }

      id = R.id.imageViewSignal;
      ImageView imageViewSignal = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSignal == null) {
        break missingId;
      }

      id = R.id.imageViewVehicleType;
      ImageView imageViewVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (imageViewVehicleType == null) {
        break missingId;
      }

      id = R.id.sensorStatusContainer;
      LinearLayout sensorStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (sensorStatusContainer == null) {
        break missingId;
      }

      id = R.id.textViewKmLabel;
      TextView textViewKmLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewKmLabel == null) {
        break missingId;
      }

      id = R.id.textViewVehicleAddress1;
      TextView textViewVehicleAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewVehicleAddress1 == null) {
        break missingId;
      }

      id = R.id.textViewVehicleDate;
      TextView textViewVehicleDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewVehicleDate == null) {
        break missingId;
      }

      id = R.id.textViewVehicleRegNo;
      TextView textViewVehicleRegNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewVehicleRegNo == null) {
        break missingId;
      }

      id = R.id.textViewVehicleSpeed;
      TextView textViewVehicleSpeed = ViewBindings.findChildViewById(rootView, id);
      if (textViewVehicleSpeed == null) {
        break missingId;
      }

      id = R.id.tv_back_vinfo;
      ImageView tvBackVinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBackVinfo == null) {
        break missingId;
      }

      id = R.id.vehicleImageContainerLayout;
      LinearLayout vehicleImageContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleImageContainerLayout == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ContentVehicleInfoNotificationBinding((RelativeLayout) rootView, addressIcon,
          imageViewGPS, imageViewIgnition, imageViewSignal, imageViewVehicleType,
          sensorStatusContainer, textViewKmLabel, textViewVehicleAddress1, textViewVehicleDate,
          textViewVehicleRegNo, textViewVehicleSpeed, tvBackVinfo, vehicleImageContainerLayout);
    }
    // getResourceName turns the numeric id into its full name (package, type and entry), so the
    // exception message names the missing view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
