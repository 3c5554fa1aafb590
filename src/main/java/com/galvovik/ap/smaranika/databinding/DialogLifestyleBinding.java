/*
 * Gives typed, non-null access to the views of the dialog_lifestyle layout, among them four
 * AppCompatSpinners and a nested toolbar binding. Both inflate overloads inflate
 * R.layout.dialog_lifestyle and delegate to bind. bind finds the nine children by id in field
 * order, wraps toolBAr through ToolbarLayoutBinding.bind and builds the instance. Construction
 * either succeeds with every view present, or bind throws naming the first missing id, so no
 * partly filled binding is ever returned.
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

/**
 * llDiet is a LinearLayout of its own, separate from rootView, which is the outermost LinearLayout
 * that getRoot returns.
 */
public final class DialogLifestyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final LinearLayout llDiet;

  @NonNull
  public final AppCompatSpinner spinnerDieting;

  @NonNull
  public final AppCompatSpinner spinnerDrinking;

  @NonNull
  public final AppCompatSpinner spinnerLivingWith;

  @NonNull
  public final AppCompatSpinner spinnerSmoking;

  @NonNull
  public final ToolbarLayoutBinding toolBAr;

  @NonNull
  public final TextView tvCompleteProfile;

  private DialogLifestyleBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnSubmit, @NonNull LinearLayout llDiet,
      @NonNull AppCompatSpinner spinnerDieting, @NonNull AppCompatSpinner spinnerDrinking,
      @NonNull AppCompatSpinner spinnerLivingWith, @NonNull AppCompatSpinner spinnerSmoking,
      @NonNull ToolbarLayoutBinding toolBAr, @NonNull TextView tvCompleteProfile) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.llDiet = llDiet;
    this.spinnerDieting = spinnerDieting;
    this.spinnerDrinking = spinnerDrinking;
    this.spinnerLivingWith = spinnerLivingWith;
    this.spinnerSmoking = spinnerSmoking;
    this.toolBAr = toolBAr;
    this.tvCompleteProfile = tvCompleteProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLifestyleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root is inflated standalone, and its XML layout
    // attributes are not applied until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLifestyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout root rather than parent. Attaching
    // happens only through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_lifestyle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLifestyleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the first three views exist but spinnerDieting is absent, id holds R.id.spinnerDieting at
    // the break and control skips the return. The message built below names that id, and the
    // remaining five views are never searched.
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

      id = R.id.llDiet;
      LinearLayout llDiet = ViewBindings.findChildViewById(rootView, id);
      if (llDiet == null) {
        break missingId;
      }

      id = R.id.spinnerDieting;
      AppCompatSpinner spinnerDieting = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDieting == null) {
        break missingId;
      }

      id = R.id.spinnerDrinking;
      AppCompatSpinner spinnerDrinking = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDrinking == null) {
        break missingId;
      }

      id = R.id.spinnerLivingWith;
      AppCompatSpinner spinnerLivingWith = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLivingWith == null) {
        break missingId;
      }

      id = R.id.spinnerSmoking;
      AppCompatSpinner spinnerSmoking = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSmoking == null) {
        break missingId;
      }

      id = R.id.toolBAr;
      View toolBAr = ViewBindings.findChildViewById(rootView, id);
      if (toolBAr == null) {
        break missingId;
      }
      // Only the toolBAr view is converted, into a ToolbarLayoutBinding, so callers reach it
      // through that binding object rather than as a View.
      ToolbarLayoutBinding binding_toolBAr = ToolbarLayoutBinding.bind(toolBAr);

      id = R.id.tvCompleteProfile;
      TextView tvCompleteProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteProfile == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even after all lookups succeeded.
      return new DialogLifestyleBinding((LinearLayout) rootView, btnCancel, btnSubmit, llDiet,
          spinnerDieting, spinnerDrinking, spinnerLivingWith, spinnerSmoking, binding_toolBAr,
          tvCompleteProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
