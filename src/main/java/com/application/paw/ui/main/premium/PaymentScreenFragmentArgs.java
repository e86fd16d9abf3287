/*
 * Carries the optional integer packageId between navigation destinations. fromBundle reads it out
 * of a Bundle into a private map, toBundle writes it back, and Builder fills the same kind of map
 * by hand before build copies it. Whether the key is present, not its value, decides if it is
 * written or compared, so in equals an unset id and an id of 0 stay distinct.
 */
package com.application.paw.ui.main.premium;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PaymentScreenFragmentArgs implements NavArgs {
  /**
   * Holds only the "packageId" key, boxed as Integer; if the key is absent, the argument was never
   * supplied.
   */
  private final HashMap arguments = new HashMap();

  private PaymentScreenFragmentArgs() {
  }

  private PaymentScreenFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PaymentScreenFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PaymentScreenFragmentArgs __result = new PaymentScreenFragmentArgs();
    // Pointing the bundle at this class's loader lets it resolve app classes while unparceling its
    // contents.
    bundle.setClassLoader(PaymentScreenFragmentArgs.class.getClassLoader());
    // The id is copied only when present, so a bundle without the key yields args with an empty
    // map.
    if (bundle.containsKey("packageId")) {
      int packageId;
      packageId = bundle.getInt("packageId");
      __result.arguments.put("packageId", packageId);
    }
    return __result;
  }

  /**
   * Precondition: packageId must be present; otherwise the null from the map is unboxed and throws
   * NullPointerException.
   */
  @SuppressWarnings("unchecked")
  public int getPackageId() {
    return (int) arguments.get("packageId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("packageId")) {
      int packageId = (int) arguments.get("packageId");
      __result.putInt("packageId", packageId);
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
    PaymentScreenFragmentArgs that = (PaymentScreenFragmentArgs) object;
    if (this.arguments.containsKey("packageId") != that.arguments.containsKey("packageId")) {
      return false;
    }
    if (this.arguments.containsKey("packageId") && getPackageId() != that.getPackageId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: packageId 5 gives 31 * 1 + 5 = 36; an absent id adds 0, the same as an id of 0,
    // though equals still separates them.
    result = 31 * result + (arguments.containsKey("packageId") ? getPackageId() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PaymentScreenFragmentArgs{"
        + "packageId=" + arguments.get("packageId")
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(PaymentScreenFragmentArgs original) {
      // Copies the entries, so later setters on this builder leave the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public PaymentScreenFragmentArgs build() {
      // The constructor copies the builder's map, so setting values after build does not alter
      // args already built.
      PaymentScreenFragmentArgs result = new PaymentScreenFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPackageId(int packageId) {
      this.arguments.put("packageId", packageId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getPackageId() {
      return (int) arguments.get("packageId");
    }
  }
}
