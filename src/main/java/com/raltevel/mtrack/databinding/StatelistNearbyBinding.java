/*
 * Gives typed access to the statelist_nearby layout: a LinearLayout root with a close ImageButton,
 * a title TextView and a LinearLayout item container. The inflate overloads create the tree and
 * pass it to bind. bind requires all three children before building the instance, and it throws
 * with the missing ID otherwise.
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

public final class StatelistNearbyBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton dialogCloseButton;

  @NonNull
  public final TextView dialogTitle;

  /**
   * A LinearLayout, so rows must be added to it as child views; it has no adapter.
   */
  @NonNull
  public final LinearLayout itemContainer;

  private StatelistNearbyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton dialogCloseButton, @NonNull TextView dialogTitle,
      @NonNull LinearLayout itemContainer) {
    this.rootView = rootView;
    this.dialogCloseButton = dialogCloseButton;
    this.dialogTitle = dialogTitle;
    this.itemContainer = itemContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatelistNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so layout_ attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatelistNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when attachToParent is true, so parent supplies only layout parameters.
    // The addView call below needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.statelist_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatelistNearbyBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so a break reports the first of the three IDs that is
    // absent, checked in the order close button, title, item container.
    missingId: {
      id = R.id.dialog_close_button;
      ImageButton dialogCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseButton == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.item_container;
      LinearLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new StatelistNearbyBinding((LinearLayout) rootView, dialogCloseButton, dialogTitle,
          itemContainer);
    }
    // Reached only through a break. If item_container is missing, the first two lookups pass, id
    // is R.id.item_container, and the message ends with its resource name in
    // package:id/item_container form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
