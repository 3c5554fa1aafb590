/*
 * Carries one boolean navigation argument, "profile", for the hobbies dialog in a private map, and
 * converts it to and from a Bundle or a SavedStateHandle. Each reader and writer falls back to
 * true when the key is absent, so a destination opened without the argument still sees profile as
 * true. The Builder fills its own map, and build() copies that map into a new instance; the
 * Builder can also start from an existing instance so one value can be changed.
 */
package com.galvovik.ap.smaranika.view.ui.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HobbiesDialogArgs implements NavArgs {
  /**
   * Keyed by argument name; fromBundle and fromSavedStateHandle always put "profile", so instances
   * they return always hold it.
   */
  private final HashMap arguments = new HashMap();

  private HobbiesDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private HobbiesDialogArgs(HashMap argumentsMap) {
    // Copies the entries, so later setProfile calls on the Builder do not change an instance
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HobbiesDialogArgs fromBundle(@NonNull Bundle bundle) {
    HobbiesDialogArgs __result = new HobbiesDialogArgs();
    // Points the bundle at this class's loader before any key is read, since Bundle needs the
    // app's class loader to unparcel app-defined types.
    bundle.setClassLoader(HobbiesDialogArgs.class.getClassLoader());
    if (bundle.containsKey("profile")) {
      boolean profile;
      profile = bundle.getBoolean("profile");
      __result.arguments.put("profile", profile);
    } else {
      // Missing key: falls back to true, e.g. an empty Bundle yields getProfile() == true.
      __result.arguments.put("profile", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HobbiesDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    HobbiesDialogArgs __result = new HobbiesDialogArgs();
    if (savedStateHandle.contains("profile")) {
      boolean profile;
      // get returns a generic value; assigning it to a boolean unboxes the stored Boolean.
      profile = savedStateHandle.get("profile");
      __result.arguments.put("profile", profile);
    } else {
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
      // Writes the default true when the map lacks the key, matching the fallback in fromBundle.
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
    HobbiesDialogArgs that = (HobbiesDialogArgs) object;
    // Two instances differ when only one of them holds the key, before their values are compared.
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
    // Folds the one boolean into the usual 31-based hash: true gives 31*1+1 = 32, false gives 31.
    result = 31 * result + (getProfile() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HobbiesDialogArgs{"
        + "profile=" + getProfile()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(HobbiesDialogArgs original) {
      // Starts from a copy of an existing instance's arguments, so setProfile can change one value
      // without touching the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public HobbiesDialogArgs build() {
      HobbiesDialogArgs result = new HobbiesDialogArgs(arguments);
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
