/*
 * Base for a disposable that owns one non-null value and releases it exactly once when disposed.
 */
package com.lenovo.anyshare;

import io.reactivex.internal.functions.ObjectHelper;
import java.util.concurrent.atomic.AtomicReference;

abstract class ReferenceDisposable<T> extends AtomicReference<T> implements LifecycleEvent {
  private static final long serialVersionUID = 6537757548749041217L;

  ReferenceDisposable(T value) {
    super(ObjectHelper.requireNonNull(value, "value is null"));
  }

  protected abstract void release(T value);

  @Override
  public final void dispose() {
    if (get() != null) {
      // getAndSet swaps in null atomically, so when two threads dispose at once only the one that
      // receives the value calls release.
      T value = getAndSet(null);
      if (value != null) {
        release(value);
      }
    }
  }

  @Override
  public final boolean isDisposed() {
    return get() == null;
  }
}
