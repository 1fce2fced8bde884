/*
 * Binds the activity_about_new layout to typed, final references for the views it looks up by ID,
 * so callers reach them through fields instead of repeated lookups. Callers either go through
 * inflate, which inflates the layout and hands its root to bind, or call bind directly on a root
 * that is already inflated. bind resolves every ID in a fixed order and passes the results to the
 * private constructor. Lookups stop at the first ID not found, and the method then throws a
 * NullPointerException naming that ID's resource, so no looked-up view reference in a returned
 * binding is null. The included map section is wrapped in its own ActivityFragmentMapBinding
 * rather than kept as a plain view, and the object holds nothing but these references, fixed at
 * construction.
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

/**
 * Implements ViewBinding, whose contract is getRoot. The other members are fields holding views
 * from one inflated activity_about_new hierarchy, plus the static factories that fill them. Every
 * field is final and assigned once in the private constructor, so an instance never changes after
 * bind returns it.
 */
public final class ActivityAboutNewBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout. bind casts its argument to this type, so binding a
   * root of any other class fails with ClassCastException, and it does so only after all ID
   * lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actext;

  @NonNull
  public final TextView batterytext;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView find;

  @NonNull
  public final TextView fueltext;

  /**
   * Field names are the resource ID in camel case, so the ID full_screen becomes fullScreen. bind
   * searches for the ID, never for the field name.
   */
  @NonNull
  public final TextView fullScreen;

  /**
   * Typed Button, so whatever view carries the geo_button ID must be a Button or a subclass of it.
   */
  @NonNull
  public final Button geoButton;

  @NonNull
  public final TextView geofenceTxt;

  @NonNull
  public final TextView ignitiontext;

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
  public final ImageView imageViewTrip;

  @NonNull
  public final ImageView imageViewabout;

  @NonNull
  public final ImageView imageViewplayback;

  /**
   * Holds a nested binding for the included map section instead of the raw include view. bind
   * builds it from the view found under the includemap ID, so the included layout's own views are
   * reached through this field.
   */
  @NonNull
  public final ActivityFragmentMapBinding includemap;

  /**
   * llAc through llTerrain1 are all held as LinearLayout, so their views must be LinearLayout or
   * subclasses. Moving one to another container type means changing the field type, the
   * constructor parameter and the bind local together.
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
   * Declared as the Material ShapeableImageView rather than ImageView, so its shape-related
   * methods are available to callers without a cast.
   */
  @NonNull
  public final ShapeableImageView loginHeaderImageView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final LinearLayout odometer;

  @NonNull
  public final TextView odometertext;

  @NonNull
  public final TextView powertext;

  @NonNull
  public final TextView regno;

  /**
   * rlImg through rlTop are held as RelativeLayout, and the same rule applies: the layout's view
   * class must match or the cast in bind fails.
   */
  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlNew;

  @NonNull
  public final RelativeLayout rlNewnd;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final FloatingActionButton rltFabMore;

  @NonNull
  public final LinearLayout sensorStatusContainer;

  /**
   * Uses the platform android.widget.ScrollView type, so the view under sv_more must be that class
   * or a subclass.
   */
  @NonNull
  public final ScrollView svMore;

  /**
   * Typed as the platform android.widget.Switch, so the view under switch1 must be that class or a
   * subclass.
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
  public final TextView textViewKmLabel;

  @NonNull
  public final TextView textViewVehicleAddressN;

  @NonNull
  public final TextView textViewVehicleSpeed;

  @NonNull
  public final TextView texttime;

  /**
   * This is the androidx.appcompat.widget.Toolbar imported above, not android.widget.Toolbar; a
   * platform Toolbar under the toolbar2 ID would not satisfy this type.
   */
  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final TextView tvSat;

  @NonNull
  public final TextView welcome;

  /**
   * Private, and bind is its only caller in this class. Arguments are positional and many share a
   * type, so adding or removing a view means editing the field, this parameter list, the
   * assignments and bind's call together, in the same order.
   */
  private ActivityAboutNewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actext,
      @NonNull TextView batterytext, @NonNull Button button, @NonNull TextView find,
      @NonNull TextView fueltext, @NonNull TextView fullScreen, @NonNull Button geoButton,
      @NonNull TextView geofenceTxt, @NonNull TextView ignitiontext, @NonNull ImageView imageVie,
      @NonNull ImageView imageView1, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull ImageView imageViewMore,
      @NonNull ImageView imageViewTrip, @NonNull ImageView imageViewabout,
      @NonNull ImageView imageViewplayback, @NonNull ActivityFragmentMapBinding includemap,
      @NonNull LinearLayout llAc, @NonNull LinearLayout llBattery,
      @NonNull LinearLayout llDailyReport, @NonNull LinearLayout llDistanceReport,
      @NonNull LinearLayout llFuel, @NonNull LinearLayout llIgnition,
      @NonNull LinearLayout llIgnitionReport, @NonNull LinearLayout llMileageReport,
      @NonNull LinearLayout llMore, @NonNull LinearLayout llMore1, @NonNull LinearLayout llMore11,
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
      @NonNull ImageView notificationIcon, @NonNull LinearLayout odometer,
      @NonNull TextView odometertext, @NonNull TextView powertext, @NonNull TextView regno,
      @NonNull RelativeLayout rlImg, @NonNull RelativeLayout rlNew, @NonNull RelativeLayout rlNewnd,
      @NonNull RelativeLayout rlTop, @NonNull FloatingActionButton rltFabMore,
      @NonNull LinearLayout sensorStatusContainer, @NonNull ScrollView svMore,
      @NonNull Switch switch1, @NonNull TextView textVie13, @NonNull TextView textVie14,
      @NonNull TextView textVie15, @NonNull TextView textView16, @NonNull TextView textView2,
      @NonNull TextView textViewKmLabel, @NonNull TextView textViewVehicleAddressN,
      @NonNull TextView textViewVehicleSpeed, @NonNull TextView texttime,
      @NonNull Toolbar toolbar2, @NonNull TextView tvSat, @NonNull TextView welcome) {
    // Each assignment stores a reference to a view inside the hierarchy under rootView, not a
    // copy, so changes made through a field act on that very view.
    this.rootView = rootView;
    this.actext = actext;
    this.batterytext = batterytext;
    this.button = button;
    this.find = find;
    this.fueltext = fueltext;
    this.fullScreen = fullScreen;
    this.geoButton = geoButton;
    this.geofenceTxt = geofenceTxt;
    this.ignitiontext = ignitiontext;
    this.imageVie = imageVie;
    this.imageView1 = imageView1;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageViewMore = imageViewMore;
    this.imageViewTrip = imageViewTrip;
    this.imageViewabout = imageViewabout;
    this.imageViewplayback = imageViewplayback;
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
    this.notificationIcon = notificationIcon;
    this.odometer = odometer;
    this.odometertext = odometertext;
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
    this.textViewKmLabel = textViewKmLabel;
    this.textViewVehicleAddressN = textViewVehicleAddressN;
    this.textViewVehicleSpeed = textViewVehicleSpeed;
    this.texttime = texttime;
    this.toolbar2 = toolbar2;
    this.tvSat = tvSat;
    this.welcome = welcome;
  }

  /**
   * Satisfies ViewBinding and returns the same view that was passed to bind. Because the return
   * type is the narrower ConstraintLayout, which a covariant override allows, callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the inflated root comes back detached. With a
   * null parent LayoutInflater has no parent to build LayoutParams from, so the root's layout_
   * attributes are not applied at this step.
   */
  @NonNull
  public static ActivityAboutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, since addView is then
   * called on it. With attachToParent false, parent may be null, or it may be given only to shape
   * LayoutParams.
   */
  @NonNull
  public static ActivityAboutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted. LayoutInflater.inflate
    // returns the parent rather than the new root when it attaches, and bind needs the layout's
    // own root. Passing parent still lets the inflater create LayoutParams suited to it.
    View root = inflater.inflate(R.layout.activity_about_new, parent, false);
    // Attaching is done by hand after inflation, which keeps root pointing at the layout's top
    // view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. If a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Resolves each ID under rootView in a fixed order and constructs the binding only if every
   * lookup succeeds. rootView must be a ConstraintLayout whose descendants carry every one of
   * these IDs with the expected view classes.
   */
  @NonNull
  public static ActivityAboutNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the ID whose lookup
    // failed. Each step assigns id before searching, and that order is what makes the error name
    // the right view.
    int id;
    // Labeled block used as a forward jump. Every break missingId leaves the block and lands on
    // the error path below, while full success exits through the return at its end. The label
    // shares its name with the String local further down; Java keeps labels in a separate
    // namespace, so the two do not clash.
    missingId: {
      id = R.id.actext;
      // ViewBindings.findChildViewById searches the views beneath rootView and returns null when
      // none has the ID. Its generic result is cast to the declared local type, so a view of the
      // wrong class under this ID throws ClassCastException instead of reaching the missing-view
      // path.
      TextView actext = ViewBindings.findChildViewById(rootView, id);
      // A null means the ID is absent. The break skips every later lookup, so only the first
      // missing view is reported even when several are absent.
      if (actext == null) {
        break missingId;
      }

      id = R.id.batterytext;
      TextView batterytext = ViewBindings.findChildViewById(rootView, id);
      if (batterytext == null) {
        break missingId;
      }

      id = R.id.button;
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

      // The ID is full_screen while the local and field are fullScreen. Renaming the ID in the
      // layout means changing this reference; the field name can stay as it is.
      id = R.id.full_screen;
      TextView fullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.geo_button;
      Button geoButton = ViewBindings.findChildViewById(rootView, id);
      if (geoButton == null) {
        break missingId;
      }

      id = R.id.geofence_txt;
      TextView geofenceTxt = ViewBindings.findChildViewById(rootView, id);
      if (geofenceTxt == null) {
        break missingId;
      }

      id = R.id.ignitiontext;
      TextView ignitiontext = ViewBindings.findChildViewById(rootView, id);
      if (ignitiontext == null) {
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

      id = R.id.imageViewTrip;
      ImageView imageViewTrip = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTrip == null) {
        break missingId;
      }

      id = R.id.imageViewabout;
      ImageView imageViewabout = ViewBindings.findChildViewById(rootView, id);
      if (imageViewabout == null) {
        break missingId;
      }

      id = R.id.imageViewplayback;
      ImageView imageViewplayback = ViewBindings.findChildViewById(rootView, id);
      if (imageViewplayback == null) {
        break missingId;
      }

      // Fetched as a plain View because only its presence is checked here; the next step wraps it.
      id = R.id.includemap;
      View includemap = ViewBindings.findChildViewById(rootView, id);
      if (includemap == null) {
        break missingId;
      }
      // The found view goes to ActivityFragmentMapBinding.bind, and the resulting nested binding,
      // not the view, is what the constructor receives. This call runs before the ll_ac lookup, so
      // anything it throws surfaces before the later IDs here are checked.
      ActivityFragmentMapBinding binding_includemap = ActivityFragmentMapBinding.bind(includemap);

      // Underscored IDs map to camel-case locals in the same way throughout, for example
      // ll_daily_report to llDailyReport.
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

      // The ll_more family is checked in string order of the IDs (ll_more, ll_more1, ll_more11,
      // ll_more12, ll_more2, …), not numeric order. For example, if both ll_more2 and ll_more11
      // are absent, ll_more11 is the one reported.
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

      // The requested type is ShapeableImageView, so a plain ImageView carrying this ID would fail
      // the cast rather than count as missing.
      id = R.id.loginHeaderImageView;
      ShapeableImageView loginHeaderImageView = ViewBindings.findChildViewById(rootView, id);
      if (loginHeaderImageView == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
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

      // The ID is rlt_fab_more, and the view must be a Material FloatingActionButton or a
      // subclass.
      id = R.id.rlt_fab_more;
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
      ScrollView svMore = ViewBindings.findChildViewById(rootView, id);
      if (svMore == null) {
        break missingId;
      }

      id = R.id.switch1;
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

      id = R.id.textViewKmLabel;
      TextView textViewKmLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewKmLabel == null) {
        break missingId;
      }

      // The trailing _n in the ID becomes a capital N in the local, giving
      // textViewVehicleAddressN.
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

      id = R.id.texttime;
      TextView texttime = ViewBindings.findChildViewById(rootView, id);
      if (texttime == null) {
        break missingId;
      }

      // Cast to the appcompat Toolbar type, so a view of an unrelated class under toolbar2 throws
      // ClassCastException here.
      id = R.id.toolbar2;
      Toolbar toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      id = R.id.tv_sat;
      TextView tvSat = ViewBindings.findChildViewById(rootView, id);
      if (tvSat == null) {
        break missingId;
      }

      // Last lookup. Passing it means every required view was found.
      id = R.id.welcome;
      TextView welcome = ViewBindings.findChildViewById(rootView, id);
      if (welcome == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast of rootView to ConstraintLayout
      // happens here, after all IDs were found. The arguments must follow the constructor's
      // positional order exactly, because a swap between two arguments of the same type would
      // still compile.
      return new ActivityAboutNewBinding((ConstraintLayout) rootView, actext, batterytext, button,
          find, fueltext, fullScreen, geoButton, geofenceTxt, ignitiontext, imageVie, imageView1,
          imageView3, imageView4, imageView5, imageView6, imageViewMore, imageViewTrip,
          imageViewabout, imageViewplayback, binding_includemap, llAc, llBattery, llDailyReport,
          llDistanceReport, llFuel, llIgnition, llIgnitionReport, llMileageReport, llMore, llMore1,
          llMore11, llMore12, llMore2, llMore2about, llMore3, llMore4, llMore5, llMore6, llMore61,
          llMore7, llMoreabout, llPower, llRtlArea, llRtlBatteryReport, llRtlDashboard, llRtlFuel,
          llRtlIdle, llRtlOverspeedReport, llRtlSosReport, llRtlSummary, llRtlWirecutReport,
          llSatlight, llScreenshot, llSpeedAnalysis, llStopReport, llTerrain1, loginHeaderImageView,
          logo, notificationIcon, odometer, odometertext, powertext, regno, rlImg, rlNew, rlNewnd,
          rlTop, rltFabMore, sensorStatusContainer, svMore, switch1, textVie13, textVie14,
          textVie15, textView16, textView2, textViewKmLabel, textViewVehicleAddressN,
          textViewVehicleSpeed, texttime, toolbar2, tvSat, welcome);
    }
    // Reached only through a break, so id holds the ID that failed. getResourceName gives the full
    // package:type/entry form; for example, if ll_fuel is absent, id is the ll_fuel ID and the
    // text ends in id/ll_fuel.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null. Callers of bind and of both inflate overloads therefore
    // get either a fully populated binding or this exception naming the first missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
