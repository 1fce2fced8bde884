/*
 * Binds the views of the distance_layout resource to typed final fields: label and value pairs for
 * distance, maximum speed, running, stopped and trips, plus a stats container and an address text
 * view. Both inflate overloads build the view tree and pass its root to bind. bind looks up every
 * view by id and hands them to the private constructor only when all were found.
 */
package com.raltevel.mtrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltevel.mtrack.R;

public final class DistanceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView distanceLabel;

  @NonNull
  public final TextView distanceValue;

  @NonNull
  public final TextView maxSpeedLabel;

  @NonNull
  public final TextView maxSpeedValue;

  @NonNull
  public final TextView runningLabel;

  @NonNull
  public final TextView runningValue;

  @NonNull
  public final LinearLayout statsContainer;

  @NonNull
  public final TextView stoppedLabel;

  @NonNull
  public final TextView stoppedValue;

  @NonNull
  public final TextView textViewAddresss;

  @NonNull
  public final TextView tripsLabel;

  @NonNull
  public final TextView tripsValue;

  /**
   * Private, so every instance comes from bind after all twelve lookups have passed; none of the
   * fields can therefore hold null.
   */
  private DistanceLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView distanceLabel,
      @NonNull TextView distanceValue, @NonNull TextView maxSpeedLabel,
      @NonNull TextView maxSpeedValue, @NonNull TextView runningLabel,
      @NonNull TextView runningValue, @NonNull LinearLayout statsContainer,
      @NonNull TextView stoppedLabel, @NonNull TextView stoppedValue,
      @NonNull TextView textViewAddresss, @NonNull TextView tripsLabel,
      @NonNull TextView tripsValue) {
    this.rootView = rootView;
    this.distanceLabel = distanceLabel;
    this.distanceValue = distanceValue;
    this.maxSpeedLabel = maxSpeedLabel;
    this.maxSpeedValue = maxSpeedValue;
    this.runningLabel = runningLabel;
    this.runningValue = runningValue;
    this.statsContainer = statsContainer;
    this.stoppedLabel = stoppedLabel;
    this.stoppedValue = stoppedValue;
    this.textViewAddresss = textViewAddresss;
    this.tripsLabel = tripsLabel;
    this.tripsValue = tripsValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes get no params from a container and
    // the caller must attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent still supplies layout params,
    // and the view is added by hand so that bind receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.distance_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistanceLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view; for example, if distance_label is found but distance_value is not, the error names
    // distance_value and no later view is searched.
    missingId: {
      id = R.id.distance_label;
      // A null result means no view with this id was found; a view of another class under the id
      // fails the assignment with ClassCastException instead.
      TextView distanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (distanceLabel == null) {
        break missingId;
      }

      id = R.id.distance_value;
      TextView distanceValue = ViewBindings.findChildViewById(rootView, id);
      if (distanceValue == null) {
        break missingId;
      }

      id = R.id.max_speed_label;
      TextView maxSpeedLabel = ViewBindings.findChildViewById(rootView, id);
      if (maxSpeedLabel == null) {
        break missingId;
      }

      id = R.id.max_speed_value;
      TextView maxSpeedValue = ViewBindings.findChildViewById(rootView, id);
      if (maxSpeedValue == null) {
        break missingId;
      }

      id = R.id.running_label;
      TextView runningLabel = ViewBindings.findChildViewById(rootView, id);
      if (runningLabel == null) {
        break missingId;
      }

      id = R.id.running_value;
      TextView runningValue = ViewBindings.findChildViewById(rootView, id);
      if (runningValue == null) {
        break missingId;
      }

      id = R.id.stats_container;
      LinearLayout statsContainer = ViewBindings.findChildViewById(rootView, id);
      if (statsContainer == null) {
        break missingId;
      }

      id = R.id.stopped_label;
      TextView stoppedLabel = ViewBindings.findChildViewById(rootView, id);
      if (stoppedLabel == null) {
        break missingId;
      }

      id = R.id.stopped_value;
      TextView stoppedValue = ViewBindings.findChildViewById(rootView, id);
      if (stoppedValue == null) {
        break missingId;
      }

      id = R.id.textViewAddresss;
      TextView textViewAddresss = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddresss == null) {
        break missingId;
      }

      id = R.id.trips_label;
      TextView tripsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tripsLabel == null) {
        break missingId;
      }

      id = R.id.trips_value;
      TextView tripsValue = ViewBindings.findChildViewById(rootView, id);
      if (tripsValue == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a ConstraintLayout throws
      // ClassCastException, even after every lookup succeeds.
      return new DistanceLayoutBinding((ConstraintLayout) rootView, distanceLabel, distanceValue,
          maxSpeedLabel, maxSpeedValue, runningLabel, runningValue, statsContainer, stoppedLabel,
          stoppedValue, textViewAddresss, tripsLabel, tripsValue);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
