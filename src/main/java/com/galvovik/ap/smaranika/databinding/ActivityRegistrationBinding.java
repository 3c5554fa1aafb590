/*
 * Gives typed access to the activity_registration form: the name, email, phone, birthdate and
 * password fields, the gender and on-behalf dropdowns, the register button and a progress bar. The
 * static inflate methods build the layout and pass its root to bind. bind resolves the eleven ids
 * in alphabetical order and calls the private constructor only after every lookup has succeeded.
 * The first id that finds nothing stops the search and is named in a NullPointerException. Because
 * of this all-or-nothing step, holders of a binding can use any field without a null check.
 */
package com.galvovik.ap.smaranika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.galvovik.ap.smaranika.R;

/**
 * Holds the views of activity_registration. Every field is non-null because bind throws before
 * construction if any view is absent.
 */
public final class ActivityRegistrationBinding implements ViewBinding {
  /**
   * The form's root, exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final TextInputEditText edLoginEmail;

  @NonNull
  public final TextInputEditText etBirthdate;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The two choice fields are exposed-dropdown text views, filled through setAdapter and read
   * through getText.
   */
  @NonNull
  public final MaterialAutoCompleteTextView spinnerGender;

  @NonNull
  public final MaterialAutoCompleteTextView spinnerOnBehalf;

  /**
   * Takes the root and the eleven views in the same alphabetical order that bind looks them up.
   */
  private ActivityRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRegister, @NonNull TextInputEditText edLoginEmail,
      @NonNull TextInputEditText etBirthdate, @NonNull TextInputEditText etConfirmPassword,
      @NonNull TextInputEditText etFirstName, @NonNull TextInputEditText etLastName,
      @NonNull TextInputEditText etPassword, @NonNull TextInputEditText etPhone,
      @NonNull ProgressBar progressBar, @NonNull MaterialAutoCompleteTextView spinnerGender,
      @NonNull MaterialAutoCompleteTextView spinnerOnBehalf) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.edLoginEmail = edLoginEmail;
    this.etBirthdate = etBirthdate;
    this.etConfirmPassword = etConfirmPassword;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.progressBar = progressBar;
    this.spinnerGender = spinnerGender;
    this.spinnerOnBehalf = spinnerOnBehalf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as passing a null parent and false, so the layout is built with no parent params
    // and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's root. attachToParent true with a null
    // parent throws in addView.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    // Runs only after inflation has finished. The view is then added to the parent, and bind still
    // receives the layout's own root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The search begins with btnRegister. Each later lookup runs only if every earlier one found
      // its view.
      id = R.id.btnRegister;
      AppCompatButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      // The ed prefix here is part of the id itself. Any id that differs from the layout's
      // spelling finds nothing and ends in the exception below.
      id = R.id.edLoginEmail;
      TextInputEditText edLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (edLoginEmail == null) {
        break missingId;
      }

      id = R.id.etBirthdate;
      TextInputEditText etBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (etBirthdate == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
      TextInputEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      TextInputEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      TextInputEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPhone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      // Only descendants of this root are searched, so a progressBar id that also appears in
      // another layout, such as activity_chat, still resolves to this form's view.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The two dropdowns come last. A form missing both of them reports spinnerGender, because
      // the search stops there.
      id = R.id.spinnerGender;
      MaterialAutoCompleteTextView spinnerGender = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGender == null) {
        break missingId;
      }

      id = R.id.spinnerOnBehalf;
      MaterialAutoCompleteTextView spinnerOnBehalf = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOnBehalf == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityRegistrationBinding((ConstraintLayout) rootView, btnRegister, edLoginEmail,
          etBirthdate, etConfirmPassword, etFirstName, etLastName, etPassword, etPhone, progressBar,
          spinnerGender, spinnerOnBehalf);
    }
    // The id left over from the last assignment is the first missing one, and it is turned into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
