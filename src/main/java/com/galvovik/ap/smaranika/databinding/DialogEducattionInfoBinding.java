/*
 * Gives typed access to the views of the dialog_educattion_info layout: two spinners, four text
 * inputs, cancel and submit buttons, a text view and a nested toolbar binding. Both inflate
 * overloads build the view tree and pass its root to bind, which finds each view by id under that
 * root and hands them all to the private constructor. Fields and root are final, so an instance
 * always points at the same view tree, and getRoot returns its LinearLayout root. If any expected
 * view cannot be found, bind throws rather than returning a partly filled binding.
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

public final class DialogEducattionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as an AppCompatSpinner, so its value comes from the selected item rather than from typed
   * text.
   */
  @NonNull
  public final AppCompatSpinner autoCompleteTextViewDegree;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputEditText edDegree;

  @NonNull
  public final AppCompatSpinner spinnerEducation;

  @NonNull
  public final TextInputEditText textInputEditTextEnd;

  @NonNull
  public final TextInputEditText textInputEditTextInstitution;

  @NonNull
  public final TextInputEditText textInputEditTextStart;

  /**
   * Wraps the toolbar view in its own binding, so the toolbar's children are reached through this
   * object rather than as fields here.
   */
  @NonNull
  public final ToolbarLayoutBinding toolBAr;

  @NonNull
  public final TextView tvCompleteProfile;

  /**
   * Private, so every instance comes from bind, after each argument has been found.
   */
  private DialogEducattionInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatSpinner autoCompleteTextViewDegree, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnSubmit, @NonNull TextInputEditText edDegree,
      @NonNull AppCompatSpinner spinnerEducation, @NonNull TextInputEditText textInputEditTextEnd,
      @NonNull TextInputEditText textInputEditTextInstitution,
      @NonNull TextInputEditText textInputEditTextStart, @NonNull ToolbarLayoutBinding toolBAr,
      @NonNull TextView tvCompleteProfile) {
    this.rootView = rootView;
    this.autoCompleteTextViewDegree = autoCompleteTextViewDegree;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.edDegree = edDegree;
    this.spinnerEducation = spinnerEducation;
    this.textInputEditTextEnd = textInputEditTextEnd;
    this.textInputEditTextInstitution = textInputEditTextInstitution;
    this.textInputEditTextStart = textInputEditTextStart;
    this.toolBAr = toolBAr;
    this.tvCompleteProfile = tvCompleteProfile;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEducattionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEducattionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params for
    // that parent without adding it; the add below is the only attach, so the root is never added
    // twice.
    View root = inflater.inflate(R.layout.dialog_educattion_info, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, since the constructor call below casts it and any other type
   * fails with ClassCastException.
   */
  @NonNull
  public static DialogEducattionInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, on a break, id still names the view that was
      // absent; the lookups stop at the first one not found.
      id = R.id.autoCompleteTextViewDegree;
      AppCompatSpinner autoCompleteTextViewDegree = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextViewDegree == null) {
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

      id = R.id.edDegree;
      TextInputEditText edDegree = ViewBindings.findChildViewById(rootView, id);
      if (edDegree == null) {
        break missingId;
      }

      id = R.id.spinnerEducation;
      AppCompatSpinner spinnerEducation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEducation == null) {
        break missingId;
      }

      id = R.id.textInputEditTextEnd;
      TextInputEditText textInputEditTextEnd = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextEnd == null) {
        break missingId;
      }

      id = R.id.textInputEditTextInstitution;
      TextInputEditText textInputEditTextInstitution = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextInstitution == null) {
        break missingId;
      }

      id = R.id.textInputEditTextStart;
      TextInputEditText textInputEditTextStart = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextStart == null) {
        break missingId;
      }

      id = R.id.toolBAr;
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

      return new DialogEducattionInfoBinding((LinearLayout) rootView, autoCompleteTextViewDegree,
          btnCancel, btnSubmit, edDegree, spinnerEducation, textInputEditTextEnd,
          textInputEditTextInstitution, textInputEditTextStart, binding_toolBAr, tvCompleteProfile);
    }
    // For example, if btnCancel is found but btnSubmit is not, the block breaks with id equal to
    // R.id.btnSubmit, and the message ends with a name of the form package:id/btnSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
