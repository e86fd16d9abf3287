/*
 * Builds the two navigation actions that lead away from the chat screen: one to a dog preview
 * profile, carrying two ints, and one to a report-user screen, carrying an optional int user id.
 * The static factories create the action objects, and callers may adjust their arguments through
 * chained setters before handing them to navigation. Navigation then reads getActionId and
 * getArguments. Each action keeps its values as boxed Integers in a private HashMap, and
 * getArguments copies them into a new Bundle on every call.
 */
package com.application.paw.ui.main.messages;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.application.paw.R;

import java.util.HashMap;

/**
 * Only static factories and nested action types; the private constructor prevents instances.
 */
public class MessageChatActivityDirections {
  private MessageChatActivityDirections() {
  }

  /**
   * Both ints are required here, so the dog-preview action always carries both values.
   */
  @NonNull
  public static ActionMessageChatFragmentToDogPreviewProfileFragment actionMessageChatFragmentToDogPreviewProfileFragment(
      int dogId, int dogPreviewProfilePageStatus) {
    return new ActionMessageChatFragmentToDogPreviewProfileFragment(dogId, dogPreviewProfilePageStatus);
  }

  /**
   * Takes no arguments; userId stays unset until setUserId is called.
   */
  @NonNull
  public static ActionMessageChatFragmentToReportUserFragment actionMessageChatFragmentToReportUserFragment(
      ) {
    return new ActionMessageChatFragmentToReportUserFragment();
  }

  public static class ActionMessageChatFragmentToDogPreviewProfileFragment implements NavDirections {
    /**
     * Holds autoboxed Integer values under the same keys later written to the Bundle.
     */
    private final HashMap arguments = new HashMap();

    private ActionMessageChatFragmentToDogPreviewProfileFragment(int dogId,
        int dogPreviewProfilePageStatus) {
      // Both keys are stored at construction, so getDogId and getDogPreviewProfilePageStatus
      // always find a value to unbox.
      this.arguments.put("dogId", dogId);
      this.arguments.put("dogPreviewProfilePageStatus", dogPreviewProfilePageStatus);
    }

    /**
     * Overwrites the stored value and returns this for chaining.
     */
    @NonNull
    public ActionMessageChatFragmentToDogPreviewProfileFragment setDogId(int dogId) {
      this.arguments.put("dogId", dogId);
      return this;
    }

    @NonNull
    public ActionMessageChatFragmentToDogPreviewProfileFragment setDogPreviewProfilePageStatus(
        int dogPreviewProfilePageStatus) {
      this.arguments.put("dogPreviewProfilePageStatus", dogPreviewProfilePageStatus);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on each call, so setter calls made afterwards do not change a Bundle
      // already handed out.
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
    public int getActionId() {
      // The resource id the navigation controller looks up to run this action.
      return R.id.actionMessageChatFragmentToDogPreviewProfileFragment;
    }

    @SuppressWarnings("unchecked")
    public int getDogId() {
      // Unboxes the stored Integer; it is always present because the constructor stores it.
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
      ActionMessageChatFragmentToDogPreviewProfileFragment that = (ActionMessageChatFragmentToDogPreviewProfileFragment) object;
      if (arguments.containsKey("dogId") != that.arguments.containsKey("dogId")) {
        return false;
      }
      // Compares the ints directly, then the action id.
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
      // For example, with dogId 5, status 2 and action id a: (1 * 31 + 5) = 36, then 36 * 31 + 2 =
      // 1118, then 1118 * 31 + a = 34658 + a.
      result = 31 * result + getDogId();
      result = 31 * result + getDogPreviewProfilePageStatus();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMessageChatFragmentToDogPreviewProfileFragment(actionId=" + getActionId() + "){"
          + "dogId=" + getDogId()
          + ", dogPreviewProfilePageStatus=" + getDogPreviewProfilePageStatus()
          + "}";
    }
  }

  public static class ActionMessageChatFragmentToReportUserFragment implements NavDirections {
    /**
     * Empty until setUserId runs. userId is the only key this action ever holds.
     */
    private final HashMap arguments = new HashMap();

    private ActionMessageChatFragmentToReportUserFragment() {
    }

    @NonNull
    public ActionMessageChatFragmentToReportUserFragment setUserId(int userId) {
      // The only place userId enters the map; calling it again replaces the earlier value.
      this.arguments.put("userId", userId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When userId was never set, the Bundle omits the key entirely rather than writing 0.
      if (arguments.containsKey("userId")) {
        int userId = (int) arguments.get("userId");
        __result.putInt("userId", userId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionMessageChatFragmentToReportUserFragment;
    }

    @SuppressWarnings("unchecked")
    public int getUserId() {
      // Call only after setUserId: with no stored value, get returns null and unboxing it throws
      // NullPointerException.
      return (int) arguments.get("userId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionMessageChatFragmentToReportUserFragment that = (ActionMessageChatFragmentToReportUserFragment) object;
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      // The containsKey guard keeps getUserId from being called when userId is unset.
      if (arguments.containsKey("userId") && getUserId() != that.getUserId()) {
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
      // An unset userId contributes 0, the same as userId 0, so those two cases share a hash;
      // equals still tells them apart through the presence check.
      result = 31 * result + (arguments.containsKey("userId") ? getUserId() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads the map directly instead of calling getUserId, so an unset value prints as
      // userId=null instead of throwing.
      return "ActionMessageChatFragmentToReportUserFragment(actionId=" + getActionId() + "){"
          + "userId=" + arguments.get("userId")
          + "}";
    }
  }
}
