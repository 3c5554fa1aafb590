/*
 * Inflates or wraps the item_spinner_custom layout and keeps typed references to its
 * ConstraintLayout root and one AppCompatTextView. bind does the single id lookup and is the only
 * place the private constructor is called.
 */
package com.galvovik.ap.smaranika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvovik.ap.smaranika.R;

public final class ItemSpinnerCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCustomText;

  private ItemSpinnerCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvCustomText) {
    this.rootView = rootView;
    this.tvCustomText = tvCustomText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent, and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spinner_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerCustomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCustomText;
      // The result is cast to AppCompatTextView on assignment, so a view of another class under
      // this id throws ClassCastException here rather than yielding null.
      AppCompatTextView tvCustomText = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomText == null) {
        break missingId;
      }

      return new ItemSpinnerCustomBinding((ConstraintLayout) rootView, tvCustomText);
    }
    // With a single lookup, id can only be tvCustomText when control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
