/*
 * Binds the custom_geofence_list layout: a LinearLayout root holding a delete image and a geofence
 * name text. inflate builds the tree and hands it to bind. bind looks up both children by id and
 * either returns a holder with both set or throws naming the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltevel.mtrack.R;

public final class CustomGeofenceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewDelete;

  @NonNull
  public final TextView mGeofenceName;

  private CustomGeofenceListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewDelete, @NonNull TextView mGeofenceName) {
    this.rootView = rootView;
    this.imageViewDelete = imageViewDelete;
    this.mGeofenceName = mGeofenceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomGeofenceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params. The caller adds getRoot()
    // where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomGeofenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflated root comes back. Attaching is then done by hand,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_geofence_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomGeofenceListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // imageViewDelete is searched first, so when both children are missing the message names
    // imageViewDelete.
    missingId: {
      id = R.id.imageViewDelete;
      ImageView imageViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDelete == null) {
        break missingId;
      }

      id = R.id.mGeofenceName;
      TextView mGeofenceName = ViewBindings.findChildViewById(rootView, id);
      if (mGeofenceName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new CustomGeofenceListBinding((LinearLayout) rootView, imageViewDelete, mGeofenceName);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
