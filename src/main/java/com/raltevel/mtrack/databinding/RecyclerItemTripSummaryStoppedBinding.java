/*
 * Gives typed access to the recycler_item_trip_summary_stopped layout: a RelativeLayout root
 * holding an address icon, two line views, an icon container and three text views. Each inflate
 * overload builds the view tree and hands it to bind. bind looks up the seven children in a fixed
 * order and builds the instance through the private constructor, so every public field is non-null
 * once construction succeeds. A root missing any of those children never produces a binding and
 * raises an exception naming the absent ID.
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

public final class RecyclerItemTripSummaryStoppedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout iconContainer;

  @NonNull
  public final TextView textViewDuration;

  @NonNull
  public final TextView textViewTripTime;

  @NonNull
  public final TextView textViewVehicleAddress;

  @NonNull
  public final View topLine;

  /**
   * Has the same name as the field in the moving-trip binding, but here it is also the root,
   * assigned by cast in bind.
   */
  @NonNull
  public final RelativeLayout viewGroupMoving;

  private RecyclerItemTripSummaryStoppedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addressIcon, @NonNull View bottomLine,
      @NonNull LinearLayout iconContainer, @NonNull TextView textViewDuration,
      @NonNull TextView textViewTripTime, @NonNull TextView textViewVehicleAddress,
      @NonNull View topLine, @NonNull RelativeLayout viewGroupMoving) {
    this.rootView = rootView;
    this.addressIcon = addressIcon;
    this.bottomLine = bottomLine;
    this.iconContainer = iconContainer;
    this.textViewDuration = textViewDuration;
    this.textViewTripTime = textViewTripTime;
    this.textViewVehicleAddress = textViewVehicleAddress;
    this.topLine = topLine;
    this.viewGroupMoving = viewGroupMoving;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemTripSummaryStoppedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent, which leaves the root without layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemTripSummaryStoppedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false, so a non-null parent only supplies layout parameters and the row
    // is added by hand below when attachToParent is true. That branch calls addView on parent, so
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_trip_summary_stopped, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemTripSummaryStoppedBinding bind(@NonNull View rootView) {
    int id;
    // Each check assigns id first, so a break out of this labeled block leaves id holding the ID
    // that was not found. The address_icon lookup runs first, and checking stops at the first
    // miss.
    missingId: {
      id = R.id.address_icon;
      ImageView addressIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressIcon == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.iconContainer;
      LinearLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.textViewDuration;
      TextView textViewDuration = ViewBindings.findChildViewById(rootView, id);
      if (textViewDuration == null) {
        break missingId;
      }

      id = R.id.textViewTripTime;
      TextView textViewTripTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTripTime == null) {
        break missingId;
      }

      id = R.id.textViewVehicleAddress;
      TextView textViewVehicleAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewVehicleAddress == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // The root is not among the views that findChildViewById can return, so viewGroupMoving is
      // the root itself. The cast fails if the layout root is not a RelativeLayout.
      RelativeLayout viewGroupMoving = (RelativeLayout) rootView;

      return new RecyclerItemTripSummaryStoppedBinding((RelativeLayout) rootView, addressIcon,
          bottomLine, iconContainer, textViewDuration, textViewTripTime, textViewVehicleAddress,
          topLine, viewGroupMoving);
    }
    // Runs only after a break. For example, a missing textViewVehicleAddress leaves id at
    // R.id.textViewVehicleAddress, and the exception message ends with its resource name in
    // package:id/textViewVehicleAddress form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
