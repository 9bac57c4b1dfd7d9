/*
 * Adds and removes PostListeners on a PostService looked up by its route path, and caches the
 * service after the first lookup that returns one.
 */
package com.lenovo.anyshare;

public class PostServiceHelper {
    private static PostService postService;

    private static PostService getPostService() {
        // A null lookup result is not cached, so the next call tries again; until a service is
        // found, the listener methods silently do nothing.
        if (postService == null) {
            postService = (PostService) DataSourceFactory.getInstance().getService("/produce/service/upload/post", PostService.class);
        }
        return postService;
    }

    public static void removePostListener(PostListener postListener) {
        PostService service = getPostService();
        if (service == null) {
            return;
        }
        service.removePostListener(postListener);
    }

    public static void addPostListener(PostListener postListener) {
        PostService service = getPostService();
        if (service == null) {
            return;
        }
        service.addPostListener(postListener);
    }
}
