/*
 * Moves the "profile" argument of SocialBackgroundDialog between typed code and the two carriers
 * navigation uses, a Bundle and a SavedStateHandle. The two factories read the key into a map of
 * boxed values. toBundle and toSavedStateHandle write the map back out under the same key. Builder
 * copies an existing instance's map so the value can be changed before a new instance is built.
 */
package com.galvovik.ap.smaranika.view.ui.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Holds the "profile" flag passed to SocialBackgroundDialog. When the flag is absent, every path
 * treats it as true.
 */
public class SocialBackgroundDialogArgs implements NavArgs {
  /**
   * Boxed values keyed by argument name; both factories always fill "profile", while a Builder
   * made with no arguments may leave it empty.
   */
  private final HashMap arguments = new HashMap();

  private SocialBackgroundDialogArgs() {
  }

  /**
   * Copies the entries, so later puts on the Builder do not reach an args object already built.
   */
  private SocialBackgroundDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SocialBackgroundDialogArgs fromBundle(@NonNull Bundle bundle) {
    SocialBackgroundDialogArgs __result = new SocialBackgroundDialogArgs();
    // Set before the first read, since a Bundle unparcels its contents lazily on first access.
    bundle.setClassLoader(SocialBackgroundDialogArgs.class.getClassLoader());
    if (bundle.containsKey("profile")) {
      boolean profile;
      profile = bundle.getBoolean("profile");
      __result.arguments.put("profile", profile);
    } else {
      __result.arguments.put("profile", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SocialBackgroundDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SocialBackgroundDialogArgs __result = new SocialBackgroundDialogArgs();
    if (savedStateHandle.contains("profile")) {
      boolean profile;
      // The handle returns an Object, which is unboxed here to boolean.
      profile = savedStateHandle.get("profile");
      __result.arguments.put("profile", profile);
    } else {
      __result.arguments.put("profile", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getProfile() {
    // Needs the key present; both factories guarantee it, but a Builder made with no arguments
    // does not.
    return (boolean) arguments.get("profile");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is missing only when the object came from an empty Builder; the output then carries
    // true, the same default the factories use.
    if (arguments.containsKey("profile")) {
      boolean profile = (boolean) arguments.get("profile");
      __result.putBoolean("profile", profile);
    } else {
      __result.putBoolean("profile", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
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
    SocialBackgroundDialogArgs that = (SocialBackgroundDialogArgs) object;
    // Presence is compared first, so two args differ when only one of them holds the key.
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
    // Starting from 1, true gives 31 + 1 = 32 and false gives 31.
    result = 31 * result + (getProfile() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Yields, for example, SocialBackgroundDialogArgs{profile=true}.
    return "SocialBackgroundDialogArgs{"
        + "profile=" + getProfile()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(SocialBackgroundDialogArgs original) {
      // Starts from a copy of the original's map, so setProfile on the builder leaves the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public SocialBackgroundDialogArgs build() {
      SocialBackgroundDialogArgs result = new SocialBackgroundDialogArgs(arguments);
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
