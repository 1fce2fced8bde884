/*
 * Binds the alert vehicle list screen from R.layout.activity_alert_vehicle_list. inflate builds
 * the views, and bind resolves eight child views by ID and wraps them with the root in a holder
 * whose fields are final. Lookups run in a fixed order, and the first absent ID ends the search
 * with a NullPointerException naming it. It holds the same views as ActivityAlertListBinding apart
 * from imageView11, imageView12, the date text and the included vehicle layout.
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

public final class ActivityAlertVehicleListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final RecyclerView recyclerViewAlertVehicles;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvLoadingMessage;

  @NonNull
  public final TextView tvNoDataMessage;

  private ActivityAlertVehicleListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView imageView2,
      @NonNull ImageView imageView20, @NonNull ProgressBar pBar,
      @NonNull RecyclerView recyclerViewAlertVehicles, @NonNull Toolbar toolbar,
      @NonNull TextView tvBack, @NonNull TextView tvLoadingMessage,
      @NonNull TextView tvNoDataMessage) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.imageView2 = imageView2;
    this.imageView20 = imageView20;
    this.pBar = pBar;
    this.recyclerViewAlertVehicles = recyclerViewAlertVehicles;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvLoadingMessage = tvLoadingMessage;
    this.tvNoDataMessage = tvNoDataMessage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlertVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does that afterwards, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_alert_vehicle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlertVehicleListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup breaks out of this block to the shared error path, with id holding the ID
    // that was not found.
    missingId: {
      // A root that is not a CoordinatorLayout throws ClassCastException here, before any ID is
      // checked.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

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

      // The same root object is passed twice, once as rootView and once as coordinatorLayout.
      return new ActivityAlertVehicleListBinding((CoordinatorLayout) rootView, coordinatorLayout,
          imageView2, imageView20, pBar, recyclerViewAlertVehicles, toolbar, tvBack,
          tvLoadingMessage, tvNoDataMessage);
    }
    // getResourceName converts the failed numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
