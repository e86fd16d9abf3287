/*
 * Holds two optional arguments for a profile activity, a ViewData record and an
 * AddOrUpdatePageEnum value, and converts them between an internal map and a Bundle. Reading
 * through fromBundle keeps only the keys the Bundle contains, so a missing key reads back as null.
 * Writing through toBundle picks putParcelable or putSerializable from each value's declared
 * class, and sends a stored null through putParcelable. The nested Builder collects values in its
 * own map, and build copies that map into a new instance that has no setters of its own.
 */
package com.application.paw.ui.main.dog.createprofile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.app.generic.ViewData;
import com.application.paw.enums.AddOrUpdatePageEnum;

import java.io.Serializable;
import java.util.HashMap;

public class DogCreateProfileActivityArgs implements NavArgs {
  /**
   * Stores only keys that were supplied. Absence of a key is meaningful to equals and toBundle, so
   * it is not the same as holding null.
   */
  private final HashMap arguments = new HashMap();

  private DogCreateProfileActivityArgs() {
  }

  private DogCreateProfileActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DogCreateProfileActivityArgs fromBundle(@NonNull Bundle bundle) {
    DogCreateProfileActivityArgs __result = new DogCreateProfileActivityArgs();
    // Lets the Bundle find this app's classes when it unpacks the stored ViewData or page type.
    bundle.setClassLoader(DogCreateProfileActivityArgs.class.getClassLoader());
    if (bundle.containsKey("dogDetail")) {
      ViewData dogDetail;
      // The check is on the declared type, so it gives the same answer on every call. The throwing
      // branch is reached only if ViewData implements neither interface.
      if (Parcelable.class.isAssignableFrom(ViewData.class) || Serializable.class.isAssignableFrom(ViewData.class)) {
        dogDetail = (ViewData) bundle.get("dogDetail");
      } else {
        throw new UnsupportedOperationException(ViewData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("dogDetail", dogDetail);
    }
    // Reads the page type with the same class test and cast as dogDetail above.
    if (bundle.containsKey("PageType")) {
      AddOrUpdatePageEnum PageType;
      if (Parcelable.class.isAssignableFrom(AddOrUpdatePageEnum.class) || Serializable.class.isAssignableFrom(AddOrUpdatePageEnum.class)) {
        PageType = (AddOrUpdatePageEnum) bundle.get("PageType");
      } else {
        throw new UnsupportedOperationException(AddOrUpdatePageEnum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("PageType", PageType);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public ViewData getDogDetail() {
    return (ViewData) arguments.get("dogDetail");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public AddOrUpdatePageEnum getPageType() {
    return (AddOrUpdatePageEnum) arguments.get("PageType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("dogDetail")) {
      ViewData dogDetail = (ViewData) arguments.get("dogDetail");
      // Null goes to putParcelable for any class, since casting null cannot fail. Otherwise a
      // Parcelable ViewData is written with putParcelable and a merely Serializable one with
      // putSerializable.
      if (Parcelable.class.isAssignableFrom(ViewData.class) || dogDetail == null) {
        __result.putParcelable("dogDetail", (Parcelable) Parcelable.class.cast(dogDetail));
      } else if (Serializable.class.isAssignableFrom(ViewData.class)) {
        __result.putSerializable("dogDetail", (Serializable) Serializable.class.cast(dogDetail));
      } else {
        throw new UnsupportedOperationException(ViewData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("PageType")) {
      AddOrUpdatePageEnum PageType = (AddOrUpdatePageEnum) arguments.get("PageType");
      // Follows the same rule for the page type. For example, a non-null value of a type that is
      // Serializable but not Parcelable reaches putSerializable, while a null value still reaches
      // putParcelable.
      if (Parcelable.class.isAssignableFrom(AddOrUpdatePageEnum.class) || PageType == null) {
        __result.putParcelable("PageType", (Parcelable) Parcelable.class.cast(PageType));
      } else if (Serializable.class.isAssignableFrom(AddOrUpdatePageEnum.class)) {
        __result.putSerializable("PageType", (Serializable) Serializable.class.cast(PageType));
      } else {
        throw new UnsupportedOperationException(AddOrUpdatePageEnum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    DogCreateProfileActivityArgs that = (DogCreateProfileActivityArgs) object;
    // Key presence must match before values are compared. An explicitly stored null therefore
    // differs from an omitted key, even though the getters return null for both.
    if (arguments.containsKey("dogDetail") != that.arguments.containsKey("dogDetail")) {
      return false;
    }
    // Compares values null-safely: two nulls match, and a non-null value decides through its own
    // equals.
    if (getDogDetail() != null ? !getDogDetail().equals(that.getDogDetail()) : that.getDogDetail() != null) {
      return false;
    }
    if (arguments.containsKey("PageType") != that.arguments.containsKey("PageType")) {
      return false;
    }
    if (getPageType() != null ? !getPageType().equals(that.getPageType()) : that.getPageType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Maps a missing or null value to 0. That is consistent with equals, because it never gives
    // two equal instances different hashes.
    result = 31 * result + (getDogDetail() != null ? getDogDetail().hashCode() : 0);
    result = 31 * result + (getPageType() != null ? getPageType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DogCreateProfileActivityArgs{"
        + "dogDetail=" + getDogDetail()
        + ", PageType=" + getPageType()
        + "}";
  }

  /**
   * Collects values in a mutable map. build passes it to the private constructor, which copies it,
   * so later setter calls leave earlier results unchanged.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(DogCreateProfileActivityArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with no keys, so build without setters yields an instance that writes an empty
     * Bundle.
     */
    public Builder() {
    }

    @NonNull
    public DogCreateProfileActivityArgs build() {
      DogCreateProfileActivityArgs result = new DogCreateProfileActivityArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDogDetail(@Nullable ViewData dogDetail) {
      this.arguments.put("dogDetail", dogDetail);
      return this;
    }

    @NonNull
    public Builder setPageType(@SuppressWarnings("unused") @Nullable AddOrUpdatePageEnum PageType) {
      // Like setDogDetail, storing null here records the key, so the built instance writes a null
      // entry through putParcelable.
      this.arguments.put("PageType", PageType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ViewData getDogDetail() {
      return (ViewData) arguments.get("dogDetail");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AddOrUpdatePageEnum getPageType() {
      return (AddOrUpdatePageEnum) arguments.get("PageType");
    }
  }
}
