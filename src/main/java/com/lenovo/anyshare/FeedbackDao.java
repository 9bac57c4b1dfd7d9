package com.lenovo.anyshare;

import com.talnero.sdkfeedback.model.FeedbackMessage;
import com.talnero.sdkfeedback.model.FeedbackSession;

import java.util.List;

/**
 * Store of feedback sessions and messages. Sessions are looked up by string id, and messages are
 * listed by a string key.
 */
public interface FeedbackDao {
    int getMessageCount();

    List<FeedbackMessage> getMessages(String str);

    int getSessionCount();

    FeedbackSession getSessionById(String str);

    List<FeedbackSession> getSessions(int i);

    List<FeedbackMessage> mergeMessages(FeedbackSession feedbackSession, List<FeedbackMessage> list);

    void saveSession(FeedbackSession feedbackSession);

    void saveSessions(int i, List<FeedbackSession> list);

    void updateSendStatus(FeedbackMessage feedbackMessage, FeedbackMessage.SendStatus sendStatus);
}
