package com.lenovo.anyshare;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Whether a user info sync is running.
 */
public class UserInfoSyncer {
    final AtomicBoolean syncing = new AtomicBoolean(false);
}
