/*
 * Packages one navigation action with two int arguments, a dog id and a page status, into a
 * NavDirections object. The static factory fills a map with both values, and the setters overwrite
 * them and return the same object for chaining. When navigation runs, getArguments copies each map
 * entry into a Bundle with putInt under the same key, and getActionId supplies the target action
 * id. equals, hashCode and toString all read that map, so two instances are equal when their ids,
 * statuses and action ids match.
 */
package com.application.paw.ui.main.assistant;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.application.paw.R;

import java.util.HashMap;

public class RehomingFragmentDirections {
  private RehomingFragmentDirections() {
  }

  @NonNull
  public static ActionRehomingFragmentToDogPreviewProfileFragment actionRehomingFragmentToDogPreviewProfileFragment(
      int dogId, int dogPreviewProfilePageStatus) {
    return new ActionRehomingFragmentToDogPreviewProfileFragment(dogId, dogPreviewProfilePageStatus);
  }

  public static class ActionRehomingFragmentToDogPreviewProfileFragment implements NavDirections {
    /**
     * Keyed by argument name and raw-typed, so every read casts. The private constructor puts both
     * keys, so the int getters never unbox a missing value.
     */
    private final HashMap arguments = new HashMap();

    private ActionRehomingFragmentToDogPreviewProfileFragment(int dogId,
        int dogPreviewProfilePageStatus) {
      this.arguments.put("dogId", dogId);
      this.arguments.put("dogPreviewProfilePageStatus", dogPreviewProfilePageStatus);
    }

    @NonNull
    public ActionRehomingFragmentToDogPreviewProfileFragment setDogId(int dogId) {
      this.arguments.put("dogId", dogId);
      return this;
    }

    @NonNull
    public ActionRehomingFragmentToDogPreviewProfileFragment setDogPreviewProfilePageStatus(
        int dogPreviewProfilePageStatus) {
      this.arguments.put("dogPreviewProfilePageStatus", dogPreviewProfilePageStatus);
      return this;
    }

    /**
     * Each argument is copied only if its key is present, and both keys always are. For example,
     * dogId 7 and status 2 become putInt("dogId", 7) and putInt("dogPreviewProfilePageStatus", 2).
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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

    @Override
    @IdRes
    public int getActionId() {
      return R.id.actionRehomingFragmentToDogPreviewProfileFragment;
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
      ActionRehomingFragmentToDogPreviewProfileFragment that = (ActionRehomingFragmentToDogPreviewProfileFragment) object;
      if (arguments.containsKey("dogId") != that.arguments.containsKey("dogId")) {
        return false;
      }
      // Compares unboxed values. The presence check above stops a key missing on one side from
      // being read as a match.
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
      // Folds the values with the usual multiplier 31. For dogId 7 and status 2 it gives 31*1+7 =
      // 38, then 31*38+2 = 1180, then multiplies by 31 again and adds the action id.
      result = 31 * result + getDogId();
      result = 31 * result + getDogPreviewProfilePageStatus();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRehomingFragmentToDogPreviewProfileFragment(actionId=" + getActionId() + "){"
          + "dogId=" + getDogId()
          + ", dogPreviewProfilePageStatus=" + getDogPreviewProfilePageStatus()
          + "}";
    }
  }
}
