/*
 * Binds the profile toolbar's views: inflate builds the layout's root and hands it to bind, which
 * looks up the back arrow, settings button and title by id. bind either returns a binding holding
 * all three views with the root, or throws naming the first id it could not find.
 */
package com.galvovik.ap.smaranika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvovik.ap.smaranika.R;

/**
 * Binds particular_profile_tool_bar, the profile screen's bar: back arrow, title and the imgsetting
 * button that opens the report sheet.
 */
public final class ParticularProfileToolBarBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, as ViewBinding requires; it is the layout's
   * ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgsetting;

  @NonNull
  public final TextView tvTitle;

  private ParticularProfileToolBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgsetting, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgsetting = imgsetting;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParticularProfileToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes get no parent params until some
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParticularProfileToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's root. attachToParent true with a null
    // parent throws in addView.
    View root = inflater.inflate(R.layout.particular_profile_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParticularProfileToolBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in field order, imgBack, then imgsetting, then tvTitle, so if both imgBack and
    // tvTitle are absent the exception names imgBack.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgsetting;
      ImageView imgsetting = ViewBindings.findChildViewById(rootView, id);
      if (imgsetting == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ParticularProfileToolBarBinding((ConstraintLayout) rootView, imgBack, imgsetting,
          tvTitle);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message reads like
    // "...:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
