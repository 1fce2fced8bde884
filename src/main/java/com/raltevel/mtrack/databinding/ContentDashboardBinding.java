/*
 * Binds the content_dashboard layout, whose root is a RelativeLayout, to typed fields. inflate
 * builds the tree and hands its root to bind. bind looks up 27 child views by id in a fixed order
 * and passes them, with the root, to the private constructor. The first id that yields no view
 * ends binding with a NullPointerException naming that id, so a partially bound instance is never
 * returned. All fields are final and set only in the constructor.
 */
package com.raltevel.mtrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltevel.mtrack.R;

public final class ContentDashboardBinding implements ViewBinding {
  /**
   * The tree's root, returned by getRoot. bind casts the view it receives to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNotifyCall;

  @NonNull
  public final Button btnNotifyCancel;

  /**
   * Typed RelativeLayout, so the layout must declare a RelativeLayout, or a subclass, at
   * image_btn_alert. The same holds for the other RelativeLayout fields named image_btn_*.
   */
  @NonNull
  public final RelativeLayout imageBtnAlert;

  /**
   * The only image_btn_* field typed ImageView rather than RelativeLayout. Changing its element
   * type in the layout means changing this field's type as well.
   */
  @NonNull
  public final ImageView imageBtnCenter;

  @NonNull
  public final RelativeLayout imageBtnIdle;

  @NonNull
  public final RelativeLayout imageBtnMoving;

  @NonNull
  public final RelativeLayout imageBtnNonComm;

  @NonNull
  public final RelativeLayout imageBtnOdometer;

  @NonNull
  public final RelativeLayout imageBtnOnline;

  @NonNull
  public final RelativeLayout imageBtnReport;

  @NonNull
  public final RelativeLayout imageBtnStopped;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final LinearLayout llExpiryNotify;

  /**
   * Typed plain View, so a view of any class with the id logoBottomView satisfies bind.
   */
  @NonNull
  public final View logoBottomView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final ProgressBar progressBarHori;

  @NonNull
  public final TextView textView8;

  /**
   * The count TextViews are found by searching from the root, not from inside the image_btn_*
   * layouts, so each may sit anywhere in the tree below the root.
   */
  @NonNull
  public final TextView textViewIdleCount;

  @NonNull
  public final TextView textViewMovingCount;

  @NonNull
  public final TextView textViewOfflineCount;

  @NonNull
  public final TextView textViewOnlineCount;

  @NonNull
  public final TextView textViewStoppedCount;

  @NonNull
  public final LinearLayout tileLayout;

  @NonNull
  public final TextView tvClusetrMap;

  @NonNull
  public final TextView tvExpiryMsg;

  @NonNull
  public final TextView tvTotalVehicle;

  @NonNull
  public final TextView websiteTextView;

  /**
   * Receives the root followed by every field in declaration order. Many parameters share the
   * TextView or RelativeLayout type, so swapping two arguments in the call inside bind still
   * compiles but stores the wrong view in a field.
   */
  private ContentDashboardBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNotifyCall,
      @NonNull Button btnNotifyCancel, @NonNull RelativeLayout imageBtnAlert,
      @NonNull ImageView imageBtnCenter, @NonNull RelativeLayout imageBtnIdle,
      @NonNull RelativeLayout imageBtnMoving, @NonNull RelativeLayout imageBtnNonComm,
      @NonNull RelativeLayout imageBtnOdometer, @NonNull RelativeLayout imageBtnOnline,
      @NonNull RelativeLayout imageBtnReport, @NonNull RelativeLayout imageBtnStopped,
      @NonNull ImageView imageView24, @NonNull LinearLayout llExpiryNotify,
      @NonNull View logoBottomView, @NonNull ImageView logoImageView,
      @NonNull ProgressBar progressBarHori, @NonNull TextView textView8,
      @NonNull TextView textViewIdleCount, @NonNull TextView textViewMovingCount,
      @NonNull TextView textViewOfflineCount, @NonNull TextView textViewOnlineCount,
      @NonNull TextView textViewStoppedCount, @NonNull LinearLayout tileLayout,
      @NonNull TextView tvClusetrMap, @NonNull TextView tvExpiryMsg,
      @NonNull TextView tvTotalVehicle, @NonNull TextView websiteTextView) {
    this.rootView = rootView;
    this.btnNotifyCall = btnNotifyCall;
    this.btnNotifyCancel = btnNotifyCancel;
    this.imageBtnAlert = imageBtnAlert;
    this.imageBtnCenter = imageBtnCenter;
    this.imageBtnIdle = imageBtnIdle;
    this.imageBtnMoving = imageBtnMoving;
    this.imageBtnNonComm = imageBtnNonComm;
    this.imageBtnOdometer = imageBtnOdometer;
    this.imageBtnOnline = imageBtnOnline;
    this.imageBtnReport = imageBtnReport;
    this.imageBtnStopped = imageBtnStopped;
    this.imageView24 = imageView24;
    this.llExpiryNotify = llExpiryNotify;
    this.logoBottomView = logoBottomView;
    this.logoImageView = logoImageView;
    this.progressBarHori = progressBarHori;
    this.textView8 = textView8;
    this.textViewIdleCount = textViewIdleCount;
    this.textViewMovingCount = textViewMovingCount;
    this.textViewOfflineCount = textViewOfflineCount;
    this.textViewOnlineCount = textViewOnlineCount;
    this.textViewStoppedCount = textViewStoppedCount;
    this.tileLayout = tileLayout;
    this.tvClusetrMap = tvClusetrMap;
    this.tvExpiryMsg = tvExpiryMsg;
    this.tvTotalVehicle = tvTotalVehicle;
    this.websiteTextView = websiteTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind, which is the inflated root when the instance came from
    // inflate.
    return rootView;
  }

  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses parent for layout params. The addView call
    // below means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.content_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDashboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Each failed lookup breaks out of this block and skips the return, leaving in id the resource
    // id that was just searched. For example, if ll_expiry_notify is absent, the twelve lookups
    // before it have succeeded and id equals R.id.ll_expiry_notify at the break. Only that first
    // absent view is reported, even if later ones are also missing.
    missingId: {
      id = R.id.btn_notify_call;
      // findChildViewById returns null when nothing below the root has the id. A view whose class
      // cannot be assigned to the local's type throws ClassCastException here instead.
      Button btnNotifyCall = ViewBindings.findChildViewById(rootView, id);
      if (btnNotifyCall == null) {
        break missingId;
      }

      id = R.id.btn_notify_cancel;
      Button btnNotifyCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnNotifyCancel == null) {
        break missingId;
      }

      id = R.id.image_btn_alert;
      RelativeLayout imageBtnAlert = ViewBindings.findChildViewById(rootView, id);
      if (imageBtnAlert == null) {
        break missingId;
      }

      id = R.id.image_btn_center;
      // An ImageView is expected at this id, unlike the RelativeLayouts found at the neighbouring
      // image_btn_* ids.
      ImageView imageBtnCenter = ViewBindings.findChildViewById(rootView, id);
      if (imageBtnCenter == null) {
        break missingId;
      }

      id = R.id.image_btn_idle;
      RelativeLayout imageBtnIdle = ViewBindings.findChildViewById(rootView, id);
      if (imageBtnIdle == null) {
        break missingId;
      }

      id = R.id.image_btn_moving;
      RelativeLayout imageBtnMoving = ViewBindings.findChildViewById(rootView, id);
      if (imageBtnMoving == null) {
        break missingId;
      }

      id = R.id.image_btn_non_comm;
      RelativeLayout imageBtnNonComm = ViewBindings.findChildViewById(rootView, id);
      if (imageBtnNonComm == null) {
        break missingId;
      }

      id = R.id.image_btn_odometer;
      RelativeLayout imageBtnOdometer = ViewBindings.findChildViewById(rootView, id);
      if (imageBtnOdometer == null) {
        break missingId;
      }

      id = R.id.image_btn_online;
      RelativeLayout imageBtnOnline = ViewBindings.findChildViewById(rootView, id);
      if (imageBtnOnline == null) {
        break missingId;
      }

      id = R.id.image_btn_report;
      RelativeLayout imageBtnReport = ViewBindings.findChildViewById(rootView, id);
      if (imageBtnReport == null) {
        break missingId;
      }

      id = R.id.image_btn_stopped;
      RelativeLayout imageBtnStopped = ViewBindings.findChildViewById(rootView, id);
      if (imageBtnStopped == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.ll_expiry_notify;
      LinearLayout llExpiryNotify = ViewBindings.findChildViewById(rootView, id);
      if (llExpiryNotify == null) {
        break missingId;
      }

      id = R.id.logoBottomView;
      // Assigned to a plain View, so only absence, not the view's class, can fail this step.
      View logoBottomView = ViewBindings.findChildViewById(rootView, id);
      if (logoBottomView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.progressBarHori;
      ProgressBar progressBarHori = ViewBindings.findChildViewById(rootView, id);
      if (progressBarHori == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textViewIdleCount;
      // These five count lookups run in the fixed order idle, moving, offline, online, stopped, so
      // that is the order in which their absences would be reported.
      TextView textViewIdleCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewIdleCount == null) {
        break missingId;
      }

      id = R.id.textViewMovingCount;
      TextView textViewMovingCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewMovingCount == null) {
        break missingId;
      }

      id = R.id.textViewOfflineCount;
      TextView textViewOfflineCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewOfflineCount == null) {
        break missingId;
      }

      id = R.id.textViewOnlineCount;
      TextView textViewOnlineCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewOnlineCount == null) {
        break missingId;
      }

      id = R.id.textViewStoppedCount;
      TextView textViewStoppedCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewStoppedCount == null) {
        break missingId;
      }

      id = R.id.tile_layout;
      LinearLayout tileLayout = ViewBindings.findChildViewById(rootView, id);
      if (tileLayout == null) {
        break missingId;
      }

      id = R.id.tv_clusetr_map;
      TextView tvClusetrMap = ViewBindings.findChildViewById(rootView, id);
      if (tvClusetrMap == null) {
        break missingId;
      }

      id = R.id.tv_expiry_msg;
      TextView tvExpiryMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryMsg == null) {
        break missingId;
      }

      // The id keeps the mixed case of its layout entry, tv_TotalVehicle. Renaming it in the
      // layout changes both this id and the name shown in the exception message.
      id = R.id.tv_TotalVehicle;
      TextView tvTotalVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVehicle == null) {
        break missingId;
      }

      id = R.id.websiteTextView;
      TextView websiteTextView = ViewBindings.findChildViewById(rootView, id);
      if (websiteTextView == null) {
        break missingId;
      }

      // Reached only once all 27 lookups have found a view. The cast requires rootView to be a
      // RelativeLayout, and the arguments follow the constructor's parameter order.
      return new ContentDashboardBinding((RelativeLayout) rootView, btnNotifyCall, btnNotifyCancel,
          imageBtnAlert, imageBtnCenter, imageBtnIdle, imageBtnMoving, imageBtnNonComm,
          imageBtnOdometer, imageBtnOnline, imageBtnReport, imageBtnStopped, imageView24,
          llExpiryNotify, logoBottomView, logoImageView, progressBarHori, textView8,
          textViewIdleCount, textViewMovingCount, textViewOfflineCount, textViewOnlineCount,
          textViewStoppedCount, tileLayout, tvClusetrMap, tvExpiryMsg, tvTotalVehicle,
          websiteTextView);
    }
    // getResourceName turns the id left by the break into a package:type/entry name, so the
    // message names the absent layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
