/*
 * Builds the navigation actions that leave the permanent address dialog for the family dialog or
 * the astrology dialog, each carrying one boolean "profile" flag. A static factory stores the flag
 * in a new action, setProfile can replace it, and the navigation library uses getActionId to pick
 * the graph entry and getArguments to build the destination's Bundle. The two actions differ only
 * in their action id and toString text. Equality and hashing cover both the flag and the id.
 */
package com.galvovik.ap.smaranika.view.ui.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galvovik.ap.smaranika.R;

import java.util.HashMap;

public class PermanentAddressDialogDirections {
  /**
   * The holder is never instantiated. Only its static factories are meant to be called.
   */
  private PermanentAddressDialogDirections() {
  }

  /**
   * Every action this factory returns already holds the flag, so it needs no further setup before
   * navigating.
   */
  @NonNull
  public static ActionPermenantAddressDialogToFamilyDialog actionPermenantAddressDialogToFamilyDialog(
      boolean profile) {
    return new ActionPermenantAddressDialogToFamilyDialog(profile);
  }

  @NonNull
  public static ActionPermenantAddressDialogToAstrologyDialog actionPermenantAddressDialogToAstrologyDialog(
      boolean profile) {
    return new ActionPermenantAddressDialogToAstrologyDialog(profile);
  }

  public static class ActionPermenantAddressDialogToFamilyDialog implements NavDirections {
    /**
     * Map of argument name to boxed value. It holds only "profile", written by the constructor and
     * setProfile.
     */
    private final HashMap arguments = new HashMap();

    private ActionPermenantAddressDialogToFamilyDialog(boolean profile) {
        this.arguments.put("profile", profile);
    }

    /**
     * Replaces the flag and returns this, so it can be chained onto the factory call.
     */
    @NonNull
    public ActionPermenantAddressDialogToFamilyDialog setProfile(boolean profile) {
        this.arguments.put("profile", profile);
        return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The branch is always taken, because the constructor inserts the key. The Bundle gets
        // "profile" as a primitive boolean.
        if (arguments.containsKey("profile")) {
            boolean profile = (boolean) arguments.get("profile");
            __result.putBoolean("profile", profile);
        }
        return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph. It is also part of equals, hashCode
      // and toString.
      return R.id.action_permenantAddressDialog_to_familyDialog;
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
      ActionPermenantAddressDialogToFamilyDialog that = (ActionPermenantAddressDialogToFamilyDialog) object;
      if (arguments.containsKey("profile") != that.arguments.containsKey("profile")) {
        return false;
      }
      // Equality needs the same class, the same flag and the same action id, and the id is
      // constant for the class.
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
      // With the flag false: 31 * 1 + 0 = 31, then 31 * 31 + id = 961 + id. With true the result
      // is 992 + id.
      result = 31 * result + (getProfile() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPermenantAddressDialogToFamilyDialog(actionId=" + getActionId() + "){"
          + "profile=" + getProfile()
          + "}";
    }
  }

  /**
   * Mirrors the family action but targets the astrology destination through its own action id.
   */
  public static class ActionPermenantAddressDialogToAstrologyDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPermenantAddressDialogToAstrologyDialog(boolean profile) {
        this.arguments.put("profile", profile);
    }

    @NonNull
    public ActionPermenantAddressDialogToAstrologyDialog setProfile(boolean profile) {
        this.arguments.put("profile", profile);
        return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The key is inserted at construction, so the flag is always written into the returned
        // Bundle.
        if (arguments.containsKey("profile")) {
            boolean profile = (boolean) arguments.get("profile");
            __result.putBoolean("profile", profile);
        }
        return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_permenantAddressDialog_to_astrologyDialog;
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
      ActionPermenantAddressDialogToAstrologyDialog that = (ActionPermenantAddressDialogToAstrologyDialog) object;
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
      // Uses the same two-step fold as the family action. Because the ids differ, hashes of the
      // two action types differ by the difference in id.
      result = 31 * result + (getProfile() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPermenantAddressDialogToAstrologyDialog(actionId=" + getActionId() + "){"
          + "profile=" + getProfile()
          + "}";
    }
  }
}
