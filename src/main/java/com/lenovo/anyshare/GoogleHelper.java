package com.lenovo.anyshare;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;

/**
 * Google sign-in through the Google sign-in client: the picker's intent and the account in its
 * answer.
 */
public class GoogleHelper {
    public static final int RC_SIGN_IN = 0x1001;
    private final GoogleSignInClient client;

    public GoogleHelper(Activity activity) {
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        client = GoogleSignIn.getClient(activity, options);
    }

    public void signIn(Fragment fragment) {
        fragment.startActivityForResult(client.getSignInIntent(), RC_SIGN_IN);
    }

    /**
     * The signed-in account, or null when the user cancelled or the sign-in failed.
     */
    public GoogleSignInAccount getAccount(Intent data) {
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
        return task.isSuccessful() ? task.getResult() : null;
    }
}
