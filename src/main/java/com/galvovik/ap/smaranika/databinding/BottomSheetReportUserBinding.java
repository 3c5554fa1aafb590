/*
 * Binds a LinearLayout-rooted layout that holds two text fields, their wrapping TextInputLayouts
 * and two submit buttons. inflate creates the tree and passes the root to bind, which looks up six
 * views in a fixed order. The binding is built only when all six exist. Callers then read the
 * public final fields, which are set once in the private constructor.
 */
package com.galvovik.ap.smaranika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galvovik.ap.smaranika.R;

public final class BottomSheetReportUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout blockReason;

  @NonNull
  public final MaterialButton btnSubmitBlock;

  @NonNull
  public final MaterialButton btnSubmitReport;

  @NonNull
  public final TextInputEditText etBlockReason;

  @NonNull
  public final TextInputEditText etReason;

  @NonNull
  public final TextInputLayout tilReason;

  private BottomSheetReportUserBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout blockReason, @NonNull MaterialButton btnSubmitBlock,
      @NonNull MaterialButton btnSubmitReport, @NonNull TextInputEditText etBlockReason,
      @NonNull TextInputEditText etReason, @NonNull TextInputLayout tilReason) {
    this.rootView = rootView;
    this.blockReason = blockReason;
    this.btnSubmitBlock = btnSubmitBlock;
    this.btnSubmitReport = btnSubmitReport;
    this.etBlockReason = etBlockReason;
    this.etReason = etReason;
    this.tilReason = tilReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetReportUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so only the explicit addView attaches. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_report_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetReportUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in the order of the constructor arguments and stop at the first null. For
    // example, if etReason and tilReason are both absent, id is left at R.id.etReason and only
    // that name is reported.
    missingId: {
      id = R.id.blockReason;
      TextInputLayout blockReason = ViewBindings.findChildViewById(rootView, id);
      if (blockReason == null) {
        break missingId;
      }

      id = R.id.btnSubmitBlock;
      MaterialButton btnSubmitBlock = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitBlock == null) {
        break missingId;
      }

      id = R.id.btnSubmitReport;
      MaterialButton btnSubmitReport = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitReport == null) {
        break missingId;
      }

      id = R.id.etBlockReason;
      TextInputEditText etBlockReason = ViewBindings.findChildViewById(rootView, id);
      if (etBlockReason == null) {
        break missingId;
      }

      id = R.id.etReason;
      TextInputEditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.tilReason;
      TextInputLayout tilReason = ViewBindings.findChildViewById(rootView, id);
      if (tilReason == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even after all six
      // lookups have succeeded.
      return new BottomSheetReportUserBinding((LinearLayout) rootView, blockReason, btnSubmitBlock,
          btnSubmitReport, etBlockReason, etReason, tilReason);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    // Control reaches here only through a break, so id always names a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
