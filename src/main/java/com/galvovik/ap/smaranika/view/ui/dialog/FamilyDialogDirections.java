/*
 * Supplies the two navigation actions that leave the family dialog, one to the partner-expectation
 * screen and one to the permanent dialog. Each action is built through its static factory method,
 * which passes profile to a private constructor that stores it in the action's map. The
 * partner-expectation action also accepts partner_expectations and isFrom through chained setters,
 * and getArguments writes defaults of true and 0 for them when they were never set. Navigation
 * reads getActionId for the destination and getArguments for the Bundle; equals and hashCode cover
 * every argument plus the action id.
 */
package com.galvovik.ap.smaranika.view.ui.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galvovik.ap.smaranika.R;

import java.util.HashMap;

public class FamilyDialogDirections {
  private FamilyDialogDirections() {
  }

  @NonNull
  public static ActionFamilyDialogToPartnerExpectation actionFamilyDialogToPartnerExpectation(
      boolean profile) {
    return new ActionFamilyDialogToPartnerExpectation(profile);
  }

  @NonNull
  public static ActionFamilyDialogToPermenantDialog actionFamilyDialogToPermenantDialog(
      boolean profile) {
    return new ActionFamilyDialogToPermenantDialog(profile);
  }

  /**
   * Navigation action to the permanent dialog. It carries only profile and behaves like a
   * one-argument action that compares by value.
   */
  public static class ActionFamilyDialogToPermenantDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFamilyDialogToPermenantDialog(boolean profile) {
      this.arguments.put("profile", profile);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFamilyDialogToPermenantDialog setProfile(boolean profile) {
      this.arguments.put("profile", profile);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor puts profile, so the key is always present and is always copied into the
      // Bundle.
      if (arguments.containsKey("profile")) {
        boolean profile = (boolean) arguments.get("profile");
        __result.putBoolean("profile", profile);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_familyDialog_to_permenantDialog;
    }

    @SuppressWarnings("unchecked")
    public boolean getProfile() {
      return (boolean) arguments.get("profile");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFamilyDialogToPermenantDialog that = (ActionFamilyDialogToPermenantDialog) object;
      if (arguments.containsKey("profile") != that.arguments.containsKey("profile")) {
        return false;
      }
      if (getProfile() != that.getProfile()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With profile true the result is 31 * 32 + actionId, that is 992 + actionId.
      result = 31 * result + (getProfile() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFamilyDialogToPermenantDialog(actionId=" + getActionId() + "){"
          + "profile=" + getProfile()
          + "}";
    }
  }

  /**
   * Navigation action to the partner-expectation screen. Only profile is set on creation;
   * partner_expectations and isFrom stay absent until their setters are called.
   */
  public static class ActionFamilyDialogToPartnerExpectation implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Only profile is stored here, which is why getArguments below needs defaults for the other
     * two keys.
     */
    private ActionFamilyDialogToPartnerExpectation(boolean profile) {
      this.arguments.put("profile", profile);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFamilyDialogToPartnerExpectation setProfile(boolean profile) {
      this.arguments.put("profile", profile);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFamilyDialogToPartnerExpectation setPartnerExpectations(boolean partnerExpectations) {
      this.arguments.put("partner_expectations", partnerExpectations);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFamilyDialogToPartnerExpectation setIsFrom(int isFrom) {
      // The value is boxed into an Integer in the map and cast back to int by getIsFrom and
      // getArguments.
      this.arguments.put("isFrom", isFrom);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("profile")) {
        boolean profile = (boolean) arguments.get("profile");
        __result.putBoolean("profile", profile);
      }
      // A key that was never set is written with its default, so
      // actionFamilyDialogToPartnerExpectation(false).getArguments() holds profile=false,
      // partner_expectations=true and isFrom=0.
      if (arguments.containsKey("partner_expectations")) {
        boolean partnerExpectations = (boolean) arguments.get("partner_expectations");
        __result.putBoolean("partner_expectations", partnerExpectations);
      } else {
        __result.putBoolean("partner_expectations", true);
      }
      if (arguments.containsKey("isFrom")) {
        int isFrom = (int) arguments.get("isFrom");
        __result.putInt("isFrom", isFrom);
      } else {
        __result.putInt("isFrom", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_familyDialog_to_partnerExpectation;
    }

    @SuppressWarnings("unchecked")
    public boolean getProfile() {
      return (boolean) arguments.get("profile");
    }

    @SuppressWarnings("unchecked")
    public boolean getPartnerExpectations() {
      return (boolean) arguments.get("partner_expectations");
    }

    @SuppressWarnings("unchecked")
    public int getIsFrom() {
      return (int) arguments.get("isFrom");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFamilyDialogToPartnerExpectation that = (ActionFamilyDialogToPartnerExpectation) object;
      // Each argument is checked the same way: presence of the key first, then its value, then
      // finally the action id.
      if (arguments.containsKey("profile") != that.arguments.containsKey("profile")) {
        return false;
      }
      if (getProfile() != that.getProfile()) {
        return false;
      }
      if (arguments.containsKey("partner_expectations") != that.arguments.containsKey("partner_expectations")) {
        return false;
      }
      if (getPartnerExpectations() != that.getPartnerExpectations()) {
        return false;
      }
      if (arguments.containsKey("isFrom") != that.arguments.containsKey("isFrom")) {
        return false;
      }
      if (getIsFrom() != that.getIsFrom()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getProfile() ? 1 : 0);
      result = 31 * result + (getPartnerExpectations() ? 1 : 0);
      // The fields are folded in order. With profile true, partnerExpectations true and isFrom 2
      // the steps are 32, 31 * 32 + 1 = 993, 31 * 993 + 2 = 30785, and then 31 * 30785 + actionId
      // = 954335 + actionId. Any overflow wraps in int arithmetic.
      result = 31 * result + getIsFrom();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFamilyDialogToPartnerExpectation(actionId=" + getActionId() + "){"
          + "profile=" + getProfile()
          + ", partnerExpectations=" + getPartnerExpectations()
          + ", isFrom=" + getIsFrom()
          + "}";
    }
  }
}
