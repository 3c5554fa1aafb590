/*
 * Binds the fragment_myshortlist layout, a ConstraintLayout root with rvMyShortlist, swipeRefresh
 * and an included toolbar, to final fields. inflate builds the view tree and defers to bind. bind
 * finds the three children by id, one after another, and returns the binding only if every lookup
 * succeeds.
 */
package com.galvovik.ap.smaranika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvovik.ap.smaranika.R;

public final class FragmentMyshortlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMyShortlist;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Nested binding for the included toolbar, constructed inside bind from the view carrying
   * R.id.toolBar.
   */
  @NonNull
  public final ToolbarLayoutBinding toolBar;

  private FragmentMyshortlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMyShortlist, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ToolbarLayoutBinding toolBar) {
    this.rootView = rootView;
    this.rvMyShortlist = rvMyShortlist;
    this.swipeRefresh = swipeRefresh;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyshortlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyshortlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_myshortlist, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyshortlistBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block skips the return and falls to the error path, with id still
    // holding the id of the lookup that failed.
    missingId: {
      id = R.id.rv_my_shortlist;
      RecyclerView rvMyShortlist = ViewBindings.findChildViewById(rootView, id);
      if (rvMyShortlist == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolBar = ToolbarLayoutBinding.bind(toolBar);

      return new FragmentMyshortlistBinding((ConstraintLayout) rootView, rvMyShortlist,
          swipeRefresh, binding_toolBar);
    }
    // Converts the failed id to its resource name; for example, a missing swipeRefresh gives a
    // message ending in that id's package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
