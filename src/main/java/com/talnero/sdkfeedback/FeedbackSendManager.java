package com.talnero.sdkfeedback;

import com.lenovo.anyshare.TaskExecutor;
import com.talnero.sdkfeedback.model.FeedbackMessage;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Sends the user's chat messages one task each and knows which are still on their way.
 */
public class FeedbackSendManager {
    private static final FeedbackSendManager sInstance = new FeedbackSendManager();

    public interface SendListener {
        void onSendFinished(FeedbackMessage message, boolean success);
    }

    private final Set<FeedbackMessage> mSending = Collections.synchronizedSet(new HashSet<FeedbackMessage>());

    public static FeedbackSendManager getInstance() {
        return sInstance;
    }

    public boolean isSending(FeedbackMessage message) {
        return mSending.contains(message);
    }

    public void send(final FeedbackMessage message, final SendListener listener) {
        message.setSendStatus(FeedbackMessage.SendStatus.SENDING);
        mSending.add(message);
        TaskExecutor.execute(new TaskExecutor.Task() {
            @Override
            public void execute() throws Exception {
                FeedbackManager.getInstance().sendMessage(message);
            }

            @Override
            public void callback(Exception e) {
                mSending.remove(message);
                message.setSendStatus(e == null ? FeedbackMessage.SendStatus.SENT : FeedbackMessage.SendStatus.FAILED);
                if (listener != null) {
                    listener.onSendFinished(message, e == null);
                }
            }
        });
    }
}
