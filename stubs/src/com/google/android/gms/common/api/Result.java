// Stand-in for Google Play services (com.google.android.gms.common.api): the answer of a PendingResult.
package com.google.android.gms.common.api;

public interface Result {
    Status getStatus();
}
