/*
 * Binds the views of the fragment_profile_details layout to typed, final fields, so callers can
 * reach each profile text view, icon and card without looking them up themselves. A caller can use
 * either inflate overload, which both end in bind, or pass an already inflated tree straight to
 * bind. bind looks up every id in a fixed order and stops at the first one it cannot find,
 * throwing with that id's resource name. A binding object therefore exists only when every field
 * holds a view. The root is stored privately and handed out through getRoot.
 */
package com.galvovik.ap.smaranika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.galvovik.ap.smaranika.R;

/**
 * ViewBinding class for fragment_profile_details.xml
 *
 */
public final class FragmentProfileDetailsBinding implements ViewBinding {
    /**
     * Root of the inflated tree, stored privately and handed out only through getRoot. bind casts
     * the view it is given to NestedScrollView before storing it here, so the layout's top element
     * must be of that type.
     */
    @NonNull
    private final NestedScrollView rootView;
    /**
     * The declared type of each public field must match the class the layout actually inflates for
     * that id. bind assigns the generic lookup result to a variable of this type, so a mismatch
     * fails there with a ClassCastException at run time, not at compile time.
     */
    @NonNull
    public final MaterialCardView contactLayout;
    /**
     * ivCall and ivEmail are declared as AppCompatImageView, so the layout must produce that
     * class, or a subclass of it, for both ids.
     */
    @NonNull
    public final AppCompatImageView ivCall;
    @NonNull
    public final AppCompatImageView ivEmail;
    /**
     * llCall and profileDetailsContainer are exposed as LinearLayout. Changing either element to
     * another ViewGroup in the layout requires changing this type, the constructor parameter and
     * the local variable in bind together.
     */
    @NonNull
    public final LinearLayout llCall;
    @NonNull
    public final LinearLayout profileDetailsContainer;
    /**
     * Every field from here down to tvendyear is a plain TextView except tvUpgradeNow, so callers
     * can rely only on TextView methods for them. All are final and set once by the constructor.
     */
    @NonNull
    public final TextView tvAnnualIncome;
    @NonNull
    public final TextView tvBloodGroup;
    @NonNull
    public final TextView tvBodyType;
    @NonNull
    public final TextView tvBrother;
    /**
     * Field names copy the layout ids exactly, including their spelling and letter case, so
     * renaming an id in the layout renames the field here and every caller must follow.
     */
    @NonNull
    public final TextView tvBrotherofwhichmarried;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvCityOfBirth;
    @NonNull
    public final TextView tvComplexion;
    @NonNull
    public final TextView tvCountry;
    @NonNull
    public final TextView tvDOB;
    @NonNull
    public final TextView tvDegreeName;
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
    public final TextView tvNakshtra;
    @NonNull
    public final TextView tvOnBehalf;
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
    public final TextView tvProfession;
    @NonNull
    public final TextView tvProfileCode;
    @NonNull
    public final TextView tvSister;
    @NonNull
    public final TextView tvSisterofwhichmarried;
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
    /**
     * tvUpgradeNow is the one AppCompatTextView among the tv fields. If the layout switches it to
     * a plain TextView, the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final AppCompatTextView tvUpgradeNow;
    @NonNull
    public final TextView tvendyear;
    /**
     * viewContactLayout is a second MaterialCardView, separate from contactLayout. Each is
     * resolved by its own id, so both must be present in the layout.
     */
    @NonNull
    public final MaterialCardView viewContactLayout;
    /**
     * viewEmail, viewMobileNo and viewfullName are AppCompatTextView like tvUpgradeNow, and they
     * fail the same way in bind if the layout gives them another class.
     */
    @NonNull
    public final AppCompatTextView viewEmail;
    @NonNull
    public final AppCompatTextView viewMobileNo;
    @NonNull
    public final AppCompatTextView viewfullName;

    /**
     * Private, so bind is the only way to build a binding, and every argument has already passed
     * its null check. Most parameters share the TextView type, so bind must pass them in exactly
     * this order: swapping, say, tvCity and tvCountry would still compile but wire each field to
     * the other view.
     */
    private FragmentProfileDetailsBinding(@NonNull NestedScrollView rootView,
            @NonNull MaterialCardView contactLayout,
            @NonNull AppCompatImageView ivCall,
            @NonNull AppCompatImageView ivEmail,
            @NonNull LinearLayout llCall, @NonNull LinearLayout profileDetailsContainer,
            @NonNull TextView tvAnnualIncome, @NonNull TextView tvBloodGroup,
            @NonNull TextView tvBodyType, @NonNull TextView tvBrother,
            @NonNull TextView tvBrotherofwhichmarried, @NonNull TextView tvCity,
            @NonNull TextView tvCityOfBirth, @NonNull TextView tvComplexion,
            @NonNull TextView tvCountry, @NonNull TextView tvDOB, @NonNull TextView tvDegreeName,
            @NonNull TextView tvDesignation, @NonNull TextView tvDiet,
            @NonNull TextView tvDisability, @NonNull TextView tvDrink,
            @NonNull TextView tvEducation, @NonNull TextView tvEmployeeType,
            @NonNull TextView tvFamilyValue, @NonNull TextView tvFatherOccupation,
            @NonNull TextView tvFirstName, @NonNull TextView tvGender, @NonNull TextView tvGotra,
            @NonNull TextView tvHeight, @NonNull TextView tvInstitution,
            @NonNull TextView tvKnownLanguages, @NonNull TextView tvLastName,
            @NonNull TextView tvLivingWith, @NonNull TextView tvManglik,
            @NonNull TextView tvMaritualStatus, @NonNull TextView tvMotherOccupation,
            @NonNull TextView tvMotherTongue, @NonNull TextView tvNakshtra,
            @NonNull TextView tvOnBehalf, @NonNull TextView tvPostalCode,
            @NonNull TextView tvPresentCity, @NonNull TextView tvPresentCountry,
            @NonNull TextView tvPresentPostalCode, @NonNull TextView tvPresentState,
            @NonNull TextView tvProfession, @NonNull TextView tvProfileCode,
            @NonNull TextView tvSister, @NonNull TextView tvSisterofwhichmarried,
            @NonNull TextView tvSmoke, @NonNull TextView tvStartyear, @NonNull TextView tvState,
            @NonNull TextView tvSunSign, @NonNull TextView tvTimeOfBirth,
            @NonNull AppCompatTextView tvUpgradeNow, @NonNull TextView tvendyear,
            @NonNull MaterialCardView viewContactLayout, @NonNull AppCompatTextView viewEmail,
            @NonNull AppCompatTextView viewMobileNo, @NonNull AppCompatTextView viewfullName) {
        // Each field is final and assigned once here, so a binding keeps pointing at the same
        // views for its whole life. If the layout is inflated again, a new binding must be made
        // through bind.
        this.rootView = rootView;
        this.contactLayout = contactLayout;
        this.ivCall = ivCall;
        this.ivEmail = ivEmail;
        this.llCall = llCall;
        this.profileDetailsContainer = profileDetailsContainer;
        this.tvAnnualIncome = tvAnnualIncome;
        this.tvBloodGroup = tvBloodGroup;
        this.tvBodyType = tvBodyType;
        this.tvBrother = tvBrother;
        this.tvBrotherofwhichmarried = tvBrotherofwhichmarried;
        this.tvCity = tvCity;
        this.tvCityOfBirth = tvCityOfBirth;
        this.tvComplexion = tvComplexion;
        this.tvCountry = tvCountry;
        this.tvDOB = tvDOB;
        this.tvDegreeName = tvDegreeName;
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
        this.tvNakshtra = tvNakshtra;
        this.tvOnBehalf = tvOnBehalf;
        this.tvPostalCode = tvPostalCode;
        this.tvPresentCity = tvPresentCity;
        this.tvPresentCountry = tvPresentCountry;
        this.tvPresentPostalCode = tvPresentPostalCode;
        this.tvPresentState = tvPresentState;
        this.tvProfession = tvProfession;
        this.tvProfileCode = tvProfileCode;
        this.tvSister = tvSister;
        this.tvSisterofwhichmarried = tvSisterofwhichmarried;
        this.tvSmoke = tvSmoke;
        this.tvStartyear = tvStartyear;
        this.tvState = tvState;
        this.tvSunSign = tvSunSign;
        this.tvTimeOfBirth = tvTimeOfBirth;
        this.tvUpgradeNow = tvUpgradeNow;
        this.tvendyear = tvendyear;
        this.viewContactLayout = viewContactLayout;
        this.viewEmail = viewEmail;
        this.viewMobileNo = viewMobileNo;
        this.viewfullName = viewfullName;
    }

    /**
     * Returns the same NestedScrollView that was passed into bind, so attaching or detaching it
     * acts on the one tree all the fields point into.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has nothing to build layout params from, so the layout
     * attributes on the XML root element are not applied when inflating.
     */
    @NonNull
    public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the branch that calls addView
        // is never taken on this path.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
     * root. When attachToParent is false, parent may be null and only supplies layout params for
     * the root.
     */
    @NonNull
    public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when the caller asked for it, so the
        // returned view is the layout's own root rather than the parent. Passing parent still
        // gives the root layout params of the parent's type.
        View root = inflater.inflate(R.layout.fragment_profile_details, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflating keeps the binding rooted at the NestedScrollView
            // while still placing that root inside the parent.
            parent.addView(root);
        }
        // Both inflate overloads funnel into bind, so the missing-view check and its exception
        // apply equally to freshly inflated trees and to trees handed in directly.
        return bind(root);
    }

    /**
     * Accepts any view, but the final cast requires a NestedScrollView, and every required id must
     * be found beneath it. The first failed lookup ends the method with an exception, so it never
     * returns a partly filled binding.
     */
    @NonNull
    public static FragmentProfileDetailsBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block with its id kept for the error message.
        int id;
        // The labeled block ends in one of two ways: a return with the finished binding, or a
        // break that skips to the error code below. Because id is written before each lookup, it
        // holds the id of the view just searched whenever a break happens.
        missingId: {
            id = R.id.contactLayout;
            // findChildViewById searches below rootView for the id and returns null when nothing
            // matches. Its generic result takes the type of the variable it is assigned to, here
            // MaterialCardView.
            MaterialCardView contactLayout = ViewBindings.findChildViewById(rootView, id);
            if (contactLayout == null) {
                break missingId;
            }

            // Lookups run in ASCII order of id name, matching the field order, and that order
            // decides which id is reported when several are absent. If both ivEmail and tvGender
            // were missing, only ivEmail would be named; tvGender would be reported only after
            // ivEmail is restored and bind fails again.
            id = R.id.ivCall;
            AppCompatImageView ivCall = ViewBindings.findChildViewById(rootView, id);
            if (ivCall == null) {
                break missingId;
            }

            id = R.id.ivEmail;
            AppCompatImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
            if (ivEmail == null) {
                break missingId;
            }

            id = R.id.llCall;
            LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
            if (llCall == null) {
                break missingId;
            }

            // profileDetailsContainer is checked by its own id rather than used as the search
            // root, so every later lookup still searches from rootView.
            id = R.id.profileDetailsContainer;
            LinearLayout profileDetailsContainer = ViewBindings.findChildViewById(rootView, id);
            if (profileDetailsContainer == null) {
                break missingId;
            }

            // Each required view follows the same pattern: an id assignment, a lookup and a null
            // check inside this block, plus a field, a constructor parameter and a constructor
            // argument. Leaving out the constructor assignment leaves a final field unassigned,
            // which does not compile.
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

            id = R.id.tvBrotherofwhichmarried;
            TextView tvBrotherofwhichmarried = ViewBindings.findChildViewById(rootView, id);
            if (tvBrotherofwhichmarried == null) {
                break missingId;
            }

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

            id = R.id.tvCountry;
            TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
            if (tvCountry == null) {
                break missingId;
            }

            // tvDOB is checked before tvDegreeName because capital letters sort before lower-case
            // ones. The same rule puts tvUpgradeNow before tvendyear and viewMobileNo before
            // viewfullName.
            id = R.id.tvDOB;
            TextView tvDOB = ViewBindings.findChildViewById(rootView, id);
            if (tvDOB == null) {
                break missingId;
            }

            id = R.id.tvDegreeName;
            TextView tvDegreeName = ViewBindings.findChildViewById(rootView, id);
            if (tvDegreeName == null) {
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

            id = R.id.tvNakshtra;
            TextView tvNakshtra = ViewBindings.findChildViewById(rootView, id);
            if (tvNakshtra == null) {
                break missingId;
            }

            id = R.id.tvOnBehalf;
            TextView tvOnBehalf = ViewBindings.findChildViewById(rootView, id);
            if (tvOnBehalf == null) {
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

            id = R.id.tvProfession;
            TextView tvProfession = ViewBindings.findChildViewById(rootView, id);
            if (tvProfession == null) {
                break missingId;
            }

            id = R.id.tvProfileCode;
            TextView tvProfileCode = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileCode == null) {
                break missingId;
            }

            id = R.id.tvSister;
            TextView tvSister = ViewBindings.findChildViewById(rootView, id);
            if (tvSister == null) {
                break missingId;
            }

            id = R.id.tvSisterofwhichmarried;
            TextView tvSisterofwhichmarried = ViewBindings.findChildViewById(rootView, id);
            if (tvSisterofwhichmarried == null) {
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

            // Requested as AppCompatTextView to match its field. The lookup itself only checks
            // that the view is present; the type is enforced by the cast at this assignment.
            id = R.id.tvUpgradeNow;
            AppCompatTextView tvUpgradeNow = ViewBindings.findChildViewById(rootView, id);
            if (tvUpgradeNow == null) {
                break missingId;
            }

            id = R.id.tvendyear;
            TextView tvendyear = ViewBindings.findChildViewById(rootView, id);
            if (tvendyear == null) {
                break missingId;
            }

            id = R.id.viewContactLayout;
            MaterialCardView viewContactLayout = ViewBindings.findChildViewById(rootView, id);
            if (viewContactLayout == null) {
                break missingId;
            }

            id = R.id.viewEmail;
            AppCompatTextView viewEmail = ViewBindings.findChildViewById(rootView, id);
            if (viewEmail == null) {
                break missingId;
            }

            id = R.id.viewMobileNo;
            AppCompatTextView viewMobileNo = ViewBindings.findChildViewById(rootView, id);
            if (viewMobileNo == null) {
                break missingId;
            }

            // Last required lookup. Reaching the next statement means every id resolved, so none
            // of the constructor arguments can be null.
            id = R.id.viewfullName;
            AppCompatTextView viewfullName = ViewBindings.findChildViewById(rootView, id);
            if (viewfullName == null) {
                break missingId;
            }

            // This cast is the only check on the root's own type. Any other view class fails here
            // with a ClassCastException, after all the child lookups have already passed.
            return new FragmentProfileDetailsBinding((NestedScrollView) rootView, contactLayout,
                ivCall, ivEmail, llCall, profileDetailsContainer, tvAnnualIncome, tvBloodGroup,
                tvBodyType, tvBrother, tvBrotherofwhichmarried, tvCity, tvCityOfBirth,
                tvComplexion, tvCountry, tvDOB, tvDegreeName, tvDesignation, tvDiet, tvDisability,
                tvDrink, tvEducation, tvEmployeeType, tvFamilyValue, tvFatherOccupation,
                tvFirstName, tvGender, tvGotra, tvHeight, tvInstitution, tvKnownLanguages,
                tvLastName, tvLivingWith, tvManglik, tvMaritualStatus, tvMotherOccupation,
                tvMotherTongue, tvNakshtra, tvOnBehalf, tvPostalCode, tvPresentCity,
                tvPresentCountry, tvPresentPostalCode, tvPresentState, tvProfession,
                tvProfileCode, tvSister, tvSisterofwhichmarried, tvSmoke, tvStartyear, tvState,
                tvSunSign, tvTimeOfBirth, tvUpgradeNow, tvendyear, viewContactLayout, viewEmail,
                viewMobileNo, viewfullName);
        }
        // Reached only through a break, so id is the first id whose lookup returned null.
        // getResourceName turns that integer into its full resource name, of the form
        // package:id/tvDOB, which is easier to match against the layout than the raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException carrying that name. The failure
        // therefore happens at bind time, not later as a null field access in a caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
