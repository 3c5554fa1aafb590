/*
 * Gives typed, non-null access to twenty-two views of the dialog_permenent_address_update layout,
 * among them six AutoCompleteTextViews, six TextInputLayouts, two TextInputEditTexts and a nested
 * toolbar binding. Both inflate overloads inflate that layout and pass its root to bind. bind
 * searches for each view by id in field order, wraps toolBAr through ToolbarLayoutBinding.bind and
 * calls the private constructor with all of them. Only a LinearLayout root that contains every
 * listed id yields an instance; any absent id ends bind with a NullPointerException naming it.
 */
package com.galvovik.ap.smaranika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galvovik.ap.smaranika.R;

/**
 * Holds one final reference per bound view, set only by the private constructor, with no setters,
 * so a binding cannot be moved to another view tree.
 */
public final class DialogPermenentAddressUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView atCityPermanent;

  @NonNull
  public final AutoCompleteTextView atCountryPermanent;

  @NonNull
  public final AutoCompleteTextView atPresentCity;

  @NonNull
  public final AutoCompleteTextView atPresentCountry;

  @NonNull
  public final AutoCompleteTextView atPresentState;

  @NonNull
  public final AutoCompleteTextView atStatePermanent;

  @NonNull
  public final AppCompatButton btnCancelPermanent;

  @NonNull
  public final AppCompatButton btnSubmitPermanent;

  @NonNull
  public final CheckBox cbSameAsPresentAddress;

  @NonNull
  public final TextInputLayout cityPresent;

  @NonNull
  public final TextInputLayout countryPermanent;

  @NonNull
  public final TextInputLayout countryPresent;

  @NonNull
  public final TextInputEditText etPostalCodePermanent;

  @NonNull
  public final TextInputEditText etPresentPostalCode;

  @NonNull
  public final TextInputLayout llCityPermenent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout statePresent;

  @NonNull
  public final TextInputLayout tlStatePermenent;

  @NonNull
  public final ToolbarLayoutBinding toolBAr;

  @NonNull
  public final TextView tvCompleteProfile;

  @NonNull
  public final TextView tvPermanentAddress;

  @NonNull
  public final TextView tvPresentAddress;

  private DialogPermenentAddressUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView atCityPermanent,
      @NonNull AutoCompleteTextView atCountryPermanent,
      @NonNull AutoCompleteTextView atPresentCity,
      @NonNull AutoCompleteTextView atPresentCountry,
      @NonNull AutoCompleteTextView atPresentState,
      @NonNull AutoCompleteTextView atStatePermanent,
      @NonNull AppCompatButton btnCancelPermanent, @NonNull AppCompatButton btnSubmitPermanent,
      @NonNull CheckBox cbSameAsPresentAddress, @NonNull TextInputLayout cityPresent,
      @NonNull TextInputLayout countryPermanent, @NonNull TextInputLayout countryPresent,
      @NonNull TextInputEditText etPostalCodePermanent,
      @NonNull TextInputEditText etPresentPostalCode, @NonNull TextInputLayout llCityPermenent,
      @NonNull ProgressBar progressBar, @NonNull TextInputLayout statePresent,
      @NonNull TextInputLayout tlStatePermenent, @NonNull ToolbarLayoutBinding toolBAr,
      @NonNull TextView tvCompleteProfile, @NonNull TextView tvPermanentAddress,
      @NonNull TextView tvPresentAddress) {
    this.rootView = rootView;
    this.atCityPermanent = atCityPermanent;
    this.atCountryPermanent = atCountryPermanent;
    this.atPresentCity = atPresentCity;
    this.atPresentCountry = atPresentCountry;
    this.atPresentState = atPresentState;
    this.atStatePermanent = atStatePermanent;
    this.btnCancelPermanent = btnCancelPermanent;
    this.btnSubmitPermanent = btnSubmitPermanent;
    this.cbSameAsPresentAddress = cbSameAsPresentAddress;
    this.cityPresent = cityPresent;
    this.countryPermanent = countryPermanent;
    this.countryPresent = countryPresent;
    this.etPostalCodePermanent = etPostalCodePermanent;
    this.etPresentPostalCode = etPresentPostalCode;
    this.llCityPermenent = llCityPermenent;
    this.progressBar = progressBar;
    this.statePresent = statePresent;
    this.tlStatePermenent = tlStatePermenent;
    this.toolBAr = toolBAr;
    this.tvCompleteProfile = tvCompleteProfile;
    this.tvPermanentAddress = tvPermanentAddress;
    this.tvPresentAddress = tvPresentAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermenentAddressUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without layout params from any container, and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermenentAddressUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so LayoutInflater returns the inflated root instead of
    // parent. The explicit addView then attaches it, which requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_permenent_address_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermenentAddressUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first eight lookups can succeed and the ninth fail. With no view for
    // R.id.cbSameAsPresentAddress, id holds that constant when the break runs, the return is
    // skipped, and none of the thirteen later views are searched.
    missingId: {
      id = R.id.atCityPermanent;
      AutoCompleteTextView atCityPermanent = ViewBindings.findChildViewById(rootView, id);
      if (atCityPermanent == null) {
        break missingId;
      }

      id = R.id.atCountryPermanent;
      AutoCompleteTextView atCountryPermanent = ViewBindings.findChildViewById(rootView, id);
      if (atCountryPermanent == null) {
        break missingId;
      }

      id = R.id.atPresentCity;
      AutoCompleteTextView atPresentCity = ViewBindings.findChildViewById(rootView, id);
      if (atPresentCity == null) {
        break missingId;
      }

      id = R.id.atPresentCountry;
      AutoCompleteTextView atPresentCountry = ViewBindings.findChildViewById(rootView, id);
      if (atPresentCountry == null) {
        break missingId;
      }

      id = R.id.atPresentState;
      AutoCompleteTextView atPresentState = ViewBindings.findChildViewById(rootView, id);
      if (atPresentState == null) {
        break missingId;
      }

      id = R.id.atStatePermanent;
      AutoCompleteTextView atStatePermanent = ViewBindings.findChildViewById(rootView, id);
      if (atStatePermanent == null) {
        break missingId;
      }

      id = R.id.btnCancelPermanent;
      AppCompatButton btnCancelPermanent = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelPermanent == null) {
        break missingId;
      }

      id = R.id.btnSubmitPermanent;
      AppCompatButton btnSubmitPermanent = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitPermanent == null) {
        break missingId;
      }

      id = R.id.cbSameAsPresentAddress;
      CheckBox cbSameAsPresentAddress = ViewBindings.findChildViewById(rootView, id);
      if (cbSameAsPresentAddress == null) {
        break missingId;
      }

      // This lookup uses the snake_case id city_present but stores into cityPresent.
      // country_present and state_present below follow the same pattern, while their permanent
      // counterparts use camelCase ids, so searching the layout for a field name can miss its id.
      id = R.id.city_present;
      TextInputLayout cityPresent = ViewBindings.findChildViewById(rootView, id);
      if (cityPresent == null) {
        break missingId;
      }

      id = R.id.countryPermanent;
      TextInputLayout countryPermanent = ViewBindings.findChildViewById(rootView, id);
      if (countryPermanent == null) {
        break missingId;
      }

      id = R.id.country_present;
      TextInputLayout countryPresent = ViewBindings.findChildViewById(rootView, id);
      if (countryPresent == null) {
        break missingId;
      }

      id = R.id.etPostalCodePermanent;
      TextInputEditText etPostalCodePermanent = ViewBindings.findChildViewById(rootView, id);
      if (etPostalCodePermanent == null) {
        break missingId;
      }

      id = R.id.etPresentPostalCode;
      TextInputEditText etPresentPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (etPresentPostalCode == null) {
        break missingId;
      }

      id = R.id.llCityPermenent;
      TextInputLayout llCityPermenent = ViewBindings.findChildViewById(rootView, id);
      if (llCityPermenent == null) {
        break missingId;
      }

      // progressBar is required like every other view here. A layout without it makes bind throw
      // instead of leaving the field null.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.state_present;
      TextInputLayout statePresent = ViewBindings.findChildViewById(rootView, id);
      if (statePresent == null) {
        break missingId;
      }

      id = R.id.tlStatePermenent;
      TextInputLayout tlStatePermenent = ViewBindings.findChildViewById(rootView, id);
      if (tlStatePermenent == null) {
        break missingId;
      }

      id = R.id.toolBAr;
      View toolBAr = ViewBindings.findChildViewById(rootView, id);
      if (toolBAr == null) {
        break missingId;
      }
      // The toolBAr child is kept only as the ToolbarLayoutBinding built from it, not as the raw
      // View found above.
      ToolbarLayoutBinding binding_toolBAr = ToolbarLayoutBinding.bind(toolBAr);

      id = R.id.tvCompleteProfile;
      TextView tvCompleteProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteProfile == null) {
        break missingId;
      }

      id = R.id.tvPermanentAddress;
      TextView tvPermanentAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPermanentAddress == null) {
        break missingId;
      }

      // tvPresentAddress is the last check. Reaching the return below means all twenty-two lookups
      // came back non-null.
      id = R.id.tvPresentAddress;
      TextView tvPresentAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentAddress == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout. A different root type throws
      // ClassCastException after every child lookup has already succeeded.
      return new DialogPermenentAddressUpdateBinding((LinearLayout) rootView, atCityPermanent,
          atCountryPermanent, atPresentCity, atPresentCountry, atPresentState, atStatePermanent,
          btnCancelPermanent, btnSubmitPermanent, cbSameAsPresentAddress, cityPresent,
          countryPermanent, countryPresent, etPostalCodePermanent, etPresentPostalCode,
          llCityPermenent, progressBar, statePresent, tlStatePermenent, binding_toolBAr,
          tvCompleteProfile, tvPermanentAddress, tvPresentAddress);
    }
    // getResourceName gives the failing id in package:type/entry form. For example, a missing
    // btnSubmitPermanent yields "Missing required view with ID:
    // com.galvovik.ap.smaranika:id/btnSubmitPermanent".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
