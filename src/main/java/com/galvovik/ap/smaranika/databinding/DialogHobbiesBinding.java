/*
 * Gives typed access to the views of the dialog_hobbies layout: ten text inputs, cancel and submit
 * buttons, a text view and a nested toolbar binding. The inflate overloads build the view tree and
 * pass its root to bind, which checks each view by id in a set order and constructs the binding
 * only once all fourteen are found. An absent view instead raises a NullPointerException naming
 * that view's resource. The fields are final, so an instance stays tied to one view tree, and
 * getRoot returns its LinearLayout root.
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

public final class DialogHobbiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputEditText etBooks;

  @NonNull
  public final TextInputEditText etCuisines;

  @NonNull
  public final TextInputEditText etDressStyles;

  @NonNull
  public final TextInputEditText etFitness;

  @NonNull
  public final TextInputEditText etHobbies;

  @NonNull
  public final TextInputEditText etInterests;

  @NonNull
  public final TextInputEditText etMovies;

  @NonNull
  public final TextInputEditText etMusic;

  @NonNull
  public final TextInputEditText etSports;

  @NonNull
  public final TextInputEditText etTvShows;

  /**
   * The toolbar is kept as its own binding, built in bind from the toolbar view.
   */
  @NonNull
  public final ToolbarLayoutBinding toolBAr;

  @NonNull
  public final TextView tvCompleteProfile;

  /**
   * Ten parameters share the TextInputEditText type, so swapping two in the call from bind would
   * still compile yet fill the wrong fields; the order here must match that call.
   */
  private DialogHobbiesBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnSubmit, @NonNull TextInputEditText etBooks,
      @NonNull TextInputEditText etCuisines, @NonNull TextInputEditText etDressStyles,
      @NonNull TextInputEditText etFitness, @NonNull TextInputEditText etHobbies,
      @NonNull TextInputEditText etInterests, @NonNull TextInputEditText etMovies,
      @NonNull TextInputEditText etMusic, @NonNull TextInputEditText etSports,
      @NonNull TextInputEditText etTvShows, @NonNull ToolbarLayoutBinding toolBAr,
      @NonNull TextView tvCompleteProfile) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etBooks = etBooks;
    this.etCuisines = etCuisines;
    this.etDressStyles = etDressStyles;
    this.etFitness = etFitness;
    this.etHobbies = etHobbies;
    this.etInterests = etInterests;
    this.etMovies = etMovies;
    this.etMusic = etMusic;
    this.etSports = etSports;
    this.etTvShows = etTvShows;
    this.toolBAr = toolBAr;
    this.tvCompleteProfile = tvCompleteProfile;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHobbiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params from the XML are not resolved against any
    // container and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHobbiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gets parent-specific layout params without adding
    // the view, leaving the single add to the check below.
    View root = inflater.inflate(R.layout.dialog_hobbies, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, as it is cast when the binding is built; the lookups search
   * the views beneath it.
   */
  @NonNull
  public static DialogHobbiesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // id changes before every lookup so the code after the block can report the view that was
      // absent.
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

      id = R.id.etBooks;
      TextInputEditText etBooks = ViewBindings.findChildViewById(rootView, id);
      if (etBooks == null) {
        break missingId;
      }

      id = R.id.etCuisines;
      TextInputEditText etCuisines = ViewBindings.findChildViewById(rootView, id);
      if (etCuisines == null) {
        break missingId;
      }

      id = R.id.etDressStyles;
      TextInputEditText etDressStyles = ViewBindings.findChildViewById(rootView, id);
      if (etDressStyles == null) {
        break missingId;
      }

      id = R.id.etFitness;
      TextInputEditText etFitness = ViewBindings.findChildViewById(rootView, id);
      if (etFitness == null) {
        break missingId;
      }

      id = R.id.etHobbies;
      TextInputEditText etHobbies = ViewBindings.findChildViewById(rootView, id);
      if (etHobbies == null) {
        break missingId;
      }

      id = R.id.etInterests;
      TextInputEditText etInterests = ViewBindings.findChildViewById(rootView, id);
      if (etInterests == null) {
        break missingId;
      }

      id = R.id.etMovies;
      TextInputEditText etMovies = ViewBindings.findChildViewById(rootView, id);
      if (etMovies == null) {
        break missingId;
      }

      id = R.id.etMusic;
      TextInputEditText etMusic = ViewBindings.findChildViewById(rootView, id);
      if (etMusic == null) {
        break missingId;
      }

      id = R.id.etSports;
      TextInputEditText etSports = ViewBindings.findChildViewById(rootView, id);
      if (etSports == null) {
        break missingId;
      }

      id = R.id.etTvShows;
      TextInputEditText etTvShows = ViewBindings.findChildViewById(rootView, id);
      if (etTvShows == null) {
        break missingId;
      }

      id = R.id.toolBAr;
      View toolBAr = ViewBindings.findChildViewById(rootView, id);
      if (toolBAr == null) {
        break missingId;
      }
      // Child views of the toolbar are looked up inside ToolbarLayoutBinding.bind, which runs only
      // after the toolbar view itself is found.
      ToolbarLayoutBinding binding_toolBAr = ToolbarLayoutBinding.bind(toolBAr);

      id = R.id.tvCompleteProfile;
      TextView tvCompleteProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteProfile == null) {
        break missingId;
      }

      // Reached only when none of the fourteen lookups broke out; views already found before a
      // failure are dropped.
      return new DialogHobbiesBinding((LinearLayout) rootView, btnCancel, btnSubmit, etBooks,
          etCuisines, etDressStyles, etFitness, etHobbies, etInterests, etMovies, etMusic, etSports,
          etTvShows, binding_toolBAr, tvCompleteProfile);
    }
    // For example, if every view up to etMovies is found but etMusic is not, id is R.id.etMusic
    // when the block is left, and the message ends with a name of the form package:id/etMusic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
