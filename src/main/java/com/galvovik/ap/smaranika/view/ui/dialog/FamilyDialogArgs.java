/*
 * Wraps the boolean "profile" argument for the family dialog, reading it from a Bundle or a
 * SavedStateHandle and writing it back to either. A missing key on the way in becomes true. On the
 * way out, a map without the key writes true as well. The Builder works on its own map, filled
 * from an existing instance or left empty until setProfile is called, and build hands a copy of
 * that map to a new instance. equals, hashCode and toString reach the value through getProfile.
 */
package com.galvovik.ap.smaranika.view.ui.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FamilyDialogArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private FamilyDialogArgs() {
  }

  private FamilyDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FamilyDialogArgs fromBundle(@NonNull Bundle bundle) {
    FamilyDialogArgs __result = new FamilyDialogArgs();
    // Points the bundle at this class's class loader before its keys are read.
    bundle.setClassLoader(FamilyDialogArgs.class.getClassLoader());
    if (bundle.containsKey("profile")) {
      boolean profile = bundle.getBoolean("profile");
      __result.arguments.put("profile", profile);
    } else {
      // Default used when the bundle lacks the key: an empty bundle gives getProfile() == true.
      __result.arguments.put("profile", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FamilyDialogArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    FamilyDialogArgs __result = new FamilyDialogArgs();
    if (savedStateHandle.contains("profile")) {
      // The handle returns a boxed value, which is unboxed into the primitive local before it is
      // stored.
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
    // Mirrors fromBundle, so converting an instance to a Bundle and back keeps its profile value.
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
    FamilyDialogArgs that = (FamilyDialogArgs) object;
    // Instances differ if only one map has the key, even before the values are compared.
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
    // True gives 31 * 1 + 1 = 32 and false gives 31, so equal instances hash alike.
    result = 31 * result + (getProfile() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FamilyDialogArgs{"
        + "profile=" + getProfile()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FamilyDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FamilyDialogArgs build() {
      // The new instance receives a copy of the builder's map, so the two do not share state.
      FamilyDialogArgs result = new FamilyDialogArgs(arguments);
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
