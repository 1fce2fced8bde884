/*
 * Binds one row of the recycler_item_alert_vehicle layout under a LinearLayout root. That root is
 * also stored as alertLayoutParentRoot. inflate creates the row and passes it to bind, which finds
 * an image view, an inner LinearLayout and six text views in a fixed order. bind throws at the
 * first absent id and otherwise hands all of them to the private constructor.
 */
package com.raltevel.mtrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltevel.mtrack.R;

public final class RecyclerItemAlertVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the root itself to it.
   */
  @NonNull
  public final LinearLayout alertLayoutParentRoot;

  @NonNull
  public final ImageView imageViewVehicleType;

  /**
   * Looked up by R.id.ll_alert_icon; the underscore id maps to this camel-case field name.
   */
  @NonNull
  public final LinearLayout llAlertIcon;

  @NonNull
  public final TextView textViewAlertTotal;

  /**
   * textViewAlerts01 through textViewAlerts04 each need a view of class TextView or a subclass
   * under their id. A wrong class fails with ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final TextView textViewAlerts01;

  @NonNull
  public final TextView textViewAlerts02;

  @NonNull
  public final TextView textViewAlerts03;

  @NonNull
  public final TextView textViewAlerts04;

  @NonNull
  public final TextView textViewVehicleRegNo;

  /**
   * Takes the root and nine views, five of them TextViews, in the order bind passes them. Swapping
   * two same-typed arguments would still compile but would bind the wrong views.
   */
  private RecyclerItemAlertVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout alertLayoutParentRoot, @NonNull ImageView imageViewVehicleType,
      @NonNull LinearLayout llAlertIcon, @NonNull TextView textViewAlertTotal,
      @NonNull TextView textViewAlerts01, @NonNull TextView textViewAlerts02,
      @NonNull TextView textViewAlerts03, @NonNull TextView textViewAlerts04,
      @NonNull TextView textViewVehicleRegNo) {
    this.rootView = rootView;
    this.alertLayoutParentRoot = alertLayoutParentRoot;
    this.imageViewVehicleType = imageViewVehicleType;
    this.llAlertIcon = llAlertIcon;
    this.textViewAlertTotal = textViewAlertTotal;
    this.textViewAlerts01 = textViewAlerts01;
    this.textViewAlerts02 = textViewAlerts02;
    this.textViewAlerts03 = textViewAlerts03;
    this.textViewAlerts04 = textViewAlerts04;
    this.textViewVehicleRegNo = textViewVehicleRegNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemAlertVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root. When attachToParent is true, the addView on the next
   * step attaches it, so parent must then be non-null.
   */
  @NonNull
  public static RecyclerItemAlertVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_alert_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemAlertVehicleBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing id is reported.
    int id;
    // Setting id before each lookup lets the break carry the failed id out of the block. For
    // example, if textViewAlerts01 and textViewAlerts02 are found but textViewAlerts03 is absent,
    // id equals R.id.textViewAlerts03 at the break, and textViewAlerts04 is never searched for.
    missingId: {
      // The cast happens before any lookup, so a root of another class fails immediately with
      // ClassCastException.
      LinearLayout alertLayoutParentRoot = (LinearLayout) rootView;

      id = R.id.imageViewVehicleType;
      // findChildViewById searches the descendants of rootView and returns null when the id is
      // absent, which triggers the break below.
      ImageView imageViewVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (imageViewVehicleType == null) {
        break missingId;
      }

      id = R.id.ll_alert_icon;
      LinearLayout llAlertIcon = ViewBindings.findChildViewById(rootView, id);
      if (llAlertIcon == null) {
        break missingId;
      }

      id = R.id.textViewAlertTotal;
      TextView textViewAlertTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewAlertTotal == null) {
        break missingId;
      }

      id = R.id.textViewAlerts01;
      TextView textViewAlerts01 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAlerts01 == null) {
        break missingId;
      }

      id = R.id.textViewAlerts02;
      TextView textViewAlerts02 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAlerts02 == null) {
        break missingId;
      }

      id = R.id.textViewAlerts03;
      TextView textViewAlerts03 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAlerts03 == null) {
        break missingId;
      }

      id = R.id.textViewAlerts04;
      TextView textViewAlerts04 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAlerts04 == null) {
        break missingId;
      }

      id = R.id.textViewVehicleRegNo;
      TextView textViewVehicleRegNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewVehicleRegNo == null) {
        break missingId;
      }

      return new RecyclerItemAlertVehicleBinding((LinearLayout) rootView, alertLayoutParentRoot,
          imageViewVehicleType, llAlertIcon, textViewAlertTotal, textViewAlerts01,
          textViewAlerts02, textViewAlerts03, textViewAlerts04, textViewVehicleRegNo);
    }
    // Reached only through a break. getResourceName turns id into the resource name shown in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
