// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient (play-services-auth is not
// served here): its sign-in intent opens the stand-in account picker, SignInHubActivity.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

public class GoogleSignInClient {
    private final Context context;

    GoogleSignInClient(Context context) {
        this.context = context;
    }

    public Intent getSignInIntent() {
        return new Intent(context, SignInHubActivity.class);
    }

    public void signOut() {
    }
}
