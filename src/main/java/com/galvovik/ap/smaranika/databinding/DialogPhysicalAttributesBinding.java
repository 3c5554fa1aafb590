/*
 * Holds typed references to the views of the dialog_physical_attributes layout: cancel and submit
 * buttons, five spinners, a title text view and a nested toolbar binding. Callers either inflate
 * the layout through one of the inflate overloads, both of which end in bind, or pass an already
 * inflated root straight to bind. bind resolves every required view once and fails fast with a
 * NullPointerException naming the first absent view, so a returned instance always has every field
 * set.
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

import com.galvovik.ap.smaranika.R;

public final class DialogPhysicalAttributesBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose return type narrows the ViewBinding contract
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatSpinner edBloodGroup;

  @NonNull
  public final AppCompatSpinner edBodyType;

  @NonNull
  public final AppCompatSpinner edComplexion;

  @NonNull
  public final AppCompatSpinner etDisability;

  @NonNull
  public final AppCompatSpinner spinnerHeightMin;

  /**
   * A nested binding rather than a raw view; bind builds it by passing the toolbar's root view to
   * ToolbarLayoutBinding.bind.
   */
  @NonNull
  public final ToolbarLayoutBinding toolBAr;

  @NonNull
  public final TextView tvCompleteProfile;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private DialogPhysicalAttributesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSubmit,
      @NonNull AppCompatSpinner edBloodGroup, @NonNull AppCompatSpinner edBodyType,
      @NonNull AppCompatSpinner edComplexion, @NonNull AppCompatSpinner etDisability,
      @NonNull AppCompatSpinner spinnerHeightMin, @NonNull ToolbarLayoutBinding toolBAr,
      @NonNull TextView tvCompleteProfile) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.edBloodGroup = edBloodGroup;
    this.edBodyType = edBodyType;
    this.edComplexion = edComplexion;
    this.etDisability = etDisability;
    this.spinnerHeightMin = spinnerHeightMin;
    this.toolBAr = toolBAr;
    this.tvCompleteProfile = tvCompleteProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhysicalAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhysicalAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching. The parent is still used to build the
    // root's layout params, and attaching separately below keeps the return value as the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_physical_attributes, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhysicalAttributesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the view that was
    // not found, so the code after the block can name it. Views are checked in field order and
    // only the first absent one is reported.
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

      id = R.id.edBloodGroup;
      AppCompatSpinner edBloodGroup = ViewBindings.findChildViewById(rootView, id);
      if (edBloodGroup == null) {
        break missingId;
      }

      id = R.id.edBodyType;
      AppCompatSpinner edBodyType = ViewBindings.findChildViewById(rootView, id);
      if (edBodyType == null) {
        break missingId;
      }

      id = R.id.edComplexion;
      AppCompatSpinner edComplexion = ViewBindings.findChildViewById(rootView, id);
      if (edComplexion == null) {
        break missingId;
      }

      id = R.id.etDisability;
      AppCompatSpinner etDisability = ViewBindings.findChildViewById(rootView, id);
      if (etDisability == null) {
        break missingId;
      }

      id = R.id.spinnerHeightMin;
      AppCompatSpinner spinnerHeightMin = ViewBindings.findChildViewById(rootView, id);
      if (spinnerHeightMin == null) {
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

      // The cast requires the layout's root to be a LinearLayout; a root of any other type fails
      // here with a ClassCastException even though every lookup succeeded.
      return new DialogPhysicalAttributesBinding((LinearLayout) rootView, btnCancel, btnSubmit,
          edBloodGroup, edBodyType, edComplexion, etDisability, spinnerHeightMin, binding_toolBAr,
          tvCompleteProfile);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/entry
    // name, so a missing spinnerHeightMin gives a message ending in id/spinnerHeightMin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
