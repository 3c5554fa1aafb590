/*
 * Supplies the single navigation action that leads from the education-details dialog to the
 * career-details dialog. The action carries a boolean "profile", which the factory method puts
 * into the map through the private constructor. A caller may replace the value with setProfile
 * before navigation reads getActionId and getArguments.
 */
package com.galvovik.ap.smaranika.view.ui.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galvovik.ap.smaranika.R;

import java.util.HashMap;

public class EducationDetailsDialogDirections {
  private EducationDetailsDialogDirections() {
  }

  @NonNull
  public static ActionEducationDetailsDialogToCareerDetailsDialog actionEducationDetailsDialogToCareerDetailsDialog(
      boolean profile) {
    return new ActionEducationDetailsDialogToCareerDetailsDialog(profile);
  }

  public static class ActionEducationDetailsDialogToCareerDetailsDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Storing the value here means every instance has the key from the start.
     */
    private ActionEducationDetailsDialogToCareerDetailsDialog(boolean profile) {
      this.arguments.put("profile", profile);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionEducationDetailsDialogToCareerDetailsDialog setProfile(boolean profile) {
      this.arguments.put("profile", profile);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Every instance holds the key, so the Bundle always carries profile and no fallback branch
      // is needed.
      if (arguments.containsKey("profile")) {
        boolean profile = (boolean) arguments.get("profile");
        __result.putBoolean("profile", profile);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_educationDetailsDialog_to_careerDetailsDialog;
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
      ActionEducationDetailsDialogToCareerDetailsDialog that = (ActionEducationDetailsDialogToCareerDetailsDialog) object;
      if (arguments.containsKey("profile") != that.arguments.containsKey("profile")) {
        return false;
      }
      // Profile is compared before the action id; both belong to the same class, so the ids always
      // match.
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
      // For profile false the result is 31 * 31 + actionId, that is 961 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEducationDetailsDialogToCareerDetailsDialog(actionId=" + getActionId() + "){"
          + "profile=" + getProfile()
          + "}";
    }
  }
}
