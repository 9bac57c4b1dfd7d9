/*
 * Counts messages seen by a MessageMonitor and records each one into the batch's message queue
 * until the collector's maxCount is reached. When logging is on, it also runs MessageFilter on
 * each recorded message's text.
 */
package com.lenovo.anyshare;

import android.os.Message;

class MessageCounterCallback implements MessageMonitor.Callback {
    final MessageCollector host;
    final boolean logEnabled;
    final ExecutedMessageBatch session;

    MessageCounterCallback(MessageCollector collector, ExecutedMessageBatch executedMessageBatch, boolean enabled) {
        this.host = collector;
        this.session = executedMessageBatch;
        this.logEnabled = enabled;
    }

    @Override
    public boolean onMessage(Message message) {
        // The count rises before the check. With maxCount 3, the first two messages are recorded
        // and the third returns false without being recorded.
        this.host.count++;
        if (this.host.count >= this.host.config.maxCount) {
            return false;
        }
        this.session.messageQueue.messages.add(MessageConverter.toRecord(message));
        if (!this.logEnabled) {
            return true;
        }
        MessageFilter.match(message.toString(), this.session);
        return true;
    }
}
