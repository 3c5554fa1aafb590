/*
 * Wraps an inflated item_my_interest layout, a CardView root with two buttons, an image, three
 * text views and a FrameLayout, so callers reach each view through a typed final field. Both
 * inflate methods build the view tree and pass it to bind. bind resolves each child by ID in a
 * fixed order and calls the private constructor only when all of them are found.
 */
package com.galvovik.ap.smaranika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvovik.ap.smaranika.R;

public final class ItemMyInterestBinding implements ViewBinding {
  /**
   * Not a child: bind fills this by casting the root, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final CardView cardProfile;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatButton btnViewStatus;

  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView tvMemberID;

  @NonNull
  public final FrameLayout viewProfile;

  private ItemMyInterestBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnViewStatus, @NonNull CardView cardProfile,
      @NonNull ImageView imageView, @NonNull AppCompatTextView tvAge,
      @NonNull AppCompatTextView tvMemberID, @NonNull AppCompatTextView tvName,
      @NonNull FrameLayout viewProfile) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnViewStatus = btnViewStatus;
    this.cardProfile = cardProfile;
    this.imageView = imageView;
    this.tvAge = tvAge;
    this.tvMemberID = tvMemberID;
    this.tvName = tvName;
    this.viewProfile = viewProfile;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root rather than the parent;
    // parent only supplies layout parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.item_my_interest, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyInterestBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block to the throw with id still holding the ID
    // just tried: if btnCancel is found but btnViewStatus is not, the message names btnViewStatus.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnViewStatus;
      AppCompatButton btnViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnViewStatus == null) {
        break missingId;
      }

      // This cast runs after the two button lookups, so a root that is not a CardView ends in
      // ClassCastException here only once both buttons were found; otherwise the missing-view
      // exception comes first.
      CardView cardProfile = (CardView) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tvAge;
      AppCompatTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvMemberID;
      AppCompatTextView tvMemberID = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberID == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewProfile;
      FrameLayout viewProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewProfile == null) {
        break missingId;
      }

      return new ItemMyInterestBinding((CardView) rootView, btnCancel, btnViewStatus, cardProfile,
          imageView, tvAge, tvMemberID, tvName, viewProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
