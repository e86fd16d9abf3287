/*
 * Builds the navigation requests that leave the best-match screen, with one static factory per
 * action. Each factory returns either an argument-free ActionOnlyNavDirections or a small
 * NavDirections class. That class keeps its arguments in a private HashMap, exposes chained
 * setters and getters over it, and turns the map into a Bundle in getArguments. Keys that were
 * never set are left out of that Bundle. The equals, hashCode and toString of each class compare
 * or print the same map plus the fixed action id from getActionId. The class has a private
 * constructor, so it is used only through its static factories.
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

public class BestMatchFragmentDirections {
  private BestMatchFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBestMatchFragmentToInAppPurchaseFragment() {
    // Carries no arguments, so the destination receives an empty argument set.
    return new ActionOnlyNavDirections(R.id.actionBestMatchFragmentToInAppPurchaseFragment);
  }

  @NonNull
  public static ActionBestMatchFragmentToPremiumFragment actionBestMatchFragmentToPremiumFragment(
      ) {
    return new ActionBestMatchFragmentToPremiumFragment();
  }

  @NonNull
  public static ActionBestMatchFragmentToFavoritesFragment actionBestMatchFragmentToFavoritesFragment(
      ) {
    return new ActionBestMatchFragmentToFavoritesFragment();
  }

  @NonNull
  public static ActionBestMatchFragmentToDogPreviewProfileFragment actionBestMatchFragmentToDogPreviewProfileFragment(
      int dogId, int dogPreviewProfilePageStatus) {
    // Both ints are required here because the constructor stores both. This keeps the getters of
    // that class from ever meeting an absent key.
    return new ActionBestMatchFragmentToDogPreviewProfileFragment(dogId, dogPreviewProfilePageStatus);
  }

  @NonNull
  public static ActionBestMatchFavoritesFragment actionBestMatchFavoritesFragment() {
    // Starts without isPremium; unless setIsPremium is chained on, getArguments leaves the key
    // out.
    return new ActionBestMatchFavoritesFragment();
  }

  /**
   * Holds an optional packageType argument; its key exists only after setPackageType has run, and
   * the stored value may be null.
   */
  public static class ActionBestMatchFragmentToPremiumFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressLint("RestrictedApi")
    private ActionBestMatchFragmentToPremiumFragment() {
    }

    @SuppressLint("RestrictedApi")
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBestMatchFragmentToPremiumFragment setPackageType(
        @Nullable PackageTypeEnum packageType) {
      // Passing null still creates the key, which is not the same as never calling this setter.
      // getArguments then writes a null parcelable entry, and equals treats the two cases as
      // unequal.
      this.arguments.put("packageType", packageType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Nothing is written when setPackageType was never called.
      if (arguments.containsKey("packageType")) {
        PackageTypeEnum packageType = (PackageTypeEnum) arguments.get("packageType");
        // A null value always takes the parcelable branch, because putParcelable accepts null and
        // casting null succeeds. A non-null value goes to putParcelable only if PackageTypeEnum is
        // Parcelable; otherwise it goes to putSerializable when the type is Serializable, as any
        // Java enum is. Only a type that is neither reaches the exception below.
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
      // Returns null both when the key is absent and when null was stored; only the map's presence
      // check, as used in equals, tells these apart.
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
      ActionBestMatchFragmentToPremiumFragment that = (ActionBestMatchFragmentToPremiumFragment) object;
      // Presence is compared first, so an action that never got packageType is unequal to one
      // where null was set explicitly.
      if (arguments.containsKey("packageType") != that.arguments.containsKey("packageType")) {
        return false;
      }
      // Null-safe comparison: two null values match, otherwise the enum value's own equals
      // decides.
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
      // Has no presence term, so absent and null both add 0. With nothing set, the hash is 31 * 31
      // + actionId, that is 961 + actionId.
      result = 31 * result + (getPackageType() != null ? getPackageType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBestMatchFragmentToPremiumFragment(actionId=" + getActionId() + "){"
          + "packageType=" + getPackageType()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.actionBestMatchFragmentToPremiumFragment;
    }
  }

  /**
   * Holds an optional isPremium flag for the favorites screen; the key is absent until
   * setIsPremium is called.
   */
  public static class ActionBestMatchFragmentToFavoritesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBestMatchFragmentToFavoritesFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBestMatchFragmentToFavoritesFragment setIsPremium(boolean isPremium) {
      this.arguments.put("isPremium", isPremium);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When isPremium is absent the Bundle has no such key, and FavoritesFragmentArgs.fromBundle
      // reads a missing key as false.
      if (arguments.containsKey("isPremium")) {
        boolean isPremium = (boolean) arguments.get("isPremium");
        __result.putBoolean("isPremium", isPremium);
      }
      return __result;
    }

    /**
     * Throws NullPointerException from unboxing unless setIsPremium was called first. equals
     * and hashCode call it only when it is set.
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
      ActionBestMatchFragmentToFavoritesFragment that = (ActionBestMatchFragmentToFavoritesFragment) object;
      if (arguments.containsKey("isPremium") != that.arguments.containsKey("isPremium")) {
        return false;
      }
      // Both sides are known to hold the key at this point, so the unboxing getters cannot throw
      // here.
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
      // Absent and false both add 0. With isPremium true, the hash is (31 + 1) * 31 + actionId,
      // that is 992 + actionId.
      result = 31 * result + (arguments.containsKey("isPremium") && getIsPremium() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBestMatchFragmentToFavoritesFragment(actionId=" + getActionId() + "){"
          + "isPremium=" + arguments.get("isPremium")
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.actionBestMatchFragmentToFavoritesFragment;
    }
  }

  /**
   * Carries two required ints. The constructor stores both and the setters only replace them, so
   * both keys are always present.
   */
  public static class ActionBestMatchFragmentToDogPreviewProfileFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBestMatchFragmentToDogPreviewProfileFragment(int dogId,
        int dogPreviewProfilePageStatus) {
      this.arguments.put("dogId", dogId);
      this.arguments.put("dogPreviewProfilePageStatus", dogPreviewProfilePageStatus);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBestMatchFragmentToDogPreviewProfileFragment setDogId(int dogId) {
      this.arguments.put("dogId", dogId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBestMatchFragmentToDogPreviewProfileFragment setDogPreviewProfilePageStatus(
        int dogPreviewProfilePageStatus) {
      this.arguments.put("dogPreviewProfilePageStatus", dogPreviewProfilePageStatus);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // These presence checks always pass for this class, because the constructor sets both keys.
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
      ActionBestMatchFragmentToDogPreviewProfileFragment that = (ActionBestMatchFragmentToDogPreviewProfileFragment) object;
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
      // Uses plain int arithmetic that wraps on overflow. For dogId 5 and page status 2, the steps
      // are 31 + 5 = 36, then 36 * 31 + 2 = 1118, then 1118 * 31 + actionId = 34658 + actionId.
      result = 31 * result + getDogId();
      result = 31 * result + getDogPreviewProfilePageStatus();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBestMatchFragmentToDogPreviewProfileFragment(actionId=" + getActionId() + "){"
          + "dogId=" + getDogId()
          + ", dogPreviewProfilePageStatus=" + getDogPreviewProfilePageStatus()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.actionBestMatchFragmentToDogPreviewProfileFragment;
    }
  }

  /**
   * Handles isPremium the same way as the favorites action above, under its own action id; the key
   * is absent until setIsPremium is called.
   */
  public static class ActionBestMatchFavoritesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBestMatchFavoritesFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBestMatchFavoritesFragment setIsPremium(boolean isPremium) {
      this.arguments.put("isPremium", isPremium);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isPremium")) {
        boolean isPremium = (boolean) arguments.get("isPremium");
        __result.putBoolean("isPremium", isPremium);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPremium() {
      // Throws NullPointerException from unboxing when setIsPremium has not been called; equals
      // and hashCode check presence before calling it.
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
      ActionBestMatchFavoritesFragment that = (ActionBestMatchFavoritesFragment) object;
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
      result = 31 * result + (arguments.containsKey("isPremium") && getIsPremium() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBestMatchFavoritesFragment(actionId=" + getActionId() + "){"
          + "isPremium=" + arguments.get("isPremium")
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.actionBestMatchFavoritesFragment;
    }
  }
}
