/*
 * Binds the views of the fragment_profile layout to typed, final fields so callers can reach them
 * without repeated lookups. Both inflate overloads turn the layout resource into a view tree and
 * hand its root to bind, and bind is the only path to the private constructor. bind looks up each
 * required ID in a fixed order, stops at the first one it cannot find and throws a
 * NullPointerException naming it. Any instance that exists therefore holds a non-null reference in
 * every field. The toolBAr entry is wrapped in its own ToolbarLayoutBinding rather than kept as a
 * raw view, and getRoot exposes the LinearLayout at the top of the tree.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvovik.ap.smaranika.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and handed out only through getRoot. bind casts the
   * root to LinearLayout, so a layout whose top element is another type fails with
   * ClassCastException there, after all the child lookups have already passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Addressecaption;

  @NonNull
  public final TextView Careercaption;

  @NonNull
  public final TextView Educationcaption;

  @NonNull
  public final TextView Familycaption;

  @NonNull
  public final TextView Horoscopecaption;

  @NonNull
  public final TextView Languagecaption;

  @NonNull
  public final TextView Lifestylecaption;

  @NonNull
  public final TextView basicdetailscaption;

  /**
   * The btnEdit fields are typed as ImageView, not as a button class, so callers get only
   * ImageView methods on them. The element in the layout must be an ImageView or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView btnEditAstronomicInformation;

  @NonNull
  public final ImageView btnEditBasicDetails;

  @NonNull
  public final ImageView btnEditCareer;

  @NonNull
  public final ImageView btnEditEducation;

  @NonNull
  public final ImageView btnEditFamilyInformation;

  @NonNull
  public final ImageView btnEditLifestyle;

  @NonNull
  public final ImageView btnEditMemberLanguage;

  @NonNull
  public final ImageView btnEditPermanentAddress;

  @NonNull
  public final ImageView btnEditPhysicalAttributes;

  /**
   * Typed as AppCompatButton, unlike the ImageView-typed btnEdit fields. The view found under
   * R.id.btnNext therefore has to be an AppCompatButton or a subclass of it.
   */
  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Exposed with its LinearLayout type, so callers get that class's methods without casting. It is
   * a separate view from rootView, which is also a LinearLayout but is returned only through
   * getRoot.
   */
  @NonNull
  public final LinearLayout llViewsContainer;

  @NonNull
  public final TextView physicalAttribute;

  /**
   * The two image fields use different classes: profilepic is an AppCompatImageView, while
   * uploadprofile near the end is a plain ImageView. Each must match its layout element's class or
   * a subclass of it.
   */
  @NonNull
  public final AppCompatImageView profilepic;

  /**
   * Holds the nested binding built from the view found under R.id.toolBAr, not that view itself.
   * Callers go through ToolbarLayoutBinding's members for anything inside that subtree.
   */
  @NonNull
  public final ToolbarLayoutBinding toolBAr;

  @NonNull
  public final TextView tvAnnualIncome;

  @NonNull
  public final TextView tvBloodGroup;

  @NonNull
  public final TextView tvBodyType;

  @NonNull
  public final TextView tvBrother;

  @NonNull
  public final TextView tvBrotherMarried;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityOfBirth;

  @NonNull
  public final TextView tvComplexion;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvDOB;

  @NonNull
  public final TextView tvDegree;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvDiet;

  @NonNull
  public final TextView tvDisability;

  @NonNull
  public final TextView tvDrink;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEmployeeType;

  @NonNull
  public final TextView tvFamilyValue;

  @NonNull
  public final TextView tvFatherOccupation;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGotra;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvInstitution;

  @NonNull
  public final TextView tvKnownLanguages;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvLivingWith;

  @NonNull
  public final TextView tvManglik;

  @NonNull
  public final TextView tvMaritualStatus;

  @NonNull
  public final TextView tvMotherOccupation;

  @NonNull
  public final TextView tvMotherTongue;

  @NonNull
  public final TextView tvNAkshtra;

  @NonNull
  public final TextView tvOnBehalf;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPostalCode;

  @NonNull
  public final TextView tvPresentCity;

  @NonNull
  public final TextView tvPresentCountry;

  @NonNull
  public final TextView tvPresentPostalCode;

  @NonNull
  public final TextView tvPresentState;

  @NonNull
  public final TextView tvSister;

  @NonNull
  public final TextView tvSisterMArried;

  @NonNull
  public final TextView tvSmoke;

  @NonNull
  public final TextView tvStartyear;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSunSign;

  @NonNull
  public final TextView tvTimeOfBirth;

  @NonNull
  public final TextView tvendyear;

  /**
   * Looked up last in bind, so it is reported as missing only when every view checked before it
   * was found.
   */
  @NonNull
  public final ImageView uploadprofile;

  /**
   * Private, so bind is the only way to build an instance. The fields, these parameters, the
   * assignments and bind's argument list all follow one case-sensitive alphabetical order, for
   * example Addressecaption before basicdetailscaption and tvTimeOfBirth before tvendyear. The
   * call in bind is positional and most parameters share the TextView type, so a new view must go
   * in at the same position in both lists. A slip would still compile yet wire the wrong view to a
   * field.
   */
  private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull TextView Addressecaption,
      @NonNull TextView Careercaption, @NonNull TextView Educationcaption,
      @NonNull TextView Familycaption, @NonNull TextView Horoscopecaption,
      @NonNull TextView Languagecaption, @NonNull TextView Lifestylecaption,
      @NonNull TextView basicdetailscaption, @NonNull ImageView btnEditAstronomicInformation,
      @NonNull ImageView btnEditBasicDetails, @NonNull ImageView btnEditCareer,
      @NonNull ImageView btnEditEducation, @NonNull ImageView btnEditFamilyInformation,
      @NonNull ImageView btnEditLifestyle, @NonNull ImageView btnEditMemberLanguage,
      @NonNull ImageView btnEditPermanentAddress, @NonNull ImageView btnEditPhysicalAttributes,
      @NonNull AppCompatButton btnNext, @NonNull LinearLayout llViewsContainer,
      @NonNull TextView physicalAttribute, @NonNull AppCompatImageView profilepic,
      @NonNull ToolbarLayoutBinding toolBAr, @NonNull TextView tvAnnualIncome,
      @NonNull TextView tvBloodGroup, @NonNull TextView tvBodyType, @NonNull TextView tvBrother,
      @NonNull TextView tvBrotherMarried, @NonNull TextView tvCity, @NonNull TextView tvCityOfBirth,
      @NonNull TextView tvComplexion, @NonNull TextView tvCount, @NonNull TextView tvCountry,
      @NonNull TextView tvDOB, @NonNull TextView tvDegree, @NonNull TextView tvDesignation,
      @NonNull TextView tvDiet, @NonNull TextView tvDisability, @NonNull TextView tvDrink,
      @NonNull TextView tvEducation, @NonNull TextView tvEmployeeType,
      @NonNull TextView tvFamilyValue, @NonNull TextView tvFatherOccupation,
      @NonNull TextView tvFirstName, @NonNull TextView tvGender, @NonNull TextView tvGotra,
      @NonNull TextView tvHeight, @NonNull TextView tvInstitution,
      @NonNull TextView tvKnownLanguages, @NonNull TextView tvLastName,
      @NonNull TextView tvLivingWith, @NonNull TextView tvManglik,
      @NonNull TextView tvMaritualStatus, @NonNull TextView tvMotherOccupation,
      @NonNull TextView tvMotherTongue, @NonNull TextView tvNAkshtra,
      @NonNull TextView tvOnBehalf, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvPostalCode, @NonNull TextView tvPresentCity,
      @NonNull TextView tvPresentCountry, @NonNull TextView tvPresentPostalCode,
      @NonNull TextView tvPresentState, @NonNull TextView tvSister,
      @NonNull TextView tvSisterMArried, @NonNull TextView tvSmoke,
      @NonNull TextView tvStartyear, @NonNull TextView tvState, @NonNull TextView tvSunSign,
      @NonNull TextView tvTimeOfBirth, @NonNull TextView tvendyear,
      @NonNull ImageView uploadprofile) {
    // Plain assignments with no checks. All null checks live in bind, and the private modifier
    // keeps every construction going through them.
    this.rootView = rootView;
    this.Addressecaption = Addressecaption;
    this.Careercaption = Careercaption;
    this.Educationcaption = Educationcaption;
    this.Familycaption = Familycaption;
    this.Horoscopecaption = Horoscopecaption;
    this.Languagecaption = Languagecaption;
    this.Lifestylecaption = Lifestylecaption;
    this.basicdetailscaption = basicdetailscaption;
    this.btnEditAstronomicInformation = btnEditAstronomicInformation;
    this.btnEditBasicDetails = btnEditBasicDetails;
    this.btnEditCareer = btnEditCareer;
    this.btnEditEducation = btnEditEducation;
    this.btnEditFamilyInformation = btnEditFamilyInformation;
    this.btnEditLifestyle = btnEditLifestyle;
    this.btnEditMemberLanguage = btnEditMemberLanguage;
    this.btnEditPermanentAddress = btnEditPermanentAddress;
    this.btnEditPhysicalAttributes = btnEditPhysicalAttributes;
    this.btnNext = btnNext;
    this.llViewsContainer = llViewsContainer;
    this.physicalAttribute = physicalAttribute;
    this.profilepic = profilepic;
    this.toolBAr = toolBAr;
    this.tvAnnualIncome = tvAnnualIncome;
    this.tvBloodGroup = tvBloodGroup;
    this.tvBodyType = tvBodyType;
    this.tvBrother = tvBrother;
    this.tvBrotherMarried = tvBrotherMarried;
    this.tvCity = tvCity;
    this.tvCityOfBirth = tvCityOfBirth;
    this.tvComplexion = tvComplexion;
    this.tvCount = tvCount;
    this.tvCountry = tvCountry;
    this.tvDOB = tvDOB;
    this.tvDegree = tvDegree;
    this.tvDesignation = tvDesignation;
    this.tvDiet = tvDiet;
    this.tvDisability = tvDisability;
    this.tvDrink = tvDrink;
    this.tvEducation = tvEducation;
    this.tvEmployeeType = tvEmployeeType;
    this.tvFamilyValue = tvFamilyValue;
    this.tvFatherOccupation = tvFatherOccupation;
    this.tvFirstName = tvFirstName;
    this.tvGender = tvGender;
    this.tvGotra = tvGotra;
    this.tvHeight = tvHeight;
    this.tvInstitution = tvInstitution;
    this.tvKnownLanguages = tvKnownLanguages;
    this.tvLastName = tvLastName;
    this.tvLivingWith = tvLivingWith;
    this.tvManglik = tvManglik;
    this.tvMaritualStatus = tvMaritualStatus;
    this.tvMotherOccupation = tvMotherOccupation;
    this.tvMotherTongue = tvMotherTongue;
    this.tvNAkshtra = tvNAkshtra;
    this.tvOnBehalf = tvOnBehalf;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPostalCode = tvPostalCode;
    this.tvPresentCity = tvPresentCity;
    this.tvPresentCountry = tvPresentCountry;
    this.tvPresentPostalCode = tvPresentPostalCode;
    this.tvPresentState = tvPresentState;
    this.tvSister = tvSister;
    this.tvSisterMArried = tvSisterMArried;
    this.tvSmoke = tvSmoke;
    this.tvStartyear = tvStartyear;
    this.tvState = tvState;
    this.tvSunSign = tvSunSign;
    this.tvTimeOfBirth = tvTimeOfBirth;
    this.tvendyear = tvendyear;
    this.uploadprofile = uploadprofile;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers can use
   * LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The returned root has no parent view and no
   * parent-derived layout params, and the caller attaches it where it belongs.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false skips the addView branch in the
    // three-argument overload.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it. When it is false, parent may be null and serves only the inflation step.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. With true, LayoutInflater would return parent rather than
    // the new layout root, and bind would then search and cast the wrong view. A non-null parent
    // still supplies layout params for the inflated root here.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Adding the view after inflation gives the same end result as inflating into the parent,
    // while root keeps pointing at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // addView has already run by this point, so if bind throws for a missing view, root may
    // already sit inside parent when the exception propagates.
    return bind(root);
  }

  /**
   * Public entry for a view tree inflated elsewhere, and also the tail of both inflate overloads.
   * rootView must be a LinearLayout whose tree carries every ID checked below.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below, naming its ID.
    int id;
    // The return at the end of this labeled block is reached only when all lookups succeed. id is
    // declared outside the block so its last value survives a break. The label shares the name
    // missingId with the String below; Java allows this because labels have their own namespace.
    missingId: {
      // Each step stores the ID in id before looking it up, so on a break id is exactly the ID
      // that was not found.
      id = R.id.Addressecaption;
      // ViewBindings.findChildViewById returns null when no view under rootView has the ID, and
      // that null is what triggers the break. The generic result is assigned straight to the
      // local's declared type, so a view of another class throws ClassCastException here instead
      // of breaking out.
      TextView Addressecaption = ViewBindings.findChildViewById(rootView, id);
      if (Addressecaption == null) {
        break missingId;
      }

      id = R.id.Careercaption;
      TextView Careercaption = ViewBindings.findChildViewById(rootView, id);
      if (Careercaption == null) {
        break missingId;
      }

      id = R.id.Educationcaption;
      TextView Educationcaption = ViewBindings.findChildViewById(rootView, id);
      if (Educationcaption == null) {
        break missingId;
      }

      id = R.id.Familycaption;
      TextView Familycaption = ViewBindings.findChildViewById(rootView, id);
      if (Familycaption == null) {
        break missingId;
      }

      id = R.id.Horoscopecaption;
      TextView Horoscopecaption = ViewBindings.findChildViewById(rootView, id);
      if (Horoscopecaption == null) {
        break missingId;
      }

      id = R.id.Languagecaption;
      TextView Languagecaption = ViewBindings.findChildViewById(rootView, id);
      if (Languagecaption == null) {
        break missingId;
      }

      id = R.id.Lifestylecaption;
      TextView Lifestylecaption = ViewBindings.findChildViewById(rootView, id);
      if (Lifestylecaption == null) {
        break missingId;
      }

      id = R.id.basicdetailscaption;
      TextView basicdetailscaption = ViewBindings.findChildViewById(rootView, id);
      if (basicdetailscaption == null) {
        break missingId;
      }

      id = R.id.btnEditAstronomicInformation;
      ImageView btnEditAstronomicInformation = ViewBindings.findChildViewById(rootView, id);
      if (btnEditAstronomicInformation == null) {
        break missingId;
      }

      id = R.id.btnEditBasicDetails;
      ImageView btnEditBasicDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnEditBasicDetails == null) {
        break missingId;
      }

      id = R.id.btnEditCareer;
      ImageView btnEditCareer = ViewBindings.findChildViewById(rootView, id);
      if (btnEditCareer == null) {
        break missingId;
      }

      id = R.id.btnEditEducation;
      ImageView btnEditEducation = ViewBindings.findChildViewById(rootView, id);
      if (btnEditEducation == null) {
        break missingId;
      }

      id = R.id.btnEditFamilyInformation;
      ImageView btnEditFamilyInformation = ViewBindings.findChildViewById(rootView, id);
      if (btnEditFamilyInformation == null) {
        break missingId;
      }

      id = R.id.btnEditLifestyle;
      ImageView btnEditLifestyle = ViewBindings.findChildViewById(rootView, id);
      if (btnEditLifestyle == null) {
        break missingId;
      }

      id = R.id.btnEditMemberLanguage;
      ImageView btnEditMemberLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnEditMemberLanguage == null) {
        break missingId;
      }

      id = R.id.btnEditPermanentAddress;
      ImageView btnEditPermanentAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnEditPermanentAddress == null) {
        break missingId;
      }

      id = R.id.btnEditPhysicalAttributes;
      ImageView btnEditPhysicalAttributes = ViewBindings.findChildViewById(rootView, id);
      if (btnEditPhysicalAttributes == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.llViewsContainer;
      LinearLayout llViewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llViewsContainer == null) {
        break missingId;
      }

      id = R.id.physicalAttribute;
      TextView physicalAttribute = ViewBindings.findChildViewById(rootView, id);
      if (physicalAttribute == null) {
        break missingId;
      }

      id = R.id.profilepic;
      AppCompatImageView profilepic = ViewBindings.findChildViewById(rootView, id);
      if (profilepic == null) {
        break missingId;
      }

      // Fetched as a plain View, the only lookup not typed to a concrete widget class, because it
      // is handed to ToolbarLayoutBinding.bind next rather than stored.
      id = R.id.toolBAr;
      View toolBAr = ViewBindings.findChildViewById(rootView, id);
      if (toolBAr == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a real view.
      // Anything it throws propagates out of this method directly, not through the missingId path,
      // and the lookups after it are skipped.
      ToolbarLayoutBinding binding_toolBAr = ToolbarLayoutBinding.bind(toolBAr);

      id = R.id.tvAnnualIncome;
      TextView tvAnnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnualIncome == null) {
        break missingId;
      }

      id = R.id.tvBloodGroup;
      TextView tvBloodGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodGroup == null) {
        break missingId;
      }

      id = R.id.tvBodyType;
      TextView tvBodyType = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyType == null) {
        break missingId;
      }

      id = R.id.tvBrother;
      TextView tvBrother = ViewBindings.findChildViewById(rootView, id);
      if (tvBrother == null) {
        break missingId;
      }

      id = R.id.tvBrotherMarried;
      TextView tvBrotherMarried = ViewBindings.findChildViewById(rootView, id);
      if (tvBrotherMarried == null) {
        break missingId;
      }

      // Lookups run in the constructor's order, so when several IDs are absent only the first is
      // reported. If both tvCity and tvSmoke were missing, id would hold R.id.tvCity when the
      // break runs, and tvSmoke would never be checked.
      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvCityOfBirth;
      TextView tvCityOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvCityOfBirth == null) {
        break missingId;
      }

      id = R.id.tvComplexion;
      TextView tvComplexion = ViewBindings.findChildViewById(rootView, id);
      if (tvComplexion == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvDOB;
      TextView tvDOB = ViewBindings.findChildViewById(rootView, id);
      if (tvDOB == null) {
        break missingId;
      }

      id = R.id.tvDegree;
      TextView tvDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvDegree == null) {
        break missingId;
      }

      id = R.id.tvDesignation;
      TextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tvDiet;
      TextView tvDiet = ViewBindings.findChildViewById(rootView, id);
      if (tvDiet == null) {
        break missingId;
      }

      id = R.id.tvDisability;
      TextView tvDisability = ViewBindings.findChildViewById(rootView, id);
      if (tvDisability == null) {
        break missingId;
      }

      id = R.id.tvDrink;
      TextView tvDrink = ViewBindings.findChildViewById(rootView, id);
      if (tvDrink == null) {
        break missingId;
      }

      id = R.id.tvEducation;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tvEmployeeType;
      TextView tvEmployeeType = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeType == null) {
        break missingId;
      }

      id = R.id.tvFamilyValue;
      TextView tvFamilyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyValue == null) {
        break missingId;
      }

      id = R.id.tvFatherOccupation;
      TextView tvFatherOccupation = ViewBindings.findChildViewById(rootView, id);
      if (tvFatherOccupation == null) {
        break missingId;
      }

      id = R.id.tvFirstName;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvGotra;
      TextView tvGotra = ViewBindings.findChildViewById(rootView, id);
      if (tvGotra == null) {
        break missingId;
      }

      id = R.id.tvHeight;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tvInstitution;
      TextView tvInstitution = ViewBindings.findChildViewById(rootView, id);
      if (tvInstitution == null) {
        break missingId;
      }

      id = R.id.tvKnownLanguages;
      TextView tvKnownLanguages = ViewBindings.findChildViewById(rootView, id);
      if (tvKnownLanguages == null) {
        break missingId;
      }

      id = R.id.tvLastName;
      TextView tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.id.tvLivingWith;
      TextView tvLivingWith = ViewBindings.findChildViewById(rootView, id);
      if (tvLivingWith == null) {
        break missingId;
      }

      id = R.id.tvManglik;
      TextView tvManglik = ViewBindings.findChildViewById(rootView, id);
      if (tvManglik == null) {
        break missingId;
      }

      id = R.id.tvMaritualStatus;
      TextView tvMaritualStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMaritualStatus == null) {
        break missingId;
      }

      id = R.id.tvMotherOccupation;
      TextView tvMotherOccupation = ViewBindings.findChildViewById(rootView, id);
      if (tvMotherOccupation == null) {
        break missingId;
      }

      id = R.id.tvMotherTongue;
      TextView tvMotherTongue = ViewBindings.findChildViewById(rootView, id);
      if (tvMotherTongue == null) {
        break missingId;
      }

      id = R.id.tvNAkshtra;
      TextView tvNAkshtra = ViewBindings.findChildViewById(rootView, id);
      if (tvNAkshtra == null) {
        break missingId;
      }

      id = R.id.tvOnBehalf;
      TextView tvOnBehalf = ViewBindings.findChildViewById(rootView, id);
      if (tvOnBehalf == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvPostalCode;
      TextView tvPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPostalCode == null) {
        break missingId;
      }

      id = R.id.tvPresentCity;
      TextView tvPresentCity = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentCity == null) {
        break missingId;
      }

      id = R.id.tvPresentCountry;
      TextView tvPresentCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentCountry == null) {
        break missingId;
      }

      id = R.id.tvPresentPostalCode;
      TextView tvPresentPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentPostalCode == null) {
        break missingId;
      }

      id = R.id.tvPresentState;
      TextView tvPresentState = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentState == null) {
        break missingId;
      }

      id = R.id.tvSister;
      TextView tvSister = ViewBindings.findChildViewById(rootView, id);
      if (tvSister == null) {
        break missingId;
      }

      id = R.id.tvSisterMArried;
      TextView tvSisterMArried = ViewBindings.findChildViewById(rootView, id);
      if (tvSisterMArried == null) {
        break missingId;
      }

      id = R.id.tvSmoke;
      TextView tvSmoke = ViewBindings.findChildViewById(rootView, id);
      if (tvSmoke == null) {
        break missingId;
      }

      id = R.id.tvStartyear;
      TextView tvStartyear = ViewBindings.findChildViewById(rootView, id);
      if (tvStartyear == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvSunSign;
      TextView tvSunSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSunSign == null) {
        break missingId;
      }

      id = R.id.tvTimeOfBirth;
      TextView tvTimeOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOfBirth == null) {
        break missingId;
      }

      id = R.id.tvendyear;
      TextView tvendyear = ViewBindings.findChildViewById(rootView, id);
      if (tvendyear == null) {
        break missingId;
      }

      // Final check. Passing it means every required view was found with a compatible class, and
      // control falls into the return below.
      id = R.id.uploadprofile;
      ImageView uploadprofile = ViewBindings.findChildViewById(rootView, id);
      if (uploadprofile == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all lookups have passed. The arguments must
      // stay in the constructor's positional order, and binding_toolBAr, not the raw toolBAr view,
      // fills the ToolbarLayoutBinding slot.
      return new FragmentProfileBinding((LinearLayout) rootView, Addressecaption, Careercaption,
          Educationcaption, Familycaption, Horoscopecaption, Languagecaption, Lifestylecaption,
          basicdetailscaption, btnEditAstronomicInformation, btnEditBasicDetails, btnEditCareer,
          btnEditEducation, btnEditFamilyInformation, btnEditLifestyle, btnEditMemberLanguage,
          btnEditPermanentAddress, btnEditPhysicalAttributes, btnNext, llViewsContainer,
          physicalAttribute, profilepic, binding_toolBAr, tvAnnualIncome, tvBloodGroup, tvBodyType,
          tvBrother, tvBrotherMarried, tvCity, tvCityOfBirth, tvComplexion, tvCount, tvCountry,
          tvDOB, tvDegree, tvDesignation, tvDiet, tvDisability, tvDrink, tvEducation,
          tvEmployeeType, tvFamilyValue, tvFatherOccupation, tvFirstName, tvGender, tvGotra,
          tvHeight, tvInstitution, tvKnownLanguages, tvLastName, tvLivingWith, tvManglik,
          tvMaritualStatus, tvMotherOccupation, tvMotherTongue, tvNAkshtra, tvOnBehalf,
          tvPhoneNumber, tvPostalCode, tvPresentCity, tvPresentCountry, tvPresentPostalCode,
          tvPresentState, tvSister, tvSisterMArried, tvSmoke, tvStartyear, tvState, tvSunSign,
          tvTimeOfBirth, tvendyear, uploadprofile);
    }
    // getResourceName gives the full "package:type/entry" form. For example, a missing tvCount
    // would read "Missing required view with ID: com.galvovik.ap.smaranika:id/tvCount".
    // The name always resolves here, because every value assigned to id above is an R.id constant.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so no partial binding is ever returned. The message joins the
    // fixed prefix and the resource name, and it is the one place where the failing ID is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
