/*
 * Supplies the two navigation actions that leave the career-details dialog, one to the
 * physical-attributes dialog and one to the education-details dialog, each carrying a boolean
 * "profile". The constructors are private, so the static factory methods are the only way to
 * obtain an action, and each constructor puts the given value into the map at once. A caller takes
 * an action, may change the value through setProfile, and passes it to navigation, which reads
 * getActionId for the destination and getArguments for the Bundle. The two action classes differ
 * only in the resource id they return.
 */
package com.galvovik.ap.smaranika.view.ui.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galvovik.ap.smaranika.R;

import java.util.HashMap;

public class CareerDetailsDialogDirections {
  private CareerDetailsDialogDirections() {
  }

  @NonNull
  public static ActionCareerDetailsDialogToPhysicalAttributesDialog actionCareerDetailsDialogToPhysicalAttributesDialog(
      boolean profile) {
    return new ActionCareerDetailsDialogToPhysicalAttributesDialog(profile);
  }

  @NonNull
  public static ActionCareerDetailsDialogToEducationDetailsDialog actionCareerDetailsDialogToEducationDetailsDialog(
      boolean profile) {
    return new ActionCareerDetailsDialogToEducationDetailsDialog(profile);
  }

  /**
   * Navigation action to the physical-attributes dialog. It can be changed after creation through
   * setProfile, and it compares by value.
   */
  public static class ActionCareerDetailsDialogToPhysicalAttributesDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCareerDetailsDialogToPhysicalAttributesDialog(boolean profile) {
      this.arguments.put("profile", profile);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCareerDetailsDialogToPhysicalAttributesDialog setProfile(boolean profile) {
      this.arguments.put("profile", profile);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts "profile", so this check passes for every instance and the
      // Bundle always holds the key; no default is needed here.
      if (arguments.containsKey("profile")) {
        boolean profile = (boolean) arguments.get("profile");
        __result.putBoolean("profile", profile);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_careerDetailsDialog_to_physicalAttributesDialog;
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
      ActionCareerDetailsDialogToPhysicalAttributesDialog that = (ActionCareerDetailsDialogToPhysicalAttributesDialog) object;
      if (arguments.containsKey("profile") != that.arguments.containsKey("profile")) {
        return false;
      }
      if (getProfile() != that.getProfile()) {
        return false;
      }
      // Both sides are the same class here and so return the same resource id; in practice
      // equality rests on profile.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getProfile() ? 1 : 0);
      // Mixes profile first and then the action id: with profile true the result is 31 * 32 +
      // actionId, that is 992 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCareerDetailsDialogToPhysicalAttributesDialog(actionId=" + getActionId() + "){"
          + "profile=" + getProfile()
          + "}";
    }
  }

  /**
   * Same structure as the physical-attributes action; only the id returned by getActionId differs.
   */
  public static class ActionCareerDetailsDialogToEducationDetailsDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCareerDetailsDialogToEducationDetailsDialog(boolean profile) {
      this.arguments.put("profile", profile);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCareerDetailsDialogToEducationDetailsDialog setProfile(boolean profile) {
      this.arguments.put("profile", profile);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true for this class, because the private constructor is the only way to create it
      // and it sets the key.
      if (arguments.containsKey("profile")) {
        boolean profile = (boolean) arguments.get("profile");
        __result.putBoolean("profile", profile);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_careerDetailsDialog_to_educationDetailsDialog;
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
      ActionCareerDetailsDialogToEducationDetailsDialog that = (ActionCareerDetailsDialogToEducationDetailsDialog) object;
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
      return "ActionCareerDetailsDialogToEducationDetailsDialog(actionId=" + getActionId() + "){"
          + "profile=" + getProfile()
          + "}";
    }
  }
}
