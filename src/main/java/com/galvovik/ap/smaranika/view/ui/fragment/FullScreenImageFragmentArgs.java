/*
 * Holds the arguments for a full-screen image screen: a required array of image strings and a
 * start position that defaults to 0. Both values sit in one untyped map under the same keys used
 * in the Bundle and the SavedStateHandle. fromBundle and fromSavedStateHandle read into that map,
 * and toBundle and toSavedStateHandle write it back out. The Builder fills its own map, and build
 * copies that map into a new instance that has no setters of its own. Each getter casts its map
 * entry, so a wrong type shows up as a cast failure at the getter.
 */
package com.galvovik.ap.smaranika.view.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class FullScreenImageFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  /**
   * Private, so instances only come from the two static readers or from the Builder.
   */
  private FullScreenImageFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FullScreenImageFragmentArgs(HashMap argumentsMap) {
    // Entries are copied, so calling Builder setters after build does not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static FullScreenImageFragmentArgs fromBundle(Bundle bundle) {
    FullScreenImageFragmentArgs __result = new FullScreenImageFragmentArgs();
    // The class loader is set before any get call so that unparcelling the Bundle's contents uses
    // this app's classes.
    bundle.setClassLoader(FullScreenImageFragmentArgs.class.getClassLoader());
    // "images" has no default: a missing key or a null value both throw IllegalArgumentException,
    // so every caller must supply it.
    if (bundle.containsKey("images")) {
      String[] images;
      images = bundle.getStringArray("images");
      if (images == null) {
        throw new IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("images", images);
    } else {
      throw new IllegalArgumentException("Required argument \"images\" is missing and does not have an android:defaultValue");
    }
    // A missing "initialPosition" becomes 0. A present value is kept with no range check against
    // the array, so 5 with a three-item array passes through unchanged.
    if (bundle.containsKey("initialPosition")) {
      int initialPosition;
      initialPosition = bundle.getInt("initialPosition");
      __result.arguments.put("initialPosition", initialPosition);
    } else {
      __result.arguments.put("initialPosition", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public static FullScreenImageFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    FullScreenImageFragmentArgs __result = new FullScreenImageFragmentArgs();
    if (savedStateHandle.contains("images")) {
      String[] images;
      images = savedStateHandle.get("images");
      if (images == null) {
        throw new IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("images", images);
    } else {
      throw new IllegalArgumentException("Required argument \"images\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("initialPosition")) {
      int initialPosition;
      // The stored value is unboxed to int here, so anything other than an Integer under this key
      // fails at this line.
      initialPosition = savedStateHandle.get("initialPosition");
      __result.arguments.put("initialPosition", initialPosition);
    } else {
      __result.arguments.put("initialPosition", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String[] getImages() {
    return (String[]) arguments.get("images");
  }

  @SuppressWarnings("unchecked")
  public int getInitialPosition() {
    // Instances from either static reader always hold this key, because a missing value was
    // replaced by 0.
    return (int) arguments.get("initialPosition");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // "images" is written only when present, while "initialPosition" always gets a value, falling
    // back to 0. As a result, fromBundle(args.toBundle()) restores both fields.
    if (arguments.containsKey("images")) {
      String[] images = (String[]) arguments.get("images");
      __result.putStringArray("images", images);
    }
    if (arguments.containsKey("initialPosition")) {
      int initialPosition = (int) arguments.get("initialPosition");
      __result.putInt("initialPosition", initialPosition);
    } else {
      __result.putInt("initialPosition", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, so fromSavedStateHandle can read the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("images")) {
      String[] images = (String[]) arguments.get("images");
      __result.set("images", images);
    }
    if (arguments.containsKey("initialPosition")) {
      int initialPosition = (int) arguments.get("initialPosition");
      __result.set("initialPosition", initialPosition);
    } else {
      __result.set("initialPosition", 0);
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
    FullScreenImageFragmentArgs that = (FullScreenImageFragmentArgs) object;
    // Each key is compared first on whether it is present and then on its value, in the same order
    // as the fields.
    if (arguments.containsKey("images") != that.arguments.containsKey("images")) {
      return false;
    }
    if (getImages() != null ? !getImages().equals(that.getImages()) : that.getImages() != null) {
      return false;
    }
    if (arguments.containsKey("initialPosition") != that.arguments.containsKey("initialPosition")) {
      return false;
    }
    if (getInitialPosition() != that.getInitialPosition()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode hashes the array contents. For an images hash h and position 2, the result
    // goes 1, then 31+h, then 963+31h.
    result = 31 * result + Arrays.hashCode(getImages());
    result = 31 * result + getInitialPosition();
    return result;
  }

  @Override
  public String toString() {
    return "FullScreenImageFragmentArgs{"
        + "images=" + getImages()
        + ", initialPosition=" + getInitialPosition()
        + "}";
  }

  /**
   * Starts either from a copy of an existing instance or from a required images array. Both the
   * constructor and setImages reject null.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(FullScreenImageFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String[] images) {
      if (images == null) {
        throw new IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("images", images);
    }

    @SuppressWarnings("unchecked")
    public FullScreenImageFragmentArgs build() {
      FullScreenImageFragmentArgs result = new FullScreenImageFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setImages(String[] images) {
      if (images == null) {
        throw new IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("images", images);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setInitialPosition(int initialPosition) {
      // No bounds check is made, so a negative or too-large index is stored as given.
      this.arguments.put("initialPosition", initialPosition);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String[] getImages() {
      return (String[]) arguments.get("images");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getInitialPosition() {
      return (int) arguments.get("initialPosition");
    }
  }
}
