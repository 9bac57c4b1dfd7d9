package com.lenovo.anyshare;

/**
 * The user module's inject service, registered at "/service/user/inject".
 */
public interface UserInjectService {
}
