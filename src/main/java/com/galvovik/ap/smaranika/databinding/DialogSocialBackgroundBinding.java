/*
 * Holds typed references to the views of the dialog_social_background layout: auto-complete fields
 * for caste, religion and two value entries, a TextInputLayout, a community value edit field,
 * cancel and submit buttons, a title text view and a nested toolbar binding. Both inflate
 * overloads inflate the layout and call bind, which may also be used on a root inflated elsewhere.
 * bind looks each view up once in field order and throws a NullPointerException naming the first
 * that is absent, so a returned binding never holds a missing view.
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
import com.google.android.material.textfield.TextInputLayout;
import com.galvovik.ap.smaranika.R;

public final class DialogSocialBackgroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView atCaste;

  @NonNull
  public final AutoCompleteTextView atReligion;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * A TextInputLayout container, separate from atCaste; bind looks each up by its own id and
   * requires both.
   */
  @NonNull
  public final TextInputLayout cast;

  @NonNull
  public final TextInputEditText etCommunityValue;

  /**
   * Despite the et prefix shared with etCommunityValue, which is a TextInputEditText, this field
   * and etPersonalValue are AutoCompleteTextView, so they can take a suggestions adapter.
   */
  @NonNull
  public final AutoCompleteTextView etFamilyValue;

  @NonNull
  public final AutoCompleteTextView etPersonalValue;

  @NonNull
  public final ToolbarLayoutBinding toolBAr;

  @NonNull
  public final TextView tvCompleteProfile;

  /**
   * Private; only bind calls it, after all ten views have been found.
   */
  private DialogSocialBackgroundBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView atCaste, @NonNull AutoCompleteTextView atReligion,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSubmit,
      @NonNull TextInputLayout cast, @NonNull TextInputEditText etCommunityValue,
      @NonNull AutoCompleteTextView etFamilyValue, @NonNull AutoCompleteTextView etPersonalValue,
      @NonNull ToolbarLayoutBinding toolBAr, @NonNull TextView tvCompleteProfile) {
    this.rootView = rootView;
    this.atCaste = atCaste;
    this.atReligion = atReligion;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.cast = cast;
    this.etCommunityValue = etCommunityValue;
    this.etFamilyValue = etFamilyValue;
    this.etPersonalValue = etPersonalValue;
    this.toolBAr = toolBAr;
    this.tvCompleteProfile = tvCompleteProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSocialBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSocialBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root; the parent, when given,
    // still sets the root's layout params.
    View root = inflater.inflate(R.layout.dialog_social_background, parent, false);
    // attachToParent true requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSocialBackgroundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block with id still naming that view, which the
    // lines after the block report.
    missingId: {
      // Order matters only for the report: if both cast and etPersonalValue are absent, cast is
      // named because it is checked first.
      id = R.id.atCaste;
      AutoCompleteTextView atCaste = ViewBindings.findChildViewById(rootView, id);
      if (atCaste == null) {
        break missingId;
      }

      id = R.id.atReligion;
      AutoCompleteTextView atReligion = ViewBindings.findChildViewById(rootView, id);
      if (atReligion == null) {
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

      id = R.id.cast;
      TextInputLayout cast = ViewBindings.findChildViewById(rootView, id);
      if (cast == null) {
        break missingId;
      }

      id = R.id.etCommunityValue;
      TextInputEditText etCommunityValue = ViewBindings.findChildViewById(rootView, id);
      if (etCommunityValue == null) {
        break missingId;
      }

      id = R.id.etFamilyValue;
      AutoCompleteTextView etFamilyValue = ViewBindings.findChildViewById(rootView, id);
      if (etFamilyValue == null) {
        break missingId;
      }

      id = R.id.etPersonalValue;
      AutoCompleteTextView etPersonalValue = ViewBindings.findChildViewById(rootView, id);
      if (etPersonalValue == null) {
        break missingId;
      }

      id = R.id.toolBAr;
      View toolBAr = ViewBindings.findChildViewById(rootView, id);
      if (toolBAr == null) {
        break missingId;
      }
      // The toolbar view found above is wrapped in its own ToolbarLayoutBinding before the
      // remaining lookup continues.
      ToolbarLayoutBinding binding_toolBAr = ToolbarLayoutBinding.bind(toolBAr);

      id = R.id.tvCompleteProfile;
      TextView tvCompleteProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteProfile == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast; other root types throw ClassCastException.
      return new DialogSocialBackgroundBinding((LinearLayout) rootView, atCaste, atReligion,
          btnCancel, btnSubmit, cast, etCommunityValue, etFamilyValue, etPersonalValue,
          binding_toolBAr, tvCompleteProfile);
    }
    // getResourceName gives the id's package:type/entry name, so the message names the view, for
    // example ending in id/atReligion when that field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
