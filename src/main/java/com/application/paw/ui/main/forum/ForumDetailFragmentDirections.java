/*
 * Offers two navigation actions as NavDirections values. One leads toward adding a comment and
 * carries optional forumCategoryId and topicTitleId. The other leads toward reporting a user and
 * carries an optional userId. Each static factory returns a fresh action with nothing set, the
 * caller chains setters, and the NavController reads getActionId and getArguments. Both action
 * classes keep only the keys that were set, so getArguments, equals, hashCode and toString check
 * presence first, and the getters throw when their key is absent.
 */
package com.application.paw.ui.main.forum;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.application.paw.R;

import java.util.HashMap;

public class ForumDetailFragmentDirections {
    private ForumDetailFragmentDirections() {
    }

    @NonNull
    public static ActionForumDetailFragmentToAddCommentFragment actionForumDetailFragmentToAddCommentFragment() {
        return new ActionForumDetailFragmentToAddCommentFragment();
    }

    @NonNull
    public static ActionForumDetailFragmentToReportUserFragment actionForumDetailFragmentToReportUserFragment() {
        return new ActionForumDetailFragmentToReportUserFragment();
    }

    public static class ActionForumDetailFragmentToAddCommentFragment implements NavDirections {
        /**
         * Holds whichever of "forumCategoryId" and "topicTitleId" have been set, as boxed
         * Integers.
         */
        private final HashMap arguments = new HashMap();

        private ActionForumDetailFragmentToAddCommentFragment() {
        }

        @NonNull
        public com.application.paw.ui.main.forum.ForumDetailFragmentDirections.ActionForumDetailFragmentToAddCommentFragment setForumCategoryId(int forumCategoryId) {
            this.arguments.put("forumCategoryId", forumCategoryId);
            return this;
        }

        @NonNull
        public com.application.paw.ui.main.forum.ForumDetailFragmentDirections.ActionForumDetailFragmentToAddCommentFragment setTopicTitleId(int topicTitleId) {
            this.arguments.put("topicTitleId", topicTitleId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Each key is written only if it was set. With only category 1 set, the Bundle holds
            // just forumCategoryId.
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
        public int getActionId() {
            // The resource id that identifies this action to the NavController, the same for every
            // instance.
            return R.id.actionForumDetailFragmentToAddCommentFragment;
        }

        /**
         * Unboxes the stored value, and throws NullPointerException when setForumCategoryId was
         * never called.
         */
        @SuppressWarnings("unchecked")
        public int getForumCategoryId() {
            return (int) arguments.get("forumCategoryId");
        }

        /**
         * Follows the same rule for topicTitleId: it throws until setTopicTitleId has been called.
         */
        @SuppressWarnings("unchecked")
        public int getTopicTitleId() {
            return (int) arguments.get("topicTitleId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            com.application.paw.ui.main.forum.ForumDetailFragmentDirections.ActionForumDetailFragmentToAddCommentFragment that = (com.application.paw.ui.main.forum.ForumDetailFragmentDirections.ActionForumDetailFragmentToAddCommentFragment) object;
            // For each argument, presence is compared first, and the getter is reached only when
            // both sides hold the key.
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
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // An unset argument adds 0. For category 1, title 2 and action id a the hash is
            // 31*(31*(31+1)+2)+a = 30814+a, wrapping on overflow.
            result = 31 * result + (arguments.containsKey("forumCategoryId") ? getForumCategoryId() : 0);
            result = 31 * result + (arguments.containsKey("topicTitleId") ? getTopicTitleId() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Reads the map, so unset arguments print as null rather than throwing.
            return "ActionForumDetailFragmentToAddCommentFragment(actionId=" + getActionId() + "){"
                    + "forumCategoryId=" + arguments.get("forumCategoryId")
                    + ", topicTitleId=" + arguments.get("topicTitleId")
                    + "}";
        }
    }

    public static class ActionForumDetailFragmentToReportUserFragment implements NavDirections {
        /**
         * Holds "userId" only once setUserId has been called.
         */
        private final HashMap arguments = new HashMap();

        private ActionForumDetailFragmentToReportUserFragment() {
        }

        @NonNull
        public com.application.paw.ui.main.forum.ForumDetailFragmentDirections.ActionForumDetailFragmentToReportUserFragment setUserId(int userId) {
            this.arguments.put("userId", userId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // An unset userId is left out, which leaves the Bundle empty.
            if (arguments.containsKey("userId")) {
                int userId = (int) arguments.get("userId");
                __result.putInt("userId", userId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.actionForumDetailFragmentToReportUserFragment;
        }

        @SuppressWarnings("unchecked")
        public int getUserId() {
            // Throws NullPointerException when setUserId was never called. equals and hashCode
            // call it only when it is set.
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
            com.application.paw.ui.main.forum.ForumDetailFragmentDirections.ActionForumDetailFragmentToReportUserFragment that = (com.application.paw.ui.main.forum.ForumDetailFragmentDirections.ActionForumDetailFragmentToReportUserFragment) object;
            // Unset on both sides counts as equal. Set on only one side, even to 0, does not.
            if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
                return false;
            }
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
            // For userId 9 and action id a the hash is 31*(31+9)+a = 1240+a, wrapping on overflow.
            result = 31 * result + (arguments.containsKey("userId") ? getUserId() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Reads the map, so an unset userId prints as null.
            return "ActionForumDetailFragmentToReportUserFragment(actionId=" + getActionId() + "){"
                    + "userId=" + arguments.get("userId")
                    + "}";
        }
    }
}
