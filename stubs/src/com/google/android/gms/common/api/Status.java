// Stand-in for Google Play services (com.google.android.gms.common.api): the status code of a call, with the PendingIntent that can fix it, if any.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    private final int statusCode;
    private final PendingIntent resolution;

    public Status(int statusCode, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    public int getStatusCode() { return statusCode; }

    public PendingIntent getResolution() { return resolution; }
}
