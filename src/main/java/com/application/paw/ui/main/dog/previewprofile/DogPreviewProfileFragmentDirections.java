/*
 * Describes one navigation action, toward a report-user destination, as a NavDirections value that
 * a NavController can consume. The static factory returns an action with no arguments, and the
 * caller then chains setUserId. getArguments packs whatever was set into a Bundle, and getActionId
 * supplies the action's resource id. equals and hashCode combine that id with the optional user
 * id.
 */
package com.application.paw.ui.main.dog.previewprofile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.application.paw.R;

import java.util.HashMap;

public class DogPreviewProfileFragmentDirections {
    private DogPreviewProfileFragmentDirections() {
    }

    @NonNull
    public static ActionDogPreviewProfileFragmentReportUserFragment actionDogPreviewProfileFragmentReportUserFragment() {
        return new ActionDogPreviewProfileFragmentReportUserFragment();
    }

    public static class ActionDogPreviewProfileFragmentReportUserFragment implements NavDirections {
        /**
         * Holds "userId" only after setUserId has been called, so "not set" stays distinct from a
         * value of 0.
         */
        private final HashMap arguments = new HashMap();

        private ActionDogPreviewProfileFragmentReportUserFragment() {
        }

        @NonNull
        public com.application.paw.ui.main.dog.previewprofile.DogPreviewProfileFragmentDirections.ActionDogPreviewProfileFragmentReportUserFragment setUserId(int userId) {
            this.arguments.put("userId", userId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Writes only a userId that was set, so the destination sees the key missing rather
            // than a default.
            Bundle __result = new Bundle();
            if (arguments.containsKey("userId")) {
                int userId = (int) arguments.get("userId");
                __result.putInt("userId", userId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // A resource constant that identifies this action to the NavController, the same for
            // every instance.
            return R.id.actionDogPreviewProfileFragmentReportUserFragment;
        }

        @SuppressWarnings("unchecked")
        public int getUserId() {
            // Throws NullPointerException when setUserId was never called, because null cannot
            // unbox to int. equals and hashCode call it only when userId is present.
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
            com.application.paw.ui.main.dog.previewprofile.DogPreviewProfileFragmentDirections.ActionDogPreviewProfileFragmentReportUserFragment that = (com.application.paw.ui.main.dog.previewprofile.DogPreviewProfileFragmentDirections.ActionDogPreviewProfileFragmentReportUserFragment) object;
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
            // An unset userId adds 0, the same as userId 0, but equals still tells the two apart
            // through its presence check.
            result = 31 * result + (arguments.containsKey("userId") ? getUserId() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Uses arguments.get rather than getUserId, so an unset value prints as null instead
            // of throwing.
            return "ActionDogPreviewProfileFragmentReportUserFragment(actionId=" + getActionId() + "){"
                    + "userId=" + arguments.get("userId")
                    + "}";
        }
    }
}
