/*
 * Builds the one navigation action out of the dog screen. It carries a required dog id and page
 * status plus an optional crossMatch flag. The factory stores the two ints, setCrossMatch adds the
 * flag only when called, and each setter returns the same object so calls can be chained.
 * getArguments turns the map into a Bundle and writes crossMatch only if it was set. equals,
 * hashCode and toString treat the flag as possibly absent, while the two ints are always present.
 */
package com.application.paw.ui.main.dog;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.application.paw.R;

import java.util.HashMap;

public class DogFragmentDirections {
  private DogFragmentDirections() {
  }

  @NonNull
  public static ActionDogFragmentDogPreviewProfileFragment actionDogFragmentDogPreviewProfileFragment(
      int dogId, int dogPreviewProfilePageStatus) {
    return new ActionDogFragmentDogPreviewProfileFragment(dogId, dogPreviewProfilePageStatus);
  }

  public static class ActionDogFragmentDogPreviewProfileFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDogFragmentDogPreviewProfileFragment(int dogId, int dogPreviewProfilePageStatus) {
      this.arguments.put("dogId", dogId);
      this.arguments.put("dogPreviewProfilePageStatus", dogPreviewProfilePageStatus);
    }

    @NonNull
    public ActionDogFragmentDogPreviewProfileFragment setDogId(int dogId) {
      this.arguments.put("dogId", dogId);
      return this;
    }

    @NonNull
    public ActionDogFragmentDogPreviewProfileFragment setDogPreviewProfilePageStatus(
        int dogPreviewProfilePageStatus) {
      this.arguments.put("dogPreviewProfilePageStatus", dogPreviewProfilePageStatus);
      return this;
    }

    @NonNull
    public ActionDogFragmentDogPreviewProfileFragment setCrossMatch(boolean crossMatch) {
      this.arguments.put("crossMatch", crossMatch);
      return this;
    }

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
      // Skipped when setCrossMatch was never called, so the receiving Bundle has no crossMatch key
      // at all.
      if (arguments.containsKey("crossMatch")) {
        boolean crossMatch = (boolean) arguments.get("crossMatch");
        __result.putBoolean("crossMatch", crossMatch);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.actionDogFragmentDogPreviewProfileFragment;
    }

    @SuppressWarnings("unchecked")
    public int getDogId() {
      return (int) arguments.get("dogId");
    }

    @SuppressWarnings("unchecked")
    public int getDogPreviewProfilePageStatus() {
      return (int) arguments.get("dogPreviewProfilePageStatus");
    }

    @SuppressWarnings("unchecked")
    public boolean getCrossMatch() {
      // Unboxes directly, so calling this before setCrossMatch throws a NullPointerException.
      // equals and hashCode check containsKey before calling it.
      return (boolean) arguments.get("crossMatch");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDogFragmentDogPreviewProfileFragment that = (ActionDogFragmentDogPreviewProfileFragment) object;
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
      if (arguments.containsKey("crossMatch") != that.arguments.containsKey("crossMatch")) {
        return false;
      }
      // Reached only when both sides agree on whether the flag is present, and the flag is
      // compared only when it is set.
      if (arguments.containsKey("crossMatch") && getCrossMatch() != that.getCrossMatch()) {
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
      result = 31 * result + getDogId();
      result = 31 * result + getDogPreviewProfilePageStatus();
      // An absent flag and a false flag both add 0 here. equals still tells them apart through the
      // containsKey check, which is consistent because equal objects only need equal hashes.
      result = 31 * result + (arguments.containsKey("crossMatch") && getCrossMatch() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // crossMatch is read from the map directly rather than through getCrossMatch, so an unset
      // flag prints as null instead of throwing.
      return "ActionDogFragmentDogPreviewProfileFragment(actionId=" + getActionId() + "){"
          + "dogId=" + getDogId()
          + ", dogPreviewProfilePageStatus=" + getDogPreviewProfilePageStatus()
          + ", crossMatch=" + arguments.get("crossMatch")
          + "}";
    }
  }
}
