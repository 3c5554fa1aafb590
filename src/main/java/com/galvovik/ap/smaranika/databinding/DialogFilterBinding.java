/*
 * Gives typed access to the views of the dialog_filter layout: a radio group, three radio buttons
 * and apply and cancel buttons, with no toolbar. Inflating passes the new root to bind, which
 * finds all six views by id under it and builds the binding only if every one exists, otherwise
 * throwing with the absent view's resource name. getRoot returns the LinearLayout root.
 */
package com.galvovik.ap.smaranika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvovik.ap.smaranika.R;

public final class DialogFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbCode;

  @NonNull
  public final RadioButton rbName;

  /**
   * Each radio button and the group are found by their own ids rather than through the group.
   */
  @NonNull
  public final RadioGroup rgFilter;

  private DialogFilterBinding(@NonNull LinearLayout rootView, @NonNull Button btnApply,
      @NonNull Button btnCancel, @NonNull RadioButton rbAll, @NonNull RadioButton rbCode,
      @NonNull RadioButton rbName, @NonNull RadioGroup rgFilter) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.rbAll = rbAll;
    this.rbCode = rbCode;
    this.rbName = rbName;
    this.rgFilter = rgFilter;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the root is added to it below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it on the view that was not found; the
      // six checks stop at the first absence.
      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.rbAll;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rbCode;
      RadioButton rbCode = ViewBindings.findChildViewById(rootView, id);
      if (rbCode == null) {
        break missingId;
      }

      id = R.id.rbName;
      RadioButton rbName = ViewBindings.findChildViewById(rootView, id);
      if (rbName == null) {
        break missingId;
      }

      id = R.id.rgFilter;
      RadioGroup rgFilter = ViewBindings.findChildViewById(rootView, id);
      if (rgFilter == null) {
        break missingId;
      }

      return new DialogFilterBinding((LinearLayout) rootView, btnApply, btnCancel, rbAll, rbCode,
          rbName, rgFilter);
    }
    // For instance, with btnApply found and btnCancel absent, id is R.id.btnCancel and the message
    // ends with a name of the form package:id/btnCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
