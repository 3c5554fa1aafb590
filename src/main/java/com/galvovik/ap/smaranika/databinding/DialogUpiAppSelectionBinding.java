/*
 * Binds the dialog_upi_app_selection layout to its LinearLayout root and the one RecyclerView,
 * rvUpiApps, so callers use a field instead of repeated lookups. Callers either inflate through
 * one of the two inflate methods or call bind on a view they already hold. Both paths end in the
 * same null check.
 */
package com.galvovik.ap.smaranika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvovik.ap.smaranika.R;

/**
 * A view binding for the layout resource R.layout.dialog_upi_app_selection.
 */
@SuppressWarnings("unused")
public final class DialogUpiAppSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvUpiApps;

  private DialogUpiAppSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvUpiApps) {
    this.rootView = rootView;
    this.rvUpiApps = rvUpiApps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpiAppSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back unattached, with no parent to build its layout
    // parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpiAppSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false and the view is added by hand below, so bind gets the LinearLayout itself
    // even when a parent is supplied; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_upi_app_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpiAppSelectionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // With a single required view, the block either builds the binding or breaks with id still
    // holding R.id.rvUpiApps.
    missingId: {
      id = R.id.rvUpiApps;
      RecyclerView rvUpiApps = ViewBindings.findChildViewById(rootView, id);
      if (rvUpiApps == null) {
        break missingId;
      }

      return new DialogUpiAppSelectionBinding((LinearLayout) rootView, rvUpiApps);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
