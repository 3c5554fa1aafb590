/*
 * Inflates or wraps the item_upgrade_member layout, a CardView root carrying six text views, and
 * hands the views out as public final fields. Both inflate overloads delegate to bind. bind
 * resolves the ids one by one in the same order as the fields and stops at the first missing one,
 * so a returned instance has every field non-null.
 */
package com.galvovik.ap.smaranika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvovik.ap.smaranika.R;

public final class ItemUpgradeMemberBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvExpressInterest;

  @NonNull
  public final TextView tvPhotoGallery;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitleMemberName;

  @NonNull
  public final TextView tvValidity;

  private ItemUpgradeMemberBinding(@NonNull CardView rootView, @NonNull TextView tvContact,
      @NonNull TextView tvExpressInterest, @NonNull TextView tvPhotoGallery,
      @NonNull TextView tvPrice, @NonNull TextView tvTitleMemberName,
      @NonNull TextView tvValidity) {
    this.rootView = rootView;
    this.tvContact = tvContact;
    this.tvExpressInterest = tvExpressInterest;
    this.tvPhotoGallery = tvPhotoGallery;
    this.tvPrice = tvPrice;
    this.tvTitleMemberName = tvTitleMemberName;
    this.tvValidity = tvValidity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpgradeMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params, and
    // the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpgradeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root even when a
    // parent is given; the optional addView below then attaches it.
    View root = inflater.inflate(R.layout.item_upgrade_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpgradeMemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step reassigns id before its lookup, so on a break id is exactly the one that failed.
      // For example, if only tvPrice is absent, the first three steps pass and the error names
      // tvPrice.
      id = R.id.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvExpressInterest;
      TextView tvExpressInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressInterest == null) {
        break missingId;
      }

      id = R.id.tvPhotoGallery;
      TextView tvPhotoGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoGallery == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitleMemberName;
      TextView tvTitleMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMemberName == null) {
        break missingId;
      }

      id = R.id.tvValidity;
      TextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      // rootView is cast to CardView only after all six lookups succeed, so a wrong root type
      // yields ClassCastException, not the missing-view error.
      return new ItemUpgradeMemberBinding((CardView) rootView, tvContact, tvExpressInterest,
          tvPhotoGallery, tvPrice, tvTitleMemberName, tvValidity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
