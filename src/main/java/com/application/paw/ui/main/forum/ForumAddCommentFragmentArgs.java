/*
 * Holds two optional int arguments, a forum category id and a topic title id, for an add-comment
 * destination, and converts them to and from a Bundle. fromBundle and the Builder each store a key
 * only when it is given, so any subset of the two may be present. toBundle writes back just the
 * stored keys. equals, hashCode and toString check presence before reading each value, because the
 * getters throw on an absent key.
 */
package com.application.paw.ui.main.forum;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ForumAddCommentFragmentArgs implements NavArgs {
    /**
     * Holds zero, one or both of "forumCategoryId" and "topicTitleId" as boxed Integers.
     */
    private final HashMap arguments = new HashMap();

    private ForumAddCommentFragmentArgs() {
    }

    /**
     * Copies the Builder's entries, so the built instance does not follow later setter calls.
     */
    private ForumAddCommentFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static com.application.paw.ui.main.forum.ForumAddCommentFragmentArgs fromBundle(@NonNull Bundle bundle) {
        com.application.paw.ui.main.forum.ForumAddCommentFragmentArgs __result = new com.application.paw.ui.main.forum.ForumAddCommentFragmentArgs();
        bundle.setClassLoader(com.application.paw.ui.main.forum.ForumAddCommentFragmentArgs.class.getClassLoader());
        // Each key is checked on its own. A Bundle with only topicTitleId gives an instance whose
        // getForumCategoryId throws.
        if (bundle.containsKey("forumCategoryId")) {
            int forumCategoryId;
            forumCategoryId = bundle.getInt("forumCategoryId");
            __result.arguments.put("forumCategoryId", forumCategoryId);
        }
        if (bundle.containsKey("topicTitleId")) {
            int topicTitleId;
            topicTitleId = bundle.getInt("topicTitleId");
            __result.arguments.put("topicTitleId", topicTitleId);
        }
        return __result;
    }

    /**
     * Unboxes the stored value. With the key absent, null cannot unbox and a NullPointerException
     * is thrown.
     */
    public int getForumCategoryId() {
        return (int) arguments.get("forumCategoryId");
    }

    /**
     * Like getForumCategoryId, this only returns a value when topicTitleId was passed.
     */
    public int getTopicTitleId() {
        return (int) arguments.get("topicTitleId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes only the keys that are present, so absent values are not turned into 0 for the
        // receiver.
        if (arguments.containsKey("forumCategoryId")) {
            int forumCategoryId = (int) arguments.get("forumCategoryId");
            __result.putInt("forumCategoryId", forumCategoryId);
        }
        if (arguments.containsKey("topicTitleId")) {
            int topicTitleId = (int) arguments.get("topicTitleId");
            __result.putInt("topicTitleId", topicTitleId);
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
        com.application.paw.ui.main.forum.ForumAddCommentFragmentArgs that = (com.application.paw.ui.main.forum.ForumAddCommentFragmentArgs) object;
        // For each key, presence is compared before value, so a getter is called only when both
        // sides hold the key.
        if (arguments.containsKey("forumCategoryId") != that.arguments.containsKey("forumCategoryId")) {
            return false;
        }
        if (arguments.containsKey("forumCategoryId") && getForumCategoryId() != that.getForumCategoryId()) {
            return false;
        }
        if (arguments.containsKey("topicTitleId") != that.arguments.containsKey("topicTitleId")) {
            return false;
        }
        if (arguments.containsKey("topicTitleId") && getTopicTitleId() != that.getTopicTitleId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // An absent key adds 0. For category 3 and title 4 the hash is 31*(31+3)+4 = 1058.
        result = 31 * result + (arguments.containsKey("forumCategoryId") ? getForumCategoryId() : 0);
        result = 31 * result + (arguments.containsKey("topicTitleId") ? getTopicTitleId() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Reads the map rather than the getters, printing null for any absent argument.
        return "ForumAddCommentFragmentArgs{"
                + "forumCategoryId=" + arguments.get("forumCategoryId")
                + ", topicTitleId=" + arguments.get("topicTitleId")
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Neither argument is required, and build may be called with none set.
         */
        public Builder() {
        }

        public Builder(@NonNull com.application.paw.ui.main.forum.ForumAddCommentFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public com.application.paw.ui.main.forum.ForumAddCommentFragmentArgs build() {
            // Each build copies the current map, so one builder can produce several independent
            // instances.
            com.application.paw.ui.main.forum.ForumAddCommentFragmentArgs result = new com.application.paw.ui.main.forum.ForumAddCommentFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public com.application.paw.ui.main.forum.ForumAddCommentFragmentArgs.Builder setForumCategoryId(int forumCategoryId) {
            this.arguments.put("forumCategoryId", forumCategoryId);
            return this;
        }

        @NonNull
        public com.application.paw.ui.main.forum.ForumAddCommentFragmentArgs.Builder setTopicTitleId(int topicTitleId) {
            this.arguments.put("topicTitleId", topicTitleId);
            return this;
        }

        /**
         * Throws until setForumCategoryId has been called.
         */
        @SuppressWarnings("unchecked")
        public int getForumCategoryId() {
            return (int) arguments.get("forumCategoryId");
        }

        @SuppressWarnings("unchecked")
        public int getTopicTitleId() {
            return (int) arguments.get("topicTitleId");
        }
    }
}
