/*
 * Holds the arguments a forum topic screen receives: a required category topic title and an
 * optional integer category id, kept in a name-keyed map. fromBundle reads an incoming Bundle into
 * a new instance, and toBundle writes the same keys back out. Instances have no setters, so any
 * change goes through the nested Builder. The Builder either copies an existing instance's map or
 * starts from a title, and build creates a new instance from it.
 */
package com.application.paw.ui.main.forum;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ForumTopicFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ForumTopicFragmentArgs() {
  }

  private ForumTopicFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so later changes to the Builder do
    // not reach an instance it already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ForumTopicFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ForumTopicFragmentArgs __result = new ForumTopicFragmentArgs();
    // The class loader is set before any read, so values the Bundle has to unparcel are resolved
    // with this class's loader.
    bundle.setClassLoader(ForumTopicFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("forumCategoryId")) {
      int forumCategoryId;
      forumCategoryId = bundle.getInt("forumCategoryId");
      __result.arguments.put("forumCategoryId", forumCategoryId);
    }
    // The title is required: a missing key throws IllegalArgumentException. A key that is present
    // but holds null is stored as null, because getString returns null in that case.
    if (bundle.containsKey("categoryTopicTitle")) {
      String categoryTopicTitle;
      categoryTopicTitle = bundle.getString("categoryTopicTitle");
      __result.arguments.put("categoryTopicTitle", categoryTopicTitle);
    } else {
      throw new IllegalArgumentException(
          "Required argument \"categoryTopicTitle\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Call this only when the id was supplied. An absent key yields null, and unboxing null throws
   * NullPointerException.
   */
  public int getForumCategoryId() {
    return (int) arguments.get("forumCategoryId");
  }

  @NonNull
  public String getCategoryTopicTitle() {
    return (String) arguments.get("categoryTopicTitle");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("forumCategoryId")) {
      int forumCategoryId = (int) arguments.get("forumCategoryId");
      __result.putInt("forumCategoryId", forumCategoryId);
    }
    if (arguments.containsKey("categoryTopicTitle")) {
      String categoryTopicTitle = (String) arguments.get("categoryTopicTitle");
      __result.putString("categoryTopicTitle", categoryTopicTitle);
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
    ForumTopicFragmentArgs that = (ForumTopicFragmentArgs) object;
    if (arguments.containsKey("forumCategoryId") != that.arguments.containsKey("forumCategoryId")) {
      return false;
    }
    if (arguments.containsKey("forumCategoryId") && getForumCategoryId() != that.getForumCategoryId()) {
      return false;
    }
    if (arguments.containsKey("categoryTopicTitle") != that.arguments.containsKey("categoryTopicTitle")) {
      return false;
    }
    // The title comparison is null-safe, and two null titles count as equal.
    if (getCategoryTopicTitle() != null ? !getCategoryTopicTitle().equals(that.getCategoryTopicTitle()) : that.getCategoryTopicTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (arguments.containsKey("forumCategoryId") ? getForumCategoryId() : 0);
    // Example with id 4 and title "a": 31*1+4 = 35, then 35*31 plus the hash of "a".
    result = 31 * result + (getCategoryTopicTitle() != null ? getCategoryTopicTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ForumTopicFragmentArgs{"
        + "forumCategoryId=" + arguments.get("forumCategoryId")
        + ", categoryTopicTitle=" + getCategoryTopicTitle()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The copy constructor clones the original's map, so edits made through this Builder leave the
     * original unchanged.
     */
    public Builder(ForumTopicFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String categoryTopicTitle) {
      this.arguments.put("categoryTopicTitle", categoryTopicTitle);
    }

    @NonNull
    public ForumTopicFragmentArgs build() {
      // The constructor copies this map, so the Builder can be changed and reused without
      // affecting results it already built.
      ForumTopicFragmentArgs result = new ForumTopicFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setForumCategoryId(int forumCategoryId) {
      this.arguments.put("forumCategoryId", forumCategoryId);
      return this;
    }

    @NonNull
    public Builder setCategoryTopicTitle(@NonNull String categoryTopicTitle) {
      this.arguments.put("categoryTopicTitle", categoryTopicTitle);
      return this;
    }

    public int getForumCategoryId() {
      return (int) arguments.get("forumCategoryId");
    }

    @NonNull
    public String getCategoryTopicTitle() {
      return (String) arguments.get("categoryTopicTitle");
    }
  }
}
