/*
 * Builds the navigation action from the member profile screen to the full-size image screen,
 * carrying an array of image URLs and the index to start on. The static factory requires both
 * values, and the action object keeps them in a map. getArguments copies them into the Bundle that
 * the navigation controller reads together with getActionId. Setters may replace either value on
 * the returned object before it is navigated.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.dashbord;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galvovik.ap.smaranika.R;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Navigation actions that leave the member profile screen. The class only holds static
 * factories and cannot be instantiated.
 */
public class ParticularProfileFragmentDirections {
  private ParticularProfileFragmentDirections() {
  }

  @NonNull
  public static ActionParticularProfileFragmentToFullProfileImageFragment actionParticularProfileFragmentToFullProfileImageFragment(
      @NonNull String[] imageUrls, int initialPosition) {
    return new ActionParticularProfileFragmentToFullProfileImageFragment(imageUrls, initialPosition);
  }

  public static class ActionParticularProfileFragmentToFullProfileImageFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionParticularProfileFragmentToFullProfileImageFragment(@NonNull String[] imageUrls,
        int initialPosition) {
      // A null array is rejected at once with IllegalArgumentException, so getArguments never
      // writes a null URL list.
      if (imageUrls == null) {
        throw new IllegalArgumentException("Argument \"imageUrls\" is marked as non-null but was passed a null value.");
      }
      // The array itself is stored, not a copy, so later changes the caller makes to it show up in
      // the Bundle.
      this.arguments.put("imageUrls", imageUrls);
      this.arguments.put("initialPosition", initialPosition);
    }

    @NonNull
    public ActionParticularProfileFragmentToFullProfileImageFragment setImageUrls(
        @NonNull String[] imageUrls) {
      // Same non-null rule as the constructor, so a replacement cannot clear the URLs.
      if (imageUrls == null) {
        throw new IllegalArgumentException("Argument \"imageUrls\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageUrls", imageUrls);
      return this;
    }

    @NonNull
    public ActionParticularProfileFragmentToFullProfileImageFragment setInitialPosition(
        int initialPosition) {
      this.arguments.put("initialPosition", initialPosition);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor sets both keys, so both branches always run and the Bundle always holds
      // the two values.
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

    @Override
    public int getActionId() {
      return R.id.action_particularProfileFragment_to_fullProfileImageFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getImageUrls() {
      return (String[]) arguments.get("imageUrls");
    }

    @SuppressWarnings("unchecked")
    public int getInitialPosition() {
      // Unboxes the stored Integer; the constructor guarantees that it is present.
      return (int) arguments.get("initialPosition");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionParticularProfileFragmentToFullProfileImageFragment that = (ActionParticularProfileFragmentToFullProfileImageFragment) object;
      if (arguments.containsKey("imageUrls") != that.arguments.containsKey("imageUrls")) {
        return false;
      }
      // Arrays compare here by reference through Object.equals, so two actions over separate
      // arrays holding the same URLs are not equal.
      if (getImageUrls() != null ? !getImageUrls().equals(that.getImageUrls()) : that.getImageUrls() != null) {
        return false;
      }
      if (arguments.containsKey("initialPosition") != that.arguments.containsKey("initialPosition")) {
        return false;
      }
      if (getInitialPosition() != that.getInitialPosition()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Arrays.hashCode hashes the URL contents; with a content hash h and a position p, the
      // result is 31 * (31 * (31 + h) + p) plus the action id.
      result = 31 * result + Arrays.hashCode(getImageUrls());
      result = 31 * result + getInitialPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The array appears in its default Object form, its type and identity hash, not its URLs.
      return "ActionParticularProfileFragmentToFullProfileImageFragment(actionId=" + getActionId() + "){"
          + "imageUrls=" + getImageUrls()
          + ", initialPosition=" + getInitialPosition()
          + "}";
    }
  }
}
