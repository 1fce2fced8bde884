/*
 * Wraps the views of the activity_map_cluster layout in one object, so callers reach them as typed
 * fields instead of looking each one up by id. Both inflate methods build the view tree and pass
 * its root to bind. bind finds every required child, fails with the resource name of the first one
 * that is absent, and otherwise builds the holder. getRoot returns the same root that bind
 * received.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltevel.mtrack.R;

public final class ActivityMapClusterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final ImageView ivUnidadimg;

  @NonNull
  public final ProgressBar mapLoadingProgressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBack;

  private ActivityMapClusterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backView,
      @NonNull ConstraintLayout coordinatorLayout, @NonNull ImageView ivUnidadimg,
      @NonNull ProgressBar mapLoadingProgressBar, @NonNull Toolbar toolbar,
      @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.backView = backView;
    this.coordinatorLayout = coordinatorLayout;
    this.ivUnidadimg = ivUnidadimg;
    this.mapLoadingProgressBar = mapLoadingProgressBar;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapClusterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView after inflation.
   */
  @NonNull
  public static ActivityMapClusterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets parent supply the root's layout parameters
    // without the inflater adding the root to it, so the view is added at most once, below.
    View root = inflater.inflate(R.layout.activity_map_cluster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapClusterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it still holds the view that was not found.
    // Lookups run in field order and the first miss wins: if backView is found but iv_unidadimg is
    // not, id stays at R.id.iv_unidadimg.
    missingId: {
      id = R.id.backView;
      ImageView backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout coordinatorLayout = (ConstraintLayout) rootView;

      id = R.id.iv_unidadimg;
      ImageView ivUnidadimg = ViewBindings.findChildViewById(rootView, id);
      if (ivUnidadimg == null) {
        break missingId;
      }

      id = R.id.mapLoadingProgressBar;
      ProgressBar mapLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mapLoadingProgressBar == null) {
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

      return new ActivityMapClusterBinding((ConstraintLayout) rootView, backView, coordinatorLayout,
          ivUnidadimg, mapLoadingProgressBar, toolbar, tvBack);
    }
    // Turns the numeric id into its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
