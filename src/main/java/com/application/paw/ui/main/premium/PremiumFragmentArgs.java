/*
 * Carries an optional PackageTypeEnum value, keyed "packageType", between destinations in a
 * private map. fromBundle reads the value with an untyped Bundle.get and casts it. toBundle stores
 * it as a Parcelable or a Serializable, depending on which interface PackageTypeEnum implements.
 * Builder fills the map directly before build copies it. Equality goes by key presence and the
 * value's own equals, while hashing uses the value alone.
 */
package com.application.paw.ui.main.premium;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.application.paw.enums.PackageTypeEnum;

import java.io.Serializable;
import java.util.HashMap;

public class PremiumFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PremiumFragmentArgs() {
  }

  private PremiumFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PremiumFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PremiumFragmentArgs __result = new PremiumFragmentArgs();
    bundle.setClassLoader(PremiumFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("packageType")) {
      PackageTypeEnum packageType;
      // The check is on the class, not the value, so it gives the same answer on every call; when
      // it fails, any bundle holding the key throws instead of returning args.
      if (Parcelable.class.isAssignableFrom(PackageTypeEnum.class) || Serializable.class.isAssignableFrom(PackageTypeEnum.class)) {
        // Bundle.get returns whatever object was stored; a stored null stays null and goes into
        // the map as a present key.
        packageType = (PackageTypeEnum) bundle.get("packageType");
      } else {
        throw new UnsupportedOperationException(PackageTypeEnum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("packageType", packageType);
    }
    return __result;
  }

  /**
   * Returns null both when the key is absent and when it was set to null.
   */
  @SuppressWarnings("unchecked")
  public PackageTypeEnum getPackageType() {
    return (PackageTypeEnum) arguments.get("packageType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("packageType")) {
      PackageTypeEnum packageType = (PackageTypeEnum) arguments.get("packageType");
      // A null value takes this branch because casting null succeeds for any class, so the bundle
      // holds the key mapped to null.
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
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PremiumFragmentArgs that = (PremiumFragmentArgs) object;
    // Presence is checked first so that args lacking the key differ from args whose key maps to
    // null, which the value test alone would treat as equal.
    if (this.arguments.containsKey("packageType") != that.arguments.containsKey("packageType")) {
      return false;
    }
    if (getPackageType() != null ? !getPackageType().equals(that.getPackageType()) : that.getPackageType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Unlike equals, this ignores presence, so an absent key and a null value both hash to 31.
    result = 31 * result + (getPackageType() != null ? getPackageType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PremiumFragmentArgs{"
        + "packageType=" + getPackageType()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries so that builder changes do not reach the original args.
     */
    public Builder(PremiumFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public PremiumFragmentArgs build() {
      PremiumFragmentArgs result = new PremiumFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPackageType(PackageTypeEnum packageType) {
      this.arguments.put("packageType", packageType);
      return this;
    }

    @SuppressWarnings("unchecked")
    public PackageTypeEnum getPackageType() {
      return (PackageTypeEnum) arguments.get("packageType");
    }
  }
}
