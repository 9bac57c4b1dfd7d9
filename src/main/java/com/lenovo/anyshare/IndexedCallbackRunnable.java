/*
 * When run, passes a fixed index to the dispatcher's listener, and does nothing if no listener is
 * set at that moment.
 */
package com.lenovo.anyshare;

class IndexedCallbackRunnable implements Runnable {

  final CallbackDispatcher host;
  final int index;

  IndexedCallbackRunnable(CallbackDispatcher host, int index) {
    this.host = host;
    this.index = index;
  }

  @Override
  public void run() {
    if (host.listener != null) {
      host.listener.onIndexChanged(index);
    }
  }
}
