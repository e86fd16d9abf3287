/*
 * Holds an optional int userId argument for a report-user destination and converts it to and from
 * a Bundle. fromBundle copies the key only when it is present, and the Builder stores it only when
 * setUserId is called, so every method must cope with userId being absent. toBundle writes only
 * what is stored, so a round trip through fromBundle keeps both presence and value. equals and
 * hashCode guard each getter call with a presence check for the same reason.
 */
package com.application.paw.ui.main.dog.report;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReportUserFragmentArgs implements NavArgs {
    /**
     * Either empty or holding one boxed Integer under "userId".
     */
    private final HashMap arguments = new HashMap();

    private ReportUserFragmentArgs() {
    }

    private ReportUserFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static com.application.paw.ui.main.dog.report.ReportUserFragmentArgs fromBundle(@NonNull Bundle bundle) {
        com.application.paw.ui.main.dog.report.ReportUserFragmentArgs __result = new com.application.paw.ui.main.dog.report.ReportUserFragmentArgs();
        bundle.setClassLoader(com.application.paw.ui.main.dog.report.ReportUserFragmentArgs.class.getClassLoader());
        // An absent key is not stored, whereas getInt would report 0. getUserId then throws for
        // such an instance.
        if (bundle.containsKey("userId")) {
            int userId;
            userId = bundle.getInt("userId");
            __result.arguments.put("userId", userId);
        }
        return __result;
    }

    public int getUserId() {
        // Throws NullPointerException when userId is absent. equals and hashCode call this only
        // when it is present.
        return (int) arguments.get("userId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Mirrors fromBundle: a missing userId stays missing, so passing the result back to
        // fromBundle gives an equal object.
        if (arguments.containsKey("userId")) {
            int userId = (int) arguments.get("userId");
            __result.putInt("userId", userId);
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
        com.application.paw.ui.main.dog.report.ReportUserFragmentArgs that = (com.application.paw.ui.main.dog.report.ReportUserFragmentArgs) object;
        // Two instances without userId are equal. One with and one without are not, even when the
        // present value is 0.
        if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
            return false;
        }
        if (arguments.containsKey("userId") && getUserId() != that.getUserId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Absent counts as 0, so userId 0 and no userId both hash to 31 yet compare unequal.
        result = 31 * result + (arguments.containsKey("userId") ? getUserId() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Reads the map directly, so an absent userId appears as null.
        return "ReportUserFragmentArgs{"
                + "userId=" + arguments.get("userId")
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts empty. Calling build without setUserId gives an instance whose getUserId throws.
         */
        public Builder() {
        }

        public Builder(@NonNull com.application.paw.ui.main.dog.report.ReportUserFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public com.application.paw.ui.main.dog.report.ReportUserFragmentArgs build() {
            com.application.paw.ui.main.dog.report.ReportUserFragmentArgs result = new com.application.paw.ui.main.dog.report.ReportUserFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public com.application.paw.ui.main.dog.report.ReportUserFragmentArgs.Builder setUserId(int userId) {
            this.arguments.put("userId", userId);
            return this;
        }

        /**
         * Unboxes the same way as the outer getter, so it throws until setUserId has been called.
         */
        @SuppressWarnings("unchecked")
        public int getUserId() {
            return (int) arguments.get("userId");
        }
    }
}
