package com.galvovik.ap.smaranika.view.ui.fragment.auth;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovik.ap.smaranika.R;

import java.util.HashMap;

/**
 * Provides the three navigation actions out of the login screen: to the acceptance screen, to a
 * profile screen with no arguments, and to a basic-details dialog. The two action classes that
 * carry arguments start with empty maps and record only values given to their setters.
 * getArguments then fills each missing key with a default, so the target always receives a
 * complete Bundle. The acceptance action's defaults match AcceptanceFragmentArgs:
 * "partner_expectations" true, "profile" false, "isFrom" 0. The dialog action defaults "profile"
 * to true instead. Equality and hashing cover the argument keys, their values and the action id.
 */
public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  @NonNull
  public static ActionLoginFragmentToAcceptanceFragment actionLoginFragmentToAcceptanceFragment() {
    return new ActionLoginFragmentToAcceptanceFragment();
  }

  @NonNull
  public static NavDirections actionLoginFragmentToProfileFragment2() {
    // Carries the action id with an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_profileFragment2);
  }

  @NonNull
  public static ActionLoginFragmentToBasicDetailsDialog actionLoginFragmentToBasicDetailsDialog() {
    return new ActionLoginFragmentToBasicDetailsDialog();
  }

  /**
   * Carries one optional "profile" flag to the basic-details dialog.
   */
  public static class ActionLoginFragmentToBasicDetailsDialog implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Private, so callers obtain it through actionLoginFragmentToBasicDetailsDialog and may then
     * call setProfile.
     */
    private ActionLoginFragmentToBasicDetailsDialog() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoginFragmentToBasicDetailsDialog setProfile(boolean profile) {
      this.arguments.put("profile", profile);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset profile is sent as true here, the opposite of the acceptance action's false
      // default.
      if (arguments.containsKey("profile")) {
        boolean profile = (boolean) arguments.get("profile");
        __result.putBoolean("profile", profile);
      } else {
        __result.putBoolean("profile", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_loginFragment_to_basicDetailsDialog;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getProfile() {
      // Returns only what setProfile stored; the true default is applied in getArguments and is
      // not seen here.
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
      ActionLoginFragmentToBasicDetailsDialog that = (ActionLoginFragmentToBasicDetailsDialog) object;
      // Key presence is checked before values, so an action left unset and one set explicitly to
      // true are unequal, even though their Bundles are identical.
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
      // With profile true and action id A, the result goes 1, then 32, then 992+A.
      result = 31 * result + (getProfile() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginFragmentToBasicDetailsDialog(actionId=" + getActionId() + "){"
          + "profile=" + getProfile()
          + "}";
    }
  }

  /**
   * Carries the three optional acceptance-screen arguments; each setter stores one value and
   * returns this for chaining.
   */
  public static class ActionLoginFragmentToAcceptanceFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private ActionLoginFragmentToAcceptanceFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoginFragmentToAcceptanceFragment setPartnerExpectations(
        boolean partnerExpectations) {
      this.arguments.put("partner_expectations", partnerExpectations);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoginFragmentToAcceptanceFragment setProfile(boolean profile) {
      this.arguments.put("profile", profile);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoginFragmentToAcceptanceFragment setIsFrom(int isFrom) {
      this.arguments.put("isFrom", isFrom);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each missing key gets the same default that AcceptanceFragmentArgs.fromBundle would apply.
      // Sending defaults explicitly or omitting them therefore reads the same on the other side.
      if (arguments.containsKey("partner_expectations")) {
        boolean partnerExpectations = (boolean) arguments.get("partner_expectations");
        __result.putBoolean("partner_expectations", partnerExpectations);
      } else {
        __result.putBoolean("partner_expectations", true);
      }
      if (arguments.containsKey("profile")) {
        boolean profile = (boolean) arguments.get("profile");
        __result.putBoolean("profile", profile);
      } else {
        __result.putBoolean("profile", false);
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
      return R.id.action_loginFragment_to_acceptanceFragment;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getPartnerExpectations() {
      return (boolean) arguments.get("partner_expectations");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getProfile() {
      return (boolean) arguments.get("profile");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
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
      ActionLoginFragmentToAcceptanceFragment that = (ActionLoginFragmentToAcceptanceFragment) object;
      // Each argument is compared first on whether it is present and then on its value, and the
      // action id is compared last.
      if (arguments.containsKey("partner_expectations") != that.arguments.containsKey("partner_expectations")) {
        return false;
      }
      if (getPartnerExpectations() != that.getPartnerExpectations()) {
        return false;
      }
      if (arguments.containsKey("profile") != that.arguments.containsKey("profile")) {
        return false;
      }
      if (getProfile() != that.getProfile()) {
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
      // For true, false, 2 and action id A, the result goes 1, then 32, then 992, then 30754, then
      // 953374+A.
      result = 31 * result + (getPartnerExpectations() ? 1 : 0);
      result = 31 * result + (getProfile() ? 1 : 0);
      result = 31 * result + getIsFrom();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginFragmentToAcceptanceFragment(actionId=" + getActionId() + "){"
          + "partnerExpectations=" + getPartnerExpectations()
          + ", profile=" + getProfile()
          + ", isFrom=" + getIsFrom()
          + "}";
    }
  }
}
