/*
 * Carries the single boolean navigation argument "profile" for BasicDetailsDialog in a HashMap
 * keyed by argument name. Incoming state enters through fromBundle or fromSavedStateHandle, and
 * toBundle or toSavedStateHandle turn the map back into those forms. A key absent at any of these
 * four steps is treated as true. Builder lets a caller set profile from scratch or start from a
 * copy of an existing instance before build() snapshots its map.
 */
package com.galvovik.ap.smaranika.view.ui.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BasicDetailsDialogArgs implements NavArgs {
  /**
   * Only the "profile" key is ever stored, as a boxed Boolean.
   */
  private final HashMap arguments = new HashMap();

  private BasicDetailsDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private BasicDetailsDialogArgs(HashMap argumentsMap) {
    // Copies entries rather than sharing the map, so the Builder can keep changing its own map
    // afterwards.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BasicDetailsDialogArgs fromBundle(@NonNull Bundle bundle) {
    BasicDetailsDialogArgs __result = new BasicDetailsDialogArgs();
    // Bundle uses the set class loader when unparcelling custom Parcelable values; the lone
    // boolean read here does not depend on it.
    bundle.setClassLoader(BasicDetailsDialogArgs.class.getClassLoader());
    if (bundle.containsKey("profile")) {
      boolean profile = bundle.getBoolean("profile");
      __result.arguments.put("profile", profile);
    } else {
      // Absent key falls back to true, matching the fallback in the other three conversion
      // methods.
      __result.arguments.put("profile", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BasicDetailsDialogArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    BasicDetailsDialogArgs __result = new BasicDetailsDialogArgs();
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
    // Fails if the map lacks the key, which only a Builder without a setProfile call can produce.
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
    BasicDetailsDialogArgs that = (BasicDetailsDialogArgs) object;
    // Presence of the key is compared first, then the unboxed values.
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
    // Example: profile true gives 31 * 1 + 1 = 32, false gives 31 * 1 + 0 = 31.
    result = 31 * result + (getProfile() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "BasicDetailsDialogArgs{"
        + "profile=" + getProfile()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(BasicDetailsDialogArgs original) {
      // Copies an existing instance's map so one argument can be changed without touching the
      // original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public BasicDetailsDialogArgs build() {
      BasicDetailsDialogArgs result = new BasicDetailsDialogArgs(arguments);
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
