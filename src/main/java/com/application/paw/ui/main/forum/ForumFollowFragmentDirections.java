/*
 * Describes one navigation action, toward a topic detail destination, as a NavDirections value
 * carrying an optional topicId. The factory yields an empty action and setTopicId stores the id.
 * getArguments passes only stored values in a Bundle, and getActionId gives the action's resource
 * id. getArguments, equals and hashCode each check that topicId is present before reading it,
 * because getTopicId throws when it is unset.
 */
package com.application.paw.ui.main.forum;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.application.paw.R;

import java.util.HashMap;

public class ForumFollowFragmentDirections {
    private ForumFollowFragmentDirections() {
    }

    @NonNull
    public static ActionForumFollowFragmentToDetailFragment actionForumFollowFragmentToDetailFragment() {
        return new ActionForumFollowFragmentToDetailFragment();
    }

    public static class ActionForumFollowFragmentToDetailFragment implements NavDirections {
        /**
         * Empty until setTopicId stores a boxed Integer under "topicId".
         */
        private final HashMap arguments = new HashMap();

        private ActionForumFollowFragmentToDetailFragment() {
        }

        @NonNull
        public com.application.paw.ui.main.forum.ForumFollowFragmentDirections.ActionForumFollowFragmentToDetailFragment setTopicId(int topicId) {
            this.arguments.put("topicId", topicId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Leaves topicId out when unset, so the destination gets no key rather than 0.
            if (arguments.containsKey("topicId")) {
                int topicId = (int) arguments.get("topicId");
                __result.putInt("topicId", topicId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // The fixed resource id the NavController uses to find this action.
            return R.id.actionForumFollowFragmentToDetailFragment;
        }

        @SuppressWarnings("unchecked")
        public int getTopicId() {
            // Throws NullPointerException when setTopicId was never called. equals and hashCode
            // call it only when it is set.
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
            com.application.paw.ui.main.forum.ForumFollowFragmentDirections.ActionForumFollowFragmentToDetailFragment that = (com.application.paw.ui.main.forum.ForumFollowFragmentDirections.ActionForumFollowFragmentToDetailFragment) object;
            // Two actions with topicId unset are equal. An unset topicId and a topicId of 0 are
            // not.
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
            // For topicId 4 and action id a the hash is 31*(31+4)+a = 1085+a, wrapping on
            // overflow.
            result = 31 * result + (arguments.containsKey("topicId") ? getTopicId() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Reads the map, printing null when topicId is unset.
            return "ActionForumFollowFragmentToDetailFragment(actionId=" + getActionId() + "){"
                    + "topicId=" + arguments.get("topicId")
                    + "}";
        }
    }
}
