/*
 * Builds the NavDirections objects that SocialBackgroundDialog passes to the navigator to open
 * ResidencyDialog or LifestyleDialog. A factory call stores the profile flag in the action's map.
 * getArguments writes the flag to a new Bundle under "profile", and getActionId gives the graph
 * action to follow. ResidencyDialogDirections offers a route back to SocialBackgroundDialog, so
 * both dialogs pass the flag along in the same way.
 */
package com.galvovik.ap.smaranika.view.ui.dialog;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galvovik.ap.smaranika.R;

import java.util.HashMap;

/**
 * Typed navigation actions leaving SocialBackgroundDialog. Both require profile when the action
 * is created.
 */
public class SocialBackgroundDialogDirections {
  /**
   * Private constructor; the class only groups the two static factories and the action types.
   */
  private SocialBackgroundDialogDirections() {
  }

  @NonNull
  @CheckResult
  public static ActionSocialBackgroundDialogToResidencyDialog actionSocialBackgroundDialogToResidencyDialog(
      boolean profile) {
    return new ActionSocialBackgroundDialogToResidencyDialog(profile);
  }

  @NonNull
  @CheckResult
  public static ActionSocialBackgroundDialogToLifestyleDialog actionSocialBackgroundDialogToLifestyleDialog(
      boolean profile) {
    return new ActionSocialBackgroundDialogToLifestyleDialog(profile);
  }

  public static class ActionSocialBackgroundDialogToResidencyDialog implements NavDirections {
    /**
     * Raw map with a single "profile" entry, filled by the constructor and replaced only by
     * setProfile.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSocialBackgroundDialogToResidencyDialog(boolean profile) {
      this.arguments.put("profile", profile);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSocialBackgroundDialogToResidencyDialog setProfile(boolean profile) {
      // Replaces the stored flag on this instance, which also changes what equals and hashCode
      // return.
      this.arguments.put("profile", profile);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle per call; the flag is copied into it as a primitive boolean.
      Bundle __result = new Bundle();
      // Always taken for this class, since the constructor puts the key.
      if (arguments.containsKey("profile")) {
        boolean profile = (boolean) arguments.get("profile");
        __result.putBoolean("profile", profile);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Graph action from SocialBackgroundDialog to ResidencyDialog.
      return R.id.action_socialBackgroundDialog_to_residencyDialog;
    }

    @SuppressWarnings("unchecked")
    public boolean getProfile() {
      // Unboxes the stored Boolean, which the constructor always provides.
      return (boolean) arguments.get("profile");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // getClass equality keeps the LifestyleDialog action from matching this one, even with an
      // equal flag.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSocialBackgroundDialogToResidencyDialog that = (ActionSocialBackgroundDialogToResidencyDialog) object;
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
      // For true, 31*1+1 = 32 and then 32*31 + ID = 992 + ID; for false the result is 961 + ID.
      result = 31 * result + (getProfile() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSocialBackgroundDialogToResidencyDialog(actionId=" + getActionId() + "){"
          + "profile=" + getProfile()
          + "}";
    }
  }

  /**
   * Same structure as the ResidencyDialog action; only the class name and the action ID differ.
   */
  public static class ActionSocialBackgroundDialogToLifestyleDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSocialBackgroundDialogToLifestyleDialog(boolean profile) {
      this.arguments.put("profile", profile);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSocialBackgroundDialogToLifestyleDialog setProfile(boolean profile) {
      this.arguments.put("profile", profile);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("profile")) {
        // Copied under "profile", the same key that every other action in these dialogs writes.
        boolean profile = (boolean) arguments.get("profile");
        __result.putBoolean("profile", profile);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Graph action from SocialBackgroundDialog to LifestyleDialog.
      return R.id.action_socialBackgroundDialog_to_lifestyleDialog;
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
      ActionSocialBackgroundDialogToLifestyleDialog that = (ActionSocialBackgroundDialogToLifestyleDialog) object;
      if (arguments.containsKey("profile") != that.arguments.containsKey("profile")) {
        return false;
      }
      if (getProfile() != that.getProfile()) {
        return false;
      }
      // Checked last; both instances of this class return the same ID, so this test only repeats
      // the class check.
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
      // Example output: the class name, "(actionId=" with the integer ID, then "){profile=true}".
      return "ActionSocialBackgroundDialogToLifestyleDialog(actionId=" + getActionId() + "){"
          + "profile=" + getProfile()
          + "}";
    }
  }
}
