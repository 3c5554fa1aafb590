/*
 * Gives typed access to the views of an item_package_card layout: a MaterialCardView root holding
 * one Button and seven TextViews. The inflate overloads build that tree and pass it to bind. bind
 * resolves the eight children by ID in field order and constructs the binding only when all of
 * them are present, throwing for the first one missing otherwise.
 */
package com.galvovik.ap.smaranika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.galvovik.ap.smaranika.R;

public final class ItemPackageCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btnPurchase;

  @NonNull
  public final TextView tvContactView;

  @NonNull
  public final TextView tvExpressInterest;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemainingGallery;

  @NonNull
  public final TextView tvShortlist;

  @NonNull
  public final TextView tvValidity;

  private ItemPackageCardBinding(@NonNull MaterialCardView rootView, @NonNull Button btnPurchase,
      @NonNull TextView tvContactView, @NonNull TextView tvExpressInterest,
      @NonNull TextView tvPackageName, @NonNull TextView tvPrice,
      @NonNull TextView tvRemainingGallery, @NonNull TextView tvShortlist,
      @NonNull TextView tvValidity) {
    this.rootView = rootView;
    this.btnPurchase = btnPurchase;
    this.tvContactView = tvContactView;
    this.tvExpressInterest = tvExpressInterest;
    this.tvPackageName = tvPackageName;
    this.tvPrice = tvPrice;
    this.tvRemainingGallery = tvRemainingGallery;
    this.tvShortlist = tvShortlist;
    this.tvValidity = tvValidity;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so any layout parameters on the XML root have no container
    // to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the card itself; when attachToParent is true
    // the card is added below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_package_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A lookup that returns null breaks here to the throw with id unchanged: if btnPurchase and
    // tvContactView are found but tvExpressInterest is not, that ID is the one named.
    missingId: {
      id = R.id.btnPurchase;
      // A view with this ID that is not a Button causes ClassCastException on this assignment
      // rather than a missing-view error.
      Button btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.tvContactView;
      TextView tvContactView = ViewBindings.findChildViewById(rootView, id);
      if (tvContactView == null) {
        break missingId;
      }

      id = R.id.tvExpressInterest;
      TextView tvExpressInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressInterest == null) {
        break missingId;
      }

      id = R.id.tvPackageName;
      TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRemainingGallery;
      TextView tvRemainingGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingGallery == null) {
        break missingId;
      }

      id = R.id.tvShortlist;
      TextView tvShortlist = ViewBindings.findChildViewById(rootView, id);
      if (tvShortlist == null) {
        break missingId;
      }

      id = R.id.tvValidity;
      TextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      // The root is cast only here, after all eight lookups succeed, so a root that is not a
      // MaterialCardView throws ClassCastException only when every child was found.
      return new ItemPackageCardBinding((MaterialCardView) rootView, btnPurchase, tvContactView,
          tvExpressInterest, tvPackageName, tvPrice, tvRemainingGallery, tvShortlist, tvValidity);
    }
    // getResourceName turns the integer ID into its resource name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
