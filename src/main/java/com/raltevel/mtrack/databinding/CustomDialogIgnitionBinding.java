/*
 * Binds the custom_dialog_ignition layout, whose only bound view is its RelativeLayout root. bind
 * therefore does no child lookups and cannot fail on a missing id.
 */
package com.raltevel.mtrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltevel.mtrack.R;

public final class CustomDialogIgnitionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the very same RelativeLayout as rootView, so this field and getRoot() return one object.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private CustomDialogIgnitionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogIgnitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogIgnitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.custom_dialog_ignition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogIgnitionBinding bind(@NonNull View rootView) {
    // A null view is reported as a NullPointerException with the message "rootView" before the
    // cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    RelativeLayout rootLayout = (RelativeLayout) rootView;

    return new CustomDialogIgnitionBinding((RelativeLayout) rootView, rootLayout);
  }
}
