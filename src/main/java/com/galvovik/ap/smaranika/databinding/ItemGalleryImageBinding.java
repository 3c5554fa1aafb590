/*
 * Binds the item_gallery_image layout: a FrameLayout root holding an ImageButton, btnMoreOptions,
 * and an ImageView, ivGalleryImage. inflate creates the tree and calls bind, which finds
 * btnMoreOptions first and ivGalleryImage second, breaking out at the first one missing, then
 * builds the instance through the private constructor.
 */
package com.galvovik.ap.smaranika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvovik.ap.smaranika.R;

public final class ItemGalleryImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnMoreOptions;

  @NonNull
  public final ImageView ivGalleryImage;

  private ItemGalleryImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnMoreOptions, @NonNull ImageView ivGalleryImage) {
    this.rootView = rootView;
    this.btnMoreOptions = btnMoreOptions;
    this.ivGalleryImage = ivGalleryImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the FrameLayout root, which is optionally added
    // to parent on the next line and then bound.
    View root = inflater.inflate(R.layout.item_gallery_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnMoreOptions;
      ImageButton btnMoreOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreOptions == null) {
        break missingId;
      }

      id = R.id.ivGalleryImage;
      ImageView ivGalleryImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGalleryImage == null) {
        break missingId;
      }

      // Both children were found; casting the root to FrameLayout throws ClassCastException if the
      // layout root is another type.
      return new ItemGalleryImageBinding((FrameLayout) rootView, btnMoreOptions, ivGalleryImage);
    }
    // id keeps whichever lookup failed; if btnMoreOptions is missing, ivGalleryImage is never
    // checked and the message names btnMoreOptions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
