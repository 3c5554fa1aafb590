/*
 * Builds the navigation actions that leave the lifestyle dialog for the astrology dialog or the
 * memberlanguage dialog, each carrying one boolean "profile" argument. A caller gets an action
 * from a static factory, may change the flag through setProfile, and passes the object to the
 * navigation library, which reads getActionId and getArguments to make the move. Each action keeps
 * its flag in a private map under the same key that the destination reads from its Bundle.
 * Equality and hashing combine that flag with the action id.
 */
package com.galvovik.ap.smaranika.view.ui.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galvovik.ap.smaranika.R;

import java.util.HashMap;

public class LifestyleDialogDirections {
  /**
   * The private constructor stops instances of this holder from being created, so only the static
   * factories can be used.
   */
  private LifestyleDialogDirections() {
  }

  /**
   * The flag passed here is stored at once, so every action returned carries a profile value for
   * getArguments to write.
   */
  @NonNull
  public static ActionLifestyleDialogToAstrologyDialog actionLifestyleDialogToAstrologyDialog(
      boolean profile) {
    return new ActionLifestyleDialogToAstrologyDialog(profile);
  }

  @NonNull
  public static ActionLifestyleDialogToMemberlanguageDialog actionLifestyleDialogToMemberlanguageDialog(
      boolean profile) {
    return new ActionLifestyleDialogToMemberlanguageDialog(profile);
  }

  public static class ActionLifestyleDialogToAstrologyDialog implements NavDirections {
    /**
     * Raw map keyed by argument name, holding the flag as a boxed Boolean under "profile", the key
     * the destination looks up in its Bundle.
     */
    private final HashMap arguments = new HashMap();

    private ActionLifestyleDialogToAstrologyDialog(boolean profile) {
        this.arguments.put("profile", profile);
    }

    /**
     * Overwrites the stored flag and returns the same object, so the call can be chained before
     * navigating.
     */
    @NonNull
    public ActionLifestyleDialogToAstrologyDialog setProfile(boolean profile) {
        this.arguments.put("profile", profile);
        return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The constructor sets the key and nothing removes it, so this branch runs for every
        // instance.
        if (arguments.containsKey("profile")) {
            boolean profile = (boolean) arguments.get("profile");
            __result.putBoolean("profile", profile);
        }
        return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_lifestyleDialog_to_astrologyDialog;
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
      ActionLifestyleDialogToAstrologyDialog that = (ActionLifestyleDialogToAstrologyDialog) object;
      if (arguments.containsKey("profile") != that.arguments.containsKey("profile")) {
        return false;
      }
      // The action id is fixed for each class, so two actions of this class are equal exactly when
      // their flags match.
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
      // Starts at 1 and folds in the flag as 1 or 0, then the action id: true gives 31 * 32 + id =
      // 992 + id, and false gives 961 + id.
      result = 31 * result + (getProfile() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLifestyleDialogToAstrologyDialog(actionId=" + getActionId() + "){"
          + "profile=" + getProfile()
          + "}";
    }
  }

  /**
   * Has the same shape as the astrology action but is bound to the memberlanguage destination id,
   * so the two differ only in getActionId and toString.
   */
  public static class ActionLifestyleDialogToMemberlanguageDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLifestyleDialogToMemberlanguageDialog(boolean profile) {
        this.arguments.put("profile", profile);
    }

    @NonNull
    public ActionLifestyleDialogToMemberlanguageDialog setProfile(boolean profile) {
        this.arguments.put("profile", profile);
        return this;
    }

    @Override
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
      return R.id.action_lifestyleDialog_to_memberlanguageDialog;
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
      ActionLifestyleDialogToMemberlanguageDialog that = (ActionLifestyleDialogToMemberlanguageDialog) object;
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
      result = 31 * result + (getProfile() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as
      // ActionLifestyleDialogToMemberlanguageDialog(actionId=<id>){profile=true}, reading both
      // values through the getters.
      return "ActionLifestyleDialogToMemberlanguageDialog(actionId=" + getActionId() + "){"
          + "profile=" + getProfile()
          + "}";
    }
  }
}
