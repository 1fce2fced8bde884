/*
 * Binds the alert list screen. inflate builds the view tree from R.layout.activity_alert_list, and
 * bind finds each child by ID in a fixed order, wrapping the included vehicle-info view in its own
 * RecyclerItemAlertVehicleBinding. The first ID not found stops the search and is reported by name
 * in a NullPointerException. Callers reach every view through the final public fields, and getRoot
 * returns the CoordinatorLayout.
 */
package com.raltevel.mtrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltevel.mtrack.R;

public final class ActivityAlertListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of looking up a child.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final RecyclerView recyclerViewAlertVehicles;

  @NonNull
  public final TextView textViewItemDetailsDate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvLoadingMessage;

  @NonNull
  public final TextView tvNoDataMessage;

  /**
   * Nested binding created by RecyclerItemAlertVehicleBinding.bind on the view found under
   * R.id.vehicleInfoLayout.
   */
  @NonNull
  public final RecyclerItemAlertVehicleBinding vehicleInfoLayout;

  private ActivityAlertListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView imageView11,
      @NonNull ImageView imageView12, @NonNull ImageView imageView2, @NonNull ImageView imageView20,
      @NonNull ProgressBar pBar, @NonNull RecyclerView recyclerViewAlertVehicles,
      @NonNull TextView textViewItemDetailsDate, @NonNull Toolbar toolbar, @NonNull TextView tvBack,
      @NonNull TextView tvLoadingMessage, @NonNull TextView tvNoDataMessage,
      @NonNull RecyclerItemAlertVehicleBinding vehicleInfoLayout) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView2 = imageView2;
    this.imageView20 = imageView20;
    this.pBar = pBar;
    this.recyclerViewAlertVehicles = recyclerViewAlertVehicles;
    this.textViewItemDetailsDate = textViewItemDetailsDate;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvLoadingMessage = tvLoadingMessage;
    this.tvNoDataMessage = tvNoDataMessage;
    this.vehicleInfoLayout = vehicleInfoLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlertListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to inflate, but attachment is done separately by addView, so passing
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_alert_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlertListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed lookup break out to the shared error path below, with id
    // still holding the ID that failed.
    missingId: {
      // The root is cast rather than looked up, so it can never be the reported missing view; a
      // root that is not a CoordinatorLayout throws ClassCastException instead.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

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

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.pBar;
      ProgressBar pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewAlertVehicles;
      RecyclerView recyclerViewAlertVehicles = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAlertVehicles == null) {
        break missingId;
      }

      id = R.id.textViewItemDetailsDate;
      TextView textViewItemDetailsDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemDetailsDate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_LoadingMessage;
      TextView tvLoadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingMessage == null) {
        break missingId;
      }

      id = R.id.tv_NoDataMessage;
      TextView tvNoDataMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataMessage == null) {
        break missingId;
      }

      id = R.id.vehicleInfoLayout;
      // Found as a plain View; any checks on the included layout's own children are left to
      // RecyclerItemAlertVehicleBinding.bind.
      View vehicleInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleInfoLayout == null) {
        break missingId;
      }
      RecyclerItemAlertVehicleBinding binding_vehicleInfoLayout = RecyclerItemAlertVehicleBinding.bind(vehicleInfoLayout);

      return new ActivityAlertListBinding((CoordinatorLayout) rootView, coordinatorLayout,
          imageView11, imageView12, imageView2, imageView20, pBar, recyclerViewAlertVehicles,
          textViewItemDetailsDate, toolbar, tvBack, tvLoadingMessage, tvNoDataMessage,
          binding_vehicleInfoLayout);
    }
    // getResourceName turns the numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
