// Stand-in for Google Play services location (com.google.android.gms.location): how often and how precisely location is wanted.
package com.google.android.gms.location;

/**
 * A plain holder whose defaults are high accuracy and zero intervals, not the balanced, hourly
 * defaults of Play services.
 */
public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private int priority = PRIORITY_HIGH_ACCURACY;
    private long interval;
    private long fastestInterval;

    private LocationRequest() {
    }

    public static LocationRequest create() { return new LocationRequest(); }

    public int getPriority() { return priority; }

    public void setPriority(int priority) { this.priority = priority; }

    public long getInterval() { return interval; }

    public void setInterval(long interval) { this.interval = interval; }

    public long getFastestInterval() { return fastestInterval; }

    public void setFastestInterval(long fastestInterval) { this.fastestInterval = fastestInterval; }
}
