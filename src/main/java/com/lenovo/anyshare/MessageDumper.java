/*
 * Visitor that appends each queued message's text to a shared builder and counts visits on the
 * dumper.
 */
package com.lenovo.anyshare;

import android.os.Message;

class MessageDumper implements MessageQueueInspector.MessageVisitor {
    final StringBuilder builder;
    final MainLooperDumper owner;

    MessageDumper(MainLooperDumper dumper, StringBuilder stringBuilder) {
        this.owner = dumper;
        this.builder = stringBuilder;
    }

    @Override
    public boolean visit(Message message) {
        owner.dumpCount++;
        // The count rises before the check, so starting from 0 at most 49 messages are appended.
        if (owner.dumpCount >= 50) return false;

        this.builder.append(message.toString() + "\n");
        return true;
    }
}
