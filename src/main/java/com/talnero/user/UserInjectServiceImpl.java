package com.talnero.user;

import com.lenovo.anyshare.UserInjectService;

/**
 * The user module's inject service ("/service/user/inject"). The signed-in user reaches the other
 * modules through UserManager, and the request headers through the app's auth provider, so it adds
 * nothing of its own.
 */
public class UserInjectServiceImpl implements UserInjectService {
}
