/*
 * Supplies one factory method per navigation action leaving the profile screen. Each method wraps
 * a single resource action id in an ActionOnlyNavDirections. None of these actions carries
 * arguments, so the action id alone selects the destination. Every call returns a new directions
 * object and keeps no state between calls.
 */
package com.application.paw.ui.main.profile;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.application.paw.R;

public class ProfileFragmentDirections {
  private ProfileFragmentDirections() {
  }

  @NonNull
  public static NavDirections openDetails() {
    // The resource id must match an action declared in the navigation graph; only that id travels
    // with the returned directions.
    return new ActionOnlyNavDirections(R.id.openDetails);
  }

  @NonNull
  public static NavDirections actionProfileContactUsFragment() {
    return new ActionOnlyNavDirections(R.id.actionProfileContactUsFragment);
  }

  @NonNull
  public static NavDirections actionProfileHelpFragment() {
    return new ActionOnlyNavDirections(R.id.actionProfileHelpFragment);
  }

  @NonNull
  public static NavDirections actionProfileDetailFragment() {
    return new ActionOnlyNavDirections(R.id.actionProfileDetailFragment);
  }

  @NonNull
  public static NavDirections actionProfileSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.actionProfileSettingsFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToPremiumFragment() {
    // Passes no packageType of its own, unlike the veterinary screen's premium action, which can
    // set one.
    return new ActionOnlyNavDirections(R.id.actionProfileFragmentToPremiumFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToInAppPurchaseFragment() {
    return new ActionOnlyNavDirections(R.id.actionProfileFragmentToInAppPurchaseFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToDogFragment() {
    return new ActionOnlyNavDirections(R.id.actionProfileFragmentToDogFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToSettingsAccountFragment() {
    return new ActionOnlyNavDirections(R.id.actionProfileFragmentToSettingsAccountFragment);
  }

}
