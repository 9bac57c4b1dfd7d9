package com.lenovo.anyshare;

import com.talnero.net.rmframework.MethodManager;
import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.olapi.impl.FollowActionMethod;
import com.talnero.olapi.impl.LikeActionMethod;
import com.talnero.olapi.interfaces.IInterActionMethod$Follow;
import com.talnero.olapi.interfaces.IInterActionMethod$Like;

/**
 * The user's opinion calls to the content API: not interested in an item, follow and unfollow an author.
 */
public final class DislikeApi {

    private DislikeApi() {
    }

    private static IInterActionMethod$Like like() {
        if (MethodManager.getMethod(IInterActionMethod$Like.class) == null) {
            MethodManager.registerMethod(IInterActionMethod$Like.class, LikeActionMethod.class);
        }
        return MethodManager.getMethod(IInterActionMethod$Like.class);
    }

    private static IInterActionMethod$Follow follow() {
        if (MethodManager.getMethod(IInterActionMethod$Follow.class) == null) {
            MethodManager.registerMethod(IInterActionMethod$Follow.class, FollowActionMethod.class);
        }
        return MethodManager.getMethod(IInterActionMethod$Follow.class);
    }

    public static void reportDislike(String itemId, String abTest) throws MobileClientException {
        like().uninterest(itemId, abTest, null);
    }

    public static void follow(String authorId) throws MobileClientException {
        follow().follow(authorId, null);
    }

    public static void unfollow(String authorId) throws MobileClientException {
        follow().unfollow(authorId, null);
    }
}
