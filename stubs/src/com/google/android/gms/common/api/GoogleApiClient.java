// Stand-in for Google Play services (com.google.android.gms.common.api): a client for on-device APIs that keeps the Context they read from.
package com.google.android.gms.common.api;

import android.content.Context;

public final class GoogleApiClient {
    private final Context context;

    private GoogleApiClient(Context context) {
        this.context = context;
    }

    public Context getContext() { return context; }

    /** There is no Play services process to connect to: the stand-in's APIs read Android directly. */
    public void connect() {
    }

    public static final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addApi(Api api) { return this; }

        public GoogleApiClient build() { return new GoogleApiClient(context); }
    }
}
