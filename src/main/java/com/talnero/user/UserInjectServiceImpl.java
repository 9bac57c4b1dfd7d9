package com.talnero.user;

import com.lenovo.anyshare.UserInjectService;

/**
 * The user service the router hands out ("/service/user/inject").
 */
public class UserInjectServiceImpl implements UserInjectService {
    /** The signed-in user's id, or null. */
    public String getUserId() {
        return UserManager.getInstance().getUserId();
    }
}
