/*
 * Gives typed access to the views of the activity_geofence layout: two text inputs, three buttons,
 * two images and a nested RelativeLayout. The inflate overloads inflate the layout and pass its
 * root to bind. bind finds each required child by id and throws a NullPointerException naming the
 * first one missing. Otherwise it builds an immutable binding whose fields are all non-null.
 */
package com.raltevel.mtrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltevel.mtrack.R;

public final class ActivityGeofenceBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top element must be one. relLayout1 is
   * a separate RelativeLayout found below it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addGeofence;

  @NonNull
  public final Button btnNavigateToSavedGeofences;

  @NonNull
  public final Button clearBtn;

  @NonNull
  public final ImageView icMagnify;

  @NonNull
  public final ImageView imageViewSearch;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final EditText mGeofenceName;

  @NonNull
  public final RelativeLayout relLayout1;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivityGeofenceBinding(@NonNull RelativeLayout rootView, @NonNull Button addGeofence,
      @NonNull Button btnNavigateToSavedGeofences, @NonNull Button clearBtn,
      @NonNull ImageView icMagnify, @NonNull ImageView imageViewSearch,
      @NonNull EditText inputSearch, @NonNull EditText mGeofenceName,
      @NonNull RelativeLayout relLayout1) {
    this.rootView = rootView;
    this.addGeofence = addGeofence;
    this.btnNavigateToSavedGeofences = btnNavigateToSavedGeofences;
    this.clearBtn = clearBtn;
    this.icMagnify = icMagnify;
    this.imageViewSearch = imageViewSearch;
    this.inputSearch = inputSearch;
    this.mGeofenceName = mGeofenceName;
    this.relLayout1 = relLayout1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeofenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeofenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done afterwards with addView,
    // which needs a non-null parent when attachToParent is true, so bind always receives the
    // inflated root and not parent.
    View root = inflater.inflate(R.layout.activity_geofence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeofenceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow field order, so when several views are missing the message names the
    // earliest; for example, add_geofence is reported ahead of relLayout1.
    missingId: {
      id = R.id.add_geofence;
      Button addGeofence = ViewBindings.findChildViewById(rootView, id);
      if (addGeofence == null) {
        break missingId;
      }

      id = R.id.btnNavigateToSavedGeofences;
      Button btnNavigateToSavedGeofences = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigateToSavedGeofences == null) {
        break missingId;
      }

      id = R.id.clear_btn;
      Button clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.ic_magnify;
      ImageView icMagnify = ViewBindings.findChildViewById(rootView, id);
      if (icMagnify == null) {
        break missingId;
      }

      id = R.id.imageViewSearch;
      ImageView imageViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSearch == null) {
        break missingId;
      }

      id = R.id.input_search;
      EditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.mGeofenceName;
      EditText mGeofenceName = ViewBindings.findChildViewById(rootView, id);
      if (mGeofenceName == null) {
        break missingId;
      }

      id = R.id.relLayout1;
      RelativeLayout relLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relLayout1 == null) {
        break missingId;
      }

      return new ActivityGeofenceBinding((RelativeLayout) rootView, addGeofence,
          btnNavigateToSavedGeofences, clearBtn, icMagnify, imageViewSearch, inputSearch,
          mGeofenceName, relLayout1);
    }
    // Reached only by a break from the block above; it converts the failed id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
