/*
 * Gives typed references to the views of the about_new layout, so callers need no findViewById
 * calls of their own. Either inflate overload builds the tree from R.layout.about_new and hands
 * its root to bind. bind looks up each required id beneath that root in a fixed order, stops at
 * the first one it cannot find, and otherwise passes every found view to the private constructor.
 * The view with R.id.includemap is wrapped in its own ActivityFragmentMapBinding rather than kept
 * as a raw view. Instances come only from bind, and getRoot returns the ConstraintLayout at the
 * top of the tree.
 */
package com.raltevel.mtrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.raltevel.mtrack.R;

public final class AboutNewBinding implements ViewBinding {
  /**
   * Top of the inflated tree, cast to ConstraintLayout in bind. Every other view here was searched
   * for beneath it, and getRoot hands it back unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.LiveMap_icon. Field names turn the ids' underscores into camel case, so search
   * the layout XML for the id form, not for this name.
   */
  @NonNull
  public final ImageView LiveMapIcon;

  /**
   * Found by R.id.More; the capital letter is kept because the id itself starts with one.
   */
  @NonNull
  public final ImageView More;

  @NonNull
  public final TextView actext;

  @NonNull
  public final TextView batterytext;

  /**
   * Found by R.id.button and typed as android.widget.Button, so click listeners attach without a
   * cast.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final TextView find;

  @NonNull
  public final TextView fueltext;

  /**
   * Found by R.id.geo_button, the underscore form of this name.
   */
  @NonNull
  public final Button geoButton;

  @NonNull
  public final TextView ignitiontext;

  @NonNull
  public final ImageView imageSettings;

  @NonNull
  public final ImageView imageVie;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageViewMore;

  @NonNull
  public final ImageView imageViewabout;

  /**
   * This is the nested binding that ActivityFragmentMapBinding.bind built from the view with
   * R.id.includemap, not that view itself. Reach the included layout's children through this
   * object's own fields.
   */
  @NonNull
  public final ActivityFragmentMapBinding includemap;

  /**
   * This and the other ll fields come from ids with an ll_ prefix; for example, llAc is R.id.ll_ac
   * and llRtlWirecutReport is R.id.ll_rtl_wirecut_report.
   */
  @NonNull
  public final LinearLayout llAc;

  @NonNull
  public final LinearLayout llBattery;

  @NonNull
  public final LinearLayout llDailyReport;

  @NonNull
  public final LinearLayout llDistanceReport;

  @NonNull
  public final LinearLayout llFuel;

  @NonNull
  public final LinearLayout llIgnition;

  @NonNull
  public final LinearLayout llIgnitionReport;

  @NonNull
  public final LinearLayout llMileageReport;

  /**
   * Ids such as ll_more, ll_more1, ll_more11 and ll_more12 differ only in their trailing digits.
   * Check the id string in bind before reusing one of these fields.
   */
  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llMore1;

  @NonNull
  public final LinearLayout llMore11;

  @NonNull
  public final LinearLayout llMore12;

  @NonNull
  public final LinearLayout llMore2;

  @NonNull
  public final LinearLayout llMore2about;

  @NonNull
  public final LinearLayout llMore3;

  @NonNull
  public final LinearLayout llMore4;

  @NonNull
  public final LinearLayout llMore5;

  @NonNull
  public final LinearLayout llMore6;

  @NonNull
  public final LinearLayout llMore61;

  @NonNull
  public final LinearLayout llMore7;

  @NonNull
  public final LinearLayout llMoreabout;

  @NonNull
  public final LinearLayout llPower;

  @NonNull
  public final LinearLayout llRtlArea;

  @NonNull
  public final LinearLayout llRtlBatteryReport;

  @NonNull
  public final LinearLayout llRtlDashboard;

  @NonNull
  public final LinearLayout llRtlFuel;

  @NonNull
  public final LinearLayout llRtlIdle;

  @NonNull
  public final LinearLayout llRtlOverspeedReport;

  @NonNull
  public final LinearLayout llRtlSosReport;

  @NonNull
  public final LinearLayout llRtlSummary;

  @NonNull
  public final LinearLayout llRtlWirecutReport;

  @NonNull
  public final LinearLayout llSatlight;

  @NonNull
  public final LinearLayout llScreenshot;

  @NonNull
  public final LinearLayout llSpeedAnalysis;

  @NonNull
  public final LinearLayout llStopReport;

  @NonNull
  public final LinearLayout llTerrain1;

  /**
   * Typed as the Material ShapeableImageView subclass rather than ImageView, so its
   * shape-appearance methods are available without a cast.
   */
  @NonNull
  public final ShapeableImageView loginHeaderImageView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView nearbyIcon;

  @NonNull
  public final LinearLayout nearbyLinear;

  @NonNull
  public final LinearLayout odometer;

  @NonNull
  public final TextView odometertext;

  @NonNull
  public final ImageView playbackIcon;

  @NonNull
  public final TextView powertext;

  @NonNull
  public final TextView regno;

  /**
   * This and the following rl fields are RelativeLayouts from ids with an rl_ prefix, such as
   * R.id.rl_img and R.id.rl_newnd.
   */
  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlNew;

  @NonNull
  public final RelativeLayout rlNewnd;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Found by R.id.rlt_fab_more and typed as the Material FloatingActionButton, so show and hide
   * calls need no cast.
   */
  @NonNull
  public final FloatingActionButton rltFabMore;

  @NonNull
  public final LinearLayout sensorStatusContainer;

  /**
   * Found by R.id.sv_more. As a ScrollView it can hold only one direct child, so anything
   * scrollable has to sit inside that child.
   */
  @NonNull
  public final ScrollView svMore;

  /**
   * This is the platform android.widget.Switch, not an AppCompat or Material switch. Its
   * checked-change listener is the CompoundButton one.
   */
  @NonNull
  public final Switch switch1;

  @NonNull
  public final TextView textVie13;

  @NonNull
  public final TextView textVie14;

  @NonNull
  public final TextView textVie15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewGeofence;

  @NonNull
  public final TextView textViewKmLabel;

  @NonNull
  public final TextView textViewNearBy;

  @NonNull
  public final TextView textViewPlayBack;

  /**
   * Found by R.id.textViewVehicleAddress_n; the trailing _n of the id becomes the capital N here.
   */
  @NonNull
  public final TextView textViewVehicleAddressN;

  @NonNull
  public final TextView textViewVehicleSpeed;

  /**
   * Found by R.id.textViewnLiveMap, whose id is spelled exactly like this field.
   */
  @NonNull
  public final TextView textViewnLiveMap;

  @NonNull
  public final TextView texttime;

  /**
   * This is the AndroidX appcompat Toolbar, not android.widget.Toolbar, which is the type
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Found by R.id.tv_sat.
   */
  @NonNull
  public final TextView tvSat;

  @NonNull
  public final TextView welcome;

  /**
   * Private, so bind is the only way to get an instance. Parameter order must match both the field
   * list and the argument list at the end of bind, so adding a view means changing all three in
   * step.
   */
  private AboutNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView LiveMapIcon,
      @NonNull ImageView More, @NonNull TextView actext, @NonNull TextView batterytext,
      @NonNull Button button, @NonNull TextView find, @NonNull TextView fueltext,
      @NonNull Button geoButton, @NonNull TextView ignitiontext, @NonNull ImageView imageSettings,
      @NonNull ImageView imageVie, @NonNull ImageView imageView1, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull ImageView imageViewMore, @NonNull ImageView imageViewabout,
      @NonNull ActivityFragmentMapBinding includemap, @NonNull LinearLayout llAc,
      @NonNull LinearLayout llBattery, @NonNull LinearLayout llDailyReport,
      @NonNull LinearLayout llDistanceReport, @NonNull LinearLayout llFuel,
      @NonNull LinearLayout llIgnition, @NonNull LinearLayout llIgnitionReport,
      @NonNull LinearLayout llMileageReport, @NonNull LinearLayout llMore,
      @NonNull LinearLayout llMore1, @NonNull LinearLayout llMore11,
      @NonNull LinearLayout llMore12, @NonNull LinearLayout llMore2,
      @NonNull LinearLayout llMore2about, @NonNull LinearLayout llMore3,
      @NonNull LinearLayout llMore4, @NonNull LinearLayout llMore5, @NonNull LinearLayout llMore6,
      @NonNull LinearLayout llMore61, @NonNull LinearLayout llMore7,
      @NonNull LinearLayout llMoreabout, @NonNull LinearLayout llPower,
      @NonNull LinearLayout llRtlArea, @NonNull LinearLayout llRtlBatteryReport,
      @NonNull LinearLayout llRtlDashboard, @NonNull LinearLayout llRtlFuel,
      @NonNull LinearLayout llRtlIdle, @NonNull LinearLayout llRtlOverspeedReport,
      @NonNull LinearLayout llRtlSosReport, @NonNull LinearLayout llRtlSummary,
      @NonNull LinearLayout llRtlWirecutReport, @NonNull LinearLayout llSatlight,
      @NonNull LinearLayout llScreenshot, @NonNull LinearLayout llSpeedAnalysis,
      @NonNull LinearLayout llStopReport, @NonNull LinearLayout llTerrain1,
      @NonNull ShapeableImageView loginHeaderImageView, @NonNull ImageView logo,
      @NonNull ImageView nearbyIcon, @NonNull LinearLayout nearbyLinear,
      @NonNull LinearLayout odometer, @NonNull TextView odometertext,
      @NonNull ImageView playbackIcon, @NonNull TextView powertext, @NonNull TextView regno,
      @NonNull RelativeLayout rlImg, @NonNull RelativeLayout rlNew, @NonNull RelativeLayout rlNewnd,
      @NonNull RelativeLayout rlTop, @NonNull FloatingActionButton rltFabMore,
      @NonNull LinearLayout sensorStatusContainer, @NonNull ScrollView svMore,
      @NonNull Switch switch1, @NonNull TextView textVie13, @NonNull TextView textVie14,
      @NonNull TextView textVie15, @NonNull TextView textView16, @NonNull TextView textView2,
      @NonNull TextView textViewGeofence, @NonNull TextView textViewKmLabel,
      @NonNull TextView textViewNearBy, @NonNull TextView textViewPlayBack,
      @NonNull TextView textViewVehicleAddressN, @NonNull TextView textViewVehicleSpeed,
      @NonNull TextView textViewnLiveMap, @NonNull TextView texttime, @NonNull Toolbar toolbar,
      @NonNull TextView tvSat, @NonNull TextView welcome) {
    // Only references are stored: the fields point at the live views in the inflated tree, so
    // changes made through them show on screen. No lookup or check happens here.
    this.rootView = rootView;
    this.LiveMapIcon = LiveMapIcon;
    this.More = More;
    this.actext = actext;
    this.batterytext = batterytext;
    this.button = button;
    this.find = find;
    this.fueltext = fueltext;
    this.geoButton = geoButton;
    this.ignitiontext = ignitiontext;
    this.imageSettings = imageSettings;
    this.imageVie = imageVie;
    this.imageView1 = imageView1;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageViewMore = imageViewMore;
    this.imageViewabout = imageViewabout;
    // Stores the nested binding object, not the raw included view found in bind.
    this.includemap = includemap;
    this.llAc = llAc;
    this.llBattery = llBattery;
    this.llDailyReport = llDailyReport;
    this.llDistanceReport = llDistanceReport;
    this.llFuel = llFuel;
    this.llIgnition = llIgnition;
    this.llIgnitionReport = llIgnitionReport;
    this.llMileageReport = llMileageReport;
    this.llMore = llMore;
    this.llMore1 = llMore1;
    this.llMore11 = llMore11;
    this.llMore12 = llMore12;
    this.llMore2 = llMore2;
    this.llMore2about = llMore2about;
    this.llMore3 = llMore3;
    this.llMore4 = llMore4;
    this.llMore5 = llMore5;
    this.llMore6 = llMore6;
    this.llMore61 = llMore61;
    this.llMore7 = llMore7;
    this.llMoreabout = llMoreabout;
    this.llPower = llPower;
    this.llRtlArea = llRtlArea;
    this.llRtlBatteryReport = llRtlBatteryReport;
    this.llRtlDashboard = llRtlDashboard;
    this.llRtlFuel = llRtlFuel;
    this.llRtlIdle = llRtlIdle;
    this.llRtlOverspeedReport = llRtlOverspeedReport;
    this.llRtlSosReport = llRtlSosReport;
    this.llRtlSummary = llRtlSummary;
    this.llRtlWirecutReport = llRtlWirecutReport;
    this.llSatlight = llSatlight;
    this.llScreenshot = llScreenshot;
    this.llSpeedAnalysis = llSpeedAnalysis;
    this.llStopReport = llStopReport;
    this.llTerrain1 = llTerrain1;
    this.loginHeaderImageView = loginHeaderImageView;
    this.logo = logo;
    this.nearbyIcon = nearbyIcon;
    this.nearbyLinear = nearbyLinear;
    this.odometer = odometer;
    this.odometertext = odometertext;
    this.playbackIcon = playbackIcon;
    this.powertext = powertext;
    this.regno = regno;
    this.rlImg = rlImg;
    this.rlNew = rlNew;
    this.rlNewnd = rlNewnd;
    this.rlTop = rlTop;
    this.rltFabMore = rltFabMore;
    this.sensorStatusContainer = sensorStatusContainer;
    this.svMore = svMore;
    this.switch1 = switch1;
    this.textVie13 = textVie13;
    this.textVie14 = textVie14;
    this.textVie15 = textVie15;
    this.textView16 = textView16;
    this.textView2 = textView2;
    this.textViewGeofence = textViewGeofence;
    this.textViewKmLabel = textViewKmLabel;
    this.textViewNearBy = textViewNearBy;
    this.textViewPlayBack = textViewPlayBack;
    this.textViewVehicleAddressN = textViewVehicleAddressN;
    this.textViewVehicleSpeed = textViewVehicleSpeed;
    this.textViewnLiveMap = textViewnLiveMap;
    this.texttime = texttime;
    this.toolbar = toolbar;
    this.tvSat = tvSat;
    this.welcome = welcome;
  }

  /**
   * The return type narrows ViewBinding's View to ConstraintLayout, so callers can use
   * ConstraintLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * and the caller must place it in the hierarchy.
   */
  @NonNull
  public static AboutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which keeps the three-argument overload's addView
    // branch from running.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or the addView call below throws
   * NullPointerException. With attachToParent false, parent may be null or non-null and only
   * affects layout params.
   */
  @NonNull
  public static AboutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to build matching layout params and
    // returns the layout's own root, not the parent. Attaching happens explicitly below, so the
    // value handed to bind is always this layout's root.
    View root = inflater.inflate(R.layout.about_new, parent, false);
    // Attaching happens before bind runs, so a NullPointerException from a missing view still
    // leaves root added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only beneath root, so views elsewhere in parent can never satisfy a lookup.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains every required id. With an id missing, a
   * NullPointerException naming that id is thrown. With all ids present but the wrong root type,
   * the cast in the constructor call throws ClassCastException instead.
   */
  @NonNull
  public static AboutNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null check breaks out of this block and skips the return, so the code after the block
    // runs only when a view is missing. The checks run top to bottom and stop at the first
    // failure, so only that one id is ever reported.
    missingId: {
      // id is set before each lookup, never after, so at any break it holds the id of the lookup
      // that just failed.
      id = R.id.LiveMap_icon;
      // findChildViewById returns null when no view with this id lies beneath rootView. That null
      // is what triggers the break, not an exception.
      ImageView LiveMapIcon = ViewBindings.findChildViewById(rootView, id);
      if (LiveMapIcon == null) {
        break missingId;
      }

      // Same pattern for every view: assign id, look up, break on null. A new required view needs
      // all three lines, and its id assignment must come first.
      id = R.id.More;
      ImageView More = ViewBindings.findChildViewById(rootView, id);
      if (More == null) {
        break missingId;
      }

      id = R.id.actext;
      TextView actext = ViewBindings.findChildViewById(rootView, id);
      if (actext == null) {
        break missingId;
      }

      id = R.id.batterytext;
      TextView batterytext = ViewBindings.findChildViewById(rootView, id);
      if (batterytext == null) {
        break missingId;
      }

      id = R.id.button;
      // The generic lookup returns whatever view carries this id. If that view is not a Button,
      // the assignment throws ClassCastException here rather than producing the missing-view
      // message.
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.find;
      TextView find = ViewBindings.findChildViewById(rootView, id);
      if (find == null) {
        break missingId;
      }

      id = R.id.fueltext;
      TextView fueltext = ViewBindings.findChildViewById(rootView, id);
      if (fueltext == null) {
        break missingId;
      }

      id = R.id.geo_button;
      Button geoButton = ViewBindings.findChildViewById(rootView, id);
      if (geoButton == null) {
        break missingId;
      }

      id = R.id.ignitiontext;
      TextView ignitiontext = ViewBindings.findChildViewById(rootView, id);
      if (ignitiontext == null) {
        break missingId;
      }

      id = R.id.imageSettings;
      ImageView imageSettings = ViewBindings.findChildViewById(rootView, id);
      if (imageSettings == null) {
        break missingId;
      }

      id = R.id.imageVie;
      ImageView imageVie = ViewBindings.findChildViewById(rootView, id);
      if (imageVie == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageViewMore;
      ImageView imageViewMore = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMore == null) {
        break missingId;
      }

      id = R.id.imageViewabout;
      ImageView imageViewabout = ViewBindings.findChildViewById(rootView, id);
      if (imageViewabout == null) {
        break missingId;
      }

      // Looked up as a plain View, because only its presence is checked here; its inner views are
      // resolved by the nested binding.
      id = R.id.includemap;
      View includemap = ViewBindings.findChildViewById(rootView, id);
      if (includemap == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining lookups. Anything it throws leaves this
      // method directly, without the missing-view message built below.
      ActivityFragmentMapBinding binding_includemap = ActivityFragmentMapBinding.bind(includemap);

      // Lookups resume after the included layout. If every earlier view exists but ll_ac does not,
      // the break leaves id equal to R.id.ll_ac, and the views listed later are never checked.
      id = R.id.ll_ac;
      LinearLayout llAc = ViewBindings.findChildViewById(rootView, id);
      if (llAc == null) {
        break missingId;
      }

      id = R.id.ll_battery;
      LinearLayout llBattery = ViewBindings.findChildViewById(rootView, id);
      if (llBattery == null) {
        break missingId;
      }

      id = R.id.ll_daily_report;
      LinearLayout llDailyReport = ViewBindings.findChildViewById(rootView, id);
      if (llDailyReport == null) {
        break missingId;
      }

      id = R.id.ll_distance_report;
      LinearLayout llDistanceReport = ViewBindings.findChildViewById(rootView, id);
      if (llDistanceReport == null) {
        break missingId;
      }

      id = R.id.ll_fuel;
      LinearLayout llFuel = ViewBindings.findChildViewById(rootView, id);
      if (llFuel == null) {
        break missingId;
      }

      id = R.id.ll_ignition;
      LinearLayout llIgnition = ViewBindings.findChildViewById(rootView, id);
      if (llIgnition == null) {
        break missingId;
      }

      id = R.id.ll_ignition_report;
      LinearLayout llIgnitionReport = ViewBindings.findChildViewById(rootView, id);
      if (llIgnitionReport == null) {
        break missingId;
      }

      id = R.id.ll_mileage_report;
      LinearLayout llMileageReport = ViewBindings.findChildViewById(rootView, id);
      if (llMileageReport == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_more1;
      LinearLayout llMore1 = ViewBindings.findChildViewById(rootView, id);
      if (llMore1 == null) {
        break missingId;
      }

      id = R.id.ll_more11;
      LinearLayout llMore11 = ViewBindings.findChildViewById(rootView, id);
      if (llMore11 == null) {
        break missingId;
      }

      id = R.id.ll_more12;
      LinearLayout llMore12 = ViewBindings.findChildViewById(rootView, id);
      if (llMore12 == null) {
        break missingId;
      }

      id = R.id.ll_more2;
      LinearLayout llMore2 = ViewBindings.findChildViewById(rootView, id);
      if (llMore2 == null) {
        break missingId;
      }

      id = R.id.ll_more2about;
      LinearLayout llMore2about = ViewBindings.findChildViewById(rootView, id);
      if (llMore2about == null) {
        break missingId;
      }

      id = R.id.ll_more3;
      LinearLayout llMore3 = ViewBindings.findChildViewById(rootView, id);
      if (llMore3 == null) {
        break missingId;
      }

      id = R.id.ll_more4;
      LinearLayout llMore4 = ViewBindings.findChildViewById(rootView, id);
      if (llMore4 == null) {
        break missingId;
      }

      id = R.id.ll_more5;
      LinearLayout llMore5 = ViewBindings.findChildViewById(rootView, id);
      if (llMore5 == null) {
        break missingId;
      }

      id = R.id.ll_more6;
      LinearLayout llMore6 = ViewBindings.findChildViewById(rootView, id);
      if (llMore6 == null) {
        break missingId;
      }

      id = R.id.ll_more61;
      LinearLayout llMore61 = ViewBindings.findChildViewById(rootView, id);
      if (llMore61 == null) {
        break missingId;
      }

      id = R.id.ll_more7;
      LinearLayout llMore7 = ViewBindings.findChildViewById(rootView, id);
      if (llMore7 == null) {
        break missingId;
      }

      id = R.id.ll_moreabout;
      LinearLayout llMoreabout = ViewBindings.findChildViewById(rootView, id);
      if (llMoreabout == null) {
        break missingId;
      }

      id = R.id.ll_power;
      LinearLayout llPower = ViewBindings.findChildViewById(rootView, id);
      if (llPower == null) {
        break missingId;
      }

      id = R.id.ll_rtl_area;
      LinearLayout llRtlArea = ViewBindings.findChildViewById(rootView, id);
      if (llRtlArea == null) {
        break missingId;
      }

      id = R.id.ll_rtl_battery_report;
      LinearLayout llRtlBatteryReport = ViewBindings.findChildViewById(rootView, id);
      if (llRtlBatteryReport == null) {
        break missingId;
      }

      id = R.id.ll_rtl_dashboard;
      LinearLayout llRtlDashboard = ViewBindings.findChildViewById(rootView, id);
      if (llRtlDashboard == null) {
        break missingId;
      }

      id = R.id.ll_rtl_fuel;
      LinearLayout llRtlFuel = ViewBindings.findChildViewById(rootView, id);
      if (llRtlFuel == null) {
        break missingId;
      }

      id = R.id.ll_rtl_idle;
      LinearLayout llRtlIdle = ViewBindings.findChildViewById(rootView, id);
      if (llRtlIdle == null) {
        break missingId;
      }

      id = R.id.ll_rtl_overspeed_report;
      LinearLayout llRtlOverspeedReport = ViewBindings.findChildViewById(rootView, id);
      if (llRtlOverspeedReport == null) {
        break missingId;
      }

      id = R.id.ll_rtl_sos_report;
      LinearLayout llRtlSosReport = ViewBindings.findChildViewById(rootView, id);
      if (llRtlSosReport == null) {
        break missingId;
      }

      id = R.id.ll_rtl_summary;
      LinearLayout llRtlSummary = ViewBindings.findChildViewById(rootView, id);
      if (llRtlSummary == null) {
        break missingId;
      }

      id = R.id.ll_rtl_wirecut_report;
      LinearLayout llRtlWirecutReport = ViewBindings.findChildViewById(rootView, id);
      if (llRtlWirecutReport == null) {
        break missingId;
      }

      id = R.id.ll_satlight;
      LinearLayout llSatlight = ViewBindings.findChildViewById(rootView, id);
      if (llSatlight == null) {
        break missingId;
      }

      id = R.id.ll_screenshot;
      LinearLayout llScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (llScreenshot == null) {
        break missingId;
      }

      id = R.id.ll_speed_analysis;
      LinearLayout llSpeedAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (llSpeedAnalysis == null) {
        break missingId;
      }

      id = R.id.ll_stop_report;
      LinearLayout llStopReport = ViewBindings.findChildViewById(rootView, id);
      if (llStopReport == null) {
        break missingId;
      }

      id = R.id.ll_terrain1;
      LinearLayout llTerrain1 = ViewBindings.findChildViewById(rootView, id);
      if (llTerrain1 == null) {
        break missingId;
      }

      id = R.id.loginHeaderImageView;
      // The declared type is ShapeableImageView, so a plain ImageView with this id in the layout
      // fails with ClassCastException on this assignment.
      ShapeableImageView loginHeaderImageView = ViewBindings.findChildViewById(rootView, id);
      if (loginHeaderImageView == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.nearby_icon;
      ImageView nearbyIcon = ViewBindings.findChildViewById(rootView, id);
      if (nearbyIcon == null) {
        break missingId;
      }

      id = R.id.nearby_linear;
      LinearLayout nearbyLinear = ViewBindings.findChildViewById(rootView, id);
      if (nearbyLinear == null) {
        break missingId;
      }

      id = R.id.odometer;
      LinearLayout odometer = ViewBindings.findChildViewById(rootView, id);
      if (odometer == null) {
        break missingId;
      }

      id = R.id.odometertext;
      TextView odometertext = ViewBindings.findChildViewById(rootView, id);
      if (odometertext == null) {
        break missingId;
      }

      id = R.id.playback_icon;
      ImageView playbackIcon = ViewBindings.findChildViewById(rootView, id);
      if (playbackIcon == null) {
        break missingId;
      }

      id = R.id.powertext;
      TextView powertext = ViewBindings.findChildViewById(rootView, id);
      if (powertext == null) {
        break missingId;
      }

      id = R.id.regno;
      TextView regno = ViewBindings.findChildViewById(rootView, id);
      if (regno == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.rl_new;
      RelativeLayout rlNew = ViewBindings.findChildViewById(rootView, id);
      if (rlNew == null) {
        break missingId;
      }

      id = R.id.rl_newnd;
      RelativeLayout rlNewnd = ViewBindings.findChildViewById(rootView, id);
      if (rlNewnd == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rlt_fab_more;
      // The declared type is FloatingActionButton, so the view with rlt_fab_more in the layout
      // must be that class or a subclass, or this assignment throws.
      FloatingActionButton rltFabMore = ViewBindings.findChildViewById(rootView, id);
      if (rltFabMore == null) {
        break missingId;
      }

      id = R.id.sensorStatusContainer;
      LinearLayout sensorStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (sensorStatusContainer == null) {
        break missingId;
      }

      id = R.id.sv_more;
      // The declared type is ScrollView, so a different scroll container with this id fails the
      // implicit cast here.
      ScrollView svMore = ViewBindings.findChildViewById(rootView, id);
      if (svMore == null) {
        break missingId;
      }

      id = R.id.switch1;
      // The declared type is android.widget.Switch, so a SwitchCompat or Material switch with this
      // id in the layout would fail the implicit cast on this line.
      Switch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.textVie13;
      TextView textVie13 = ViewBindings.findChildViewById(rootView, id);
      if (textVie13 == null) {
        break missingId;
      }

      id = R.id.textVie14;
      TextView textVie14 = ViewBindings.findChildViewById(rootView, id);
      if (textVie14 == null) {
        break missingId;
      }

      id = R.id.textVie15;
      TextView textVie15 = ViewBindings.findChildViewById(rootView, id);
      if (textVie15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textViewGeofence;
      TextView textViewGeofence = ViewBindings.findChildViewById(rootView, id);
      if (textViewGeofence == null) {
        break missingId;
      }

      id = R.id.textViewKmLabel;
      TextView textViewKmLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewKmLabel == null) {
        break missingId;
      }

      id = R.id.textViewNearBy;
      TextView textViewNearBy = ViewBindings.findChildViewById(rootView, id);
      if (textViewNearBy == null) {
        break missingId;
      }

      id = R.id.textViewPlayBack;
      TextView textViewPlayBack = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlayBack == null) {
        break missingId;
      }

      id = R.id.textViewVehicleAddress_n;
      TextView textViewVehicleAddressN = ViewBindings.findChildViewById(rootView, id);
      if (textViewVehicleAddressN == null) {
        break missingId;
      }

      id = R.id.textViewVehicleSpeed;
      TextView textViewVehicleSpeed = ViewBindings.findChildViewById(rootView, id);
      if (textViewVehicleSpeed == null) {
        break missingId;
      }

      id = R.id.textViewnLiveMap;
      TextView textViewnLiveMap = ViewBindings.findChildViewById(rootView, id);
      if (textViewnLiveMap == null) {
        break missingId;
      }

      id = R.id.texttime;
      TextView texttime = ViewBindings.findChildViewById(rootView, id);
      if (texttime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The declared type is the appcompat Toolbar, so a platform android.widget.Toolbar with this
      // id fails the implicit cast here.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_sat;
      TextView tvSat = ViewBindings.findChildViewById(rootView, id);
      if (tvSat == null) {
        break missingId;
      }

      id = R.id.welcome;
      // This is the last required lookup; passing it means every id in the block was found.
      TextView welcome = ViewBindings.findChildViewById(rootView, id);
      if (welcome == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast to ConstraintLayout is the sole type
      // check on the root itself. Arguments are positional and must stay in the constructor's
      // parameter order; swapping two views of the same type would compile but bind the wrong
      // views.
      return new AboutNewBinding((ConstraintLayout) rootView, LiveMapIcon, More, actext,
          batterytext, button, find, fueltext, geoButton, ignitiontext, imageSettings, imageVie,
          imageView1, imageView3, imageView4, imageView5, imageView6, imageViewMore, imageViewabout,
          binding_includemap, llAc, llBattery, llDailyReport, llDistanceReport, llFuel, llIgnition,
          llIgnitionReport, llMileageReport, llMore, llMore1, llMore11, llMore12, llMore2,
          llMore2about, llMore3, llMore4, llMore5, llMore6, llMore61, llMore7, llMoreabout, llPower,
          llRtlArea, llRtlBatteryReport, llRtlDashboard, llRtlFuel, llRtlIdle,
          llRtlOverspeedReport, llRtlSosReport, llRtlSummary, llRtlWirecutReport, llSatlight,
          llScreenshot, llSpeedAnalysis, llStopReport, llTerrain1, loginHeaderImageView, logo,
          nearbyIcon, nearbyLinear, odometer, odometertext, playbackIcon, powertext, regno, rlImg,
          rlNew, rlNewnd, rlTop, rltFabMore, sensorStatusContainer, svMore, switch1, textVie13,
          textVie14, textVie15, textView16, textView2, textViewGeofence, textViewKmLabel,
          textViewNearBy, textViewPlayBack, textViewVehicleAddressN, textViewVehicleSpeed,
          textViewnLiveMap, texttime, toolbar, tvSat, welcome);
    }
    // Turns the numeric id into its package:type/entry name. For example, with ll_ac absent the
    // message ends in the app's resource package followed by :id/ll_ac.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so a caller that wants to handle a layout missing required
    // views has to catch that exception type around inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
