// Stand-in for Google Play services Tasks (com.google.android.gms.tasks): called with the result of a successful Task.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
