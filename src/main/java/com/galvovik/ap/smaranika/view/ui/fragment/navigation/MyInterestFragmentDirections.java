/*
 * Builds the navigation action from the my-interest screen to a member's profile screen. Both
 * arguments, id and package id, start unset. Callers chain setId and setPackageId, and
 * getArguments puts each into the Bundle, falling back to 0 for id and 1 for package id. The
 * navigation controller consumes that Bundle together with getActionId.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galvovik.ap.smaranika.R;

import java.util.HashMap;

/**
 * Navigation actions that leave the my-interest screen.
 */
public class MyInterestFragmentDirections {
  private MyInterestFragmentDirections() {
  }

  @NonNull
  public static ActionMyInterestFragmentToParticularProfileFragment actionMyInterestFragmentToParticularProfileFragment(
      ) {
    // Takes no arguments, since both are optional and have defaults in the Bundle.
    return new ActionMyInterestFragmentToParticularProfileFragment();
  }

  public static class ActionMyInterestFragmentToParticularProfileFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMyInterestFragmentToParticularProfileFragment() {
    }

    @NonNull
    public ActionMyInterestFragmentToParticularProfileFragment setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public ActionMyInterestFragmentToParticularProfileFragment setPackageId(int packageId) {
      // The map key is "package_id", the same key the Bundle receives.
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
        // Default used when setId was never called; the map itself still has no "id" entry.
        __result.putInt("id", 0);
      }
      if (arguments.containsKey("package_id")) {
        int packageId = (int) arguments.get("package_id");
        __result.putInt("package_id", packageId);
      } else {
        __result.putInt("package_id", 1);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_myInterestFragment_to_particularProfileFragment;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    public int getPackageId() {
      // Valid only after setPackageId; the default of 1 lives in getArguments, not in the map.
      return (int) arguments.get("package_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyInterestFragmentToParticularProfileFragment that = (ActionMyInterestFragmentToParticularProfileFragment) object;
      // Presence is compared before value, so an id set to the default and an id left unset are
      // told apart.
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
      // Folds id, then package id, then the action id, multiplying by 31 at each step.
      result = 31 * result + getId();
      result = 31 * result + getPackageId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads both getters, so both values must be set; id 7 and package id 1 print as id=7,
      // packageId=1.
      return "ActionMyInterestFragmentToParticularProfileFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", packageId=" + getPackageId()
          + "}";
    }
  }
}
