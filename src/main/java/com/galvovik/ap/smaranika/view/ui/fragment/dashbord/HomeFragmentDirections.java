/*
 * Supplies the four navigation actions that leave the home screen. Each factory wraps one action
 * resource id in an ActionOnlyNavDirections, so no arguments travel with these moves. For the
 * profile destination, ParticularProfileFragmentArgs therefore falls back on id 0 and package_id
 * 1.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.dashbord;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvovik.ap.smaranika.R;

public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHomeFragment2ToChatUserListFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment2_to_chatUserListFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragment2ToParticularProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment2_to_particularProfileFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragment2ToPurchaseFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment2_to_purchaseFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragment2ToMyShortlistFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment2_to_myShortlistFragment);
  }
}
