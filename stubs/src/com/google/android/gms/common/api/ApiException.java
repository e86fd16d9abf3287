// Stand-in for Google Play services (com.google.android.gms.common.api): a failed call, carrying its status code.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    private final int statusCode;

    public ApiException(Status status) {
        super("Status code " + status.getStatusCode());
        this.statusCode = status.getStatusCode();
    }

    public int getStatusCode() { return statusCode; }
}
