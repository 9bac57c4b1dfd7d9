/*
 * Implements PostService by adding and removing post listeners as callbacks on the shared
 * PostManager.
 */
package com.lenovo.anyshare;

public class PostListenerAdapter implements PostService {
  @Override
  public void addPostListener(PostListener listener) {
    PostManager.getInstance().addCallback(listener);
  }

  @Override
  public void removePostListener(PostListener listener) {
    PostManager.getInstance().removeCallback(listener);
  }
}
