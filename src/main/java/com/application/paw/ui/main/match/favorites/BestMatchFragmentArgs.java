/*
 * Moves the best-match screen's isPremium flag between a Bundle and typed access through one
 * private map. fromBundle always stores the flag, using false when the key is missing, and
 * toBundle writes it back only when the key is present. Builder keeps its own map, and build
 * copies that map into a new instance, so later builder changes leave built objects alone.
 */
package com.application.paw.ui.main.match.favorites;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BestMatchFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private BestMatchFragmentArgs() {
  }

  private BestMatchFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BestMatchFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BestMatchFragmentArgs __result = new BestMatchFragmentArgs();
    bundle.setClassLoader(BestMatchFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isPremium")) {
      boolean isPremium;
      isPremium = bundle.getBoolean("isPremium");
      __result.arguments.put("isPremium", isPremium);
    } else {
      // A missing key becomes false, so every instance from fromBundle holds the flag and
      // getIsPremium cannot throw on it.
      __result.arguments.put("isPremium", false);
    }
    return __result;
  }

  /**
   * Unboxing throws NullPointerException when isPremium was never set. equals and hashCode call
   * this only when it is set.
   */
  @SuppressWarnings("unchecked")
  public boolean getIsPremium() {
    return (boolean) arguments.get("isPremium");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent key is left out of the Bundle, not written as false.
    if (arguments.containsKey("isPremium")) {
      boolean isPremium = (boolean) arguments.get("isPremium");
      __result.putBoolean("isPremium", isPremium);
    }
    return __result;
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
    BestMatchFragmentArgs that = (BestMatchFragmentArgs) object;
    if (arguments.containsKey("isPremium") != that.arguments.containsKey("isPremium")) {
      return false;
    }
    if (arguments.containsKey("isPremium") && getIsPremium() != that.getIsPremium()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Absent and false both add 0. Starting from 1, true gives 31 + 1 = 32, and false or absent
    // gives 31.
    result = 31 * result + (arguments.containsKey("isPremium") && getIsPremium() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reads the map directly, so an unset flag prints as null instead of throwing.
    return "BestMatchFragmentArgs{"
        + "isPremium=" + arguments.get("isPremium")
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull BestMatchFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BestMatchFragmentArgs build() {
      BestMatchFragmentArgs result = new BestMatchFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsPremium(boolean isPremium) {
      this.arguments.put("isPremium", isPremium);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPremium() {
      // Throws NullPointerException from unboxing until setIsPremium runs, unless the copied
      // original already held the key.
      return (boolean) arguments.get("isPremium");
    }
  }
}
