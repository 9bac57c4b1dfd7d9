package com.lenovo.anyshare;

import android.os.Looper;

/**
 * Records the messages waiting on the main looper into a batch, up to config.maxCount.
 */
public class MessageCollector {
    public static class Config {
        public int maxCount = 50;
        public boolean logEnabled;
    }

    final Config config;
    int count;

    public MessageCollector(Config config) {
        this.config = config;
    }

    public ExecutedMessageBatch collect() {
        count = 0;
        ExecutedMessageBatch batch = new ExecutedMessageBatch();
        final MessageCounterCallback callback = new MessageCounterCallback(this, batch, config.logEnabled);
        MessageQueueInspector.inspect(Looper.getMainLooper(), new MessageQueueInspector.MessageVisitor() {
            @Override
            public boolean visit(android.os.Message message) {
                return callback.onMessage(message);
            }
        });
        return batch;
    }
}
