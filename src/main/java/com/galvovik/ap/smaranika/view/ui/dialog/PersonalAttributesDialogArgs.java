/*
 * Carries the one boolean "profile" argument of the personal attributes dialog and moves it
 * between a Bundle, a SavedStateHandle and a private map. The readers fromBundle and
 * fromSavedStateHandle store the incoming flag, or true when the key is missing. The writers
 * toBundle and toSavedStateHandle output the stored flag with the same fallback, so a missing flag
 * always ends up as true once written out. The Builder lets callers copy an instance, change the
 * flag and build a fresh object from a copied map.
 */
package com.galvovik.ap.smaranika.view.ui.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PersonalAttributesDialogArgs implements NavArgs {
  /**
   * The raw map holds the flag as a Boolean under "profile". Both readers always insert that
   * entry.
   */
  private final HashMap arguments = new HashMap();

  private PersonalAttributesDialogArgs() {
  }

  private PersonalAttributesDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PersonalAttributesDialogArgs fromBundle(@NonNull Bundle bundle) {
    PersonalAttributesDialogArgs __result = new PersonalAttributesDialogArgs();
    // Gives the Bundle this class's loader before any lookup that might unparcel its contents.
    bundle.setClassLoader(PersonalAttributesDialogArgs.class.getClassLoader());
    if (bundle.containsKey("profile")) {
      boolean profile;
      profile = bundle.getBoolean("profile");
      __result.arguments.put("profile", profile);
    } else {
      // The default is true, so a destination reached with an empty Bundle sees getProfile() ==
      // true.
      __result.arguments.put("profile", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PersonalAttributesDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PersonalAttributesDialogArgs __result = new PersonalAttributesDialogArgs();
    if (savedStateHandle.contains("profile")) {
      boolean profile;
      // get returns the stored object and the assignment unboxes it. A stored value that is not a
      // Boolean fails with ClassCastException, and a stored null fails with NullPointerException.
      profile = savedStateHandle.get("profile");
      __result.arguments.put("profile", profile);
    } else {
      __result.arguments.put("profile", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getProfile() {
    // Reads the flag by unboxing the map entry. It needs the entry to exist, which the readers
    // ensure but a Builder without setProfile does not.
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
      // Falls back to true when the map lacks the key, matching the default the readers apply.
      __result.putBoolean("profile", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Writes into a newly created SavedStateHandle rather than into any existing one.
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
    PersonalAttributesDialogArgs that = (PersonalAttributesDialogArgs) object;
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
    // Only the flag is hashed: 32 for true and 31 for false.
    result = 31 * result + (getProfile() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PersonalAttributesDialogArgs{"
        + "profile=" + getProfile()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of an existing args object, so a Builder started from fromBundle output
     * already holds a flag.
     */
    public Builder(PersonalAttributesDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public PersonalAttributesDialogArgs build() {
      // The new instance copies this map, so later Builder changes do not reach objects already
      // built.
      PersonalAttributesDialogArgs result = new PersonalAttributesDialogArgs(arguments);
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
