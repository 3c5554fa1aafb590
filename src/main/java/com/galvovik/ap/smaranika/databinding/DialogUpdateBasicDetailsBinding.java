/*
 * Turns the dialog_update_basic_details layout into an object whose final fields hold its buttons,
 * text inputs, date icon, marital-status spinner, included toolbar binding and heading text.
 * Callers either use one of the two inflate methods, both of which end in bind, or pass an already
 * inflated root straight to bind. Bind looks each of the twelve views up once, so later code reads
 * fields instead of searching the tree. It refuses to build an object unless all twelve are
 * present.
 */
package com.galvovik.ap.smaranika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.galvovik.ap.smaranika.R;

public final class DialogUpdateBasicDetailsBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; it is the same view given to bind, narrowed to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputEditText edDOB;

  @NonNull
  public final TextInputEditText edFirstName;

  @NonNull
  public final TextInputEditText edGender;

  @NonNull
  public final TextInputEditText edLastName;

  @NonNull
  public final TextInputEditText edOnBehalf;

  @NonNull
  public final TextInputEditText edPhoneNumber;

  @NonNull
  public final AppCompatImageView ivClickDob;

  @NonNull
  public final AppCompatSpinner spinnerMaritalStatus;

  /**
   * Holds a ToolbarLayoutBinding built from the included view rather than the view itself.
   */
  @NonNull
  public final ToolbarLayoutBinding toolBAr;

  @NonNull
  public final TextView tvCompleteProfile;

  /**
   * Private, so an instance can only come from bind, which checks every argument for null before
   * passing it here.
   */
  private DialogUpdateBasicDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSubmit,
      @NonNull TextInputEditText edDOB, @NonNull TextInputEditText edFirstName,
      @NonNull TextInputEditText edGender, @NonNull TextInputEditText edLastName,
      @NonNull TextInputEditText edOnBehalf, @NonNull TextInputEditText edPhoneNumber,
      @NonNull AppCompatImageView ivClickDob, @NonNull AppCompatSpinner spinnerMaritalStatus,
      @NonNull ToolbarLayoutBinding toolBAr, @NonNull TextView tvCompleteProfile) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.edDOB = edDOB;
    this.edFirstName = edFirstName;
    this.edGender = edGender;
    this.edLastName = edLastName;
    this.edOnBehalf = edOnBehalf;
    this.edPhoneNumber = edPhoneNumber;
    this.ivClickDob = ivClickDob;
    this.spinnerMaritalStatus = spinnerMaritalStatus;
    this.toolBAr = toolBAr;
    this.tvCompleteProfile = tvCompleteProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBasicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent to build layout parameters from, and it is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBasicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false and the root is added by hand below, so bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_update_basic_details, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBasicDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Each lookup stores its id first, so at a break the id still names the view that was not
    // found. Lookups run in field order, so only the first absent view is reported. Example: if
    // edGender is absent, the four lookups before it succeed, id is R.id.edGender when the block
    // exits, and the error text ends in id/edGender.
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

      id = R.id.edDOB;
      TextInputEditText edDOB = ViewBindings.findChildViewById(rootView, id);
      if (edDOB == null) {
        break missingId;
      }

      id = R.id.edFirstName;
      TextInputEditText edFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edFirstName == null) {
        break missingId;
      }

      id = R.id.edGender;
      TextInputEditText edGender = ViewBindings.findChildViewById(rootView, id);
      if (edGender == null) {
        break missingId;
      }

      id = R.id.edLastName;
      TextInputEditText edLastName = ViewBindings.findChildViewById(rootView, id);
      if (edLastName == null) {
        break missingId;
      }

      id = R.id.edOnBehalf;
      TextInputEditText edOnBehalf = ViewBindings.findChildViewById(rootView, id);
      if (edOnBehalf == null) {
        break missingId;
      }

      id = R.id.edPhoneNumber;
      TextInputEditText edPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ivClickDob;
      AppCompatImageView ivClickDob = ViewBindings.findChildViewById(rootView, id);
      if (ivClickDob == null) {
        break missingId;
      }

      id = R.id.spinnerMaritalStatus;
      AppCompatSpinner spinnerMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMaritalStatus == null) {
        break missingId;
      }

      id = R.id.toolBAr;
      // The toolbar is found as a plain View and wrapped by ToolbarLayoutBinding.bind; anything
      // that call throws passes straight out, not through the missing-id message.
      View toolBAr = ViewBindings.findChildViewById(rootView, id);
      if (toolBAr == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolBAr = ToolbarLayoutBinding.bind(toolBAr);

      id = R.id.tvCompleteProfile;
      TextView tvCompleteProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteProfile == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new DialogUpdateBasicDetailsBinding((LinearLayout) rootView, btnCancel, btnSubmit,
          edDOB, edFirstName, edGender, edLastName, edOnBehalf, edPhoneNumber, ivClickDob,
          spinnerMaritalStatus, binding_toolBAr, tvCompleteProfile);
    }
    // getResourceName turns the stored integer into its package:type/name form, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
