/*
 * Wraps the view tree of the about_new_test layout. It finds each required view under the layout's
 * ConstraintLayout root by resource id and holds it in a public final field, so callers reach
 * views without lookups of their own. Callers either use one of the two inflate methods, which
 * both end in bind, or pass an already inflated root straight to bind. bind resolves every id in
 * one pass and builds the object only once all are present, so a constructed instance never has a
 * null field. A missing id instead raises a NullPointerException naming that id, and two sections
 * are exposed as nested binding objects rather than raw views.
 */
package com.raltevel.mtrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.raltevel.mtrack.R;

/**
 * Instances do not change after construction: every field is final and set once by the private
 * constructor, which only bind calls. Implementing ViewBinding lets code that knows only the
 * interface still reach the root through getRoot.
 */
public final class AboutNewTestBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same View that was passed to bind,
   * cast to ConstraintLayout there, so it must be the layout's top element and not a parent that
   * contains it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the layout ids with each underscore removed and the next letter
   * upper-cased, so R.id.LiveMap_icon maps to LiveMapIcon. Renaming an id in the layout therefore
   * means the field, the constructor parameter and the lookup in bind must all change together.
   */
  @NonNull
  public final ImageView LiveMapIcon;

  @NonNull
  public final ImageView LiveMapIcon1;

  @NonNull
  public final ImageView More;

  @NonNull
  public final TextView actext;

  @NonNull
  public final ImageView batteryImage;

  @NonNull
  public final TextView batterytext;

  @NonNull
  public final TextView batterytext1;

  /**
   * Typed as plain View, so callers get only View methods without a cast. bind accepts any view
   * class under R.id.divider9 and checks only that it is present.
   */
  @NonNull
  public final View divider9;

  @NonNull
  public final TextView find;

  @NonNull
  public final TextView fueltext;

  @NonNull
  public final ImageView ignitionImage;

  @NonNull
  public final TextView ignitiontext;

  @NonNull
  public final TextView ignitiontext1;

  @NonNull
  public final ImageView imageSettings;

  /**
   * Ids that already have no underscore, such as imageVie, keep their spelling unchanged as field
   * names.
   */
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
  public final ImageView imageViewGeofence;

  @NonNull
  public final ImageView imageViewMore;

  @NonNull
  public final ImageView imageViewabout;

  /**
   * Holds a nested binding, not a View. bind finds the view under R.id.includemap and hands it to
   * ActivityFragmentMapBinding.bind, so views inside that section are reached through the nested
   * object's fields.
   */
  @NonNull
  public final ActivityFragmentMapBinding includemap;

  /**
   * Typed as the AppCompat LinearLayoutCompat, which does not extend the platform LinearLayout
   * used by the ll fields. Switching this widget's class in the layout therefore needs this field
   * type changed as well, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final LinearLayout llAc;

  @NonNull
  public final LinearLayout llBattery;

  @NonNull
  public final LinearLayout llBattery1;

  @NonNull
  public final LinearLayout llDailyReport;

  @NonNull
  public final LinearLayout llDistanceReport;

  @NonNull
  public final LinearLayout llFuel;

  @NonNull
  public final LinearLayout llIgnition;

  @NonNull
  public final LinearLayout llIgnition1;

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
  public final LinearLayout llMore2about1;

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
  public final LinearLayout llPower1;

  /**
   * Multi-part ids collapse the same way: R.id.ll_rtl_area becomes llRtlArea, and
   * R.id.ll_rtl_wirecut_report becomes llRtlWirecutReport.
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
   * Typed as the Material ShapeableImageView. A plain ImageView under R.id.loginHeaderImageView1
   * would fail the cast in bind, while the reverse, a ShapeableImageView in an ImageView field, is
   * accepted because it is an ImageView subclass.
   */
  @NonNull
  public final ShapeableImageView loginHeaderImageView1;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView nearbyIcon;

  @NonNull
  public final LinearLayout nearbyLinear;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final LinearLayout odometer;

  @NonNull
  public final TextView odometertext;

  @NonNull
  public final ImageView playbackIcon;

  @NonNull
  public final ImageView powerImage;

  @NonNull
  public final TextView powertext;

  @NonNull
  public final TextView powertext1;

  @NonNull
  public final LinearLayout renewDates;

  /**
   * The rl fields are typed as platform RelativeLayout, so the views under those ids must be
   * RelativeLayout or a subclass.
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
  public final LinearLayout sensorStatusContainer;

  @NonNull
  public final LinearLayout sensorStatusContainer1;

  /**
   * A nested NotifypopupBinding built in bind from the view under R.id.sidebar_layout, following
   * the same pattern as includemap.
   */
  @NonNull
  public final NotifypopupBinding sidebarLayout;

  @NonNull
  public final ScrollView svMore;

  /**
   * Typed as the platform android.widget.Switch, so a different switch class in the layout fails
   * the cast unless it extends this one.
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
  public final TextView textViewKmLabel1;

  @NonNull
  public final TextView textViewNearBy;

  @NonNull
  public final TextView textViewPlayBack;

  @NonNull
  public final TextView textViewVehicleAddressN;

  @NonNull
  public final TextView textViewVehicleAddressN1;

  @NonNull
  public final TextView textViewVehicleSpeed;

  @NonNull
  public final TextView textViewVehicleSpeed1;

  @NonNull
  public final TextView textViewnLiveMap;

  @NonNull
  public final TextView textViewnLiveMap1;

  @NonNull
  public final TextView texttim1e;

  @NonNull
  public final TextView texttime;

  /**
   * Both toolbar fields use androidx.appcompat Toolbar. A platform android.widget.Toolbar is a
   * separate class, so one placed under these ids would not match this type.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Toolbar toolbar1;

  /**
   * Bound as an ImageView. The declared type, not the tv prefix of the name, decides which methods
   * callers get.
   */
  @NonNull
  public final ImageView tvBackVinfo;

  @NonNull
  public final TextView tvSat;

  @NonNull
  public final TextView welcome;

  /**
   * Private, so instances exist only after bind has null-checked every argument. The parameters
   * follow the field order and must stay aligned with the argument list at the end of bind. Many
   * neighbouring parameters share a type, such as consecutive LinearLayouts, so a swapped pair
   * would still compile but wire the wrong view to a field.
   */
  private AboutNewTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView LiveMapIcon, @NonNull ImageView LiveMapIcon1, @NonNull ImageView More,
      @NonNull TextView actext, @NonNull ImageView batteryImage, @NonNull TextView batterytext,
      @NonNull TextView batterytext1, @NonNull View divider9, @NonNull TextView find,
      @NonNull TextView fueltext, @NonNull ImageView ignitionImage, @NonNull TextView ignitiontext,
      @NonNull TextView ignitiontext1, @NonNull ImageView imageSettings, @NonNull ImageView imageVie,
      @NonNull ImageView imageView1, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull ImageView imageViewGeofence, @NonNull ImageView imageViewMore,
      @NonNull ImageView imageViewabout, @NonNull ActivityFragmentMapBinding includemap,
      @NonNull LinearLayoutCompat linearLayoutCompat2, @NonNull LinearLayout llAc,
      @NonNull LinearLayout llBattery, @NonNull LinearLayout llBattery1,
      @NonNull LinearLayout llDailyReport, @NonNull LinearLayout llDistanceReport,
      @NonNull LinearLayout llFuel, @NonNull LinearLayout llIgnition,
      @NonNull LinearLayout llIgnition1, @NonNull LinearLayout llIgnitionReport,
      @NonNull LinearLayout llMileageReport, @NonNull LinearLayout llMore,
      @NonNull LinearLayout llMore1, @NonNull LinearLayout llMore11,
      @NonNull LinearLayout llMore12, @NonNull LinearLayout llMore2,
      @NonNull LinearLayout llMore2about, @NonNull LinearLayout llMore2about1,
      @NonNull LinearLayout llMore3, @NonNull LinearLayout llMore4, @NonNull LinearLayout llMore5,
      @NonNull LinearLayout llMore6, @NonNull LinearLayout llMore61, @NonNull LinearLayout llMore7,
      @NonNull LinearLayout llMoreabout, @NonNull LinearLayout llPower,
      @NonNull LinearLayout llPower1, @NonNull LinearLayout llRtlArea,
      @NonNull LinearLayout llRtlBatteryReport, @NonNull LinearLayout llRtlDashboard,
      @NonNull LinearLayout llRtlFuel, @NonNull LinearLayout llRtlIdle,
      @NonNull LinearLayout llRtlOverspeedReport, @NonNull LinearLayout llRtlSosReport,
      @NonNull LinearLayout llRtlSummary, @NonNull LinearLayout llRtlWirecutReport,
      @NonNull LinearLayout llSatlight, @NonNull LinearLayout llScreenshot,
      @NonNull LinearLayout llSpeedAnalysis, @NonNull LinearLayout llStopReport,
      @NonNull LinearLayout llTerrain1, @NonNull ShapeableImageView loginHeaderImageView1,
      @NonNull ImageView logo, @NonNull ImageView nearbyIcon, @NonNull LinearLayout nearbyLinear,
      @NonNull ImageView notificationIcon, @NonNull LinearLayout odometer,
      @NonNull TextView odometertext, @NonNull ImageView playbackIcon,
      @NonNull ImageView powerImage, @NonNull TextView powertext, @NonNull TextView powertext1,
      @NonNull LinearLayout renewDates, @NonNull RelativeLayout rlImg, @NonNull RelativeLayout rlNew,
      @NonNull RelativeLayout rlNewnd, @NonNull RelativeLayout rlTop,
      @NonNull LinearLayout sensorStatusContainer, @NonNull LinearLayout sensorStatusContainer1,
      @NonNull NotifypopupBinding sidebarLayout, @NonNull ScrollView svMore,
      @NonNull Switch switch1, @NonNull TextView textVie13, @NonNull TextView textVie14,
      @NonNull TextView textVie15, @NonNull TextView textView16, @NonNull TextView textView2,
      @NonNull TextView textViewGeofence, @NonNull TextView textViewKmLabel,
      @NonNull TextView textViewKmLabel1, @NonNull TextView textViewNearBy,
      @NonNull TextView textViewPlayBack, @NonNull TextView textViewVehicleAddressN,
      @NonNull TextView textViewVehicleAddressN1, @NonNull TextView textViewVehicleSpeed,
      @NonNull TextView textViewVehicleSpeed1, @NonNull TextView textViewnLiveMap,
      @NonNull TextView textViewnLiveMap1, @NonNull TextView texttim1e, @NonNull TextView texttime,
      @NonNull Toolbar toolbar, @NonNull Toolbar toolbar1, @NonNull ImageView tvBackVinfo,
      @NonNull TextView tvSat, @NonNull TextView welcome) {
    // Nothing reads the fields during construction, so the order of these assignments carries no
    // meaning. Only the pairing of each parameter with its same-named field matters.
    this.rootView = rootView;
    this.LiveMapIcon = LiveMapIcon;
    this.LiveMapIcon1 = LiveMapIcon1;
    this.More = More;
    this.actext = actext;
    this.batteryImage = batteryImage;
    this.batterytext = batterytext;
    this.batterytext1 = batterytext1;
    this.divider9 = divider9;
    this.find = find;
    this.fueltext = fueltext;
    this.ignitionImage = ignitionImage;
    this.ignitiontext = ignitiontext;
    this.ignitiontext1 = ignitiontext1;
    this.imageSettings = imageSettings;
    this.imageVie = imageVie;
    this.imageView1 = imageView1;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageViewGeofence = imageViewGeofence;
    this.imageViewMore = imageViewMore;
    this.imageViewabout = imageViewabout;
    // Stores the nested binding built in bind rather than the raw included view that bind found.
    this.includemap = includemap;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.llAc = llAc;
    this.llBattery = llBattery;
    this.llBattery1 = llBattery1;
    this.llDailyReport = llDailyReport;
    this.llDistanceReport = llDistanceReport;
    this.llFuel = llFuel;
    this.llIgnition = llIgnition;
    this.llIgnition1 = llIgnition1;
    this.llIgnitionReport = llIgnitionReport;
    this.llMileageReport = llMileageReport;
    this.llMore = llMore;
    this.llMore1 = llMore1;
    this.llMore11 = llMore11;
    this.llMore12 = llMore12;
    this.llMore2 = llMore2;
    this.llMore2about = llMore2about;
    this.llMore2about1 = llMore2about1;
    this.llMore3 = llMore3;
    this.llMore4 = llMore4;
    this.llMore5 = llMore5;
    this.llMore6 = llMore6;
    this.llMore61 = llMore61;
    this.llMore7 = llMore7;
    this.llMoreabout = llMoreabout;
    this.llPower = llPower;
    this.llPower1 = llPower1;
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
    this.loginHeaderImageView1 = loginHeaderImageView1;
    this.logo = logo;
    this.nearbyIcon = nearbyIcon;
    this.nearbyLinear = nearbyLinear;
    this.notificationIcon = notificationIcon;
    this.odometer = odometer;
    this.odometertext = odometertext;
    this.playbackIcon = playbackIcon;
    this.powerImage = powerImage;
    this.powertext = powertext;
    this.powertext1 = powertext1;
    this.renewDates = renewDates;
    this.rlImg = rlImg;
    this.rlNew = rlNew;
    this.rlNewnd = rlNewnd;
    this.rlTop = rlTop;
    this.sensorStatusContainer = sensorStatusContainer;
    this.sensorStatusContainer1 = sensorStatusContainer1;
    // Like includemap, this field receives the nested binding object, not the view found under
    // R.id.sidebar_layout.
    this.sidebarLayout = sidebarLayout;
    this.svMore = svMore;
    this.switch1 = switch1;
    this.textVie13 = textVie13;
    this.textVie14 = textVie14;
    this.textVie15 = textVie15;
    this.textView16 = textView16;
    this.textView2 = textView2;
    this.textViewGeofence = textViewGeofence;
    this.textViewKmLabel = textViewKmLabel;
    this.textViewKmLabel1 = textViewKmLabel1;
    this.textViewNearBy = textViewNearBy;
    this.textViewPlayBack = textViewPlayBack;
    this.textViewVehicleAddressN = textViewVehicleAddressN;
    this.textViewVehicleAddressN1 = textViewVehicleAddressN1;
    this.textViewVehicleSpeed = textViewVehicleSpeed;
    this.textViewVehicleSpeed1 = textViewVehicleSpeed1;
    this.textViewnLiveMap = textViewnLiveMap;
    this.textViewnLiveMap1 = textViewnLiveMap1;
    this.texttim1e = texttim1e;
    this.texttime = texttime;
    this.toolbar = toolbar;
    this.toolbar1 = toolbar1;
    this.tvBackVinfo = tvBackVinfo;
    this.tvSat = tvSat;
    this.welcome = welcome;
  }

  /**
   * Overrides the ViewBinding method with the narrower ConstraintLayout return type, so callers
   * need no cast to use layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view given to bind, so it is the same object the inflate methods inflated
    // or the caller supplied.
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment, so the caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static AboutNewTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot build layout parameters for the root. The root's
    // layout_ attributes from the XML are dropped, and the root takes whatever default parameters
    // its later parent assigns on addView.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true, parent.addView
   * is called directly, and a null parent throws a NullPointerException before bind runs.
   */
  @NonNull
  public static AboutNewTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root rather than parent, while parent, when given, still lets the inflater apply the root's
    // layout_ attributes. Passing true here would return the parent instead. bind would then cast
    // the parent to ConstraintLayout, which fails unless it is one, and getRoot would hand back
    // the parent.
    View root = inflater.inflate(R.layout.about_new_test, parent, false);
    if (attachToParent) {
      // Attachment happens after inflation and before bind, so if bind then throws for a missing
      // view, root has already been added to parent.
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout lacking any required id fails when it is
    // inflated rather than when a field is first used.
    return bind(root);
  }

  /**
   * Accepts any View, but it must be the ConstraintLayout at the top of about_new_test. Each
   * lookup searches only the descendants of rootView, and the final constructor call casts
   * rootView itself. Lookups run in a fixed order and stop at the first id that is missing.
   */
  @NonNull
  public static AboutNewTestBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block with its id for the error below.
    int id;
    // The return sits at the end of the block, so the statements after it run only when some
    // lookup failed. At that point id still holds the value set just before the failing search,
    // because every step assigns id before searching.
    missingId: {
      // id is assigned before each search instead of passing the constant inline, so that the
      // failing lookup is the one named. Example: if R.id.LiveMap_icon is found but
      // R.id.LiveMap_icon1 is not, the break leaves with id equal to R.id.LiveMap_icon1, and the
      // error names that id rather than the first.
      id = R.id.LiveMap_icon;
      // findChildViewById calls findViewById on each direct child of rootView in order and returns
      // the first match. The root's own id never matches, and when two descendants share an id,
      // the one under the earlier child wins. It returns null when rootView is not a ViewGroup or
      // no child subtree holds the id. The result is cast at this assignment, so a view of another
      // class throws ClassCastException instead of breaking out.
      ImageView LiveMapIcon = ViewBindings.findChildViewById(rootView, id);
      if (LiveMapIcon == null) {
        break missingId;
      }

      id = R.id.LiveMap_icon1;
      ImageView LiveMapIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (LiveMapIcon1 == null) {
        break missingId;
      }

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

      id = R.id.battery_image;
      ImageView batteryImage = ViewBindings.findChildViewById(rootView, id);
      if (batteryImage == null) {
        break missingId;
      }

      id = R.id.batterytext;
      TextView batterytext = ViewBindings.findChildViewById(rootView, id);
      if (batterytext == null) {
        break missingId;
      }

      id = R.id.batterytext1;
      TextView batterytext1 = ViewBindings.findChildViewById(rootView, id);
      if (batterytext1 == null) {
        break missingId;
      }

      id = R.id.divider9;
      // Looked up as plain View, so only presence is checked and any widget class under this id
      // passes.
      View divider9 = ViewBindings.findChildViewById(rootView, id);
      if (divider9 == null) {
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

      id = R.id.ignitionImage;
      ImageView ignitionImage = ViewBindings.findChildViewById(rootView, id);
      if (ignitionImage == null) {
        break missingId;
      }

      id = R.id.ignitiontext;
      TextView ignitiontext = ViewBindings.findChildViewById(rootView, id);
      if (ignitiontext == null) {
        break missingId;
      }

      id = R.id.ignitiontext1;
      TextView ignitiontext1 = ViewBindings.findChildViewById(rootView, id);
      if (ignitiontext1 == null) {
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

      id = R.id.imageViewGeofence;
      ImageView imageViewGeofence = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGeofence == null) {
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

      id = R.id.includemap;
      // Found as a plain View because only its presence is checked here. Typed access to its
      // contents comes from the nested binding built next.
      View includemap = ViewBindings.findChildViewById(rootView, id);
      if (includemap == null) {
        break missingId;
      }
      // The found view becomes the root passed to ActivityFragmentMapBinding.bind, so that
      // binding's lookups search only inside this subtree. If that call throws, the exception
      // leaves this method at once, and none of the lookups below it are attempted.
      ActivityFragmentMapBinding binding_includemap = ActivityFragmentMapBinding.bind(includemap);

      id = R.id.linearLayoutCompat2;
      // Must resolve to a LinearLayoutCompat or a subclass. A platform LinearLayout here throws
      // ClassCastException at this assignment rather than taking the null branch.
      LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      id = R.id.ll_ac;
      // The ll_ lookups that follow all assign to the platform LinearLayout, so each view under
      // those ids must be a LinearLayout or a subclass of it.
      LinearLayout llAc = ViewBindings.findChildViewById(rootView, id);
      if (llAc == null) {
        break missingId;
      }

      id = R.id.ll_battery;
      LinearLayout llBattery = ViewBindings.findChildViewById(rootView, id);
      if (llBattery == null) {
        break missingId;
      }

      id = R.id.ll_battery1;
      LinearLayout llBattery1 = ViewBindings.findChildViewById(rootView, id);
      if (llBattery1 == null) {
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

      id = R.id.ll_ignition1;
      LinearLayout llIgnition1 = ViewBindings.findChildViewById(rootView, id);
      if (llIgnition1 == null) {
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

      id = R.id.ll_more2about1;
      LinearLayout llMore2about1 = ViewBindings.findChildViewById(rootView, id);
      if (llMore2about1 == null) {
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

      id = R.id.ll_power1;
      LinearLayout llPower1 = ViewBindings.findChildViewById(rootView, id);
      if (llPower1 == null) {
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

      id = R.id.loginHeaderImageView1;
      // The cast to ShapeableImageView happens at this assignment, so a plain ImageView in the
      // layout under this id throws here even though the view exists.
      ShapeableImageView loginHeaderImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (loginHeaderImageView1 == null) {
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

      id = R.id.playback_icon;
      ImageView playbackIcon = ViewBindings.findChildViewById(rootView, id);
      if (playbackIcon == null) {
        break missingId;
      }

      id = R.id.power_image;
      ImageView powerImage = ViewBindings.findChildViewById(rootView, id);
      if (powerImage == null) {
        break missingId;
      }

      id = R.id.powertext;
      TextView powertext = ViewBindings.findChildViewById(rootView, id);
      if (powertext == null) {
        break missingId;
      }

      id = R.id.powertext1;
      TextView powertext1 = ViewBindings.findChildViewById(rootView, id);
      if (powertext1 == null) {
        break missingId;
      }

      id = R.id.renewDates;
      LinearLayout renewDates = ViewBindings.findChildViewById(rootView, id);
      if (renewDates == null) {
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

      id = R.id.sensorStatusContainer;
      LinearLayout sensorStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (sensorStatusContainer == null) {
        break missingId;
      }

      id = R.id.sensorStatusContainer1;
      LinearLayout sensorStatusContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (sensorStatusContainer1 == null) {
        break missingId;
      }

      id = R.id.sidebar_layout;
      // Same two-step pattern as includemap: the raw view under R.id.sidebar_layout is checked for
      // presence first, then wrapped.
      View sidebarLayout = ViewBindings.findChildViewById(rootView, id);
      if (sidebarLayout == null) {
        break missingId;
      }
      // NotifypopupBinding.bind receives this view as its root, and any exception it raises
      // propagates out of this method before the remaining lookups run.
      NotifypopupBinding binding_sidebarLayout = NotifypopupBinding.bind(sidebarLayout);

      id = R.id.sv_more;
      ScrollView svMore = ViewBindings.findChildViewById(rootView, id);
      if (svMore == null) {
        break missingId;
      }

      id = R.id.switch1;
      // The cast here targets the platform Switch, matching the field type, so the layout widget
      // must be that class or a subclass.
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

      id = R.id.textViewKmLabel1;
      TextView textViewKmLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewKmLabel1 == null) {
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
      // Shows the name mapping for an underscore before a lowercase letter:
      // R.id.textViewVehicleAddress_n becomes textViewVehicleAddressN.
      TextView textViewVehicleAddressN = ViewBindings.findChildViewById(rootView, id);
      if (textViewVehicleAddressN == null) {
        break missingId;
      }

      id = R.id.textViewVehicleAddress_n1;
      TextView textViewVehicleAddressN1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewVehicleAddressN1 == null) {
        break missingId;
      }

      id = R.id.textViewVehicleSpeed;
      TextView textViewVehicleSpeed = ViewBindings.findChildViewById(rootView, id);
      if (textViewVehicleSpeed == null) {
        break missingId;
      }

      id = R.id.textViewVehicleSpeed1;
      TextView textViewVehicleSpeed1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewVehicleSpeed1 == null) {
        break missingId;
      }

      id = R.id.textViewnLiveMap;
      TextView textViewnLiveMap = ViewBindings.findChildViewById(rootView, id);
      if (textViewnLiveMap == null) {
        break missingId;
      }

      id = R.id.textViewnLiveMap1;
      TextView textViewnLiveMap1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewnLiveMap1 == null) {
        break missingId;
      }

      id = R.id.texttim1e;
      TextView texttim1e = ViewBindings.findChildViewById(rootView, id);
      if (texttim1e == null) {
        break missingId;
      }

      id = R.id.texttime;
      TextView texttime = ViewBindings.findChildViewById(rootView, id);
      if (texttime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Cast to the AppCompat Toolbar, the same type for R.id.toolbar and R.id.toolbar1.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      Toolbar toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.tv_back_vinfo;
      // The id prefix does not decide the type: this lookup casts to ImageView, so the view under
      // R.id.tv_back_vinfo must be an ImageView.
      ImageView tvBackVinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBackVinfo == null) {
        break missingId;
      }

      id = R.id.tv_sat;
      TextView tvSat = ViewBindings.findChildViewById(rootView, id);
      if (tvSat == null) {
        break missingId;
      }

      id = R.id.welcome;
      TextView welcome = ViewBindings.findChildViewById(rootView, id);
      if (welcome == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so no argument is null. The two nested bindings
      // go in place of the raw views found for includemap and sidebar_layout. The cast of rootView
      // to ConstraintLayout happens only here, after all lookups. A root of the wrong class
      // therefore surfaces as ClassCastException only when all ids were found; with any id
      // missing, the NullPointerException below is raised first.
      return new AboutNewTestBinding((ConstraintLayout) rootView, LiveMapIcon, LiveMapIcon1, More,
          actext, batteryImage, batterytext, batterytext1, divider9, find, fueltext, ignitionImage,
          ignitiontext, ignitiontext1, imageSettings, imageVie, imageView1, imageView3, imageView4,
          imageView5, imageView6, imageViewGeofence, imageViewMore, imageViewabout, binding_includemap,
          linearLayoutCompat2, llAc, llBattery, llBattery1, llDailyReport, llDistanceReport, llFuel,
          llIgnition, llIgnition1, llIgnitionReport, llMileageReport, llMore, llMore1, llMore11,
          llMore12, llMore2, llMore2about, llMore2about1, llMore3, llMore4, llMore5, llMore6,
          llMore61, llMore7, llMoreabout, llPower, llPower1, llRtlArea, llRtlBatteryReport,
          llRtlDashboard, llRtlFuel, llRtlIdle, llRtlOverspeedReport, llRtlSosReport, llRtlSummary,
          llRtlWirecutReport, llSatlight, llScreenshot, llSpeedAnalysis, llStopReport, llTerrain1,
          loginHeaderImageView1, logo, nearbyIcon, nearbyLinear, notificationIcon, odometer,
          odometertext, playbackIcon, powerImage, powertext, powertext1, renewDates, rlImg, rlNew,
          rlNewnd, rlTop, sensorStatusContainer, sensorStatusContainer1, binding_sidebarLayout,
          svMore, switch1, textVie13, textVie14, textVie15, textView16, textView2,
          textViewGeofence, textViewKmLabel, textViewKmLabel1, textViewNearBy, textViewPlayBack,
          textViewVehicleAddressN, textViewVehicleAddressN1, textViewVehicleSpeed,
          textViewVehicleSpeed1, textViewnLiveMap, textViewnLiveMap1, texttim1e, texttime, toolbar,
          toolbar1, tvBackVinfo, tvSat, welcome);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, ending
    // in id/More for R.id.More, so the message names the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so it reaches the caller of bind or of either inflate
    // method. The message carries only the first missing id in lookup order, even if several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
