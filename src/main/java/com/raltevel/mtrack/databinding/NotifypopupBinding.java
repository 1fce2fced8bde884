/*
 * Binds the views of the notifypopup layout to typed fields, so callers reach each child without
 * doing their own id lookups. Both inflate methods build the view tree and hand its root to bind.
 * bind looks up every required child in a fixed order and stops at the first one that is absent.
 * When all are found, it passes them together to the private constructor. The resulting object
 * holds only references set once in that constructor and keeps no other state.
 */
package com.raltevel.mtrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltevel.mtrack.R;

/**
 * Each public field is final and non-null once an instance exists, because bind constructs the
 * object only after every lookup has returned a view.
 */
public final class NotifypopupBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts it to LinearLayout, so a root of any
   * other class raises ClassCastException instead of producing a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch alert;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final View divider17;

  @NonNull
  public final Switch enableNotification;

  @NonNull
  public final RelativeLayout language;

  @NonNull
  public final RelativeLayout raising;

  @NonNull
  public final RelativeLayout renew;

  @NonNull
  public final RelativeLayout renewtext;

  /**
   * Holds the same object as rootView, because bind assigns the root itself here rather than
   * searching for a child with this name.
   */
  @NonNull
  public final LinearLayout sidebar;

  @NonNull
  public final Spinner spinnerLanguage;

  @NonNull
  public final TextView textTicketStatus;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textlanguage;

  @NonNull
  public final TextView textrenew;

  @NonNull
  public final RelativeLayout ticketStatus;

  @NonNull
  public final TextView txtrenew;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind or inflate, and those reach this call only after
   * every argument has been found.
   */
  private NotifypopupBinding(@NonNull LinearLayout rootView, @NonNull Switch alert,
      @NonNull Button buttonCancel, @NonNull ImageView buttonClose, @NonNull View divider17,
      @NonNull Switch enableNotification, @NonNull RelativeLayout language,
      @NonNull RelativeLayout raising, @NonNull RelativeLayout renew,
      @NonNull RelativeLayout renewtext, @NonNull LinearLayout sidebar,
      @NonNull Spinner spinnerLanguage, @NonNull TextView textTicketStatus,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textlanguage,
      @NonNull TextView textrenew, @NonNull RelativeLayout ticketStatus, @NonNull TextView txtrenew,
      @NonNull View view) {
    this.rootView = rootView;
    this.alert = alert;
    this.buttonCancel = buttonCancel;
    this.buttonClose = buttonClose;
    this.divider17 = divider17;
    this.enableNotification = enableNotification;
    this.language = language;
    this.raising = raising;
    this.renew = renew;
    this.renewtext = renewtext;
    this.sidebar = sidebar;
    this.spinnerLanguage = spinnerLanguage;
    this.textTicketStatus = textTicketStatus;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textlanguage = textlanguage;
    this.textrenew = textrenew;
    this.ticketStatus = ticketStatus;
    this.txtrenew = txtrenew;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifypopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifypopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, though a non-null parent still supplies layout
    // params for the root. Attaching, when requested, happens in the next step through addView, so
    // parent must be non-null whenever attachToParent is true, or that call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.notifypopup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifypopupBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing id is reported.
    int id;
    // Each step stores the id in id before the lookup, so when a break leaves this block, id still
    // holds the child that was not found. For example, if alert and buttonCancel are found but
    // button_close is absent, id equals R.id.button_close at the break and the exception message
    // names that resource.
    missingId: {
      id = R.id.alert;
      // findChildViewById searches the descendants of rootView and returns null when the id is
      // absent. The result is assigned to the declared type, so a view with the right id but a
      // different class raises ClassCastException rather than the missing-view error.
      Switch alert = ViewBindings.findChildViewById(rootView, id);
      if (alert == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_close;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.divider17;
      View divider17 = ViewBindings.findChildViewById(rootView, id);
      if (divider17 == null) {
        break missingId;
      }

      id = R.id.enableNotification;
      Switch enableNotification = ViewBindings.findChildViewById(rootView, id);
      if (enableNotification == null) {
        break missingId;
      }

      id = R.id.language;
      RelativeLayout language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.raising;
      RelativeLayout raising = ViewBindings.findChildViewById(rootView, id);
      if (raising == null) {
        break missingId;
      }

      id = R.id.renew;
      RelativeLayout renew = ViewBindings.findChildViewById(rootView, id);
      if (renew == null) {
        break missingId;
      }

      id = R.id.renewtext;
      RelativeLayout renewtext = ViewBindings.findChildViewById(rootView, id);
      if (renewtext == null) {
        break missingId;
      }

      // This cast runs only after the nine earlier lookups succeed, so a root that is not a
      // LinearLayout is detected only once those children exist.
      LinearLayout sidebar = (LinearLayout) rootView;

      id = R.id.spinner_language;
      Spinner spinnerLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLanguage == null) {
        break missingId;
      }

      id = R.id.textTicketStatus;
      TextView textTicketStatus = ViewBindings.findChildViewById(rootView, id);
      if (textTicketStatus == null) {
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

      id = R.id.textlanguage;
      TextView textlanguage = ViewBindings.findChildViewById(rootView, id);
      if (textlanguage == null) {
        break missingId;
      }

      id = R.id.textrenew;
      TextView textrenew = ViewBindings.findChildViewById(rootView, id);
      if (textrenew == null) {
        break missingId;
      }

      id = R.id.ticketStatus;
      RelativeLayout ticketStatus = ViewBindings.findChildViewById(rootView, id);
      if (ticketStatus == null) {
        break missingId;
      }

      id = R.id.txtrenew;
      TextView txtrenew = ViewBindings.findChildViewById(rootView, id);
      if (txtrenew == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new NotifypopupBinding((LinearLayout) rootView, alert, buttonCancel, buttonClose,
          divider17, enableNotification, language, raising, renew, renewtext, sidebar,
          spinnerLanguage, textTicketStatus, textView1, textView2, textlanguage, textrenew,
          ticketStatus, txtrenew, view);
    }
    // Reached only through a break. getResourceName turns the numeric id left in id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
