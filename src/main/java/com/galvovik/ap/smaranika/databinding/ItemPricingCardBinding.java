/*
 * Wraps the item_pricing_card layout, a MaterialCardView root with a Chip, two ImageViews and
 * seven TextViews, so each view is reachable through a typed final field. The inflate overloads
 * create the tree and hand it to bind. bind checks the ten children by ID in a fixed order and
 * calls the private constructor only when every one was found; the first absent view ends binding
 * with an exception naming it.
 */
package com.galvovik.ap.smaranika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.galvovik.ap.smaranika.R;

public final class ItemPricingCardBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot typed as MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Chip chipTopSeller;

  @NonNull
  public final ImageView ivAdvancedSearch;

  @NonNull
  public final ImageView ivUnlimitedCalls;

  @NonNull
  public final TextView tvContactViews;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpotlights;

  @NonNull
  public final TextView tvSuperInterest;

  private ItemPricingCardBinding(@NonNull MaterialCardView rootView, @NonNull Chip chipTopSeller,
      @NonNull ImageView ivAdvancedSearch, @NonNull ImageView ivUnlimitedCalls,
      @NonNull TextView tvContactViews, @NonNull TextView tvDuration,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPlanName, @NonNull TextView tvPrice,
      @NonNull TextView tvSpotlights, @NonNull TextView tvSuperInterest) {
    this.rootView = rootView;
    this.chipTopSeller = chipTopSeller;
    this.ivAdvancedSearch = ivAdvancedSearch;
    this.ivUnlimitedCalls = ivUnlimitedCalls;
    this.tvContactViews = tvContactViews;
    this.tvDuration = tvDuration;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPlanName = tvPlanName;
    this.tvPrice = tvPrice;
    this.tvSpotlights = tvSpotlights;
    this.tvSuperInterest = tvSuperInterest;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPricingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller must add the returned card to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPricingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the card, not the parent; parent only informs
    // layout parameters, and the explicit add below requires it to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_pricing_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPricingCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id always holds the lookup in progress, so a break reaches the throw with the failed ID. If
    // the first six views are found and tvPlanName is not, tvPlanName is reported even when
    // tvPrice and later views are absent too.
    missingId: {
      id = R.id.chipTopSeller;
      // A view with this ID that is not a Chip fails with ClassCastException on this assignment
      // instead of the missing-view path.
      Chip chipTopSeller = ViewBindings.findChildViewById(rootView, id);
      if (chipTopSeller == null) {
        break missingId;
      }

      id = R.id.ivAdvancedSearch;
      ImageView ivAdvancedSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvancedSearch == null) {
        break missingId;
      }

      id = R.id.ivUnlimitedCalls;
      ImageView ivUnlimitedCalls = ViewBindings.findChildViewById(rootView, id);
      if (ivUnlimitedCalls == null) {
        break missingId;
      }

      id = R.id.tvContactViews;
      TextView tvContactViews = ViewBindings.findChildViewById(rootView, id);
      if (tvContactViews == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPlanName;
      TextView tvPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSpotlights;
      TextView tvSpotlights = ViewBindings.findChildViewById(rootView, id);
      if (tvSpotlights == null) {
        break missingId;
      }

      id = R.id.tvSuperInterest;
      TextView tvSuperInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperInterest == null) {
        break missingId;
      }

      // Reached only after all ten lookups; the root is cast only now, so a root that is not a
      // MaterialCardView throws ClassCastException here once every child has been found.
      return new ItemPricingCardBinding((MaterialCardView) rootView, chipTopSeller, ivAdvancedSearch,
          ivUnlimitedCalls, tvContactViews, tvDuration, tvOriginalPrice, tvPlanName, tvPrice,
          tvSpotlights, tvSuperInterest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
