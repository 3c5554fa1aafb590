/*
 * Binds a LinearLayout-rooted form with three text inputs, three spinners, cancel and submit
 * buttons, a heading TextView and an included toolbar. inflate creates the view tree and passes it
 * to bind, which checks ten views in a fixed order and stops at the first absent one. The toolbar
 * include is found as a plain View and wrapped in its own ToolbarLayoutBinding, so the toolBAr
 * field holds a nested binding rather than a view. Every field is final and set once in the
 * private constructor, so a binding can only come from bind.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.galvovik.ap.smaranika.R;

public final class DialogAstromonicInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputEditText etCityOfBirth;

  @NonNull
  public final TextInputEditText etGotra;

  @NonNull
  public final TextInputEditText etTimeOfBirth;

  @NonNull
  public final AppCompatSpinner spinnerManglik;

  @NonNull
  public final AppCompatSpinner spinnerNakshtra;

  @NonNull
  public final AppCompatSpinner spinnerSunSign;

  @NonNull
  public final ToolbarLayoutBinding toolBAr;

  @NonNull
  public final TextView tvCompleteProfile;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   */
  private DialogAstromonicInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSubmit,
      @NonNull TextInputEditText etCityOfBirth, @NonNull TextInputEditText etGotra,
      @NonNull TextInputEditText etTimeOfBirth, @NonNull AppCompatSpinner spinnerManglik,
      @NonNull AppCompatSpinner spinnerNakshtra, @NonNull AppCompatSpinner spinnerSunSign,
      @NonNull ToolbarLayoutBinding toolBAr, @NonNull TextView tvCompleteProfile) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etCityOfBirth = etCityOfBirth;
    this.etGotra = etGotra;
    this.etTimeOfBirth = etTimeOfBirth;
    this.spinnerManglik = spinnerManglik;
    this.spinnerNakshtra = spinnerNakshtra;
    this.spinnerSunSign = spinnerSunSign;
    this.toolBAr = toolBAr;
    this.tvCompleteProfile = tvCompleteProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAstromonicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root view takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAstromonicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that attaching happens once, through addView below. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_astromonic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAstromonicInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the view that
    // was not found. For example, if etGotra is missing, the checks for the two buttons and
    // etCityOfBirth pass, the break fires at etGotra, and the three spinners are never looked up.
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

      id = R.id.etCityOfBirth;
      TextInputEditText etCityOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (etCityOfBirth == null) {
        break missingId;
      }

      id = R.id.etGotra;
      TextInputEditText etGotra = ViewBindings.findChildViewById(rootView, id);
      if (etGotra == null) {
        break missingId;
      }

      id = R.id.etTimeOfBirth;
      TextInputEditText etTimeOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (etTimeOfBirth == null) {
        break missingId;
      }

      id = R.id.spinnerManglik;
      AppCompatSpinner spinnerManglik = ViewBindings.findChildViewById(rootView, id);
      if (spinnerManglik == null) {
        break missingId;
      }

      id = R.id.spinnerNakshtra;
      AppCompatSpinner spinnerNakshtra = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNakshtra == null) {
        break missingId;
      }

      id = R.id.spinnerSunSign;
      AppCompatSpinner spinnerSunSign = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSunSign == null) {
        break missingId;
      }

      id = R.id.toolBAr;
      // The toolbar include is fetched as a plain View, because only its ID in this layout is used
      // here. Its children are bound by the call below.
      View toolBAr = ViewBindings.findChildViewById(rootView, id);
      if (toolBAr == null) {
        break missingId;
      }
      // This runs before the tvCompleteProfile lookup, so the nested binding is built even if that
      // later lookup then breaks out.
      ToolbarLayoutBinding binding_toolBAr = ToolbarLayoutBinding.bind(toolBAr);

      id = R.id.tvCompleteProfile;
      TextView tvCompleteProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteProfile == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new DialogAstromonicInfoBinding((LinearLayout) rootView, btnCancel, btnSubmit,
          etCityOfBirth, etGotra, etTimeOfBirth, spinnerManglik, spinnerNakshtra, spinnerSunSign,
          binding_toolBAr, tvCompleteProfile);
    }
    // id still holds the failed lookup's ID, and getResourceName gives its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
