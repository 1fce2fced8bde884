/*
 * Gives typed, non-null references to the views of the activity_more layout, so callers never have
 * to search the view hierarchy themselves. Callers either inflate the layout through one of the
 * inflate methods, which hand the new root to bind, or pass an existing root straight to bind.
 * bind looks up each id in a fixed order under the root and stops at the first one that is absent,
 * throwing with that id's resource name. Only when every lookup succeeds does it build the
 * instance through the private constructor. The nested vehicle info section is wrapped in its own
 * binding, and the root is stored twice, as rootView and coordinatorLayout.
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
 * Every public field is final and set once in the constructor, so an instance describes exactly
 * one inflated hierarchy. Inflating again creates new views and a new binding, leaving this one
 * pointing at the old views.
 */
public final class ActivityMoreBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which meets the ViewBinding contract. It holds
   * the same object as coordinatorLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the view ids, with underscores removed and the next letter capitalised.
   * R.id.FUEL keeps its spelling, while R.id.address_icon becomes addressIcon, so renaming an id
   * in the layout renames the field and breaks any caller that uses it.
   */
  @NonNull
  public final LinearLayout FUEL;

  @NonNull
  public final LinearLayout ac;

  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final LinearLayout addresslayout;

  /**
   * Both buttons are typed as android.widget.Button. Any Button subclass in the layout still fits,
   * but a view of another class under btn_satellite or btn_terrain fails the typed assignment in
   * bind.
   */
  @NonNull
  public final Button btnSatellite;

  @NonNull
  public final Button btnTerrain;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it always refers to
   * the same object as rootView and getRoot.
   */
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final TextView geo;

  @NonNull
  public final LinearLayout geofence;

  /**
   * The only field typed with a class from the app's own custom package, so the layout must
   * declare that class, or a subclass of it, for grv_more.
   */
  @NonNull
  public final GridRecyclerView grvMore;

  /**
   * A Guideline is a View even though it only positions its siblings, so it is bound and required
   * like any other view.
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
  public final ImageView imageViewAc;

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
  public final LinearLayout llMore8;

  /**
   * The rtl prefixes stay in the field names, so llRtlFuel maps to ll_rtl_fuel and tvRtlsBattery
   * maps to tv_rtls_battery.
   */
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
   * Typed as android.widget.ProgressBar, so any subclass of it under mapLoadingProgressBar also
   * satisfies the lookup.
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
  public final TextView textAc;

  @NonNull
  public final TextView textFuel;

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

  /**
   * Maps to R.id.textViewVehicleAddress_n: the underscore before the trailing n is dropped and the
   * n is capitalised.
   */
  @NonNull
  public final TextView textViewVehicleAddressN;

  /**
   * Callers get the appcompat Toolbar type, which is the type
   * AppCompatActivity.setSupportActionBar accepts. A platform android.widget.Toolbar in the layout
   * would fail the typed assignment in bind.
   */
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
   * Holds a nested binding rather than a view. Views of the vehicle info section are reached
   * through this object, which is built from the view found under R.id.vehicleInfoLayout.
   */
  @NonNull
  public final ContentVehicleInfoNewBinding vehicleInfoLayout;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check there; the constructor itself checks nothing. The parameter order must match the
   * argument list in bind exactly. Because many neighbouring parameters share a type, swapping two
   * of them would still compile but would attach the wrong views to the fields.
   */
  private ActivityMoreBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout FUEL,
      @NonNull LinearLayout ac, @NonNull ImageView addressIcon, @NonNull LinearLayout addresslayout,
      @NonNull Button btnSatellite, @NonNull Button btnTerrain, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout coordinatorLayout, @NonNull TextView geo,
      @NonNull LinearLayout geofence, @NonNull GridRecyclerView grvMore, @NonNull Guideline guideline,
      @NonNull ImageView imageVie, @NonNull ImageView imageView1, @NonNull ImageView imageView10,
      @NonNull ImageView imageView15, @NonNull ImageView imageView16, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull ImageView imageView9,
      @NonNull ImageView imageViewAc, @NonNull ImageView ivShowMapStyle,
      @NonNull LinearLayout llDailyReport, @NonNull LinearLayout llDistanceReport,
      @NonNull LinearLayout llIgnitionReport, @NonNull LinearLayout llMapStyle,
      @NonNull LinearLayout llMileageReport, @NonNull LinearLayout llMore,
      @NonNull LinearLayout llMore1, @NonNull LinearLayout llMore11, @NonNull LinearLayout llMore12,
      @NonNull LinearLayout llMore2, @NonNull LinearLayout llMore3, @NonNull LinearLayout llMore4,
      @NonNull LinearLayout llMore5, @NonNull LinearLayout llMore6, @NonNull LinearLayout llMore61,
      @NonNull LinearLayout llMore7, @NonNull LinearLayout llMore8, @NonNull LinearLayout llRtlArea,
      @NonNull LinearLayout llRtlBatteryReport, @NonNull LinearLayout llRtlDashboard,
      @NonNull LinearLayout llRtlFuel, @NonNull LinearLayout llRtlIdle,
      @NonNull LinearLayout llRtlOverspeedReport, @NonNull LinearLayout llRtlSosReport,
      @NonNull LinearLayout llRtlSummary, @NonNull LinearLayout llRtlWirecutReport,
      @NonNull LinearLayout llSatlight, @NonNull LinearLayout llScreenshot,
      @NonNull LinearLayout llSpeedAnalysis, @NonNull LinearLayout llStopReport,
      @NonNull LinearLayout llTerrain1, @NonNull ProgressBar mapLoadingProgressBar,
      @NonNull RelativeLayout rlTop, @NonNull FloatingActionButton rltFab,
      @NonNull LinearLayout settingsLayout, @NonNull ScrollView svMore, @NonNull TextView textAc,
      @NonNull TextView textFuel, @NonNull TextView textVie13, @NonNull TextView textVie14,
      @NonNull TextView textVie15, @NonNull TextView textView, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView13, @NonNull TextView textView14,
      @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView2,
      @NonNull TextView textView21, @NonNull TextView textView23, @NonNull TextView textView5,
      @NonNull TextView textViewVehicleAddressN, @NonNull Toolbar toolbar, @NonNull TextView tvBack,
      @NonNull TextView tvMore, @NonNull TextView tvMore1, @NonNull TextView tvRltsSpeed,
      @NonNull TextView tvRtlsBattery, @NonNull TextView tvRtlsCloud,
      @NonNull TextView tvRtlsIgnition, @NonNull TextView tvRtlsPower, @NonNull TextView tvSat,
      @NonNull ContentVehicleInfoNewBinding vehicleInfoLayout) {
    this.rootView = rootView;
    this.FUEL = FUEL;
    this.ac = ac;
    this.addressIcon = addressIcon;
    this.addresslayout = addresslayout;
    this.btnSatellite = btnSatellite;
    this.btnTerrain = btnTerrain;
    this.clBottom = clBottom;
    this.coordinatorLayout = coordinatorLayout;
    this.geo = geo;
    this.geofence = geofence;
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
    this.imageViewAc = imageViewAc;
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
    this.llMore8 = llMore8;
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
    this.textAc = textAc;
    this.textFuel = textFuel;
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
    this.textViewVehicleAddressN = textViewVehicleAddressN;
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
    // The nested binding is stored as it was received, so its own fields are already resolved by
    // the time this constructor runs.
    this.vehicleInfoLayout = vehicleInfoLayout;
  }

  /**
   * The covariant return narrows ViewBinding's View to ConstraintLayout, so callers can use the
   * root's layout type without a cast, for example when passing it to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment. The root comes back
    // detached, and the caller must attach it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, parent.addView throws NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment, so the inflater returns the layout's own root
    // rather than the parent. Passing parent still lets the inflater build LayoutParams of the
    // parent's type from the root's layout attributes.
    View root = inflater.inflate(R.layout.activity_more, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's root. bind needs this
    // because it casts that root to ConstraintLayout; the parent would not pass that cast unless
    // it were one.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id surfaces here as the NullPointerException from bind. With attachToParent true,
    // the view has already been added to parent by that point.
    return bind(root);
  }

  /**
   * rootView must be the root of an activity_more hierarchy and must be a ConstraintLayout. Each
   * call repeats every lookup and returns a new instance.
   */
  @NonNull
  public static ActivityMoreBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed. Each lookup assigns it just before searching.
    int id;
    // The labelled block acts as a single failure exit. Any null lookup breaks out to the code
    // after the block, and full success returns from inside it, so the code after the block runs
    // only on failure.
    missingId: {
      id = R.id.FUEL;
      // ViewBindings.findChildViewById searches the root's children and their subtrees, not the
      // root itself, and returns null when no view there has the id. Its generic result is checked
      // against the declared local type on assignment, so a view of the wrong class throws
      // ClassCastException instead of being treated as missing.
      LinearLayout FUEL = ViewBindings.findChildViewById(rootView, id);
      if (FUEL == null) {
        // Lookups run in this fixed order and stop at the first miss, so when several ids are
        // absent only the earliest is reported. For instance, with both geo and tv_sat missing,
        // the message names geo.
        break missingId;
      }

      id = R.id.ac;
      LinearLayout ac = ViewBindings.findChildViewById(rootView, id);
      if (ac == null) {
        break missingId;
      }

      id = R.id.address_icon;
      ImageView addressIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressIcon == null) {
        break missingId;
      }

      id = R.id.addresslayout;
      LinearLayout addresslayout = ViewBindings.findChildViewById(rootView, id);
      if (addresslayout == null) {
        break missingId;
      }

      id = R.id.btn_satellite;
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

      // The root is cast rather than searched for, because the child lookups never return the root
      // itself. A root that is not a ConstraintLayout throws ClassCastException here instead of
      // the missing-id error, and only after the seven lookups above have succeeded.
      ConstraintLayout coordinatorLayout = (ConstraintLayout) rootView;

      id = R.id.geo;
      TextView geo = ViewBindings.findChildViewById(rootView, id);
      if (geo == null) {
        break missingId;
      }

      id = R.id.geofence;
      LinearLayout geofence = ViewBindings.findChildViewById(rootView, id);
      if (geofence == null) {
        break missingId;
      }

      // A view under grv_more that is not a GridRecyclerView fails this assignment with
      // ClassCastException, which bind does not catch.
      id = R.id.grv_more;
      GridRecyclerView grvMore = ViewBindings.findChildViewById(rootView, id);
      if (grvMore == null) {
        break missingId;
      }

      // Removing this guideline from the layout makes bind fail, even though it draws nothing.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // Names such as imageVie and textVie13 come straight from the ids as written in the layout.
      // Changing an id's spelling changes the field name too.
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

      id = R.id.imageViewAc;
      ImageView imageViewAc = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAc == null) {
        break missingId;
      }

      id = R.id.iv_show_map_style;
      ImageView ivShowMapStyle = ViewBindings.findChildViewById(rootView, id);
      if (ivShowMapStyle == null) {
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

      // The ll_more ids are checked in sorted text order, so ll_more11 and ll_more12 are checked
      // before ll_more2. That order decides which of them is named when several are absent.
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

      id = R.id.ll_more8;
      LinearLayout llMore8 = ViewBindings.findChildViewById(rootView, id);
      if (llMore8 == null) {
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

      // This id contains no underscores, so the local and the field keep its exact spelling,
      // mapLoadingProgressBar.
      id = R.id.mapLoadingProgressBar;
      ProgressBar mapLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mapLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // Typed as the Material FloatingActionButton. A plain ImageButton under rlt_fab is not one,
      // so it would fail this assignment.
      id = R.id.rlt_fab;
      FloatingActionButton rltFab = ViewBindings.findChildViewById(rootView, id);
      if (rltFab == null) {
        break missingId;
      }

      id = R.id.settings_layout;
      LinearLayout settingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsLayout == null) {
        break missingId;
      }

      // The views inside this ScrollView are still found by their own lookups, because the search
      // descends into every subtree below the root.
      id = R.id.sv_more;
      ScrollView svMore = ViewBindings.findChildViewById(rootView, id);
      if (svMore == null) {
        break missingId;
      }

      id = R.id.text_ac;
      TextView textAc = ViewBindings.findChildViewById(rootView, id);
      if (textAc == null) {
        break missingId;
      }

      id = R.id.textFuel;
      TextView textFuel = ViewBindings.findChildViewById(rootView, id);
      if (textFuel == null) {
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

      id = R.id.textViewVehicleAddress_n;
      TextView textViewVehicleAddressN = ViewBindings.findChildViewById(rootView, id);
      if (textViewVehicleAddressN == null) {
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
      TextView tvSat = ViewBindings.findChildViewById(rootView, id);
      if (tvSat == null) {
        break missingId;
      }

      id = R.id.vehicleInfoLayout;
      // Found as a plain View, because the id belongs to an included section whose root type this
      // binding does not fix. The nested binding below gives typed access to the views inside it.
      View vehicleInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleInfoLayout == null) {
        break missingId;
      }
      // Built only after every other lookup has passed, so a missing id in the outer layout is
      // reported before any problem inside the vehicle info section. Exceptions thrown by the
      // nested bind are not caught and pass out of this method as they are.
      ContentVehicleInfoNewBinding binding_vehicleInfoLayout = ContentVehicleInfoNewBinding.bind(vehicleInfoLayout);

      // Reaching this line means every lookup succeeded. The root is cast once more for the
      // rootView parameter, while the local coordinatorLayout, which is the same object, fills its
      // own parameter.
      return new ActivityMoreBinding((ConstraintLayout) rootView, FUEL, ac, addressIcon,
          addresslayout, btnSatellite, btnTerrain, clBottom, coordinatorLayout, geo, geofence,
          grvMore, guideline, imageVie, imageView1, imageView10, imageView15, imageView16,
          imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9,
          imageViewAc, ivShowMapStyle, llDailyReport, llDistanceReport, llIgnitionReport,
          llMapStyle, llMileageReport, llMore, llMore1, llMore11, llMore12, llMore2, llMore3,
          llMore4, llMore5, llMore6, llMore61, llMore7, llMore8, llRtlArea, llRtlBatteryReport,
          llRtlDashboard, llRtlFuel, llRtlIdle, llRtlOverspeedReport, llRtlSosReport, llRtlSummary,
          llRtlWirecutReport, llSatlight, llScreenshot, llSpeedAnalysis, llStopReport, llTerrain1,
          mapLoadingProgressBar, rlTop, rltFab, settingsLayout, svMore, textAc, textFuel,
          textVie13, textVie14, textVie15, textView, textView10, textView11, textView13,
          textView14, textView15, textView16, textView2, textView21, textView23, textView5,
          textViewVehicleAddressN, toolbar, tvBack, tvMore, tvMore1, tvRltsSpeed, tvRtlsBattery,
          tvRtlsCloud, tvRtlsIgnition, tvRtlsPower, tvSat, binding_vehicleInfoLayout);
    }
    // Runs only after a break, with id holding the id of the failed lookup. getResourceName turns
    // that id into the package:type/name form, so an absent tv_sat gives a name ending in
    // id/tv_sat.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled with an exception rather than a null return, so no caller ever receives
    // a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
