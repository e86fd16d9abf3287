/*
 * Holds one required int argument, a dog id, for a destination and converts it to and from a
 * Bundle. fromBundle is the read path: it demands the dogId key and throws without it, so a parsed
 * instance always carries the id. toBundle writes the id back with putInt. Builder starts from a
 * dog id or from an existing instance, lets the id be changed, and builds a new object from a copy
 * of its map.
 */
package com.application.paw.ui.main.assistant;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RehomingRequestFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private RehomingRequestFragmentArgs() {
  }

  private RehomingRequestFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RehomingRequestFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RehomingRequestFragmentArgs __result = new RehomingRequestFragmentArgs();
    // Sets the class loader the Bundle uses when it unpacks stored values of this app's classes.
    bundle.setClassLoader(RehomingRequestFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("dogId")) {
      int dogId;
      dogId = bundle.getInt("dogId");
      __result.arguments.put("dogId", dogId);
    } else {
      // There is no default value, so a Bundle without the key is rejected here. Otherwise
      // getDogId would later unbox a null.
      throw new IllegalArgumentException("Required argument \"dogId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getDogId() {
    // Unboxes the stored Integer. Both ways of creating an instance store the key.
    return (int) arguments.get("dogId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("dogId")) {
      int dogId = (int) arguments.get("dogId");
      __result.putInt("dogId", dogId);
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
    RehomingRequestFragmentArgs that = (RehomingRequestFragmentArgs) object;
    if (arguments.containsKey("dogId") != that.arguments.containsKey("dogId")) {
      return false;
    }
    if (getDogId() != that.getDogId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getDogId();
    return result;
  }

  @Override
  public String toString() {
    return "RehomingRequestFragmentArgs{"
        + "dogId=" + getDogId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(RehomingRequestFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(int dogId) {
      this.arguments.put("dogId", dogId);
    }

    @NonNull
    public RehomingRequestFragmentArgs build() {
      // The private constructor copies the map, so later setter calls on this Builder do not
      // change instances already built.
      RehomingRequestFragmentArgs result = new RehomingRequestFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDogId(int dogId) {
      this.arguments.put("dogId", dogId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getDogId() {
      return (int) arguments.get("dogId");
    }
  }
}
