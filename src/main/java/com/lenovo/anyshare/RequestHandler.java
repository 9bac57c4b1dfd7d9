/*
 * Base routing step. handle asks canHandle first: a declined request is logged and passed on
 * through callback.onNext, while an accepted one goes straight to doHandle or first through the
 * interceptor chain.
 */
package com.lenovo.anyshare;

import androidx.annotation.NonNull;

public abstract class RequestHandler {
  /**
   * Created on the first added interceptor; null means there are no interceptors.
   */
  protected InterceptorChain interceptorChain;

  protected abstract void doHandle(@NonNull RouteRequest routeRequest,
      @NonNull ActionCallback actionCallback);

  protected abstract boolean canHandle(@NonNull RouteRequest request);

  public RequestHandler addInterceptor(@NonNull RequestInterceptor interceptor) {
    // A null interceptor is ignored, and the handler is returned either way so calls can be
    // chained.
    if (interceptor != null) {
      if (this.interceptorChain == null) {
        this.interceptorChain = new InterceptorChain();
      }
      this.interceptorChain.addInterceptor(interceptor);
    }
    return this;
  }

  @Override
  public String toString() {
    return getClass().getSimpleName();
  }

  public RequestHandler addInterceptors(RequestInterceptor... testorCallbacks) {
    // A null or empty array adds nothing and does not create the chain; the elements are added in
    // array order.
    if (testorCallbacks != null && testorCallbacks.length > 0) {
      if (this.interceptorChain == null) {
        this.interceptorChain = new InterceptorChain();
      }
      for (RequestInterceptor insertedInterceptor : testorCallbacks) {
        this.interceptorChain.addInterceptor(insertedInterceptor);
      }
    }
    return this;
  }

  public void handle(@NonNull RouteRequest request, @NonNull ActionCallback callback) {
    if (canHandle(request)) {
      RouterLogger.log("%s: handle request %s", this, request);
      // Skips the chain when there is none or the request asks to bypass interceptors; otherwise
      // the chain gets the request along with an InterceptedCallback wrapping this handler, the
      // request and the callback.
      if (this.interceptorChain == null || request.skipInterceptors()) {
        doHandle(request, callback);
        return;
      } else {
        this.interceptorChain.intercept(request, new InterceptedCallback(this, request, callback));
        return;
      }
    }
    RouterLogger.log("%s: ignore request %s", this, request);
    callback.onNext();
  }
}
