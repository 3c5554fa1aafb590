/*
 * Wraps the item_block_list card for one blocked member, exposing its reason text, unblock button,
 * photo, member id, name and time views. The one-argument inflate delegates with no parent and no
 * attaching; the three-argument inflate builds the view tree and hands it to bind. bind checks six
 * ids in field order and either returns a binding with every view present or throws naming the
 * first missing id. The root must be a MaterialCardView.
 */
package com.galvovik.ap.smaranika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvovik.ap.smaranika.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Typed references to the views of item_block_list, one blocked member.
 */
public final class ItemBlockListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView blockReason;

  @NonNull
  public final AppCompatButton btnUnblock;

  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final TextView tvMemberId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way to build an instance and the non-null annotations hold for
   * every field.
   */
  private ItemBlockListBinding(@NonNull MaterialCardView rootView, @NonNull TextView blockReason,
      @NonNull AppCompatButton btnUnblock, @NonNull ImageView ivUserPhoto,
      @NonNull TextView tvMemberId, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.blockReason = blockReason;
    this.btnUnblock = btnUnblock;
    this.ivUserPhoto = ivUserPhoto;
    this.tvMemberId = tvMemberId;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlockListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so the card's own
    // layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, so it returns the card itself rather than the
    // parent; attaching happens only below, and a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.item_block_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockListBinding bind(@NonNull View rootView) {
    // The first missing child is reported by its ID.
    int id;
    // A break jumps past the return straight to the throw, with id still holding the last value
    // assigned.
    missingId: {
      // Lookup order decides which id is reported: if blockReason and tvTime are both absent, the
      // message names blockReason.
      id = R.id.blockReason;
      TextView blockReason = ViewBindings.findChildViewById(rootView, id);
      if (blockReason == null) {
        break missingId;
      }

      id = R.id.btnUnblock;
      AppCompatButton btnUnblock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnblock == null) {
        break missingId;
      }

      id = R.id.ivUserPhoto;
      ImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.tvMemberId;
      TextView tvMemberId = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberId == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the
      // layout root is not a MaterialCardView.
      return new ItemBlockListBinding((MaterialCardView) rootView, blockReason, btnUnblock,
          ivUserPhoto, tvMemberId, tvName, tvTime);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message names the
    // missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
