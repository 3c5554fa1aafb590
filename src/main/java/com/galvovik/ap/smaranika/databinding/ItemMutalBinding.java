/*
 * Binds the item_mutal layout: a MaterialCardView root with thirteen child views found by id
 * (image views, text views and linear layouts) plus mcvRoot, which is the root itself. inflate
 * creates the tree and calls bind; bind checks the ids one after another and breaks out at the
 * first that is missing, so an instance is built only when all thirteen exist. Every field is
 * final and set once in the private constructor.
 */
package com.galvovik.ap.smaranika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.galvovik.ap.smaranika.R;

public final class ItemMutalBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ImgProfileV;

  @NonNull
  public final TextView btSendPromise;

  @NonNull
  public final ImageView ivSendPromise;

  @NonNull
  public final ImageView ivSendShortList;

  @NonNull
  public final LinearLayout llControlView;

  @NonNull
  public final LinearLayout llSendPromise;

  @NonNull
  public final LinearLayout llShortList;

  @NonNull
  public final MaterialCardView mcvRoot;

  @NonNull
  public final TextView premiumTag;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvMemberId;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvShortList;

  @NonNull
  public final LinearLayout viewDetailsItems;

  private ItemMutalBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ImgProfileV,
      @NonNull TextView btSendPromise, @NonNull ImageView ivSendPromise,
      @NonNull ImageView ivSendShortList, @NonNull LinearLayout llControlView,
      @NonNull LinearLayout llSendPromise, @NonNull LinearLayout llShortList,
      @NonNull MaterialCardView mcvRoot, @NonNull TextView premiumTag,
      @NonNull AppCompatTextView tvAge, @NonNull AppCompatTextView tvMemberId,
      @NonNull AppCompatTextView tvName, @NonNull TextView tvShortList,
      @NonNull LinearLayout viewDetailsItems) {
    this.rootView = rootView;
    this.ImgProfileV = ImgProfileV;
    this.btSendPromise = btSendPromise;
    this.ivSendPromise = ivSendPromise;
    this.ivSendShortList = ivSendShortList;
    this.llControlView = llControlView;
    this.llSendPromise = llSendPromise;
    this.llShortList = llShortList;
    this.mcvRoot = mcvRoot;
    this.premiumTag = premiumTag;
    this.tvAge = tvAge;
    this.tvMemberId = tvMemberId;
    this.tvName = tvName;
    this.tvShortList = tvShortList;
    this.viewDetailsItems = viewDetailsItems;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMutalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMutalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the card root, which bind casts; if
    // attachToParent is true the root is added to parent after inflation and before binding.
    View root = inflater.inflate(R.layout.item_mutal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called on a card inflated elsewhere, as long as it holds every required id; views are
   * resolved under rootView, so ids outside that tree are not found.
   */
  @NonNull
  public static ItemMutalBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the block with id set to the id just tried, and later ids are not
    // checked. For example, if ImgProfileV and btSendPromise are found but ivSendPromise is not,
    // the exception names ivSendPromise's resource and the remaining ten lookups never run.
    missingId: {
      id = R.id.ImgProfileV;
      ImageView ImgProfileV = ViewBindings.findChildViewById(rootView, id);
      if (ImgProfileV == null) {
        break missingId;
      }

      id = R.id.btSendPromise;
      TextView btSendPromise = ViewBindings.findChildViewById(rootView, id);
      if (btSendPromise == null) {
        break missingId;
      }

      id = R.id.ivSendPromise;
      ImageView ivSendPromise = ViewBindings.findChildViewById(rootView, id);
      if (ivSendPromise == null) {
        break missingId;
      }

      id = R.id.ivSendShortList;
      ImageView ivSendShortList = ViewBindings.findChildViewById(rootView, id);
      if (ivSendShortList == null) {
        break missingId;
      }

      id = R.id.llControlView;
      LinearLayout llControlView = ViewBindings.findChildViewById(rootView, id);
      if (llControlView == null) {
        break missingId;
      }

      id = R.id.llSendPromise;
      LinearLayout llSendPromise = ViewBindings.findChildViewById(rootView, id);
      if (llSendPromise == null) {
        break missingId;
      }

      id = R.id.llShortList;
      LinearLayout llShortList = ViewBindings.findChildViewById(rootView, id);
      if (llShortList == null) {
        break missingId;
      }

      // mcvRoot is taken from the root by cast rather than by id, so it cannot be missing; a root
      // that is not a MaterialCardView throws ClassCastException here.
      MaterialCardView mcvRoot = (MaterialCardView) rootView;

      // Looks up the id premium_tag; the field that receives it is named premiumTag.
      id = R.id.premium_tag;
      TextView premiumTag = ViewBindings.findChildViewById(rootView, id);
      if (premiumTag == null) {
        break missingId;
      }

      id = R.id.tvAge;
      AppCompatTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvMemberId;
      AppCompatTextView tvMemberId = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberId == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvShortList;
      TextView tvShortList = ViewBindings.findChildViewById(rootView, id);
      if (tvShortList == null) {
        break missingId;
      }

      id = R.id.viewDetailsItems;
      LinearLayout viewDetailsItems = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailsItems == null) {
        break missingId;
      }

      // The constructor takes the views in field-declaration order, with rootView and mcvRoot both
      // given the same card.
      return new ItemMutalBinding((MaterialCardView) rootView, ImgProfileV, btSendPromise,
          ivSendPromise, ivSendShortList, llControlView, llSendPromise, llShortList, mcvRoot,
          premiumTag, tvAge, tvMemberId, tvName, tvShortList, viewDetailsItems);
    }
    // getResourceName turns the failed id into its resource name for the message; this runs only
    // after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
