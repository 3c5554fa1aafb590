/*
 * Wraps the views of the item_chat_user layout: a CardView root holding a ShapeableImageView and
 * three TextViews for the name, last message and unread count. inflate creates the view tree and
 * delegates to bind, which resolves each child by id in a fixed order and passes them all to the
 * private constructor, so an instance exists only when every view was found.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.galvovik.ap.smaranika.R;

public final class ItemChatUserBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView ivUserPhoto;

  @NonNull
  public final TextView tvLastMessage;

  @NonNull
  public final TextView tvUnreadCount;

  @NonNull
  public final TextView tvUserName;

  private ItemChatUserBinding(@NonNull CardView rootView, @NonNull ShapeableImageView ivUserPhoto,
      @NonNull TextView tvLastMessage, @NonNull TextView tvUnreadCount,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserPhoto = ivUserPhoto;
    this.tvLastMessage = tvLastMessage;
    this.tvUnreadCount = tvUnreadCount;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; with attachToRoot false the call returns the
    // card itself, and attaching is done afterwards by addView when asked.
    View root = inflater.inflate(R.layout.item_chat_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatUserBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block; the four checks run in the order
    // ivUserPhoto, tvLastMessage, tvUnreadCount, tvUserName, and only the first missing one is
    // reported.
    missingId: {
      id = R.id.ivUserPhoto;
      ShapeableImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.tvLastMessage;
      TextView tvLastMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMessage == null) {
        break missingId;
      }

      id = R.id.tvUnreadCount;
      TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; any other root type fails here with
      // ClassCastException.
      return new ItemChatUserBinding((CardView) rootView, ivUserPhoto, tvLastMessage,
          tvUnreadCount, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
