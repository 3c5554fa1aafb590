/*
 * Keeps the lifestyle dialog's single boolean argument, "profile", in a private map and converts
 * it both ways with a Bundle and a SavedStateHandle. When the key is missing, reading and writing
 * alike fall back to true. The nested Builder collects a value in its own map, and build() copies
 * that map into a new instance.
 */
package com.galvovik.ap.smaranika.view.ui.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LifestyleDialogArgs implements NavArgs {
  /**
   * Keyed by argument name; both static readers always put "profile" into it.
   */
  private final HashMap arguments = new HashMap();

  private LifestyleDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private LifestyleDialogArgs(HashMap argumentsMap) {
    // Takes a copy of the entries, so the new instance does not share the Builder's map.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LifestyleDialogArgs fromBundle(@NonNull Bundle bundle) {
    LifestyleDialogArgs __result = new LifestyleDialogArgs();
    // Gives the bundle this class's loader before containsKey or getBoolean unparcels its
    // contents.
    bundle.setClassLoader(LifestyleDialogArgs.class.getClassLoader());
    if (bundle.containsKey("profile")) {
      boolean profile;
      profile = bundle.getBoolean("profile");
      __result.arguments.put("profile", profile);
    } else {
      // Default when the caller passed nothing: an empty Bundle gives profile true.
      __result.arguments.put("profile", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LifestyleDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LifestyleDialogArgs __result = new LifestyleDialogArgs();
    if (savedStateHandle.contains("profile")) {
      boolean profile;
      profile = savedStateHandle.get("profile");
      __result.arguments.put("profile", profile);
    } else {
      // Same fallback as fromBundle, so both sources agree when the key is absent.
      __result.arguments.put("profile", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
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
    if (arguments.containsKey("profile")) {
      boolean profile = (boolean) arguments.get("profile");
      __result.set("profile", profile);
    } else {
      // Puts true when the key is missing, mirroring toBundle.
      __result.set("profile", true);
    }
    return __result;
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
    LifestyleDialogArgs that = (LifestyleDialogArgs) object;
    // Instances differ if only one of them holds the key.
    if (arguments.containsKey("profile") != that.arguments.containsKey("profile")) {
      return false;
    }
    if (getProfile() != that.getProfile()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // The boolean is folded into a 31-based hash: true gives 32, false gives 31.
    result = 31 * result + (getProfile() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LifestyleDialogArgs{"
        + "profile=" + getProfile()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(LifestyleDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public LifestyleDialogArgs build() {
      // Copies the Builder's map, so the Builder can be reused or changed afterwards without
      // affecting this result.
      LifestyleDialogArgs result = new LifestyleDialogArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setProfile(boolean profile) {
      this.arguments.put("profile", profile);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getProfile() {
      return (boolean) arguments.get("profile");
    }
  }
}
