/*
 * Gives typed access to the views of the dialog_family_information layout: eight spinners, one
 * auto-complete text field with its TextInputLayout, two LinearLayout groups, cancel and submit
 * buttons, a text view and a nested toolbar binding. The inflate overloads create the view tree
 * and pass its root to bind, which looks up every view by id in a fixed order and, only when all
 * are found, builds the binding through the private constructor. The resulting fields never
 * change, and getRoot returns the LinearLayout that heads the tree. Any absent view makes bind
 * throw with that view's resource name.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.galvovik.ap.smaranika.R;

public final class DialogFamilyInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * etFamilyValue and tilFamilyValue are found by separate id lookups, so each must carry its own
   * id in the layout; neither is derived from the other.
   */
  @NonNull
  public final AutoCompleteTextView etFamilyValue;

  /**
   * Bound as LinearLayout containers rather than input views, so code can act on each group as a
   * whole, for example by changing its visibility.
   */
  @NonNull
  public final LinearLayout llBrotherMarriedCount;

  @NonNull
  public final LinearLayout llSisterMarriedCount;

  @NonNull
  public final AppCompatSpinner spinnerFather;

  @NonNull
  public final AppCompatSpinner spinnerMother;

  /**
   * Despite the textInputEditText prefix, this and the five fields after it are AppCompatSpinner,
   * so their values come from the selected item, not typed text.
   */
  @NonNull
  public final AppCompatSpinner textInputEditTextBrotherCount;

  @NonNull
  public final AppCompatSpinner textInputEditTextBrotherMarriedCount;

  @NonNull
  public final AppCompatSpinner textInputEditTextFatherOccupation;

  @NonNull
  public final AppCompatSpinner textInputEditTextMotherOccupation;

  @NonNull
  public final AppCompatSpinner textInputEditTextSisterCount;

  @NonNull
  public final AppCompatSpinner textInputEditTextSisterMarriedCount;

  @NonNull
  public final TextInputLayout tilFamilyValue;

  /**
   * Holds the toolbar as its own binding object built in bind, not as a raw View.
   */
  @NonNull
  public final ToolbarLayoutBinding toolBAr;

  @NonNull
  public final TextView tvCompleteProfile;

  /**
   * Eight parameters share the AppCompatSpinner type, so the compiler cannot catch two swapped
   * arguments; the call in bind must list them in exactly this order.
   */
  private DialogFamilyInformationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSubmit,
      @NonNull AutoCompleteTextView etFamilyValue,
      @NonNull LinearLayout llBrotherMarriedCount, @NonNull LinearLayout llSisterMarriedCount,
      @NonNull AppCompatSpinner spinnerFather, @NonNull AppCompatSpinner spinnerMother,
      @NonNull AppCompatSpinner textInputEditTextBrotherCount,
      @NonNull AppCompatSpinner textInputEditTextBrotherMarriedCount,
      @NonNull AppCompatSpinner textInputEditTextFatherOccupation,
      @NonNull AppCompatSpinner textInputEditTextMotherOccupation,
      @NonNull AppCompatSpinner textInputEditTextSisterCount,
      @NonNull AppCompatSpinner textInputEditTextSisterMarriedCount,
      @NonNull TextInputLayout tilFamilyValue, @NonNull ToolbarLayoutBinding toolBAr,
      @NonNull TextView tvCompleteProfile) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etFamilyValue = etFamilyValue;
    this.llBrotherMarriedCount = llBrotherMarriedCount;
    this.llSisterMarriedCount = llSisterMarriedCount;
    this.spinnerFather = spinnerFather;
    this.spinnerMother = spinnerMother;
    this.textInputEditTextBrotherCount = textInputEditTextBrotherCount;
    this.textInputEditTextBrotherMarriedCount = textInputEditTextBrotherMarriedCount;
    this.textInputEditTextFatherOccupation = textInputEditTextFatherOccupation;
    this.textInputEditTextMotherOccupation = textInputEditTextMotherOccupation;
    this.textInputEditTextSisterCount = textInputEditTextSisterCount;
    this.textInputEditTextSisterMarriedCount = textInputEditTextSisterMarriedCount;
    this.tilFamilyValue = tilFamilyValue;
    this.toolBAr = toolBAr;
    this.tvCompleteProfile = tvCompleteProfile;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFamilyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFamilyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachToParent is applied by hand below so the
    // root is added at most once.
    View root = inflater.inflate(R.layout.dialog_family_information, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a LinearLayout, since it is cast when the binding is built, and the
   * lookups search beneath it.
   */
  @NonNull
  public static DialogFamilyInformationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // id is updated before every lookup because the code after the block reads it to report
      // which view was absent.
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

      id = R.id.etFamilyValue;
      AutoCompleteTextView etFamilyValue = ViewBindings.findChildViewById(rootView, id);
      if (etFamilyValue == null) {
        break missingId;
      }

      id = R.id.llBrotherMarriedCount;
      LinearLayout llBrotherMarriedCount = ViewBindings.findChildViewById(rootView, id);
      if (llBrotherMarriedCount == null) {
        break missingId;
      }

      id = R.id.llSisterMarriedCount;
      LinearLayout llSisterMarriedCount = ViewBindings.findChildViewById(rootView, id);
      if (llSisterMarriedCount == null) {
        break missingId;
      }

      id = R.id.spinnerFather;
      AppCompatSpinner spinnerFather = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFather == null) {
        break missingId;
      }

      id = R.id.spinnerMother;
      AppCompatSpinner spinnerMother = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMother == null) {
        break missingId;
      }

      id = R.id.textInputEditTextBrotherCount;
      AppCompatSpinner textInputEditTextBrotherCount = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextBrotherCount == null) {
        break missingId;
      }

      id = R.id.textInputEditTextBrotherMarriedCount;
      AppCompatSpinner textInputEditTextBrotherMarriedCount = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextBrotherMarriedCount == null) {
        break missingId;
      }

      id = R.id.textInputEditTextFatherOccupation;
      AppCompatSpinner textInputEditTextFatherOccupation = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextFatherOccupation == null) {
        break missingId;
      }

      id = R.id.textInputEditTextMotherOccupation;
      AppCompatSpinner textInputEditTextMotherOccupation = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextMotherOccupation == null) {
        break missingId;
      }

      id = R.id.textInputEditTextSisterCount;
      AppCompatSpinner textInputEditTextSisterCount = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextSisterCount == null) {
        break missingId;
      }

      id = R.id.textInputEditTextSisterMarriedCount;
      AppCompatSpinner textInputEditTextSisterMarriedCount = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextSisterMarriedCount == null) {
        break missingId;
      }

      id = R.id.tilFamilyValue;
      TextInputLayout tilFamilyValue = ViewBindings.findChildViewById(rootView, id);
      if (tilFamilyValue == null) {
        break missingId;
      }

      id = R.id.toolBAr;
      // Found as a plain View and then wrapped; the toolbar's own child lookups happen inside
      // ToolbarLayoutBinding.bind, only after this view exists.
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

      // Reached only when all sixteen lookups succeed; views found before a failure are dropped,
      // since nothing is built until this line.
      return new DialogFamilyInformationBinding((LinearLayout) rootView, btnCancel, btnSubmit,
          etFamilyValue, llBrotherMarriedCount, llSisterMarriedCount, spinnerFather, spinnerMother,
          textInputEditTextBrotherCount, textInputEditTextBrotherMarriedCount,
          textInputEditTextFatherOccupation, textInputEditTextMotherOccupation,
          textInputEditTextSisterCount, textInputEditTextSisterMarriedCount, tilFamilyValue,
          binding_toolBAr, tvCompleteProfile);
    }
    // For example, if the layout holds the first four views but not llSisterMarriedCount, the
    // fifth lookup breaks with id set to R.id.llSisterMarriedCount, and getResourceName yields a
    // name of the form package:id/llSisterMarriedCount for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
