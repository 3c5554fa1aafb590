/*
 * Wraps the language dialog's one boolean navigation argument, "profile", stored in a private map
 * and moved to and from a Bundle or SavedStateHandle. Every read and write path uses true when the
 * key is missing. Instances come from fromBundle, fromSavedStateHandle or Builder.build, and the
 * Builder can also start from an existing instance to change the value.
 */
package com.galvovik.ap.smaranika.view.ui.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LanguageDialogArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private LanguageDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private LanguageDialogArgs(HashMap argumentsMap) {
    // Copies the Builder's map entries, so the built instance stays independent of later Builder
    // changes.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LanguageDialogArgs fromBundle(@NonNull Bundle bundle) {
    LanguageDialogArgs __result = new LanguageDialogArgs();
    // Set before reading so the bundle can unparcel any app-defined values with this app's class
    // loader.
    bundle.setClassLoader(LanguageDialogArgs.class.getClassLoader());
    if (bundle.containsKey("profile")) {
      boolean profile;
      profile = bundle.getBoolean("profile");
      __result.arguments.put("profile", profile);
    } else {
      // Key absent: profile becomes true, e.g. a Bundle holding only other keys still yields
      // getProfile() true.
      __result.arguments.put("profile", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LanguageDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LanguageDialogArgs __result = new LanguageDialogArgs();
    if (savedStateHandle.contains("profile")) {
      boolean profile;
      // Unboxes the stored Boolean into the primitive local.
      profile = savedStateHandle.get("profile");
      __result.arguments.put("profile", profile);
    } else {
      __result.arguments.put("profile", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getProfile() {
    // Casts and unboxes the map value; both factory methods put the key, so their instances always
    // have it.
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
      // Same default as the readers, so a round trip through these writers keeps true when nothing
      // was set.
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
    LanguageDialogArgs that = (LanguageDialogArgs) object;
    // Key presence must match before the values are compared.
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
    // The hash is 32 for profile true (31*1+1) and 31 for false, consistent with equals comparing
    // the value.
    result = 31 * result + (getProfile() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LanguageDialogArgs{"
        + "profile=" + getProfile()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(LanguageDialogArgs original) {
      // Copies the original's map, so edits through this Builder leave that instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public LanguageDialogArgs build() {
      LanguageDialogArgs result = new LanguageDialogArgs(arguments);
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
