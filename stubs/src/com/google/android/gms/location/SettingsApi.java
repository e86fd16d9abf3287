// Stand-in for Google Play services location (com.google.android.gms.location): checks that Android's location service is on.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public final class SettingsApi {
    SettingsApi() {
    }

    /**
     * SUCCESS when a location provider (other than the passive one) is enabled; else
     * RESOLUTION_REQUIRED, resolved by the system's location settings screen; or
     * SETTINGS_CHANGE_UNAVAILABLE when the device has no such provider at all.
     */
    public PendingResult<LocationSettingsResult> checkLocationSettings(GoogleApiClient client, LocationSettingsRequest request) {
        Context context = client.getContext();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean anyProvider = false;
        boolean anyEnabled = false;
        for (String provider : manager.getAllProviders()) {
            if (LocationManager.PASSIVE_PROVIDER.equals(provider)) continue;
            anyProvider = true;
            anyEnabled |= manager.isProviderEnabled(provider);
        }
        Status status;
        if (anyEnabled) {
            status = new Status(LocationSettingsStatusCodes.SUCCESS, null);
        } else if (anyProvider) {
            Intent settings = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            status = new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED,
                    PendingIntent.getActivity(context, 0, settings, PendingIntent.FLAG_IMMUTABLE));
        } else {
            status = new Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE, null);
        }
        return new PendingResult<>(new LocationSettingsResult(status));
    }
}
