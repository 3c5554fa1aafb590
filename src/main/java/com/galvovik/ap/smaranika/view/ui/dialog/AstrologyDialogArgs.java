/*
 * Holds navigation arguments (NavArgs) made of one boolean named "profile". Values live in an
 * untyped HashMap keyed by argument name: fromBundle and fromSavedStateHandle fill it from
 * incoming state, and toBundle and toSavedStateHandle write it back out. On each of those four
 * paths a missing key is read or written as true. The nested Builder starts empty or copies an
 * existing instance, then hands its map to the private map constructor.
 */
package com.galvovik.ap.smaranika.view.ui.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AstrologyDialogArgs implements NavArgs {
  /**
   * Argument name to boxed value; the only key used is "profile".
   */
  private final HashMap arguments = new HashMap();

  private AstrologyDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private AstrologyDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AstrologyDialogArgs fromBundle(@NonNull Bundle bundle) {
    AstrologyDialogArgs __result = new AstrologyDialogArgs();
    bundle.setClassLoader(AstrologyDialogArgs.class.getClassLoader());
    if (bundle.containsKey("profile")) {
      boolean profile = bundle.getBoolean("profile");
      __result.arguments.put("profile", profile);
    } else {
      // A missing key defaults to true, so a navigation that passed nothing still leaves
      // getProfile a value to return.
      __result.arguments.put("profile", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AstrologyDialogArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    AstrologyDialogArgs __result = new AstrologyDialogArgs();
    if (savedStateHandle.contains("profile")) {
      boolean profile = savedStateHandle.get("profile");
      __result.arguments.put("profile", profile);
    } else {
      __result.arguments.put("profile", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getProfile() {
    // Unboxes the stored Boolean; objects from fromBundle or fromSavedStateHandle always hold the
    // key, while one from Builder holds it only if setProfile was called.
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
    AstrologyDialogArgs that = (AstrologyDialogArgs) object;
    // Objects differ when only one of them holds the key, before their values are compared.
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
    // Example: profile true gives 31 * 1 + 1 = 32; false gives 31.
    result = 31 * result + (getProfile() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "AstrologyDialogArgs{"
        + "profile=" + getProfile()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(AstrologyDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public AstrologyDialogArgs build() {
      AstrologyDialogArgs result = new AstrologyDialogArgs(arguments);
      return result;
    }

    @NonNull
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
