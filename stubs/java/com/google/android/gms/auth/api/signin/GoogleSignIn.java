// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignIn (play-services-auth is not served
// here). No Google account service runs: SignInHubActivity answers with the account the user or the
// test names, and this reads it back from the result intent.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    static final String EXTRA_ID = "stand_in_account_id";
    static final String EXTRA_NAME = "stand_in_account_name";
    static final String EXTRA_EMAIL = "stand_in_account_email";

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String id = data == null ? null : data.getStringExtra(EXTRA_ID);
        if (id == null || id.isEmpty()) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED)));
        }
        return Tasks.forResult(new GoogleSignInAccount(id, data.getStringExtra(EXTRA_NAME), data.getStringExtra(EXTRA_EMAIL)));
    }
}
