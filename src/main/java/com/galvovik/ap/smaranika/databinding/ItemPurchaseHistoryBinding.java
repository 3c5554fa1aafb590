/*
 * Inflates or wraps the item_purchase_history layout and exposes its CardView root plus three text
 * views for payment amount, code and status. Both inflate overloads pass through bind. bind
 * fetches each child by id in a fixed order and stops at the first one that is absent.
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

public final class ItemPurchaseHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind assigns it from the root itself rather than looking up a child.
   */
  @NonNull
  public final CardView cardProfile;

  @NonNull
  public final TextView paymentAmount;

  @NonNull
  public final TextView paymentCode;

  @NonNull
  public final TextView paymentStatus;

  private ItemPurchaseHistoryBinding(@NonNull CardView rootView, @NonNull CardView cardProfile,
      @NonNull TextView paymentAmount, @NonNull TextView paymentCode,
      @NonNull TextView paymentStatus) {
    this.rootView = rootView;
    this.cardProfile = cardProfile;
    this.paymentAmount = paymentAmount;
    this.paymentCode = paymentCode;
    this.paymentStatus = paymentStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_width and layout_height from the XML get no layout
    // params built for them; the three-argument overload with a parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_purchase_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException rather than the missing-view error below.
      CardView cardProfile = (CardView) rootView;

      id = R.id.payment_amount;
      TextView paymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmount == null) {
        break missingId;
      }

      id = R.id.payment_code;
      TextView paymentCode = ViewBindings.findChildViewById(rootView, id);
      if (paymentCode == null) {
        break missingId;
      }

      id = R.id.payment_status;
      TextView paymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatus == null) {
        break missingId;
      }

      return new ItemPurchaseHistoryBinding((CardView) rootView, cardProfile, paymentAmount,
          paymentCode, paymentStatus);
    }
    // Reached only through break, with id holding the lookup that failed. If payment_code and
    // payment_status were both absent, only payment_code is named, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
