// Stand-in for Google Play services (com.google.android.gms.common.api): an API a GoogleApiClient may use (e.g. LocationServices.API).
package com.google.android.gms.common.api;

public final class Api {
}
