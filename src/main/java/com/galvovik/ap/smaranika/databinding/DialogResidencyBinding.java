/*
 * Holds typed references to the views of the dialog_residency layout: three auto-complete country
 * fields, an edit field for immigration status, cancel and submit buttons, a title text view and a
 * nested toolbar binding. The inflate overloads inflate the layout and hand its root to bind, and
 * bind can also be called on a root inflated elsewhere. bind resolves each view once, in field
 * order, and throws a NullPointerException naming the first absent view, so a returned binding
 * always has every field set.
 */
package com.galvovik.ap.smaranika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.galvovik.ap.smaranika.R;

public final class DialogResidencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView atBirthCountry;

  @NonNull
  public final AutoCompleteTextView atGrowupCountry;

  @NonNull
  public final AutoCompleteTextView atResidencyCountry;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Unlike the three country fields, this is a TextInputEditText, not an AutoCompleteTextView.
   */
  @NonNull
  public final TextInputEditText etImmigrationStatus;

  @NonNull
  public final ToolbarLayoutBinding toolBAr;

  @NonNull
  public final TextView tvCompleteProfile;

  /**
   * Private; instances come only from bind after every lookup has succeeded.
   */
  private DialogResidencyBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView atBirthCountry, @NonNull AutoCompleteTextView atGrowupCountry,
      @NonNull AutoCompleteTextView atResidencyCountry, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnSubmit, @NonNull TextInputEditText etImmigrationStatus,
      @NonNull ToolbarLayoutBinding toolBAr, @NonNull TextView tvCompleteProfile) {
    this.rootView = rootView;
    this.atBirthCountry = atBirthCountry;
    this.atGrowupCountry = atGrowupCountry;
    this.atResidencyCountry = atResidencyCountry;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etImmigrationStatus = etImmigrationStatus;
    this.toolBAr = toolBAr;
    this.tvCompleteProfile = tvCompleteProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResidencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResidencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout root; the parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_residency, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResidencyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this block with id left at the missing view, so the
    // message after the block can name it.
    missingId: {
      id = R.id.atBirthCountry;
      AutoCompleteTextView atBirthCountry = ViewBindings.findChildViewById(rootView, id);
      if (atBirthCountry == null) {
        break missingId;
      }

      id = R.id.atGrowupCountry;
      AutoCompleteTextView atGrowupCountry = ViewBindings.findChildViewById(rootView, id);
      if (atGrowupCountry == null) {
        break missingId;
      }

      id = R.id.atResidencyCountry;
      AutoCompleteTextView atResidencyCountry = ViewBindings.findChildViewById(rootView, id);
      if (atResidencyCountry == null) {
        break missingId;
      }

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

      id = R.id.etImmigrationStatus;
      TextInputEditText etImmigrationStatus = ViewBindings.findChildViewById(rootView, id);
      if (etImmigrationStatus == null) {
        break missingId;
      }

      id = R.id.toolBAr;
      View toolBAr = ViewBindings.findChildViewById(rootView, id);
      if (toolBAr == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own ToolbarLayoutBinding, reachable as toolBAr, before
      // the last lookup runs.
      ToolbarLayoutBinding binding_toolBAr = ToolbarLayoutBinding.bind(toolBAr);

      id = R.id.tvCompleteProfile;
      TextView tvCompleteProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteProfile == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with a
      // ClassCastException.
      return new DialogResidencyBinding((LinearLayout) rootView, atBirthCountry, atGrowupCountry,
          atResidencyCountry, btnCancel, btnSubmit, etImmigrationStatus, binding_toolBAr,
          tvCompleteProfile);
    }
    // If etImmigrationStatus were absent, id would still hold R.id.etImmigrationStatus here and
    // the message would end in id/etImmigrationStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
