/*
 * Binds the content_vehicle_list layout, whose root is a SwipeRefreshLayout, to four looked-up
 * children: an empty-state text, a progress bar, a recycler view and a search view. inflate builds
 * the tree and passes it to bind. bind finds each child by id and throws naming the first missing
 * one. Otherwise it returns a holder in which swipeContainer and the private root are the same
 * SwipeRefreshLayout object.
 */
package com.raltevel.mtrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltevel.mtrack.R;

public final class ContentVehicleListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewTrip;

  @NonNull
  public final SearchView searchView;

  /**
   * The same object as rootView, exposed as a public field so the refresh container is reached
   * like any other child.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private ContentVehicleListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView emptyTextView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerViewTrip, @NonNull SearchView searchView,
      @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.emptyTextView = emptyTextView;
    this.progressBar = progressBar;
    this.recyclerViewTrip = recyclerViewTrip;
    this.searchView = searchView;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent-derived layout params, so the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is returned. Attaching is done by
    // hand below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_vehicle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentVehicleListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order empty_text_view, progressBar, recyclerViewTrip, searchView. If
    // several are missing, only the first in this order is reported.
    missingId: {
      id = R.id.empty_text_view;
      TextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewTrip;
      RecyclerView recyclerViewTrip = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTrip == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // There is no lookup here because the root itself is the swipe container. This cast, like
      // the one below, throws ClassCastException if the root is some other view type.
      SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) rootView;

      return new ContentVehicleListBinding((SwipeRefreshLayout) rootView, emptyTextView,
          progressBar, recyclerViewTrip, searchView, swipeContainer);
    }
    // Converts the failed id into its resource name so the NullPointerException message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
