/*
 * Binds the activity_play_specific_trip layout to typed fields. These cover buttons, labels,
 * layouts, a seek bar, a toggle button, a ticker view, a toolbar and a nested vehicle info
 * binding. Both inflate methods build the tree and pass its root to bind. bind casts the root,
 * looks up each required child in field order, reports the first missing one by resource name, and
 * otherwise builds the holder. coordinatorLayout is not a child: it is the root itself, so it and
 * getRoot return the same object.
 */
package com.raltevel.mtrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.raltevel.mtrack.R;
import com.robinhood.ticker.TickerView;

public final class ActivityPlaySpecificTripBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; no lookup is done for it.
   */
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final TextView distanceLabel;

  @NonNull
  public final LinearLayout distanceLayout;

  /**
   * fab through fab4 are separate required views, so a layout that lacks any one of them fails in
   * bind.
   */
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FloatingActionButton fab2;

  @NonNull
  public final FloatingActionButton fab3;

  @NonNull
  public final FloatingActionButton fab4;

  /**
   * A Guideline only anchors constraints and draws nothing, but bind still requires it like any
   * other view.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSpeed;

  @NonNull
  public final ProgressBar pBarMap;

  @NonNull
  public final ImageButton replayRoute;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final AppCompatToggleButton routeToggleButton;

  @NonNull
  public final ImageButton speedChange;

  @NonNull
  public final TextView speedLabel;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textViewItemDetailsDate;

  @NonNull
  public final TextView textViewVehicleSpeed11;

  /**
   * Typed as TickerView, so the view with this id must be of that class or a subclass for the
   * lookup's assignment to succeed.
   */
  @NonNull
  public final TickerView tickerView;

  /**
   * A seek bar, so the field exposes its progress and change listener directly.
   */
  @NonNull
  public final AppCompatSeekBar timeline;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBack;

  /**
   * A binding object and not a view: it wraps the child with id vehicleInfoLayout, and the inner
   * views come from its fields.
   */
  @NonNull
  public final ContentVehicleInfoBinding vehicleInfoLayout;

  /**
   * The constructor is private, so instances come only from bind, which passes it a non-null value
   * for every argument. Fields are final and never reassigned after this.
   */
  private ActivityPlaySpecificTripBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coordinatorLayout, @NonNull TextView distanceLabel,
      @NonNull LinearLayout distanceLayout, @NonNull FloatingActionButton fab,
      @NonNull FloatingActionButton fab2, @NonNull FloatingActionButton fab3,
      @NonNull FloatingActionButton fab4, @NonNull Guideline guideline,
      @NonNull ImageView imageView11, @NonNull ImageView imageView12, @NonNull ImageView imageView23,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llSpeed, @NonNull ProgressBar pBarMap, @NonNull ImageButton replayRoute,
      @NonNull RelativeLayout rlBottom, @NonNull AppCompatToggleButton routeToggleButton,
      @NonNull ImageButton speedChange, @NonNull TextView speedLabel, @NonNull TextView textView20,
      @NonNull TextView textViewItemDetailsDate, @NonNull TextView textViewVehicleSpeed11,
      @NonNull TickerView tickerView, @NonNull AppCompatSeekBar timeline,
      @NonNull Toolbar toolbar, @NonNull TextView tvBack,
      @NonNull ContentVehicleInfoBinding vehicleInfoLayout) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.distanceLabel = distanceLabel;
    this.distanceLayout = distanceLayout;
    this.fab = fab;
    this.fab2 = fab2;
    this.fab3 = fab3;
    this.fab4 = fab4;
    this.guideline = guideline;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView23 = imageView23;
    this.linearLayout = linearLayout;
    this.llBottom = llBottom;
    this.llSpeed = llSpeed;
    this.pBarMap = pBarMap;
    this.replayRoute = replayRoute;
    this.rlBottom = rlBottom;
    this.routeToggleButton = routeToggleButton;
    this.speedChange = speedChange;
    this.speedLabel = speedLabel;
    this.textView20 = textView20;
    this.textViewItemDetailsDate = textViewItemDetailsDate;
    this.textViewVehicleSpeed11 = textViewVehicleSpeed11;
    this.tickerView = tickerView;
    this.timeline = timeline;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.vehicleInfoLayout = vehicleInfoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaySpecificTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; when it is false, parent only supplies
   * the root's layout parameters.
   */
  @NonNull
  public static ActivityPlaySpecificTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root and not
    // parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.activity_play_specific_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaySpecificTripBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup records its id before searching. A break therefore leaves id at the first
    // required view, in field order, that was not found.
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // before any missing-view check runs.
      ConstraintLayout coordinatorLayout = (ConstraintLayout) rootView;

      id = R.id.distanceLabel;
      // The lookup's return type is inferred from the variable. A view that has this id but a
      // different class throws ClassCastException here and does not take the missing-id path.
      TextView distanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (distanceLabel == null) {
        break missingId;
      }

      id = R.id.distanceLayout;
      LinearLayout distanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (distanceLayout == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fab2;
      FloatingActionButton fab2 = ViewBindings.findChildViewById(rootView, id);
      if (fab2 == null) {
        break missingId;
      }

      id = R.id.fab3;
      FloatingActionButton fab3 = ViewBindings.findChildViewById(rootView, id);
      if (fab3 == null) {
        break missingId;
      }

      id = R.id.fab4;
      FloatingActionButton fab4 = ViewBindings.findChildViewById(rootView, id);
      if (fab4 == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Found below the root like the others, even though the root is what lays it out.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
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

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Resource ids use underscores, as in ll_bottom, while fields use camel case; error messages
      // show the resource form.
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_speed;
      LinearLayout llSpeed = ViewBindings.findChildViewById(rootView, id);
      if (llSpeed == null) {
        break missingId;
      }

      id = R.id.pBar_map;
      ProgressBar pBarMap = ViewBindings.findChildViewById(rootView, id);
      if (pBarMap == null) {
        break missingId;
      }

      id = R.id.replay_route;
      ImageButton replayRoute = ViewBindings.findChildViewById(rootView, id);
      if (replayRoute == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.routeToggleButton;
      // Typed as AppCompatToggleButton, so the layout must declare that class or a subclass under
      // this id.
      AppCompatToggleButton routeToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (routeToggleButton == null) {
        break missingId;
      }

      id = R.id.speedChange;
      ImageButton speedChange = ViewBindings.findChildViewById(rootView, id);
      if (speedChange == null) {
        break missingId;
      }

      id = R.id.speedLabel;
      TextView speedLabel = ViewBindings.findChildViewById(rootView, id);
      if (speedLabel == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textViewItemDetailsDate;
      TextView textViewItemDetailsDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemDetailsDate == null) {
        break missingId;
      }

      id = R.id.textViewVehicleSpeed11;
      TextView textViewVehicleSpeed11 = ViewBindings.findChildViewById(rootView, id);
      if (textViewVehicleSpeed11 == null) {
        break missingId;
      }

      id = R.id.tickerView;
      TickerView tickerView = ViewBindings.findChildViewById(rootView, id);
      if (tickerView == null) {
        break missingId;
      }

      id = R.id.timeline;
      // The seek bar must be the AppCompat type, matching the field.
      AppCompatSeekBar timeline = ViewBindings.findChildViewById(rootView, id);
      if (timeline == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_back;
      // Checked after toolbar, so if both are absent the message names toolbar.
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.vehicleInfoLayout;
      // Checked last among the direct lookups. Its presence is confirmed before the nested binding
      // is built.
      View vehicleInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleInfoLayout == null) {
        break missingId;
      }
      // Runs only after all direct lookups have passed. An exception from it propagates unchanged,
      // without the missing-id message.
      ContentVehicleInfoBinding binding_vehicleInfoLayout = ContentVehicleInfoBinding.bind(vehicleInfoLayout);

      // Arguments follow the constructor's parameter order. The root is passed twice, as rootView
      // and as coordinatorLayout, so both fields refer to one object.
      return new ActivityPlaySpecificTripBinding((ConstraintLayout) rootView, coordinatorLayout,
          distanceLabel, distanceLayout, fab, fab2, fab3, fab4, guideline, imageView11, imageView12,
          imageView23, linearLayout, llBottom, llSpeed, pBarMap, replayRoute, rlBottom,
          routeToggleButton, speedChange, speedLabel, textView20, textViewItemDetailsDate,
          textViewVehicleSpeed11, tickerView, timeline, toolbar, tvBack, binding_vehicleInfoLayout);
    }
    // getResourceName gives the package:type/entry form; for example, a missing tv_back produces a
    // message ending in id/tv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
