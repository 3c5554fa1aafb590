/*
 * Binds the item_custom_spinner_data layout, whose ConstraintLayout root holds one
 * AppCompatTextView, tvCustomText. inflate builds the tree and calls bind, which looks up that
 * single child by id and keeps it in a final field alongside the root returned by getRoot.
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

public final class ItemCustomSpinnerDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCustomText;

  private ItemCustomSpinnerDataBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemCustomSpinnerDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomSpinnerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_custom_spinner_data, parent, false);
    // When attachToParent is true the inflated root is added to parent here, after inflating with
    // attach false, so the value given to bind is the item root and not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomSpinnerDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCustomText;
      AppCompatTextView tvCustomText = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomText == null) {
        break missingId;
      }

      return new ItemCustomSpinnerDataBinding((ConstraintLayout) rootView, tvCustomText);
    }
    // Reached only when tvCustomText was not found under the root; the resource name of that id
    // goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
