/*
 * Binds the activity_upcoming_feature layout to typed fields. inflate builds the view tree and
 * hands its root to bind. bind looks up five child views by id and returns an instance holding
 * them together with the root. bind can also be called on its own with a tree inflated elsewhere.
 * Every field is set once in the constructor and never reassigned, so callers read views from the
 * instance instead of repeating id lookups.
 */
package com.raltevel.mtrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltevel.mtrack.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityUpcomingFeatureBinding implements ViewBinding {
  /**
   * The tree's root, returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view class comes from the pl.droidsonroids.gif library, so the layout must declare that
   * class, or a subclass, at this id.
   */
  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final Toolbar upcomeToolbar;

  /**
   * Private, so instances are created only by bind, which inflate also goes through.
   */
  private ActivityUpcomingFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull GifImageView gifImageView, @NonNull ImageView imageView18,
      @NonNull TextView textView4, @NonNull TextView tvBack, @NonNull Toolbar upcomeToolbar) {
    this.rootView = rootView;
    this.gifImageView = gifImageView;
    this.imageView18 = imageView18;
    this.textView4 = textView4;
    this.tvBack = tvBack;
    this.upcomeToolbar = upcomeToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpcomingFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpcomingFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute the root's layout params, and false stops the inflater
    // from attaching. Attaching happens below, so attachToParent true needs a non-null parent for
    // parent.addView.
    View root = inflater.inflate(R.layout.activity_upcoming_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpcomingFeatureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Every failed lookup breaks out of this block and skips the return, leaving in id the
    // resource id that was not found. For example, if tv_back is absent, the first three lookups
    // pass and id equals R.id.tv_back at the break. Only the first missing view in this order is
    // reported.
    missingId: {
      id = R.id.gifImageView;
      // findChildViewById searches below the root and returns null when no view has the id. A view
      // that has the id but is not a GifImageView fails the assignment with ClassCastException,
      // not with the missing-view exception.
      GifImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.upcome_toolbar;
      Toolbar upcomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (upcomeToolbar == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view.
      return new ActivityUpcomingFeatureBinding((ConstraintLayout) rootView, gifImageView,
          imageView18, textView4, tvBack, upcomeToolbar);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, so the
    // message shows which layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
