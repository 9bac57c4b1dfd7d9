package com.lenovo.anyshare;

import android.content.Context;

/**
 * The app's login service as the account screens use it.
 */
public interface LoginService {
    /** Reloads the signed-in user's profile from the server. */
    void refresh();

    /** Signs out: the stored account is cleared and the app is told. */
    void logout(Context context);
}
