/*
 * Holds typed references to the views of an item_my_interest_request layout: a CardView root with
 * three buttons, an image and three text views. The inflate overloads create that tree and funnel
 * it into bind. bind resolves children by ID one at a time and builds the binding through the
 * private constructor only if none is absent.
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

public final class ItemMyInterestRequestBinding implements ViewBinding {
  /**
   * Filled by casting the root in bind, so it is the same CardView as getRoot returns, not a
   * separate child.
   */
  @NonNull
  public final CardView cardProfile;

  @NonNull
  public final AppCompatButton buttonReject;

  @NonNull
  public final AppCompatButton buttonViewProfile;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatButton buttonAccept;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView tvIntroduction;

  private ItemMyInterestRequestBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton buttonAccept, @NonNull AppCompatButton buttonReject,
      @NonNull AppCompatButton buttonViewProfile, @NonNull CardView cardProfile,
      @NonNull ImageView imageView, @NonNull AppCompatTextView tvAge,
      @NonNull AppCompatTextView tvIntroduction, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.buttonReject = buttonReject;
    this.buttonViewProfile = buttonViewProfile;
    this.cardProfile = cardProfile;
    this.imageView = imageView;
    this.tvAge = tvAge;
    this.tvIntroduction = tvIntroduction;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyInterestRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters have nothing to be resolved against
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyInterestRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the item root itself; the parent
    // is used only for layout parameters.
    View root = inflater.inflate(R.layout.item_my_interest_request, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyInterestRequestBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this block skips the return and lands on the throw, with id left at the
    // lookup that failed. If buttonAccept and buttonReject are found but buttonViewProfile is not,
    // only buttonViewProfile is reported, even if later views are also absent.
    missingId: {
      id = R.id.buttonAccept;
      AppCompatButton buttonAccept = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.buttonReject;
      AppCompatButton buttonReject = ViewBindings.findChildViewById(rootView, id);
      if (buttonReject == null) {
        break missingId;
      }

      id = R.id.buttonViewProfile;
      AppCompatButton buttonViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewProfile == null) {
        break missingId;
      }

      // Casting here, after the three button lookups, means a non-CardView root throws
      // ClassCastException at this line only when all three buttons exist.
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

      id = R.id.tvIntroduction;
      AppCompatTextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMyInterestRequestBinding((CardView) rootView, buttonAccept, buttonReject,
          buttonViewProfile, cardProfile, imageView, tvAge, tvIntroduction, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
