/*
 * Builds the navigation request from the mutual screen to a single profile screen, carrying two
 * optional ints, id and package_id. The factory takes no parameters. setId and setPackageId record
 * a value in the map only when they are called. getArguments always writes both keys, filling an
 * unset id with 0 and an unset package_id with 1. These are the defaults
 * ParticularProfileFragmentArgs applies when a key is missing, so the receiving screen sees the
 * same values either way.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.dashbord;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galvovik.ap.smaranika.R;

import java.util.HashMap;

public class MutualFragmentDirections {
  private MutualFragmentDirections() {
  }

  @NonNull
  public static ActionMutualFragmentToParticularProfileFragment actionMutualFragmentToParticularProfileFragment(
      ) {
    return new ActionMutualFragmentToParticularProfileFragment();
  }

  public static class ActionMutualFragmentToParticularProfileFragment implements NavDirections {
    /**
     * Holds only the values set explicitly. A missing key means the default is used when the
     * bundle is built.
     */
    private final HashMap arguments = new HashMap();

    private ActionMutualFragmentToParticularProfileFragment() {
    }

    @NonNull
    public ActionMutualFragmentToParticularProfileFragment setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public ActionMutualFragmentToParticularProfileFragment setPackageId(int packageId) {
      // The key is "package_id", not the method's name. It must match what
      // ParticularProfileFragmentArgs reads.
      this.arguments.put("package_id", packageId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __result.putInt("id", id);
      } else {
        // Writes the default explicitly, so the bundle always carries both keys.
        __result.putInt("id", 0);
      }
      if (arguments.containsKey("package_id")) {
        int packageId = (int) arguments.get("package_id");
        __result.putInt("package_id", packageId);
      } else {
        // Default for package_id when setPackageId was never called.
        __result.putInt("package_id", 1);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action, which selects the profile destination.
      return R.id.action_mutualFragment_to_particularProfileFragment;
    }

    /**
     * Returns the id, or 0 when setId was not called, the same default the bundle uses.
     */
    @SuppressWarnings("unchecked")
    public int getId() {
      return arguments.containsKey("id") ? (int) arguments.get("id") : 0;
    }

    /**
     * Returns the package id, or 1 when setPackageId was not called, the same default the bundle uses.
     */
    @SuppressWarnings("unchecked")
    public int getPackageId() {
      return arguments.containsKey("package_id") ? (int) arguments.get("package_id") : 1;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMutualFragmentToParticularProfileFragment that = (ActionMutualFragmentToParticularProfileFragment) object;
      // Key presence is compared before values. An action after setId(0) is therefore not equal to
      // one where setId was never called, even though both produce the same bundle.
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != that.getId()) {
        return false;
      }
      if (arguments.containsKey("package_id") != that.arguments.containsKey("package_id")) {
        return false;
      }
      if (getPackageId() != that.getPackageId()) {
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
      // Example: with nothing set, id 0 and package_id 1 give 31*1+0=31, then 31*31+1=962, then
      // 31*962=29822 plus the action id.
      result = 31 * result + getId();
      result = 31 * result + getPackageId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMutualFragmentToParticularProfileFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", packageId=" + getPackageId()
          + "}";
    }
  }
}
