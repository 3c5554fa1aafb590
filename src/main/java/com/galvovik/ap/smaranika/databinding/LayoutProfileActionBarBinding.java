/*
 * Inflates or wraps the layout_profile_action_bar layout, a MaterialCardView root holding nine
 * child views: three LinearLayouts, three ImageViews and three TextViews. bind resolves all nine
 * by id before constructing anything, so a binding either has every view or is never created. Both
 * inflate overloads end in bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.galvovik.ap.smaranika.R;

public final class LayoutProfileActionBarBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Each public field is final and set once in the constructor from bind, so it refers to the same
   * view for the binding's lifetime.
   */
  @NonNull
  public final TextView btSendChat;

  @NonNull
  public final TextView btSendPromise;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivSendPromise;

  @NonNull
  public final ImageView ivSendShortList;

  @NonNull
  public final LinearLayout llSendChat;

  @NonNull
  public final LinearLayout llSendPromise;

  @NonNull
  public final LinearLayout llShortList;

  @NonNull
  public final TextView tvShortList;

  private LayoutProfileActionBarBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView btSendChat, @NonNull TextView btSendPromise, @NonNull ImageView ivChat,
      @NonNull ImageView ivSendPromise, @NonNull ImageView ivSendShortList,
      @NonNull LinearLayout llSendChat, @NonNull LinearLayout llSendPromise,
      @NonNull LinearLayout llShortList, @NonNull TextView tvShortList) {
    this.rootView = rootView;
    this.btSendChat = btSendChat;
    this.btSendPromise = btSendPromise;
    this.ivChat = ivChat;
    this.ivSendPromise = ivSendPromise;
    this.ivSendShortList = ivSendShortList;
    this.llSendChat = llSendChat;
    this.llSendPromise = llSendPromise;
    this.llShortList = llShortList;
    this.tvShortList = tvShortList;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false is passed even when attachToParent is true, so the returned view is this
    // layout's root rather than parent; attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.layout_profile_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileActionBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order, and if several ids are absent the exception reports only the
      // earliest. For example, with ivChat and llShortList both missing, the message names ivChat.
      id = R.id.btSendChat;
      TextView btSendChat = ViewBindings.findChildViewById(rootView, id);
      if (btSendChat == null) {
        break missingId;
      }

      id = R.id.btSendPromise;
      TextView btSendPromise = ViewBindings.findChildViewById(rootView, id);
      if (btSendPromise == null) {
        break missingId;
      }

      id = R.id.ivChat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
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

      // The LinearLayouts are resolved after the TextViews and ImageViews, so an error naming
      // llSendChat means the first five lookups passed.
      id = R.id.llSendChat;
      LinearLayout llSendChat = ViewBindings.findChildViewById(rootView, id);
      if (llSendChat == null) {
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

      id = R.id.tvShortList;
      TextView tvShortList = ViewBindings.findChildViewById(rootView, id);
      if (tvShortList == null) {
        break missingId;
      }

      // Reached only when all nine lookups return non-null. The MaterialCardView cast then checks
      // the root type and throws ClassCastException if the layout's root is something else.
      return new LayoutProfileActionBarBinding((MaterialCardView) rootView, btSendChat,
          btSendPromise, ivChat, ivSendPromise, ivSendShortList, llSendChat, llSendPromise,
          llShortList, tvShortList);
    }
    // Only break statements reach here, each after assigning id, so getResourceName always
    // receives an id taken from R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
