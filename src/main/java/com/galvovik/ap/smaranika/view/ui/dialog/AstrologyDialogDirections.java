/*
 * Builds the NavDirections objects for the two navigation actions that leave AstrologyDialog, one
 * to the permanent address dialog and one to the lifestyle dialog. Each static factory takes the
 * boolean "profile" and returns an action object whose map already holds that key, because both
 * private constructors put it. Navigation reads getActionId for the action id in the navigation
 * graph and getArguments for the Bundle it passes on. equals and hashCode cover both the argument
 * and the action id.
 */
package com.galvovik.ap.smaranika.view.ui.dialog;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galvovik.ap.smaranika.R;

import java.util.HashMap;

public class AstrologyDialogDirections {
  /**
   * Private, so the class serves only as a holder for the static factories.
   */
  private AstrologyDialogDirections() {
  }

  @NonNull
  public static ActionAstrologyDialogToPermanentAddressDialog actionAstrologyDialogToPermanentAddressDialog(
      boolean profile) {
    return new ActionAstrologyDialogToPermanentAddressDialog(profile);
  }

  @NonNull
  public static ActionAstrologyDialogToLifestyleDialog actionAstrologyDialogToLifestyleDialog(
      boolean profile) {
    return new ActionAstrologyDialogToLifestyleDialog(profile);
  }

  public static class ActionAstrologyDialogToPermanentAddressDialog implements NavDirections {
    /**
     * Name-to-value map; the constructor puts "profile" and only setProfile replaces it, so the
     * key is never absent.
     */
    private final HashMap arguments = new HashMap();

    private ActionAstrologyDialogToPermanentAddressDialog(boolean profile) {
      this.arguments.put("profile", profile);
    }

    @NonNull
    public ActionAstrologyDialogToPermanentAddressDialog setProfile(boolean profile) {
      // Returns this so the call can be chained before the object is handed to navigation.
      this.arguments.put("profile", profile);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Given the constructor, this check always passes, so unlike the Args classes no default of
      // true is needed.
      if (arguments.containsKey("profile")) {
        boolean profile = (boolean) arguments.get("profile");
        __result.putBoolean("profile", profile);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Identifies this action in the navigation graph; equality and hashing also depend on it.
      return R.id.action_astrologyDialog_to_permanentAddressDialog;
    }

    @SuppressWarnings("unchecked")
    public boolean getProfile() {
      return (boolean) arguments.get("profile");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAstrologyDialogToPermanentAddressDialog that = (ActionAstrologyDialogToPermanentAddressDialog) object;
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
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Example with profile true: 31 * 1 + 1 = 32, then 32 * 31 = 992 plus the action id.
      result = 31 * result + (getProfile() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionAstrologyDialogToPermanentAddressDialog(actionId=" + getActionId() + "){"
          + "profile=" + getProfile()
          + "}";
    }
  }

  public static class ActionAstrologyDialogToLifestyleDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAstrologyDialogToLifestyleDialog(boolean profile) {
      this.arguments.put("profile", profile);
    }

    @NonNull
    public ActionAstrologyDialogToLifestyleDialog setProfile(boolean profile) {
      this.arguments.put("profile", profile);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // As in the permanent address action, the key is always present, so the Bundle always
      // carries profile.
      if (arguments.containsKey("profile")) {
        boolean profile = (boolean) arguments.get("profile");
        __result.putBoolean("profile", profile);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of the lifestyle action; equals checks it after profile, though an object of
      // the other action class already fails the getClass test.
      return R.id.action_astrologyDialog_to_lifestyleDialog;
    }

    @SuppressWarnings("unchecked")
    public boolean getProfile() {
      return (boolean) arguments.get("profile");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAstrologyDialogToLifestyleDialog that = (ActionAstrologyDialogToLifestyleDialog) object;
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
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Example with profile false: 31 * 1 + 0 = 31, then 31 * 31 = 961 plus the action id.
      result = 31 * result + (getProfile() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionAstrologyDialogToLifestyleDialog(actionId=" + getActionId() + "){"
          + "profile=" + getProfile()
          + "}";
    }
  }
}
