/*
 * Binds the item_my_shortlist layout, a CardView root with two buttons, an image and three text
 * views, to typed final fields. Either inflate overload creates the tree and defers to bind. bind
 * looks up the six children by ID, stops at the first one missing, and otherwise builds the
 * binding through the private constructor.
 */
package com.galvovik.ap.smaranika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvovik.ap.smaranika.R;

public final class ItemMyShortlistBinding implements ViewBinding {
  /**
   * Shares its object with rootView: bind assigns both from the same cast root.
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
  public final AppCompatButton btnViewProfile;

  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView tvMemberID;

  private ItemMyShortlistBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnViewProfile, @NonNull CardView cardProfile,
      @NonNull ImageView imageView, @NonNull AppCompatTextView tvAge,
      @NonNull AppCompatTextView tvMemberID, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnViewProfile = btnViewProfile;
    this.cardProfile = cardProfile;
    this.imageView = imageView;
    this.tvAge = tvAge;
    this.tvMemberID = tvMemberID;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyShortlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyShortlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachToRoot stays false so the returned
    // view is the item root. Attaching is left to the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_shortlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyShortlistBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves id at the failed lookup; with btnCancel and btnViewProfile present but
    // imageView absent, the message names imageView.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnViewProfile;
      AppCompatButton btnViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnViewProfile == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, but only after both buttons have
      // been found.
      CardView cardProfile = (CardView) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tvAge;
      // If a view with this ID exists but is not an AppCompatTextView, the generic lookup fails
      // with ClassCastException on this assignment instead of taking the missing-view path.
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

      return new ItemMyShortlistBinding((CardView) rootView, btnCancel, btnViewProfile, cardProfile,
          imageView, tvAge, tvMemberID, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
