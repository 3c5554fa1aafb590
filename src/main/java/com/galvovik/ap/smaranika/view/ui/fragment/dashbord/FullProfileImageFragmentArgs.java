/*
 * Reads, holds and writes back the two arguments of the full-size image screen: a non-null array
 * of image URLs and an int starting position. On the receiving side, fromBundle and
 * fromSavedStateHandle each require both keys. They throw IllegalArgumentException when either key
 * is missing or the array is null. toBundle and toSavedStateHandle write the same keys back out.
 * Builder either copies an existing instance or starts from both values, and produces a changed
 * copy through build.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.dashbord;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class FullProfileImageFragmentArgs implements NavArgs {
  /**
   * No method writes to this map once a factory or build has returned. Every instance holds both
   * keys, because each path that creates one puts both or throws.
   */
  private final HashMap arguments = new HashMap();

  private FullProfileImageFragmentArgs() {
  }

  private FullProfileImageFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later builder setter calls do not reach this instance. The
    // array itself is shared, not cloned.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static FullProfileImageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FullProfileImageFragmentArgs __result = new FullProfileImageFragmentArgs();
    // Sets the loader the Bundle uses to unparcel its contents before any value is read.
    bundle.setClassLoader(FullProfileImageFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("imageUrls")) {
      String[] imageUrls;
      // getStringArray returns null both for a stored null and for a value of another type. The
      // check below therefore rejects both cases.
      imageUrls = bundle.getStringArray("imageUrls");
      if (imageUrls == null) {
        throw new IllegalArgumentException("Argument \"imageUrls\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("imageUrls", imageUrls);
    } else {
      // There is no default, so a navigation that omits the URLs fails here rather than later on
      // the image screen.
      throw new IllegalArgumentException("Required argument \"imageUrls\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("initialPosition")) {
      int initialPosition;
      // getInt returns 0 if the key holds something other than an int.
      initialPosition = bundle.getInt("initialPosition");
      __result.arguments.put("initialPosition", initialPosition);
    } else {
      throw new IllegalArgumentException("Required argument \"initialPosition\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static FullProfileImageFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FullProfileImageFragmentArgs __result = new FullProfileImageFragmentArgs();
    if (savedStateHandle.contains("imageUrls")) {
      String[] imageUrls;
      // The generic get is cast to String[] at this assignment, so a value of another type throws
      // ClassCastException here.
      imageUrls = savedStateHandle.get("imageUrls");
      if (imageUrls == null) {
        throw new IllegalArgumentException("Argument \"imageUrls\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("imageUrls", imageUrls);
    } else {
      throw new IllegalArgumentException("Required argument \"imageUrls\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("initialPosition")) {
      int initialPosition;
      // Unboxing requires a non-null Integer under this key. A stored null throws
      // NullPointerException.
      initialPosition = savedStateHandle.get("initialPosition");
      __result.arguments.put("initialPosition", initialPosition);
    } else {
      throw new IllegalArgumentException("Required argument \"initialPosition\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String[] getImageUrls() {
    return (String[]) arguments.get("imageUrls");
  }

  @SuppressWarnings("unchecked")
  public int getInitialPosition() {
    // Unboxes the stored Integer. Every instance holds it, as described on the map field.
    return (int) arguments.get("initialPosition");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey checks mirror the write side. For instances of this class both branches run.
    if (arguments.containsKey("imageUrls")) {
      String[] imageUrls = (String[]) arguments.get("imageUrls");
      __result.putStringArray("imageUrls", imageUrls);
    }
    if (arguments.containsKey("initialPosition")) {
      int initialPosition = (int) arguments.get("initialPosition");
      __result.putInt("initialPosition", initialPosition);
    }
    return __result;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("imageUrls")) {
      String[] imageUrls = (String[]) arguments.get("imageUrls");
      // Stores the array reference itself in the handle.
      __result.set("imageUrls", imageUrls);
    }
    if (arguments.containsKey("initialPosition")) {
      int initialPosition = (int) arguments.get("initialPosition");
      __result.set("initialPosition", initialPosition);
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
    FullProfileImageFragmentArgs that = (FullProfileImageFragmentArgs) object;
    if (arguments.containsKey("imageUrls") != that.arguments.containsKey("imageUrls")) {
      return false;
    }
    if (getImageUrls() != null ? !getImageUrls().equals(that.getImageUrls()) : that.getImageUrls() != null) {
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
    // Example: for {"a"}, Arrays.hashCode gives 31*1+97=128, then result=31+128=159, and with
    // position 0 it becomes 31*159+0=4929.
    result = 31 * result + Arrays.hashCode(getImageUrls());
    result = 31 * result + getInitialPosition();
    return result;
  }

  @Override
  public String toString() {
    return "FullProfileImageFragmentArgs{"
        + "imageUrls=" + getImageUrls()
        + ", initialPosition=" + getInitialPosition()
        + "}";
  }

  /**
   * Collects argument values that can keep changing, then turns them into an independent args
   * instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies every entry of original, so both keys start set. The array reference is shared.
     */
    public Builder(@NonNull FullProfileImageFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Applies the same null rule as the factories, so a builder started here always holds both
     * keys.
     */
    public Builder(@NonNull String[] imageUrls, int initialPosition) {
      if (imageUrls == null) {
        throw new IllegalArgumentException("Argument \"imageUrls\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageUrls", imageUrls);
      this.arguments.put("initialPosition", initialPosition);
    }

    @NonNull
    public FullProfileImageFragmentArgs build() {
      // The constructor copies the map, so one builder can build repeatedly and each result keeps
      // the values it saw at that moment.
      FullProfileImageFragmentArgs result = new FullProfileImageFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setImageUrls(@NonNull String[] imageUrls) {
      if (imageUrls == null) {
        throw new IllegalArgumentException("Argument \"imageUrls\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageUrls", imageUrls);
      return this;
    }

    @NonNull
    public Builder setInitialPosition(int initialPosition) {
      this.arguments.put("initialPosition", initialPosition);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getImageUrls() {
      // Reads the builder's current value, including any change made by a setter after
      // construction.
      return (String[]) arguments.get("imageUrls");
    }

    @SuppressWarnings("unchecked")
    public int getInitialPosition() {
      return (int) arguments.get("initialPosition");
    }
  }
}
