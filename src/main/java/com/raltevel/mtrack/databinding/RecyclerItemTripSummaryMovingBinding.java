/*
 * Holds typed references to the views of the recycler_item_trip_summary_moving layout: a
 * RelativeLayout root with two line views, an icon container and four text views. Both inflate
 * overloads funnel into bind, which is also the entry point for a root that was inflated
 * elsewhere. bind resolves every child by ID before calling the private constructor, so an
 * instance only exists when all views were found.
 */
package com.raltevel.mtrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltevel.mtrack.R;

public final class RecyclerItemTripSummaryMovingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout iconContainer;

  @NonNull
  public final TextView textViewDistanceTravelled;

  @NonNull
  public final TextView textViewDuration;

  @NonNull
  public final TextView textViewSpeed;

  @NonNull
  public final TextView textViewTripTime;

  @NonNull
  public final View topLine;

  /**
   * Filled by casting the root rather than by an ID lookup, so it always refers to the same
   * RelativeLayout that getRoot returns.
   */
  @NonNull
  public final RelativeLayout viewGroupMoving;

  private RecyclerItemTripSummaryMovingBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomLine, @NonNull LinearLayout iconContainer,
      @NonNull TextView textViewDistanceTravelled, @NonNull TextView textViewDuration,
      @NonNull TextView textViewSpeed, @NonNull TextView textViewTripTime, @NonNull View topLine,
      @NonNull RelativeLayout viewGroupMoving) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.iconContainer = iconContainer;
    this.textViewDistanceTravelled = textViewDistanceTravelled;
    this.textViewDuration = textViewDuration;
    this.textViewSpeed = textViewSpeed;
    this.textViewTripTime = textViewTripTime;
    this.topLine = topLine;
    this.viewGroupMoving = viewGroupMoving;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemTripSummaryMovingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemTripSummaryMovingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent is used only to build layout parameters
    // and attaching is done explicitly below. With attachToParent true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.recycler_item_trip_summary_moving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemTripSummaryMovingBinding bind(@NonNull View rootView) {
    int id;
    // The ID is stored before each lookup, so a break leaves id naming the view that was missing.
    // Lookups run in field order and stop at the first null.
    missingId: {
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

      id = R.id.textViewDistanceTravelled;
      TextView textViewDistanceTravelled = ViewBindings.findChildViewById(rootView, id);
      if (textViewDistanceTravelled == null) {
        break missingId;
      }

      id = R.id.textViewDuration;
      TextView textViewDuration = ViewBindings.findChildViewById(rootView, id);
      if (textViewDuration == null) {
        break missingId;
      }

      id = R.id.textViewSpeed;
      TextView textViewSpeed = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpeed == null) {
        break missingId;
      }

      id = R.id.textViewTripTime;
      TextView textViewTripTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTripTime == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root itself is taken by cast. A
      // root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout viewGroupMoving = (RelativeLayout) rootView;

      return new RecyclerItemTripSummaryMovingBinding((RelativeLayout) rootView, bottomLine,
          iconContainer, textViewDistanceTravelled, textViewDuration, textViewSpeed,
          textViewTripTime, topLine, viewGroupMoving);
    }
    // Reached only through a break. For example, if textViewSpeed is absent, id is
    // R.id.textViewSpeed and the message ends with a name of the form package:id/textViewSpeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
