/*
 * Builds the single navigation request out of the forum topic screen, which carries an optional
 * integer topic id. The factory returns a request with no arguments. setTopicId adds the id to a
 * name-keyed map, and getArguments copies only the keys that are present into the Bundle that goes
 * with the fixed action id.
 */
package com.application.paw.ui.main.forum;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.application.paw.R;

import java.util.HashMap;

public class ForumTopicFragmentDirections {
  private ForumTopicFragmentDirections() {
  }

  @NonNull
  public static ActionForumDetailFragment actionForumDetailFragment() {
    return new ActionForumDetailFragment();
  }

  public static class ActionForumDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionForumDetailFragment() {
    }

    @NonNull
    public ActionForumDetailFragment setTopicId(int topicId) {
      this.arguments.put("topicId", topicId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // If the id was never set, the Bundle stays empty and the receiving screen sees no topicId
      // key.
      if (arguments.containsKey("topicId")) {
        int topicId = (Integer) arguments.get("topicId");
        __result.putInt("topicId", topicId);
      }
      return __result;
    }

    /**
     * Call this only after setTopicId. An absent key yields null, and unboxing null throws
     * NullPointerException.
     */
    public int getTopicId() {
      return (int) arguments.get("topicId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionForumDetailFragment that = (ActionForumDetailFragment) object;
      if (arguments.containsKey("topicId") != that.arguments.containsKey("topicId")) {
        return false;
      }
      // The value is read only when both requests hold the key, which the previous check
      // guarantees.
      if (arguments.containsKey("topicId") && getTopicId() != that.getTopicId()) {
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
      // Example with topicId 5: 31*1+5 = 36, then 36*31 = 1116 plus the action id.
      result = 31 * result + (arguments.containsKey("topicId") ? getTopicId() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionForumDetailFragment(actionId=" + getActionId() + "){"
          + "topicId=" + arguments.get("topicId")
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.actionForumDetailFragment;
    }
  }
}
