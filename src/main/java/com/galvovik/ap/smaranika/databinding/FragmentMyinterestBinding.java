/*
 * Gives typed access to the fragment_myinterest layout: a ConstraintLayout root holding
 * rvMyInterest, swipeRefresh, an included toolbar and an AppCompatTextView tvNoData. Callers use
 * one of the two inflate overloads, and both end in bind. bind resolves the four children in
 * declaration order and constructs the binding only when all are present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first one not found.
 */
package com.galvovik.ap.smaranika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvovik.ap.smaranika.R;

public final class FragmentMyinterestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMyInterest;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Wraps the view found under R.id.toolBar in its own ToolbarLayoutBinding, so the toolbar's
   * children are reached as fields of that object.
   */
  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final AppCompatTextView tvNoData;

  private FragmentMyinterestBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMyInterest, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ToolbarLayoutBinding toolBar, @NonNull AppCompatTextView tvNoData) {
    this.rootView = rootView;
    this.rvMyInterest = rvMyInterest;
    this.swipeRefresh = swipeRefresh;
    this.toolBar = toolBar;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyinterestBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the inflater has no container from which to
    // build the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyinterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_myinterest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyinterestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_my_interest;
      RecyclerView rvMyInterest = ViewBindings.findChildViewById(rootView, id);
      if (rvMyInterest == null) {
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
      // Runs before tvNoData is checked, so the toolbar binding is built even when bind later
      // fails on tvNoData.
      ToolbarLayoutBinding binding_toolBar = ToolbarLayoutBinding.bind(toolBar);

      id = R.id.tvNoData;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast to ConstraintLayout means bind must be given this layout's root; a root of
      // another type throws ClassCastException.
      return new FragmentMyinterestBinding((ConstraintLayout) rootView, rvMyInterest, swipeRefresh,
          binding_toolBar, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
