/*
 * Binds the fragment_partner_expectation layout, a LinearLayout root, to twenty typed fields: ten
 * ImageViews named matched* and ten TextViews named tvPreferred*. There is one of each per
 * attribute, such as city, country, height or smoke. inflate creates the view tree and passes its
 * root to bind, which looks up the ten image views first and then the ten text views. Only after
 * all twenty are found does it call the private constructor. A missing view ends the lookup at
 * once with a NullPointerException naming that view's id, so later views are not checked.
 */
package com.galvovik.ap.smaranika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvovik.ap.smaranika.R;

public final class FragmentPartnerExpectationBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the ConstraintLayout roots of the other fragment bindings here,
   * so getRoot returns a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of the ten matched* image views, which are declared, passed and looked up in the same
   * order: city, country, drink, education, family value, height, matchedManglik, marital status,
   * smoke, state.
   */
  @NonNull
  public final ImageView matchedCity;

  @NonNull
  public final ImageView matchedCountry;

  @NonNull
  public final ImageView matchedDrink;

  @NonNull
  public final ImageView matchedEducation;

  @NonNull
  public final ImageView matchedFamilyValue;

  @NonNull
  public final ImageView matchedHeight;

  @NonNull
  public final ImageView matchedManglik;

  @NonNull
  public final ImageView matchedMaritalStatus;

  @NonNull
  public final ImageView matchedSmoke;

  @NonNull
  public final ImageView matchedState;

  /**
   * First of the ten tvPreferred* text views, which follow the same attribute order as the
   * matched* image views above.
   */
  @NonNull
  public final TextView tvPreferredCity;

  @NonNull
  public final TextView tvPreferredCountry;

  @NonNull
  public final TextView tvPreferredDrink;

  @NonNull
  public final TextView tvPreferredEducation;

  @NonNull
  public final TextView tvPreferredFamilyValue;

  @NonNull
  public final TextView tvPreferredHeight;

  @NonNull
  public final TextView tvPreferredManglik;

  /**
   * Field and id are both tvPreferredMarritalStatus, while the paired image view is
   * matchedMaritalStatus, so code referring to each must use its own spelling.
   */
  @NonNull
  public final TextView tvPreferredMarritalStatus;

  @NonNull
  public final TextView tvPreferredSmoke;

  @NonNull
  public final TextView tvPreferredState;

  /**
   * Twenty views plus the root are passed by position; ten share the ImageView type and ten the
   * TextView type, so swapping two arguments of one type would still compile, and the order must
   * match the field list.
   */
  private FragmentPartnerExpectationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView matchedCity, @NonNull ImageView matchedCountry,
      @NonNull ImageView matchedDrink, @NonNull ImageView matchedEducation,
      @NonNull ImageView matchedFamilyValue, @NonNull ImageView matchedHeight,
      @NonNull ImageView matchedManglik, @NonNull ImageView matchedMaritalStatus,
      @NonNull ImageView matchedSmoke, @NonNull ImageView matchedState,
      @NonNull TextView tvPreferredCity, @NonNull TextView tvPreferredCountry,
      @NonNull TextView tvPreferredDrink, @NonNull TextView tvPreferredEducation,
      @NonNull TextView tvPreferredFamilyValue, @NonNull TextView tvPreferredHeight,
      @NonNull TextView tvPreferredManglik, @NonNull TextView tvPreferredMarritalStatus,
      @NonNull TextView tvPreferredSmoke, @NonNull TextView tvPreferredState) {
    this.rootView = rootView;
    this.matchedCity = matchedCity;
    this.matchedCountry = matchedCountry;
    this.matchedDrink = matchedDrink;
    this.matchedEducation = matchedEducation;
    this.matchedFamilyValue = matchedFamilyValue;
    this.matchedHeight = matchedHeight;
    this.matchedManglik = matchedManglik;
    this.matchedMaritalStatus = matchedMaritalStatus;
    this.matchedSmoke = matchedSmoke;
    this.matchedState = matchedState;
    this.tvPreferredCity = tvPreferredCity;
    this.tvPreferredCountry = tvPreferredCountry;
    this.tvPreferredDrink = tvPreferredDrink;
    this.tvPreferredEducation = tvPreferredEducation;
    this.tvPreferredFamilyValue = tvPreferredFamilyValue;
    this.tvPreferredHeight = tvPreferredHeight;
    this.tvPreferredManglik = tvPreferredManglik;
    this.tvPreferredMarritalStatus = tvPreferredMarritalStatus;
    this.tvPreferredSmoke = tvPreferredSmoke;
    // Every field is final and set once here, so a binding always refers to the views it was built
    // from.
    this.tvPreferredState = tvPreferredState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout handed to bind, which is the top of the tree the twenty fields live
    // under.
    return rootView;
  }

  @NonNull
  public static FragmentPartnerExpectationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnerExpectationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so attachment becomes a separate, optional step; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_partner_expectation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnerExpectationBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below writes id first, so after a break id identifies the view that was not
    // found.
    missingId: {
      id = R.id.matchedCity;
      // The image view lookups come first; for example, if matchedDrink is absent, the block
      // breaks after two successful lookups and no text view is searched.
      ImageView matchedCity = ViewBindings.findChildViewById(rootView, id);
      if (matchedCity == null) {
        break missingId;
      }

      id = R.id.matchedCountry;
      ImageView matchedCountry = ViewBindings.findChildViewById(rootView, id);
      if (matchedCountry == null) {
        break missingId;
      }

      id = R.id.matchedDrink;
      ImageView matchedDrink = ViewBindings.findChildViewById(rootView, id);
      if (matchedDrink == null) {
        break missingId;
      }

      id = R.id.matchedEducation;
      ImageView matchedEducation = ViewBindings.findChildViewById(rootView, id);
      if (matchedEducation == null) {
        break missingId;
      }

      id = R.id.matchedFamilyValue;
      ImageView matchedFamilyValue = ViewBindings.findChildViewById(rootView, id);
      if (matchedFamilyValue == null) {
        break missingId;
      }

      id = R.id.matchedHeight;
      ImageView matchedHeight = ViewBindings.findChildViewById(rootView, id);
      if (matchedHeight == null) {
        break missingId;
      }

      id = R.id.matchedManglik;
      ImageView matchedManglik = ViewBindings.findChildViewById(rootView, id);
      if (matchedManglik == null) {
        break missingId;
      }

      id = R.id.matchedMaritalStatus;
      ImageView matchedMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (matchedMaritalStatus == null) {
        break missingId;
      }

      id = R.id.matchedSmoke;
      ImageView matchedSmoke = ViewBindings.findChildViewById(rootView, id);
      if (matchedSmoke == null) {
        break missingId;
      }

      id = R.id.matchedState;
      ImageView matchedState = ViewBindings.findChildViewById(rootView, id);
      if (matchedState == null) {
        break missingId;
      }

      // The text view lookups start only after all ten image views were found.
      id = R.id.tvPreferredCity;
      TextView tvPreferredCity = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferredCity == null) {
        break missingId;
      }

      id = R.id.tvPreferredCountry;
      TextView tvPreferredCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferredCountry == null) {
        break missingId;
      }

      id = R.id.tvPreferredDrink;
      TextView tvPreferredDrink = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferredDrink == null) {
        break missingId;
      }

      id = R.id.tvPreferredEducation;
      TextView tvPreferredEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferredEducation == null) {
        break missingId;
      }

      id = R.id.tvPreferredFamilyValue;
      TextView tvPreferredFamilyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferredFamilyValue == null) {
        break missingId;
      }

      id = R.id.tvPreferredHeight;
      TextView tvPreferredHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferredHeight == null) {
        break missingId;
      }

      id = R.id.tvPreferredManglik;
      TextView tvPreferredManglik = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferredManglik == null) {
        break missingId;
      }

      id = R.id.tvPreferredMarritalStatus;
      TextView tvPreferredMarritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferredMarritalStatus == null) {
        break missingId;
      }

      id = R.id.tvPreferredSmoke;
      TextView tvPreferredSmoke = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferredSmoke == null) {
        break missingId;
      }

      // Last of the twenty lookups; reaching the return below means none of them was null.
      id = R.id.tvPreferredState;
      TextView tvPreferredState = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferredState == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a view with another root type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentPartnerExpectationBinding((LinearLayout) rootView, matchedCity, matchedCountry,
          matchedDrink, matchedEducation, matchedFamilyValue, matchedHeight, matchedManglik,
          matchedMaritalStatus, matchedSmoke, matchedState, tvPreferredCity, tvPreferredCountry,
          tvPreferredDrink, tvPreferredEducation, tvPreferredFamilyValue, tvPreferredHeight,
          tvPreferredManglik, tvPreferredMarritalStatus, tvPreferredSmoke, tvPreferredState);
    }
    // Reached only through a break; getResourceName turns the stored int id into the entry name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
