/*
 * Gives typed access to the views of the activity_fragment_map layout, so callers read fields
 * instead of looking views up by ID. Either inflate overload builds the view tree from that layout
 * and passes its root to bind. bind looks up each ID under the root in a fixed order and calls the
 * private constructor only if every lookup succeeds. The first missing ID stops binding with a
 * NullPointerException that names it, so a binding that exists has every field filled. The root
 * must be a ConstraintLayout, and the vehicleInfoLayout subtree is wrapped in its own
 * ContentVehicleInfoNewBinding.
 */
package com.raltevel.mtrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.raltevel.mtrack.R;
import com.raltevel.mtrack.custom.GridRecyclerView;

/**
 * Holds one final field per bound view and no other state. The constructor is private and bind is
 * the only code here that calls it, so every binding is built through the null checks in bind.
 */
public final class ActivityFragmentMapBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns. bind casts the view it was given to get it, so it is the
   * same object as coordinatorLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final LinearLayout addresslayout;

  @NonNull
  public final Button btnSatellite;

  @NonNull
  public final Button btnTerrain;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Not looked up by ID. bind fills it with the same cast root as rootView, so the two fields
   * always hold one object and changes made through either show on both.
   */
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  /**
   * Uses the app's own GridRecyclerView type. A view with this ID that is not that class makes the
   * assignment in bind throw ClassCastException instead of breaking to the missing-ID error.
   */
  @NonNull
  public final GridRecyclerView grvMore;

  /**
   * A ConstraintLayout Guideline is bound like any other child. Its position comes from the
   * layout; the binding only keeps the reference.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageVie;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView ivShowMapStyle;

  @NonNull
  public final LinearLayout llDailyReport;

  @NonNull
  public final LinearLayout llDistanceReport;

  @NonNull
  public final LinearLayout llIgnitionReport;

  @NonNull
  public final LinearLayout llMapStyle;

  @NonNull
  public final LinearLayout llMileageReport;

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
   * Bound like the other children, but nothing here sets its visibility or progress. Whatever
   * state it shows is the one the layout declares until the caller changes it.
   */
  @NonNull
  public final ProgressBar mapLoadingProgressBar;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final FloatingActionButton rltFab;

  @NonNull
  public final LinearLayout settingsLayout;

  @NonNull
  public final ScrollView svMore;

  @NonNull
  public final TextView textVie13;

  @NonNull
  public final TextView textVie14;

  @NonNull
  public final TextView textVie15;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMore1;

  @NonNull
  public final TextView tvRltsSpeed;

  @NonNull
  public final TextView tvRtlsBattery;

  @NonNull
  public final TextView tvRtlsCloud;

  @NonNull
  public final TextView tvRtlsIgnition;

  @NonNull
  public final TextView tvRtlsPower;

  @NonNull
  public final TextView tvSat;

  /**
   * The only field that holds a nested binding rather than a view. The child view with this ID is
   * wrapped by ContentVehicleInfoNewBinding.bind, and the views inside it are reached through this
   * object's own fields.
   */
  @NonNull
  public final ContentVehicleInfoNewBinding vehicleInfoLayout;

  /**
   * Takes the full set of views in the same order as the fields. Because bind returns early on any
   * null, every argument is non-null when this runs, which is what the NonNull annotations on the
   * fields promise.
   */
  private ActivityFragmentMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addressIcon, @NonNull LinearLayout addresslayout,
      @NonNull Button btnSatellite, @NonNull Button btnTerrain, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout coordinatorLayout, @NonNull GridRecyclerView grvMore,
      @NonNull Guideline guideline, @NonNull ImageView imageVie, @NonNull ImageView imageView1,
      @NonNull ImageView imageView10, @NonNull ImageView imageView15,
      @NonNull ImageView imageView16, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull ImageView imageView9,
      @NonNull ImageView ivShowMapStyle, @NonNull LinearLayout llDailyReport,
      @NonNull LinearLayout llDistanceReport, @NonNull LinearLayout llIgnitionReport,
      @NonNull LinearLayout llMapStyle, @NonNull LinearLayout llMileageReport,
      @NonNull LinearLayout llMore, @NonNull LinearLayout llMore1, @NonNull LinearLayout llMore11,
      @NonNull LinearLayout llMore12, @NonNull LinearLayout llMore2, @NonNull LinearLayout llMore3,
      @NonNull LinearLayout llMore4, @NonNull LinearLayout llMore5, @NonNull LinearLayout llMore6,
      @NonNull LinearLayout llMore61, @NonNull LinearLayout llMore7,
      @NonNull LinearLayout llRtlArea, @NonNull LinearLayout llRtlBatteryReport,
      @NonNull LinearLayout llRtlDashboard, @NonNull LinearLayout llRtlFuel,
      @NonNull LinearLayout llRtlIdle, @NonNull LinearLayout llRtlOverspeedReport,
      @NonNull LinearLayout llRtlSosReport, @NonNull LinearLayout llRtlSummary,
      @NonNull LinearLayout llRtlWirecutReport, @NonNull LinearLayout llSatlight,
      @NonNull LinearLayout llScreenshot, @NonNull LinearLayout llSpeedAnalysis,
      @NonNull LinearLayout llStopReport, @NonNull LinearLayout llTerrain1,
      @NonNull ProgressBar mapLoadingProgressBar, @NonNull RelativeLayout rlTop,
      @NonNull FloatingActionButton rltFab, @NonNull LinearLayout settingsLayout,
      @NonNull ScrollView svMore, @NonNull TextView textVie13, @NonNull TextView textVie14,
      @NonNull TextView textVie15, @NonNull TextView textView, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView13, @NonNull TextView textView14,
      @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView2,
      @NonNull TextView textView21, @NonNull TextView textView23, @NonNull TextView textView5,
      @NonNull Toolbar toolbar, @NonNull TextView tvBack, @NonNull TextView tvMore,
      @NonNull TextView tvMore1, @NonNull TextView tvRltsSpeed, @NonNull TextView tvRtlsBattery,
      @NonNull TextView tvRtlsCloud, @NonNull TextView tvRtlsIgnition,
      @NonNull TextView tvRtlsPower, @NonNull TextView tvSat,
      @NonNull ContentVehicleInfoNewBinding vehicleInfoLayout) {
    // Assignments only. No lookups, checks or listeners happen here, so building a binding has no
    // side effects on the views themselves.
    this.rootView = rootView;
    this.addressIcon = addressIcon;
    this.addresslayout = addresslayout;
    this.btnSatellite = btnSatellite;
    this.btnTerrain = btnTerrain;
    this.clBottom = clBottom;
    this.coordinatorLayout = coordinatorLayout;
    this.grvMore = grvMore;
    this.guideline = guideline;
    this.imageVie = imageVie;
    this.imageView1 = imageView1;
    this.imageView10 = imageView10;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.ivShowMapStyle = ivShowMapStyle;
    this.llDailyReport = llDailyReport;
    this.llDistanceReport = llDistanceReport;
    this.llIgnitionReport = llIgnitionReport;
    this.llMapStyle = llMapStyle;
    this.llMileageReport = llMileageReport;
    this.llMore = llMore;
    this.llMore1 = llMore1;
    this.llMore11 = llMore11;
    this.llMore12 = llMore12;
    this.llMore2 = llMore2;
    this.llMore3 = llMore3;
    this.llMore4 = llMore4;
    this.llMore5 = llMore5;
    this.llMore6 = llMore6;
    this.llMore61 = llMore61;
    this.llMore7 = llMore7;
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
    this.mapLoadingProgressBar = mapLoadingProgressBar;
    this.rlTop = rlTop;
    this.rltFab = rltFab;
    this.settingsLayout = settingsLayout;
    this.svMore = svMore;
    this.textVie13 = textVie13;
    this.textVie14 = textVie14;
    this.textVie15 = textVie15;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView2 = textView2;
    this.textView21 = textView21;
    this.textView23 = textView23;
    this.textView5 = textView5;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvMore = tvMore;
    this.tvMore1 = tvMore1;
    this.tvRltsSpeed = tvRltsSpeed;
    this.tvRtlsBattery = tvRtlsBattery;
    this.tvRtlsCloud = tvRtlsCloud;
    this.tvRtlsIgnition = tvRtlsIgnition;
    this.tvRtlsPower = tvRtlsPower;
    this.tvSat = tvSat;
    // The nested binding is stored rather than the raw View, so callers cannot reach the plain
    // view for this ID through a field of this class.
    this.vehicleInfoLayout = vehicleInfoLayout;
  }

  /**
   * Returns the ConstraintLayout that bind received. For a binding from inflate this is the new
   * layout root, which has been added to the parent only when attachToParent was true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root therefore gets no layout params from a
   * container, and the caller must add getRoot to a hierarchy or set it as content itself.
   */
  @NonNull
  public static ActivityFragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which keeps the three-argument path free of the
    // addView call that needs a parent.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls parent.addView
   * without a null check. When it is false, parent is only used by LayoutInflater to create layout
   * params for the root.
   */
  @NonNull
  public static ActivityFragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when the caller asked to attach. With false, LayoutInflater
    // returns the inflated layout root rather than the parent. bind needs that root, since it
    // casts it to ConstraintLayout and searches its children.
    View root = inflater.inflate(R.layout.activity_fragment_map, parent, false);
    // The attach step is done by hand after inflation so the returned root stays the layout root
    // in both cases. Passing true to inflate would instead return the parent, and bind would then
    // search the wrong tree.
    if (attachToParent) {
      // addView runs before bind. If binding then throws for a missing ID, the root stays attached
      // to the parent.
      parent.addView(root);
    }
    // Binding the attached and the detached root works the same way, because bind only looks below
    // the root it is given.
    return bind(root);
  }

  /**
   * Accepts any view, but two rules apply. It must be a ConstraintLayout, or the casts in this
   * method throw ClassCastException. Every listed ID must also be found beneath it, or a
   * NullPointerException naming the first missing ID is thrown.
   */
  @NonNull
  public static ActivityFragmentMapBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the ID being looked up at the moment of a break is
    // still in scope for the error message after the block.
    int id;
    // A labeled block acts as a single exit for every missing view. Each failed lookup breaks
    // here, and only a complete run reaches the return inside. The label and the String variable
    // named missingId below live in separate Java namespaces, so they do not clash.
    missingId: {
      // Each step writes id before the lookup, not after. At any break, id therefore names the
      // view that failed, and the error message depends on this order.
      id = R.id.address_icon;
      // findChildViewById searches under rootView, and the generic return type is cast to the
      // declared variable type on assignment. If the ID exists but belongs to another kind of
      // view, the result is a ClassCastException here, not a break.
      ImageView addressIcon = ViewBindings.findChildViewById(rootView, id);
      // A null result means the ID is absent from this tree. Breaking right away skips every later
      // lookup, so only the first missing view in this order is ever reported.
      if (addressIcon == null) {
        break missingId;
      }

      id = R.id.addresslayout;
      LinearLayout addresslayout = ViewBindings.findChildViewById(rootView, id);
      if (addresslayout == null) {
        break missingId;
      }

      id = R.id.btn_satellite;
      // Assigned as android.widget.Button. A view with this ID that is not a Button or a subclass
      // of it fails the cast on assignment.
      Button btnSatellite = ViewBindings.findChildViewById(rootView, id);
      if (btnSatellite == null) {
        break missingId;
      }

      id = R.id.btn_terrain;
      Button btnTerrain = ViewBindings.findChildViewById(rootView, id);
      if (btnTerrain == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      // The root is cast directly instead of being found by ID, so it needs no null check. If
      // rootView is not a ConstraintLayout, the ClassCastException comes from this line before any
      // later lookup runs.
      ConstraintLayout coordinatorLayout = (ConstraintLayout) rootView;

      id = R.id.grv_more;
      // Example: if grv_more is absent, id still holds R.id.grv_more at the break, so the
      // exception names grv_more. The views already found, from address_icon through cl_bottom,
      // are thrown away.
      GridRecyclerView grvMore = ViewBindings.findChildViewById(rootView, id);
      if (grvMore == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Guideline is found the same way as visible views, so a layout variant without it fails
      // binding just as a missing button would.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageVie;
      // The ID is used exactly as spelled, imageVie. Renaming it in the layout without renaming it
      // here leaves this lookup null and stops binding.
      ImageView imageVie = ViewBindings.findChildViewById(rootView, id);
      if (imageVie == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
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

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.iv_show_map_style;
      ImageView ivShowMapStyle = ViewBindings.findChildViewById(rootView, id);
      if (ivShowMapStyle == null) {
        break missingId;
      }

      id = R.id.ll_daily_report;
      // Lookups run in the order the fields are declared, which is alphabetical by field name.
      // That order, not screen position, decides which ID the error reports when several are
      // missing.
      LinearLayout llDailyReport = ViewBindings.findChildViewById(rootView, id);
      if (llDailyReport == null) {
        break missingId;
      }

      id = R.id.ll_distance_report;
      LinearLayout llDistanceReport = ViewBindings.findChildViewById(rootView, id);
      if (llDistanceReport == null) {
        break missingId;
      }

      id = R.id.ll_ignition_report;
      LinearLayout llIgnitionReport = ViewBindings.findChildViewById(rootView, id);
      if (llIgnitionReport == null) {
        break missingId;
      }

      id = R.id.ll_map_style;
      LinearLayout llMapStyle = ViewBindings.findChildViewById(rootView, id);
      if (llMapStyle == null) {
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
      // The ll_more group is found one ID at a time, with no loop. Adding or removing one of them
      // means changing the field, the constructor parameter, this step and the constructor call
      // together.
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

      id = R.id.ll_rtl_area;
      // Example: if ll_rtl_area is the only missing ID, every lookup before it succeeds, the break
      // runs here with id equal to R.id.ll_rtl_area, and ll_rtl_battery_report and all later IDs
      // are never checked.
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

      id = R.id.mapLoadingProgressBar;
      // Found by its camel-case ID mapLoadingProgressBar, unlike the snake-case IDs around it.
      // Each ID must match the layout's spelling exactly.
      ProgressBar mapLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mapLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rlt_fab;
      // Must be the Material FloatingActionButton class or a subclass, because the assignment
      // casts to that type.
      FloatingActionButton rltFab = ViewBindings.findChildViewById(rootView, id);
      if (rltFab == null) {
        break missingId;
      }

      id = R.id.settings_layout;
      LinearLayout settingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsLayout == null) {
        break missingId;
      }

      id = R.id.sv_more;
      // A ScrollView accepts only one direct child on Android. Views inside it are still found
      // here, because the search covers the whole subtree below the root.
      ScrollView svMore = ViewBindings.findChildViewById(rootView, id);
      if (svMore == null) {
        break missingId;
      }

      id = R.id.textVie13;
      // Same rule as every step: the ID is textVie13 as spelled, and a missing or misspelled ID
      // ends binding here with that name in the message.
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

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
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

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Cast to the AndroidX appcompat Toolbar. A platform android.widget.Toolbar with this ID
      // would fail the cast, because the two classes are unrelated.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_more1;
      TextView tvMore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMore1 == null) {
        break missingId;
      }

      id = R.id.tv_rlts_speed;
      TextView tvRltsSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvRltsSpeed == null) {
        break missingId;
      }

      id = R.id.tv_rtls_battery;
      TextView tvRtlsBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvRtlsBattery == null) {
        break missingId;
      }

      id = R.id.tv_rtls_cloud;
      TextView tvRtlsCloud = ViewBindings.findChildViewById(rootView, id);
      if (tvRtlsCloud == null) {
        break missingId;
      }

      id = R.id.tv_rtls_ignition;
      TextView tvRtlsIgnition = ViewBindings.findChildViewById(rootView, id);
      if (tvRtlsIgnition == null) {
        break missingId;
      }

      id = R.id.tv_rtls_power;
      TextView tvRtlsPower = ViewBindings.findChildViewById(rootView, id);
      if (tvRtlsPower == null) {
        break missingId;
      }

      id = R.id.tv_sat;
      // Last plain-view lookup. Once it passes, every direct field except vehicleInfoLayout has a
      // non-null value.
      TextView tvSat = ViewBindings.findChildViewById(rootView, id);
      if (tvSat == null) {
        break missingId;
      }

      id = R.id.vehicleInfoLayout;
      // Kept as a plain View because it is passed whole to the nested binding and not stored
      // directly.
      View vehicleInfoLayout = ViewBindings.findChildViewById(rootView, id);
      // Null here breaks like any other lookup, so the error names vehicleInfoLayout and the
      // nested bind is not called.
      if (vehicleInfoLayout == null) {
        break missingId;
      }
      // The nested binding is created from the found view before the outer constructor runs. If
      // that call throws, no outer binding is built.
      ContentVehicleInfoNewBinding binding_vehicleInfoLayout = ContentVehicleInfoNewBinding.bind(vehicleInfoLayout);

      // Reached only when all lookups have passed. The root is cast again for the rootView
      // parameter, and the same cast root is also passed as coordinatorLayout, so both fields
      // point to one object.
      return new ActivityFragmentMapBinding((ConstraintLayout) rootView, addressIcon, addresslayout,
          btnSatellite, btnTerrain, clBottom, coordinatorLayout, grvMore, guideline, imageVie,
          imageView1, imageView10, imageView15, imageView16, imageView3, imageView4, imageView5,
          imageView6, imageView7, imageView8, imageView9, ivShowMapStyle, llDailyReport,
          llDistanceReport, llIgnitionReport, llMapStyle, llMileageReport, llMore, llMore1,
          llMore11, llMore12, llMore2, llMore3, llMore4, llMore5, llMore6, llMore61, llMore7,
          llRtlArea, llRtlBatteryReport, llRtlDashboard, llRtlFuel, llRtlIdle, llRtlOverspeedReport,
          llRtlSosReport, llRtlSummary, llRtlWirecutReport, llSatlight, llScreenshot,
          llSpeedAnalysis, llStopReport, llTerrain1, mapLoadingProgressBar, rlTop, rltFab,
          settingsLayout, svMore, textVie13, textVie14, textVie15, textView, textView10,
          textView11, textView13, textView14, textView15, textView16, textView2, textView21,
          textView23, textView5, toolbar, tvBack, tvMore, tvMore1, tvRltsSpeed, tvRtlsBattery,
          tvRtlsCloud, tvRtlsIgnition, tvRtlsPower, tvSat, binding_vehicleInfoLayout);
    }
    // Reached only through a break, so id holds the failed ID. getResourceName turns it into a
    // name of the form package:id/entry, for example ending in id/ll_more3 when that view was the
    // one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type thrown for any missing view. The message carries the
    // resource name from the line above, so the failing view can be identified from the exception
    // alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
