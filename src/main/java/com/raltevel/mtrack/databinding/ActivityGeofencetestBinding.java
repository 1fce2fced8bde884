/*
 * Wraps the activity_geofencetest layout, which exposes no child views, so the binding carries
 * only its ConstraintLayout root. inflate passes the inflated root to bind, which checks it for
 * null and casts it.
 */
package com.raltevel.mtrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.raltevel.mtrack.R;

public final class ActivityGeofencetestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityGeofencetestBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeofencetestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeofencetestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_geofencetest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeofencetestBinding bind(@NonNull View rootView) {
    // This null check is the only validation, since there are no children to look up. A non-null
    // root that is not a ConstraintLayout fails at the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityGeofencetestBinding((ConstraintLayout) rootView);
  }
}
