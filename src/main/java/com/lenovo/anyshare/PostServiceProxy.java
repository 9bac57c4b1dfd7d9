/*
 * Loads the post service implementation through the service locator on first use and forwards
 * listener registration and removal to it. If loading yields null, both calls do nothing, and
 * loading is tried again on the next call.
 */
package com.lenovo.anyshare;

public class PostServiceProxy {
    private static PostService service;

    private static PostService getService() {
        if (service == null) {
            service = ServiceLocator.load("com.torlabex.ugc.component.PostApiServiceImpl", PostService.class);
        }
        return service;
    }

    public static void registerPostListener(PostListener postListener) {
        PostService postService = getService();
        if (postService != null) {
            postService.addPostListener(postListener);
        }
    }

    public static void unregisterPostListener(PostListener postListener) {
        PostService postService = getService();
        if (postService != null) {
            postService.removePostListener(postListener);
        }
    }
}
