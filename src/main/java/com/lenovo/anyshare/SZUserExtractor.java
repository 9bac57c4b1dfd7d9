/*
 * Value getter that reads the SZUser from a RemoteLoginManager by calling its getSZUser method.
 */
package com.lenovo.anyshare;

import com.talnero.olcontent.entity.user.SZUser;

/**
 * 从 RemoteLoginManager 中获取 SZUser 的抽取类
 */
final class SZUserExtractor implements CallbackWrapper.ValueGetter<SZUser> {

    @Override
    public SZUser get(RemoteLoginManager target) {
        return target.getSZUser();
    }
}
