/*
 * Builds the navigation requests that leave the favorites screen, with one static factory per
 * action. The in-app purchase action carries no arguments. The other three are small NavDirections
 * classes that keep their arguments in a private HashMap, offer chained setters and getters on it,
 * and convert it to a Bundle in getArguments. Unset optional keys are left out of that Bundle.
 * equals, hashCode and toString work from the same map plus the constant action id. The private
 * constructor means the class is only a holder for its static factories.
 */
package com.application.paw.ui.main.match.favorites;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.application.paw.R;
import com.application.paw.enums.PackageTypeEnum;

import java.io.Serializable;
import java.util.HashMap;

public class FavoritesFragmentDirections {
  private FavoritesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFavoritesFragmentToInAppPurchaseFragment() {
    // Sends an empty argument set; the destination receives no keys from this action.
    return new ActionOnlyNavDirections(R.id.actionFavoritesFragmentToInAppPurchaseFragment);
  }

  @NonNull
  public static ActionFavoritesFragmentToPremiumFragment actionFavoritesFragmentToPremiumFragment(
      ) {
    return new ActionFavoritesFragmentToPremiumFragment();
  }

  @NonNull
  public static ActionFavoritesBestMatchFragment actionFavoritesBestMatchFragment() {
    // Created without isPremium; chain setIsPremium to send the flag. Otherwise a receiver using
    // BestMatchFragmentArgs.fromBundle reads false.
    return new ActionFavoritesBestMatchFragment();
  }

  @NonNull
  public static ActionFavoritesFragmentTodogPreviewProfileFragment actionFavoritesFragmentTodogPreviewProfileFragment(
      int dogId, int dogPreviewProfilePageStatus) {
    // Both ints are required up front, which lets the getters of that class unbox without checking
    // presence.
    return new ActionFavoritesFragmentTodogPreviewProfileFragment(dogId, dogPreviewProfilePageStatus);
  }

  /**
   * packageType is optional and may be null; its key exists only once setPackageType has run.
   */
  public static class ActionFavoritesFragmentToPremiumFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressLint("RestrictedApi")
    private ActionFavoritesFragmentToPremiumFragment() {
    }

    @SuppressLint("RestrictedApi")
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFavoritesFragmentToPremiumFragment setPackageType(
        @Nullable PackageTypeEnum packageType) {
      this.arguments.put("packageType", packageType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("packageType")) {
        PackageTypeEnum packageType = (PackageTypeEnum) arguments.get("packageType");
        // A null value is always written with putParcelable, which accepts null. Otherwise the
        // branch follows the enum type: Parcelable types use putParcelable, and other types that
        // are Serializable, as every Java enum is, use putSerializable. A type that is neither
        // reaches the exception.
        if (Parcelable.class.isAssignableFrom(PackageTypeEnum.class) || packageType == null) {
          __result.putParcelable("packageType", (Parcelable) Parcelable.class.cast(packageType));
        } else if (Serializable.class.isAssignableFrom(PackageTypeEnum.class)) {
          __result.putSerializable("packageType", (Serializable) Serializable.class.cast(packageType));
        } else {
          throw new UnsupportedOperationException(PackageTypeEnum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PackageTypeEnum getPackageType() {
      // Returns null both when the key is absent and when null was stored.
      return (PackageTypeEnum) arguments.get("packageType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      @SuppressWarnings("unchecked")
      ActionFavoritesFragmentToPremiumFragment that = (ActionFavoritesFragmentToPremiumFragment) object;
      // Presence is compared first, so never calling setPackageType and calling it with null give
      // unequal actions, even though getPackageType returns null for both.
      if (arguments.containsKey("packageType") != that.arguments.containsKey("packageType")) {
        return false;
      }
      // Null-safe: two null values match, otherwise the enum's own equals decides.
      if (getPackageType() != null ? !getPackageType().equals(that.getPackageType()) : that.getPackageType() != null) {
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
      // Absent and null both add 0, so with nothing set the hash is 31 * 31 + actionId = 961 +
      // actionId.
      result = 31 * result + (getPackageType() != null ? getPackageType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFavoritesFragmentToPremiumFragment(actionId=" + getActionId() + "){"
          + "packageType=" + getPackageType()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.actionFavoritesFragmentToPremiumFragment;
    }
  }

  /**
   * Holds an optional isPremium flag; the key stays absent until setIsPremium is called.
   */
  public static class ActionFavoritesBestMatchFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFavoritesBestMatchFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFavoritesBestMatchFragment setIsPremium(boolean isPremium) {
      this.arguments.put("isPremium", isPremium);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An absent flag is not written as false; it simply has no key in the Bundle.
      if (arguments.containsKey("isPremium")) {
        boolean isPremium = (boolean) arguments.get("isPremium");
        __result.putBoolean("isPremium", isPremium);
      }
      return __result;
    }

    /**
     * Unless setIsPremium ran first, unboxing throws NullPointerException. equals and hashCode
     * call it only when it is set.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsPremium() {
      return (boolean) arguments.get("isPremium");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      @SuppressWarnings("unchecked")
      ActionFavoritesBestMatchFragment that = (ActionFavoritesBestMatchFragment) object;
      if (arguments.containsKey("isPremium") != that.arguments.containsKey("isPremium")) {
        return false;
      }
      if (arguments.containsKey("isPremium") && getIsPremium() != that.getIsPremium()) {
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
      // With the flag set to true, the hash is (31 + 1) * 31 + actionId = 992 + actionId. False
      // and absent both give 961 + actionId.
      result = 31 * result + (arguments.containsKey("isPremium") && getIsPremium() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFavoritesBestMatchFragment(actionId=" + getActionId() + "){"
          + "isPremium=" + arguments.get("isPremium")
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.actionFavoritesBestMatchFragment;
    }
  }

  /**
   * Carries two required ints. The constructor stores both and the setters only overwrite them, so
   * neither key is ever missing.
   */
  public static class ActionFavoritesFragmentTodogPreviewProfileFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFavoritesFragmentTodogPreviewProfileFragment(int dogId,
        int dogPreviewProfilePageStatus) {
      this.arguments.put("dogId", dogId);
      this.arguments.put("dogPreviewProfilePageStatus", dogPreviewProfilePageStatus);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFavoritesFragmentTodogPreviewProfileFragment setDogId(int dogId) {
      this.arguments.put("dogId", dogId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFavoritesFragmentTodogPreviewProfileFragment setDogPreviewProfilePageStatus(
        int dogPreviewProfilePageStatus) {
      this.arguments.put("dogPreviewProfilePageStatus", dogPreviewProfilePageStatus);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("dogId")) {
        int dogId = (int) arguments.get("dogId");
        __result.putInt("dogId", dogId);
      }
      if (arguments.containsKey("dogPreviewProfilePageStatus")) {
        int dogPreviewProfilePageStatus = (int) arguments.get("dogPreviewProfilePageStatus");
        __result.putInt("dogPreviewProfilePageStatus", dogPreviewProfilePageStatus);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getDogId() {
      // Unboxes without a presence check, which holds because the constructor always stores dogId.
      return (int) arguments.get("dogId");
    }

    @SuppressWarnings("unchecked")
    public int getDogPreviewProfilePageStatus() {
      return (int) arguments.get("dogPreviewProfilePageStatus");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      @SuppressWarnings("unchecked")
      ActionFavoritesFragmentTodogPreviewProfileFragment that = (ActionFavoritesFragmentTodogPreviewProfileFragment) object;
      if (arguments.containsKey("dogId") != that.arguments.containsKey("dogId")) {
        return false;
      }
      if (getDogId() != that.getDogId()) {
        return false;
      }
      if (arguments.containsKey("dogPreviewProfilePageStatus") != that.arguments.containsKey("dogPreviewProfilePageStatus")) {
        return false;
      }
      if (getDogPreviewProfilePageStatus() != that.getDogPreviewProfilePageStatus()) {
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
      // Wraps on int overflow. For dogId 3 and page status 1: 31 + 3 = 34, then 34 * 31 + 1 =
      // 1055, then 1055 * 31 + actionId = 32705 + actionId.
      result = 31 * result + getDogId();
      result = 31 * result + getDogPreviewProfilePageStatus();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFavoritesFragmentTodogPreviewProfileFragment(actionId=" + getActionId() + "){"
          + "dogId=" + getDogId()
          + ", dogPreviewProfilePageStatus=" + getDogPreviewProfilePageStatus()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.actionFavoritesFragmentTodogPreviewProfileFragment;
    }
  }
}
