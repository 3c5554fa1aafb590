/*
 * Gives the dialog_present_address_update layout an immutable holder of typed view references:
 * three auto-complete fields, three TextInputLayout containers, a postal code edit field, cancel
 * and submit buttons and a nested toolbar binding. Both inflate overloads funnel into bind, which
 * looks each view up once beneath the root and throws a NullPointerException naming the first id
 * it cannot find. Callers that already have an inflated root can call bind directly.
 */
package com.galvovik.ap.smaranika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galvovik.ap.smaranika.R;

public final class DialogPresentAddressUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The auto-complete fields and the TextInputLayout fields city, country and state are separate
   * views with separate ids, and bind requires all six.
   */
  @NonNull
  public final AutoCompleteTextView atCity;

  @NonNull
  public final AutoCompleteTextView atCountry;

  @NonNull
  public final AutoCompleteTextView atState;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputLayout city;

  @NonNull
  public final TextInputLayout country;

  @NonNull
  public final TextInputEditText edPostalCode;

  @NonNull
  public final TextInputLayout state;

  @NonNull
  public final ToolbarLayoutBinding toolBAr;

  /**
   * Reachable only from bind, so every argument here has already been found.
   */
  private DialogPresentAddressUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView atCity, @NonNull AutoCompleteTextView atCountry,
      @NonNull AutoCompleteTextView atState, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnSubmit, @NonNull TextInputLayout city,
      @NonNull TextInputLayout country, @NonNull TextInputEditText edPostalCode,
      @NonNull TextInputLayout state, @NonNull ToolbarLayoutBinding toolBAr) {
    this.rootView = rootView;
    this.atCity = atCity;
    this.atCountry = atCountry;
    this.atState = atState;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.city = city;
    this.country = country;
    this.edPostalCode = edPostalCode;
    this.state = state;
    this.toolBAr = toolBAr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPresentAddressUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root
    // carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPresentAddressUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Giving it the parent only supplies layout params, and
    // the explicit addView below keeps the layout root as the value passed to bind.
    View root = inflater.inflate(R.layout.dialog_present_address_update, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPresentAddressUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: a failed lookup breaks out with id still set to the missing view's id, which
    // the code after the block turns into the error message.
    missingId: {
      // Lookups run in field order, so if both atState and city are absent only atState is
      // reported, since it is checked first.
      id = R.id.atCity;
      AutoCompleteTextView atCity = ViewBindings.findChildViewById(rootView, id);
      if (atCity == null) {
        break missingId;
      }

      id = R.id.atCountry;
      AutoCompleteTextView atCountry = ViewBindings.findChildViewById(rootView, id);
      if (atCountry == null) {
        break missingId;
      }

      id = R.id.atState;
      AutoCompleteTextView atState = ViewBindings.findChildViewById(rootView, id);
      if (atState == null) {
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

      id = R.id.edPostalCode;
      TextInputEditText edPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (edPostalCode == null) {
        break missingId;
      }

      id = R.id.state;
      TextInputLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.toolBAr;
      View toolBAr = ViewBindings.findChildViewById(rootView, id);
      if (toolBAr == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and then wrapped by ToolbarLayoutBinding.bind, giving
      // callers typed access through toolBAr.
      ToolbarLayoutBinding binding_toolBAr = ToolbarLayoutBinding.bind(toolBAr);

      // Casting to LinearLayout means bind accepts only roots of that type; any other root throws
      // ClassCastException here.
      return new DialogPresentAddressUpdateBinding((LinearLayout) rootView, atCity, atCountry,
          atState, btnCancel, btnSubmit, city, country, edPostalCode, state, binding_toolBAr);
    }
    // getResourceName yields the id's package:type/entry name, so the exception message names the
    // view, for example ending in id/edPostalCode when that field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
