/*
 * Callback that resumes an interceptor chain: onNext asks the owning chain to proceed with the
 * same iterator, request and final callback, and onComplete passes the index straight to that
 * final callback.
 */
package com.lenovo.anyshare;

import java.util.Iterator;

class IteratorDispatch implements ActionCallback {
  final InterceptorChain owner;
  final Iterator iterator;
  final RouteRequest target;
  final ActionCallback next;

  IteratorDispatch(InterceptorChain owner, Iterator iterator, RouteRequest target, ActionCallback next) {
    this.owner = owner;
    this.iterator = iterator;
    this.target = target;
    this.next = next;
  }

  @Override
  public void onNext() {
    owner.proceed(iterator, target, next);
  }

  @Override
  public void onComplete(int index) {
    next.onComplete(index);
  }
}
