/*
 * Binds a screen layout rooted at a ConstraintLayout, exposing four direct views and one nested
 * binding for a sub-layout. bind looks up the five IDs in order and passes the view found for
 * vehicleInfoLayout to ContentVehicleInfoNotificationBinding.bind. Only then does it build the
 * object. A missing ID ends in a NullPointerException that names it.
 */
package com.raltevel.mtrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltevel.mtrack.R;

public final class NotificationActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView textView22;

  /**
   * Holds a binding object, not a view. Its root is the view found under R.id.vehicleInfoLayout.
   */
  @NonNull
  public final ContentVehicleInfoNotificationBinding vehicleInfoLayout;

  private NotificationActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat linearLayoutCompat3, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlTop, @NonNull TextView textView22,
      @NonNull ContentVehicleInfoNotificationBinding vehicleInfoLayout) {
    this.rootView = rootView;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.recyclerView = recyclerView;
    this.rlTop = rlTop;
    this.textView22 = textView22;
    this.vehicleInfoLayout = vehicleInfoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root. Attaching is done afterwards by addView, which needs a
   * non-null parent when attachToParent is true.
   */
  @NonNull
  public static NotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.linearLayoutCompat3;
      LinearLayoutCompat linearLayoutCompat3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat3 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The Java field is rlTop while the resource ID is rl_top, so renaming either one means
      // updating this lookup.
      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.vehicleInfoLayout;
      // Looked up as a plain View and checked only for presence. The nested bind call next
      // resolves its inner children.
      View vehicleInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleInfoLayout == null) {
        break missingId;
      }
      // Failures inside the nested bind are not caught here and reach the caller directly. A
      // missing vehicleInfoLayout itself is reported by the code after the block.
      ContentVehicleInfoNotificationBinding binding_vehicleInfoLayout = ContentVehicleInfoNotificationBinding.bind(vehicleInfoLayout);

      return new NotificationActivityBinding((ConstraintLayout) rootView, linearLayoutCompat3,
          recyclerView, rlTop, textView22, binding_vehicleInfoLayout);
    }
    // For example, if only textView22 is absent, id is R.id.textView22, because the three earlier
    // lookups succeeded and the block was left at that check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
