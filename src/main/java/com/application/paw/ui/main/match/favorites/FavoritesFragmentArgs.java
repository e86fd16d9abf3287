/*
 * Converts the favorites screen's isPremium flag between a Bundle and typed access, keeping it in
 * one private map. fromBundle always puts the flag in, defaulting to false when the Bundle lacks
 * it, while toBundle emits it only if the map has it. Builder works on a separate map that build
 * copies into a fresh instance, so a builder can be reused without changing earlier results.
 */
package com.application.paw.ui.main.match.favorites;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FavoritesFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private FavoritesFragmentArgs() {
  }

  private FavoritesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FavoritesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FavoritesFragmentArgs __result = new FavoritesFragmentArgs();
    // Assigns this class's loader to the Bundle before any key is read from it.
    bundle.setClassLoader(FavoritesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isPremium")) {
      boolean isPremium;
      isPremium = bundle.getBoolean("isPremium");
      __result.arguments.put("isPremium", isPremium);
    } else {
      // Defaulting here means every instance from fromBundle holds the flag, so getIsPremium never
      // throws on it.
      __result.arguments.put("isPremium", false);
    }
    return __result;
  }

  /**
   * Unboxing throws NullPointerException if isPremium is absent. equals and hashCode call
   * this getter only when it is present.
   */
  @SuppressWarnings("unchecked")
  public boolean getIsPremium() {
    return (boolean) arguments.get("isPremium");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Skips the key entirely when it is absent; reading that Bundle back with fromBundle yields
    // false.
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
    FavoritesFragmentArgs that = (FavoritesFragmentArgs) object;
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
    // Starting at 1, a true flag gives 31 + 1 = 32. False and absent both give 31, while equals
    // still tells those two apart.
    result = 31 * result + (arguments.containsKey("isPremium") && getIsPremium() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FavoritesFragmentArgs{"
        + "isPremium=" + arguments.get("isPremium")
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull FavoritesFragmentArgs original) {
      // Copies the original's entries, so edits made here never reach the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FavoritesFragmentArgs build() {
      FavoritesFragmentArgs result = new FavoritesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsPremium(boolean isPremium) {
      this.arguments.put("isPremium", isPremium);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPremium() {
      return (boolean) arguments.get("isPremium");
    }
  }
}
