/*
 * Binds the views of the quick_link_popup layout to typed fields whose root is a ConstraintLayout.
 * inflate builds the tree and forwards its root to bind. bind searches for 26 children by id in
 * declaration order and leaves at the first absent one, reporting that id by name. When all 26 are
 * found, it passes them with the root to the private constructor, which only stores them. Callers
 * then reach the text views, icons, separators and row layouts through the public final fields,
 * while the views themselves stay in the tree returned by getRoot.
 */
package com.raltevel.mtrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltevel.mtrack.R;

/**
 * Every public field is non-null on a constructed instance, because bind never calls the
 * constructor while any lookup has come back empty.
 */
public final class QuickLinkPopupBinding implements ViewBinding {
  /**
   * Cast from the inflated root only in the final constructor call of bind, so the root must be a
   * ConstraintLayout or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button3;

  @NonNull
  public final TextView checktolls;

  /**
   * Looked up in bind by R.id.e_chellan. The underscore id becomes this camel-case field, and
   * getLicense likewise comes from R.id.get_license.
   */
  @NonNull
  public final TextView eChellan;

  @NonNull
  public final TextView fasttag;

  @NonNull
  public final TextView getLicense;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageViewInsurance;

  @NonNull
  public final ImageView imageViewfastag;

  @NonNull
  public final ImageView imageViewlicense;

  @NonNull
  public final ImageView imageViewtoll;

  @NonNull
  public final ImageView imageViewtow;

  @NonNull
  public final TextView insurance;

  /**
   * line1 through line6 are typed as plain View, so bind accepts a view of any class under these
   * ids and can fail on them only when the id is absent.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  /**
   * The six LinearLayout fields each need a view of that class, or a subclass, under their id,
   * because the assignment in bind casts to LinearLayout.
   */
  @NonNull
  public final LinearLayout linearChellan;

  @NonNull
  public final LinearLayout linearLicense;

  @NonNull
  public final LinearLayout linearfastag;

  @NonNull
  public final LinearLayout linearinsurance;

  @NonNull
  public final LinearLayout lineartoll;

  @NonNull
  public final LinearLayout lineartow;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView towservice;

  /**
   * Receives the root and 26 views in the exact order bind passes them. Many parameters share a
   * type, so two same-typed arguments swapped in bind would still compile but would bind those
   * fields to each other's views.
   */
  private QuickLinkPopupBinding(@NonNull ConstraintLayout rootView, @NonNull Button button3,
      @NonNull TextView checktolls, @NonNull TextView eChellan, @NonNull TextView fasttag,
      @NonNull TextView getLicense, @NonNull ImageView imageView31,
      @NonNull ImageView imageViewInsurance, @NonNull ImageView imageViewfastag,
      @NonNull ImageView imageViewlicense, @NonNull ImageView imageViewtoll,
      @NonNull ImageView imageViewtow, @NonNull TextView insurance, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull View line5,
      @NonNull View line6, @NonNull LinearLayout linearChellan, @NonNull LinearLayout linearLicense,
      @NonNull LinearLayout linearfastag, @NonNull LinearLayout linearinsurance,
      @NonNull LinearLayout lineartoll, @NonNull LinearLayout lineartow, @NonNull TextView textView31,
      @NonNull TextView towservice) {
    this.rootView = rootView;
    this.button3 = button3;
    this.checktolls = checktolls;
    this.eChellan = eChellan;
    this.fasttag = fasttag;
    this.getLicense = getLicense;
    this.imageView31 = imageView31;
    this.imageViewInsurance = imageViewInsurance;
    this.imageViewfastag = imageViewfastag;
    this.imageViewlicense = imageViewlicense;
    this.imageViewtoll = imageViewtoll;
    this.imageViewtow = imageViewtow;
    this.insurance = insurance;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.linearChellan = linearChellan;
    this.linearLicense = linearLicense;
    this.linearfastag = linearfastag;
    this.linearinsurance = linearinsurance;
    this.lineartoll = lineartoll;
    this.lineartow = lineartow;
    this.textView31 = textView31;
    this.towservice = towservice;
  }

  /**
   * Required by ViewBinding. It returns the stored root, not a fresh lookup, so repeated calls
   * give the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickLinkPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickLinkPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, while a non-null parent still provides layout params. When
    // attachToParent is true, addView attaches the root on the next line, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.quick_link_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickLinkPopupBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing id is reported.
    int id;
    // The label lets any failed lookup jump straight past the constructor call to the error path
    // while id keeps its last value. For example, if the first five views are present but
    // imageView31 is absent, the break happens with id equal to R.id.imageView31 and the later
    // lookups never run.
    missingId: {
      id = R.id.button3;
      // findChildViewById searches the descendants of rootView and yields null for an id that is
      // not there. The assignment casts to Button, so a different class under this id ends in
      // ClassCastException instead of the missing-view message.
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.checktolls;
      TextView checktolls = ViewBindings.findChildViewById(rootView, id);
      if (checktolls == null) {
        break missingId;
      }

      id = R.id.e_chellan;
      TextView eChellan = ViewBindings.findChildViewById(rootView, id);
      if (eChellan == null) {
        break missingId;
      }

      id = R.id.fasttag;
      TextView fasttag = ViewBindings.findChildViewById(rootView, id);
      if (fasttag == null) {
        break missingId;
      }

      id = R.id.get_license;
      TextView getLicense = ViewBindings.findChildViewById(rootView, id);
      if (getLicense == null) {
        break missingId;
      }

      id = R.id.imageView31;
      ImageView imageView31 = ViewBindings.findChildViewById(rootView, id);
      if (imageView31 == null) {
        break missingId;
      }

      id = R.id.imageViewInsurance;
      ImageView imageViewInsurance = ViewBindings.findChildViewById(rootView, id);
      if (imageViewInsurance == null) {
        break missingId;
      }

      id = R.id.imageViewfastag;
      ImageView imageViewfastag = ViewBindings.findChildViewById(rootView, id);
      if (imageViewfastag == null) {
        break missingId;
      }

      id = R.id.imageViewlicense;
      ImageView imageViewlicense = ViewBindings.findChildViewById(rootView, id);
      if (imageViewlicense == null) {
        break missingId;
      }

      id = R.id.imageViewtoll;
      ImageView imageViewtoll = ViewBindings.findChildViewById(rootView, id);
      if (imageViewtoll == null) {
        break missingId;
      }

      id = R.id.imageViewtow;
      ImageView imageViewtow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewtow == null) {
        break missingId;
      }

      id = R.id.insurance;
      TextView insurance = ViewBindings.findChildViewById(rootView, id);
      if (insurance == null) {
        break missingId;
      }

      // Typed as View, so this check fails only when no descendant has this id.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.linearChellan;
      LinearLayout linearChellan = ViewBindings.findChildViewById(rootView, id);
      if (linearChellan == null) {
        break missingId;
      }

      id = R.id.linearLicense;
      LinearLayout linearLicense = ViewBindings.findChildViewById(rootView, id);
      if (linearLicense == null) {
        break missingId;
      }

      id = R.id.linearfastag;
      LinearLayout linearfastag = ViewBindings.findChildViewById(rootView, id);
      if (linearfastag == null) {
        break missingId;
      }

      id = R.id.linearinsurance;
      LinearLayout linearinsurance = ViewBindings.findChildViewById(rootView, id);
      if (linearinsurance == null) {
        break missingId;
      }

      id = R.id.lineartoll;
      LinearLayout lineartoll = ViewBindings.findChildViewById(rootView, id);
      if (lineartoll == null) {
        break missingId;
      }

      id = R.id.lineartow;
      LinearLayout lineartow = ViewBindings.findChildViewById(rootView, id);
      if (lineartow == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.towservice;
      TextView towservice = ViewBindings.findChildViewById(rootView, id);
      if (towservice == null) {
        break missingId;
      }

      // The root cast happens here, after all 26 children were found, so a root of the wrong class
      // is reported only when every child lookup has succeeded.
      return new QuickLinkPopupBinding((ConstraintLayout) rootView, button3, checktolls, eChellan,
          fasttag, getLicense, imageView31, imageViewInsurance, imageViewfastag, imageViewlicense,
          imageViewtoll, imageViewtow, insurance, line1, line2, line3, line4, line5, line6,
          linearChellan, linearLicense, linearfastag, linearinsurance, lineartoll, lineartow,
          textView31, towservice);
    }
    // Only a break reaches this point. The resource name of the failed id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
