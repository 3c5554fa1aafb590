/*
 * Wraps an inflated activity_forgot_password layout so that the email, code and new-password
 * fields, their two cards and the reset button can be reached as typed fields. inflate always
 * inflates without attaching and hands the root to bind. bind looks up the seven views one by one
 * and builds the binding only when all of them are found. A missing view ends the lookups at once,
 * and its resource name is placed in the NullPointerException that bind throws.
 */
package com.galvovik.ap.smaranika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galvovik.ap.smaranika.R;

/**
 * Holds the views of activity_forgot_password: the email field, the two cards for the code and the
 * new password, and the button whose label tells which step runs.
 */
public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The id starts with a capital letter, and so does the field.
   */
  @NonNull
  public final TextInputEditText VerifyCode;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final CardView cvNewPassword;

  /**
   * The field copies the id cvverify as written, with no change of case.
   */
  @NonNull
  public final CardView cvverify;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputLayout tilEmail;

  /**
   * Reached only from bind, once all seven views are known to be present.
   */
  private ActivityForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText VerifyCode, @NonNull AppCompatButton btnReset,
      @NonNull CardView cvNewPassword, @NonNull CardView cvverify,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etNewPassword,
      @NonNull TextInputLayout tilEmail) {
    this.rootView = rootView;
    this.VerifyCode = VerifyCode;
    this.btnReset = btnReset;
    this.cvNewPassword = cvNewPassword;
    this.cvverify = cvverify;
    this.etEmail = etEmail;
    this.etNewPassword = etNewPassword;
    this.tilEmail = tilEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's root. attachToParent true with a null
    // parent throws in addView.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // VerifyCode is checked first. When several views are missing, the order only decides which
      // id the exception reports.
      id = R.id.VerifyCode;
      TextInputEditText VerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (VerifyCode == null) {
        break missingId;
      }

      id = R.id.btnReset;
      AppCompatButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.cvNewPassword;
      CardView cvNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (cvNewPassword == null) {
        break missingId;
      }

      id = R.id.cvverify;
      CardView cvverify = ViewBindings.findChildViewById(rootView, id);
      if (cvverify == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      TextInputEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      // tilEmail is searched for separately from etEmail, across all descendants of rootView, so a
      // field nested inside another view is found the same way as a top-level one.
      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityForgotPasswordBinding((ConstraintLayout) rootView, VerifyCode, btnReset,
          cvNewPassword, cvverify, etEmail, etNewPassword, tilEmail);
    }
    // At this point id still holds the value set just before the failed lookup, so the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
