// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount (play-services-auth is not
// served here): the account a sign-in returns. Only the members the app calls.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    private final String id;
    private final String displayName;
    private final String email;

    GoogleSignInAccount(String id, String displayName, String email) {
        this.id = id;
        this.displayName = displayName;
        this.email = email;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    /** The stand-in has no Google server: the token is the account id. */
    public String getIdToken() {
        return id;
    }
}
