/*
 * Reads and writes the two int arguments of the single profile screen, id and package_id, both
 * optional with defaults 0 and 1. fromBundle and fromSavedStateHandle fill any missing key with
 * its default, so instances made by them always hold both keys and never throw for a missing key.
 * toBundle and toSavedStateHandle write both keys back, substituting the same defaults when a key
 * is absent. Builder starts empty or from an existing instance, and build copies its values into a
 * new instance.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.dashbord;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ParticularProfileFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ParticularProfileFragmentArgs() {
  }

  private ParticularProfileFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static ParticularProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ParticularProfileFragmentArgs __result = new ParticularProfileFragmentArgs();
    // Sets the loader the Bundle uses to unparcel its contents before values are read.
    bundle.setClassLoader(ParticularProfileFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("id")) {
      int id;
      // getInt returns 0 when the key holds a non-int value, which equals the default for id.
      id = bundle.getInt("id");
      __result.arguments.put("id", id);
    } else {
      // Matches the 0 that MutualFragmentDirections writes for an unset id.
      __result.arguments.put("id", 0);
    }
    if (bundle.containsKey("package_id")) {
      int packageId;
      packageId = bundle.getInt("package_id");
      __result.arguments.put("package_id", packageId);
    } else {
      // Matches the 1 that MutualFragmentDirections writes for an unset package_id.
      __result.arguments.put("package_id", 1);
    }
    return __result;
  }

  @NonNull
  public static ParticularProfileFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ParticularProfileFragmentArgs __result = new ParticularProfileFragmentArgs();
    if (savedStateHandle.contains("id")) {
      int id;
      // The value must be a non-null Integer. Anything else throws during the cast or unboxing.
      id = savedStateHandle.get("id");
      __result.arguments.put("id", id);
    } else {
      __result.arguments.put("id", 0);
    }
    if (savedStateHandle.contains("package_id")) {
      int packageId;
      packageId = savedStateHandle.get("package_id");
      __result.arguments.put("package_id", packageId);
    } else {
      __result.arguments.put("package_id", 1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getId() {
    // Unboxes the stored value. Instances from fromBundle or fromSavedStateHandle always hold it.
    return (int) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  public int getPackageId() {
    return (int) arguments.get("package_id");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("id")) {
      int id = (int) arguments.get("id");
      __result.putInt("id", id);
    } else {
      // This branch runs only for an instance whose map lacks the key, which comes from a Builder
      // that never set it.
      __result.putInt("id", 0);
    }
    if (arguments.containsKey("package_id")) {
      int packageId = (int) arguments.get("package_id");
      __result.putInt("package_id", packageId);
    } else {
      __result.putInt("package_id", 1);
    }
    return __result;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("id")) {
      int id = (int) arguments.get("id");
      __result.set("id", id);
    } else {
      // Applies the same substitution as toBundle, so both outputs carry identical values.
      __result.set("id", 0);
    }
    if (arguments.containsKey("package_id")) {
      int packageId = (int) arguments.get("package_id");
      __result.set("package_id", packageId);
    } else {
      __result.set("package_id", 1);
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
    ParticularProfileFragmentArgs that = (ParticularProfileFragmentArgs) object;
    // As with the directions class, key presence is compared first, then the values.
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != that.getId()) {
      return false;
    }
    if (arguments.containsKey("package_id") != that.arguments.containsKey("package_id")) {
      return false;
    }
    if (getPackageId() != that.getPackageId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: id 5 and package_id 1 give 31*1+5=36, then 36*31+1=1117.
    result = 31 * result + getId();
    result = 31 * result + getPackageId();
    return result;
  }

  @Override
  public String toString() {
    return "ParticularProfileFragmentArgs{"
        + "id=" + getId()
        + ", packageId=" + getPackageId()
        + "}";
  }

  /**
   * Builder() starts with no keys at all. Unset keys reach output only through the defaults in
   * toBundle and toSavedStateHandle.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies every entry of original, including the defaults the factories filled in.
     */
    public Builder(@NonNull ParticularProfileFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public ParticularProfileFragmentArgs build() {
      // The constructor copies the map, so later setter calls on this builder do not reach
      // instances already built.
      ParticularProfileFragmentArgs result = new ParticularProfileFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public Builder setPackageId(int packageId) {
      // Stores under "package_id", the key read by the factories and by MutualFragmentDirections.
      this.arguments.put("package_id", packageId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    public int getPackageId() {
      return (int) arguments.get("package_id");
    }
  }
}
