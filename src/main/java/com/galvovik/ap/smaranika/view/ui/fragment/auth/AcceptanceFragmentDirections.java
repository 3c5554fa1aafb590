/*
 * Supplies the navigation actions that leave the acceptance screen. One action goes to a profile
 * screen and carries only a resource id. The other goes to a present-address dialog and carries a
 * "profile" flag. The dialog action's constructor stores that flag, so getArguments always writes
 * it and getProfile always has a value to unbox. Equality and hashing use both the flag and the
 * action id.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.auth;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovik.ap.smaranika.R;

import java.util.HashMap;

public class AcceptanceFragmentDirections {
  private AcceptanceFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAcceptanceFragmentToProfileFragment2() {
    // ActionOnlyNavDirections pairs the action id with an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_acceptanceFragment_to_profileFragment2);
  }

  @NonNull
  public static ActionAcceptanceFragmentToPresentAddressDialog actionAcceptanceFragmentToPresentAddressDialog(
      boolean profile) {
    return new ActionAcceptanceFragmentToPresentAddressDialog(profile);
  }

  public static class ActionAcceptanceFragmentToPresentAddressDialog implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the static factory, which always stores the flag.
     */
    private ActionAcceptanceFragmentToPresentAddressDialog(boolean profile) {
      this.arguments.put("profile", profile);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAcceptanceFragmentToPresentAddressDialog setProfile(boolean profile) {
      this.arguments.put("profile", profile);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor and setProfile are the only writers and both store the key, so this branch
      // is always taken.
      if (arguments.containsKey("profile")) {
        boolean profile = (boolean) arguments.get("profile");
        __result.putBoolean("profile", profile);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_acceptanceFragment_to_presentAddressDialog;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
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
      ActionAcceptanceFragmentToPresentAddressDialog that = (ActionAcceptanceFragmentToPresentAddressDialog) object;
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
      return "ActionAcceptanceFragmentToPresentAddressDialog(actionId=" + getActionId() + "){"
          + "profile=" + getProfile()
          + "}";
    }
  }
}
