/*
 * Binds the custom_notification layout: a RelativeLayout root with a type image and text views for
 * title, date and body. inflate builds the view tree and passes it to bind. bind searches the four
 * children in a fixed order and returns a holder only when all are found. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.raltevel.mtrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltevel.mtrack.R;

public final class CustomNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewType;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewVehicleDate;

  @NonNull
  public final TextView textViewbody;

  private CustomNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewType, @NonNull TextView textViewTitle,
      @NonNull TextView textViewVehicleDate, @NonNull TextView textViewbody) {
    this.rootView = rootView;
    this.imageViewType = imageViewType;
    this.textViewTitle = textViewTitle;
    this.textViewVehicleDate = textViewVehicleDate;
    this.textViewbody = textViewbody;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and its layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. attachToRoot false keeps the inflated root as the
    // result, and attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.custom_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // For example, if imageViewType and textViewTitle are found but textViewVehicleDate is
    // missing, id is R.id.textViewVehicleDate when the block exits and textViewbody is never
    // searched.
    missingId: {
      id = R.id.imageViewType;
      ImageView imageViewType = ViewBindings.findChildViewById(rootView, id);
      if (imageViewType == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewVehicleDate;
      TextView textViewVehicleDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewVehicleDate == null) {
        break missingId;
      }

      id = R.id.textViewbody;
      TextView textViewbody = ViewBindings.findChildViewById(rootView, id);
      if (textViewbody == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws ClassCastException unless the
      // root is a RelativeLayout.
      return new CustomNotificationBinding((RelativeLayout) rootView, imageViewType, textViewTitle,
          textViewVehicleDate, textViewbody);
    }
    // The full resource name, rather than the integer, identifies the missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
