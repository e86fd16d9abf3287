// Stand-in for Google Play services location (com.google.android.gms.location): what SettingsApi.checkLocationSettings is asked to check (the stand-in checks only that location is on).
package com.google.android.gms.location;

public final class LocationSettingsRequest {
    private LocationSettingsRequest() {
    }

    public static final class Builder {
        public Builder addLocationRequest(LocationRequest request) { return this; }

        public Builder setAlwaysShow(boolean alwaysShow) { return this; }

        public LocationSettingsRequest build() { return new LocationSettingsRequest(); }
    }
}
