/*
 * Binds the map_marker_vehicle layout, a ConstraintLayout root holding a vehicle image view and a
 * text view, to typed fields. Both inflate overloads build the tree and pass its root to bind.
 * bind resolves the two children by id and throws, naming the first missing one, if either lookup
 * returns null.
 */
package com.raltevel.mtrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltevel.mtrack.R;

public final class MapMarkerVehicleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set only by the private constructor after bind has found the view, so it is never null on a
   * constructed binding.
   */
  @NonNull
  public final ImageView ivVehicle;

  @NonNull
  public final TextView tvRegNo;

  private MapMarkerVehicleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivVehicle,
      @NonNull TextView tvRegNo) {
    this.rootView = rootView;
    this.ivVehicle = ivVehicle;
    this.tvRegNo = tvRegNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapMarkerVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapMarkerVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_marker_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapMarkerVehicleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_vehicle;
      ImageView ivVehicle = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicle == null) {
        break missingId;
      }

      id = R.id.tv_reg_no;
      TextView tvRegNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRegNo == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new MapMarkerVehicleBinding((ConstraintLayout) rootView, ivVehicle, tvRegNo);
    }
    // id still holds the last id tried; for example, if iv_vehicle is found but tv_reg_no is not,
    // the message names tv_reg_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
