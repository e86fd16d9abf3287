// Stand-in for Google Sign-In (com.google.android.gms.auth.api.signin): a signed-in Google account (never made here: sign-in always fails).
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {
    private final String id;
    private final String email;

    private GoogleSignInAccount(String id, String email) {
        this.id = id;
        this.email = email;
    }

    public String getId() { return id; }

    public String getEmail() { return email; }
}
