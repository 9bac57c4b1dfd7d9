/*
 * Hands each main-handler message to its handler. When a message monitor is installed and the call
 * is on the main thread, the monitor first receives a converted form of the message.
 */
package com.lenovo.anyshare;

import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

class MainMessageDispatcher
{
  static void dispatch(@NonNull MainMessageHandler paramMainMessageHandler, Message paramMessage)
  {
    MessageMonitor localMessageMonitor = MessageMonitorManager.getInstance().getMonitor();
    if (localMessageMonitor != null) {
      if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
        localMessageMonitor.onMainMessage(MessageConverter.convert(paramMessage));
      }
    }
    // The handler runs in every case, whether or not the monitor saw the message.
    paramMainMessageHandler.handle(paramMessage);
  }
}
