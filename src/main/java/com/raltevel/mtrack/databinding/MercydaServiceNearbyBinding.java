/*
 * Binds the mercyda_service_nearby layout, a LinearLayout root with a RecyclerView, a text view
 * and a button, to typed fields. The inflate overloads create the tree and delegate to bind. bind
 * resolves the three children in a fixed order and builds the binding only when all are present;
 * otherwise it throws, naming the first missing id. The fields are final and set once, so a
 * binding always refers to the same view instances.
 */
package com.raltevel.mtrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltevel.mtrack.R;

public final class MercydaServiceNearbyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView alertRecyclerView;

  @NonNull
  public final TextView alertText;

  @NonNull
  public final Button closeButton;

  private MercydaServiceNearbyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView alertRecyclerView, @NonNull TextView alertText,
      @NonNull Button closeButton) {
    this.rootView = rootView;
    this.alertRecyclerView = alertRecyclerView;
    this.alertText = alertText;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MercydaServiceNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root keeps no container layout params; the caller must attach it, or use
    // the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MercydaServiceNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the root passed to bind is the layout's LinearLayout, not
    // the parent.
    View root = inflater.inflate(R.layout.mercyda_service_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MercydaServiceNearbyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters only for the error message: recycler view, then text, then button. If both
    // alert_text and close_button are missing, the message names alert_text.
    missingId: {
      id = R.id.alert_recycler_view;
      RecyclerView alertRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (alertRecyclerView == null) {
        break missingId;
      }

      id = R.id.alert_text;
      TextView alertText = ViewBindings.findChildViewById(rootView, id);
      if (alertText == null) {
        break missingId;
      }

      id = R.id.close_button;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new MercydaServiceNearbyBinding((LinearLayout) rootView, alertRecyclerView, alertText,
          closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
