// Stand-in for the Facebook SDK (com.facebook): the access token of a Facebook login (never made here: every login is cancelled).
package com.facebook;

public final class AccessToken {
    private AccessToken() {
    }
}
