/*
 * Builds the NavDirections objects that PhysicalAttributesDialog hands to the navigator to open
 * CareerDetailsDialog or LanguageDialog. A static factory creates each action with its profile
 * flag, which the action keeps in a private map. getArguments copies that flag into a fresh Bundle
 * under the key "profile", and getActionId names the graph action the navigator follows. The two
 * action classes differ only in their names and action IDs.
 */
package com.galvovik.ap.smaranika.view.ui.dialog;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galvovik.ap.smaranika.R;

import java.util.HashMap;

/**
 * Typed navigation actions leaving PhysicalAttributesDialog. Both require profile when the action
 * is created.
 */
public class PhysicalAttributesDialogDirections {
  /**
   * Private, so the class is only reached through its static factories and never instantiated.
   */
  private PhysicalAttributesDialogDirections() {
  }

  @NonNull
  @CheckResult
  public static ActionPhysicalAttributesDialogToCareerDetailsDialog actionPhysicalAttributesDialogToCareerDetailsDialog(
      boolean profile) {
    return new ActionPhysicalAttributesDialogToCareerDetailsDialog(profile);
  }

  @NonNull
  @CheckResult
  public static ActionPhysicalAttributesDialogToLanguageDialog actionPhysicalAttributesDialogToLanguageDialog(
      boolean profile) {
    return new ActionPhysicalAttributesDialogToLanguageDialog(profile);
  }

  public static class ActionPhysicalAttributesDialogToCareerDetailsDialog implements NavDirections {
    /**
     * Raw map holding only the "profile" entry. The constructor always stores it and nothing
     * removes it, so getProfile and getArguments always find the key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPhysicalAttributesDialogToCareerDetailsDialog(boolean profile) {
      this.arguments.put("profile", profile);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPhysicalAttributesDialogToCareerDetailsDialog setProfile(boolean profile) {
      // Overwrites the flag on this same instance and returns it for chaining. equals and hashCode
      // both read the flag, so their results change with it.
      this.arguments.put("profile", profile);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so edits made to a returned Bundle never reach the
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("profile")) {
        boolean profile = (boolean) arguments.get("profile");
        __result.putBoolean("profile", profile);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource ID of the graph action that leads to CareerDetailsDialog; the navigator reads it
      // together with getArguments.
      return R.id.action_physicalAttributesDialog_to_careerDetailsDialog;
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
      // Comparing getClass means an action of the other class is never equal to this one, even
      // when the flags match.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPhysicalAttributesDialogToCareerDetailsDialog that = (ActionPhysicalAttributesDialogToCareerDetailsDialog) object;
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
      // Worked values: true gives 31*1+1 = 32, then 32*31 + action ID = 992 + ID; false gives
      // 31*31 + ID = 961 + ID.
      result = 31 * result + (getProfile() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Example output: the class name, "(actionId=" followed by the integer ID, then
      // "){profile=true}".
      return "ActionPhysicalAttributesDialogToCareerDetailsDialog(actionId=" + getActionId() + "){"
          + "profile=" + getProfile()
          + "}";
    }
  }

  /**
   * Laid out like the CareerDetailsDialog action; only the class name and the action ID differ.
   */
  public static class ActionPhysicalAttributesDialogToLanguageDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPhysicalAttributesDialogToLanguageDialog(boolean profile) {
      this.arguments.put("profile", profile);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPhysicalAttributesDialogToLanguageDialog setProfile(boolean profile) {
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
        // Written under the same "profile" key that the constructor and setProfile fill.
        __result.putBoolean("profile", profile);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource ID of the graph action that leads to LanguageDialog.
      return R.id.action_physicalAttributesDialog_to_languageDialog;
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
      ActionPhysicalAttributesDialogToLanguageDialog that = (ActionPhysicalAttributesDialogToLanguageDialog) object;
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
      // Same hash formula as the other action, so the two can share a hash and differ only by the
      // action ID term.
      result = 31 * result + (getProfile() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPhysicalAttributesDialogToLanguageDialog(actionId=" + getActionId() + "){"
          + "profile=" + getProfile()
          + "}";
    }
  }
}
