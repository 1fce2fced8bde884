/*
 * Holds the views of the state_popup layout: a LinearLayout root with a close ImageButton, five
 * plain divider views and six text views. Either inflate overload creates the tree and forwards
 * the root to bind. bind resolves the twelve children in a fixed sequence, and construction
 * happens only when none of them is absent. Every public field is final and non-null after a
 * successful bind, so callers can attach listeners to them without null checks.
 */
package com.raltevel.mtrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltevel.mtrack.R;

public final class StatePopupBinding implements ViewBinding {
  /**
   * Private; returned by getRoot and not exposed as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider12;

  @NonNull
  public final View divider13;

  @NonNull
  public final View divider14;

  @NonNull
  public final View divkar;

  @NonNull
  public final TextView karnataka;

  @NonNull
  public final TextView kerala;

  @NonNull
  public final TextView odisha;

  @NonNull
  public final TextView pondicherry;

  @NonNull
  public final TextView tn;

  @NonNull
  public final TextView wb;

  private StatePopupBinding(@NonNull LinearLayout rootView, @NonNull ImageButton closeButton,
      @NonNull View divider1, @NonNull View divider12, @NonNull View divider13,
      @NonNull View divider14, @NonNull View divkar, @NonNull TextView karnataka,
      @NonNull TextView kerala, @NonNull TextView odisha, @NonNull TextView pondicherry,
      @NonNull TextView tn, @NonNull TextView wb) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.divider1 = divider1;
    this.divider12 = divider12;
    this.divider13 = divider13;
    this.divider14 = divider14;
    this.divkar = divkar;
    this.karnataka = karnataka;
    this.kerala = kerala;
    this.odisha = odisha;
    this.pondicherry = pondicherry;
    this.tn = tn;
    this.wb = wb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with a null parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so parent only contributes layout parameters. The addView below
    // runs only when attachToParent is true and requires parent to be non-null.
    View root = inflater.inflate(R.layout.state_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatePopupBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it on the first ID that could not be
    // found. The order of these steps decides which ID is reported when several are missing.
    missingId: {
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider12;
      View divider12 = ViewBindings.findChildViewById(rootView, id);
      if (divider12 == null) {
        break missingId;
      }

      id = R.id.divider13;
      View divider13 = ViewBindings.findChildViewById(rootView, id);
      if (divider13 == null) {
        break missingId;
      }

      id = R.id.divider14;
      View divider14 = ViewBindings.findChildViewById(rootView, id);
      if (divider14 == null) {
        break missingId;
      }

      // divkar is checked after the four numbered dividers and before the text views. A missing
      // divkar stops the search before any text view is looked up.
      id = R.id.divkar;
      View divkar = ViewBindings.findChildViewById(rootView, id);
      if (divkar == null) {
        break missingId;
      }

      id = R.id.karnataka;
      TextView karnataka = ViewBindings.findChildViewById(rootView, id);
      if (karnataka == null) {
        break missingId;
      }

      id = R.id.kerala;
      TextView kerala = ViewBindings.findChildViewById(rootView, id);
      if (kerala == null) {
        break missingId;
      }

      id = R.id.odisha;
      TextView odisha = ViewBindings.findChildViewById(rootView, id);
      if (odisha == null) {
        break missingId;
      }

      id = R.id.pondicherry;
      TextView pondicherry = ViewBindings.findChildViewById(rootView, id);
      if (pondicherry == null) {
        break missingId;
      }

      id = R.id.tn;
      TextView tn = ViewBindings.findChildViewById(rootView, id);
      if (tn == null) {
        break missingId;
      }

      id = R.id.wb;
      TextView wb = ViewBindings.findChildViewById(rootView, id);
      if (wb == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException
      // after all twelve lookups have succeeded.
      return new StatePopupBinding((LinearLayout) rootView, closeButton, divider1, divider12,
          divider13, divider14, divkar, karnataka, kerala, odisha, pondicherry, tn, wb);
    }
    // Only runs after a break. For example, if odisha is missing, id is R.id.odisha and the
    // message ends with a name shaped like package:id/odisha.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
