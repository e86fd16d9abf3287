// Stand-in for Google Sign-In (com.google.android.gms.auth.api.signin): gives the Intent that starts a sign-in.
package com.google.android.gms.auth.api.signin;

import android.accounts.AccountManager;
import android.content.Intent;

public final class GoogleSignInClient {
    GoogleSignInClient() {
    }

    /** The system's chooser of Google accounts. */
    public Intent getSignInIntent() {
        return AccountManager.newChooseAccountIntent(null, null, new String[]{"com.google"}, null, null, null, null);
    }
}
