/*
 * Carries the single boolean "profile" argument for the career-details dialog and converts it to
 * and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle read the key and
 * store true when it is absent, so instances they create always hold a value. toBundle and
 * toSavedStateHandle write the value back with the same fallback. The Builder starts empty or from
 * a copy of an existing instance's map, and build copies that map again into a new instance.
 * equals, hashCode and toString all read the value through getProfile.
 */
package com.galvovik.ap.smaranika.view.ui.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CareerDetailsDialogArgs implements NavArgs {
  /**
   * Raw map from the argument name to a boxed Boolean; every read casts and unboxes the stored
   * value.
   */
  private final HashMap arguments = new HashMap();

  private CareerDetailsDialogArgs() {
  }

  private CareerDetailsDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CareerDetailsDialogArgs fromBundle(@NonNull Bundle bundle) {
    CareerDetailsDialogArgs __result = new CareerDetailsDialogArgs();
    bundle.setClassLoader(CareerDetailsDialogArgs.class.getClassLoader());
    if (bundle.containsKey("profile")) {
      boolean profile = bundle.getBoolean("profile");
      __result.arguments.put("profile", profile);
    } else {
      // An absent key falls back to true, so fromBundle(new Bundle()).getProfile() returns true,
      // while a bundle holding false yields false.
      __result.arguments.put("profile", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CareerDetailsDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CareerDetailsDialogArgs __result = new CareerDetailsDialogArgs();
    if (savedStateHandle.contains("profile")) {
      boolean profile = savedStateHandle.get("profile");
      __result.arguments.put("profile", profile);
    } else {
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
    // The else branch runs only for an instance whose map lacks the key, and then writes the same
    // default of true.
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
    CareerDetailsDialogArgs that = (CareerDetailsDialogArgs) object;
    // Key presence is compared before the value, so two instances differ when only one of them has
    // the key.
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
    // Profile true gives 31 * 1 + 1 = 32, and false gives 31.
    result = 31 * result + (getProfile() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CareerDetailsDialogArgs{"
        + "profile=" + getProfile()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CareerDetailsDialogArgs original) {
      // Entries are copied rather than shared, so setProfile on the builder leaves the original
      // instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CareerDetailsDialogArgs build() {
      CareerDetailsDialogArgs result = new CareerDetailsDialogArgs(arguments);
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
