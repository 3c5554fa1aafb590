/*
 * Wraps the dialog_update_introduction layout, whose root is a MaterialCardView, in an object
 * holding its two buttons, an email TextInputLayout and a TextInputEditText. Both inflate methods
 * end in bind. Bind finds all four views in order and throws naming the first one missing, so an
 * instance exists only when the whole set was found.
 */
package com.galvovik.ap.smaranika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galvovik.ap.smaranika.R;

public final class DialogUpdateIntroductionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Typed as TextInputLayout, which has no getText of its own; the editable field among these is
   * edLoginEmail.
   */
  @NonNull
  public final TextInputLayout edEmail;

  @NonNull
  public final TextInputEditText edLoginEmail;

  /**
   * Reached only from bind, after each view has been checked for null.
   */
  private DialogUpdateIntroductionBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSubmit,
      @NonNull TextInputLayout edEmail, @NonNull TextInputEditText edLoginEmail) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.edEmail = edEmail;
    this.edLoginEmail = edLoginEmail;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false here and the root is added by hand, bind always gets the card itself
    // whether or not a parent is given. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_update_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateIntroductionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Each lookup stores its id before searching. Example: with edEmail missing, btnCancel and
    // btnSubmit are found, id is R.id.edEmail when the block is left, and the exception text ends
    // in id/edEmail.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edEmail;
      TextInputLayout edEmail = ViewBindings.findChildViewById(rootView, id);
      if (edEmail == null) {
        break missingId;
      }

      id = R.id.edLoginEmail;
      TextInputEditText edLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (edLoginEmail == null) {
        break missingId;
      }

      // The cast requires a MaterialCardView root; any other root type throws ClassCastException.
      return new DialogUpdateIntroductionBinding((MaterialCardView) rootView, btnCancel, btnSubmit,
          edEmail, edLoginEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
