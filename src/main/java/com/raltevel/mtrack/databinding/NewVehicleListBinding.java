/*
 * Binds an inflated list-item layout whose root is a ConstraintLayout. It exposes fourteen child
 * views as public final fields: one View, seven ImageViews, five TextViews and a LinearLayout.
 * Both inflate methods end in bind, which looks up every child by ID and builds the object only
 * when all fourteen are found; otherwise it throws with the resource name of the first missing ID.
 * Instances hold only these references and never change them.
 */
package com.raltevel.mtrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltevel.mtrack.R;

public final class NewVehicleListBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind fills it by casting its input to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider16;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageViewGPS;

  @NonNull
  public final ImageView imageViewIgnition;

  @NonNull
  public final ImageView imageViewSignal;

  @NonNull
  public final ImageView imageViewVehicleType;

  @NonNull
  public final TextView textViewKmLabel;

  @NonNull
  public final TextView textViewVehicleAddress;

  @NonNull
  public final TextView textViewVehicleDate;

  @NonNull
  public final TextView textViewVehicleRegNo;

  @NonNull
  public final TextView textViewVehicleSpeed;

  /**
   * The only child typed as a container, so callers can add or remove views inside it at runtime.
   */
  @NonNull
  public final LinearLayout vehicleImageContainerLayout;

  /**
   * Private. bind is its only caller and passes the fourteen lookups in declaration order.
   */
  private NewVehicleListBinding(@NonNull ConstraintLayout rootView, @NonNull View divider16,
      @NonNull ImageView imageView32, @NonNull ImageView imageView33, @NonNull ImageView imageView34,
      @NonNull ImageView imageViewGPS, @NonNull ImageView imageViewIgnition,
      @NonNull ImageView imageViewSignal, @NonNull ImageView imageViewVehicleType,
      @NonNull TextView textViewKmLabel, @NonNull TextView textViewVehicleAddress,
      @NonNull TextView textViewVehicleDate, @NonNull TextView textViewVehicleRegNo,
      @NonNull TextView textViewVehicleSpeed, @NonNull LinearLayout vehicleImageContainerLayout) {
    this.rootView = rootView;
    this.divider16 = divider16;
    this.imageView32 = imageView32;
    this.imageView33 = imageView33;
    this.imageView34 = imageView34;
    this.imageViewGPS = imageViewGPS;
    this.imageViewIgnition = imageViewIgnition;
    this.imageViewSignal = imageViewSignal;
    this.imageViewVehicleType = imageViewVehicleType;
    this.textViewKmLabel = textViewKmLabel;
    this.textViewVehicleAddress = textViewVehicleAddress;
    this.textViewVehicleDate = textViewVehicleDate;
    this.textViewVehicleRegNo = textViewVehicleRegNo;
    this.textViewVehicleSpeed = textViewVehicleSpeed;
    this.vehicleImageContainerLayout = vehicleImageContainerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached from any parent, so the returned root has no parent LayoutParams until the
   * caller places it.
   */
  @NonNull
  public static NewVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the parent, if any, only shapes the root's LayoutParams. With
   * attachToParent true, the parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static NewVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, so bind receives the
    // ConstraintLayout and not the parent.
    View root = inflater.inflate(R.layout.new_vehicle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but succeeds only for a ConstraintLayout that contains all fourteen IDs. The
   * first missing ID, in the order below, decides the exception message.
   */
  @NonNull
  public static NewVehicleListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search, so after a break it holds the ID that failed. For
    // example, a layout missing both imageViewGPS and textViewKmLabel reports imageViewGPS,
    // because that ID is looked up first.
    missingId: {
      id = R.id.divider16;
      View divider16 = ViewBindings.findChildViewById(rootView, id);
      if (divider16 == null) {
        break missingId;
      }

      id = R.id.imageView32;
      ImageView imageView32 = ViewBindings.findChildViewById(rootView, id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView imageView33 = ViewBindings.findChildViewById(rootView, id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.imageView34;
      ImageView imageView34 = ViewBindings.findChildViewById(rootView, id);
      if (imageView34 == null) {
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

      id = R.id.textViewKmLabel;
      TextView textViewKmLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewKmLabel == null) {
        break missingId;
      }

      id = R.id.textViewVehicleAddress;
      TextView textViewVehicleAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewVehicleAddress == null) {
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

      id = R.id.vehicleImageContainerLayout;
      LinearLayout vehicleImageContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleImageContainerLayout == null) {
        break missingId;
      }

      // The cast happens only after all lookups pass. A root that has every child but is not a
      // ConstraintLayout therefore ends in ClassCastException rather than the missing-view error.
      return new NewVehicleListBinding((ConstraintLayout) rootView, divider16, imageView32,
          imageView33, imageView34, imageViewGPS, imageViewIgnition, imageViewSignal,
          imageViewVehicleType, textViewKmLabel, textViewVehicleAddress, textViewVehicleDate,
          textViewVehicleRegNo, textViewVehicleSpeed, vehicleImageContainerLayout);
    }
    // Converts the failed numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
