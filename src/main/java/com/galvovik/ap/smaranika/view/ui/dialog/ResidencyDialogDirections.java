/*
 * Builds the NavDirections objects that ResidencyDialog passes to the navigator to open
 * PersonalAttituteDialog or SocialBackgroundDialog. Each static factory stores the caller's
 * profile flag in the action's map. getArguments turns that map into a Bundle keyed "profile",
 * which is the key SocialBackgroundDialogArgs.fromBundle reads on the receiving side. getActionId
 * picks the graph action, and equals, hashCode and toString all combine the flag with that ID.
 */
package com.galvovik.ap.smaranika.view.ui.dialog;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galvovik.ap.smaranika.R;

import java.util.HashMap;

/**
 * Typed navigation actions leaving ResidencyDialog. Both require profile when the action
 * is created.
 */
public class ResidencyDialogDirections {
  /**
   * No instances; callers use the two static factory methods.
   */
  private ResidencyDialogDirections() {
  }

  @NonNull
  @CheckResult
  public static ActionResidencyDialogToPersonalAttituteDialog actionResidencyDialogToPersonalAttituteDialog(
      boolean profile) {
    return new ActionResidencyDialogToPersonalAttituteDialog(profile);
  }

  @NonNull
  @CheckResult
  public static ActionResidencyDialogToSocialBackgroundDialog actionResidencyDialogToSocialBackgroundDialog(
      boolean profile) {
    return new ActionResidencyDialogToSocialBackgroundDialog(profile);
  }

  public static class ActionResidencyDialogToPersonalAttituteDialog implements NavDirections {
    /**
     * Holds only "profile"; it is set in the constructor and nothing removes it, so the key is
     * always present.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionResidencyDialogToPersonalAttituteDialog(boolean profile) {
      this.arguments.put("profile", profile);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionResidencyDialogToPersonalAttituteDialog setProfile(boolean profile) {
      // Mutates this action in place and returns it, so setProfile calls can be chained after the
      // factory call.
      this.arguments.put("profile", profile);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Rebuilt on each call, so the Bundle never shares state with the map.
      Bundle __result = new Bundle();
      // Always true for this class, because the constructor stores the key.
      if (arguments.containsKey("profile")) {
        boolean profile = (boolean) arguments.get("profile");
        __result.putBoolean("profile", profile);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Graph action from ResidencyDialog to PersonalAttituteDialog.
      return R.id.action_residencyDialog_to_personalAttituteDialog;
    }

    @SuppressWarnings("unchecked")
    public boolean getProfile() {
      // The cast unboxes the stored Boolean; the constructor guarantees one is there.
      return (boolean) arguments.get("profile");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // An action of the other class never matches, because getClass differs even when the flags
      // agree.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionResidencyDialogToPersonalAttituteDialog that = (ActionResidencyDialogToPersonalAttituteDialog) object;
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
      // Example: profile true gives 32, and the next step gives 992 plus the action ID; false
      // gives 961 plus the ID.
      result = 31 * result + (getProfile() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionResidencyDialogToPersonalAttituteDialog(actionId=" + getActionId() + "){"
          + "profile=" + getProfile()
          + "}";
    }
  }

  /**
   * Built like the PersonalAttituteDialog action; only the class name and the action ID differ.
   */
  public static class ActionResidencyDialogToSocialBackgroundDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionResidencyDialogToSocialBackgroundDialog(boolean profile) {
      this.arguments.put("profile", profile);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionResidencyDialogToSocialBackgroundDialog setProfile(boolean profile) {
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
        // SocialBackgroundDialogArgs.fromBundle reads this key and defaults to true only when it
        // is missing, which cannot happen for this action.
        __result.putBoolean("profile", profile);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Graph action from ResidencyDialog to SocialBackgroundDialog.
      return R.id.action_residencyDialog_to_socialBackgroundDialog;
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
      ActionResidencyDialogToSocialBackgroundDialog that = (ActionResidencyDialogToSocialBackgroundDialog) object;
      // Key presence is compared before the values, although both instances always hold the key.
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
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Example output: the class name, then "(actionId=" followed by the integer ID, then
      // "){profile=false}" for a false flag.
      return "ActionResidencyDialogToSocialBackgroundDialog(actionId=" + getActionId() + "){"
          + "profile=" + getProfile()
          + "}";
    }
  }
}
