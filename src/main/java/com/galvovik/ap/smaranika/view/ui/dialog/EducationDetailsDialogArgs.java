/*
 * Holds the boolean "profile" argument that the education-details dialog receives and moves it
 * between a map, a Bundle and a SavedStateHandle. Both static readers treat a missing key as true.
 * Both writers emit that same true when this instance's map has no entry. A Builder can copy an
 * existing instance, change the value with setProfile and produce a new instance from its own copy
 * of the map. Equality, hashing and text form all go through getProfile.
 */
package com.galvovik.ap.smaranika.view.ui.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EducationDetailsDialogArgs implements NavArgs {
  /**
   * Only the key "profile" is ever stored, and its value is a Boolean that getters cast back to
   * boolean.
   */
  private final HashMap arguments = new HashMap();

  private EducationDetailsDialogArgs() {
  }

  private EducationDetailsDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EducationDetailsDialogArgs fromBundle(@NonNull Bundle bundle) {
    EducationDetailsDialogArgs __result = new EducationDetailsDialogArgs();
    // The class loader is set on the bundle before any key is read from it.
    bundle.setClassLoader(EducationDetailsDialogArgs.class.getClassLoader());
    if (bundle.containsKey("profile")) {
      boolean profile = bundle.getBoolean("profile");
      __result.arguments.put("profile", profile);
    } else {
      __result.arguments.put("profile", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EducationDetailsDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EducationDetailsDialogArgs __result = new EducationDetailsDialogArgs();
    if (savedStateHandle.contains("profile")) {
      boolean profile = savedStateHandle.get("profile");
      __result.arguments.put("profile", profile);
    } else {
      // A handle without "profile" yields true; a handle holding false yields false.
      __result.arguments.put("profile", true);
    }
    return __result;
  }

  public boolean getProfile() {
    return (boolean) arguments.get("profile");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("profile")) {
      boolean profile = (boolean) arguments.get("profile");
      __result.putBoolean("profile", profile);
    } else {
      __result.putBoolean("profile", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Keeps the written handle complete: if the map lacks the key, the handle still gets true.
    if (arguments.containsKey("profile")) {
      boolean profile = (boolean) arguments.get("profile");
      __result.set("profile", profile);
    } else {
      __result.set("profile", true);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EducationDetailsDialogArgs that = (EducationDetailsDialogArgs) object;
    // Checks that both maps agree on whether the key is present before comparing values.
    if (arguments.containsKey("profile") != that.arguments.containsKey("profile")) {
      return false;
    }
    if (getProfile() != that.getProfile()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and adds 1 or 0, so the only possible results are 32 for true and 31 for
    // false.
    result = 31 * result + (getProfile() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EducationDetailsDialogArgs{"
        + "profile=" + getProfile()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EducationDetailsDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public EducationDetailsDialogArgs build() {
      // The constructor copies the builder's map, so setting profile on the builder after build
      // does not alter the built instance.
      EducationDetailsDialogArgs result = new EducationDetailsDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setProfile(boolean profile) {
      arguments.put("profile", profile);
      return this;
    }

    public boolean getProfile() {
      return (boolean) arguments.get("profile");
    }
  }
}
