/*
 * Provides the three navigation actions leaving the veterinary screen. Two are plain
 * ActionOnlyNavDirections built from resource ids. The action toward the premium screen returns
 * its own class, which can carry a packageType value. That class keeps the value in a private map
 * and converts it into a Bundle in getArguments. It compares and hashes on both the value and the
 * fixed action id, and its Bundle uses the "packageType" key that PremiumFragmentArgs.fromBundle
 * reads.
 */
package com.application.paw.ui.main.veterinary;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.application.paw.R;
import com.application.paw.enums.PackageTypeEnum;

import java.io.Serializable;
import java.util.HashMap;

public class VeterinaryFragmentDirections {
  private VeterinaryFragmentDirections() {
  }

  @NonNull
  public static ActionVeterinaryFragmentToPremiumFragment actionVeterinaryFragmentToPremiumFragment() {
    // Starts without a packageType, so getArguments then returns an empty Bundle.
    return new ActionVeterinaryFragmentToPremiumFragment();
  }

  @NonNull
  public static NavDirections actionVeterinaryFragmentToInAppPurchaseFragment() {
    return new ActionOnlyNavDirections(R.id.actionVeterinaryFragmentToInAppPurchaseFragment);
  }

  @NonNull
  public static NavDirections actionVeterinaryFragmentToVeterinaryWebViewFragment() {
    return new ActionOnlyNavDirections(R.id.actionVeterinaryFragmentToVeterinaryWebViewFragment);
  }

  public static class ActionVeterinaryFragmentToPremiumFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionVeterinaryFragmentToPremiumFragment() {
    }

    @NonNull
    public ActionVeterinaryFragmentToPremiumFragment setPackageType(
        PackageTypeEnum packageType) {
      // Accepts null; a null still counts as present, so getArguments writes the key mapped to
      // null.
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
        // Same conversion as PremiumFragmentArgs.toBundle: null goes through putParcelable because
        // casting null cannot fail, and a non-null value is stored as Parcelable if its class is
        // one, else as Serializable.
        if (Parcelable.class.isAssignableFrom(PackageTypeEnum.class) || packageType == null) {
          __result.putParcelable("packageType", (Parcelable) Parcelable.class.cast(packageType));
        } else if (Serializable.class.isAssignableFrom(PackageTypeEnum.class)) {
          __result.putSerializable("packageType", (Serializable) Serializable.class.cast(packageType));
        } else {
          // Thrown only when the class implements neither interface, and then only if the key was
          // set.
          throw new UnsupportedOperationException(PackageTypeEnum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionVeterinaryFragmentToPremiumFragment;
    }

    @SuppressWarnings("unchecked")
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
      ActionVeterinaryFragmentToPremiumFragment that = (ActionVeterinaryFragmentToPremiumFragment) object;
      // Presence is checked before the value so that an unset type and an explicit null are not
      // equal.
      if (this.arguments.containsKey("packageType") != that.arguments.containsKey("packageType")) {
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
      // Example: with no packageType this gives 31 * (31 + 0) + actionId, that is 961 plus the
      // action id; a null set explicitly hashes the same.
      result = 31 * result + (getPackageType() != null ? getPackageType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVeterinaryFragmentToPremiumFragment(actionId=" + getActionId() + "){"
          + "packageType=" + getPackageType()
          + "}";
    }
  }
}
