/*
 * Builds the navigation requests out of the match screen. Two carry only an action id. Three carry
 * arguments in a name-keyed map: an optional package type, a required dog id and page status pair,
 * and an optional premium flag. Each argument-carrying request returns a fixed action id, and
 * getArguments copies only the map keys that are present into a Bundle. equals and hashCode
 * combine the stored arguments with the action id.
 */
package com.application.paw.ui.main.match;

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

public class MatchFragmentDirections {
  /**
   * The class holds only static factories, so it is never instantiated.
   */
  private MatchFragmentDirections() {
  }

  @NonNull
  public static NavDirections openDetails() {
    return new ActionOnlyNavDirections(R.id.openDetails);
  }

  @NonNull
  public static ActionMatchFavoritesFragment actionMatchFavoritesFragment() {
    return new ActionMatchFavoritesFragment();
  }

  @NonNull
  public static ActionMatchFragmentToDogPreviewProfileFragment actionMatchFragmentToDogPreviewProfileFragment(
      int dogId, int dogPreviewProfilePageStatus) {
    return new ActionMatchFragmentToDogPreviewProfileFragment(dogId, dogPreviewProfilePageStatus);
  }

  @NonNull
  public static ActionMatchFragmentToPremiumFragment actionMatchFragmentToPremiumFragment() {
    return new ActionMatchFragmentToPremiumFragment();
  }

  @NonNull
  public static NavDirections actionMatchFragmentToInAppPurchaseFragment() {
    return new ActionOnlyNavDirections(R.id.actionMatchFragmentToInAppPurchaseFragment);
  }

  public static class ActionMatchFragmentToPremiumFragment implements NavDirections {
    /**
     * setPackageType can store null, and a null value still counts as present. That differs from
     * never calling the setter, in which case no key is written.
     */
    private final HashMap arguments = new HashMap();

    private ActionMatchFragmentToPremiumFragment() {
    }

    @NonNull
    public ActionMatchFragmentToPremiumFragment setPackageType(@Nullable PackageTypeEnum packageType) {
      this.arguments.put("packageType", packageType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("packageType")) {
        PackageTypeEnum packageType = (PackageTypeEnum) arguments.get("packageType");
        // The branch is chosen by the declared class, not by the value. If the type implements
        // Parcelable, the value goes in as a parcelable; otherwise, if it is Serializable, it goes
        // in as serializable. A null value always takes the first branch, so null is stored under
        // the key. A non-null value of a type that is neither throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(PackageTypeEnum.class) || packageType == null) {
          __result.putParcelable("packageType", (Parcelable) Parcelable.class.cast(packageType));
        } else
        if (Serializable.class.isAssignableFrom(PackageTypeEnum.class)) {
          __result.putSerializable("packageType", (Serializable) Serializable.class.cast(packageType));
        } else {
          throw new UnsupportedOperationException(PackageTypeEnum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Nullable
    public PackageTypeEnum getPackageType() {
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
      ActionMatchFragmentToPremiumFragment that = (ActionMatchFragmentToPremiumFragment) object;
      // Presence is compared first. An unset type and a type set to null are unequal here, yet
      // they hash the same, because getPackageType returns null for both.
      if (arguments.containsKey("packageType") != that.arguments.containsKey("packageType")) {
        return false;
      }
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
      // No presence check is needed here: an absent key makes getPackageType return null, and
      // there is no unboxing to fail.
      result = 31 * result + (getPackageType() != null ? getPackageType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMatchFragmentToPremiumFragment(actionId=" + getActionId() + "){"
          + "packageType=" + getPackageType()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.actionMatchFragmentToPremiumFragment;
    }
  }

  public static class ActionMatchFragmentToDogPreviewProfileFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Both ints are required and stored up front. Because of that, the getters, equals, hashCode
     * and toString read them without presence checks.
     */
    private ActionMatchFragmentToDogPreviewProfileFragment(int dogId,
        int dogPreviewProfilePageStatus) {
      this.arguments.put("dogId", dogId);
      this.arguments.put("dogPreviewProfilePageStatus", dogPreviewProfilePageStatus);
    }

    @NonNull
    public ActionMatchFragmentToDogPreviewProfileFragment setDogId(int dogId) {
      this.arguments.put("dogId", dogId);
      return this;
    }

    @NonNull
    public ActionMatchFragmentToDogPreviewProfileFragment setDogPreviewProfilePageStatus(
        int dogPreviewProfilePageStatus) {
      this.arguments.put("dogPreviewProfilePageStatus", dogPreviewProfilePageStatus);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("dogId")) {
        // With both keys filled by the constructor, this check always passes, so the Bundle always
        // holds dogId and dogPreviewProfilePageStatus.
        int dogId = (Integer) arguments.get("dogId");
        __result.putInt("dogId", dogId);
      }
      if (arguments.containsKey("dogPreviewProfilePageStatus")) {
        int dogPreviewProfilePageStatus = (Integer) arguments.get("dogPreviewProfilePageStatus");
        __result.putInt("dogPreviewProfilePageStatus", dogPreviewProfilePageStatus);
      }
      return __result;
    }

    public int getDogId() {
      return (int) arguments.get("dogId");
    }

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
      ActionMatchFragmentToDogPreviewProfileFragment that = (ActionMatchFragmentToDogPreviewProfileFragment) object;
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
      // Example with dogId 7 and status 2: 31*1+7 = 38, then 38*31+2 = 1180, then 1180*31 = 36580
      // plus the action id.
      result = 31 * result + getDogId();
      result = 31 * result + getDogPreviewProfilePageStatus();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMatchFragmentToDogPreviewProfileFragment(actionId=" + getActionId() + "){"
          + "dogId=" + getDogId()
          + ", dogPreviewProfilePageStatus=" + getDogPreviewProfilePageStatus()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.actionMatchFragmentToDogPreviewProfileFragment;
    }
  }

  public static class ActionMatchFavoritesFragment implements NavDirections {
    /**
     * The premium flag stays absent until setIsPremium is called.
     */
    private final HashMap arguments = new HashMap();

    private ActionMatchFavoritesFragment() {
    }

    @NonNull
    public ActionMatchFavoritesFragment setIsPremium(boolean isPremium) {
      this.arguments.put("isPremium", isPremium);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isPremium")) {
        // The flag is written only when it was set, so an unset request gives the receiving screen
        // no isPremium key.
        boolean isPremium = (Boolean) arguments.get("isPremium");
        __result.putBoolean("isPremium", isPremium);
      }
      return __result;
    }

    /**
     * Call this only after setIsPremium. An absent key yields null, and unboxing null throws
     * NullPointerException.
     */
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
      ActionMatchFavoritesFragment that = (ActionMatchFavoritesFragment) object;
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
      // true contributes 1, while false or unset contribute 0. With true: 31*1+1 = 32, then 32*31
      // = 992 plus the action id.
      result = 31 * result + (arguments.containsKey("isPremium") && getIsPremium() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // This reads the map directly, so an unset flag prints as null instead of throwing.
      return "ActionMatchFavoritesFragment(actionId=" + getActionId() + "){"
          + "isPremium=" + arguments.get("isPremium")
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.actionMatchFavoritesFragment;
    }
  }
}
