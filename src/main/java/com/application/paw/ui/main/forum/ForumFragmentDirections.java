/*
 * Builds the navigation requests that leave the forum screen. Three of them carry only an action
 * id; the fourth carries a required category title and an optional category id in a name-keyed
 * map. A caller takes a factory result, may chain setters on it, and hands it to whatever consumes
 * NavDirections, which reads getActionId and getArguments. The map keys are the same strings that
 * are written into the Bundle, so renaming a key on only one side silently drops that value.
 */
package com.application.paw.ui.main.forum;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.application.paw.R;

import java.util.HashMap;

public class ForumFragmentDirections {
  /**
   * The class holds only static factories, so it is never instantiated.
   */
  private ForumFragmentDirections() {
  }

  @NonNull
  public static ActionForumSubFragment actionForumSubFragment(@NonNull String categoryTopicTitle) {
    return new ActionForumSubFragment(categoryTopicTitle);
  }

  @NonNull
  public static NavDirections actionForumCommentsFragment() {
    return new ActionOnlyNavDirections(R.id.actionForumCommentsFragment);
  }

  @NonNull
  public static NavDirections actionForumFollowFragment() {
    return new ActionOnlyNavDirections(R.id.actionForumFollowFragment);
  }

  @NonNull
  public static NavDirections actionForumAgendaFragment() {
    return new ActionOnlyNavDirections(R.id.actionForumAgendaFragment);
  }

  public static class ActionForumSubFragment implements NavDirections {
    /**
     * The map holds only the keys that have been set. Whether a key is present decides whether a
     * Bundle entry is written and how equals compares two requests.
     */
    private final HashMap arguments = new HashMap();

    private ActionForumSubFragment(@NonNull String categoryTopicTitle) {
      // The title is required, so the constructor stores it. The category id stays absent until
      // setForumCategoryId is called.
      this.arguments.put("categoryTopicTitle", categoryTopicTitle);
    }

    @NonNull
    public ActionForumSubFragment setForumCategoryId(int forumCategoryId) {
      this.arguments.put("forumCategoryId", forumCategoryId);
      return this;
    }

    @NonNull
    public ActionForumSubFragment setCategoryTopicTitle(@NonNull String categoryTopicTitle) {
      this.arguments.put("categoryTopicTitle", categoryTopicTitle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The presence check leaves an unset id out of the Bundle instead of writing it as zero.
      if (arguments.containsKey("forumCategoryId")) {
        int forumCategoryId = (Integer) arguments.get("forumCategoryId");
        __result.putInt("forumCategoryId", forumCategoryId);
      }
      if (arguments.containsKey("categoryTopicTitle")) {
        String categoryTopicTitle = (String) arguments.get("categoryTopicTitle");
        __result.putString("categoryTopicTitle", categoryTopicTitle);
      }
      return __result;
    }

    /**
     * Call this only after setForumCategoryId. For an absent key the lookup returns null, and
     * casting null to int throws NullPointerException.
     */
    public int getForumCategoryId() {
      return (int) arguments.get("forumCategoryId");
    }

    @NonNull
    public String getCategoryTopicTitle() {
      return (String) arguments.get("categoryTopicTitle");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionForumSubFragment that = (ActionForumSubFragment) object;
      // Presence is compared before value. An id explicitly set to 0 is therefore unequal to an
      // unset id, even though hashCode gives 0 for both.
      if (arguments.containsKey("forumCategoryId") != that.arguments.containsKey("forumCategoryId")) {
        return false;
      }
      if (arguments.containsKey("forumCategoryId") && getForumCategoryId() != that.getForumCategoryId()) {
        return false;
      }
      if (arguments.containsKey("categoryTopicTitle") != that.arguments.containsKey("categoryTopicTitle")) {
        return false;
      }
      if (getCategoryTopicTitle() != null ? !getCategoryTopicTitle().equals(that.getCategoryTopicTitle()) : that.getCategoryTopicTitle() != null) {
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
      // Example with id 3 and a null title: 31*1+3 = 34, then 34*31+0 = 1054, then 1054*31 plus
      // the action id.
      result = 31 * result + (arguments.containsKey("forumCategoryId") ? getForumCategoryId() : 0);
      result = 31 * result + (getCategoryTopicTitle() != null ? getCategoryTopicTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // This reads the map directly, so an unset id prints as null instead of throwing.
      return "ActionForumSubFragment(actionId=" + getActionId() + "){"
          + "forumCategoryId=" + arguments.get("forumCategoryId")
          + ", categoryTopicTitle=" + getCategoryTopicTitle()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.actionForumSubFragment;
    }
  }
}
