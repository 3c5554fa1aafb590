/*
 * Gives typed, non-null access to the views of the dialog_personal_attributes layout, among them
 * four TextInputEditText fields and a nested toolbar binding. Both inflate overloads inflate that
 * layout and call bind. bind finds the eight children by id in field order, wraps toolBAr with
 * ToolbarLayoutBinding.bind and passes them all to the private constructor. An instance exists
 * only when every id is present and the root is a LinearLayout; otherwise bind throws before
 * returning.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.galvovik.ap.smaranika.R;

/**
 * Fields are final and assigned once in the private constructor, so an instance always refers to
 * the views of a single inflated tree.
 */
public final class DialogPersonalAttributesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputEditText etAffection;

  @NonNull
  public final TextInputEditText etHumor;

  @NonNull
  public final TextInputEditText etPoliticalViews;

  @NonNull
  public final TextInputEditText etReligiousService;

  @NonNull
  public final ToolbarLayoutBinding toolBAr;

  @NonNull
  public final TextView tvCompleteProfile;

  private DialogPersonalAttributesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSubmit,
      @NonNull TextInputEditText etAffection, @NonNull TextInputEditText etHumor,
      @NonNull TextInputEditText etPoliticalViews, @NonNull TextInputEditText etReligiousService,
      @NonNull ToolbarLayoutBinding toolBAr, @NonNull TextView tvCompleteProfile) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etAffection = etAffection;
    this.etHumor = etHumor;
    this.etPoliticalViews = etPoliticalViews;
    this.etReligiousService = etReligiousService;
    this.toolBAr = toolBAr;
    this.tvCompleteProfile = tvCompleteProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPersonalAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form neither gives the root a parent for layout params nor attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersonalAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value the layout root that bind expects. The addView below
    // attaches only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_personal_attributes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPersonalAttributesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If etHumor is missing, the lookups for btnCancel, btnSubmit and etAffection have already
    // succeeded, and id equals R.id.etHumor at the break. The throw below reports that id, and the
    // last four views go unsearched.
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

      id = R.id.etAffection;
      TextInputEditText etAffection = ViewBindings.findChildViewById(rootView, id);
      if (etAffection == null) {
        break missingId;
      }

      id = R.id.etHumor;
      TextInputEditText etHumor = ViewBindings.findChildViewById(rootView, id);
      if (etHumor == null) {
        break missingId;
      }

      id = R.id.etPoliticalViews;
      TextInputEditText etPoliticalViews = ViewBindings.findChildViewById(rootView, id);
      if (etPoliticalViews == null) {
        break missingId;
      }

      id = R.id.etReligiousService;
      TextInputEditText etReligiousService = ViewBindings.findChildViewById(rootView, id);
      if (etReligiousService == null) {
        break missingId;
      }

      id = R.id.toolBAr;
      View toolBAr = ViewBindings.findChildViewById(rootView, id);
      if (toolBAr == null) {
        break missingId;
      }
      // The found toolBAr View is kept only as the ToolbarLayoutBinding built from it.
      ToolbarLayoutBinding binding_toolBAr = ToolbarLayoutBinding.bind(toolBAr);

      id = R.id.tvCompleteProfile;
      TextView tvCompleteProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteProfile == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException here
      // despite every child being found.
      return new DialogPersonalAttributesBinding((LinearLayout) rootView, btnCancel, btnSubmit,
          etAffection, etHumor, etPoliticalViews, etReligiousService, binding_toolBAr,
          tvCompleteProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
