/*
 * Binds a LinearLayout-rooted form made of two spinners, two text inputs, cancel and submit
 * buttons, a TextView and an included toolbar. inflate builds the tree and hands the root to bind,
 * which checks nine views in a fixed order and builds the binding only when all are present. The
 * toolbar include is located as a plain View and wrapped in a ToolbarLayoutBinding, so toolBAr
 * exposes a nested binding. The private constructor sets each final field once, and callers read
 * the fields directly.
 */
package com.galvovik.ap.smaranika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.galvovik.ap.smaranika.R;

public final class DialogCareerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final Spinner spinnerAnnualIncome;

  @NonNull
  public final Spinner spinnerEmployeeType;

  @NonNull
  public final TextInputEditText textInputEditTextDesignation;

  @NonNull
  public final TextInputEditText textInputEditTextProfession;

  @NonNull
  public final ToolbarLayoutBinding toolBAr;

  @NonNull
  public final TextView tvCompleteProfile;

  /**
   * The constructor is called only from bind, after every lookup has returned non-null.
   */
  private DialogCareerBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnSubmit, @NonNull Spinner spinnerAnnualIncome,
      @NonNull Spinner spinnerEmployeeType, @NonNull TextInputEditText textInputEditTextDesignation,
      @NonNull TextInputEditText textInputEditTextProfession, @NonNull ToolbarLayoutBinding toolBAr,
      @NonNull TextView tvCompleteProfile) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.spinnerAnnualIncome = spinnerAnnualIncome;
    this.spinnerEmployeeType = spinnerEmployeeType;
    this.textInputEditTextDesignation = textInputEditTextDesignation;
    this.textInputEditTextProfession = textInputEditTextProfession;
    this.toolBAr = toolBAr;
    this.tvCompleteProfile = tvCompleteProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCareerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the addView below does it, which requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_career, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCareerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // The first null lookup ends the block with id still set. If spinnerAnnualIncome and
    // textInputEditTextProfession were both missing, the exception would name only
    // spinnerAnnualIncome, because it is checked third and the later lookups are skipped.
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

      id = R.id.spinnerAnnualIncome;
      Spinner spinnerAnnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAnnualIncome == null) {
        break missingId;
      }

      id = R.id.spinnerEmployeeType;
      Spinner spinnerEmployeeType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEmployeeType == null) {
        break missingId;
      }

      id = R.id.textInputEditTextDesignation;
      TextInputEditText textInputEditTextDesignation = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextDesignation == null) {
        break missingId;
      }

      id = R.id.textInputEditTextProfession;
      TextInputEditText textInputEditTextProfession = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextProfession == null) {
        break missingId;
      }

      id = R.id.toolBAr;
      View toolBAr = ViewBindings.findChildViewById(rootView, id);
      if (toolBAr == null) {
        break missingId;
      }
      // The nested binding is made from the include's view before the last lookup runs.
      ToolbarLayoutBinding binding_toolBAr = ToolbarLayoutBinding.bind(toolBAr);

      id = R.id.tvCompleteProfile;
      TextView tvCompleteProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteProfile == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new DialogCareerBinding((LinearLayout) rootView, btnCancel, btnSubmit,
          spinnerAnnualIncome, spinnerEmployeeType, textInputEditTextDesignation,
          textInputEditTextProfession, binding_toolBAr, tvCompleteProfile);
    }
    // Control reaches here only through a break, so id is the ID of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
