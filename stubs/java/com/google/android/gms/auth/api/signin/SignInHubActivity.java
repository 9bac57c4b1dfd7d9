// Stand-in for the Google account picker (play-services-auth is not served here). It answers at once
// with the account named by the system property "google.signin.account" ("email" or "Name <email>"),
// or by the same key as an intent extra; with none it answers RESULT_CANCELED.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SignInHubActivity extends Activity {
    public static final String ACCOUNT_KEY = "google.signin.account";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String named = getIntent().getStringExtra(ACCOUNT_KEY);
        if (named == null) {
            named = System.getProperty(ACCOUNT_KEY);
        }
        if (named == null || named.trim().isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, resultFor(named.trim()));
        }
        finish();
    }

    /** "Name <email>" or "email": the id is the email, the name its part before '@' when none is given. */
    public static Intent resultFor(String named) {
        String name;
        String email;
        int lt = named.indexOf('<');
        if (lt >= 0 && named.endsWith(">")) {
            name = named.substring(0, lt).trim();
            email = named.substring(lt + 1, named.length() - 1).trim();
        } else {
            email = named;
            name = named.contains("@") ? named.substring(0, named.indexOf('@')) : named;
        }
        return new Intent()
                .putExtra(GoogleSignIn.EXTRA_ID, email)
                .putExtra(GoogleSignIn.EXTRA_NAME, name)
                .putExtra(GoogleSignIn.EXTRA_EMAIL, email);
    }
}
