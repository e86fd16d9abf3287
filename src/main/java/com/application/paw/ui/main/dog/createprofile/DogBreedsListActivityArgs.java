/*
 * Carries two optional arguments for an activity, a ViewData record and an AddOrUpdatePageEnum
 * value, and moves them between a map and a Bundle. fromBundle copies each key that is present and
 * leaves absent keys out of the map, so the getters return null for them. toBundle writes each
 * present value as Parcelable or Serializable depending on its declared class, and writes a stored
 * null through putParcelable. The Builder starts empty or from an existing instance's map, and
 * build produces a new instance that holds a copy of that map.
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

public class DogBreedsListActivityArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private DogBreedsListActivityArgs() {
  }

  private DogBreedsListActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DogBreedsListActivityArgs fromBundle(@NonNull Bundle bundle) {
    DogBreedsListActivityArgs __result = new DogBreedsListActivityArgs();
    bundle.setClassLoader(DogBreedsListActivityArgs.class.getClassLoader());
    if (bundle.containsKey("dogDetail")) {
      ViewData dogDetail;
      // Tests the declared class, not the stored value, so the branch is fixed for the type. If
      // ViewData were neither Parcelable nor Serializable, every read of this key would throw.
      if (Parcelable.class.isAssignableFrom(ViewData.class) || Serializable.class.isAssignableFrom(ViewData.class)) {
        dogDetail = (ViewData) bundle.get("dogDetail");
      } else {
        throw new UnsupportedOperationException(ViewData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("dogDetail", dogDetail);
    }
    // Applies the same class-based read to the page type key.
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
      // A stored null takes the Parcelable branch whatever the class, because casting null always
      // succeeds. A non-null value uses putParcelable if ViewData is Parcelable and
      // putSerializable otherwise.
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
      // Makes the same choice for the page type. For example, if AddOrUpdatePageEnum is
      // Serializable but not Parcelable, a non-null value goes through putSerializable, while null
      // still goes through putParcelable.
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
    DogBreedsListActivityArgs that = (DogBreedsListActivityArgs) object;
    // Presence is compared first, so an instance without the key and one holding an explicit null
    // are not equal, even though both getters return null.
    if (arguments.containsKey("dogDetail") != that.arguments.containsKey("dogDetail")) {
      return false;
    }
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
    // Absent and null both hash to 0, which stays consistent with equals because equal instances
    // still get equal hashes.
    result = 31 * result + (getDogDetail() != null ? getDogDetail().hashCode() : 0);
    result = 31 * result + (getPageType() != null ? getPageType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DogBreedsListActivityArgs{"
        + "dogDetail=" + getDogDetail()
        + ", PageType=" + getPageType()
        + "}";
  }

  /**
   * Holds a mutable staging map. build hands it to the private constructor, which copies it.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(DogBreedsListActivityArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with neither key, so building without calling a setter gives an instance whose
     * toBundle is empty.
     */
    public Builder() {
    }

    @NonNull
    public DogBreedsListActivityArgs build() {
      DogBreedsListActivityArgs result = new DogBreedsListActivityArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDogDetail(@Nullable ViewData dogDetail) {
      this.arguments.put("dogDetail", dogDetail);
      return this;
    }

    @NonNull
    public Builder setPageType(@SuppressWarnings("unused") @Nullable AddOrUpdatePageEnum PageType) {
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
