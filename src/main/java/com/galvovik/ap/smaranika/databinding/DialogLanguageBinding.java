/*
 * Gives typed, non-null access to the views of the dialog_language layout, so callers need no id
 * lookups of their own. Both inflate overloads inflate R.layout.dialog_language and pass the root
 * to bind. bind looks up six children by id in field order, wraps toolBAr with
 * ToolbarLayoutBinding.bind and calls the private constructor. An instance exists only when every
 * one of those views is present and the root is a LinearLayout; otherwise bind throws.
 */
package com.galvovik.ap.smaranika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.MultiAutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvovik.ap.smaranika.R;

/**
 * Every field is final and set once by the private constructor, so each instance stays tied to the
 * one view tree given to bind.
 */
public final class DialogLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView atMotherTongue;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final MultiAutoCompleteTextView etKnownLanguages;

  @NonNull
  public final ToolbarLayoutBinding toolBAr;

  @NonNull
  public final TextView tvCompleteProfile;

  private DialogLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView atMotherTongue, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnSubmit, @NonNull MultiAutoCompleteTextView etKnownLanguages,
      @NonNull ToolbarLayoutBinding toolBAr, @NonNull TextView tvCompleteProfile) {
    this.rootView = rootView;
    this.atMotherTongue = atMotherTongue;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etKnownLanguages = etKnownLanguages;
    this.toolBAr = toolBAr;
    this.tvCompleteProfile = tvCompleteProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching stops LayoutInflater from returning parent instead of the
    // inflated layout, which bind needs as its root. The parent still supplies layout params and
    // the addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id naming the first
    // view not found. For example, if atMotherTongue and btnCancel exist but btnSubmit does not,
    // control skips the return with id equal to R.id.btnSubmit.
    missingId: {
      id = R.id.atMotherTongue;
      AutoCompleteTextView atMotherTongue = ViewBindings.findChildViewById(rootView, id);
      if (atMotherTongue == null) {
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

      id = R.id.etKnownLanguages;
      MultiAutoCompleteTextView etKnownLanguages = ViewBindings.findChildViewById(rootView, id);
      if (etKnownLanguages == null) {
        break missingId;
      }

      id = R.id.toolBAr;
      View toolBAr = ViewBindings.findChildViewById(rootView, id);
      if (toolBAr == null) {
        break missingId;
      }
      // toolBAr is fetched as a plain View and only then passed to ToolbarLayoutBinding.bind, so
      // the field holds a nested binding rather than the view.
      ToolbarLayoutBinding binding_toolBAr = ToolbarLayoutBinding.bind(toolBAr);

      id = R.id.tvCompleteProfile;
      TextView tvCompleteProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteProfile == null) {
        break missingId;
      }

      return new DialogLanguageBinding((LinearLayout) rootView, atMotherTongue, btnCancel,
          btnSubmit, etKnownLanguages, binding_toolBAr, tvCompleteProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
