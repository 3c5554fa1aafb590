/*
 * Provides the NavDirections for the single navigation action from BasicDetailsDialog to the
 * education details dialog. The static factory takes "profile" and the private constructor always
 * stores it, so getArguments always returns a Bundle with that boolean. getActionId supplies the
 * graph action id, and equals and hashCode fold in both profile and that id.
 */
package com.galvovik.ap.smaranika.view.ui.dialog;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galvovik.ap.smaranika.R;

import java.util.HashMap;

public class BasicDetailsDialogDirections {
  /**
   * Private constructor; only the static factory method is meant to be used.
   */
  private BasicDetailsDialogDirections() {
  }

  @NonNull
  public static ActionBasicDetailsDialogToEducationDetailsDialog actionBasicDetailsDialogToEducationDetailsDialog(
      boolean profile) {
    return new ActionBasicDetailsDialogToEducationDetailsDialog(profile);
  }

  public static class ActionBasicDetailsDialogToEducationDetailsDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBasicDetailsDialogToEducationDetailsDialog(boolean profile) {
      // Storing the key here is what keeps it present for getArguments, getProfile, equals and
      // hashCode.
      this.arguments.put("profile", profile);
    }

    @NonNull
    public ActionBasicDetailsDialogToEducationDetailsDialog setProfile(boolean profile) {
      this.arguments.put("profile", profile);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true in practice, since nothing removes the key after construction.
      if (arguments.containsKey("profile")) {
        boolean profile = (boolean) arguments.get("profile");
        __result.putBoolean("profile", profile);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Navigation looks up this id in the graph to find the destination.
      return R.id.action_basicDetailsDialog_to_educationDetailsDialog;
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
      ActionBasicDetailsDialogToEducationDetailsDialog that = (ActionBasicDetailsDialogToEducationDetailsDialog) object;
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
      // Example: profile true gives 31 + 1 = 32, then 32 * 31 = 992 plus the action id.
      result = 31 * result + (getProfile() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionBasicDetailsDialogToEducationDetailsDialog(actionId=" + getActionId() + "){"
          + "profile=" + getProfile()
          + "}";
    }
  }
}
