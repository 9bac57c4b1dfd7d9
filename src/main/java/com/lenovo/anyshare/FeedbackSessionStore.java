/*
 * Storage contract for feedback sessions: add one, or read or save a list for an int argument.
 */
package com.lenovo.anyshare;

import com.talnero.sdkfeedback.model.FeedbackSession;

import java.util.List;

public interface FeedbackSessionStore {
    void addSession(FeedbackSession feedbackSession);

    List<FeedbackSession> getSessions(int i);

    void saveSessions(int i, List<FeedbackSession> list);
}
