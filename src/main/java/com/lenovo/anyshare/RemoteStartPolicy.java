package com.lenovo.anyshare;

import com.talnero.core.CoreBootstrap;
import com.talnero.core.lang.AppContextHolder;

/**
 * How the remote keep-alive process is started: through its content provider (cloud setting
 * "longevity_remote_by_provider", on by default) or by starting its service.
 */
public class RemoteStartPolicy {
    public static boolean useContentProvider() {
        return CoreBootstrap.getBoolean(AppContextHolder.getContext(), "longevity_remote_by_provider", true);
    }
}
