/*
 * Builds the navigation actions from the personal attributes dialog to the residency dialog or to
 * hobbies, each carrying one boolean "profile" argument. A caller picks a static factory, which
 * stores the flag. The action then serves the navigation library through getActionId and
 * getArguments, and the flag reaches the destination in a Bundle under "profile". setProfile can
 * change the flag after creation. Equality, hashing and text output are built from the flag and
 * the action id.
 */
package com.galvovik.ap.smaranika.view.ui.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galvovik.ap.smaranika.R;

import java.util.HashMap;

public class PersonalAttributesDialogDirections {
  /**
   * A private constructor with no other constructors leaves the static factories as the only entry
   * points.
   */
  private PersonalAttributesDialogDirections() {
  }

  /**
   * The returned action already stores the flag, so getArguments can produce a complete Bundle
   * right away.
   */
  @NonNull
  public static ActionPersonalAttributesDialogToResidencyDialog actionPersonalAttributesDialogToResidencyDialog(
      boolean profile) {
    return new ActionPersonalAttributesDialogToResidencyDialog(profile);
  }

  @NonNull
  public static ActionPersonalAttributesDialogToHobbies actionPersonalAttributesDialogToHobbies(
      boolean profile) {
    return new ActionPersonalAttributesDialogToHobbies(profile);
  }

  public static class ActionPersonalAttributesDialogToResidencyDialog implements NavDirections {
    /**
     * Per-instance map keyed by argument name, holding only "profile" as a boxed Boolean.
     */
    private final HashMap arguments = new HashMap();

    private ActionPersonalAttributesDialogToResidencyDialog(boolean profile) {
        this.arguments.put("profile", profile);
    }

    /**
     * Changes the flag in place and returns the same object for chaining.
     */
    @NonNull
    public ActionPersonalAttributesDialogToResidencyDialog setProfile(boolean profile) {
        this.arguments.put("profile", profile);
        return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Always true here, since the constructor puts the key and nothing removes it.
        if (arguments.containsKey("profile")) {
            boolean profile = (boolean) arguments.get("profile");
            __result.putBoolean("profile", profile);
        }
        return __result;
    }

    @Override
    public int getActionId() {
      // Graph id for this move. Equality and hashing include it, so actions to different
      // destinations never compare equal.
      return R.id.action_personalAttributesDialog_to_residencyDialog;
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
      ActionPersonalAttributesDialogToResidencyDialog that = (ActionPersonalAttributesDialogToResidencyDialog) object;
      if (arguments.containsKey("profile") != that.arguments.containsKey("profile")) {
        return false;
      }
      // With the same class, a differing flag is what makes two actions unequal.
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
      // Folds the flag and then the id: true gives 31 * (31 + 1) + id = 992 + id.
      result = 31 * result + (getProfile() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPersonalAttributesDialogToResidencyDialog(actionId=" + getActionId() + "){"
          + "profile=" + getProfile()
          + "}";
    }
  }

  /**
   * Same structure as the residency action, bound to the hobbies destination id.
   */
  public static class ActionPersonalAttributesDialogToHobbies implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPersonalAttributesDialogToHobbies(boolean profile) {
        this.arguments.put("profile", profile);
    }

    @NonNull
    public ActionPersonalAttributesDialogToHobbies setProfile(boolean profile) {
        this.arguments.put("profile", profile);
        return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The key is present in every instance, so the Bundle always receives the flag.
        if (arguments.containsKey("profile")) {
            boolean profile = (boolean) arguments.get("profile");
            __result.putBoolean("profile", profile);
        }
        return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_personalAttributesDialog_to_hobbies;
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
      ActionPersonalAttributesDialogToHobbies that = (ActionPersonalAttributesDialogToHobbies) object;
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
      // Uses the same formula as the residency action: false gives 961 + id.
      result = 31 * result + (getProfile() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the class name, the action id and the flag, for example
      // ...(actionId=<id>){profile=false}.
      return "ActionPersonalAttributesDialogToHobbies(actionId=" + getActionId() + "){"
          + "profile=" + getProfile()
          + "}";
    }
  }
}
