/*
 * Wraps the dialog_send_message layout, a LinearLayout holding a single message EditText, in a
 * binding whose inflate overloads both end in bind.
 */
package com.galvovik.ap.smaranika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvovik.ap.smaranika.R;

public final class DialogSendMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMessage;

  /**
   * Private; bind creates the instance only once etMessage has been found.
   */
  private DialogSendMessageBinding(@NonNull LinearLayout rootView, @NonNull EditText etMessage) {
    this.rootView = rootView;
    this.etMessage = etMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the non-null parent receives the
    // root through addView below.
    View root = inflater.inflate(R.layout.dialog_send_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendMessageBinding bind(@NonNull View rootView) {
    // With one required view no labeled block is needed: a missing etMessage throws at once with
    // its resource name.
    int id = R.id.etMessage;
    EditText etMessage = ViewBindings.findChildViewById(rootView, id);
    if (etMessage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Fails with ClassCastException if the root is not a LinearLayout.
    return new DialogSendMessageBinding((LinearLayout) rootView, etMessage);
  }
}
