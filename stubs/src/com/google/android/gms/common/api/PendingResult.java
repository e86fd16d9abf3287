// Stand-in for Google Play services (com.google.android.gms.common.api): an answer already at hand; setResultCallback hands it over at once.
package com.google.android.gms.common.api;

public final class PendingResult<R extends Result> {
    private final R result;

    public PendingResult(R result) {
        this.result = result;
    }

    public void setResultCallback(ResultCallback<? super R> callback) {
        callback.onResult(result);
    }
}
