/*
 * Holds typed references to the views of the activity_distance_report layout, so callers reach
 * them through fields instead of repeated id lookups. Callers either inflate the layout through
 * one of the two inflate overloads, both of which end in bind, or pass an already inflated root
 * straight to bind. bind looks up every required child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Only when every child is present does
 * it build the object through the private constructor. The included vehicle info section is
 * exposed as its own ContentVehicleInfoBinding rather than as a plain view.
 */
package com.raltevel.mtrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.raltevel.mtrack.R;

/**
 * Instances are immutable because every reference is final and fixed at construction, so a binding
 * stays tied to the one view tree it was built from. Each inflate call builds new views, so it
 * also returns a new binding.
 */
public final class ActivityDistanceReportBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the root it receives to
   * ConstraintLayout, so a layout whose top element is another type cannot produce a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is non-null by construction. bind reaches the constructor only after
   * each lookup has returned a view, so callers can use these fields without null checks.
   */
  @NonNull
  public final Button buttonDownload;

  @NonNull
  public final TextView distanceLabel;

  @NonNull
  public final TextView distanceValue;

  @NonNull
  public final View divider19;

  @NonNull
  public final View divider20;

  @NonNull
  public final View divider21;

  @NonNull
  public final View divider22;

  @NonNull
  public final View divider23;

  @NonNull
  public final TextView endAddress;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView endtimeLabel;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageViewEnd;

  @NonNull
  public final ImageView imageViewdistance;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayoutEnd;

  @NonNull
  public final LinearLayout linearLayoutStart;

  @NonNull
  public final LinearLayout linearLayoutd;

  @NonNull
  public final LinearLayout linearLayoutend;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView regNo;

  @NonNull
  public final TextView runningLabel;

  @NonNull
  public final TextView runningValue;

  @NonNull
  public final TextView startAddress;

  @NonNull
  public final TextView starttime;

  @NonNull
  public final TextView starttimeLabel;

  @NonNull
  public final ConstraintLayout statsContainer;

  @NonNull
  public final TextView stoppedLabel;

  @NonNull
  public final TextView stoppedValue;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextInputEditText timeInputEditText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tripsLabel;

  @NonNull
  public final TextView tripsValue;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final ImageView tvBackVinfo;

  @NonNull
  public final TextView tvLoadingMessage;

  @NonNull
  public final TextView tvNoDataMessage;

  /**
   * Holds a nested binding built from the view found under the vehicleInfoLayout id, not that View
   * itself.
   */
  @NonNull
  public final ContentVehicleInfoBinding vehicleInfoLayout;

  /**
   * Private, so bind is the only way to build an instance and the all-present guarantee holds.
   * Arguments must follow the field order exactly, because many share a type and a swapped pair of
   * TextViews would still compile.
   */
  private ActivityDistanceReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonDownload, @NonNull TextView distanceLabel,
      @NonNull TextView distanceValue, @NonNull View divider19, @NonNull View divider20,
      @NonNull View divider21, @NonNull View divider22, @NonNull View divider23,
      @NonNull TextView endAddress, @NonNull TextView endTime, @NonNull TextView endtimeLabel,
      @NonNull ImageView image, @NonNull ImageView imageView11, @NonNull ImageView imageView12,
      @NonNull ImageView imageView30, @NonNull ImageView imageViewEnd,
      @NonNull ImageView imageViewdistance, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout linearLayout7, @NonNull LinearLayout linearLayoutEnd,
      @NonNull LinearLayout linearLayoutStart, @NonNull LinearLayout linearLayoutd,
      @NonNull LinearLayout linearLayoutend, @NonNull ProgressBar progressBar,
      @NonNull TextView regNo, @NonNull TextView runningLabel, @NonNull TextView runningValue,
      @NonNull TextView startAddress, @NonNull TextView starttime,
      @NonNull TextView starttimeLabel, @NonNull ConstraintLayout statsContainer,
      @NonNull TextView stoppedLabel, @NonNull TextView stoppedValue, @NonNull TextView textView27,
      @NonNull TextView textView28, @NonNull TextView textViewDate,
      @NonNull TextInputEditText timeInputEditText, @NonNull Toolbar toolbar,
      @NonNull TextView tripsLabel, @NonNull TextView tripsValue, @NonNull TextView tvBack,
      @NonNull ImageView tvBackVinfo, @NonNull TextView tvLoadingMessage,
      @NonNull TextView tvNoDataMessage, @NonNull ContentVehicleInfoBinding vehicleInfoLayout) {
    this.rootView = rootView;
    this.buttonDownload = buttonDownload;
    this.distanceLabel = distanceLabel;
    this.distanceValue = distanceValue;
    this.divider19 = divider19;
    this.divider20 = divider20;
    this.divider21 = divider21;
    this.divider22 = divider22;
    this.divider23 = divider23;
    this.endAddress = endAddress;
    this.endTime = endTime;
    this.endtimeLabel = endtimeLabel;
    this.image = image;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView30 = imageView30;
    this.imageViewEnd = imageViewEnd;
    this.imageViewdistance = imageViewdistance;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayoutEnd = linearLayoutEnd;
    this.linearLayoutStart = linearLayoutStart;
    this.linearLayoutd = linearLayoutd;
    this.linearLayoutend = linearLayoutend;
    this.progressBar = progressBar;
    this.regNo = regNo;
    this.runningLabel = runningLabel;
    this.runningValue = runningValue;
    this.startAddress = startAddress;
    this.starttime = starttime;
    this.starttimeLabel = starttimeLabel;
    this.statsContainer = statsContainer;
    this.stoppedLabel = stoppedLabel;
    this.stoppedValue = stoppedValue;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textViewDate = textViewDate;
    this.timeInputEditText = timeInputEditText;
    this.toolbar = toolbar;
    this.tripsLabel = tripsLabel;
    this.tripsValue = tripsValue;
    this.tvBack = tvBack;
    this.tvBackVinfo = tvBackVinfo;
    this.tvLoadingMessage = tvLoadingMessage;
    this.tvNoDataMessage = tvNoDataMessage;
    this.vehicleInfoLayout = vehicleInfoLayout;
  }

  /**
   * Returns the exact ConstraintLayout that bind was given, narrowed from View so callers can use
   * ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment. The root gets no layout params from a parent, and
   * the caller must add the returned root to the view hierarchy itself.
   */
  @NonNull
  public static ActivityDistanceReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_distance_report and binds it. parent may be null only when attachToParent is
   * false, because attaching calls parent.addView.
   */
  @NonNull
  public static ActivityDistanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from its layout
    // attributes. Passing false keeps the inflater from attaching, which would make it return
    // parent instead of the layout's root; attaching separately means bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_distance_report, parent, false);
    if (attachToParent) {
      // The root is added with the layout params the inflater created, so it keeps its declared
      // size inside parent.
      parent.addView(root);
    }
    // Every inflate path ends here, so the missing-view check also applies to freshly inflated
    // layouts.
    return bind(root);
  }

  /**
   * Builds the binding from an existing view tree. ViewBindings.findChildViewById searches the
   * children of rootView and not rootView itself, so every id must belong to a view below the
   * root, and a root that is not a ViewGroup fails at the first lookup.
   */
  @NonNull
  public static ActivityDistanceReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in declaration order, so when several views are absent only the earliest is
    // reported. For example, if both distance_value and toolbar are missing, the message names
    // distance_value, because it is checked well before toolbar.
    missingId: {
      // Each id is stored before its lookup so that, after a break, id still holds the one whose
      // search just failed.
      id = R.id.buttonDownload;
      // The lookup's result type comes from the assignment target. If the view under this id is
      // not a Button, the assignment throws a ClassCastException instead of taking the null path.
      Button buttonDownload = ViewBindings.findChildViewById(rootView, id);
      if (buttonDownload == null) {
        break missingId;
      }

      id = R.id.distance_label;
      TextView distanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (distanceLabel == null) {
        break missingId;
      }

      id = R.id.distance_value;
      TextView distanceValue = ViewBindings.findChildViewById(rootView, id);
      if (distanceValue == null) {
        break missingId;
      }

      id = R.id.divider19;
      View divider19 = ViewBindings.findChildViewById(rootView, id);
      if (divider19 == null) {
        break missingId;
      }

      id = R.id.divider20;
      View divider20 = ViewBindings.findChildViewById(rootView, id);
      if (divider20 == null) {
        break missingId;
      }

      id = R.id.divider21;
      View divider21 = ViewBindings.findChildViewById(rootView, id);
      if (divider21 == null) {
        break missingId;
      }

      id = R.id.divider22;
      View divider22 = ViewBindings.findChildViewById(rootView, id);
      if (divider22 == null) {
        break missingId;
      }

      id = R.id.divider23;
      View divider23 = ViewBindings.findChildViewById(rootView, id);
      if (divider23 == null) {
        break missingId;
      }

      id = R.id.endAddress;
      TextView endAddress = ViewBindings.findChildViewById(rootView, id);
      if (endAddress == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.endtime_label;
      TextView endtimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (endtimeLabel == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      id = R.id.imageView30;
      ImageView imageView30 = ViewBindings.findChildViewById(rootView, id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.imageViewEnd;
      ImageView imageViewEnd = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEnd == null) {
        break missingId;
      }

      id = R.id.imageViewdistance;
      ImageView imageViewdistance = ViewBindings.findChildViewById(rootView, id);
      if (imageViewdistance == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.linearLayoutEnd;
      LinearLayout linearLayoutEnd = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutEnd == null) {
        break missingId;
      }

      id = R.id.linearLayoutStart;
      LinearLayout linearLayoutStart = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutStart == null) {
        break missingId;
      }

      id = R.id.linearLayoutd;
      LinearLayout linearLayoutd = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutd == null) {
        break missingId;
      }

      id = R.id.linearLayoutend;
      LinearLayout linearLayoutend = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutend == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.regNo;
      TextView regNo = ViewBindings.findChildViewById(rootView, id);
      if (regNo == null) {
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

      id = R.id.startAddress;
      TextView startAddress = ViewBindings.findChildViewById(rootView, id);
      if (startAddress == null) {
        break missingId;
      }

      id = R.id.starttime;
      TextView starttime = ViewBindings.findChildViewById(rootView, id);
      if (starttime == null) {
        break missingId;
      }

      id = R.id.starttime_label;
      TextView starttimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (starttimeLabel == null) {
        break missingId;
      }

      id = R.id.stats_container;
      ConstraintLayout statsContainer = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.timeInputEditText;
      TextInputEditText timeInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (timeInputEditText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_back_vinfo;
      // Looked up as an ImageView, so the view under tv_back_vinfo must be an ImageView, while the
      // view under tv_back must be a TextView.
      ImageView tvBackVinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBackVinfo == null) {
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
      // Looked up as a plain View because only its presence is checked here; its typed children
      // are resolved by the next step.
      View vehicleInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleInfoLayout == null) {
        break missingId;
      }
      // The nested binding is built only after the include was found. Any exception from
      // ContentVehicleInfoBinding.bind leaves this method unchanged, since nothing here catches
      // it.
      ContentVehicleInfoBinding binding_vehicleInfoLayout = ContentVehicleInfoBinding.bind(vehicleInfoLayout);

      // Reached only when every lookup has succeeded. A root of the wrong type that still contains
      // every child fails here, at the cast, with a ClassCastException.
      return new ActivityDistanceReportBinding((ConstraintLayout) rootView, buttonDownload,
          distanceLabel, distanceValue, divider19, divider20, divider21, divider22, divider23,
          endAddress, endTime, endtimeLabel, image, imageView11, imageView12, imageView30,
          imageViewEnd, imageViewdistance, linearLayout3, linearLayout5, linearLayout6,
          linearLayout7, linearLayoutEnd, linearLayoutStart, linearLayoutd, linearLayoutend,
          progressBar, regNo, runningLabel, runningValue, startAddress, starttime, starttimeLabel,
          statsContainer, stoppedLabel, stoppedValue, textView27, textView28, textViewDate,
          timeInputEditText, toolbar, tripsLabel, tripsValue, tvBack, tvBackVinfo,
          tvLoadingMessage, tvNoDataMessage, binding_vehicleInfoLayout);
    }
    // getResourceName turns the numeric id into its full name, such as
    // com.raltevel.mtrack:id/toolbar, so the message names the view. It throws
    // Resources.NotFoundException if the root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException signals that a required view is absent from the layout, not that an
    // argument was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
