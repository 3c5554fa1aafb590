/*
 * Builds the navigation requests that leave the profile screen. Each static factory returns a
 * NavDirections object that pairs one action id with an argument bundle. A caller creates an
 * action, may chain setters that store values in the action's private map, and then hands it to a
 * navigation controller, which reads getActionId and getArguments. getArguments fills in a default
 * for each argument that was never set, so callers set only what differs. Only the image action
 * needs a value up front: its factory takes the URL array and rejects null.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.auth;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.galvovik.ap.smaranika.R;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds static factories only; the private constructor keeps it from being instantiated.
 */
public class ProfileFragmentDirections {
  private ProfileFragmentDirections() {
  }

  /**
   * Returns an action with an empty argument map, so getArguments sends profile=true until
   * setProfile is called.
   */
  public static ActionProfileFragment2ToBasicDetailsDialog actionProfileFragment2ToBasicDetailsDialog(
      ) {
    return new ActionProfileFragment2ToBasicDetailsDialog();
  }

  /**
   * Same defaults as the basic-details action: profile is sent as true unless it is set.
   */
  public static ActionProfileFragment2ToLifestyleDialog actionProfileFragment2ToLifestyleDialog() {
    return new ActionProfileFragment2ToLifestyleDialog();
  }

  /**
   * Starts with an empty map; with no setter calls, getArguments sends partner_expectations=true,
   * profile=false and isFrom=0.
   */
  public static ActionProfileFragment2ToAcceptanceFragment actionProfileFragment2ToAcceptanceFragment(
      ) {
    return new ActionProfileFragment2ToAcceptanceFragment();
  }

  /**
   * The URL array is required, so it is taken here; a null array throws IllegalArgumentException
   * when the action is built rather than when navigation runs.
   */
  public static ActionDrawerProfileFragmentToImageFragment actionDrawerProfileFragmentToImageFragment(
      String[] imageUrls) {
    return new ActionDrawerProfileFragmentToImageFragment(imageUrls);
  }

  public static class ActionProfileFragment2ToBasicDetailsDialog implements NavDirections {
    /**
     * Holds only the arguments a caller has set; a missing key is what tells getArguments to use
     * the default.
     */
    private final HashMap arguments = new HashMap();

    private ActionProfileFragment2ToBasicDetailsDialog() {
    }

    /**
     * Returns this so calls can be chained, e.g.
     * actionProfileFragment2ToBasicDetailsDialog().setProfile(false).
     */
    public ActionProfileFragment2ToBasicDetailsDialog setProfile(boolean profile) {
      this.arguments.put("profile", profile);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so changes made to a returned bundle do not reach this
      // action's map.
      Bundle __result = new Bundle();
      // Example: after setProfile(false) the bundle holds profile=false; with no call it holds
      // profile=true.
      if (arguments.containsKey("profile")) {
        boolean profile = (boolean) arguments.get("profile");
        __result.putBoolean("profile", profile);
      } else {
        __result.putBoolean("profile", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_profileFragment2_to_basicDetailsDialog;
    }

    /**
     * Reads the map directly, not the bundle, so the default of true from getArguments is not
     * applied here.
     */
    public boolean getProfile() {
      return (boolean) arguments.get("profile");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Equal only when both agree on whether profile was set, on its value and on the action id;
      // an explicit true therefore differs from an unset value, although both produce the same
      // bundle.
      ActionProfileFragment2ToBasicDetailsDialog that = (ActionProfileFragment2ToBasicDetailsDialog) object;
      if (arguments.containsKey("profile") != that.arguments.containsKey("profile")) {
        return false;
      }
      if (getProfile() != that.getProfile()) {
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
      // Uses the usual 31-multiplier scheme: profile=true gives 31*1+1 = 32, then 32*31 plus the
      // action id.
      result = 31 * result + (getProfile() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileFragment2ToBasicDetailsDialog(actionId=" + getActionId() + "){"
          + "profile=" + getProfile()
          + "}";
    }
  }

  /**
   * Same shape as the basic-details action, with its own action id; profile again defaults to
   * true.
   */
  public static class ActionProfileFragment2ToLifestyleDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionProfileFragment2ToLifestyleDialog() {
    }

    public ActionProfileFragment2ToLifestyleDialog setProfile(boolean profile) {
      this.arguments.put("profile", profile);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("profile")) {
        boolean profile = (boolean) arguments.get("profile");
        __result.putBoolean("profile", profile);
      } else {
        __result.putBoolean("profile", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_profileFragment2_to_lifestyleDialog;
    }

    public boolean getProfile() {
      return (boolean) arguments.get("profile");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileFragment2ToLifestyleDialog that = (ActionProfileFragment2ToLifestyleDialog) object;
      // Checks presence before value, in the same order as the basic-details action.
      if (arguments.containsKey("profile") != that.arguments.containsKey("profile")) {
        return false;
      }
      if (getProfile() != that.getProfile()) {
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
      result = 31 * result + (getProfile() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileFragment2ToLifestyleDialog(actionId=" + getActionId() + "){"
          + "profile=" + getProfile()
          + "}";
    }
  }

  /**
   * Carries three independent arguments, each with its own default.
   */
  public static class ActionProfileFragment2ToAcceptanceFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionProfileFragment2ToAcceptanceFragment() {
    }

    /**
     * Stored under the key partner_expectations, which differs from the method name; the receiving
     * screen must read that key.
     */
    public ActionProfileFragment2ToAcceptanceFragment setPartnerExpectations(
        boolean partnerExpectations) {
      this.arguments.put("partner_expectations", partnerExpectations);
      return this;
    }

    public ActionProfileFragment2ToAcceptanceFragment setProfile(boolean profile) {
      this.arguments.put("profile", profile);
      return this;
    }

    /**
     * isFrom is an int; with no call the bundle carries 0.
     */
    public ActionProfileFragment2ToAcceptanceFragment setIsFrom(int isFrom) {
      this.arguments.put("isFrom", isFrom);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key is handled on its own, so setting one leaves the others at their defaults; e.g.
      // setIsFrom(2) alone gives partner_expectations=true, profile=false, isFrom=2.
      if (arguments.containsKey("partner_expectations")) {
        boolean partnerExpectations = (boolean) arguments.get("partner_expectations");
        __result.putBoolean("partner_expectations", partnerExpectations);
      } else {
        __result.putBoolean("partner_expectations", true);
      }
      if (arguments.containsKey("profile")) {
        boolean profile = (boolean) arguments.get("profile");
        __result.putBoolean("profile", profile);
      } else {
        // The default here is false, unlike the default of true on the two dialog actions.
        __result.putBoolean("profile", false);
      }
      if (arguments.containsKey("isFrom")) {
        int isFrom = (int) arguments.get("isFrom");
        __result.putInt("isFrom", isFrom);
      } else {
        __result.putInt("isFrom", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_profileFragment2_to_acceptanceFragment;
    }

    public boolean getPartnerExpectations() {
      return (boolean) arguments.get("partner_expectations");
    }

    public boolean getProfile() {
      return (boolean) arguments.get("profile");
    }

    public int getIsFrom() {
      return (int) arguments.get("isFrom");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileFragment2ToAcceptanceFragment that = (ActionProfileFragment2ToAcceptanceFragment) object;
      // Compares presence and then value for each key in turn, then the action id; the first
      // mismatch returns false.
      if (arguments.containsKey("partner_expectations") != that.arguments.containsKey("partner_expectations")) {
        return false;
      }
      if (getPartnerExpectations() != that.getPartnerExpectations()) {
        return false;
      }
      if (arguments.containsKey("profile") != that.arguments.containsKey("profile")) {
        return false;
      }
      if (getProfile() != that.getProfile()) {
        return false;
      }
      if (arguments.containsKey("isFrom") != that.arguments.containsKey("isFrom")) {
        return false;
      }
      if (getIsFrom() != that.getIsFrom()) {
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
      result = 31 * result + (getPartnerExpectations() ? 1 : 0);
      result = 31 * result + (getProfile() ? 1 : 0);
      // isFrom enters the hash as its raw int value.
      result = 31 * result + getIsFrom();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileFragment2ToAcceptanceFragment(actionId=" + getActionId() + "){"
          + "partnerExpectations=" + getPartnerExpectations()
          + ", profile=" + getProfile()
          + ", isFrom=" + getIsFrom()
          + "}";
    }
  }

  /**
   * The one action whose argument has no default; the URL array must be supplied.
   */
  public static class ActionDrawerProfileFragmentToImageFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private; callers go through actionDrawerProfileFragmentToImageFragment, which passes the
     * array on to this null check.
     */
    private ActionDrawerProfileFragmentToImageFragment(String[] imageUrls) {
      if (imageUrls == null) {
        throw new IllegalArgumentException("Argument \"imageUrls\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageUrls", imageUrls);
    }

    /**
     * Replaces the array under the same null rule as the constructor, so the map always holds a
     * non-null array.
     */
    public ActionDrawerProfileFragmentToImageFragment setImageUrls(String[] imageUrls) {
      if (imageUrls == null) {
        throw new IllegalArgumentException("Argument \"imageUrls\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageUrls", imageUrls);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present after construction, so this branch always runs and the bundle
      // always carries imageUrls.
      if (arguments.containsKey("imageUrls")) {
        String[] imageUrls = (String[]) arguments.get("imageUrls");
        __result.putStringArray("imageUrls", imageUrls);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_drawerProfileFragment_to_ImageFragment;
    }

    @SuppressWarnings("unchecked")
    public String[] getImageUrls() {
      return (String[]) arguments.get("imageUrls");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDrawerProfileFragmentToImageFragment that = (ActionDrawerProfileFragmentToImageFragment) object;
      if (arguments.containsKey("imageUrls") != that.arguments.containsKey("imageUrls")) {
        return false;
      }
      if (getImageUrls() != null ? !getImageUrls().equals(that.getImageUrls()) : that.getImageUrls() != null) {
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
      // Arrays.hashCode combines the hashes of the array's elements in order.
      result = 31 * result + Arrays.hashCode(getImageUrls());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDrawerProfileFragmentToImageFragment(actionId=" + getActionId() + "){"
          + "imageUrls=" + getImageUrls()
          + "}";
    }
  }
}
