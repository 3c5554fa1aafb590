/*
 * Inflates or wraps the fragment_photos layout and exposes its progress bar, photo grid and
 * included toolbar as non-null fields. Both inflate overloads end in bind, which finds each child
 * by id in a fixed order and either builds the binding or throws naming the first id it could not
 * find. The toolbar's view is wrapped in its own ToolbarLayoutBinding rather than stored directly.
 */
package com.galvovik.ap.smaranika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvovik.ap.smaranika.R;

/**
 * Typed references to the views of fragment_photos: the toolbar include, the photo grid and the
 * progress bar.
 */
public final class FragmentPhotosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  private FragmentPhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvPhoto,
      @NonNull ToolbarLayoutBinding toolBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvPhoto = rvPhoto;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, so it returns the layout root rather than the
    // parent; attaching happens only below, and a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotosBinding bind(@NonNull View rootView) {
    // The first missing child is reported by its ID.
    int id;
    // A break jumps past the return straight to the throw, with id still holding the last value
    // assigned.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvPhoto;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar is bound as soon as it is found, so any exception from
      // ToolbarLayoutBinding.bind surfaces from this call.
      ToolbarLayoutBinding binding_toolBar = ToolbarLayoutBinding.bind(toolBar);

      // Reached only when all three lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentPhotosBinding((ConstraintLayout) rootView, progressBar, rvPhoto,
          binding_toolBar);
    }
    // If only rvPhoto is absent, id is R.id.rvPhoto here, and getResourceName gives its full
    // package:id/rvPhoto name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
