package com.lenovo.anyshare;

/**
 * The upload module's post service: keeps the listeners told of post start and cancel.
 */
public interface PostService {
    void addPostListener(PostListener listener);

    void removePostListener(PostListener listener);
}
