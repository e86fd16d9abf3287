// Stand-in for the Facebook SDK (com.facebook.login): the outcome of a successful Facebook login (never made here: every login is cancelled).
package com.facebook.login;

import com.facebook.AccessToken;

public final class LoginResult {
    private final AccessToken accessToken;

    private LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() { return accessToken; }
}
