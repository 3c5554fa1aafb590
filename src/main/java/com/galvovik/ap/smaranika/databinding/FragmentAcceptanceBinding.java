/*
 * Holds the views the fragment_acceptance screen's code reaches, all under a ScrollView root.
 * These are five AutoCompleteTextView inputs, five TextInputLayout containers, eight spinners, a
 * back image, a continue button, a RelativeLayout and two text labels. Bind resolves all
 * twenty-three once, in the order the fields are declared, and either returns a complete object or
 * throws naming the first id it could not find. Both inflate methods create the layout and then
 * call the same bind, so neither path skips that check.
 */
package com.galvovik.ap.smaranika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.galvovik.ap.smaranika.R;

/**
 * A view binding for the layout resource R.layout.fragment_acceptance.
 */
@SuppressWarnings("unused")
public final class FragmentAcceptanceBinding implements ViewBinding {
  /**
   * A ScrollView root; getRoot returns it with that type, so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The five AutoCompleteTextView fields take typed text and offer suggestions; bind checks only
   * that each id exists, not how these sit relative to the TextInputLayout fields.
   */
  @NonNull
  public final AutoCompleteTextView atCity;

  @NonNull
  public final AutoCompleteTextView atCountry;

  @NonNull
  public final AutoCompleteTextView atFamilyValue;

  @NonNull
  public final AutoCompleteTextView atState;

  @NonNull
  public final AutoCompleteTextView atSubCaste;

  /**
   * Declared as ImageView rather than a button class, so any click behaviour depends on a listener
   * set by the caller.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnContinueToHomescreen;

  @NonNull
  public final TextInputLayout city;

  @NonNull
  public final TextInputLayout country;

  @NonNull
  public final TextInputLayout inputFamilyValue;

  /**
   * Typed as RelativeLayout, so image methods such as setImageResource are not available on this
   * field.
   */
  @NonNull
  public final RelativeLayout ivLogo;

  @NonNull
  public final AppCompatSpinner spinnerAgeMax;

  @NonNull
  public final AppCompatSpinner spinnerDrinking;

  @NonNull
  public final AppCompatSpinner spinnerEducation;

  @NonNull
  public final AppCompatSpinner spinnerHeightMax;

  @NonNull
  public final AppCompatSpinner spinnerHeightMin;

  @NonNull
  public final AppCompatSpinner spinnerManglik;

  @NonNull
  public final AppCompatSpinner spinnerMaritalStatus;

  @NonNull
  public final AppCompatSpinner spinnerSmoking;

  @NonNull
  public final TextInputLayout state;

  @NonNull
  public final TextInputLayout subCast;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvLabelSubCaste;

  /**
   * Private and reached only from bind, so every field is non-null once an object exists. The
   * parameter order must match the call in bind; many neighbouring parameters share a type, so a
   * swap there would still compile.
   */
  private FragmentAcceptanceBinding(@NonNull ScrollView rootView,
      @NonNull AutoCompleteTextView atCity, @NonNull AutoCompleteTextView atCountry,
      @NonNull AutoCompleteTextView atFamilyValue, @NonNull AutoCompleteTextView atState,
      @NonNull AutoCompleteTextView atSubCaste, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnContinueToHomescreen, @NonNull TextInputLayout city,
      @NonNull TextInputLayout country, @NonNull TextInputLayout inputFamilyValue,
      @NonNull RelativeLayout ivLogo, @NonNull AppCompatSpinner spinnerAgeMax,
      @NonNull AppCompatSpinner spinnerDrinking, @NonNull AppCompatSpinner spinnerEducation,
      @NonNull AppCompatSpinner spinnerHeightMax, @NonNull AppCompatSpinner spinnerHeightMin,
      @NonNull AppCompatSpinner spinnerManglik, @NonNull AppCompatSpinner spinnerMaritalStatus,
      @NonNull AppCompatSpinner spinnerSmoking, @NonNull TextInputLayout state,
      @NonNull TextInputLayout subCast, @NonNull TextView tvAppName,
      @NonNull TextView tvLabelSubCaste) {
    this.rootView = rootView;
    this.atCity = atCity;
    this.atCountry = atCountry;
    this.atFamilyValue = atFamilyValue;
    this.atState = atState;
    this.atSubCaste = atSubCaste;
    this.btnBack = btnBack;
    this.btnContinueToHomescreen = btnContinueToHomescreen;
    this.city = city;
    this.country = country;
    this.inputFamilyValue = inputFamilyValue;
    this.ivLogo = ivLogo;
    this.spinnerAgeMax = spinnerAgeMax;
    this.spinnerDrinking = spinnerDrinking;
    this.spinnerEducation = spinnerEducation;
    this.spinnerHeightMax = spinnerHeightMax;
    this.spinnerHeightMin = spinnerHeightMin;
    this.spinnerManglik = spinnerManglik;
    this.spinnerMaritalStatus = spinnerMaritalStatus;
    this.spinnerSmoking = spinnerSmoking;
    this.state = state;
    this.subCast = subCast;
    this.tvAppName = tvAppName;
    this.tvLabelSubCaste = tvLabelSubCaste;
  }

  /**
   * Narrows ViewBinding.getRoot to ScrollView and returns the same instance on every call.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is returned detached, with no parent to build layout parameters
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand means bind always gets the ScrollView rather
    // than the parent. attachToParent true requires a non-null parent, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.fragment_acceptance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcceptanceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first absent
    // view. Example: if spinnerEducation is missing, the thirteen lookups before it succeed, id is
    // R.id.spinnerEducation when the block exits, and the error text ends in id/spinnerEducation.
    // Views after it are not checked until that one is restored.
    missingId: {
      id = R.id.atCity;
      // The found view is assigned to the declared type with no check, so a view with this id but
      // a different class fails with ClassCastException, not with the missing-view message.
      AutoCompleteTextView atCity = ViewBindings.findChildViewById(rootView, id);
      if (atCity == null) {
        break missingId;
      }

      id = R.id.atCountry;
      AutoCompleteTextView atCountry = ViewBindings.findChildViewById(rootView, id);
      if (atCountry == null) {
        break missingId;
      }

      id = R.id.atFamilyValue;
      AutoCompleteTextView atFamilyValue = ViewBindings.findChildViewById(rootView, id);
      if (atFamilyValue == null) {
        break missingId;
      }

      id = R.id.atState;
      AutoCompleteTextView atState = ViewBindings.findChildViewById(rootView, id);
      if (atState == null) {
        break missingId;
      }

      id = R.id.atSubCaste;
      AutoCompleteTextView atSubCaste = ViewBindings.findChildViewById(rootView, id);
      if (atSubCaste == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnContinueToHomescreen;
      AppCompatButton btnContinueToHomescreen = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueToHomescreen == null) {
        break missingId;
      }

      id = R.id.city;
      TextInputLayout city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.country;
      TextInputLayout country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.inputFamilyValue;
      TextInputLayout inputFamilyValue = ViewBindings.findChildViewById(rootView, id);
      if (inputFamilyValue == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      RelativeLayout ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.spinnerAgeMax;
      AppCompatSpinner spinnerAgeMax = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAgeMax == null) {
        break missingId;
      }

      id = R.id.spinnerDrinking;
      AppCompatSpinner spinnerDrinking = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDrinking == null) {
        break missingId;
      }

      id = R.id.spinnerEducation;
      AppCompatSpinner spinnerEducation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEducation == null) {
        break missingId;
      }

      id = R.id.spinnerHeightMax;
      AppCompatSpinner spinnerHeightMax = ViewBindings.findChildViewById(rootView, id);
      if (spinnerHeightMax == null) {
        break missingId;
      }

      id = R.id.spinnerHeightMin;
      AppCompatSpinner spinnerHeightMin = ViewBindings.findChildViewById(rootView, id);
      if (spinnerHeightMin == null) {
        break missingId;
      }

      id = R.id.spinnerManglik;
      AppCompatSpinner spinnerManglik = ViewBindings.findChildViewById(rootView, id);
      if (spinnerManglik == null) {
        break missingId;
      }

      id = R.id.spinnerMaritalStatus;
      AppCompatSpinner spinnerMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMaritalStatus == null) {
        break missingId;
      }

      id = R.id.spinnerSmoking;
      AppCompatSpinner spinnerSmoking = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSmoking == null) {
        break missingId;
      }

      id = R.id.state;
      TextInputLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.subCast;
      TextInputLayout subCast = ViewBindings.findChildViewById(rootView, id);
      if (subCast == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvLabelSubCaste;
      TextView tvLabelSubCaste = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSubCaste == null) {
        break missingId;
      }

      // The ScrollView cast fails with ClassCastException if the layout's root is another type.
      // The argument order here must mirror the constructor's parameter list.
      return new FragmentAcceptanceBinding((ScrollView) rootView, atCity, atCountry, atFamilyValue,
          atState, atSubCaste, btnBack, btnContinueToHomescreen, city, country, inputFamilyValue,
          ivLogo, spinnerAgeMax, spinnerDrinking, spinnerEducation, spinnerHeightMax,
          spinnerHeightMin, spinnerManglik, spinnerMaritalStatus, spinnerSmoking, state, subCast,
          tvAppName, tvLabelSubCaste);
    }
    // getResourceName gives the package:type/name form of the stored integer, so the message names
    // the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
