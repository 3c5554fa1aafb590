/*
 * Binds the item_full_screen_image layout, whose root is a single ImageView. There are no child
 * lookups: bind casts the root and stores the same view as rootView and photoView.
 */
package com.galvovik.ap.smaranika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvovik.ap.smaranika.R;

public final class ItemFullScreenImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView photoView;

  private ItemFullScreenImageBinding(@NonNull ImageView rootView, @NonNull ImageView photoView) {
    this.rootView = rootView;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the ImageView root, not parent, is returned and reaches bind.
    View root = inflater.inflate(R.layout.item_full_screen_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFullScreenImageBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // photoView is the root itself; a root that is not an ImageView throws ClassCastException
    // here.
    ImageView photoView = (ImageView) rootView;

    return new ItemFullScreenImageBinding((ImageView) rootView, photoView);
  }
}
