/*
 * Binds the activity_vechile_rtls1 layout to typed fields. inflate builds the tree and passes its
 * root to bind. bind looks up nine children by id, takes coordinatorLayout directly from the root,
 * and wraps the vehicleInfoLayout child in its own ContentVehicleInfoBinding. The views inside
 * that inner layout are therefore reached through the nested binding, not through fields here. The
 * first absent view stops binding with a NullPointerException that names its id.
 */
package com.raltevel.mtrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltevel.mtrack.R;

public final class ActivityVechileRtls1Binding implements ViewBinding {
  /**
   * The tree's root, returned by getRoot. It is the same object as coordinatorLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSatellite;

  @NonNull
  public final Button btnTerrain;

  /**
   * Not looked up by id: bind assigns the root view here by cast, so this field and rootView
   * always refer to the same view.
   */
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivShowMapStyle;

  @NonNull
  public final LinearLayout llMapStyle;

  @NonNull
  public final ProgressBar mapLoadingProgressBar;

  @NonNull
  public final LinearLayout settingsLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the binding built from the view with id vehicleInfoLayout, not that view itself.
   */
  @NonNull
  public final ContentVehicleInfoBinding vehicleInfoLayout;

  /**
   * Private, so bind is the only path that creates an instance.
   */
  private ActivityVechileRtls1Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSatellite, @NonNull Button btnTerrain,
      @NonNull ConstraintLayout coordinatorLayout, @NonNull Guideline guideline,
      @NonNull ImageView ivShowMapStyle, @NonNull LinearLayout llMapStyle,
      @NonNull ProgressBar mapLoadingProgressBar, @NonNull LinearLayout settingsLayout,
      @NonNull Toolbar toolbar, @NonNull ContentVehicleInfoBinding vehicleInfoLayout) {
    this.rootView = rootView;
    this.btnSatellite = btnSatellite;
    this.btnTerrain = btnTerrain;
    this.coordinatorLayout = coordinatorLayout;
    this.guideline = guideline;
    this.ivShowMapStyle = ivShowMapStyle;
    this.llMapStyle = llMapStyle;
    this.mapLoadingProgressBar = mapLoadingProgressBar;
    this.settingsLayout = settingsLayout;
    this.toolbar = toolbar;
    this.vehicleInfoLayout = vehicleInfoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVechileRtls1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVechileRtls1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads layout params from parent, because attachToRoot is false. With
    // attachToParent true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_vechile_rtls1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVechileRtls1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Each failed lookup breaks out with id still set to the id being searched. For example, if
    // ll_map_style is absent, btn_satellite, btn_terrain, guideline and iv_show_map_style have all
    // been found, id is R.id.ll_map_style at the break, and the exception below names it.
    missingId: {
      id = R.id.btn_satellite;
      // findChildViewById returns null when no view below the root has the id. A view of an
      // incompatible class fails the assignment with ClassCastException instead.
      Button btnSatellite = ViewBindings.findChildViewById(rootView, id);
      if (btnSatellite == null) {
        break missingId;
      }

      id = R.id.btn_terrain;
      Button btnTerrain = ViewBindings.findChildViewById(rootView, id);
      if (btnTerrain == null) {
        break missingId;
      }

      // This is the root itself, taken by cast with no null check. A root that is not a
      // ConstraintLayout throws ClassCastException here, after the two button lookups and before
      // the rest.
      ConstraintLayout coordinatorLayout = (ConstraintLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_show_map_style;
      ImageView ivShowMapStyle = ViewBindings.findChildViewById(rootView, id);
      if (ivShowMapStyle == null) {
        break missingId;
      }

      id = R.id.ll_map_style;
      LinearLayout llMapStyle = ViewBindings.findChildViewById(rootView, id);
      if (llMapStyle == null) {
        break missingId;
      }

      id = R.id.mapLoadingProgressBar;
      ProgressBar mapLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mapLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.settings_layout;
      LinearLayout settingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vehicleInfoLayout;
      // Kept as a plain View because it is only passed on to the nested binding.
      View vehicleInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleInfoLayout == null) {
        break missingId;
      }
      // The nested bind resolves the views inside this subtree. Any exception it raises propagates
      // from here and does not go through the missing-view path of this method.
      ContentVehicleInfoBinding binding_vehicleInfoLayout = ContentVehicleInfoBinding.bind(vehicleInfoLayout);

      // Reached only after all nine lookups and the nested bind succeed. The same rootView is
      // passed as both the root and coordinatorLayout.
      return new ActivityVechileRtls1Binding((ConstraintLayout) rootView, btnSatellite, btnTerrain,
          coordinatorLayout, guideline, ivShowMapStyle, llMapStyle, mapLoadingProgressBar,
          settingsLayout, toolbar, binding_vehicleInfoLayout);
    }
    // getResourceName gives the package:type/entry name for the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
