/*
 * Inflates or wraps the layout_toolbar layout and exposes its ConstraintLayout root with an
 * ImageView, an appcompat SearchView and a TextView. inflate hands the root to bind. bind finds
 * the three views by id in order and throws, naming the first one that is absent.
 */
package com.galvovik.ap.smaranika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvovik.ap.smaranika.R;

public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  /**
   * Fully qualified as the appcompat SearchView, distinct from the platform
   * android.widget.SearchView; the layout must use the appcompat class under this id.
   */
  @NonNull
  public final androidx.appcompat.widget.SearchView searchView;

  @NonNull
  public final TextView tvTitle;

  private LayoutToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
      @NonNull androidx.appcompat.widget.SearchView searchView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.searchView = searchView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.searchView;
      // The generic result is cast to the appcompat SearchView on assignment, so a platform
      // SearchView under this id throws ClassCastException instead of reaching the null check.
      androidx.appcompat.widget.SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutToolbarBinding((ConstraintLayout) rootView, imgBack, searchView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException is raised explicitly with the resource name; it does not come from
    // dereferencing a null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
