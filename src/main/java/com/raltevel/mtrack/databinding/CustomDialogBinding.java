/*
 * Binds the custom_dialog layout, rooted at a ConstraintLayout, to its title and message text
 * views, a LinearLayout and a button. inflate only builds the view tree and delegates to bind.
 * bind looks up the four children in a fixed order. It either returns a holder with all of them
 * non-null or throws naming the first missing id.
 */
package com.raltevel.mtrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltevel.mtrack.R;

public final class CustomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogmessage;

  @NonNull
  public final TextView dialogtitle;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final Button okBtnId;

  private CustomDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dialogmessage,
      @NonNull TextView dialogtitle, @NonNull LinearLayout linearLayout2,
      @NonNull Button okBtnId) {
    this.rootView = rootView;
    this.dialogmessage = dialogmessage;
    this.dialogtitle = dialogtitle;
    this.linearLayout2 = linearLayout2;
    this.okBtnId = okBtnId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and its layout_ attributes yield no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflated root as the return value. A true
    // attachToParent then needs a non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // For example, if dialogmessage and dialogtitle are found but linearLayout2 is missing, the
    // block exits with id equal to R.id.linearLayout2 and ok_btn_id is never searched.
    missingId: {
      id = R.id.dialogmessage;
      TextView dialogmessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogmessage == null) {
        break missingId;
      }

      id = R.id.dialogtitle;
      TextView dialogtitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogtitle == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.ok_btn_id;
      Button okBtnId = ViewBindings.findChildViewById(rootView, id);
      if (okBtnId == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws ClassCastException unless the
      // root is a ConstraintLayout.
      return new CustomDialogBinding((ConstraintLayout) rootView, dialogmessage, dialogtitle,
          linearLayout2, okBtnId);
    }
    // The resource name, not the integer id, goes into the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
