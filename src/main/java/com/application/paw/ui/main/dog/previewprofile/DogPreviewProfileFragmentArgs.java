/*
 * Carries two required int arguments, a dog id and a page status, for a preview-profile
 * destination under the Navigation component's NavArgs contract. fromBundle reads both values from
 * a Bundle and throws if either key is absent. The Builder builds the same map in code. toBundle
 * writes the map back under the same keys, so fromBundle(args.toBundle()) gives an equal object.
 * equals, hashCode and toString read both values through the getters, which works because every
 * instance holds both keys.
 */
package com.application.paw.ui.main.dog.previewprofile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DogPreviewProfileFragmentArgs implements NavArgs {
    /**
     * Maps "dogId" and "dogPreviewProfilePageStatus" to boxed Integers. The map is raw, so each
     * getter casts and unboxes on read.
     */
    private final HashMap arguments = new HashMap();

    private DogPreviewProfileFragmentArgs() {
    }

    /**
     * Copies the entries, so later Builder setter calls do not change an instance that is already
     * built.
     */
    private DogPreviewProfileFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static com.application.paw.ui.main.dog.previewprofile.DogPreviewProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
        com.application.paw.ui.main.dog.previewprofile.DogPreviewProfileFragmentArgs __result = new com.application.paw.ui.main.dog.previewprofile.DogPreviewProfileFragmentArgs();
        bundle.setClassLoader(com.application.paw.ui.main.dog.previewprofile.DogPreviewProfileFragmentArgs.class.getClassLoader());
        // A missing key throws instead of falling back. getInt alone would quietly return 0 for an
        // absent key.
        if (bundle.containsKey("dogId")) {
            int dogId;
            dogId = bundle.getInt("dogId");
            __result.arguments.put("dogId", dogId);
        } else {
            throw new IllegalArgumentException("Required argument \"dogId\" is missing and does not have an android:defaultValue");
        }
        // This is checked only after dogId passes, so a Bundle lacking both keys reports dogId as
        // the missing one.
        if (bundle.containsKey("dogPreviewProfilePageStatus")) {
            int dogPreviewProfilePageStatus;
            dogPreviewProfilePageStatus = bundle.getInt("dogPreviewProfilePageStatus");
            __result.arguments.put("dogPreviewProfilePageStatus", dogPreviewProfilePageStatus);
        } else {
            throw new IllegalArgumentException("Required argument \"dogPreviewProfilePageStatus\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Unboxes the stored Integer. Both ways of building an instance store both keys, so this never
     * reads null here.
     */
    public int getDogId() {
        return (int) arguments.get("dogId");
    }

    public int getDogPreviewProfilePageStatus() {
        return (int) arguments.get("dogPreviewProfilePageStatus");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Both presence checks pass for every instance, so the result always holds two ints. For
        // example, dogId 7 and status 2 give a Bundle with exactly those two entries.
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
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        com.application.paw.ui.main.dog.previewprofile.DogPreviewProfileFragmentArgs that = (com.application.paw.ui.main.dog.previewprofile.DogPreviewProfileFragmentArgs) object;
        // The presence checks always agree here because both keys are always set, so the result
        // comes down to the two value comparisons.
        if (arguments.containsKey("dogId") != that.arguments.containsKey("dogId")) {
            return false;
        }
        if (getDogId() != that.getDogId()) {
            return false;
        }
        if (arguments.containsKey("dogPreviewProfilePageStatus") != that.arguments.containsKey("dogPreviewProfilePageStatus")) {
            return false;
        }
        if (getDogPreviewProfilePageStatus() != that.getDogPreviewProfilePageStatus()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For dogId 5 and status 1 the hash is 31*(31+5)+1 = 1117, wrapping on int overflow for
        // large values.
        int result = 1;
        result = 31 * result + getDogId();
        result = 31 * result + getDogPreviewProfilePageStatus();
        return result;
    }

    @Override
    public String toString() {
        return "DogPreviewProfileFragmentArgs{"
                + "dogId=" + getDogId()
                + ", dogPreviewProfilePageStatus=" + getDogPreviewProfilePageStatus()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Takes both values up front, which keeps every built instance complete.
         */
        public Builder(int dogId, int dogPreviewProfilePageStatus) {
            this.arguments.put("dogId", dogId);
            this.arguments.put("dogPreviewProfilePageStatus", dogPreviewProfilePageStatus);
        }

        /**
         * Starts from a copy of an existing instance's map, so a setter can change one value
         * without touching the original.
         */
        public Builder(@NonNull com.application.paw.ui.main.dog.previewprofile.DogPreviewProfileFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public com.application.paw.ui.main.dog.previewprofile.DogPreviewProfileFragmentArgs build() {
            // Each build copies the current map, so the builder can be changed and built again
            // without affecting earlier results.
            com.application.paw.ui.main.dog.previewprofile.DogPreviewProfileFragmentArgs result = new com.application.paw.ui.main.dog.previewprofile.DogPreviewProfileFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public com.application.paw.ui.main.dog.previewprofile.DogPreviewProfileFragmentArgs.Builder setDogId(int dogId) {
            this.arguments.put("dogId", dogId);
            return this;
        }

        @NonNull
        public com.application.paw.ui.main.dog.previewprofile.DogPreviewProfileFragmentArgs.Builder setDogPreviewProfilePageStatus(int dogPreviewProfilePageStatus) {
            this.arguments.put("dogPreviewProfilePageStatus", dogPreviewProfilePageStatus);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getDogId() {
            return (int) arguments.get("dogId");
        }

        @SuppressWarnings("unchecked")
        public int getDogPreviewProfilePageStatus() {
            return (int) arguments.get("dogPreviewProfilePageStatus");
        }
    }
}
