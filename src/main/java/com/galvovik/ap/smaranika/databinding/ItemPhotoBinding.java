/*
 * Binds the item_photo layout, a RelativeLayout root holding three ImageViews, to typed final
 * fields. Inflation and binding run through bind, which looks up the three images by ID and builds
 * the object only if all are found.
 */
package com.galvovik.ap.smaranika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvovik.ap.smaranika.R;

public final class ItemPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemImageAdapter;

  @NonNull
  public final ImageView ivMoreOption;

  @NonNull
  public final ImageView ivProfilePhoto;

  private ItemPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemImageAdapter, @NonNull ImageView ivMoreOption,
      @NonNull ImageView ivProfilePhoto) {
    this.rootView = rootView;
    this.ivItemImageAdapter = ivItemImageAdapter;
    this.ivMoreOption = ivMoreOption;
    this.ivProfilePhoto = ivProfilePhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree detached and without a parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the return value is the RelativeLayout; the add
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out leaves id at the ID that failed. For example, with ivItemImageAdapter present
    // and ivMoreOption absent, the throw names ivMoreOption.
    missingId: {
      id = R.id.ivItemImageAdapter;
      ImageView ivItemImageAdapter = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImageAdapter == null) {
        break missingId;
      }

      id = R.id.ivMoreOption;
      ImageView ivMoreOption = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreOption == null) {
        break missingId;
      }

      id = R.id.ivProfilePhoto;
      ImageView ivProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePhoto == null) {
        break missingId;
      }

      // The root is cast only after all three lookups, so a root that is not a RelativeLayout
      // throws ClassCastException here rather than the missing-view exception.
      return new ItemPhotoBinding((RelativeLayout) rootView, ivItemImageAdapter, ivMoreOption,
          ivProfilePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
