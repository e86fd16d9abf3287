/*
 * Holds an optional int topicId argument for a forum detail destination and converts it to and
 * from a Bundle. fromBundle and the Builder both store topicId only when it is given, so an
 * instance may lack it. toBundle writes it back only when present, which keeps presence intact
 * across a round trip. equals and hashCode check presence before calling getTopicId, which throws
 * when the key is absent.
 */
package com.application.paw.ui.main.forum;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ForumDetailFragmentArgs implements NavArgs {
    /**
     * Either empty or holding one boxed Integer under "topicId".
     */
    private final HashMap arguments = new HashMap();

    private ForumDetailFragmentArgs() {
    }

    /**
     * Copies the entries, so later Builder changes leave this instance unchanged.
     */
    private ForumDetailFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static com.application.paw.ui.main.forum.ForumDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        com.application.paw.ui.main.forum.ForumDetailFragmentArgs __result = new com.application.paw.ui.main.forum.ForumDetailFragmentArgs();
        bundle.setClassLoader(com.application.paw.ui.main.forum.ForumDetailFragmentArgs.class.getClassLoader());
        // A missing key is skipped rather than stored as the 0 that getInt would return.
        if (bundle.containsKey("topicId")) {
            int topicId;
            topicId = bundle.getInt("topicId");
            __result.arguments.put("topicId", topicId);
        }
        return __result;
    }

    public int getTopicId() {
        // Throws NullPointerException when topicId is absent. equals and hashCode call this only when present.
        return (int) arguments.get("topicId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes only a stored topicId. An instance without it yields an empty Bundle.
        if (arguments.containsKey("topicId")) {
            int topicId = (int) arguments.get("topicId");
            __result.putInt("topicId", topicId);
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
        com.application.paw.ui.main.forum.ForumDetailFragmentArgs that = (com.application.paw.ui.main.forum.ForumDetailFragmentArgs) object;
        // Two instances that both lack topicId are equal. One lacking it and one holding 0 are
        // not.
        if (arguments.containsKey("topicId") != that.arguments.containsKey("topicId")) {
            return false;
        }
        if (arguments.containsKey("topicId") && getTopicId() != that.getTopicId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Absent adds 0, so no topicId and topicId 0 both hash to 31 while comparing unequal.
        result = 31 * result + (arguments.containsKey("topicId") ? getTopicId() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Reads the map rather than the getter, so an absent topicId prints as null.
        return "ForumDetailFragmentArgs{"
                + "topicId=" + arguments.get("topicId")
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * No argument is required. Building with nothing set gives an empty instance.
         */
        public Builder() {
        }

        public Builder(@NonNull com.application.paw.ui.main.forum.ForumDetailFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public com.application.paw.ui.main.forum.ForumDetailFragmentArgs build() {
            com.application.paw.ui.main.forum.ForumDetailFragmentArgs result = new com.application.paw.ui.main.forum.ForumDetailFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public com.application.paw.ui.main.forum.ForumDetailFragmentArgs.Builder setTopicId(int topicId) {
            this.arguments.put("topicId", topicId);
            return this;
        }

        /**
         * Throws until setTopicId has been called.
         */
        @SuppressWarnings("unchecked")
        public int getTopicId() {
            return (int) arguments.get("topicId");
        }
    }
}
