package com.lenovo.anyshare;

import com.talnero.net.rmframework.ICLSZMethod;
import com.talnero.net.rmframework.MethodManager;
import com.talnero.olapi.impl.FollowActionMethod;
import com.talnero.olapi.impl.LikeActionMethod;
import com.talnero.olapi.impl.MiniVideoMethod;
import com.talnero.olapi.impl.ProfileMethod;
import com.talnero.olapi.impl.SearchMethod;
import com.talnero.olapi.interfaces.IInterActionMethod$Follow;
import com.talnero.olapi.interfaces.IInterActionMethod$Like;
import com.talnero.olapi.interfaces.IMiniVideoMethod;
import com.talnero.olapi.interfaces.IProfileMethod;
import com.talnero.olapi.interfaces.ISearchMethod;

/**
 * The content API methods the profile, follow and search screens call, registered with the
 * MethodManager on first use.
 */
public final class OnlineMethods {
    static {
        MethodManager.registerMethod(IProfileMethod.class, ProfileMethod.class);
        MethodManager.registerMethod(ISearchMethod.class, SearchMethod.class);
        MethodManager.registerMethod(IInterActionMethod$Follow.class, FollowActionMethod.class);
        MethodManager.registerMethod(IInterActionMethod$Like.class, LikeActionMethod.class);
        MethodManager.registerMethod(IMiniVideoMethod.class, MiniVideoMethod.class);
        MethodManager.registerMethod(com.talnero.olapi.interfaces.IDiscoverMethod.class, com.talnero.olapi.impl.DiscoverMethod.class);
    }

    private OnlineMethods() {
    }

    public static <T extends ICLSZMethod> T get(Class<T> iface) {
        return MethodManager.getMethod(iface);
    }
}
