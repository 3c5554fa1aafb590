/*
 * Holds the single boolean "profile" argument that the permanent address dialog receives, and
 * converts it between a Bundle, a SavedStateHandle and this object. The static readers fromBundle
 * and fromSavedStateHandle fill a private map and substitute true when the key is absent. toBundle
 * and toSavedStateHandle write the flag back out with the same fallback. The nested Builder starts
 * from an empty map or a copy of an existing one, and build copies that map into a new instance.
 */
package com.galvovik.ap.smaranika.view.ui.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PermanentAddressDialogArgs implements NavArgs {
  /**
   * Instances made by fromBundle or fromSavedStateHandle always hold the "profile" entry. A
   * Builder that never had setProfile called leaves it out.
   */
  private final HashMap arguments = new HashMap();

  private PermanentAddressDialogArgs() {
  }

  private PermanentAddressDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PermanentAddressDialogArgs fromBundle(@NonNull Bundle bundle) {
    PermanentAddressDialogArgs __result = new PermanentAddressDialogArgs();
    // Sets the loader the Bundle uses if it has to unparcel its contents, which the containsKey
    // call below can trigger.
    bundle.setClassLoader(PermanentAddressDialogArgs.class.getClassLoader());
    if (bundle.containsKey("profile")) {
      boolean profile;
      profile = bundle.getBoolean("profile");
      __result.arguments.put("profile", profile);
    } else {
      // A missing key means true: a Bundle with no entries yields getProfile() == true.
      __result.arguments.put("profile", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PermanentAddressDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PermanentAddressDialogArgs __result = new PermanentAddressDialogArgs();
    if (savedStateHandle.contains("profile")) {
      boolean profile;
      profile = savedStateHandle.get("profile");
      __result.arguments.put("profile", profile);
    } else {
      __result.arguments.put("profile", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getProfile() {
    // Unboxes the stored Boolean. If the map has no entry, as after new Builder().build() without
    // setProfile, the unboxing throws NullPointerException.
    return (boolean) arguments.get("profile");
  }

  @NonNull
  @SuppressWarnings("unchecked")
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
    PermanentAddressDialogArgs that = (PermanentAddressDialogArgs) object;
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
    // Only the flag contributes: 31 * 1 + 1 = 32 for true and 31 for false.
    result = 31 * result + (getProfile() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PermanentAddressDialogArgs{"
        + "profile=" + getProfile()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PermanentAddressDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public PermanentAddressDialogArgs build() {
      // The constructor copies the Builder's map, so later setProfile calls on this Builder leave
      // the built object unchanged.
      PermanentAddressDialogArgs result = new PermanentAddressDialogArgs(arguments);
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
