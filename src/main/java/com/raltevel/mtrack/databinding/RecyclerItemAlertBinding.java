/*
 * Binds one row of the recycler_item_alert layout: an icon and three text views under a
 * LinearLayout root. inflate creates the row and bind resolves the four children in order,
 * throwing at the first that is absent. The root itself is also exposed as alertLayoutChildRoot.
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

public final class RecyclerItemAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the root itself rather than a
   * descendant.
   */
  @NonNull
  public final LinearLayout alertLayoutChildRoot;

  @NonNull
  public final ImageView alertTypeImageView;

  @NonNull
  public final TextView textViewAlertDate;

  @NonNull
  public final TextView textViewAlertType;

  @NonNull
  public final TextView textViewVehicleAddress;

  private RecyclerItemAlertBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout alertLayoutChildRoot, @NonNull ImageView alertTypeImageView,
      @NonNull TextView textViewAlertDate, @NonNull TextView textViewAlertType,
      @NonNull TextView textViewVehicleAddress) {
    this.rootView = rootView;
    this.alertLayoutChildRoot = alertLayoutChildRoot;
    this.alertTypeImageView = alertTypeImageView;
    this.textViewAlertDate = textViewAlertDate;
    this.textViewAlertType = textViewAlertType;
    this.textViewVehicleAddress = textViewVehicleAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is never attached by the inflater. When attachToParent is true, addView on the next
   * step attaches it, and parent must then be non-null.
   */
  @NonNull
  public static RecyclerItemAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemAlertBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing id is reported.
    int id;
    // If textViewAlertDate is found but textViewAlertType is absent, the break leaves id equal to
    // R.id.textViewAlertType, and that name appears in the message.
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails at once with
      // ClassCastException, before any child is searched for.
      LinearLayout alertLayoutChildRoot = (LinearLayout) rootView;

      id = R.id.alertTypeImageView;
      ImageView alertTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (alertTypeImageView == null) {
        break missingId;
      }

      id = R.id.textViewAlertDate;
      TextView textViewAlertDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewAlertDate == null) {
        break missingId;
      }

      id = R.id.textViewAlertType;
      TextView textViewAlertType = ViewBindings.findChildViewById(rootView, id);
      if (textViewAlertType == null) {
        break missingId;
      }

      id = R.id.textViewVehicleAddress;
      TextView textViewVehicleAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewVehicleAddress == null) {
        break missingId;
      }

      return new RecyclerItemAlertBinding((LinearLayout) rootView, alertLayoutChildRoot,
          alertTypeImageView, textViewAlertDate, textViewAlertType, textViewVehicleAddress);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
