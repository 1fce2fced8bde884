/*
 * Binds the activity_new_tripdetails layout to typed fields, including a nested binding for an
 * included vehicle info section. inflate builds the tree and passes its root to bind. bind looks
 * up each required child in field order and reports the first missing one by resource name. Once
 * every child is found, it wraps the included view in ContentVehicleInfoBinding and builds the
 * holder. The root is reachable only through getRoot.
 */
package com.raltevel.mtrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltevel.mtrack.R;

public final class ActivityNewTripdetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout datepicker;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final RecyclerView recyclerViewTripDetails;

  @NonNull
  public final TextView textViewItemDetailsDate;

  /**
   * The child with id vehicleInfoLayout is held through its own binding and not as a plain view,
   * so its inner views are reached through that binding's fields.
   */
  @NonNull
  public final ContentVehicleInfoBinding vehicleInfoLayout;

  private ActivityNewTripdetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout datepicker, @NonNull ImageView imageView11,
      @NonNull ImageView imageView12, @NonNull ProgressBar pBar,
      @NonNull RecyclerView recyclerViewTripDetails, @NonNull TextView textViewItemDetailsDate,
      @NonNull ContentVehicleInfoBinding vehicleInfoLayout) {
    this.rootView = rootView;
    this.datepicker = datepicker;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.pBar = pBar;
    this.recyclerViewTripDetails = recyclerViewTripDetails;
    this.textViewItemDetailsDate = textViewItemDetailsDate;
    this.vehicleInfoLayout = vehicleInfoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewTripdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. Otherwise parent only supplies the root's
   * layout parameters during inflation.
   */
  @NonNull
  public static ActivityNewTripdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_tripdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewTripdetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so a break leaves it at the id that failed. For
    // example, if datepicker and imageView11 are found but imageView12 is not, the message names
    // imageView12.
    missingId: {
      id = R.id.datepicker;
      LinearLayout datepicker = ViewBindings.findChildViewById(rootView, id);
      if (datepicker == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.pBar;
      ProgressBar pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewTripDetails;
      RecyclerView recyclerViewTripDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTripDetails == null) {
        break missingId;
      }

      id = R.id.textViewItemDetailsDate;
      TextView textViewItemDetailsDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemDetailsDate == null) {
        break missingId;
      }

      id = R.id.vehicleInfoLayout;
      // Fetched as a plain View and checked only for presence here; its inner structure is left to
      // the nested binding.
      View vehicleInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleInfoLayout == null) {
        break missingId;
      }
      // This runs only after every direct lookup has passed. Anything it throws propagates
      // unchanged and skips the missing-id message below.
      ContentVehicleInfoBinding binding_vehicleInfoLayout = ContentVehicleInfoBinding.bind(vehicleInfoLayout);

      // The root is cast to ConstraintLayout only here, so a root of another type throws
      // ClassCastException after all the lookups have succeeded.
      return new ActivityNewTripdetailsBinding((ConstraintLayout) rootView, datepicker, imageView11,
          imageView12, pBar, recyclerViewTripDetails, textViewItemDetailsDate,
          binding_vehicleInfoLayout);
    }
    // Reached only through a break, with id holding the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
