/*
 * Builds the navigation requests that leave the hobbies dialog: each static factory returns a
 * NavDirections object pairing a fixed action id from R with a map holding the "profile" flag. A
 * navigation controller reads getActionId to pick the action and getArguments to build the
 * destination's Bundle. The personal-attributes and language actions take profile in their
 * factories, while the social-background action starts with an empty map, and only its
 * getArguments supplies true when setProfile was never called. Setters return the same object, so
 * a caller can adjust profile after the factory call and before navigating.
 */
package com.galvovik.ap.smaranika.view.ui.dialog;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galvovik.ap.smaranika.R;

import java.util.HashMap;

public class HobbiesDialogDirections {
  private HobbiesDialogDirections() {
  }

  @NonNull
  @CheckResult
  public static ActionHobbiesDialogToPersonalAttributesDialog actionHobbiesDialogToPersonalAttributesDialog(
      boolean profile) {
    // The returned object is mutable; setProfile on it changes what getArguments later writes.
    return new ActionHobbiesDialogToPersonalAttributesDialog(profile);
  }

  @NonNull
  @CheckResult
  public static ActionHobbiesDialogToLanguageDialog actionHobbiesDialogToLanguageDialog(
      boolean profile) {
    return new ActionHobbiesDialogToLanguageDialog(profile);
  }

  @NonNull
  @CheckResult
  public static ActionHobbiesDialogToSocialBackgroundDialog actionHobbiesDialogToSocialBackgroundDialog(
      ) {
    // Takes no argument; the new object's map stays empty until setProfile is called.
    return new ActionHobbiesDialogToSocialBackgroundDialog();
  }

  public static class ActionHobbiesDialogToPersonalAttributesDialog implements NavDirections {
    /**
     * Holds the one argument keyed by name; the constructor always puts "profile", so getArguments
     * always copies it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHobbiesDialogToPersonalAttributesDialog(boolean profile) {
      this.arguments.put("profile", profile);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHobbiesDialogToPersonalAttributesDialog setProfile(boolean profile) {
      this.arguments.put("profile", profile);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Copies profile only when present; there is no fallback here because the constructor
      // already set it.
      if (arguments.containsKey("profile")) {
        boolean profile = (boolean) arguments.get("profile");
        __result.putBoolean("profile", profile);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Action id from the app's navigation resources; equals and hashCode include it alongside
      // profile.
      return R.id.action_hobbiesDialog_to_personalAttributesDialog;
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
      ActionHobbiesDialogToPersonalAttributesDialog that = (ActionHobbiesDialogToPersonalAttributesDialog) object;
      // An object holding the key never equals one lacking it, even before their values are
      // compared.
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
      // The hash mixes profile, then the action id: for profile true, 31*(31*1+1) = 992, plus the
      // id; for false, 961 plus the id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHobbiesDialogToPersonalAttributesDialog(actionId=" + getActionId() + "){"
          + "profile=" + getProfile()
          + "}";
    }
  }

  public static class ActionHobbiesDialogToLanguageDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHobbiesDialogToLanguageDialog(boolean profile) {
      // Sets profile at construction, so unlike the social-background action this map is never
      // empty.
      this.arguments.put("profile", profile);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHobbiesDialogToLanguageDialog setProfile(boolean profile) {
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
      // Identifies the hobbies-to-language action, which the navigation controller looks up in the
      // graph.
      return R.id.action_hobbiesDialog_to_languageDialog;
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
      ActionHobbiesDialogToLanguageDialog that = (ActionHobbiesDialogToLanguageDialog) object;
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
      return "ActionHobbiesDialogToLanguageDialog(actionId=" + getActionId() + "){"
          + "profile=" + getProfile()
          + "}";
    }
  }

  public static class ActionHobbiesDialogToSocialBackgroundDialog implements NavDirections {
    /**
     * Starts empty because the factory takes no profile; setProfile is the only writer.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHobbiesDialogToSocialBackgroundDialog() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHobbiesDialogToSocialBackgroundDialog setProfile(boolean profile) {
      // Adds or replaces profile, and returns this for chaining after the factory call.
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
      } else {
        // No setProfile call: sends true, e.g. the factory's object with no setter yields a Bundle
        // with profile = true.
        __result.putBoolean("profile", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resolved by the navigation controller to the hobbies-to-social-background action.
      return R.id.action_hobbiesDialog_to_socialBackgroundDialog;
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
      ActionHobbiesDialogToSocialBackgroundDialog that = (ActionHobbiesDialogToSocialBackgroundDialog) object;
      // Compares presence first, so an object that had setProfile(true) called differs from a
      // fresh one, even though both write profile = true into their Bundles.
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
      return "ActionHobbiesDialogToSocialBackgroundDialog(actionId=" + getActionId() + "){"
          + "profile=" + getProfile()
          + "}";
    }
  }
}
