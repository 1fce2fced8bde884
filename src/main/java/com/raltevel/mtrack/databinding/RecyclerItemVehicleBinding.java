/*
 * Wraps the recycler_item_vehicle layout, whose root is a CardView, without any child references.
 * Both inflate overloads end in bind, which only checks the root and casts it.
 */
package com.raltevel.mtrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.raltevel.mtrack.R;

public final class RecyclerItemVehicleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private RecyclerItemVehicleBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_vehicle, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemVehicleBinding bind(@NonNull View rootView) {
    // A null root gives a NullPointerException carrying the text rootView. A non-null root that is
    // not a CardView fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RecyclerItemVehicleBinding((CardView) rootView);
  }
}
