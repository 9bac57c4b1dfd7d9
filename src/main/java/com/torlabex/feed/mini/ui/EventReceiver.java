/*
 * Contract for handling a received event together with a comment extra.
 */
package com.torlabex.feed.mini.ui;

import com.torlabex.consumption.entry.CommentExtra;
import com.talnero.base.event.IEventData;

public interface EventReceiver {

    void handleReceiveEvent(IEventData eventData, CommentExtra commentExtra);
}
