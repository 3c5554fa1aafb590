/*
 * Inflates or wraps the item_upi_app layout and holds its CardView root, an ImageView and a
 * TextView. bind is the single path to the constructor. It finds the two children by id, the icon
 * first, and throws if either is absent.
 */
package com.galvovik.ap.smaranika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvovik.ap.smaranika.R;

public final class ItemUpiAppBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivUpiAppIcon;

  @NonNull
  public final TextView tvUpiAppName;

  private ItemUpiAppBinding(@NonNull CardView rootView, @NonNull ImageView ivUpiAppIcon,
      @NonNull TextView tvUpiAppName) {
    this.rootView = rootView;
    this.ivUpiAppIcon = ivUpiAppIcon;
    this.tvUpiAppName = tvUpiAppName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpiAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpiAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // that match the parent's type, while still returning the inflated view for bind.
    View root = inflater.inflate(R.layout.item_upi_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpiAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivUpiAppIcon;
      ImageView ivUpiAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUpiAppIcon == null) {
        break missingId;
      }

      id = R.id.tvUpiAppName;
      TextView tvUpiAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpiAppName == null) {
        break missingId;
      }

      // The CardView cast assumes the layout's root element is a CardView.
      return new ItemUpiAppBinding((CardView) rootView, ivUpiAppIcon, tvUpiAppName);
    }
    // If both children are missing, id still holds ivUpiAppIcon, because the break leaves before
    // tvUpiAppName is assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
