/*
 * Builds the two navigation requests that leave the language dialog, toward the lifestyle and
 * physical-attributes dialogs. Each factory needs the profile flag and stores it in the returned
 * object's map; getArguments copies that map into a fresh Bundle, and getActionId pairs it with an
 * action id from R. The objects are mutable through setProfile and compare by profile presence,
 * profile value and action id.
 */
package com.galvovik.ap.smaranika.view.ui.dialog;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galvovik.ap.smaranika.R;

import java.util.HashMap;

public class LanguageDialogDirections {
  private LanguageDialogDirections() {
  }

  @NonNull
  @CheckResult
  public static ActionLanguageDialogToLifestyleDialog actionLanguageDialogToLifestyleDialog(
      boolean profile) {
    // Profile is required here, so the returned object's map is never empty.
    return new ActionLanguageDialogToLifestyleDialog(profile);
  }

  @NonNull
  @CheckResult
  public static ActionLanguageDialogToPhysicalAttributesDialog actionLanguageDialogToPhysicalAttributesDialog(
      boolean profile) {
    return new ActionLanguageDialogToPhysicalAttributesDialog(profile);
  }

  public static class ActionLanguageDialogToPhysicalAttributesDialog implements NavDirections {
    /**
     * Argument map keyed by name; filled by the private constructor and changed by setProfile.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLanguageDialogToPhysicalAttributesDialog(boolean profile) {
      this.arguments.put("profile", profile);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLanguageDialogToPhysicalAttributesDialog setProfile(boolean profile) {
      this.arguments.put("profile", profile);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // No default branch: the constructor always stores profile, so the key is present in each
      // Bundle this returns.
      if (arguments.containsKey("profile")) {
        boolean profile = (boolean) arguments.get("profile");
        __result.putBoolean("profile", profile);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed per class, so two instances of this class can only differ by profile.
      return R.id.action_languageDialog_to_physicalAttributesDialog;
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
      ActionLanguageDialogToPhysicalAttributesDialog that = (ActionLanguageDialogToPhysicalAttributesDialog) object;
      // Presence is checked before values; both sides hold the key, since the constructor sets it.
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
      result = 31 * result + (getProfile() ? 1 : 0);
      // For profile false this gives 31*(31*1+0) = 961, and then the action id is added.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLanguageDialogToPhysicalAttributesDialog(actionId=" + getActionId() + "){"
          + "profile=" + getProfile()
          + "}";
    }
  }

  public static class ActionLanguageDialogToLifestyleDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLanguageDialogToLifestyleDialog(boolean profile) {
      // Stores profile right away, the same as the physical-attributes action.
      this.arguments.put("profile", profile);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLanguageDialogToLifestyleDialog setProfile(boolean profile) {
      // Overwrites the value from the factory and returns this, so calls can be chained.
      this.arguments.put("profile", profile);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("profile")) {
        boolean profile = (boolean) arguments.get("profile");
        __result.putBoolean("profile", profile);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation controller uses this id to find the language-to-lifestyle action.
      return R.id.action_languageDialog_to_lifestyleDialog;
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
      ActionLanguageDialogToLifestyleDialog that = (ActionLanguageDialogToLifestyleDialog) object;
      if (arguments.containsKey("profile") != that.arguments.containsKey("profile")) {
        return false;
      }
      // Compares the unboxed primitive values, so two separately boxed equal Booleans still match.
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
      result = 31 * result + (getProfile() ? 1 : 0);
      // The action id is mixed in last: profile true gives 992 plus the id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLanguageDialogToLifestyleDialog(actionId=" + getActionId() + "){"
          + "profile=" + getProfile()
          + "}";
    }
  }
}
