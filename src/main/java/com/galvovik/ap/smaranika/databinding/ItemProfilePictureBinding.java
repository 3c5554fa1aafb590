/*
 * Inflates the item_profile_picture layout, or wraps one that is already inflated, and holds typed
 * references to its FrameLayout root and its single ShapeableImageView. Both inflate overloads end
 * in bind. bind is the only caller of the private constructor, so every instance has passed the
 * lookup check.
 */
package com.galvovik.ap.smaranika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.galvovik.ap.smaranika.R;

public final class ItemProfilePictureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView profilePicture;

  private ItemProfilePictureBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView profilePicture) {
    this.rootView = rootView;
    this.profilePicture = profilePicture;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfilePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, inflate would return the parent instead of the
    // inflated view, and bind would search the wrong tree. If attachToParent is true, parent must
    // be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_profile_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfilePictureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is declared outside the block so the throw below can name the view that was not found,
      // e.g. "com.galvovik.ap.smaranika:id/profilePicture".
      id = R.id.profilePicture;
      ShapeableImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a FrameLayout; any other root type throws
      // ClassCastException.
      return new ItemProfilePictureBinding((FrameLayout) rootView, profilePicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
