/*
 * Defines one navigation action, toward a forum detail destination, as a NavDirections value
 * carrying an optional topicId. The factory returns an empty action and setTopicId fills it in.
 * getArguments then gives the NavController a Bundle holding only what was set, and getActionId
 * gives the action's resource id. equals, hashCode and toString treat an unset topicId as absent
 * rather than as 0.
 */
package com.application.paw.ui.main.forum;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.application.paw.R;

import java.util.HashMap;

public class ForumCommentsFragmentDirections {
    private ForumCommentsFragmentDirections() {
    }

    @NonNull
    public static ActionForumCommentsFragmentToDetailFragment actionForumCommentsFragmentToDetailFragment() {
        return new ActionForumCommentsFragmentToDetailFragment();
    }

    public static class ActionForumCommentsFragmentToDetailFragment implements NavDirections {
        /**
         * Holds "topicId" only after setTopicId has been called.
         */
        private final HashMap arguments = new HashMap();

        private ActionForumCommentsFragmentToDetailFragment() {
        }

        @NonNull
        public com.application.paw.ui.main.forum.ForumCommentsFragmentDirections.ActionForumCommentsFragmentToDetailFragment setTopicId(int topicId) {
            this.arguments.put("topicId", topicId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // An unset topicId is left out of the Bundle, so the destination sees no key instead
            // of 0.
            if (arguments.containsKey("topicId")) {
                int topicId = (int) arguments.get("topicId");
                __result.putInt("topicId", topicId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.actionForumCommentsFragmentToDetailFragment;
        }

        /**
         * Throws NullPointerException if setTopicId was never called. equals and hashCode guard
         * against that with presence checks.
         */
        @SuppressWarnings("unchecked")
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
            com.application.paw.ui.main.forum.ForumCommentsFragmentDirections.ActionForumCommentsFragmentToDetailFragment that = (com.application.paw.ui.main.forum.ForumCommentsFragmentDirections.ActionForumCommentsFragmentToDetailFragment) object;
            if (arguments.containsKey("topicId") != that.arguments.containsKey("topicId")) {
                return false;
            }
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
            // For topicId 12 and action id a the hash is 31*(31+12)+a = 1333+a, wrapping on
            // overflow.
            result = 31 * result + (arguments.containsKey("topicId") ? getTopicId() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionForumCommentsFragmentToDetailFragment(actionId=" + getActionId() + "){"
                    + "topicId=" + arguments.get("topicId")
                    + "}";
        }
    }
}
