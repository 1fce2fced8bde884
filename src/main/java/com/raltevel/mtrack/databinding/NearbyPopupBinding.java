/*
 * Wraps an inflated popup layout whose root is a CardView and exposes 38 child views as public
 * final fields: a Button, sixteen plain Views, ten ImageViews, ten TextViews and one more View
 * named view. Callers can inflate the layout through either inflate method or pass an existing
 * root to bind, and both paths end in bind. bind resolves every child by ID before the private
 * constructor runs, so an instance exists only when all lookups succeeded. The fields are set once
 * and never reassigned, and the class holds no other state.
 */
package com.raltevel.mtrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltevel.mtrack.R;

public final class NearbyPopupBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot. It is typed as CardView because bind
   * casts the view it receives to that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button buttonClose;

  /**
   * Sixteen divider fields follow. Each is a plain View rather than a specific widget, so the
   * binding guarantees only that the view exists, not which subclass it is.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider10;

  @NonNull
  public final View divider11;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider3A;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final View dividerA4;

  @NonNull
  public final View dividerPolice;

  @NonNull
  public final View dividercng;

  @NonNull
  public final View dividerpollution;

  @NonNull
  public final View dividertoll;

  /**
   * Ten ImageView fields follow, and bind finds each one by its matching R.id constant.
   */
  @NonNull
  public final ImageView imageViewAtm;

  @NonNull
  public final ImageView imageViewCng;

  @NonNull
  public final ImageView imageViewHospital;

  @NonNull
  public final ImageView imageViewHotel;

  @NonNull
  public final ImageView imageViewPolice;

  @NonNull
  public final ImageView imageViewPump;

  @NonNull
  public final ImageView imageViewRest;

  @NonNull
  public final ImageView imageViewService;

  @NonNull
  public final ImageView imageViewToll;

  @NonNull
  public final ImageView imageViewpollution;

  /**
   * Ten TextView fields follow. Like the rest they are public and final, so callers can change
   * what the views show but cannot swap in other view objects.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textViewCng;

  @NonNull
  public final TextView textViewPolice;

  @NonNull
  public final TextView textViewPollution;

  @NonNull
  public final TextView textViewService;

  @NonNull
  public final TextView textViewToll;

  /**
   * Typed as a plain View. R.id.view is the last lookup in bind, so it is checked only after all
   * 37 other children were found.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which passes the arguments in the order the fields
   * are declared. A reordered call would still compile wherever the types match and would silently
   * swap same-typed views.
   */
  private NearbyPopupBinding(@NonNull CardView rootView, @NonNull Button buttonClose,
      @NonNull View divider, @NonNull View divider10, @NonNull View divider11,
      @NonNull View divider2, @NonNull View divider3, @NonNull View divider3A,
      @NonNull View divider4, @NonNull View divider5, @NonNull View divider6,
      @NonNull View divider7, @NonNull View divider8, @NonNull View dividerA4,
      @NonNull View dividerPolice, @NonNull View dividercng, @NonNull View dividerpollution,
      @NonNull View dividertoll, @NonNull ImageView imageViewAtm, @NonNull ImageView imageViewCng,
      @NonNull ImageView imageViewHospital, @NonNull ImageView imageViewHotel,
      @NonNull ImageView imageViewPolice, @NonNull ImageView imageViewPump,
      @NonNull ImageView imageViewRest, @NonNull ImageView imageViewService,
      @NonNull ImageView imageViewToll, @NonNull ImageView imageViewpollution,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textViewCng,
      @NonNull TextView textViewPolice, @NonNull TextView textViewPollution,
      @NonNull TextView textViewService, @NonNull TextView textViewToll, @NonNull View view) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.divider = divider;
    this.divider10 = divider10;
    this.divider11 = divider11;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider3A = divider3A;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.dividerA4 = dividerA4;
    this.dividerPolice = dividerPolice;
    this.dividercng = dividercng;
    this.dividerpollution = dividerpollution;
    this.dividertoll = dividertoll;
    this.imageViewAtm = imageViewAtm;
    this.imageViewCng = imageViewCng;
    this.imageViewHospital = imageViewHospital;
    this.imageViewHotel = imageViewHotel;
    this.imageViewPolice = imageViewPolice;
    this.imageViewPump = imageViewPump;
    this.imageViewRest = imageViewRest;
    this.imageViewService = imageViewService;
    this.imageViewToll = imageViewToll;
    this.imageViewpollution = imageViewpollution;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textViewCng = textViewCng;
    this.textViewPolice = textViewPolice;
    this.textViewPollution = textViewPollution;
    this.textViewService = textViewService;
    this.textViewToll = textViewToll;
    this.view = view;
  }

  /**
   * Returns the same CardView given to bind, meeting the ViewBinding contract with a narrower
   * return type.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container and is not
   * attached. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static NearbyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, parent.addView throws a NullPointerException.
   */
  @NonNull
  public static NearbyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching, so the inflater returns the layout's own root
    // rather than the parent, and bind can cast that root to CardView. The parent still supplies
    // the LayoutParams for the root.
    View root = inflater.inflate(R.layout.nearby_popup, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, adding the root as the parent's last child.
      parent.addView(root);
    }
    // If a child is missing, bind throws, and by then the root may already have been added to the
    // parent.
    return bind(root);
  }

  /**
   * Turns an existing root view into a binding. rootView must be a CardView and must contain all
   * 38 child IDs, or the method throws.
   */
  @NonNull
  public static NearbyPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives all failures a single exit. Each lookup stores its ID in id before
    // searching, and a null result breaks out, so id still names the view that was not found.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. For example, if buttonClose and
      // divider are present but divider10 is absent, the block exits with id equal to
      // R.id.divider10 and no later IDs are checked.
      id = R.id.buttonClose;
      // findChildViewById searches below rootView. If the matching child has another type, the
      // assignment to Button throws ClassCastException.
      Button buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider10;
      View divider10 = ViewBindings.findChildViewById(rootView, id);
      if (divider10 == null) {
        break missingId;
      }

      id = R.id.divider11;
      View divider11 = ViewBindings.findChildViewById(rootView, id);
      if (divider11 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider3A;
      View divider3A = ViewBindings.findChildViewById(rootView, id);
      if (divider3A == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.divider7;
      View divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.divider8;
      View divider8 = ViewBindings.findChildViewById(rootView, id);
      if (divider8 == null) {
        break missingId;
      }

      id = R.id.dividerA4;
      View dividerA4 = ViewBindings.findChildViewById(rootView, id);
      if (dividerA4 == null) {
        break missingId;
      }

      id = R.id.dividerPolice;
      View dividerPolice = ViewBindings.findChildViewById(rootView, id);
      if (dividerPolice == null) {
        break missingId;
      }

      id = R.id.dividercng;
      View dividercng = ViewBindings.findChildViewById(rootView, id);
      if (dividercng == null) {
        break missingId;
      }

      id = R.id.dividerpollution;
      View dividerpollution = ViewBindings.findChildViewById(rootView, id);
      if (dividerpollution == null) {
        break missingId;
      }

      id = R.id.dividertoll;
      View dividertoll = ViewBindings.findChildViewById(rootView, id);
      if (dividertoll == null) {
        break missingId;
      }

      id = R.id.imageViewAtm;
      ImageView imageViewAtm = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAtm == null) {
        break missingId;
      }

      id = R.id.imageViewCng;
      ImageView imageViewCng = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCng == null) {
        break missingId;
      }

      id = R.id.imageViewHospital;
      ImageView imageViewHospital = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHospital == null) {
        break missingId;
      }

      id = R.id.imageViewHotel;
      ImageView imageViewHotel = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHotel == null) {
        break missingId;
      }

      id = R.id.imageViewPolice;
      ImageView imageViewPolice = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPolice == null) {
        break missingId;
      }

      id = R.id.imageViewPump;
      ImageView imageViewPump = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPump == null) {
        break missingId;
      }

      id = R.id.imageViewRest;
      ImageView imageViewRest = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRest == null) {
        break missingId;
      }

      id = R.id.imageViewService;
      ImageView imageViewService = ViewBindings.findChildViewById(rootView, id);
      if (imageViewService == null) {
        break missingId;
      }

      id = R.id.imageViewToll;
      ImageView imageViewToll = ViewBindings.findChildViewById(rootView, id);
      if (imageViewToll == null) {
        break missingId;
      }

      id = R.id.imageViewpollution;
      ImageView imageViewpollution = ViewBindings.findChildViewById(rootView, id);
      if (imageViewpollution == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textViewCng;
      TextView textViewCng = ViewBindings.findChildViewById(rootView, id);
      if (textViewCng == null) {
        break missingId;
      }

      id = R.id.textViewPolice;
      TextView textViewPolice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPolice == null) {
        break missingId;
      }

      id = R.id.textViewPollution;
      TextView textViewPollution = ViewBindings.findChildViewById(rootView, id);
      if (textViewPollution == null) {
        break missingId;
      }

      id = R.id.textViewService;
      TextView textViewService = ViewBindings.findChildViewById(rootView, id);
      if (textViewService == null) {
        break missingId;
      }

      id = R.id.textViewToll;
      TextView textViewToll = ViewBindings.findChildViewById(rootView, id);
      if (textViewToll == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast throws ClassCastException if
      // rootView is not a CardView, and that happens only after all children were found.
      return new NearbyPopupBinding((CardView) rootView, buttonClose, divider, divider10, divider11,
          divider2, divider3, divider3A, divider4, divider5, divider6, divider7, divider8, dividerA4,
          dividerPolice, dividercng, dividerpollution, dividertoll, imageViewAtm, imageViewCng,
          imageViewHospital, imageViewHotel, imageViewPolice, imageViewPump, imageViewRest,
          imageViewService, imageViewToll, imageViewpollution, textView1, textView2, textView3,
          textView4, textView5, textViewCng, textViewPolice, textViewPollution, textViewService,
          textViewToll, view);
    }
    // getResourceName returns the full name in package:type/entry form. It throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers cannot tell a missing view from other NullPointerExceptions by type alone. The
    // message, ending with the resource name from the line above, is the only detail that
    // identifies it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
