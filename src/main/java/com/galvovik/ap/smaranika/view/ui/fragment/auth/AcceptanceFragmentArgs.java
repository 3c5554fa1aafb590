package com.galvovik.ap.smaranika.view.ui.fragment.auth;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Carries three optional arguments for the acceptance screen, and each one has a default used
 * whenever its key is missing: "partner_expectations" is true, "profile" is false and "isFrom" is
 * 0. The two static readers and both writers apply these same defaults key by key. Because of
 * this, an instance read from a Bundle or SavedStateHandle always holds all three keys, and
 * writing it out always produces all three. The Builder starts empty or from a copy of an
 * instance, records only what its setters are given, and build copies that map into a new
 * instance.
 */
public class AcceptanceFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private AcceptanceFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AcceptanceFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's map, so the built instance does not follow later setter calls.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AcceptanceFragmentArgs fromBundle(Bundle bundle) {
    AcceptanceFragmentArgs __result = new AcceptanceFragmentArgs();
    // Set before reading so that unparcelling uses this app's class loader.
    bundle.setClassLoader(AcceptanceFragmentArgs.class.getClassLoader());
    // "partner_expectations" defaults to true, unlike "profile". An empty Bundle therefore yields
    // partnerExpectations true, profile false and isFrom 0.
    if (bundle.containsKey("partner_expectations")) {
      boolean partnerExpectations;
      partnerExpectations = bundle.getBoolean("partner_expectations");
      __result.arguments.put("partner_expectations", partnerExpectations);
    } else {
      __result.arguments.put("partner_expectations", true);
    }
    if (bundle.containsKey("profile")) {
      boolean profile;
      profile = bundle.getBoolean("profile");
      __result.arguments.put("profile", profile);
    } else {
      __result.arguments.put("profile", false);
    }
    // An absent "isFrom" becomes 0. A present value is taken as given, with no check on its range.
    if (bundle.containsKey("isFrom")) {
      int isFrom;
      isFrom = bundle.getInt("isFrom");
      __result.arguments.put("isFrom", isFrom);
    } else {
      __result.arguments.put("isFrom", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public static AcceptanceFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    AcceptanceFragmentArgs __result = new AcceptanceFragmentArgs();
    if (savedStateHandle.contains("partner_expectations")) {
      boolean partnerExpectations;
      // Unboxes the stored value, so a non-Boolean under this key fails with a cast error here.
      partnerExpectations = savedStateHandle.get("partner_expectations");
      __result.arguments.put("partner_expectations", partnerExpectations);
    } else {
      __result.arguments.put("partner_expectations", true);
    }
    if (savedStateHandle.contains("profile")) {
      boolean profile;
      profile = savedStateHandle.get("profile");
      __result.arguments.put("profile", profile);
    } else {
      __result.arguments.put("profile", false);
    }
    if (savedStateHandle.contains("isFrom")) {
      int isFrom;
      isFrom = savedStateHandle.get("isFrom");
      __result.arguments.put("isFrom", isFrom);
    } else {
      __result.arguments.put("isFrom", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getPartnerExpectations() {
    // Unboxes the map entry. Instances from the static readers always hold it, because missing
    // values were replaced by defaults.
    return (boolean) arguments.get("partner_expectations");
  }

  @SuppressWarnings("unchecked")
  public boolean getProfile() {
    return (boolean) arguments.get("profile");
  }

  @SuppressWarnings("unchecked")
  public int getIsFrom() {
    return (int) arguments.get("isFrom");
  }

  /**
   * Writes all three keys and substitutes the same defaults for any that are missing, so
   * fromBundle(args.toBundle()) returns equal values.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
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

  @SuppressWarnings("unchecked")
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, so fromSavedStateHandle can read the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("partner_expectations")) {
      boolean partnerExpectations = (boolean) arguments.get("partner_expectations");
      __result.set("partner_expectations", partnerExpectations);
    } else {
      __result.set("partner_expectations", true);
    }
    if (arguments.containsKey("profile")) {
      boolean profile = (boolean) arguments.get("profile");
      __result.set("profile", profile);
    } else {
      __result.set("profile", false);
    }
    if (arguments.containsKey("isFrom")) {
      int isFrom = (int) arguments.get("isFrom");
      __result.set("isFrom", isFrom);
    } else {
      __result.set("isFrom", 0);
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
    AcceptanceFragmentArgs that = (AcceptanceFragmentArgs) object;
    // Each key is compared first on whether it is present and then on its value, in declaration
    // order, so the result depends on which keys were set as well as on their values.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For true, false and 2, the result goes 1, then 32, then 992, then 30754.
    result = 31 * result + (getPartnerExpectations() ? 1 : 0);
    result = 31 * result + (getProfile() ? 1 : 0);
    result = 31 * result + getIsFrom();
    return result;
  }

  @Override
  public String toString() {
    return "AcceptanceFragmentArgs{"
        + "partnerExpectations=" + getPartnerExpectations()
        + ", profile=" + getProfile()
        + ", isFrom=" + getIsFrom()
        + "}";
  }

  /**
   * Each setter stores one boxed value and returns this, so calls can be chained before build.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so edits to this Builder leave the original unchanged.
     */
    public Builder(AcceptanceFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with an empty map; only values passed to setters are stored.
     */
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public AcceptanceFragmentArgs build() {
      AcceptanceFragmentArgs result = new AcceptanceFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPartnerExpectations(boolean partnerExpectations) {
      this.arguments.put("partner_expectations", partnerExpectations);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setProfile(boolean profile) {
      this.arguments.put("profile", profile);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsFrom(int isFrom) {
      // No range check is made; any int is stored as given.
      this.arguments.put("isFrom", isFrom);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getPartnerExpectations() {
      return (boolean) arguments.get("partner_expectations");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getProfile() {
      return (boolean) arguments.get("profile");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getIsFrom() {
      return (int) arguments.get("isFrom");
    }
  }
}
